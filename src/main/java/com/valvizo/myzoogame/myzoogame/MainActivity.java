package com.valvizo.myzoogame.myzoogame;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        // The splash screen comes first; the menus replace each other in the container
        if (savedInstanceState == null) {
            // Skipped on recreation, where the restored fragment is already in the container;
            // adding would duplicate it.
            getFragmentManager().beginTransaction()
                    .add(R.id.container, new menu1_Fragment())
                    .commit();
        }
    }
}
