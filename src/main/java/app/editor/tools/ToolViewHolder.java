/*
 * Opens one of five body-editing tools when a list item is clicked, choosing the tool by the
 * item's adapter position. The click reaches the BodyActivity through the adapter's data field,
 * which must be an ActivityHolder, and marks a tool as open. Positions 0 and 1 hand the work to
 * MeshState on a background thread or to the ScaleImageTool constructor. Positions 2 to 4 (height,
 * waist, hips) build their overlay views in place, wire them to the activity's shared ScaleImage,
 * seek bar and buttons, and show an editable bitmap. Every branch that runs stores its tool in
 * activity.currentTool. Because they read getWidth and getHeight from the ScaleImage, those
 * branches expect the view to have been laid out already.
 */
package app.editor.tools;

import androidx.recyclerview.widget.RecyclerView;


import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.editor.height.HeightTool;
import app.gallery.adapter.MediaAdapter;
import app.task.MultiTaskRunnable;
import app.touch.BodyToolController;
import app.touch.MeshState;
import app.touch.ModeTouchListener;
import app.touch.ScaleImageTool;
import app.touch.WaistWarpEditor;
import app.ui.AppHelper;
import app.webview.ColorChangeListener;
import holder.ActivityHolder;

import aDnsGcXoTEiD4032moSGBS3c5124xw.MultiTypeHandler;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BodyActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.ScaleImage;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.StartPointSeekBar;
import com.lanbetec.photos.editpic.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds one body-tool item; a click opens the tool at the item's position
 * and builds its controls on the BodyActivity.
 */
