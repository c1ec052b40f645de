/*
 * Measures the soft keyboard on each global layout pass of the popup's resize container. It adds
 * the height of cutouts touching the top edge to the screen height and subtracts the bottom of the
 * visible frame. When that gap differs from the popup's stored keyboardHeight, each registered
 * holder's activity is updated through the shared APP_EDITOR preferences. A non-positive gap is
 * saved as the notch height. A positive gap is added to that notch height, then posted as the text
 * fragment's height and saved as the keyboard height.
 */
package editor.keyboard;

import tasks.FragmentHeightTask;

import app.editor.listeners.PhotoEditorHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.TextFragment;

import Guard.Intrinsics2;

import java.util.Iterator;
import java.util.List;

public final class KeyboardLayoutListener implements
        ViewTreeObserver.OnGlobalLayoutListener {

    public final KeyboardPopup popup;

    public KeyboardLayoutListener(KeyboardPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onGlobalLayout() {
        KeyboardPopup keyboardPopup = this.popup;
        Intrinsics2.checkNotNullParameter("this$0", keyboardPopup);
        Point screenSize = new Point();
        PhotoEditorActivity photoEditorActivity = keyboardPopup.activity;
        photoEditorActivity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        Rect rect = new Rect();
        keyboardPopup.keyResizeContainer.getWindowVisibleDisplayFrame(rect);
        int orientation = photoEditorActivity.getResources().getConfiguration().orientation;
        int screenHeight = screenSize.y;
        View decorView = photoEditorActivity.getWindow().getDecorView();
        int cutoutHeight = 0;
        if (decorView != null) {
            WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
            // getDisplayCutout exists only from API 28, so older devices keep a cutout height of
            // 0.
            if (Build.VERSION.SDK_INT >= 28) {
                DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                if (displayCutout != null) {
                    List<Rect> boundingRects = displayCutout.getBoundingRects();
                    Intrinsics2.checkNotNullExpressionValue("displayCutout.boundingRects", boundingRects);
                    // Sum the heights of the cutouts touching the top edge
                    int topCutoutHeight = 0;
                    Iterator it = boundingRects.iterator();
                    while (it.hasNext()) {
                        Rect cutoutRect = (Rect) it.next();
                        int top = cutoutRect.top;
                        if (top == 0) {
                            topCutoutHeight += cutoutRect.bottom - top;
                        }
                    }
                    cutoutHeight = topCutoutHeight;
                }
            }
        }
        // Space hidden below the visible frame; positive while the keyboard is shown
        int heightDifference = screenHeight + cutoutHeight - rect.bottom;
        // Example: screen 2000, top cutout 80 and visible bottom 1300 give 780; listeners run only
        // when this differs from the stored value, so repeated layouts with the same gap do
        // nothing.
        if (heightDifference != keyboardPopup.keyboardHeight) {
            Iterator<PhotoEditorHolder> it2 = keyboardPopup.listeners.iterator();
            while (it2.hasNext()) {
                PhotoEditorHolder next = it2.next();
                PhotoEditorActivity editorActivity = next.activity;
                // A gap of zero or less means no keyboard; its negation is stored, so -80 is saved
                // as a notch height of 80 for later keyboard sums.
                if (heightDifference <= 0) {
                    SharedPreferences.Editor notchEditor = editorActivity.getApplicationContext().getSharedPreferences("APP_EDITOR", 0).edit();
                    notchEditor.putInt("height_of_notch", -heightDifference);
                    notchEditor.apply();
                } else {
                    TextFragment textFragment = editorActivity.textFragment;
                    // Without an open text fragment, a positive gap stores nothing for that
                    // holder.
                    if (textFragment != null) {
                        // If no notch height was ever saved, the default -1 is added, so a gap of
                        // 780 gives 779.
                        int fragmentHeight = editorActivity.getApplicationContext().getSharedPreferences("APP_EDITOR", 0).getInt("height_of_notch", -1) + heightDifference;
                        // Posting through a Handler defers the fragment resize to a later pass of
                        // the message loop instead of resizing inside the layout callback.
                        new Handler().post(new FragmentHeightTask(fragmentHeight, 1, textFragment));
                        Context applicationContext = editorActivity.getApplicationContext();
                        // Same sum as fragmentHeight, read again from the preferences and
                        // persisted for later use.
                        int storedKeyboardHeight = editorActivity.getApplicationContext().getSharedPreferences("APP_EDITOR", 0).getInt("height_of_notch", -1) + heightDifference;
                        SharedPreferences.Editor keyboardEditor = applicationContext.getSharedPreferences("APP_EDITOR", 0).edit();
                        keyboardEditor.putInt("height_of_keyboard", storedKeyboardHeight);
                        keyboardEditor.apply();
                    }
                }
            }
        }
        // Recorded even when nothing changed, so the next layout pass compares against the latest
        // gap.
        keyboardPopup.keyboardHeight = heightDifference;
    }
}
