/*
 * Runs the farm scene: a list of farm animals with thumbnails, a large picture with a title, and a
 * shaking button that swaps in the jungle scene. Tapping a row shows that animal's picture and
 * name, stores the row in c_pos and plays its sound. Tapping the picture replays the stored sound
 * with a scale-up animation. Names come from a string resource and ids come from DBFram, and one
 * list position indexes all of them, so their order must match. Each new sound first stops and
 * releases the player held in mPlayer.
 */
package com.valvizo.myzoogame.myzoogame;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;

public class menu3_Fragment extends Fragment{

    /**
     * Row last tapped. It defaults to 0, so tapping the picture first plays the first animal's
     * sound.
     */
    int c_pos=0;
    View rootview2;
    DBFram dataBase;
    String[] anim2_txt;
    Integer[] anim2_img, anim2_t_img ,anim2_snd;
    ListView list;
    TextView tvNameTitle;
    ImageView ivMainDisplay;
    MyMediaPlayer mPlayer = MyMediaPlayer.getInstance();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootview2 = inflater.inflate(R.layout.myfarm, container, false);

        Button btJungle = rootview2.findViewById(R.id.btJungle);
        Animation shake = AnimationUtils.loadAnimation(getActivity(),R.anim.shake);
        shake.setRepeatCount(Animation.INFINITE);
        btJungle.startAnimation(shake);


        btJungle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the jungle scene's button, this one stops the current sound before
                // swapping. menu2_Fragment then releases that player before its tada sound.
                mPlayer.mPlayer.stop();
                menu2_Fragment menu2_fragmant = new menu2_Fragment();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.container, menu2_fragmant);
                fragmentTransaction.commit();

            }
        });

        /********************** Initializing data para data base ************************************************/

        dataBase = new DBFram(); // POINTING TO CREATED DATABASE CLASS
        // The names must follow the order of DBFram's eleven entries, because one list position
        // indexes all four arrays.
        anim2_txt = getResources().getStringArray(R.array.farm_animals_name); // Pointing to text array from resource
        anim2_img = dataBase.getAnim2_img(); //Pointing to Image array
        anim2_t_img = dataBase.getAnim2_t_img();  //Pointing to thumbnail Image array
        anim2_snd = dataBase.getAnim2_snd(); //Pointing to sound array

        /***************initializing views*******************/
        ivMainDisplay = rootview2.findViewById(R.id.ivMAinDisplay);

        tvNameTitle = rootview2.findViewById(R.id.tvNameTitle);
        tvNameTitle.setText(getText(R.string.farm_title));

        /****************Play tada Sound********************/
        if (mPlayer.mPlayer!=null)
            mPlayer.mPlayer.release();
        // The player held before is released just above, so the tada sound is the only one this
        // scene starts with.
        mPlayer.mPlayer=MediaPlayer.create(getActivity(),R.raw.tada);
        mPlayer.mPlayer.start();


        /***************Linking listview to CustomAdapter  and Setting listener*******************/
        CustomAdapter adapter = new CustomAdapter(getActivity(),anim2_txt,anim2_t_img);
        list=rootview2.findViewById(R.id.list);
        // The adapter receives only names and thumbnails. Pictures and sounds are looked up by
        // position in the click listener.
        list.setAdapter(adapter);
        //Treating list clicking events
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvNameTitle.setText(anim2_txt[position]);
                ivMainDisplay.setImageResource(anim2_img[position]);
                // Stored so a later tap on the picture replays this animal's sound.
                c_pos=position;
                // Stop and release the previous player before replacing it, otherwise two sounds
                // could overlap and the old one's resources would stay held. The null check covers
                // a holder with no player yet.
                if (mPlayer.mPlayer!=null) {
                    if (mPlayer.mPlayer.isPlaying())
                        mPlayer.mPlayer.stop();
                    mPlayer.mPlayer.release();
                }
                mPlayer.mPlayer = MediaPlayer.create(getActivity(),anim2_snd[position]);
                // Exceptions from prepare are only printed, and start still runs afterwards.
                try {
                    mPlayer.mPlayer.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                mPlayer.mPlayer.start();
            }
        });
        //Animating the main display onclick
        ivMainDisplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mPlayer.mPlayer!=null) {
                    if (mPlayer.mPlayer.isPlaying())
                        mPlayer.mPlayer.stop();
                    mPlayer.mPlayer.release();
                }
                // A fresh player for row c_pos, because the old one was just released and cannot
                // be restarted.
                mPlayer.mPlayer = MediaPlayer.create(getActivity(),anim2_snd[c_pos]);
                try {
                    mPlayer.mPlayer.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                mPlayer.mPlayer.start();

                // Loading up the animation

                Animation scale_up = AnimationUtils.loadAnimation(getActivity(),R.anim.scale_up);
                // The animation begins right after the sound starts, so each tap gives sound and
                // motion together.
                ivMainDisplay.startAnimation(scale_up);
            }
        });
        return rootview2;
    }
}