public final class ToolViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Adapter that owns this holder; its data field is read on every click to reach the activity.
     */
    public final MediaAdapter adapter;

    /**
     * Tool name text, found by id in the constructor.
     */
    public final TextView label;

    /**
     * Tool icon image, found by id in the constructor.
     */
    public final ImageView icon;

    /**
     * Registers this holder as the click listener for the whole item row and caches the icon and
     * label views, so binding code can fill them without further lookups.
     */
    public ToolViewHolder(MediaAdapter mediaAdapter, View itemView2) {
        super(itemView2);
        this.adapter = mediaAdapter;
        itemView2.setOnClickListener(this);
        this.icon = (ImageView) itemView2.findViewById(R.id.image_view_tool_icon);
        this.label = (TextView) itemView2.findViewById(R.id.text_view_tool_name);
    }

    /**
     * Sets toolOpen and logs the open event before choosing a branch, so they happen for any
     * position. A position outside 0 to 4 matches no branch; this includes -1, which RecyclerView
     * returns for an item that is no longer bound. In that case only those two effects take place.
     */
    @Override
    public void onClick(View view) {
        // 1. Lấy vị trí trong danh sách
        int pos = getAdapterPosition();
        // When the adapter holds no data, the click does nothing at all: no flag, no event, no
        // tool.
        ActivityHolder activityHolder = (ActivityHolder) this.adapter.data;

        if (activityHolder != null) {
            BodyActivity activity = (BodyActivity) activityHolder.activity;
            // Branches 2 to 4 set this back to false once their views are built. Branches 0 and 1
            // leave it true here.
            activity.toolOpen = true;
            activity.trackEvent("Tool - open");

            // 2. Logic mở công cụ
            if (pos == 0) {
                // 0 is View.VISIBLE. Every branch first makes the shared image view visible before
                // it attaches a tool to it.
                activity.scaleImage.setVisibility(0);
                Bitmap tempBitmap = activity.imageBitmap;
                ScaleImage scaleImage = activity.scaleImage;
                
                // The mesh state starts with no selection (-1) and an empty panel list. It gets
                // the full activity bitmap as resultBitmap and the ScaleImage view in the field
                // named containerHeight.
                MeshState meshState = new MeshState();
                meshState.selectedIndex = -1;
                meshState.toolPanelItems = new ArrayList<>();
                meshState.resultBitmap = tempBitmap;
                meshState.activity = activity;
                meshState.containerHeight = scaleImage;
                
                // The progress view is shown before the background thread starts, so it is visible
                // while the task runs.
                activity.progressView.setVisibility(0);
                // The no-argument Handler binds to the calling thread's looper. onClick runs on
                // the main thread, so this handler belongs to the UI thread, and it is passed to
                // the task.
                Handler handler = new Handler();
                // The runnable receives mode 4, the mesh state, the main-thread handler and false;
                // it runs on its own new thread.
                MultiTaskRunnable task = new MultiTaskRunnable(4, meshState, handler, false);
                new Thread(task).start();
                // currentTool is assigned as soon as the thread starts, without waiting for the
                // task to finish.
                activity.currentTool = meshState;
            } else if (pos == 1) {
                activity.scaleImage.setVisibility(0);
                Bitmap tempBitmap = activity.imageBitmap;
                ScaleImage scaleImage2 = activity.scaleImage;
                // All setup for this tool happens inside the ScaleImageTool constructor, given the
                // current bitmap, the activity and the shared image view.
                activity.currentTool = new ScaleImageTool(tempBitmap, activity, scaleImage2);
            } else if (pos == 2) {
                // Height
                activity.scaleImage.setVisibility(0);
                // Local names for the activity's current bitmap and shared image view, used
                // throughout the height setup below.
                Bitmap tempBitmap = activity.imageBitmap;
                ScaleImage scaleImage3 = activity.scaleImage;
                
                HeightTool tool = new HeightTool();
                // Pixels per dp, taken from the system display metrics and rounded; a density of
                // 2.75 gives 3. It sets line thickness and the mask's top margin.
                int dp = Math.round(Resources.getSystem().getDisplayMetrics().density);
                tool.history = new ArrayList<>();
                // Seek bar listener bound to this tool with code 21; it is attached only after the
                // bar has been reset to 0.
                ColorChangeListener listener = new ColorChangeListener(tool, 21);
                // The unpadded source; its height decides the padded frame and its width decides
                // the frame and mask widths.
                tool.sourceBitmap = tempBitmap;
                // The picture on screen: its width sizes the cuts, save replaces it, close shows it.
                tool.displayBitmap = tempBitmap;
                // The tool's own copy of the picture, as the waist and hips tools take; close() recycles it.
                tool.tempBitmap = tempBitmap.copy(Bitmap.Config.ARGB_8888, true);
                tool.topicsApi = activity;
                tool.scaleImage = scaleImage3;
                // The close, save, page, control row and seek bar are the activity's shared views,
                // looked up by id. The waist and hips branches take over the same ids, so
                // whichever tool opens last owns them.
                tool.resetView = (ImageView) activity.findViewById(R.id.image_view_close);
                tool.doneView = (ImageView) activity.findViewById(R.id.image_view_save);
                tool.rootLayout = (ConstraintLayout) activity.findViewById(R.id.page);
                tool.controlsLayout = (LinearLayout) activity.findViewById(R.id.seekbarWithTwoIcon);
                tool.seekBar = (StartPointSeekBar) activity.findViewById(R.id.SWTI_seekbar);
                ((ImageView) activity.findViewById(R.id.imageViewIcon1)).setImageResource(R.drawable.height_left_icon);
                ((ImageView) activity.findViewById(R.id.imageViewIcon2)).setImageResource(R.drawable.height_right_icon);
                
                // The frame is 10% taller than the source, rounded, and the extra rows are split
                // evenly above and below. For a 1000 px tall source, h120 is 1100 and edgeMargin is
                // 50. For 1001 px, h120 is 1101 and integer division still gives 50.
                int h120 = Math.round(((float) tool.sourceBitmap.getHeight()) * 1.1f);
                tool.edgeMargin = (h120 - tool.sourceBitmap.getHeight()) / 2;
                // -2 is WRAP_CONTENT in both directions, so the slider layout sizes itself to its
                // children.
                ConstraintLayout.LayoutParams clParams = new ConstraintLayout.LayoutParams(-2, -2);
                tool.sliderLayout = new ConstraintLayout(activity);
                tool.sliderLayout.setLayoutParams(clParams);
                // 0 is a fully transparent colour, so only the lines, mask and icons of the slider
                // are drawn.
                tool.sliderLayout.setBackgroundColor(0);
                tool.sliderLayout.setId(R.id.mControlLayout);
                
                // The two guide lines are white (-1 is opaque white). Only the top line gets an
                // id, because only it is referenced by another constraint.
                View line1 = new FrameLayout(activity);
                line1.setId(R.id.controlLineTop);
                line1.setBackgroundColor(-1);
                View line2 = new FrameLayout(activity);
                line2.setBackgroundColor(-1);
                // 4 is View.INVISIBLE: the red mask still takes up its size in the layout, so the
                // lines and icons anchored to it are placed correctly while it is not drawn.
                tool.cookieTiming = new ImageView(activity);
                tool.cookieTiming.setImageResource(R.drawable.height_red_mask);
                tool.cookieTiming.setId(R.id.redMask);
                tool.cookieTiming.setVisibility(4);
                
                // Both handles use the same arrows drawable; only the top one gets an id, because
                // its height and width are read below and other views constrain to it.
                ImageView icon1 = new ImageView(activity);
                icon1.setImageResource(R.drawable.height_arrows_button);
                icon1.setId(R.id.controlIconTop);
                ImageView icon2 = new ImageView(activity);
                icon2.setImageResource(R.drawable.height_arrows_button);
                
                // Children draw in the order they are added, so the mask lies under the lines and
                // the arrow handles draw on top.
                tool.sliderLayout.addView(tool.cookieTiming);
                tool.sliderLayout.addView(line1);
                tool.sliderLayout.addView(line2);
                tool.sliderLayout.addView(icon1);
                tool.sliderLayout.addView(icon2);
                
                // Line thickness of two dp; at a density of 3 this is 6 px.
                int dp2 = dp * 2;
                // Width 0 means match constraints: the top line spans from the layout's start to
                // the mask's end and is centred vertically on the top handle.
                ConstraintLayout.LayoutParams params1 = new ConstraintLayout.LayoutParams(0, dp2);
                params1.startToStart = 0;
                params1.topToTop = icon1.getId();
                params1.endToEnd = tool.cookieTiming.getId();
                params1.bottomToBottom = icon1.getId();
                line1.setLayoutParams(params1);
                
                // The mask starts at the layout's left edge, one dp below the top of the top line.
                ConstraintLayout.LayoutParams params2 = new ConstraintLayout.LayoutParams(-2, -2);
                params2.startToStart = 0;
                params2.topToTop = line1.getId();
                params2.topMargin = dp;
                tool.cookieTiming.setLayoutParams(params2);
                
                // The bottom line has the mask's width. Its top is tied to the mask's bottom and
                // its bottom also to the mask's bottom, so it is centred across the mask's lower
                // edge.
                ConstraintLayout.LayoutParams params3 = new ConstraintLayout.LayoutParams(0, dp2);
                params3.startToStart = 0;
                params3.topToBottom = tool.cookieTiming.getId();
                params3.endToEnd = tool.cookieTiming.getId();
                params3.bottomToBottom = tool.cookieTiming.getId();
                line2.setLayoutParams(params3);
                
                // Tying both start and end to the mask's end centres the top handle horizontally
                // on the mask's right edge, at the top of the slider layout.
                ConstraintLayout.LayoutParams params4 = new ConstraintLayout.LayoutParams(-2, -2);
                params4.topToTop = 0;
                params4.startToEnd = tool.cookieTiming.getId();
                params4.endToEnd = tool.cookieTiming.getId();
                icon1.setLayoutParams(params4);
                
                // The same pairing on both axes centres the bottom handle on the mask's
                // bottom-right corner.
                ConstraintLayout.LayoutParams params5 = new ConstraintLayout.LayoutParams(-2, -2);
                params5.startToEnd = tool.cookieTiming.getId();
                params5.endToEnd = tool.cookieTiming.getId();
                params5.bottomToBottom = tool.cookieTiming.getId();
                params5.topToBottom = tool.cookieTiming.getId();
                icon2.setLayoutParams(params5);
                
                // Half the handle's intrinsic size; a 60 by 60 px drawable gives 30 and 30. The
                // height half is the distance from the slider's top to the top line's centre and
                // is subtracted when the slider is positioned; the width half becomes the image
                // padding below.
                tool.layoutOffset = icon1.getDrawable().getIntrinsicHeight() / 2;
                tool.handleHalfWidth = icon1.getDrawable().getIntrinsicWidth() / 2;
                // Index 1 places the slider just above the page's first child in drawing order.
                tool.rootLayout.addView(tool.sliderLayout, 1);
                
                tool.toolsLayout = new LinearLayout(activity);
                // The column's width starts at 0 and is set later to the mask width. Its height
                // copies the image view's height at this moment, which is 0 if the view has not
                // been laid out.
                ConstraintLayout.LayoutParams colParams = new ConstraintLayout.LayoutParams(0, scaleImage3.getHeight());
                tool.toolsLayout.setLayoutParams(colParams);
                // 16 is Gravity.CENTER_VERTICAL and orientation 1 is vertical, so the three image
                // slices stack and centre within the column.
                tool.toolsLayout.setGravity(16);
                tool.toolsLayout.setOrientation(1);
                
                // One params object, full width and wrap height, is shared by the three slices.
                // adjustViewBounds lets each slice's height follow its bitmap's aspect ratio.
                LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(-1, -2);
                tool.topImage = new ImageView(activity);
                tool.topImage.setLayoutParams(imgParams);
                tool.topImage.setAdjustViewBounds(true);
                tool.middleImage = new ImageView(activity);
                tool.middleImage.setLayoutParams(imgParams);
                tool.middleImage.setAdjustViewBounds(true);
                tool.bottomImage = new ImageView(activity);
                tool.bottomImage.setLayoutParams(imgParams);
                tool.bottomImage.setAdjustViewBounds(true);
                
                tool.toolsLayout.addView(tool.topImage);
                tool.toolsLayout.addView(tool.middleImage);
                tool.toolsLayout.addView(tool.bottomImage);
                // The column is also inserted at index 1. This pushes sliderLayout up one place,
                // so the column draws beneath the controls.
                tool.rootLayout.addView(tool.toolsLayout, 1);
                // The slice column stays hidden, as INVISIBLE, until the tool shows it.
                tool.toolsLayout.setVisibility(4);
                
                // Cleared once the height controls are in place.
                activity.toolOpen = false;
                // A new ARGB_8888 bitmap starts fully transparent, so the bands above and below
                // the source stay empty after it is drawn in.
                tool.workBitmap = Bitmap.createBitmap(tool.sourceBitmap.getWidth(), h120, Bitmap.Config.ARGB_8888);
                // A Canvas can only wrap a mutable bitmap. If createBitmap returned an immutable
                // one, it is swapped for a mutable copy and the first is recycled.
                if (!tool.workBitmap.isMutable()) {
                    Bitmap temp = tool.workBitmap.copy(Bitmap.Config.ARGB_8888, true);
                    tool.workBitmap.recycle();
                    tool.workBitmap = temp;
                }
                tool.canvas = new Canvas(tool.workBitmap);
                // The source is drawn edgeMargin rows down, leaving equal transparent bands; for a
                // 1000 px source, rows 50 to 1049 of the 1100-row frame hold the picture.
                tool.canvas.drawBitmap(tool.sourceBitmap, 0.0f, (float) tool.edgeMargin, null);
                // Separate copy of the padded frame as it is before any edit, kept apart from
                // workBitmap, which is drawn into.
                tool.originalBitmap = tool.workBitmap.copy(Bitmap.Config.ARGB_8888, true);
                
                // The tool replaces whatever click handlers the previous tool set on the
                // activity's close and save buttons and on the shared close and save icons.
                activity.closeButton.setOnClickListener(tool);
                activity.saveButton.setOnClickListener(tool);
                tool.resetView.setOnClickListener(tool);
                tool.doneView.setOnClickListener(tool);
                // Touches on the activity's seek bar go through a ModeTouchListener bound to this
                // tool with mode 6.
                activity.seekBar.setOnTouchListener(new ModeTouchListener(tool, 6));
                
                ((TextView) activity.findViewById(R.id.nameOfTool)).setText(activity.getResources().getString(R.string.height));
                // The bar is set back to 0 before this tool's change listener is attached.
                tool.seekBar.setProgress(0.0d);
                tool.renderAdapter = 0;
                tool.seekBar.setOnSeekBarChangeListener(listener);
                tool.controlsLayout.setVisibility(0);
                // From here on the image view shows the padded frame, so the drawable sizes read
                // below are the frame's width and h120, not the source's size.
                scaleImage3.setImageBitmap(tool.workBitmap);
                scaleImage3.setOnTouchInterface(tool);
                // The activity's own done and cancel buttons get no handler while this tool is
                // open.
                activity.doneButton.setOnClickListener(null);
                activity.cancelButton.setOnClickListener(null);
                // 8 is View.GONE: the page layout and home menu are hidden and the tool's control
                // area is shown.
                activity.pageLayout.setVisibility(8);
                activity.findViewById(R.id.menuHome).setVisibility(8);
                activity.findViewById(R.id.constraintLayout).setVisibility(0);
                
                // The image is inset by half a handle width on each side, so the drawable area is
                // narrower than the view.
                int pad = tool.handleHalfWidth;
                scaleImage3.setPadding(pad, 0, pad, 0);
                
                // Fit-centre is worked out by hand inside the padding. For a 1080 by 1500 view
                // with 30 px side padding and a 1000 by 1100 frame, the space is 1020 by 1500. The
                // scales are 1.02 and 1.36, the smaller 1.02 is used, the x offset is 0 and the y
                // offset is (1500 - 1122) / 2 = 189.
                int bitmapWidth = scaleImage3.getDrawable().getIntrinsicWidth();
                int bitmapHeight = scaleImage3.getDrawable().getIntrinsicHeight();
                float availableWidth = (float) ((scaleImage3.getWidth() - scaleImage3.getPaddingLeft()) - scaleImage3.getPaddingRight());
                float bw = (float) bitmapWidth;
                float availableHeight = (float) ((scaleImage3.getHeight() - scaleImage3.getPaddingTop()) - scaleImage3.getPaddingBottom());
                float bh = (float) bitmapHeight;
                Matrix m = scaleImage3.getImageMatrix();
                // matrixValues is the view's reusable nine-float buffer, which getValues fills
                // before the scale and offset entries are overwritten.
                float[] v = scaleImage3.matrixValues;
                m.getValues(v);
                float scale = Math.min(availableWidth / bw, availableHeight / bh);
                // Indices 0 and 4 are Matrix.MSCALE_X and MSCALE_Y; 2 and 5 are MTRANS_X and
                // MTRANS_Y.
                v[0] = scale;
                v[4] = scale;
                v[2] = (availableWidth - (bw * scale)) / 2.0f;
                v[5] = (availableHeight - (bh * scale)) / 2.0f;
                scaleImage3.getImageMatrix().setValues(v);
                scaleImage3.invalidate();
                // Clearing the saved values makes the check further down see no stored matrix,
                // unless a call between here and there stores one.
                scaleImage3.savedValues = null;
                
                // clampLeft is what clampX returns for x 0. The mask width is clampX at the
                // source's width minus that value, so the mask spans the picture's width as clampX
                // maps it.
                float clampLeft = scaleImage3.clampX(0.0f);
                tool.cookieTiming.getLayoutParams().width = (int) (scaleImage3.clampX((float) tool.sourceBitmap.getWidth()) - clampLeft);
                // The mask is the source's height at the minimum scale, capped at 300 px; a
                // 1000-row source at scale 0.5 would give 500, so 300 is used.
                int maskHeight = Math.min(300, (int) (((float) tool.sourceBitmap.getHeight()) * scaleImage3.getCalculatedMinScale()));
                tool.cookieTiming.getLayoutParams().height = maskHeight;
                // Dividing by the minimum scale turns on-screen pixels into frame rows. At scale
                // 0.5, a 30 px half-handle gives a handleTolerance of 60 rows.
                tool.handleTolerance = (int) (((float) tool.layoutOffset) / scaleImage3.getCalculatedMinScale());
                // This is the frame row where the mask starts, chosen so the mask is centred
                // vertically. With an 1100-row frame, a 300 px mask and scale 0.5, the mask covers
                // 600 rows, so cropTop is 250 and cropHeight is 600.
                tool.cropTop = (int) ((((float) tool.workBitmap.getHeight()) - (((float) maskHeight) / scaleImage3.getCalculatedMinScale())) / 2.0f);
                // The same mask height converted back into frame rows, as in cropTop above.
                tool.cropHeight = (int) (((float) maskHeight) / scaleImage3.getCalculatedMinScale());
                // Half the vertical space left over when the whole frame is drawn at minimum
                // scale. A 1000 px tall view and an 1100-row frame at 0.5 give (1000 - 550) / 2 =
                // 225.
                tool.baseTranslationY = (scaleImage3.getHeight() - (((float) tool.workBitmap.getHeight()) * scaleImage3.getCalculatedMinScale())) / 2.0f;
                
                tool.sliderLayout.setTranslationX(clampLeft);
                // The slider's top is set so the top line, which sits half a handle below that
                // top, falls on cropTop. Continuing the example, 225 + 250 × 0.5 - 30 = 320.
                tool.sliderLayout.setTranslationY(tool.baseTranslationY + (((float) tool.cropTop) * scaleImage3.getCalculatedMinScale()) - ((float) tool.layoutOffset));
                tool.toolsLayout.setTranslationX(clampLeft);
                // The slice column gets the same width and left offset as the mask.
                tool.toolsLayout.getLayoutParams().width = (int) (scaleImage3.clampX((float) tool.sourceBitmap.getWidth()) - clampLeft);
                scaleImage3.inTouch = false;
                Matrix m2 = scaleImage3.getImageMatrix();
                float[] v2 = scaleImage3.matrixValues;
                m2.getValues(v2);
                // With no stored values, or stored values that differ from the current matrix, the
                // view is switched to FIT_CENTER and redrawn.
                if (scaleImage3.savedValues == null || !Arrays.equals(scaleImage3.savedValues, v2)) {
                    scaleImage3.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    scaleImage3.invalidate();
                }
                activity.trackEvent("Height - open");
                activity.currentTool = tool;
                
            } else if (pos == 3) {
                // Waist
                activity.scaleImage.setVisibility(0);
                Bitmap tempBitmap = activity.imageBitmap;
                ScaleImage scaleImage4 = activity.scaleImage;
                
                // The waist editor gets an empty history list and a nine-float buffer, the size of
                // a 3 by 3 Matrix's values.
                WaistWarpEditor waistEditor = new WaistWarpEditor();
                waistEditor.history = new ArrayList<>();
                waistEditor.matrixValues = new float[9];
                // Seek bar listener bound to the waist editor with code 2, attached after the bar
                // is reset.
                MultiTypeHandler listener2 = new MultiTypeHandler(waistEditor, 2);
                waistEditor.imageBitmap = tempBitmap;
                waistEditor.activity = activity;
                waistEditor.scaleImageView = scaleImage4;
                waistEditor.undoButton = (ImageView) activity.findViewById(R.id.image_view_close);
                waistEditor.redoButton = (ImageView) activity.findViewById(R.id.image_view_save);
                waistEditor.parentLayout = (ConstraintLayout) activity.findViewById(R.id.page);
                waistEditor.controlPanel = (LinearLayout) activity.findViewById(R.id.seekbarWithTwoIcon);
                
                StartPointSeekBar sb3 = (StartPointSeekBar) activity.findViewById(R.id.SWTI_seekbar);
                waistEditor.seekBar = sb3;
                // Unlike the height branch, this one sets the shared bar's range, to -50 to 50,
                // centred on the 0 that the bar is set to below.
                sb3.minValue = -50.0d;
                waistEditor.seekBar.maxValue = 50.0d;
                ((ImageView) activity.findViewById(R.id.imageViewIcon1)).setImageResource(R.drawable.waist_left_icon);
                ((ImageView) activity.findViewById(R.id.imageViewIcon2)).setImageResource(R.drawable.waist_right_icon);
                
                // Cleared before the frame views are built.
                activity.toolOpen = false;
                // The draggable frame has five handles (top, bottom, left, right, centre) and
                // three guide lines; each view gets an id so that others can constrain to it.
                waistEditor.cropFrame = new ConstraintLayout(activity);
                waistEditor.topHandle = new ImageView(activity);
                waistEditor.topHandle.setId(R.id.mTopImage);
                waistEditor.topHandle.setImageResource(R.drawable.transform_up);
                waistEditor.bottomHandle = new ImageView(activity);
                waistEditor.bottomHandle.setId(R.id.mBottomImage);
                waistEditor.bottomHandle.setImageResource(R.drawable.transform_down);
                waistEditor.leftHandle = new ImageView(activity);
                waistEditor.leftHandle.setId(R.id.mLeftImage);
                waistEditor.leftHandle.setImageResource(R.drawable.transform_left);
                waistEditor.rightHandle = new ImageView(activity);
                waistEditor.rightHandle.setId(R.id.mRightImage);
                waistEditor.rightHandle.setImageResource(R.drawable.transform_right);
                waistEditor.centerHandle = new ImageView(activity);
                waistEditor.centerHandle.setId(R.id.mCenterImage);
                waistEditor.centerHandle.setImageResource(R.drawable.transform_move);
                
                View lineCenter = new FrameLayout(activity);
                lineCenter.setId(R.id.centerLine);
                lineCenter.setBackgroundResource(R.drawable.transform_line_center);
                View lineLeft = new FrameLayout(activity);
                lineLeft.setId(R.id.lineLeft);
                lineLeft.setBackgroundResource(R.drawable.transform_line_left);
                View lineRight = new FrameLayout(activity);
                lineRight.setId(R.id.lineRight);
                lineRight.setBackgroundResource(R.drawable.transform_line_right);
                
                // The frame's starting size, which the layout params below also use: four
                // top-handle heights tall and three left-handle widths wide. A 48 px handle gives
                // 192 by 144.
                waistEditor.minHeight = waistEditor.topHandle.getDrawable().getIntrinsicHeight() * 4;
                waistEditor.minWidth = waistEditor.leftHandle.getDrawable().getIntrinsicWidth() * 3;
                
                // Constraining all four sides to the parent (0) centres the move handle in the
                // frame.
                ConstraintLayout.LayoutParams lp1 = new ConstraintLayout.LayoutParams(-2, -2);
                lp1.startToStart = 0;
                lp1.endToEnd = 0;
                lp1.topToTop = 0;
                lp1.bottomToBottom = 0;
                waistEditor.centerHandle.setLayoutParams(lp1);
                
                // The top handle is centred horizontally on the frame's top edge; the bottom
                // handle below mirrors it on the bottom edge.
                ConstraintLayout.LayoutParams lp2 = new ConstraintLayout.LayoutParams(-2, -2);
                lp2.startToStart = 0;
                lp2.endToEnd = 0;
                lp2.topToTop = 0;
                waistEditor.topHandle.setLayoutParams(lp2);
                
                ConstraintLayout.LayoutParams lp3 = new ConstraintLayout.LayoutParams(-2, -2);
                lp3.startToStart = 0;
                lp3.endToEnd = 0;
                lp3.bottomToBottom = 0;
                waistEditor.bottomHandle.setLayoutParams(lp3);
                
                // Start and end both tied to the left line's end centre the left handle on that
                // line's right edge, and it is centred vertically on the centre line.
                ConstraintLayout.LayoutParams lp4 = new ConstraintLayout.LayoutParams(-2, -2);
                lp4.endToEnd = lineLeft.getId();
                lp4.startToEnd = lineLeft.getId();
                lp4.topToTop = lineCenter.getId();
                lp4.bottomToBottom = lineCenter.getId();
                waistEditor.leftHandle.setLayoutParams(lp4);
                
                // Both sides tied to the right line's start centre the right handle on that line's
                // left edge.
                ConstraintLayout.LayoutParams lp5 = new ConstraintLayout.LayoutParams(-2, -2);
                lp5.startToStart = lineRight.getId();
                lp5.endToStart = lineRight.getId();
                lp5.topToTop = lineCenter.getId();
                lp5.bottomToBottom = lineCenter.getId();
                waistEditor.rightHandle.setLayoutParams(lp5);
                
                // Height 0 with top and bottom margins of half a top-handle height makes the
                // centre line run from the middle of the top handle to the middle of the bottom
                // handle.
                ConstraintLayout.LayoutParams lp6 = new ConstraintLayout.LayoutParams(-2, 0);
                lp6.startToStart = 0;
                lp6.endToEnd = 0;
                lp6.topToTop = 0;
                lp6.bottomToBottom = 0;
                lp6.topMargin = waistEditor.topHandle.getDrawable().getIntrinsicHeight() / 2;
                lp6.bottomMargin = waistEditor.topHandle.getDrawable().getIntrinsicHeight() / 2;
                lineCenter.setLayoutParams(lp6);
                
                // The left line spans the centre line's height. With no horizontal constraint,
                // ConstraintLayout places it at the frame's left edge.
                ConstraintLayout.LayoutParams lp7 = new ConstraintLayout.LayoutParams(-2, 0);
                lp7.topToTop = lineCenter.getId();
                lp7.bottomToBottom = lineCenter.getId();
                lineLeft.setLayoutParams(lp7);
                
                // The right line spans the same height and is pinned to the frame's right edge.
                ConstraintLayout.LayoutParams lp8 = new ConstraintLayout.LayoutParams(-2, 0);
                lp8.topToTop = lineCenter.getId();
                lp8.bottomToBottom = lineCenter.getId();
                lp8.endToEnd = 0;
                lineRight.setLayoutParams(lp8);
                
                // Lines are added before handles, so the handles draw over them.
                waistEditor.cropFrame.addView(lineLeft);
                waistEditor.cropFrame.addView(lineRight);
                waistEditor.cropFrame.addView(lineCenter);
                waistEditor.cropFrame.addView(waistEditor.topHandle);
                waistEditor.cropFrame.addView(waistEditor.rightHandle);
                waistEditor.cropFrame.addView(waistEditor.bottomHandle);
                waistEditor.cropFrame.addView(waistEditor.leftHandle);
                waistEditor.cropFrame.addView(waistEditor.centerHandle);
                
                ConstraintLayout.LayoutParams clParams = new ConstraintLayout.LayoutParams(waistEditor.minWidth, waistEditor.minHeight);
                waistEditor.cropFrame.setLayoutParams(clParams);
                // Index 1, as in the height branch, places the frame just above the page's first
                // child.
                waistEditor.parentLayout.addView(waistEditor.cropFrame, 1);
                
                waistEditor.containerWidth = scaleImage4.getWidth();
                waistEditor.containerHeight = scaleImage4.getHeight();
                // The frame is centred in the image view's current size; a 1080 px wide view and a
                // 144 px frame give an x offset of 468.
                waistEditor.cropFrame.setTranslationX((((float) waistEditor.containerWidth) - ((float) clParams.width)) / 2.0f);
                waistEditor.cropFrame.setTranslationY((((float) waistEditor.containerHeight) - ((float) clParams.height)) / 2.0f);
                
                // The editor is the single touch listener for all five handles.
                waistEditor.topHandle.setOnTouchListener(waistEditor);
                waistEditor.bottomHandle.setOnTouchListener(waistEditor);
                waistEditor.leftHandle.setOnTouchListener(waistEditor);
                waistEditor.rightHandle.setOnTouchListener(waistEditor);
                waistEditor.centerHandle.setOnTouchListener(waistEditor);
                
                // The editor draws into its own mutable copy; the activity's imageBitmap is not
                // changed while the copy is shown.
                waistEditor.resultBitmap = tempBitmap.copy(Bitmap.Config.ARGB_8888, true);
                waistEditor.drawCanvas = new Canvas(waistEditor.resultBitmap);
                
                activity.closeButton.setOnClickListener(waistEditor);
                activity.saveButton.setOnClickListener(waistEditor);
                waistEditor.undoButton.setOnClickListener(waistEditor);
                waistEditor.redoButton.setOnClickListener(waistEditor);
                // Seek bar touches go to a ModeTouchListener bound to the waist editor with mode
                // 3.
                activity.seekBar.setOnTouchListener(new ModeTouchListener(waistEditor, 3));
                
                ((TextView) activity.findViewById(R.id.nameOfTool)).setText(activity.getResources().getString(R.string.waist));
                waistEditor.seekBar.setProgress(0.0d);
                waistEditor.seekBar.setOnSeekBarChangeListener(listener2);
                waistEditor.controlPanel.setVisibility(0);
                scaleImage4.setImageBitmap(waistEditor.resultBitmap);
                // The editor is registered with the image view's scale-and-move callback, in place
                // of the height branch's touch interface.
                scaleImage4.setOnScaleAndMoveInterface(waistEditor);
                // As in the height branch, the activity's done and cancel buttons lose their
                // handlers and the control area replaces the page and home menu.
                activity.doneButton.setOnClickListener(null);
                activity.cancelButton.setOnClickListener(null);
                activity.pageLayout.setVisibility(8);
                activity.findViewById(R.id.menuHome).setVisibility(8);
                activity.findViewById(R.id.constraintLayout).setVisibility(0);
                activity.trackEvent("Waist - open");
                activity.currentTool = waistEditor;
                
            } else if (pos == 4) {
                // Hips
                activity.scaleImage.setVisibility(0);
                Bitmap tempBitmap = activity.imageBitmap;
                ScaleImage scaleImage5 = activity.scaleImage;
                
                // The hips controller follows the same setup as the waist editor: an empty undo
                // list, a nine-float matrix buffer, and the source bitmap stored in its field
                // named progressView.
                BodyToolController hipsEditor = new BodyToolController();
                hipsEditor.undoStack = new ArrayList<>();
                hipsEditor.matrixValues = new float[9];
                // Seek bar listener bound to the hips controller with code 3, attached after the
                // bar is reset.
                AppHelper listener3 = new AppHelper(hipsEditor, 3);
                hipsEditor.progressView = tempBitmap;
                hipsEditor.bodyActivity = activity;
                hipsEditor.scaleImageView = scaleImage5;
                hipsEditor.closeImage = (ImageView) activity.findViewById(R.id.image_view_close);
                hipsEditor.saveImage = (ImageView) activity.findViewById(R.id.image_view_save);
                hipsEditor.parentLayout = (ConstraintLayout) activity.findViewById(R.id.page);
                hipsEditor.seekbarLayout = (LinearLayout) activity.findViewById(R.id.seekbarWithTwoIcon);
                
                StartPointSeekBar sb4 = (StartPointSeekBar) activity.findViewById(R.id.SWTI_seekbar);
                hipsEditor.seekBar = sb4;
                // Same -50 to 50 range as the waist tool, on the same shared seek bar.
                sb4.minValue = -50.0d;
                hipsEditor.seekBar.maxValue = 50.0d;
                ((ImageView) activity.findViewById(R.id.imageViewIcon1)).setImageResource(R.drawable.hips_left_icon);
                ((ImageView) activity.findViewById(R.id.imageViewIcon2)).setImageResource(R.drawable.hips_right_icon);
                
                // Cleared before the frame views are built.
                activity.toolOpen = false;
                // The hips frame uses its own side-handle and line drawables, adds a horizontal
                // line, and sets no image on the centre view.
                hipsEditor.bodyContainer = new ConstraintLayout(activity);
                hipsEditor.topImage = new ImageView(activity);
                hipsEditor.topImage.setId(R.id.mTopImage);
                hipsEditor.topImage.setImageResource(R.drawable.transform_up);
                hipsEditor.bottomImage = new ImageView(activity);
                hipsEditor.bottomImage.setId(R.id.mBottomImage);
                hipsEditor.bottomImage.setImageResource(R.drawable.transform_down);
                hipsEditor.leftImage = new ImageView(activity);
                hipsEditor.leftImage.setId(R.id.mLeftImage);
                hipsEditor.leftImage.setImageResource(R.drawable.hips_transform_left);
                hipsEditor.rightImage = new ImageView(activity);
                hipsEditor.rightImage.setId(R.id.mRightImage);
                hipsEditor.rightImage.setImageResource(R.drawable.hips_transform_right);
                hipsEditor.centerImage = new ImageView(activity);
                hipsEditor.centerImage.setId(R.id.mCenterImage);
                
                View lineCenter = new FrameLayout(activity);
                lineCenter.setId(R.id.centerLine);
                lineCenter.setBackgroundResource(R.drawable.transform_line_center);
                View lineHorizontal = new FrameLayout(activity);
                lineHorizontal.setBackgroundResource(R.drawable.hips_transform_line);
                View lineLeft = new FrameLayout(activity);
                lineLeft.setId(R.id.lineLeft);
                lineLeft.setBackgroundResource(R.drawable.hips_transform_left_line);
                View lineRight = new FrameLayout(activity);
                lineRight.setId(R.id.lineRight);
                lineRight.setBackgroundResource(R.drawable.hips_transform_right_line);
                
                // Both frame dimensions are four handle sizes: a 48 px handle gives a 192 by 192
                // frame.
                hipsEditor.handleHeight = hipsEditor.topImage.getDrawable().getIntrinsicHeight() * 4;
                hipsEditor.handleWidth = hipsEditor.leftImage.getDrawable().getIntrinsicWidth() * 4;
                
                // The centre view is sized at the frame dimensions divided by 2.5 and rounded; 192
                // gives 76.8, which rounds to 77.
                int centerImageHeight = Math.round(((float) hipsEditor.handleHeight) / 2.5f);
                int centerImageWidth = Math.round(((float) hipsEditor.handleWidth) / 2.5f);
                
                // The centre view is constrained on all four sides, which centres it in the frame.
                ConstraintLayout.LayoutParams lp9 = new ConstraintLayout.LayoutParams(centerImageHeight, centerImageWidth);
                lp9.startToStart = 0;
                lp9.endToEnd = 0;
                lp9.topToTop = 0;
                lp9.bottomToBottom = 0;
                hipsEditor.centerImage.setLayoutParams(lp9);
                
                ConstraintLayout.LayoutParams lp10 = new ConstraintLayout.LayoutParams(-2, -2);
                lp10.startToStart = 0;
                lp10.endToEnd = 0;
                lp10.topToTop = 0;
                hipsEditor.topImage.setLayoutParams(lp10);
                
                ConstraintLayout.LayoutParams lp11 = new ConstraintLayout.LayoutParams(-2, -2);
                lp11.startToStart = 0;
                lp11.endToEnd = 0;
                lp11.bottomToBottom = 0;
                hipsEditor.bottomImage.setLayoutParams(lp11);
                
                // The left image is centred vertically; with no horizontal constraint it sits at
                // the frame's left edge. The right image below is pinned to the right edge.
                ConstraintLayout.LayoutParams lp12 = new ConstraintLayout.LayoutParams(-2, -2);
                lp12.topToTop = 0;
                lp12.bottomToBottom = 0;
                hipsEditor.leftImage.setLayoutParams(lp12);
                
                ConstraintLayout.LayoutParams lp13 = new ConstraintLayout.LayoutParams(-2, -2);
                lp13.endToEnd = 0;
                lp13.topToTop = 0;
                lp13.bottomToBottom = 0;
                hipsEditor.rightImage.setLayoutParams(lp13);
                
                // As in the waist frame, the centre line runs from the middle of the top handle to
                // the middle of the bottom handle.
                ConstraintLayout.LayoutParams lp14 = new ConstraintLayout.LayoutParams(-2, 0);
                lp14.startToStart = 0;
                lp14.endToEnd = 0;
                lp14.topToTop = 0;
                lp14.bottomToBottom = 0;
                lp14.topMargin = hipsEditor.topImage.getDrawable().getIntrinsicHeight() / 2;
                lp14.bottomMargin = hipsEditor.topImage.getDrawable().getIntrinsicHeight() / 2;
                lineCenter.setLayoutParams(lp14);
                
                // The side lines span the centre line's height; the left one sits at the frame's
                // left edge and the right one is pinned to its right edge.
                ConstraintLayout.LayoutParams lp15 = new ConstraintLayout.LayoutParams(-2, 0);
                lp15.topToTop = lineCenter.getId();
                lp15.bottomToBottom = lineCenter.getId();
                lineLeft.setLayoutParams(lp15);
                
                ConstraintLayout.LayoutParams lp16 = new ConstraintLayout.LayoutParams(-2, 0);
                lp16.topToTop = lineCenter.getId();
                lp16.bottomToBottom = lineCenter.getId();
                lp16.endToEnd = 0;
                lineRight.setLayoutParams(lp16);
                
                // Width 0 with start and end on the parent stretches the horizontal line across
                // the frame, centred vertically.
                ConstraintLayout.LayoutParams lp17 = new ConstraintLayout.LayoutParams(0, -2);
                lp17.topToTop = 0;
                lp17.bottomToBottom = 0;
                lp17.startToStart = 0;
                lp17.endToEnd = 0;
                lineHorizontal.setLayoutParams(lp17);
                
                // Lines are added first so the five handles draw above them.
                hipsEditor.bodyContainer.addView(lineLeft);
                hipsEditor.bodyContainer.addView(lineRight);
                hipsEditor.bodyContainer.addView(lineCenter);
                hipsEditor.bodyContainer.addView(lineHorizontal);
                hipsEditor.bodyContainer.addView(hipsEditor.topImage);
                hipsEditor.bodyContainer.addView(hipsEditor.rightImage);
                hipsEditor.bodyContainer.addView(hipsEditor.bottomImage);
                hipsEditor.bodyContainer.addView(hipsEditor.leftImage);
                hipsEditor.bodyContainer.addView(hipsEditor.centerImage);
                
                ConstraintLayout.LayoutParams clParams = new ConstraintLayout.LayoutParams(hipsEditor.handleWidth, hipsEditor.handleHeight);
                hipsEditor.bodyContainer.setLayoutParams(clParams);
                // Same index-1 insertion as the other tools.
                hipsEditor.parentLayout.addView(hipsEditor.bodyContainer, 1);
                
                hipsEditor.containerWidth = scaleImage5.getWidth();
                hipsEditor.containerHeight = scaleImage5.getHeight();
                // Centred in the image view's current size, as for the waist frame.
                hipsEditor.bodyContainer.setTranslationX((((float) hipsEditor.containerWidth) - ((float) clParams.width)) / 2.0f);
                hipsEditor.bodyContainer.setTranslationY((((float) hipsEditor.containerHeight) - ((float) clParams.height)) / 2.0f);
                
                // One touch listener, the controller, serves all five handles.
                hipsEditor.topImage.setOnTouchListener(hipsEditor);
                hipsEditor.bottomImage.setOnTouchListener(hipsEditor);
                hipsEditor.leftImage.setOnTouchListener(hipsEditor);
                hipsEditor.rightImage.setOnTouchListener(hipsEditor);
                hipsEditor.centerImage.setOnTouchListener(hipsEditor);
                
                // Edits go into a mutable copy through this canvas; the image view shows the copy.
                hipsEditor.resultBitmap = tempBitmap.copy(Bitmap.Config.ARGB_8888, true);
                hipsEditor.canvas = new Canvas(hipsEditor.resultBitmap);
                
                activity.closeButton.setOnClickListener(hipsEditor);
                activity.saveButton.setOnClickListener(hipsEditor);
                hipsEditor.closeImage.setOnClickListener(hipsEditor);
                hipsEditor.saveImage.setOnClickListener(hipsEditor);
                // Seek bar touches go to a ModeTouchListener bound to the hips controller with
                // mode 1.
                activity.seekBar.setOnTouchListener(new ModeTouchListener(hipsEditor, 1));
                
                ((TextView) activity.findViewById(R.id.nameOfTool)).setText(activity.getResources().getString(R.string.hips));
                hipsEditor.seekBar.setProgress(0.0d);
                hipsEditor.seekBar.setOnSeekBarChangeListener(listener3);
                hipsEditor.seekbarLayout.setVisibility(0);
                scaleImage5.setImageBitmap(hipsEditor.resultBitmap);
                // The controller takes the image view's scale-and-move callback, as the waist
                // editor does.
                scaleImage5.setOnScaleAndMoveInterface(hipsEditor);
                activity.doneButton.setOnClickListener(null);
                activity.cancelButton.setOnClickListener(null);
                activity.pageLayout.setVisibility(8);
                activity.findViewById(R.id.menuHome).setVisibility(8);
                activity.findViewById(R.id.constraintLayout).setVisibility(0);
                activity.trackEvent("Hips - open");
                activity.currentTool = hipsEditor;
            }
        }
    }
}
