package com.valvizo.myzoogame.myzoogame;

import android.media.MediaPlayer;

// One player shared by all screens, so that the sound one screen starts is the one the next screen stops
public class MyMediaPlayer {

    /**
     * Created eagerly at class load, so getInstance never returns null.
     */
    private static final MyMediaPlayer instance = new MyMediaPlayer();
    public MediaPlayer mPlayer;

    public static MyMediaPlayer getInstance() {
        return instance;
    }
}
