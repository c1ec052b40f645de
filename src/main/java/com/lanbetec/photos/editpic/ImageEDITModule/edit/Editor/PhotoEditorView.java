/*
 * Stacks the GL image view and the brush layer as full-size children of the sticker view and keeps
 * a linear undo history of bitmaps. setImageSource drops any redo steps, appends and shows;
 * setImageSourceUndoRedo only shows, so undo and redo move historyIndex themselves and then call
 * it. currentBitmap is always the last bitmap shown by either path, and touches reach the sticker
 * handling only while drawStickers is off.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.Editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.wysaid.view.ImageGLSurfaceView;

import stickerview.StickerView;

/**
 * The editor's photo area: the image in a GL filter view, the paint brush layer over it, and the
 * stickers drawn on top. Every setImageSource is kept in bitmapHistory for undo and redo;
 * historyIndex points at the bitmap on screen.
 */
public class PhotoEditorView extends StickerView {
    public ImageGLSurfaceView glSurfaceView;
    public EditorItems.BrushDrawingView brushDrawingView;
    public final ArrayList<Bitmap> bitmapHistory = new ArrayList<>();
    /**
     * -1 while the history is empty; otherwise the index in bitmapHistory of the bitmap on screen.
     */
    public int historyIndex = -1;
    public Bitmap currentBitmap;
    /**
     * The sticker library's lock: while on, stickers take no touches (the sticker and text panels
     * turn it off while they are open, their save buttons turn it on before the stickers are
     * flattened). Stickers are drawn either way.
     */
    public boolean drawStickers = true;
    public boolean drawEnabled;
    public Object editorListener;
    public final ArrayList<Object> operations = new ArrayList<>();

    public PhotoEditorView(Context context) {
        this(context, null);
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        glSurfaceView = new ImageGLSurfaceView(context);
        // Children are added in drawing order, so the brush layer sits over the GL image.
        addView(glSurfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        brushDrawingView = new EditorItems.BrushDrawingView(context);
        addView(brushDrawingView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Shows bitmap and records it as a new undo step; steps after the current one are dropped. */
    public void setImageSource(Bitmap bitmap) {
        // Drops redo steps: with [A, B, C] and historyIndex 1 after an undo, setting D removes C,
        // giving [A, B, D] with historyIndex 2.
        while (bitmapHistory.size() > historyIndex + 1) {
            bitmapHistory.remove(bitmapHistory.size() - 1);
        }
        bitmapHistory.add(bitmap);
        historyIndex = bitmapHistory.size() - 1;
        setImageSourceUndoRedo(bitmap);
    }

    /** Shows bitmap without touching the history. */
    public void setImageSourceUndoRedo(Bitmap bitmap) {
        currentBitmap = bitmap;
        glSurfaceView.setImageBitmap(bitmap);
        glSurfaceView.setFilterWithConfig("");
        invalidate();
    }

    public Bitmap getCurrentBitmap() {
        return currentBitmap;
    }

    public ImageGLSurfaceView getGLSurfaceView() {
        return glSurfaceView;
    }

    public EditorItems.BrushDrawingView getBrushDrawingView() {
        return brushDrawingView;
    }

    public void setFilterEffect(String config) {
        glSurfaceView.setFilterWithConfig(config);
    }

    public void setFilterIntensity(float intensity) {
        glSurfaceView.setFilterIntensity(intensity);
    }

    public void addOperation(Object operation) {
        operations.add(operation);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While drawStickers is on this returns false without asking the sticker view, so touches
        // go on to the children and the stickers stay still.
        return !drawStickers && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !drawStickers && super.onTouchEvent(event);
    }
}
