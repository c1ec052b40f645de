/*
 * Shows a full-screen dialog where the user picks an aspect ratio, a background gradient or a
 * solid colour for a picture, and sizes a preview wrapper to match the chosen ratio. onCreateView
 * builds three horizontal lists (ratios, gradients, colours) and wires the tool rows, padding seek
 * bar, close and save buttons to listener objects that each receive this fragment. The fragment is
 * set as the ratio list's host and implements onFilterSelected, which resizes frameLayoutWrapper
 * to fit inside the screen width and the layout's height, then centres it. bitmap and
 * ratioPreviewBitmap are put into image views during onCreateView, so they must be assigned before
 * the view is created. The host activity must implement RatioSaveListener, and bitmap is recycled
 * when the fragment is destroyed.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment;

import app.editor.listener.RatioCancelListener;
import listener.RatioSaveListener;
import app.editor.listener.RatioOneClickListener;
import listener.BorderAdapter;
import app.editor.listener.RatioPanelClickListener;
import app.editor.listener.EditorHost;
import app.editor.listener.RatioToolListener;
import app.editor.listener.RatioTwoClickListener;

import androidx.constraintlayout.widget.ConstraintSet;

import app.editor.tools.BorderOption;
import app.editor.tools.ColorPickerAdapter;
import app.editor.tools.FilterItem;
import app.editor.tools.ItemListAdapter;
import app.editor.tools.OnFilterChosenListener;

import EditorItems.AspectRatio;

import FilterEffects.AssetLoader;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RatioFragment
extends DialogFragment
implements OnFilterChosenListener {
    /**
     * Source image shown in imageViewBlur. It is recycled in onDestroy, so the caller must not
     * keep drawing it after this fragment is destroyed.
     */
    public Bitmap bitmap;
    public ConstraintLayout constraintLayoutRatio;
    public FrameLayout frameLayoutWrapper;
    public ImageView imageViewBlur;
    public ImageView imageViewColor;
    public ImageView imageViewDegrade;
    public ImageView imageViewBorder;
    public ImageView imageViewRatio;
    public ImageView imageViewRatioPreview;
    /**
     * Overlay shown by setLoading while work is in progress; starts hidden.
     */
    public RelativeLayout relativeLayoutLoading;
    /**
     * Image shown in imageViewRatioPreview. onDestroy only drops this reference and does not
     * recycle it.
     */
    public Bitmap ratioPreviewBitmap;
    /**
     * Host activity cast in onAttach and cleared in onDetach, so it is null outside the attached
     * period.
     */
    public RatioSaveListener saveListener;
    public int selectedPosition = 1;
    public RecyclerView recyclerViewBackground;
    public RecyclerView recyclerViewRatio;
    public RecyclerView recyclerViewColor;
    public TextView textViewColor;
    public TextView textViewDegrade;
    public TextView textViewBorder;
    public TextView textViewRatio;

    /**
     * Flag 16 is FLAG_NOT_TOUCHABLE, so the window ignores touches while the overlay is VISIBLE
     * (0), and takes them again once it is GONE (8). Calls should be paired, because a true
     * without a later false leaves the whole window unresponsive.
     */
    public final void setLoading(boolean writable) {
        if (writable) {
            requireActivity().getWindow().setFlags(16, 16);
            this.relativeLayoutLoading.setVisibility(0);
        } else {
            requireActivity().getWindow().clearFlags(16);
            this.relativeLayoutLoading.setVisibility(8);
        }

    }

    @Override
    public final void onCreate(Bundle l) {
        super.onCreate(l);
        // Keeps this instance, including its bitmaps and public fields, across configuration
        // changes instead of building a fresh fragment.
        setRetainInstance(true);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Drops the activity reference so a detached fragment does not hold on to it.
        this.saveListener = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // -1 is MATCH_PARENT for both sides, so the dialog fills the screen.
            int width = -1;
            int height = -1;
            dialog.getWindow().setLayout(width, height);
            // MEASURED_STATE_MASK is 0xFF000000, which gives an opaque black window background.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ViewCompat.MEASURED_STATE_MASK));
        }

    }

    @Override
    public final void onAttach(android.content.Context activity) {
        super.onAttach(activity);
        try {
            // Fails at attach time, with a message naming the activity, if the host does not
            // implement the save interface.
            this.saveListener = (RatioSaveListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement RatioSaveListener");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Recycling frees the pixel memory at once. Nulling the field afterwards stops a second
        // recycle if this runs again.
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            bitmap.recycle();
            this.bitmap = null;
        }

        this.ratioPreviewBitmap = null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Feature 1 is FEATURE_NO_TITLE. It has to be requested before any content is added, which
        // is why it comes before inflating.
        getDialog().getWindow().requestFeature(1);
        // 1024 is FLAG_FULLSCREEN, which hides the status bar while the dialog is open.
        getDialog().getWindow().setFlags(1024, 1024);
        View inflate = inflater.inflate(R.layout.fragment_ratio, container, false);
        ItemListAdapter ratioAdapter = new ItemListAdapter(0);
        // Twenty entries. Labels and ratios repeat: Post appears three times, Cover twice, 4:3,
        // 9:16, 16:9 and 2:3 each occur twice, and A4 and A5 are both 10:16. So an entry is
        // identified by its position, not by its label or ratio.
        List ratios = Arrays.asList(new AspectRatio[]{new AspectRatio("5:4", 5, 4, R.drawable.ic_crop_free), new AspectRatio("1:1", 1, 1, R.drawable.ic_instagram_4_5), new AspectRatio("4:3", 4, 3, R.drawable.ic_crop_free), new AspectRatio("4:5", 4, 5, R.drawable.ic_instagram_4_5), new AspectRatio("1:2", 1, 2, R.drawable.ic_crop_free), new AspectRatio("Story", 9, 16, R.drawable.ic_instagram_4_5), new AspectRatio("Movie", 16, 7, R.drawable.ic_movie), new AspectRatio("2:3", 2, 3, R.drawable.ic_crop_free), new AspectRatio("Post", 4, 3, R.drawable.ic_fb_cover), new AspectRatio("Cover", 16, 6, R.drawable.ic_fb_cover), new AspectRatio("16:9", 16, 9, R.drawable.ic_crop_free), new AspectRatio("3:2", 3, 2, R.drawable.ic_crop_free), new AspectRatio("Post", 2, 3, R.drawable.ic_pinterest), new AspectRatio("Cover", 16, 9, R.drawable.ic_crop_youtube), new AspectRatio("9:16", 9, 16, R.drawable.ic_crop_free), new AspectRatio("3:4", 3, 4, R.drawable.ic_crop_free), new AspectRatio("Post", 16, 8, R.drawable.ic_crop_post_twitter), new AspectRatio("Header", 16, 5, R.drawable.ic_crop_post_twitter), new AspectRatio("A4", 10, 16, R.drawable.ic_crop_free), new AspectRatio("A5", 10, 16, R.drawable.ic_crop_free)});
        ratioAdapter.entries = ratios;
        // The first entry, 5:4, starts selected. Nothing here resizes the wrapper for it, so the
        // wrapper stays square until onFilterSelected runs.
        ratioAdapter.selectedItem = (AspectRatio) ratios.get(0);
        ratioAdapter.host = this;
        View child = inflate.findViewById(R.id.relative_layout_loading);
        this.relativeLayoutLoading = (RelativeLayout) child;
        this.relativeLayoutLoading.setVisibility(8);
        child = inflate.findViewById(R.id.recycler_view_ratio);
        this.recyclerViewRatio = (RecyclerView) child;
        // Orientation 0 is HORIZONTAL, not reversed; the other two lists use the same setup.
        this.recyclerViewRatio.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(getContext(), 0, false)));
        this.recyclerViewRatio.setAdapter((RecyclerView.Adapter) ratioAdapter);
        child = inflate.findViewById(R.id.recycler_view_background);
        this.recyclerViewBackground = (RecyclerView) child;
        this.recyclerViewBackground.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(getContext(), 0, false)));
        ColorPickerAdapter backgroundAdapter = new ColorPickerAdapter(1);
        // The adapter holds this same list object, so the entries added below are already in it
        // when it is attached to the view. That makes 65 items: None plus gradients 1 to 64.
        ArrayList gradients = new ArrayList<>();
        backgroundAdapter.items = gradients;
        backgroundAdapter.ratioFragment = this;
        gradients.add(new FilterItem(R.drawable.none, "None"));
        gradients.add(new FilterItem(R.drawable.gradient_1, "Gradient_1"));
        gradients.add(new FilterItem(R.drawable.gradient_2, "Gradient_2"));
        gradients.add(new FilterItem(R.drawable.gradient_3, "Gradient_3"));
        gradients.add(new FilterItem(R.drawable.gradient_4, "Gradient_4"));
        gradients.add(new FilterItem(R.drawable.gradient_5, "Gradient_5"));
        gradients.add(new FilterItem(R.drawable.gradient_6, "Gradient_6"));
        gradients.add(new FilterItem(R.drawable.gradient_7, "Gradient_7"));
        gradients.add(new FilterItem(R.drawable.gradient_8, "Gradient_8"));
        gradients.add(new FilterItem(R.drawable.gradient_9, "Gradient_9"));
        gradients.add(new FilterItem(R.drawable.gradient_10, "Gradient_10"));
        gradients.add(new FilterItem(R.drawable.gradient_11, "Gradient_11"));
        gradients.add(new FilterItem(R.drawable.gradient_12, "Gradient_12"));
        gradients.add(new FilterItem(R.drawable.gradient_13, "Gradient_13"));
        gradients.add(new FilterItem(R.drawable.gradient_14, "Gradient_14"));
        gradients.add(new FilterItem(R.drawable.gradient_15, "Gradient_15"));
        gradients.add(new FilterItem(R.drawable.gradient_16, "Gradient_16"));
        gradients.add(new FilterItem(R.drawable.gradient_17, "Gradient_17"));
        gradients.add(new FilterItem(R.drawable.gradient_18, "Gradient_18"));
        gradients.add(new FilterItem(R.drawable.gradient_19, "Gradient_19"));
        gradients.add(new FilterItem(R.drawable.gradient_20, "Gradient_20"));
        gradients.add(new FilterItem(R.drawable.gradient_21, "Gradient_21"));
        gradients.add(new FilterItem(R.drawable.gradient_22, "Gradient_22"));
        gradients.add(new FilterItem(R.drawable.gradient_23, "Gradient_23"));
        gradients.add(new FilterItem(R.drawable.gradient_24, "Gradient_24"));
        gradients.add(new FilterItem(R.drawable.gradient_25, "Gradient_25"));
        gradients.add(new FilterItem(R.drawable.gradient_26, "Gradient_26"));
        gradients.add(new FilterItem(R.drawable.gradient_27, "Gradient_27"));
        gradients.add(new FilterItem(R.drawable.gradient_28, "Gradient_28"));
        gradients.add(new FilterItem(R.drawable.gradient_29, "Gradient_29"));
        gradients.add(new FilterItem(R.drawable.gradient_30, "Gradient_30"));
        gradients.add(new FilterItem(R.drawable.gradient_31, "Gradient_31"));
        gradients.add(new FilterItem(R.drawable.gradient_32, "Gradient_32"));
        gradients.add(new FilterItem(R.drawable.gradient_33, "Gradient_33"));
        gradients.add(new FilterItem(R.drawable.gradient_34, "Gradient_34"));
        gradients.add(new FilterItem(R.drawable.gradient_35, "Gradient_35"));
        gradients.add(new FilterItem(R.drawable.gradient_36, "Gradient_36"));
        gradients.add(new FilterItem(R.drawable.gradient_37, "Gradient_37"));
        gradients.add(new FilterItem(R.drawable.gradient_38, "Gradient_38"));
        gradients.add(new FilterItem(R.drawable.gradient_39, "Gradient_39"));
        gradients.add(new FilterItem(R.drawable.gradient_40, "Gradient_40"));
        gradients.add(new FilterItem(R.drawable.gradient_41, "Gradient_41"));
        gradients.add(new FilterItem(R.drawable.gradient_42, "Gradient_42"));
        gradients.add(new FilterItem(R.drawable.gradient_43, "Gradient_43"));
        gradients.add(new FilterItem(R.drawable.gradient_44, "Gradient_44"));
        gradients.add(new FilterItem(R.drawable.gradient_45, "Gradient_45"));
        gradients.add(new FilterItem(R.drawable.gradient_46, "Gradient_46"));
        gradients.add(new FilterItem(R.drawable.gradient_47, "Gradient_47"));
        gradients.add(new FilterItem(R.drawable.gradient_48, "Gradient_48"));
        gradients.add(new FilterItem(R.drawable.gradient_49, "Gradient_49"));
        gradients.add(new FilterItem(R.drawable.gradient_50, "Gradient_50"));
        gradients.add(new FilterItem(R.drawable.gradient_51, "Gradient_51"));
        gradients.add(new FilterItem(R.drawable.gradient_52, "Gradient_52"));
        gradients.add(new FilterItem(R.drawable.gradient_53, "Gradient_53"));
        gradients.add(new FilterItem(R.drawable.gradient_54, "Gradient_54"));
        gradients.add(new FilterItem(R.drawable.gradient_55, "Gradient_55"));
        gradients.add(new FilterItem(R.drawable.gradient_56, "Gradient_56"));
        gradients.add(new FilterItem(R.drawable.gradient_57, "Gradient_57"));
        gradients.add(new FilterItem(R.drawable.gradient_58, "Gradient_58"));
        gradients.add(new FilterItem(R.drawable.gradient_59, "Gradient_59"));
        gradients.add(new FilterItem(R.drawable.gradient_60, "Gradient_60"));
        gradients.add(new FilterItem(R.drawable.gradient_61, "Gradient_61"));
        gradients.add(new FilterItem(R.drawable.gradient_62, "Gradient_62"));
        gradients.add(new FilterItem(R.drawable.gradient_63, "Gradient_63"));
        gradients.add(new FilterItem(R.drawable.gradient_64, "Gradient_64"));
        this.recyclerViewBackground.setAdapter((RecyclerView.Adapter) backgroundAdapter);
        child = inflate.findViewById(R.id.recycler_view_color);
        this.recyclerViewColor = (RecyclerView) child;
        this.recyclerViewColor.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(getContext(), 0, false)));
        ColorPickerAdapter colorAdapter = new ColorPickerAdapter(0);
        colorAdapter.items = new ArrayList<>();
        colorAdapter.ratioFragment = this;

        // frameIndex holds a drawable resource id for this entry and a parsed ARGB colour for
        // the entries added below. enabled tells the two apart and stays at its default here.
        BorderOption noneOption = new BorderOption();
        noneOption.frameIndex = R.drawable.none;
        noneOption.assetName = "None";
        colorAdapter.items.add(noneOption);
        // Each string is parsed with Color.parseColor, which throws IllegalArgumentException for a
        // string it cannot read and would abort the whole view creation.
        List colors = AssetLoader.getColorList();
        // For a colour list of 10 strings, the limit is 8. Indices 0 to 7 are added, giving 9
        // items including None. With fewer than 3 strings, no colours are added.
        int index = 0;

        // the last two entries of the color list are left out
        for(int limit = colors.size() - 2; index < limit; ++index) {
            List items = colorAdapter.items;
            int color = Color.parseColor((String) colors.get(index));
            BorderOption option = new BorderOption();
            option.frameIndex = color;
            option.assetName = "";
            option.enabled = true;
            items.add(option);
        }

        this.recyclerViewColor.setAdapter((RecyclerView.Adapter) colorAdapter);
        child = inflate.findViewById(R.id.imageViewRatio);
        this.imageViewRatio = (ImageView) child;
        child = inflate.findViewById(R.id.imageViewDegrade);
        this.imageViewDegrade = (ImageView) child;
        child = inflate.findViewById(R.id.imageViewBorder);
        this.imageViewBorder = (ImageView) child;
        child = inflate.findViewById(R.id.imageViewColor);
        this.imageViewColor = (ImageView) child;
        child = inflate.findViewById(R.id.textViewColor);
        this.textViewColor = (TextView) child;
        child = inflate.findViewById(R.id.textViewDegrade);
        this.textViewDegrade = (TextView) child;
        child = inflate.findViewById(R.id.textViewBorder);
        this.textViewBorder = (TextView) child;
        child = inflate.findViewById(R.id.textViewRatio);
        this.textViewRatio = (TextView) child;
        child = inflate.findViewById(R.id.linearLayoutRatio);
        // Each tool row gets its own listener object built with this fragment, which lets the
        // listener reach the public views and lists above.
        child.setOnClickListener(new RatioToolListener(this));
        child = inflate.findViewById(R.id.linearLayoutDegrade);
        child.setOnClickListener(new RatioPanelClickListener(this));
        child = inflate.findViewById(R.id.linearLayoutBorder);
        child.setOnClickListener(new RatioTwoClickListener(this));
        child = inflate.findViewById(R.id.linearLayoutColor);
        child.setOnClickListener(new RatioOneClickListener(this));
        // The padding seek bar reports its changes to an EditorHost built with this fragment and
        // 0.
        child = inflate.findViewById(R.id.seekbarPadding);
        ((SeekBar) child).setOnSeekBarChangeListener(new EditorHost(this, 0));
        child = inflate.findViewById(R.id.image_view_ratio);
        this.imageViewRatioPreview = (ImageView) child;
        // Only the bitmap held at this moment is shown. Assigning the field later does not update
        // the view by itself.
        this.imageViewRatioPreview.setImageBitmap(this.ratioPreviewBitmap);
        this.imageViewRatioPreview.setAdjustViewBounds(true);
        // Screen size in pixels, used only for its width below.
        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        child = inflate.findViewById(R.id.constraint_layout_ratio);
        this.constraintLayoutRatio = (ConstraintLayout) child;
        child = inflate.findViewById(R.id.image_view_blur);
        this.imageViewBlur = (ImageView) child;
        this.imageViewBlur.setImageBitmap(this.bitmap);
        child = inflate.findViewById(R.id.frame_layout_wrapper);
        this.frameLayoutWrapper = (FrameLayout) child;
        // The layout has not been measured yet, so its height is unknown. The wrapper therefore
        // starts as a square of screen width by screen width, for example 1080 by 1080.
        this.frameLayoutWrapper.setLayoutParams((ViewGroup.LayoutParams)(new ConstraintLayout.LayoutParams(point.x, point.x)));
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning first keeps every other constraint already defined in the layout, and only the
        // wrapper's sides are changed.
        constraintSet.clone(this.constraintLayoutRatio);
        // Sides 3, 1, 4 and 2 are TOP, LEFT, BOTTOM and RIGHT. Pinning all four to the parent's
        // matching sides centres the fixed-size wrapper both ways.
        constraintSet.connect(this.frameLayoutWrapper.getId(), 3, this.constraintLayoutRatio.getId(), 3);
        constraintSet.connect(this.frameLayoutWrapper.getId(), 1, this.constraintLayoutRatio.getId(), 1);
        constraintSet.connect(this.frameLayoutWrapper.getId(), 4, this.constraintLayoutRatio.getId(), 4);
        constraintSet.connect(this.frameLayoutWrapper.getId(), 2, this.constraintLayoutRatio.getId(), 2);
        constraintSet.applyTo(this.constraintLayoutRatio);
        child = inflate.findViewById(R.id.image_view_close);
        child.setOnClickListener(new RatioCancelListener(this));
        child = inflate.findViewById(R.id.image_view_save);
        // The save button is handled by a BorderAdapter given this fragment.
        child.setOnClickListener(new BorderAdapter(this));
        return inflate;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The animation style is applied here rather than in onStart, on a window that already
        // exists.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public final void onFilterSelected(AspectRatio aspectRatio) {
        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int availableHeight = this.constraintLayoutRatio.getHeight();
        int ratioHeight = aspectRatio.height;
        int ratioWidth = aspectRatio.width;
        // fit the wrapper into the screen width and the available height
        if (ratioHeight > ratioWidth) {
            int fittedWidth = (int)((float)ratioWidth / ratioHeight * availableHeight);
            int screenWidth = point.x;
            if (fittedWidth < screenWidth) {
                point.set(fittedWidth, availableHeight);
            } else {
                point.set(screenWidth, (int)(screenWidth / ((float)ratioWidth / ratioHeight)));
            }
        } else {
            int screenWidth = point.x;
            int fittedHeight = (int)(screenWidth / ((float)ratioWidth / ratioHeight));
            if (fittedHeight > availableHeight) {
                point.set((int)((float)ratioWidth / ratioHeight * availableHeight), availableHeight);
            } else {
                point.set(screenWidth, fittedHeight);
            }
        }

        // New layout params carry no constraints, so the clone taken next has none for the
        // wrapper. The four connections below centre it again, as in onCreateView.
        this.frameLayoutWrapper.setLayoutParams((ViewGroup.LayoutParams)(new ConstraintLayout.LayoutParams(point.x, point.y)));
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this.constraintLayoutRatio);
        constraintSet.connect(this.frameLayoutWrapper.getId(), 3, this.constraintLayoutRatio.getId(), 3);
        constraintSet.connect(this.frameLayoutWrapper.getId(), 1, this.constraintLayoutRatio.getId(), 1);
        constraintSet.connect(this.frameLayoutWrapper.getId(), 4, this.constraintLayoutRatio.getId(), 4);
        constraintSet.connect(this.frameLayoutWrapper.getId(), 2, this.constraintLayoutRatio.getId(), 2);
        constraintSet.applyTo(this.constraintLayoutRatio);
    }
}
