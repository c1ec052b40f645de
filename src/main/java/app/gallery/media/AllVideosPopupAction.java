/*
 * Runs one of two toolbar actions for the all-videos screen each time it is invoked as a Kotlin
 * no-argument function, with the branch picked by the switchIndex given at construction. Index 0
 * builds a yiJhUTgzLctMeAw56yjx2QOaVJE8GB object and its wrap-content PopupWindow, shows the popup
 * against the binding's menuDot view, hides two toolbar rows, and wires the edit and select-all
 * rows to SelectSlideAction. Any other index opens a PopupController anchored on llMore, with a
 * flag set from comparing the adapter's selection size to the fragment's selected videos. Both
 * branches return Unit.
 */
package app.gallery.media;

import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.FragmentActivity;

import com.lanbetec.photos.editpic.Fragment.AllVideosFragment;
import com.google.android.gms.internal.ads.yiJhUTgzLctMeAw56yjx2QOaVJE8GB;

import app.gallery.adapter.VideoAdapter;
import app.popup.PopupController;
import app.popup.PlayerHolders.SelectSlideAction;
import app.ui.items.ToolbarViews;

import java.util.HashSet;

public final class AllVideosPopupAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke: 0 shows the menu popup, and every other value shows the
     * selection popup.
     */
    public final int switchIndex;
    public final AllVideosFragment fragment;
    public final ActionHelpers.AlbumPicturesViewPagerBinding binding;

    public AllVideosPopupAction(AllVideosFragment allVideosFragment, ActionHelpers.AlbumPicturesViewPagerBinding videoDeleteBinding, int i) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.switchIndex = i;
        this.fragment = allVideosFragment;
        this.binding = videoDeleteBinding;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                AllVideosFragment allVideosFragment = this.fragment;
                FragmentActivity requireActivity = allVideosFragment.requireActivity();
                yiJhUTgzLctMeAw56yjx2QOaVJE8GB popupState2 = new yiJhUTgzLctMeAw56yjx2QOaVJE8GB(requireActivity, new ClickAction(allVideosFragment, 3));
                ActionHelpers.AlbumPicturesViewPagerBinding videoDeleteBinding = this.binding;
                ImageFilterView view = (ImageFilterView) videoDeleteBinding.menuDot;
                providerHolder.ActionPopup actionPopup = (providerHolder.ActionPopup) popupState2.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU;
                ToolbarViews toolbarViews = (ToolbarViews) popupState2.NPR6SnIhNardvLJO0mi2who9z75Nhc;
                // The popup is created only when the holder's field is still null; the holder is
                // built fresh on each call, so this branch runs every time.
                if (actionPopup == null) {
                    PopupWindow actionPopup2 = new providerHolder.ActionPopup(toolbarViews.root, -2, -2);
                    // Unit 1 is dip, so the elevation is 30dp in pixels, for example 90px at
                    // density 3.0.
                    actionPopup2.setElevation(TypedValue.applyDimension(1, 30.0f, requireActivity.getResources().getDisplayMetrics()));
                    actionPopup2.setOutsideTouchable(true);
                    actionPopup2.setBackgroundDrawable(null);
                    popupState2.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU = actionPopup2;
                }
                TypedValue.applyDimension(1, 0, requireActivity.getResources().getDisplayMetrics());
                TypedValue.applyDimension(1, 0, requireActivity.getResources().getDisplayMetrics());
                // The field is read again because actionPopup was captured before the popup was
                // created and may still be null.
                providerHolder.ActionPopup actionPopup3 = (providerHolder.ActionPopup) popupState2.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU;
                if (actionPopup3 != null) {
                    actionPopup3.showAt(view, 2, 0, 0);
                }
                Ui.ViewUtils.hide(toolbarViews.self);
                Ui.ViewUtils.hide(toolbarViews.sortLayout);
                // The edit and select-all rows both act on the same holder, with SelectSlideAction
                // indexes 0 and 1.
                Ui.ViewUtils.setOnClick(toolbarViews.editLayout, new SelectSlideAction(popupState2, 0));
                Ui.ViewUtils.setOnClick(toolbarViews.selectAllLayout, new SelectSlideAction(popupState2, 1));
                return kotlin.Unit.INSTANCE;
            default:
                AllVideosFragment allVideosFragment2 = this.fragment;
                VideoAdapter videoAdapter = allVideosFragment2.videoAdapter;
                if (videoAdapter != null) {
                    HashSet hashSet = videoAdapter.selectedItems;
                    // Only the set sizes are compared, not the items. For example, 5 selected of 5
                    // gives z = false, while 3 of 5, or a null selection set, gives true.
                    boolean z = !(hashSet != null && hashSet.size() == allVideosFragment2.selectedVideos.size());
                    FragmentActivity requireActivity2 = allVideosFragment2.requireActivity();
                    PopupController popupController = new PopupController(requireActivity2, z, new ClickAction(allVideosFragment2, 4));
                    popupController.showPopup((LinearLayout) this.binding.llMore);
                    return kotlin.Unit.INSTANCE;
                }
                // The helper throws when the adapter was never assigned, so the throw null that
                // follows is never reached.
                Guard.Intrinsics2.throwUninitializedPropertyAccessException("videoAdapter");
                throw null;
        }
    }
}
