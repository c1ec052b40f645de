/*
 * Turns a tap on an editing-tool item into the matching action on PhotoEditorActivity. It moves
 * the adapter's selectedPosition to the tapped item, stores that item's tag in the editor's
 * filterMode and switches on EffectType.resolve of the tag. Some cases set the editor's toolType
 * and run an EditorTask; others hand the current bitmap to another activity through a static field
 * or the BitmapUtils cache and start it for result with request code 900. Each successful path
 * also hides the tools list, and every tap ends by clearing the sticker selection and rebinding
 * the adapter.
 */
package app.editor.tools;

import LannoRex.BitmapUtils;
import app.editor.effects.EffectType;
import app.editor.listeners.EditorTask;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BlurActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.DoubleActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.RemoveBgActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.SplashActivity;
import com.lanbetec.photos.editpic.R;

/**
 * Dispatches tap events on editing-tool items.
 */
public final class ToolClickListener implements View.OnClickListener {

    /** The holder that owns this listener. */
    public final ToolHolder holderRef;

    /* ---------------------------------------------------------------- */
    /*  Construction                                                     */
    /* ---------------------------------------------------------------- */

    /**
     * @param holder the view holder this listener is bound to
     */
    public ToolClickListener(ToolHolder holder) {
        this.holderRef = holder;
    }

    /* ---------------------------------------------------------------- */
    /*  OnClickListener                                                   */
    /* ---------------------------------------------------------------- */

    @Override
    public void onClick(View view) {
        // The holder is read at click time, so getAdapterPosition reflects the item's current
        // place in the list.
        ToolHolder self = holderRef;

        // Move the adapter's selection to the tapped item.
        self.adapter.selectedPosition = self.getAdapterPosition();

        EditingToolAdapter toolAdapter = self.adapter;
        PhotoEditorActivity editor = toolAdapter.activity;

        // Looked up with the position just stored, so selected is the tapped item.
        ItemDescriptor selected =
                (ItemDescriptor) toolAdapter.items.get(toolAdapter.selectedPosition);

        // Remember the chosen tool on the editor, then act on its type.
        switch (EffectType.resolve(editor.filterMode = selected.tag)) {

            // Cases 21, 18, 6 and 19 differ only in toolType (8, 5, 3, 6); it is assigned before
            // the task is built, so the editor already holds it when EditorTask runs with mode 5.
            case 21:
                editor.toolType = 8;
                new EditorTask(editor, 5).execute();
                editor.toolsRecycler.setVisibility(View.GONE);
                break;

            case 18:
                editor.toolType = 5;
                new EditorTask(editor, 5).execute();
                editor.toolsRecycler.setVisibility(View.GONE);
                break;

            case 6:
                editor.toolType = 3;
                new EditorTask(editor, 5).execute();
                editor.toolsRecycler.setVisibility(View.GONE);
                break;

            // Portrait: EditorTask mode 5 opens it for toolType 6.
            case 19:
                editor.toolType = 6;
                new EditorTask(editor, 5).execute();
                editor.toolsRecycler.setVisibility(View.GONE);
                break;

            // Remove (tag 16) and change (tag 17) background: the screen reads its picture from
            // RemoveBgActivity.originalBitmap and its job from openFrom.
            case 15:
            // The case labels are resolved values, not tags, so the remove-or-change choice
            // re-reads the raw tag in filterMode: tag 16 sends "openFromRemove", anything else
            // "openFromChange".
            case 16:
                // Assigned before startActivityForResult, so the static field already holds this
                // picture when RemoveBgActivity starts.
                RemoveBgActivity.originalBitmap = editor.photoEditorView.getCurrentBitmap();
                editor.startActivityForResult(new Intent(editor, RemoveBgActivity.class).putExtra(
                        "openFrom", editor.filterMode == 16 ? "openFromRemove" : "openFromChange"), 900);
                // Called right after starting the activity, as Android requires, so these
                // animations replace the default transition.
                editor.overridePendingTransition(R.anim.enter, R.anim.exit);
                editor.toolsRecycler.setVisibility(View.GONE);
                break;

            case 13:
                // The crop path is the only one that hides cropLabel and runs EditorTask in mode 0
                // instead of 5, with toolType 14.
                editor.cropLabel.setVisibility(View.GONE);
                editor.toolType = 14;
                new EditorTask(editor, 0).execute();
                editor.toolsRecycler.setVisibility(View.GONE);
                break;

            // Double (tag 4) takes its picture the same way as the splash.
            case 3:
            case 5:
                // Hand the current bitmap over via the shared cache
                // before opening SplashActivity.
                BitmapUtils.setCachedBitmap(
                        editor.photoEditorView.getCurrentBitmap());
                // Cases 3 and 5 share this branch; only a raw tag of 4 opens DoubleActivity, and
                // any other tag that resolves here opens SplashActivity.
                editor.startActivityForResult(
                        new Intent(editor, editor.filterMode == 4 ? DoubleActivity.class : SplashActivity.class),
                        900);
                editor.overridePendingTransition(R.anim.enter, R.anim.exit);
                editor.toolsRecycler.setVisibility(View.GONE);
                break;

            case 2:
                // Hand a mutable copy of the current bitmap to BlurActivity.
                try {
                    Bitmap source = editor.photoEditorView.getCurrentBitmap();
                    // A null or recycled bitmap cannot be copied, so both are turned away with a
                    // toast before copy is tried.
                    if (source != null && !source.isRecycled()) {
                        // A mutable ARGB_8888 copy leaves the editor's own bitmap untouched;
                        // Bitmap.copy returns null on failure, which the check below catches.
                        Bitmap sampleCopy = source.copy(
                                Bitmap.Config.ARGB_8888, true);

                        if (sampleCopy == null) {
                            Toast.makeText(editor,
                                    "Failed to process image", Toast.LENGTH_SHORT).show();
                        } else {
                            // Cached only after a successful copy, and the tools list is hidden
                            // only on this path, so a failed copy leaves the editor screen as it
                            // was.
                            BitmapUtils.setCachedBitmap(sampleCopy);
                            editor.startActivityForResult(
                                    new Intent(editor, BlurActivity.class),
                                    900);
                            editor.overridePendingTransition(R.anim.enter, R.anim.exit);
                            editor.toolsRecycler.setVisibility(View.GONE);
                        }
                    } else {
                        Toast.makeText(editor,
                                "Invalid image", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Any Exception thrown in the block is reported with a toast instead of
                    // propagating out of onClick.
                    Toast.makeText(editor,
                            "Error preparing image", Toast.LENGTH_SHORT).show();
                }
                break;

            // An unmatched value still leaves filterMode and the selection changed, and still
            // reaches the sticker reset and rebind below.
            default:
                // Unknown tag — nothing to do.
                break;
        }

        /* Clear the sticker selection. */
        editor.photoEditorView.setHandlingSticker(null);

        // Rebinds every item so the whole list redraws against the new selectedPosition, whichever
        // case ran.
        toolAdapter.notifyDataSetChanged();
    }
}
