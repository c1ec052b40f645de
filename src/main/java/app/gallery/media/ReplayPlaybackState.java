/*
 * Holds two actions for the recents picture screen behind one no-argument callback, and the case
 * index fixed at construction picks which one invoke runs. Index 0 inflates the top tool popup
 * layout and collects its rows into a PopupViews. It then creates an ActionPopup, shows it under
 * the binding's top arrow and attaches EditPopupAction handlers to four rows. Any other index
 * compares the selected count with the media list size, logs both and opens a PlayerHolders popup
 * anchored to the binding's delete row. Both paths return Unit.INSTANCE.
 */
package app.gallery.media;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import app.gallery.adapter.PictureAdapter;
import app.gallery.adapter.MediaSelectionAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import Guard.Intrinsics2;
import app.injection.MediaActionHandler;
import app.menu.PaintHolder;
import app.popup.EditPopupAction;
import popup.PlayerHolders;
import kotlin.Unit;
import app.ui.items.LayoutBinding;
import app.utils.ViewUtils;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment;
import com.lanbetec.photos.editpic.R;

import java.util.List;

import providerHolder.ActionPopup;
import providerHolder.PopupViews;

public final class ReplayPlaybackState extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke: 0 builds the top tool popup, and every other value, including
     * negatives, falls to the default branch.
     */
    public final int caseIndex;
    public final RecentsPictureFragment recentsFragment;
    public final LayoutBinding binding;

    public ReplayPlaybackState(RecentsPictureFragment recentsPictureFragment, LayoutBinding layoutBinding, int i) {
        // The zero passed to Lambda is the arity, which matches Function0's no-argument invoke.
        super(0);
        this.caseIndex = i;
        this.recentsFragment = recentsPictureFragment;
        this.binding = layoutBinding;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Builds and shows the recents top menu popup
                RecentsPictureFragment recentsPictureFragment = this.recentsFragment;
                Context context = recentsPictureFragment.getHostActivity();
                // PlayerControls with case 4 is stored on the holder as its measureSpec, so the
                // popup's handlers can reach it through popupState.
                PlayerControls action = new PlayerControls(recentsPictureFragment, 4);
                PaintHolder popupState = new PaintHolder();
                popupState.measureSpec = action;
                View inflate = LayoutInflater.from(context).inflate(R.layout.toptool_recentpopupdialog, null, false);
                // Before each lookup, i is set to the id being looked up, so a failed lookup
                // leaves the missing view's id in i for the exception message; if llSort is
                // absent, i still holds R.id.llSort when the code reaches the throw.
                int i = R.id.llEdit;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llEdit);
                if (linearLayout != null) {
                    i = R.id.llSelectAll;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llSelectAll);
                    if (linearLayout2 != null) {
                        i = R.id.llSort;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llSort);
                        if (linearLayout3 != null) {
                            i = R.id.llStartSlide;
                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llStartSlide);
                            if (linearLayout4 != null) {
                                i = R.id.tvChangeViewType;
                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.tvChangeViewType);
                                if (linearLayout5 != null) {
                                    i = R.id.tvColumCount;
                                    // tvColumCount must be present in the layout, but its view is
                                    // only checked for null and is not passed on to PopupViews.
                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.tvColumCount)) != null) {
                                        i = R.id.tvGroupBy;
                                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.tvGroupBy);
                                        if (linearLayout6 != null) {
                                            // The layout's root view is cast to RelativeLayout, so
                                            // the inflated root must be that type or this cast
                                            // fails.
                                            RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                            PopupViews popupViews = new PopupViews(relativeLayout, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6);
                                            popupState.renderAdapter = popupViews;
                                            ImageFilterView onImportance = (ImageFilterView) this.binding.ivTopArrow;
                                            ActionPopup actionPopup = (ActionPopup) popupState.contentSetter;
                                            PopupViews popupViews2 = (PopupViews) popupState.renderAdapter;
                                            // Create the popup window only once
                                            if (actionPopup == null) {
                                                // The popup's content is the root layout held in the
                                                // PopupViews contentSetter field, and both size
                                                // arguments are -2, which is the wrap-content value.
                                                RelativeLayout root2 = (RelativeLayout) popupViews2.contentSetter;
                                                PopupWindow onEditClick = new ActionPopup(root2, -2, -2);
                                                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the
                                                // elevation is 30dp in pixels; at a density of 2.0
                                                // this comes to 60px.
                                                onEditClick.setElevation(TypedValue.applyDimension(1, 30.0f, context.getResources().getDisplayMetrics()));
                                                onEditClick.setOutsideTouchable(true);
                                                onEditClick.setBackgroundDrawable(null);
                                                popupState.contentSetter = onEditClick;
                                            }
                                            // With f at 0, both offsets convert 0dp and come out
                                            // as 0 pixels at any density.
                                            float f = 0;
                                            int i2 = (int) TypedValue.applyDimension(1, f, context.getResources().getDisplayMetrics());
                                            int i3 = (int) TypedValue.applyDimension(1, f, context.getResources().getDisplayMetrics());
                                            // The field is read again because the block above may
                                            // have just stored the new popup in it.
                                            ActionPopup actionPopup2 = (ActionPopup) popupState.contentSetter;
                                            if (actionPopup2 != null) {
                                                actionPopup2.showAt(onImportance, 2, i2, i3);
                                            }
                                            // The rows in the edit and selectAll fields are
                                            // hidden, so this popup offers only the four rows that
                                            // get click handlers below.
                                            ViewUtils.hide((LinearLayout) popupViews2.edit);
                                            ViewUtils.hide((LinearLayout) popupViews2.selectAll);
                                            // Each EditPopupAction receives the shared popupState
                                            // and its own case number from 0 to 3, so each row
                                            // knows which action to run and can reach the popup
                                            // through the holder.
                                            ViewUtils.contentSetter((LinearLayout) popupViews2.renderAdapter, new EditPopupAction(popupState, 0));
                                            ViewUtils.contentSetter((LinearLayout) popupViews2.sort, new EditPopupAction(popupState, 1));
                                            ViewUtils.contentSetter((LinearLayout) popupViews2.startSlide, new EditPopupAction(popupState, 2));
                                            ViewUtils.contentSetter((LinearLayout) popupViews2.groupBy, new EditPopupAction(popupState, 3));
                                            return Unit.INSTANCE;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a required row is missing, and the message names the resource
                // from i.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            default:
                // Shows the "more" menu; the flag tells whether not all media are selected
                RecentsPictureFragment recentsPictureFragment2 = this.recentsFragment;
                // The adapter field must be set before this branch runs; if it is null, the helper
                // reports it as uninitialized, and the throw null that follows ends the path if
                // the helper returns.
                app.gallery.adapter.MediaSelectionAdapter pictureAdapter = recentsPictureFragment2.mediaAdapter;
                if (pictureAdapter == null) {
                    Intrinsics2.throwUninitialized("mediaAdapter");
                    throw null;
                }
                int size = pictureAdapter.selectedItems.size();
                List list = recentsPictureFragment2.mediaList;
                // z is true when the selection does not cover the list; 3 selected of 10 gives
                // true, while 10 of 10 gives false.
                boolean z = size != list.size();
                StringBuilder reason = new StringBuilder("Clikc LL Motre: ");
                // The field is read and null-checked again instead of reusing pictureAdapter, with
                // the same failure path.
                app.gallery.adapter.MediaSelectionAdapter pictureAdapter2 = recentsPictureFragment2.mediaAdapter;
                if (pictureAdapter2 == null) {
                    Intrinsics2.throwUninitialized("mediaAdapter");
                    throw null;
                }
                reason.append(pictureAdapter2.selectedItems.size());
                reason.append(" | ");
                reason.append(list.size());
                reason.append(" | ");
                reason.append(z);
                ViewUtils.log(reason.toString());
                // MediaActionHandler is built with case 3, this fragment and the same binding, and
                // PlayerHolders receives it as the callback for its menu.
                MediaActionHandler startShortcutLauncher = new MediaActionHandler(recentsPictureFragment2, 3, this.binding);
                PlayerHolders control = new PlayerHolders(recentsPictureFragment2.getHostActivity(), z, startShortcutLauncher);
                LayoutBinding showControllerManual = this.binding;
                LinearLayout menuContainer = (LinearLayout) showControllerManual.llDelete;
                // The popup is anchored to the binding's llDelete view.
                control.showPopup(menuContainer);
                return Unit.INSTANCE;
        }
    }
}
