/*
 * Runs the jungle scene: a list of names with thumbnails, a large picture with a title above it,
 * and a shaking button that swaps in the farm scene. Tapping a row shows that animal's picture and
 * name, stores the row in c_pos and plays its sound. Tapping the picture replays the stored sound
 * and runs a scale-up animation. Names come from a string resource and ids come from DBJungle, all
 * read at the same index, so every array must stay aligned. Each new sound first stops and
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

public class menu2_Fragment extends Fragment {

    /**
     * Row last tapped. It starts at 0, so tapping the picture before any row plays the first
     * animal's sound.
     */
    int c_pos=0;
    View rootview;
    DBJungle dataBase;
    String[] anim1_txt;
    Integer[] anim1_img,anim1_t_img,anim1_snd;
    ListView list;
    TextView tvNameTitle;
    ImageView ivMainDisplay;
    MyMediaPlayer mPlayer = MyMediaPlayer.getInstance();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.activity_main, container, false);

        Button btFarm = rootview.findViewById(R.id.btFarm);
        Animation shake = AnimationUtils.loadAnimation(getActivity(),R.anim.shake);
        shake.setRepeatCount(Animation.INFINITE);
        btFarm.startAnimation(shake);


        btFarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current sound is not stopped here. It ends when menu3_Fragment releases the
                // held player before playing its tada sound.
                menu3_Fragment menu3_fragmant = new menu3_Fragment();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.container, menu3_fragmant);
                fragmentTransaction.commit();

            }
        });

        /********************** Initializing data para data base ************************************************/

        dataBase = new DBJungle(); // POINTING TO CREATED DATABASE CLASS
        // Names come from resources, but ids come from DBJungle, so the string array must list
        // animals in the same order as the id arrays.
        anim1_txt = getResources().getStringArray(R.array.jungle_animals_name); // Pointing to text array from resource
        anim1_img = dataBase.getAnim1_img(); //Pointing to Image array
        anim1_t_img = dataBase.getAnim1_t_img();  //Pointing to thumbnail Image array
        anim1_snd = dataBase.getAnim1_snd(); //Pointing to sound array

        /***************initializing views*******************/
        ivMainDisplay = rootview.findViewById(R.id.ivMAinDisplay);
        tvNameTitle = rootview.findViewById(R.id.tvNameTitle);
        tvNameTitle.setText(getText(R.string.jungle_title));

        /****************Play tada Sound********************/
        if (mPlayer.mPlayer!=null)
            mPlayer.mPlayer.release();
        mPlayer.mPlayer=MediaPlayer.create(getActivity(),R.raw.tada);
        mPlayer.mPlayer.start();


        /***************Linking listview to CustomAdapter  and Setting listener*******************/
        CustomAdapter adapter = new CustomAdapter(getActivity(),anim1_txt,anim1_t_img);
        list=rootview.findViewById(R.id.list);
        // The adapter gets only names and thumbnails. The listener below maps a row position back
        // into the picture and sound arrays.
        list.setAdapter(adapter);
        //Treating list clicking events
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvNameTitle.setText(anim1_txt[position]);
                ivMainDisplay.setImageResource(anim1_img[position]);
                // Stored so the picture's click listener can replay this animal's sound.
                c_pos=position;
                // Stop and release the previous player before its reference is dropped. The null
                // check covers a holder that has no player yet.
                if (mPlayer.mPlayer!=null) {
                    if (mPlayer.mPlayer.isPlaying())
                        mPlayer.mPlayer.stop();
                    mPlayer.mPlayer.release();
                }
                mPlayer.mPlayer = MediaPlayer.create(getActivity(),anim1_snd[position]);
                // Failures from prepare are only logged, and start is called either way.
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
                // Replays row c_pos through a fresh player instead of restarting the old one,
                // which was stopped and released just above.
                mPlayer.mPlayer = MediaPlayer.create(getActivity(),anim1_snd[c_pos]);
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
                // The scale-up animation starts right after the sound, so the two run together on
                // each tap.
                ivMainDisplay.startAnimation(scale_up);
            }
        });
        return rootview;
    }
}
