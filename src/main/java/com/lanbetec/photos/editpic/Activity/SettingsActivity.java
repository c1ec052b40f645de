/*
 * Builds the settings screen. It applies the stored language, inflates the settings layout and
 * looks up eight child views in a fixed order, throwing a NullPointerException that names the
 * first absent one. When all are present, seven of them and the root go into an ActivityBinding,
 * the lock switch is set from the PIN_LOCK preference, and six views get click listeners. An
 * activity-result launcher is registered as a field initializer, so registration happens while the
 * activity is constructed, before onCreate.
 */
package com.lanbetec.photos.editpic.Activity;

import helpers.PermissionChecks;

import contracts.ResultContract;

import ui.fastscroll.ActivityBinding;

import viewutils.ViewUtils;
import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.lanbetec.photos.editpic.R;
import com.google.android.material.materialswitch.MaterialSwitch;

import kotlin.jvm.internal.Intrinsics;

import qipBp5N6yNsea0tEc68Jos3yC9cmBw.SettingsClickListener;

import androidx.activity.result.ActivityResultLauncher;

public final class SettingsActivity extends AppCompatActivity {

    /**
     * Registering during construction meets the AndroidX requirement that result launchers be
     * registered before the activity reaches the STARTED state; registering later would throw.
     */
    public final ActivityResultLauncher lazyHelper = (ActivityResultLauncher) registerForActivityResult(new ResultContract(2), new app.transport.android.DispatchTask(this, 21));
    public ActivityBinding binding;

    public static final int initialState = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MyApplicationClass myApplicationClass = MyApplicationClass.contentSetter;
        // Intrinsics.checkNotNull throws if the language preference has never been stored, so the
        // screen cannot open without it. The language is set before inflation, which comes next.
        String stringPref = PermissionChecks.getStringPref("PREF_LANGUAGE_CODE_L");
        Intrinsics.checkNotNull(stringPref);
        PermissionChecks.setLanguage(this, stringPref);
        View view = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        // Id of the view checked last, reported if it is missing
        int missingId = R.id.ivBack;
        // Each lookup first sets missingId to the view it is about to check, so the final message
        // names the first absent view; for example, if ivBack and layoutPrivacyPolicy exist but
        // layoutShareApp does not, the error names layoutShareApp.
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
        if (ivBack != null) {
            missingId = R.id.layoutPrivacyPolicy;
            LinearLayout layoutPrivacyPolicy = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutPrivacyPolicy);
            if (layoutPrivacyPolicy != null) {
                missingId = R.id.layoutShareApp;
                LinearLayout layoutShareApp = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutShareApp);
                if (layoutShareApp != null) {
                    missingId = R.id.llFeedBack;
                    LinearLayout llFeedBack = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llFeedBack);
                    if (llFeedBack != null) {
                        missingId = R.id.llHidepassowrd;
                        LinearLayout llHidepassowrd = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llHidepassowrd);
                        if (llHidepassowrd != null) {
                            missingId = R.id.llLanguage;
                            LinearLayout llLanguage = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llLanguage);
                            if (llLanguage != null) {
                                missingId = R.id.searchiconid;
                                // searchiconid is checked for presence only; it is neither kept
                                // nor passed to the binding.
                                if ((ImageFilterView) ViewBindings.findChildViewById(view, R.id.searchiconid) != null) {
                                    missingId = R.id.switchLock;
                                    MaterialSwitch switchLock = (MaterialSwitch) ViewBindings.findChildViewById(view, R.id.switchLock);
                                    if (switchLock != null) {
                                        LinearLayout rootLayout = (LinearLayout) view;
                                        // The binding takes the root plus seven views, in this
                                        // order, which the listener setup below reads back through
                                        // its fields.
                                        this.binding = new ActivityBinding(rootLayout, ivBack, layoutPrivacyPolicy,
                                                layoutShareApp, llFeedBack, llHidepassowrd, llLanguage, switchLock);
                                        setContentView(rootLayout);
                                        ActivityBinding activityBinding = this.binding;
                                        if (activityBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("bind");
                                            throw null;
                                        }
                                        if (activityBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("bind");
                                            throw null;
                                        }
                                        // The switch is checked only when PIN_LOCK holds a
                                        // non-empty string: a stored "1234" checks it, while null
                                        // or "" leaves it off.
                                        String stringPref2 = PermissionChecks.getStringPref("PIN_LOCK");
                                        boolean z = false;
                                        if (stringPref2 != null && stringPref2.length() > 0) {
                                            z = true;
                                        }
                                        ((MaterialSwitch) activityBinding.switchLock).setChecked(z);

                                        // Each of the six views gets its own SettingsClickListener
                                        // built with this activity and a distinct index from 0 to
                                        // 5, so the index tells apart which view was tapped. The
                                        // switch itself gets no listener here.
                                        ViewUtils.setClickListener((ImageView) activityBinding.ivBack, new SettingsClickListener(this, 0));
                                        ViewUtils.setClickListener((LinearLayout) activityBinding.layoutPrivacyPolicy, new SettingsClickListener(this, 1));
                                        ViewUtils.setClickListener((LinearLayout) activityBinding.layoutShareApp, new SettingsClickListener(this, 2));
                                        ViewUtils.setClickListener((LinearLayout) activityBinding.llFeedBack, new SettingsClickListener(this, 3));
                                        ViewUtils.setClickListener((LinearLayout) activityBinding.llHidepassowrd, new SettingsClickListener(this, 4));
                                        ViewUtils.setClickListener((LinearLayout) activityBinding.llLanguage, new SettingsClickListener(this, 5));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when a lookup returned null, and missingId then holds that
        // view's id, which getResourceName turns into its full resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
