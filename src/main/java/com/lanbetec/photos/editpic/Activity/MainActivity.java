/*
 * Hosts the two tabs in one container: replaceFragment swaps whatever fragment is in
 * framecontainer, and the pictures tab goes there on a fresh start. The tab and menu views come
 * from BottomSheetViews, and each click goes to an AlbumBottomSheet; the menu uses the
 * two-argument constructor. When the recycle bin returns, the tab shown is rebuilt so its data is
 * read again.
 */
package com.lanbetec.photos.editpic.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanbetec.photos.editpic.Fragment.AlbumFragment;
import com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment;
import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.databinding.ActivityMainBinding;

import app.injection.SwitchingProvider;
import footerbinding.BottomSheetViews;
import helpers.PermissionChecks;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.AlbumBottomSheet;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils;

/**
 * The main screen: the pictures and albums tabs above one fragment container (framecontainer),
 * and the menu. The tabs are AlbumBottomSheet 0 (RecentsPictureFragment) and 1 (AlbumFragment),
 * the menu button AlbumBottomSheet's bottom sheet; back is SwitchingProvider 11 (ends a selection,
 * goes from albums to pictures, or asks whether to leave).
 */
public class MainActivity extends BaseActivity {
    /** Request code of the recycle bin, opened from the menu (DialogOptionAction 1). */
    public static final int RECYCLE_BIN_REQUEST_CODE = 120;

    public ActivityMainBinding binding;
    /** The tab bar and menu button as AlbumBottomSheet drives them. */
    public BottomSheetViews tabs;
    /** The pattern screen in front of the hidden media (MediaActionHandler 6); it goes on itself. */
    public final ActivityResultLauncher patternLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });

    /**
     * Static and open to any FragmentActivity, but that activity's layout must contain
     * framecontainer.
     */
    public static void replaceFragment(FragmentActivity activity, Fragment fragment) {
        // replace removes whatever is in framecontainer. The transaction isn't added to the back
        // stack, so back never returns to an earlier tab by itself. commit runs the transaction
        // asynchronously.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.framecontainer, fragment).commit();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The stored language, as the app's other screens set it when they are created.
        PermissionChecks.setLanguage(this, PermissionChecks.getStringPref("PREF_LANGUAGE_CODE_L"));
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        tabs = BottomSheetViews.bind(binding.root);
        ToastUtils.setOnClick(tabs.picLabel, new AlbumBottomSheet(tabs, this, 0));
        ToastUtils.setOnClick(tabs.albumLabel, new AlbumBottomSheet(tabs, this, 1));
        ToastUtils.setOnClick(tabs.menuView, new AlbumBottomSheet(this, tabs));
        // Enabled from the start, so the default back action never runs on this screen.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                new SwitchingProvider(MainActivity.this, 11).invoke();
            }
        });
        // Only on a fresh start: after recreation, the fragment manager brings back the shown
        // fragment itself, and replacing it would drop that state.
        if (bundle == null) {
            refreshView();
        }
    }

    /** The pictures tab's list, from the menu's "Recent" (MediaActionHandler 6). */
    public void openRecents() {
        replaceFragment(this, new RecentsPictureFragment());
    }

    /** The pictures tab (AlbumBottomSheet 0). */
    public void refreshView() {
        openRecents();
    }

    /** Back from the recycle bin: the shown tab is read again, so restored media shows. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code counts. If the albums tab is shown, a new AlbumFragment replaces it; any
        // other fragment, or none, leads to the pictures tab.
        if (requestCode == RECYCLE_BIN_REQUEST_CODE) {
            if (getSupportFragmentManager().findFragmentById(R.id.framecontainer) instanceof AlbumFragment) {
                replaceFragment(this, new AlbumFragment());
            } else {
                refreshView();
            }
        }
    }
}
