/*
 * Shows a full-screen dialog for cropping a bitmap. The caller assigns bitmap before the view is
 * created, and onViewCreated hands it to the CropImageView. A horizontal strip of aspect ratios
 * drives the crop frame through onFilterSelected. The rotate, flip, save and close buttons each
 * get a listener built with this fragment, so those listeners work through its public fields.
 * setLoading depends on loadingLayout, which exists only after onCreateView.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment;

import app.editor.listener.BlurScaleListener;
import app.editor.listener.BlurTouchListener;
import app.editor.listener.SaveCropListener;

import app.editor.tools.ItemListAdapter;
import app.editor.tools.OnFilterChosenListener;

import EditorItems.AspectRatio;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.editor.listener.CropCancelListener;
import app.editor.listener.CropperOneClickListener;
import app.editor.listener.CropperTwoClickListener;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editpic.R;
import com.isseiaoki.simplecropview.CropImageView;

import java.util.Arrays;
import java.util.List;

public class CropperFragment extends DialogFragment implements OnFilterChosenListener {
    public CropImageView cropImageView;
    public Bitmap bitmap;
    public PhotoEditorActivity activity;

    public RelativeLayout loadingLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.FILL_DIALOG);
    }

    /**
     * true adds FLAG_NOT_TOUCHABLE to the hosting activity's window (getActivity, not the dialog)
     * and shows the overlay. false clears the flag and hides the overlay with GONE, so it takes no
     * layout space.
     */
    public void setLoading(boolean visibility) {
        if(visibility) {
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            loadingLayout.setVisibility(View.VISIBLE);
        } else {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            loadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, so the window is
        // sized and painted only when a dialog exists. MATCH_PARENT on both sides, together with
        // the FILL_DIALOG style set in onCreate, makes it cover the screen.
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requestFeature must run before the dialog's content is set, and DialogFragment sets that
        // content after onCreateView returns. Calling it any later throws.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View view = inflater.inflate(R.layout.fragment_cropper, container, false);

        ItemListAdapter itemListAdapter = new ItemListAdapter(0);

        // Each entry holds a label, a width, a height and an icon, and onFilterSelected turns the
        // width and height into the crop ratio. Labels repeat ("Post" and "Cover" appear more than
        // once), so a label alone does not identify an entry.
        AspectRatio[] ratios = new AspectRatio[]{
                new AspectRatio("Free", 10, 10, R.drawable.ic_crop_free),
                new AspectRatio("5:4", 5, 4, R.drawable.ic_crop_free),
                new AspectRatio("1:1",  1, 1, R.drawable.ic_instagram_4_5),
                new AspectRatio("4:3",  4, 3, R.drawable.ic_crop_free),
                new AspectRatio("4:5", 4, 5, R.drawable.ic_instagram_4_5),
                new AspectRatio("1:2", 1, 2, R.drawable.ic_crop_free),
                new AspectRatio("Story", 9, 16, R.drawable.ic_instagram_4_5),
                new AspectRatio("Movie", 16, 7, R.drawable.ic_movie),
                new AspectRatio("2:3", 2, 3, R.drawable.ic_crop_free),
                new AspectRatio("Post", 4, 3, R.drawable.ic_fb_cover),
                new AspectRatio("Cover", 16, 6, R.drawable.ic_fb_cover),
                new AspectRatio("16:9", 16, 9, R.drawable.ic_crop_free),
                new AspectRatio("3:2", 3, 2, R.drawable.ic_crop_free),
                new AspectRatio("Post", 2, 3, R.drawable.ic_pinterest),
                new AspectRatio("Cover", 16, 9, R.drawable.ic_crop_youtube),
                new AspectRatio("9:16", 9, 16, R.drawable.ic_crop_free),
                new AspectRatio("3:4", 3, 4, R.drawable.ic_crop_free),
                new AspectRatio("Post", 16, 8, R.drawable.ic_crop_post_twitter),
                new AspectRatio("Header", 16, 5, R.drawable.ic_crop_post_twitter),
                new AspectRatio("A4", 10, 16, R.drawable.ic_crop_free),
                new AspectRatio("A5", 10, 16, R.drawable.ic_crop_free)

        };
        // Arrays.asList gives a fixed-size view of the array, so entries cannot be added or
        // removed through this list.
        List<AspectRatio> ratioList = Arrays.asList(ratios);

        itemListAdapter.entries = ratioList;
        // Preselects "Free", which matches the FREE crop mode set on cropImageView below.
        itemListAdapter.selectedItem = ratioList.get(0);
        itemListAdapter.host = this;

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view_ratio);
        // Orientation 0 is RecyclerView's horizontal constant.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        recyclerView.setAdapter(itemListAdapter);

        cropImageView = view.findViewById(R.id.crop_image_view);
        cropImageView.setCropMode(CropImageView.CropMode.FREE);

        view.findViewById(R.id.linearLayoutRotateLeft).setOnClickListener(new BlurTouchListener(this));
        view.findViewById(R.id.linearLayoutRotateRight).setOnClickListener(new BlurScaleListener(this));
        view.findViewById(R.id.linearLayoutFlipV).setOnClickListener(new CropperOneClickListener(this));
        view.findViewById(R.id.linearLayoutFlipH).setOnClickListener(new CropperTwoClickListener(this));
        view.findViewById(R.id.imageViewSaveCrop).setOnClickListener(new SaveCropListener(this));
        loadingLayout = view.findViewById(R.id.relative_layout_loading);
        loadingLayout.setVisibility(View.GONE);
        view.findViewById(R.id.imageViewCloseCrop).setOnClickListener(new CropCancelListener(this));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public void onFilterSelected(AspectRatio ratio) {
        int ww = ratio.width;
        int hh = ratio.height;

        // 10x10 acts as a sentinel here, not as a ratio. "Free" (10,10) selects CropMode.FREE.
        // "1:1" (1,1) is a real square and takes the custom branch, and so do "A4" and "A5"
        // (10,16).
        if(ww == 10 && hh == 10) {
            cropImageView.setCropMode(CropImageView.CropMode.FREE);
        } else {
            // Switch the crop view to a custom ratio and recalculate its frame. A zero side leaves
            // the previous mode untouched. Otherwise, for example, "16:9" sets the ratio 16:9.
            cropImageView.setCustomRatio(ww, hh);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Finds the crop view again and gives it bitmap. bitmap must therefore be set before the
        // fragment is shown, because a later assignment never reaches the view.
        cropImageView = view.findViewById(R.id.crop_image_view);
        cropImageView.setImageBitmap(bitmap);
    }

}
