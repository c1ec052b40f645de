/*
 * Shows a full-screen dialog that layers a splash view over a background image. The caller fills
 * backgroundBitmap, maskedBitmap and isGaussianBlur beforehand, because onCreateView reads each of
 * them once. When isGaussianBlur is true, the splash view gets the masked bitmap and a sticker
 * built from a mask asset and a frame asset. A horizontal SplashAdapter strip and the save and
 * close listeners all receive this fragment and work on its public fields. onDestroy releases the
 * sticker and the masked bitmap.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment;

import sticker.BitmapSticker;

import app.editor.listener.EditorMarker;
import app.editor.listener.SplashSaveListener;
import app.editor.listener.SplashClickListener;

import app.editor.tools.SplashAdapter;

import FilterEffects.AssetLoader;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.Editor.SplashSquareView;
import com.lanbetec.photos.editpic.R;

public class SplashFragment extends DialogFragment {
    public SplashSquareView splashView;
    public RecyclerView recyclView;
    public ImageView backgroundView;
    public Bitmap backgroundBitmap;
    public ViewGroup viewGroup;
    public EditorMarker editorMarker;
    public boolean isGaussianBlur;
    public FrameLayout frameLayout;
    public Bitmap maskedBitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.FILL_DIALOG);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_splash, container, false);

        viewGroup = container;

        backgroundView = view.findViewById(R.id.imageViewBackground);
        splashView = view.findViewById(R.id.splashView);
        frameLayout = view.findViewById(R.id.frame_layout);

        backgroundView.setImageBitmap(backgroundBitmap);

        // Only the blur path assigns a bitmap to the splash view here.
        if(isGaussianBlur)
            splashView.setImageBitmap(maskedBitmap);

        recyclView = view.findViewById(R.id.recyclerViewSplashSquare);
        // Orientation 0 is RecyclerView's horizontal constant. setHasFixedSize lets the list skip
        // relayout of its own size when the adapter content changes.
        recyclView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        recyclView.setHasFixedSize(true);
        SplashAdapter splashAdapter = new SplashAdapter(getContext(), this);
        recyclView.setAdapter(splashAdapter);

        if(isGaussianBlur) {
            BitmapSticker sticker = new BitmapSticker(AssetLoader.loadAsset(getContext(), "blur/image_mask_1.webp"),
                    AssetLoader.loadAsset(getContext(), "blur/image_frame_1.webp"));

            // Apply the sticker now if the view is laid out, otherwise once layout has happened
            if (splashView.isLaidOut()) {
                splashView.setSticker(sticker);
            } else {
                // post puts the call on the view's main-thread queue, so it runs after the current
                // work, including the pending layout.
                splashView.post(() -> splashView.setSticker(sticker));
            }
        }

        splashView.refreshDrawableState();
        // A hardware layer with a null paint makes the view render into an offscreen GPU texture.
        splashView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        view.findViewById(R.id.imageViewSaveSplash).setOnClickListener(new SplashSaveListener(this));
        view.findViewById(R.id.imageViewCloseSplash).setOnClickListener(new SplashClickListener(this));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the sticker first, then recycles maskedBitmap only when it is non-null.
        // backgroundBitmap is only dereferenced, not recycled, so the bitmap the caller supplied
        // stays usable.
        splashView.getSticker().release();

        if (maskedBitmap != null)
            maskedBitmap.recycle();
        maskedBitmap = null;
        backgroundBitmap = null;
    }

    /** The dialog's own dismissInternal(allowStateLoss, fromOnDismiss), as its close button calls it: closes the splash dialog. */
    public void updateBackground(boolean allowStateLoss, boolean fromOnDismiss) {
        // Despite the name, this only closes the dialog. When allowStateLoss is true it uses
        // dismissAllowingStateLoss, which does not throw once the activity has saved its state.
        // When false it uses dismiss, which throws in that situation.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
