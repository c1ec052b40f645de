/*
 * Builds and shows one of two popup menus for the picture screen, picked by an int mode, as a
 * no-argument Kotlin function object. Calling invoke with mode 0 opens a tab popup anchored on the
 * delete row and tells it whether the adapter's item count differs from its selection. Any other
 * mode inflates a toolbar layout, checks that its required rows exist, creates a popup once and
 * keeps it in a fresh BottomActionsBinding holder, then shows it at the more-menu view. In that
 * branch the holder is shared with each row's click action, so they all reach the same popup.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.util.TypedValue;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import app.gallery.adapter.PictureAdapter;
import app.injection.MediaActionHandler;

import com.lanbetec.photos.editpic.Activity.PictureActivity;
import com.lanbetec.photos.editpic.R;

public final class PictureToolPopup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke: 0 gives the delete-row popup, and every other value gives the
     * more-menu popup.
     */
    public final int mode;
    public final PictureActivity activity;
    public final databinding.ActivityPictureBinding editorBinding;

    public PictureToolPopup(PictureActivity activity, databinding.ActivityPictureBinding editorBinding, int mode) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.mode = mode;
        this.activity = activity;
        this.editorBinding = editorBinding;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default:
                // Inflates the toolbar popup and shows it anchored to the image view.
                AppCompatActivity appCompatActivity = this.activity;
                databinding.ActivityPictureBinding editorBinding = this.editorBinding;
                MediaActionHandler mediaActionHandler = new MediaActionHandler(appCompatActivity, 8, editorBinding);
                Guard.Intrinsics2.checkNotNullParameter("activity", appCompatActivity);
                PlayerHolders.BottomActionsBinding bottomActionsBinding = new PlayerHolders.BottomActionsBinding(4);
                bottomActionsBinding.renderAdapter = mediaActionHandler;
                // The view is inflated with no parent and not attached, so it only appears once
                // the popup shows it.
                View inflate = LayoutInflater.from(appCompatActivity).inflate(R.layout.toptool_picturestpopupdialog, null, false);
                // i always holds the id being looked up, so the exception at the end names the
                // exact view that was missing.
                int i = R.id.llEdit;
                // Each lookup is nested in the previous one's null check, so the first missing
                // child skips all later work and falls through to the throw.
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llEdit);
                if (linearLayout != null) {
                    i = R.id.llSelectAll;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llSelectAll);
                    if (linearLayout2 != null) {
                        i = R.id.llStartSlide;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llStartSlide);
                        if (linearLayout3 != null) {
                            i = R.id.tvChangeViewType;
                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.tvChangeViewType);
                            if (linearLayout4 != null) {
                                i = R.id.tvColumCount;
                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.tvColumCount);
                                if (linearLayout5 != null) {
                                    i = R.id.tvGroupBy;
                                    LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.tvGroupBy);
                                    if (linearLayout6 != null) {
                                        new app.model.store.TabIndicator((RelativeLayout) inflate, linearLayout2, linearLayout3, linearLayout4, linearLayout6, 5);
                                        ImageFilterView imageFilterView = (ImageFilterView) editorBinding.moreMenu;
                                        providerHolder.ActionPopup actionPopup = (providerHolder.ActionPopup) bottomActionsBinding.popup;
                                        // The popup is built only when the holder has none yet, so
                                        // its setup runs once per holder.
                                        if (actionPopup == null) {
                                            // Both sizes are -2, the value of wrap_content in
                                            // Android layout params, so the popup takes the size
                                            // of its inflated content.
                                            providerHolder.ActionPopup actionPopup2 = new providerHolder.ActionPopup((RelativeLayout) inflate, -2, -2);
                                            // Unit 1 is dip, so 30 dp becomes pixels for the
                                            // current screen; at density 2.0 the elevation is 60
                                            // px.
                                            actionPopup2.setElevation(TypedValue.applyDimension(1, 30.0f, appCompatActivity.getResources().getDisplayMetrics()));
                                            actionPopup2.setOutsideTouchable(true);
                                            actionPopup2.setBackgroundDrawable(null);
                                            bottomActionsBinding.popup = actionPopup2;
                                        }
                                        TypedValue.applyDimension(1, 0.0f, appCompatActivity.getResources().getDisplayMetrics());
                                        TypedValue.applyDimension(1, 0.0f, appCompatActivity.getResources().getDisplayMetrics());
                                        providerHolder.ActionPopup actionPopup3 = (providerHolder.ActionPopup) bottomActionsBinding.popup;
                                        // The popup is shown only if the holder actually holds
                                        // one, so a null popup skips showing but still wires the
                                        // rows.
                                        if (actionPopup3 != null) {
                                            actionPopup3.showAt(imageFilterView, 2, 0, 0);
                                        }
                                        // These two rows are hidden from this popup, so only the
                                        // remaining rows are visible.
                                        AppUtils.ViewUtils.hide(linearLayout4);
                                        AppUtils.ViewUtils.hide(linearLayout6);
                                        // Each action receives the holder that keeps the popup,
                                        // plus an index of 0, 1 or 2 that differs per row.
                                        AppUtils.ViewUtils.setOnClick(linearLayout6, new PlayerHolders.PopupDismissAction(bottomActionsBinding, 0));
                                        AppUtils.ViewUtils.setOnClick(linearLayout2, new PlayerHolders.PopupDismissAction(bottomActionsBinding, 1));
                                        AppUtils.ViewUtils.setOnClick(linearLayout3, new PlayerHolders.PopupDismissAction(bottomActionsBinding, 2));
                                        // Function0 must return an Object, so the Kotlin Unit
                                        // singleton stands for no result.
                                        return kotlin.Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                    }
                }
                // If the third lookup fails, for example, the message ends with the resource name
                // of llStartSlide.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 0:
                PictureActivity pictureActivity = this.activity;
                PictureAdapter pictureAdapter = pictureActivity.pictureAdapter;
                // Throws at once if the activity has no adapter yet, before any popup is built.
                Guard.Intrinsics2.checkNotNull(pictureAdapter);
                // This flag is true when the adapter's item count differs from its selection.
                // For example, 10 items against 4 pending gives true, and 10 against 10 gives
                // false.
                boolean sizesDiffer = pictureAdapter.getCurrentList().size() != pictureAdapter.selectedItems.size();
                TabCallback tabCallback = new TabCallback(pictureActivity, 5);
                // The popup is anchored on the delete row of the editor binding and gets the flag
                // computed above.
                new PlayerHolders.TabPopup(pictureActivity, sizesDiffer, tabCallback).showPopup((LinearLayout) this.editorBinding.llDelete);
                return kotlin.Unit.INSTANCE;
        }
    }
}
