/*
 * A one-button screen with no state of its own; everything the button does happens in
 * SwitchingProvider 16.
 */
package com.lanbetec.photos.editpic.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.injection.SwitchingProvider;

import com.lanbetec.photos.editpic.R;

/**
 * One-time hint that the grids zoom with a pinch. Closing it stores "isAOne" so it is not shown
 * again (SwitchingProvider 16).
 */
public class ZoomInZoomOutAct extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoom_in_zoom_out);
        // A new SwitchingProvider is made for each click and holds this activity.
        findViewById(R.id.btnGotIt).setOnClickListener(v -> new SwitchingProvider(this, 16).invoke());
    }
}
