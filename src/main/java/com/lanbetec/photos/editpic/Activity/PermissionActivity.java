package com.lanbetec.photos.editpic.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.lanbetec.photos.editpic.R;

/**
 * Asks for the overlay permission that the after-call screen needs; "Allow" opens the system
 * setting, and the screen goes on to MainActivity once it is granted, or on "Skip".
 */
public class PermissionActivity extends BaseActivity {
    public static final int PERMISSION_REQUEST_CODE = 101;
    public static int value;

    /** Asks for the permission named at launch (the shared click dispatcher's phone-state
     * request); the screen goes on through its own buttons either way. */
    public final ActivityResultLauncher<String> storageLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_permission);
        findViewById(R.id.btnAllow).setOnClickListener(v -> startActivityForResult(
                new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())),
                PERMISSION_REQUEST_CODE));
        findViewById(R.id.tvSkip).setOnClickListener(v -> openMain());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PERMISSION_REQUEST_CODE && Settings.canDrawOverlays(this)) {
            openMain();
        }
    }

    public void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        finishAffinity();
    }

    /** The screen's footer: the allow button, which AnimationCallback's looping animation plays on. */
    public FooterBinding footerBinding() {
        return new FooterBinding(findViewById(R.id.btnAllow));
    }

    public static final class FooterBinding {
        public final android.view.View footerView;

        public FooterBinding(android.view.View footerView) {
            this.footerView = footerView;
        }
    }
}
