package com.lanbetec.photos.editpic.Activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.databinding.ActivityMainBinding;

import footerbinding.BottomSheetViews;

/**
 * The main screen: the pictures and albums tabs above one fragment container (framecontainer),
 * and the menu. The tabs' fragments and the menu (AlbumBottomSheet) come into the build with
 * their screens; until then a tab switches the tab bar only.
 */
public class MainActivity extends BaseActivity {
    public ActivityMainBinding binding;
    /** The tab bar and menu button as AlbumBottomSheet (0 photos, 1 albums, 2 menu) drives them. */
    public BottomSheetViews tabs;
    /** The pattern screen in front of the hidden media (MediaActionHandler 6); it goes on itself. */
    public final ActivityResultLauncher patternLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });

    public static void replaceFragment(FragmentActivity activity, Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.framecontainer, fragment).commit();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        tabs = BottomSheetViews.bind(binding.root);
        binding.title.setOnClickListener(v -> openRecents());
        binding.subtitle.setOnClickListener(v -> openAlbums());
    }

    /** The pictures tab. */
    public void openRecents() {
        binding.title.setTextColor(Color.BLACK);
        binding.subtitle.setTextColor(getColor(R.color.hint_black));
        binding.indicator.setVisibility(View.INVISIBLE);
        binding.selectedContainer.setVisibility(View.VISIBLE);
    }

    /** Back to the pictures tab (AlbumBottomSheet 0). */
    public void refreshView() {
        openRecents();
    }

    /** The albums tab. */
    public void openAlbums() {
        binding.subtitle.setTextColor(Color.BLACK);
        binding.title.setTextColor(getColor(R.color.hint_black));
        binding.indicator.setVisibility(View.VISIBLE);
        binding.selectedContainer.setVisibility(View.INVISIBLE);
    }
}
