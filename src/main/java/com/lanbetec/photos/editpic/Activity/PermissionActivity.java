/*
 * Runs the permission steps in a fixed order. The card's click dispatcher fires
 * phoneStateLauncher, and its answer calls askOverlay. askOverlay either goes straight to openMain
 * or opens the overlay setting with PERMISSION_REQUEST_CODE. onActivityResult checks the setting
 * again on return, and Skip goes to openMain at any point.
 */
package com.lanbetec.photos.editpic.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.databinding.ActivityPermissionBinding;

import app.emoji.fontloader.ClickDispatcher;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.AnimationCallback;

/**
 * Asks for what the after-call screen needs. The allow card (ClickDispatcher 12) asks for the
 * phone state through phoneStateLauncher; then the overlay setting opens unless overlays are already
 * allowed, and the screen goes on to MainActivity once they are, or on "Skip". A shine runs over
 * the card again and again (AnimationCallback 1).
 */
public class PermissionActivity extends BaseActivity {
    /**
     * The request code of the overlay settings page, checked in onActivityResult.
     */
    public static final int PERMISSION_REQUEST_CODE = 101;
    /** Read by the click dispatcher only to load this class. */
    public static int value;

    public ActivityPermissionBinding binding;

    /** The phone-state request (ClickDispatcher 12, PermissionDialogClickListener); either answer
     * goes on to the overlay setting. */
    public final ActivityResultLauncher<String> phoneStateLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> askOverlay());

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        Animation shine = AnimationUtils.loadAnimation(this, R.anim.left_right);
        binding.footerView.startAnimation(shine);
        shine.setAnimationListener(new AnimationCallback(this, shine, 1));
        binding.cardView.setOnClickListener(new ClickDispatcher(this, 12));
        binding.skipView.setOnClickListener(v -> openMain());
    }

    public ActivityPermissionBinding footerBinding() {
        return binding;
    }

    public void askOverlay() {
        // If overlays are already allowed, the settings page is skipped entirely.
        if (Settings.canDrawOverlays(this)) {
            openMain();
            return;
        }
        startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())),
                PERMISSION_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return without the overlay allowed leaves the user here, where the card or Skip can be
        // used again.
        if (requestCode == PERMISSION_REQUEST_CODE && Settings.canDrawOverlays(this)) {
            openMain();
        }
    }

    public void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        // finishAffinity closes this screen and the ones below it in the task that share its
        // affinity, so back from MainActivity doesn't come here.
        finishAffinity();
    }
}
