/*
 * Popup bound to the photo editor whose resize container is watched to measure the soft keyboard.
 * It holds the activity, the last measured gap and the holders that KeyboardLayoutListener
 * notifies when that gap changes.
 */
package editor.keyboard;

import android.view.View;
import android.widget.PopupWindow;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editpic.R;

import Guard.Intrinsics2;

import app.editor.listeners.PhotoEditorHolder;

import java.util.ArrayList;

// Zero-width, full-height popup that resizes with the soft keyboard so its height can be measured
public final class KeyboardPopup extends PopupWindow  {
    public final PhotoEditorActivity activity;
    public View popupView;
    public final View keyResizeContainer;
    /**
     * Last gap computed by KeyboardLayoutListener; starts at -1 before any measurement.
     */
    public int keyboardHeight;
    public final ArrayList<PhotoEditorHolder> listeners;

    public KeyboardPopup(PhotoEditorActivity activity) {
        super(activity);
        // Starting at -1 means the first measured gap, even 0, differs from it, so listeners
        // always hear the first measurement.
        this.keyboardHeight = -1;
        this.listeners = new ArrayList<>();
        this.activity = activity;
        this.setContentView(View.inflate(activity, R.layout.keyboard_popup, null));
        // This container's visible display frame is what KeyboardLayoutListener reads to compute
        // the keyboard gap.
        View view = this.getContentView().findViewById(R.id.keyResizeContainer);
        Intrinsics2.checkNotNullExpressionValue("contentView.findViewById(R.id.keyResizeContainer)", view);
        this.keyResizeContainer = view;
        this.setSoftInputMode(21);
        this.setInputMethodMode(1);
        this.setWidth(0);
        this.setHeight(-1);

    }

}
