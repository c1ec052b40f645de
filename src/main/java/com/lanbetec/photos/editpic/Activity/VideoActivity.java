/*
 * Hosts the all-videos list in one container and sends every back press to SwitchingProvider 15
 * instead of the default close.
 */
package com.lanbetec.photos.editpic.Activity;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import app.injection.SwitchingProvider;

import com.lanbetec.photos.editpic.Fragment.AllVideosFragment;
import com.lanbetec.photos.editpic.R;

/**
 * The videos screen (menu "Videos"): hosts AllVideosFragment. Back clears a selection first and
 * closes the screen only when nothing is selected (SwitchingProvider 15).
 */
public class VideoActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and a second replace would build another one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.videoContainer, new AllVideosFragment()).commit();
        }
        // An enabled callback owned by this activity: it is removed with the activity, and while
        // it is registered the default back action is never reached.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                new SwitchingProvider(VideoActivity.this, 15).invoke();
            }
        });
    }
}
