/*
 * Shows one of two popup menus for an album fragment, picked by the integer action given at
 * construction. Action 0 shows a selection-options popup anchored to the options layout, and any
 * other value shows a toolbar popup anchored to the third menu icon. Each path fills a holder
 * object (MediaDao or PopupState), creates an ActionPopup with 30dp elevation, outside-touch
 * dismissal and no background, shows it, and attaches click handlers to its rows. Those handlers
 * reach back into the fragment through AlbumActionLambda with codes 2 and 3. The toolbar path
 * throws when a required row is absent from the inflated layout.
 */
package app.gallery.media;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.FragmentActivity;

import com.lanbetec.photos.editpic.Fragment.AlbumFragment;
import com.lanbetec.photos.editpic.R;

import app.popup.menu.AlbumViews;
import app.gallery.adapter.FolderSelectionAdapter;
import app.gallery.ui.PopupViews;
import app.popup.menu.MediaDao;
import app.media.PopupState;
import app.popup.PlayerHolders.CopyMoveAction;
import app.popup.SelectPopupAction;
import app.ui.items.ToolbarViews;
import providerHolder.ActionPopup;
import app.util.ViewUtils;
import androidx.viewbinding.ViewBindings;

public final class AlbumPopupAction extends iYKVsjXGvYgtcgAtfbWhgGfGFbS2TX.WRUUPf65sfsKbl75fiIRuli9ejggAM_2
        implements P5jc7WhLaWCLxUjmYq27MiBodBnwB9.RjQkXAwvGPNSvEbSarjWuURht9Es6s_2 {
    /**
     * Chooses the branch in the callback below: 0 gives the selection-options popup, and every
     * other value gives the toolbar popup.
     */
    public final int action;
    public final AlbumFragment fragment;
    /**
     * Supplies both anchor views: optionsLayout for action 0 and menuThree for the toolbar popup.
     */
    public final PopupViews views;

    public AlbumPopupAction(AlbumFragment albumFragment, PopupViews popupViews, int i) {
        super(0);
        this.action = i;
        this.fragment = albumFragment;
        this.views = popupViews;
    }

    /**
     * Runs as a no-argument callback and returns the constant held in unit after showing the
     * chosen popup. The toolbar branch instead throws when a row is missing.
     */
    @Override // P5jc7WhLaWCLxUjmYq27MiBodBnwB9.RjQkXAwvGPNSvEbSarjWuURht9Es6s_2
    public final Object w3HHc9WdzsjRiYy3mPe1KnNspoYwbX() {
        boolean z;
        DDYd4LaPCsIuGQnwn3kxqDGmkVVZWl.WRUUPf65sfsKbl75fiIRuli9ejggAM_2 unit = DDYd4LaPCsIuGQnwn3kxqDGmkVVZWl.WRUUPf65sfsKbl75fiIRuli9ejggAM_2.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
        AlbumFragment albumFragment = this.fragment;
        switch (this.action) {
            case 0:
                // selection options popup; offers "deselect all" when every item is already selected
                FolderSelectionAdapter folderSelectionAdapter = albumFragment.adapter;
                // z is true only when the adapter and its selection exist and the selected count
                // equals the album count. For example, 5 of 5 gives true and 3 of 5 gives false.
                // With no albums and an empty, non-null selection, 0 equals 0, so z is also true.
                if (folderSelectionAdapter == null || folderSelectionAdapter.selectedItems == null
                        || folderSelectionAdapter.selectedItems.size() != albumFragment.albumList.size()) {
                    z = false;
                } else {
                    z = true;
                }
                FragmentActivity requireActivity = albumFragment.requireActivity();
                AlbumActionLambda albumActionLambda = new AlbumActionLambda(albumFragment, 2);
                // MediaDao gets the inverse of z, so a full selection passes false and a partial
                // one passes true; AlbumActionLambda code 2 is the fragment callback it carries.
                MediaDao mediaDao = new MediaDao(requireActivity, z ^ true, albumActionLambda);
                LinearLayout linearLayout = (LinearLayout) this.views.optionsLayout;
                ActionPopup actionPopup = (ActionPopup) mediaDao.renderAdapter;
                AlbumViews albumViews = (AlbumViews) mediaDao.albumViews;
                // The popup is built only when the dao holds none yet, wrapping the contentSetter
                // layout at wrap-content size (-2) in both directions.
                if (actionPopup == null) {
                    RelativeLayout relativeLayout = (RelativeLayout) albumViews.contentSetter;
                    ActionPopup actionPopup2 = new ActionPopup(relativeLayout, -2, -2);
                    // applyDimension with unit 1 (DIP) converts 30dp to pixels for the screen
                    // density, e.g. 90px at density 3.
                    actionPopup2.setElevation(TypedValue.applyDimension(1, 30.0f, requireActivity.getResources().getDisplayMetrics()));
                    actionPopup2.setOutsideTouchable(true);
                    actionPopup2.setBackgroundDrawable(null);
                    mediaDao.renderAdapter = actionPopup2;
                }
                TypedValue.applyDimension(1, 0, requireActivity.getResources().getDisplayMetrics());
                TypedValue.applyDimension(1, 0, requireActivity.getResources().getDisplayMetrics());
                ActionPopup actionPopup3 = (ActionPopup) mediaDao.renderAdapter;
                if (actionPopup3 != null) {
                    actionPopup3.showAt(linearLayout, 1, 0, 0);
                }
                // The label follows z: select_all while the selection is partial, deselect_all
                // once it is full.
                if (!z) {
                    ((TextView) albumViews.selectAllText).setText(requireActivity.getString(R.string.select_all));
                } else {
                    ((TextView) albumViews.selectAllText).setText(requireActivity.getString(R.string.deselect_all));
                }
                // All three rows share the same dao and are told apart by the CopyMoveAction
                // index: 0 for edit, 1 for select-all, 2 for sort.
                ViewUtils.setOnClickListener((LinearLayout) albumViews.editLayout, new CopyMoveAction(mediaDao, 0));
                ViewUtils.setOnClickListener((LinearLayout) albumViews.selectAllLayout, new CopyMoveAction(mediaDao, 1));
                ViewUtils.setOnClickListener((LinearLayout) albumViews.sortLayout, new CopyMoveAction(mediaDao, 2));
                break;
            default:
                // toolbar popup inflated from the albums popup layout
                Context requireActivity2 = albumFragment.requireActivity();
                // Code 3 is stored in the state's measureSpec field, so the handlers given
                // popupState below all see the same callback.
                AlbumActionLambda albumActionLambda2 = new AlbumActionLambda(albumFragment, 3);
                PopupState popupState = new PopupState(0);
                popupState.measureSpec = albumActionLambda2;
                // Inflated with no parent and attachToRoot false, so the view only appears on
                // screen through the popup window built below.
                View inflate = LayoutInflater.from(requireActivity2).inflate(R.layout.toptool_albumspopupdialog, null, false);
                // i2 always holds the id being checked, so the exception names the first view that
                // is absent. tvColumCount is only checked for presence (llEdit gets its rename below) and is not
                // kept.
                int i2 = R.id.llEdit;
                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llEdit)) != null) {
                    i2 = R.id.llSelectAll;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llSelectAll);
                    if (linearLayout2 != null) {
                        i2 = R.id.llStartSlide;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llStartSlide);
                        if (linearLayout3 != null) {
                            i2 = R.id.tvChangeViewType;
                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.tvChangeViewType);
                            if (linearLayout4 != null) {
                                i2 = R.id.tvColumCount;
                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.tvColumCount)) != null) {
                                    i2 = R.id.tvGroupBy;
                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.tvGroupBy);
                                    if (linearLayout5 != null) {
                                        // The root must be a RelativeLayout, or this cast throws
                                        // ClassCastException.
                                        RelativeLayout relativeLayout2 = (RelativeLayout) inflate;
                                        popupState.renderAdapter = new ToolbarViews(relativeLayout2, linearLayout2, linearLayout3, linearLayout4, linearLayout5);
                                        ImageFilterView imageFilterView = (ImageFilterView) this.views.menuThree;
                                        ActionPopup actionPopup4 = (ActionPopup) popupState.contentSetter;
                                        ToolbarViews toolbarViews = (ToolbarViews) popupState.renderAdapter;
                                        // Same lazy creation as for action 0, but stored in
                                        // contentSetter and shown against the third menu icon.
                                        if (actionPopup4 == null) {
                                            ActionPopup actionPopup5 = new ActionPopup(toolbarViews.root, -2, -2);
                                            actionPopup5.setElevation(TypedValue.applyDimension(1, 30.0f, requireActivity2.getResources().getDisplayMetrics()));
                                            actionPopup5.setOutsideTouchable(true);
                                            actionPopup5.setBackgroundDrawable(null);
                                            popupState.contentSetter = actionPopup5;
                                        }
                                        TypedValue.applyDimension(1, 0, requireActivity2.getResources().getDisplayMetrics());
                                        TypedValue.applyDimension(1, 0, requireActivity2.getResources().getDisplayMetrics());
                                        ActionPopup actionPopup6 = (ActionPopup) popupState.contentSetter;
                                        if (actionPopup6 != null) {
                                            actionPopup6.showAt(imageFilterView, 2, 0, 0);
                                        }
                                        // The setupView calls and the two SelectPopupAction
                                        // listeners work on ToolbarViews fields and share one
                                        // popupState.
                                        ViewUtils.setupView(toolbarViews.self);
                                        ViewUtils.setupView(toolbarViews.sortLayout);
                                        ViewUtils.setOnClickListener(toolbarViews.editLayout, new SelectPopupAction(popupState, 0));
                                        ViewUtils.setOnClickListener(toolbarViews.selectAllLayout, new SelectPopupAction(popupState, 1));
                                        // The edit row renames the one selected album (EditAlbumDialog).
                                        ViewUtils.setOnClickListener(inflate.findViewById(R.id.llEdit), () -> {
                                            ((ActionPopup) popupState.contentSetter).dismiss();
                                            albumFragment.renameSelected();
                                            return kotlin.Unit.INSTANCE;
                                        });
                                        // Leaving the switch here skips the throw, which is
                                        // reached only when one of the nested lookups returned
                                        // null.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName gives the full package:type/entry name of the id left in i2.
                String resourceName = inflate.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return unit;
    }
}
