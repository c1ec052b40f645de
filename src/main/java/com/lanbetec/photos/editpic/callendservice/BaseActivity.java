/*
 * Calls ActivityHelper.applyLanguage on the activity at creation, on every resume and whenever the
 * window gains focus. Any exception is printed and swallowed, so the lifecycle callback still
 * completes. onResume and onWindowFocusChanged are final, so subclasses cannot skip those calls.
 */
package com.lanbetec.photos.editpic.callendservice;

import DelayedRunner.ActivityHelper;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        try {
            ActivityHelper.applyLanguage(this);
        } catch (Exception e) {
          e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        try {
            ActivityHelper.applyLanguage(this);
        } catch (Exception e) {
           e.printStackTrace();
        }
    }



    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Losing focus is ignored; only regaining it repeats the call.
        if (hasFocus) {
            try {
                ActivityHelper.applyLanguage(this);
            } catch (Exception e) {
               e.printStackTrace();
            }
        }
    }

}
