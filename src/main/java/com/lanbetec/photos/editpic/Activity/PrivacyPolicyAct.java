/*
 * Shows a fixed layout whose back arrow finishes it. It extends AppCompatActivity directly, so
 * nothing BaseActivity does on create runs here.
 */
package com.lanbetec.photos.editpic.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbetec.photos.editpic.R;

/** The privacy policy, opened from the settings screen; the back arrow closes it. */
public class PrivacyPolicyAct extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
    }
}
