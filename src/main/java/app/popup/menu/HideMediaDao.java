/*
 * Each loadImage call inflates the options layout, builds a new focusable PopupWindow under the
 * anchor and keeps it in popup. Picking the hide row reports "hiddentoid" to contentSetter and
 * then dismisses that window.
 */
package app.popup.menu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.lanbetec.photos.editpic.R;

import kotlin.jvm.functions.Function1;

/**
 * The hidden list's view-options popup: contentSetter gets the picked row's key, popup is the
 * shown window that close() dismisses. Built with an activity, it is the photo viewer's options
 * popup (PagerImageAction 0), shown at the anchor by loadImage.
 */
public final class HideMediaDao {
    public final Function1 contentSetter;
    public PopupWindow popup;
    public Activity activity;

    /**
     * Leaves activity null, so loadImage works only after the two-argument constructor or once an
     * activity has been set.
     */
    public HideMediaDao(Function1 contentSetter) {
        this.contentSetter = contentSetter;
    }

    public HideMediaDao(Activity activity, Function1 contentSetter) {
        this.activity = activity;
        this.contentSetter = contentSetter;
    }

    /** Shows the viewer's options under anchor; the hide row sends "hiddentoid". */
    public final void loadImage(ImageView anchor) {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.viewer_options_popup, null, false);
        // A focusable window that is also outside-touchable closes when the user taps outside it.
        popup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        contentView.findViewById(R.id.llViewerHideOption).setOnClickListener(v -> {
            contentSetter.invoke("hiddentoid");
            close();
        });
        popup.showAsDropDown(anchor);
    }

    public final void close() {
        // Dismisses only the latest window, and does nothing before the first show.
        if (popup != null) {
            popup.dismiss();
        }
    }
}
