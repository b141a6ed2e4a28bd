/*
 * Builds the start screen, starts the farm sound on the player held by MyMediaPlayer, and lets the
 * user pick a scene. Each of the two buttons stops that sound and replaces whatever sits in
 * R.id.container with either the jungle fragment (menu2_Fragment) or the farm fragment
 * (menu3_Fragment). Those fragments take over the same player field.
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
import android.widget.Button;
import android.widget.TextView;

public class menu1_Fragment extends Fragment{
    View view;
    /**
     * Holder obtained from getInstance. Each fragment in this document replaces its mPlayer field,
     * which is how the current sound is handed from one screen to the next.
     */
    MyMediaPlayer mPlayer = MyMediaPlayer.getInstance();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        view = inflater.inflate(R.layout.splashscreen, container, false);

        Button btJungle = view.findViewById(R.id.btJungle);
        Button btFarm = view.findViewById(R.id.btFarm);

        TextView tvMainTitle = view.findViewById(R.id.tvMainTitle);
        Animation shake = AnimationUtils.loadAnimation(getActivity(),R.anim.shake);
        // One animation object drives both buttons, and the infinite repeat keeps them shaking for
        // as long as they are shown.
        shake.setRepeatCount(Animation.INFINITE);

        btJungle.startAnimation(shake);
        btFarm.startAnimation(shake);

        // Release any player left over from an earlier screen before the field is overwritten,
        // otherwise it keeps its resources with no reference left to free them.
        if (mPlayer.mPlayer!=null)
            mPlayer.mPlayer.release();
        mPlayer.mPlayer = MediaPlayer.create(getActivity(),R.raw.farm);
        mPlayer.mPlayer.start();

        btJungle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping here ends the farm sound at once. The jungle fragment then releases
                // this player before it plays its tada sound.
                mPlayer.mPlayer.stop();
                menu2_Fragment menu2_fragmant = new menu2_Fragment();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.container, menu2_fragmant);
                fragmentTransaction.commit();

            }
        });

        btFarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same hand-over as the jungle button. The farm fragment releases the stopped
                // player when it starts its own sound.
                mPlayer.mPlayer.stop();
                menu3_Fragment menu3_fragmant = new menu3_Fragment();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.container, menu3_fragmant);
                fragmentTransaction.commit();

            }
        });


        return view;
    }
}
