/*
 * Base activity for the editor screens. It reapplies the saved language when created, on each
 * resume and whenever its window gains focus. It passes the first result of permission request 52
 * to an overridable hook.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import DelayedRunner.ActivityHelper;

import helpers.PermissionChecks;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbetec.photos.editpic.Activity.MyApplicationClass;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Hook for subclasses, called only from onRequestPermissionsResult below. The base version
     * ignores the result.
     */
    public void onPermissionResult(boolean z) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MyApplicationClass application = MyApplicationClass.instance;
        // Sets the language from the saved preference before applyLanguage runs. If applyLanguage
        // fails, the error is only logged, so creation still goes on.
        PermissionChecks.setLanguage(this, PermissionChecks.getStringPref("PREF_LANGUAGE_CODE_L"));
        try {
            ActivityHelper.applyLanguage(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // An interrupted request delivers empty arrays
        if (i == 52 && iArr.length > 0) {
            // Only the first permission's outcome is used. 0 is the platform's granted code, so
            // any other value reports false.
            boolean isGranted = iArr[0] == 0;
            String str = strArr[0];

            onPermissionResult(isGranted);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            ActivityHelper.applyLanguage(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // Only gaining focus reapplies the language; losing focus does nothing beyond the
        // superclass.
        if (z) {
            try {
                ActivityHelper.applyLanguage(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
