/*
 * One pinch listener serves five kinds of target, chosen by the integer type. Types 0 and 1 zoom a
 * drawing canvas: onScaleBegin hides a static preview view, switches the touch state and stops
 * drawing. onScale then multiplies the zoom level, capped at a maximum, and post-scales the image
 * matrix. onScaleEnd divides the brush size from the static seek bar by the final zoom, so the
 * brush keeps its on-screen size. The other types step a photo grid's column count by one per
 * pinch, animating the change and rebinding every item. The target is cast on every callback, so a
 * target that does not match its type throws ClassCastException there.
 */
package animation;

import app.ui.items.LayoutBinding;
import databinding.EditorBinding;

import android.transition.TransitionManager;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.Activity.FavoriteAct;
import com.lanbetec.photos.editpic.Activity.PictureActivity;
import com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BlurActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.SplashActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.draw.BlurView;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.draw.SplashView;
import com.lanbetec.photos.editpic.Views.FastScrollRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class BlurScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    // 0: blur view, 1: splash view, 2: recents fragment, 3: favorites, anything else: pictures
    public final int type;
    /**
     * Held as Object and cast in each callback according to type: BlurView, SplashView,
     * RecentsPictureFragment, FavoriteAct, or PictureActivity for any other value.
     */
    public final Object target;

    /**
     * Nothing checks that target matches type; a mismatch only shows up at the first gesture
     * callback.
     */
    public BlurScaleListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        // Returning true makes ScaleGestureDetector treat the factor as consumed and measure the
        // next one afresh; returning false lets the factor keep accumulating until a later event
        // is handled.
        switch (type) {
            case 0: {
                float scaleFactor = detector.getScaleFactor();
                BlurView blurView = (BlurView) this.target;
                float oldZoomLevel = blurView.zoomLevel;
                // Zoom only grows without limit here; this method applies no lower bound.
                blurView.zoomLevel *= scaleFactor;
                if (blurView.zoomLevel > blurView.maxZoom) {
                    blurView.zoomLevel = blurView.maxZoom;
                    // The factor is shrunk so the matrix lands exactly on the cap, keeping the
                    // matrix and zoomLevel in step: at zoom 3.6 with max 4 and factor 1.25, zoom
                    // would be 4.5, so it becomes 4 and the factor becomes 4 / 3.6 ≈ 1.11.
                    scaleFactor = blurView.maxZoom / oldZoomLevel;
                }

                // Pivot on the view centre while the image does not fill the view
                if (blurView.contentWidth * blurView.zoomLevel <= blurView.viewWidth || blurView.contentHeight * blurView.zoomLevel <= blurView.viewHeight)
                    blurView.imageMatrix.postScale(scaleFactor, scaleFactor, blurView.viewWidth / 2, blurView.viewHeight / 2);
                else
                    blurView.imageMatrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
                // Refreshes the cached matrixValues array so it mirrors the matrix after every
                // pinch step.
                blurView.imageMatrix.getValues(blurView.matrixValues);

                return true;
            }
            // Same zoom, clamp and pivot logic as the blur case, applied to the splash canvas
            // fields.
            case 1: {
                float scale = detector.getScaleFactor();
                SplashView splashView = (SplashView) this.target;
                float prevZoom = splashView.zoomLevel;
                splashView.zoomLevel *= scale;
                if (splashView.zoomLevel > splashView.maxZoom) {
                    splashView.zoomLevel = splashView.maxZoom;
                    scale = splashView.maxZoom / prevZoom;
                }
                if (splashView.contentWidth * splashView.zoomLevel <= splashView.viewWidth || splashView.contentHeight * splashView.zoomLevel <= splashView.viewHeight) {
                    // Image smaller than the view: pivot = view center.
                    splashView.imageMatrix.postScale(scale, scale, splashView.viewWidth / 2, splashView.viewHeight / 2);
                } else {
                    // Pivot = pinch focus.
                    splashView.imageMatrix.postScale(scale, scale, detector.getFocusX(), detector.getFocusY());
                }
                // Keeps the splash view's matrixValues array in line with its matrix after the
                // post-scale.
                splashView.imageMatrix.getValues(splashView.matrixValues);
                return true;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(detector, "detector");
                float scaleFactor = detector.getScaleFactor();
                RecentsPictureFragment fragment = (RecentsPictureFragment) this.target;
                // Spreading past 1.1 removes a column (larger cells), pinching below 1/1.1 ≈ 0.909
                // adds one, both inside the small/large bounds: with spanCount 3, smallSpanCount 2
                // and a factor of 1.15, the grid drops to 2 columns.
                if (scaleFactor > 1.1f && fragment.spanCount > fragment.smallSpanCount) {
                    fragment.spanCount--;
                } else if (scaleFactor < 1 / 1.1f && fragment.spanCount < fragment.largeSpanCount) {
                    fragment.spanCount++;
                } else {
                    // A factor between the thresholds returns false, so the detector keeps
                    // accumulating small movements until one crosses 1.1 or 0.909; each crossing
                    // changes the count by exactly one.
                    return false;
                }

                LayoutBinding layoutBinding = fragment.binding;
                if (layoutBinding == null) {
                    // The Kotlin helper always throws, so the null assignment never runs; binding
                    // must be set before any pinch reaches this listener.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    layoutBinding = null;
                }
                // Captures the current layout before the span change, so the new column count
                // animates instead of jumping.
                TransitionManager.beginDelayedTransition(((FastScrollRecyclerView) layoutBinding.recyclerView));
                GridLayoutManager gridLayoutManager = fragment.gridLayoutManager;
                if (gridLayoutManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                    gridLayoutManager = null;
                }
                // Applies the count already stepped in the fragment, so the fragment field and the
                // layout manager stay equal.
                gridLayoutManager.setSpanCount(fragment.spanCount);
                LayoutBinding layoutBinding2 = fragment.binding;
                if (layoutBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    layoutBinding2 = null;
                }
                RecyclerView.Adapter adapter = ((FastScrollRecyclerView) layoutBinding2.recyclerView).getAdapter();
                if (adapter != null) {
                    LayoutBinding layoutBinding3 = fragment.binding;
                    if (layoutBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        layoutBinding3 = null;
                    }
                    RecyclerView.Adapter adapter2 = ((FastScrollRecyclerView) layoutBinding3.recyclerView).getAdapter();
                    // Rebinds every item so each cell redraws at its new width; the count is read
                    // from the adapter again and falls back to 0 if it is gone.
                    adapter.notifyItemRangeChanged(0, adapter2 != null ? adapter2.getItemCount() : 0);
                }

                return true;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(detector, "detector");
                float scaleFactor = detector.getScaleFactor();
                FavoriteAct activity = (FavoriteAct) this.target;
                // Same column stepping as the recents case, using the favorites activity's
                // minColumns and maxColumns bounds.
                if (scaleFactor > 1.1f && activity.columnCount > activity.minColumns) {
                    activity.columnCount--;
                } else if (scaleFactor < 1 / 1.1f && activity.columnCount < activity.maxColumns) {
                    activity.columnCount++;
                } else {
                    return false;
                }
                // Here the binding comes from getBinding() with no uninitialised-property check,
                // unlike the other grid cases.
                TransitionManager.beginDelayedTransition((RecyclerView) activity.getBinding().recyclerView);
                GridLayoutManager gridLayoutManager = activity.gridLayoutManager;
                if (gridLayoutManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                    gridLayoutManager = null;
                }
                // Keeps the layout manager's span equal to the activity's columnCount.
                gridLayoutManager.setSpanCount(activity.columnCount);
                RecyclerView.Adapter adapter = ((RecyclerView) activity.getBinding().recyclerView).getAdapter();
                if (adapter != null) {
                    RecyclerView.Adapter adapter2 = ((RecyclerView) activity.getBinding().recyclerView).getAdapter();
                    adapter.notifyItemRangeChanged(0, adapter2 != null ? adapter2.getItemCount() : 0);
                }
                return true;
            }
            default: {
                Intrinsics.checkNotNullParameter(detector, "detector");
                float scaleFactor = detector.getScaleFactor();
                PictureActivity activity = (PictureActivity) this.target;
                // Any type other than 0 to 3 lands here and steps the picture grid between
                // minColumnCount and maxColumnCount.
                if (scaleFactor > 1.1f && activity.columnCount > activity.minColumnCount) {
                    activity.columnCount--;
                } else if (scaleFactor < 1 / 1.1f && activity.columnCount < activity.maxColumnCount) {
                    activity.columnCount++;
                } else {
                    return false;
                }

                EditorBinding editorBinding = activity.binding;
                if (editorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    editorBinding = null;
                }
                TransitionManager.beginDelayedTransition((FastScrollRecyclerView) editorBinding.recyclerView);
                GridLayoutManager gridLayoutManager = activity.gridLayoutManager;
                if (gridLayoutManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                    gridLayoutManager = null;
                }
                // Applies the stepped count so the layout manager and activity field agree.
                gridLayoutManager.setSpanCount(activity.columnCount);
                EditorBinding editorBinding2 = activity.binding;
                if (editorBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    editorBinding2 = null;
                }
                RecyclerView.Adapter adapter = ((FastScrollRecyclerView) editorBinding2.recyclerView).getAdapter();
                if (adapter != null) {
                    EditorBinding editorBinding3 = activity.binding;
                    if (editorBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        editorBinding3 = null;
                    }
                    RecyclerView.Adapter adapter2 = ((FastScrollRecyclerView) editorBinding3.recyclerView).getAdapter();
                    // Rebinds all items so thumbnails resize to the new column width.
                    adapter.notifyItemRangeChanged(0, adapter2 != null ? adapter2.getItemCount() : 0);
                }

                return true;
            }
        }
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        switch (type) {
            case 0: {
                // The shared static preview is hidden for the length of the pinch.
                BlurActivity.previewImage.setVisibility(View.INVISIBLE);
                BlurView blurView = (BlurView) this.target;
                int state = blurView.touchState;
                // A touch state of 1 or 3 becomes 3, and any other state becomes 2, so a pinch
                // always leaves the view in one of those two states.
                if (state == 1 || state == 3) {
                    blurView.touchState = 3;
                } else {
                    blurView.touchState = 2;
                }
                // Clearing the flag stops the pinch fingers from being taken as a brush stroke.
                blurView.drawing = false;

                return true;
            }
            case 1: {
                SplashActivity.previewView.setVisibility(View.INVISIBLE);
                SplashView splashView = (SplashView) this.target;
                int mode = splashView.touchMode;
                if (mode == 1 || mode == 3) {
                    splashView.touchMode = 3;
                } else {
                    splashView.touchMode = 2;
                }
                // Same as the blur case: the splash view stops drawing while the pinch lasts.
                splashView.drawEnabled = false;
                return true;
            }
            default:
                // The grid types use the superclass default, which returns true, so the detector
                // goes on to deliver onScale calls.
                return super.onScaleBegin(detector);
        }
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        switch (type) {
            case 0: {
                BlurView blurView = (BlurView) this.target;
                // The stroke width is the seek bar value plus 50, divided by zoom, so strokes keep
                // the same size on screen: progress 30 at zoom 2 gives 80 / 2 = 40.
                blurView.baseStrokeWidth = ((float) BlurActivity.sizeSeekBar.getProgress() + 50) / blurView.zoomLevel;
                // The brush preview gets the same zoom-adjusted value, so the visible brush
                // matches the stroke.
                BlurActivity.brushView.setShapeRadiusRatio(((float) BlurActivity.sizeSeekBar.getProgress() + 50) / blurView.zoomLevel);
                // Rebuilds the blur mask after the new stroke width is set, so it uses the updated
                // value.
                blurView.updateBlurMask();
                return;
            }
            case 1: {
                SplashView splashView = (SplashView) this.target;
                // The splash brush uses an offset of 10 instead of 50: progress 30 at zoom 4 gives
                // 40 / 4 = 10.
                splashView.baseStrokeWidth = (SplashActivity.sizeSeekBar.getProgress() + 10) / splashView.zoomLevel;
                // Pushes the new baseStrokeWidth into the view's stroke settings once the pinch
                // ends.
                splashView._updateStrokeSettings();
                return;
            }
            default:
                // The grid types need no end-of-pinch work, since each step was already applied in
                // onScale.
                super.onScaleEnd(detector);
        }
    }
}
