/*
 * Reacts to a tap on an editing-tool row by marking that row as selected, recording its type on
 * the editor activity and opening the matching tool. The holder leads to its adapter, and the
 * adapter leads to the item list and the activity. The item's type is mapped to an action code,
 * and each code drives its own sequence of panel visibility, slide animations, layout constraints,
 * background tasks or a new screen. Every path ends by clearing the selected sticker and redrawing
 * the list so the highlight follows the tap.
 */
package app.editor.tools;

import app.editor.listeners.ApplyFilterTask;
import app.editor.listeners.EditorTask;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.Editor.PhotoEditorView;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.MirrorActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.CropperFragment;
import com.lanbetec.photos.editpic.R;

import java.text.MessageFormat;

import org.wysaid.view.ImageGLSurfaceView;

public final class EditorClickListener implements View.OnClickListener {
    /**
     * Holder of the row this listener is attached to; its position and adapter are read on every
     * click.
     */
    public final ToolMenuHolder owner;

    public EditorClickListener(ToolMenuHolder holder) {
        this.owner = holder;
    }

    @Override
    public void onClick(View view) {
        ToolMenuHolder holder = owner;
        // The index is stored on the adapter before the lookup below, because the item is read
        // through adapter.selectedPosition and notifyDataSetChanged() at the end redraws the selection from it.
        holder.adapter.selectedPosition = holder.getPosition();
        EditingToolAdapter adapter = holder.adapter;
        PhotoEditorActivity activity = adapter.activity;
        // The item is looked up at the freshly stored index, so the holder must report a position
        // inside adapter.items.
        ItemInfo toolItem = (ItemInfo) adapter.items.get(adapter.selectedPosition);
        int typeId = toolItem.typeId;
        // filterMode is set before any branch runs, so the activity records the tapped tool's type
        // even when its action code opens no panel.
        activity.filterMode = typeId;
        // The selected tool's type decides which editing panel is opened.
        int actionCode = EditorActions.ActionCodeResolver.resolve(typeId);
        // Codes 1, 3, 7, 9 and 17 are checked one by one in this chain, and 11 to 15 in the switch
        // below; any other code changes no panel and only reaches the shared cleanup at the end.
        if (actionCode != 1) {
            if (actionCode != 3) {
                if (actionCode != 7) {
                    if (actionCode != 9) {
                        if (actionCode != 17) {
                            switch (actionCode) {
                                case 11:
                                    activity.stickerPanel.setVisibility(View.VISIBLE);
                                    activity.saveStickerLayout.setVisibility(View.VISIBLE);
                                    activity.resetPanels();
                                    activity.saveControl.setVisibility(View.GONE);
                                    PhotoEditorView editor = activity.photoEditorView;
                                    // Turning off drawStickers and then calling invalidate() makes
                                    // the photo view redraw without its stickers while the sticker
                                    // panel is open.
                                    editor.drawStickers = false;
                                    editor.invalidate();
                                    activity.slideDown(activity.toolsRecycler);
                                    activity.saveControl.setVisibility(View.GONE);
                                    activity.slideUp(activity.stickerPanel);
                                    activity.slideUp(activity.filterPanel);
                                    // Runs after the slide animations have been started, for the
                                    // sticker branch and the text branch alike.
                                    activity.scheduleRefresh();
                                    break;
                                case 12:
                                    activity.saveControl.setVisibility(View.GONE);
                                    activity.resetPanels();
                                    activity.adjustRecycler.setVisibility(View.VISIBLE);
                                    // A new host replaces any earlier one on every click, and the
                                    // fields below read it back from activity.adjustAdapter.
                                    EditorHost filterAdapter = activity.adjustAdapter = new EditorHost(activity.getApplicationContext(), activity);
                                    activity.adjustRecycler.setAdapter(filterAdapter);
                                    // The adjust host must hold at least six OverlayItem entries,
                                    // because item 0 seeds the seek bar and items 0 to 5 fill the
                                    // filter pattern below.
                                    OverlayItem sharpen = (OverlayItem) filterAdapter.items.get(0);
                                    PhotoEditorActivity listener = (PhotoEditorActivity) filterAdapter.activity;
                                    float progress = sharpen.opacity;
                                    listener.adjustSeekBar.getMax();
                                    ProgressBar bar = listener.adjustSeekBar;
                                    // The seek bar starts at the first item's opacity scaled to
                                    // its maximum and truncated, so an opacity of 0.5 with a
                                    // maximum of 100 gives a progress of 50.
                                    bar.setProgress((int) (sharpen.opacity * bar.getMax()));
                                    SearchConfig.ActivityDeleteViewPagerBinding filterWithConfig = activity.brushState;
                                    EditorHost x = activity.adjustAdapter;
                                    // payload is used as a MessageFormat pattern whose
                                    // placeholders 0 to 5 take the heightRatio of items 0 to 5,
                                    // and the resulting string becomes the GL view's filter
                                    // configuration.
                                    String filterConfig = MessageFormat.format((String) x.payload, new Object[]{""+((OverlayItem) x.items.get(0)).heightRatio,""+((OverlayItem) x.items.get(1)).heightRatio,""+((OverlayItem) x.items.get(2)).heightRatio,""+((OverlayItem) x.items.get(3)).heightRatio,""+((OverlayItem) x.items.get(4)).heightRatio, ((OverlayItem) x.items.get(5)).heightRatio});
                                    ((ImageGLSurfaceView) filterWithConfig.glSurfaceView).setFilterWithConfig(filterConfig);
                                    androidx.constraintlayout.widget.ConstraintSet builder = new androidx.constraintlayout.widget.ConstraintSet();
                                    builder.clone(activity.rootLayout);
                                    // In ConstraintSet the side constants 1, 2, 3 and 4 are LEFT,
                                    // RIGHT, TOP and BOTTOM, so the photo wrapper spans the root's
                                    // width and its bottom sits on the adjust panel's top.
                                    builder.connect(activity.photoWrapper.getId(), 1, activity.rootLayout.getId(), 1);
                                    builder.connect(activity.photoWrapper.getId(), 4, activity.adjustPanel.getId(), 3);
                                    builder.connect(activity.photoWrapper.getId(), 2, activity.rootLayout.getId(), 2);
                                    // The constraints are applied before the panel slides up, so
                                    // the photo is resized at the same moment the adjust panel
                                    // appears.
                                    builder.applyTo(activity.rootLayout);
                                    activity.slideUp(activity.adjustPanel);
                                    activity.slideDown(activity.toolsRecycler);
                                    activity.saveControl.setVisibility(View.GONE);
                                    break;
                                case 13:
                                    // Code 13 only slides the save control up; it skips the panel
                                    // changes made by the other codes.
                                    activity.slideUp(activity.saveControl);
                                    break;
                                case 14:
                                    // Both background tasks hide the save control right after they
                                    // are started, without waiting for them to finish.
                                    new EditorTask(activity, 4).execute(new Void[0]);
                                    activity.saveControl.setVisibility(View.GONE);
                                    break;
                                case 15:
                                    new ApplyFilterTask(activity).execute(new Void[0]);
                                    activity.saveControl.setVisibility(View.GONE);
                                    break;
                            }
                        } else {
                            activity.slideUp(activity.effectRecycler);
                        }
                    } else {
                        Bitmap currentBitmap = activity.photoEditorView.getCurrentBitmap();
                        CropperFragment fragment = new CropperFragment();
                        // The cropper receives the current bitmap and the activity before show()
                        // is called, and it is added under the tag "CropFragment".
                        fragment.bitmap = currentBitmap;
                        fragment.activity = activity;
                        fragment.show(activity.getSupportFragmentManager(), "CropFragment");
                        activity.saveControl.setVisibility(View.GONE);
                    }
                } else {
                    activity.saveControl.setVisibility(View.GONE);
                    PhotoEditorView editor2 = activity.photoEditorView;
                    editor2.drawStickers = false;
                    editor2.invalidate();
                    // Slider state is reset before the text layout slides up, so the text tool
                    // opens from its starting values.
                    activity.resetSliders();
                    activity.slideDown(activity.toolsRecycler);
                    activity.slideUp(activity.textSaveLayout);
                    activity.textPanel.setVisibility(View.VISIBLE);
                    activity.saveControl.setVisibility(View.GONE);
                    activity.scheduleRefresh();
                }
            } else {
                // Hand the current bitmap over to the mirror screen.
                LannoRex.BitmapUtils.setCachedBitmap(activity.photoEditorView.getCurrentBitmap());
                // The result returns to the activity under request code 900, with the enter and
                // exit animations applied to this transition.
                activity.startActivityForResult(new Intent(activity, MirrorActivity.class), 900);
                activity.overridePendingTransition(R.anim.enter, R.anim.exit);
                activity.saveControl.setVisibility(View.GONE);
            }
        } else {
            // Paint tools are set up and the other panels reset before brushing is turned on, so
            // the brush starts from a freshly prepared state.
            activity.setupPaintTools();
            activity.resetPanels();
            activity.brushState.setBrushEnabled(true);
            activity.confirmPanel.setVisibility(View.VISIBLE);
            activity.slideDown(activity.toolsRecycler);
            activity.slideUp(activity.paintPanel);
            activity.saveControl.setVisibility(View.GONE);
            activity.saveControl.setVisibility(View.GONE);
            activity.setEraserIconVisible(true);
            androidx.constraintlayout.widget.ConstraintSet builder2 = new androidx.constraintlayout.widget.ConstraintSet();
            builder2.clone(activity.rootLayout);
            builder2.connect(activity.photoWrapper.getId(), 1, activity.rootLayout.getId(), 1);
            // Ties the wrapper's bottom to the top of the paint guideline rather than to the paint
            // panel itself.
            builder2.connect(activity.photoWrapper.getId(), 4, activity.paintGuideline.getId(), 3);
            builder2.connect(activity.photoWrapper.getId(), 2, activity.rootLayout.getId(), 2);
            builder2.applyTo(activity.rootLayout);
            ((EditorItems.BrushDrawingView) activity.brushState.brushView).setDrawMode(1);
            // The same three connections used for photoWrapper above are applied to confirmPanel,
            // so both sit between the root's sides and the paint guideline.
            androidx.constraintlayout.widget.ConstraintSet builder3 = new androidx.constraintlayout.widget.ConstraintSet();
            builder3.clone(activity.rootLayout);
            builder3.connect(activity.confirmPanel.getId(), 1, activity.rootLayout.getId(), 1);
            builder3.connect(activity.confirmPanel.getId(), 4, activity.paintGuideline.getId(), 3);
            builder3.connect(activity.confirmPanel.getId(), 2, activity.rootLayout.getId(), 2);
            builder3.applyTo(activity.rootLayout);
        }
        // Runs after every branch, including unmatched codes, so no sticker stays selected once a
        // tool is chosen.
        activity.photoEditorView.setHandlingSticker(null);
        // Redraws every row so the old highlight is cleared and the row at selectedPosition is
        // drawn as selected.
        adapter.notifyDataSetChanged();
    }
}
