/*
 * Shows one of two popup menus for the favourites screen, or starts copying or moving the selected
 * favourites, depending on the step fixed at construction. Case 0 inflates the bottom selection
 * popup, anchors it to the binding's anchor view and wires its four rows to ItemBatchAction
 * handlers that share one OpenHelperFactory. Case 1 checks storage permission, removes selected
 * items with repeated media paths and, for at most 100 items, opens a MediaConfirmDialog around a
 * MediaLoadCoroutine. Any other step shows the toolbar popup at the binding's moreIcon and wires
 * its select-all and slideshow rows.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import app.popup.ActionContext;
import app.popup.ItemBatchAction;
import app.popup.SelectAllAction;
import app.gallery.adapter.ActivityMenuHost;
import kotlin.jvm.functions.Function0;
import databinding.ActivityDeleteViewPagerBinding;
import dialog.MediaConfirmDialog;
import com.lanbetec.photos.editpic.databinding.ActivityFavoriteBinding;
import kotlin.jvm.internal.Lambda;
import Guard.Intrinsics2;
import app.gallery.media.MediaLoadCoroutine;
import selection.OpenHelperFactory;
import providerHolder.ActionPopup;
import app.prompt.PromptController;
import kotlin.Unit;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils;
import ui.fastscroll.ActivityBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.photos.editpic.Activity.FavoriteAct;
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel;
import com.lanbetec.photos.editpic.R;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * A zero-argument function whose invoke runs the branch picked by step, so one type serves several
 * click handlers that each capture the activity and binding.
 */
public final class FavouritePopupTask extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value.
     */
    public final int step;
    public final FavoriteAct activity;
    /**
     * The screen binding whose anchor and moreIcon views position the popups; it is also passed on
     * to FavouriteStepTask and MediaLoadCoroutine.
     */
    public final ActivityFavoriteBinding footer;

    public FavouritePopupTask(FavoriteAct favoriteAct, ActivityFavoriteBinding layoutBinding, int i) {
        // Arity 0 matches Function0's single no-argument invoke.
        super(0);
        this.step = i;
        this.activity = favoriteAct;
        this.footer = layoutBinding;
    }

    @Override
    public final Object invoke() {
        int i = this.step;
        FavoriteAct favoriteAct = this.activity;
        // 0: bottom selection popup, 1: copy/move selected media, other: top toolbar popup
        switch (i) {
            case 0: {
                ActivityMenuHost mediaListAdapter = favoriteAct.adapter;
                // z2 ends true only when an adapter and its selection exist and the selection
                // count equals the favourites count. For example, 5 of 5 selected gives true and 4
                // of 5 gives false; a null adapter or selection counts as false.
                boolean z2 = true;
                if (mediaListAdapter == null || mediaListAdapter.selected == null || mediaListAdapter.selected.size() != favoriteAct.favourites.size()) {
                    z2 = false;
                }
                // FavouriteStepTask with step 0 becomes the factory's task, so the popup's actions
                // can call back into the activity.
                FavouriteStepTask favouriteStepTask = new FavouriteStepTask(favoriteAct, this.footer, 0);
                Intrinsics2.checkNotNullParameter("activity", favoriteAct);
                OpenHelperFactory openHelperFactory = new OpenHelperFactory();
                // Stores the inverse of z2 on the factory, which every ItemBatchAction below
                // shares.
                openHelperFactory.hasUnselected = !z2;
                openHelperFactory.task = favouriteStepTask;
                // Inflated with no parent and no attach, because the popup window, not the
                // activity layout, hosts this view.
                View view = LayoutInflater.from(favoriteAct).inflate(R.layout.favourite_bottom_popup, null, false);
                // i2 always holds the id being looked up, so the exception below names the first
                // view that was not found.
                int i2 = R.id.llCopy;
                LinearLayout llCopy = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llCopy);
                if (llCopy != null) {
                    i2 = R.id.llMove;
                    LinearLayout llMove = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llMove);
                    if (llMove != null) {
                        i2 = R.id.llSelectAll;
                        LinearLayout llSelectAll = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llSelectAll);
                        if (llSelectAll != null) {
                            i2 = R.id.llUnFav;
                            LinearLayout llUnFav = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llUnFav);
                            if (llUnFav != null) {
                                i2 = R.id.tvSelect;
                                TextView tvSelect = (TextView) ViewBindings.findChildViewById(view, R.id.tvSelect);
                                if (tvSelect != null) {
                                    // The binding is built only after all five child views were
                                    // found.
                                    openHelperFactory.binding = new ActivityDeleteViewPagerBinding((RelativeLayout) view, llCopy, llMove, llSelectAll, llUnFav, tvSelect);
                                    LinearLayout linearLayout = (LinearLayout) this.footer.anchor;
                                    ActionPopup actionPopup = (ActionPopup) openHelperFactory.popup;
                                    ActivityDeleteViewPagerBinding activityDeleteViewPagerBinding = (ActivityDeleteViewPagerBinding) openHelperFactory.binding;
                                    // A popup is created only if the factory has none stored yet.
                                    if (actionPopup == null) {
                                        RelativeLayout relativeLayout = (RelativeLayout) activityDeleteViewPagerBinding.root;
                                        // -2 is Android's wrap-content value, so the popup sizes
                                        // itself to its content in both directions.
                                        ActionPopup actionPopup2 = new ActionPopup(relativeLayout, -2, -2);
                                        // Unit 1 is dp, so 30 dp becomes pixels for this screen,
                                        // for example 60 px at density 2.0.
                                        actionPopup2.setElevation(TypedValue.applyDimension(1, 30.0f, favoriteAct.getResources().getDisplayMetrics()));
                                        // Touches outside the popup are delivered to it, and a
                                        // null background leaves the inflated layout to draw its
                                        // own.
                                        actionPopup2.setOutsideTouchable(true);
                                        actionPopup2.setBackgroundDrawable(null);
                                        openHelperFactory.popup = actionPopup2;
                                    }
                                    TypedValue.applyDimension(1, 0, favoriteAct.getResources().getDisplayMetrics());
                                    TypedValue.applyDimension(1, 0, favoriteAct.getResources().getDisplayMetrics());
                                    ActionPopup actionPopup3 = (ActionPopup) openHelperFactory.popup;
                                    if (actionPopup3 != null) {
                                        // The bottom popup is anchored to the binding's anchor
                                        // view.
                                        actionPopup3.showAt(linearLayout, 1, 0, 0);
                                    }
                                    // The label follows z2: "select all" while some item is
                                    // unselected, "deselect all" when everything is selected.
                                    if (!z2) {
                                        ((TextView) activityDeleteViewPagerBinding.tvSelect).setText(favoriteAct.getString(R.string.select_all));
                                    } else {
                                        ((TextView) activityDeleteViewPagerBinding.tvSelect).setText(favoriteAct.getString(R.string.deselect_all));
                                    }
                                    // ItemBatchAction's indices: 0 copy, 1 move, 2 unfavourite, any
                                    // other the select-all toggle.
                                    ToastUtils.setOnClick((LinearLayout) activityDeleteViewPagerBinding.llCopy, new ItemBatchAction(openHelperFactory, 0));
                                    ToastUtils.setOnClick((LinearLayout) activityDeleteViewPagerBinding.llMove, new ItemBatchAction(openHelperFactory, 1));
                                    ToastUtils.setOnClick((LinearLayout) activityDeleteViewPagerBinding.llSelectAll, new ItemBatchAction(openHelperFactory, 3));
                                    ToastUtils.setOnClick((LinearLayout) activityDeleteViewPagerBinding.llUnFav, new ItemBatchAction(openHelperFactory, 2));
                                    Unit done = Unit.INSTANCE;
                                    return done;
                                }
                            }
                        }
                    }
                }
                // Reached only when a findChildViewById call returned null; the resource name of
                // i2 makes the message readable.
                String concat = "Missing required view with ID: ".concat(view.getResources().getResourceName(i2));
                throw new NullPointerException(concat);
            }
            case 1:
                // Without storage permission, nothing is copied or moved; a toast explains why and
                // a PromptController is constructed instead.
                if (!helpers.PermissionChecks.hasStoragePermission(favoriteAct)) {
                    ToastUtils.showToast(favoriteAct, favoriteAct.getString(R.string.all_files_access_required));
                    new PromptController(favoriteAct, BitmapUtils.touchX);
                } else {
                    ActivityMenuHost mediaListAdapter2 = favoriteAct.adapter;
                    Intrinsics2.checkNotNull(mediaListAdapter2);
                    // The adapter's selection is read as a set of FavouriteMediaModel objects.
                    HashSet<FavouriteMediaModel> set = (HashSet) mediaListAdapter2.selected;
                    HashSet seenPaths = new HashSet();
                    ArrayList arrayList = new ArrayList();
                    // Keep one entry per media path
                    for (FavouriteMediaModel favouriteMediaModel : set) {
                        FavouriteMediaModel favouriteMediaModel2 = favouriteMediaModel;
                        // HashSet.add returns false for a path already seen, so the first model
                        // per path is kept; selected paths a, b, a give a list of two.
                        if (seenPaths.add(favouriteMediaModel2.getMediaPath())) {
                            arrayList.add(favouriteMediaModel);
                        }
                    }
                    // The limit counts items after duplicates are dropped, so 101 selected models
                    // with one repeated path become 100 and pass.
                    if (arrayList.size() <= 100) {
                        // The deduplicated list goes into a MediaLoadCoroutine, which also
                        // receives the activity and binding and is handed to the confirm dialog.
                        new MediaConfirmDialog(favoriteAct, false, new MediaLoadCoroutine(favoriteAct, this.footer, arrayList, 3));
                    } else {
                        ToastUtils.showToast(favoriteAct, favoriteAct.getString(R.string.max_selection_limit_is_100));
                    }
                }
                // Both outcomes of the permission check end here with Unit.
                return Unit.INSTANCE;
            // Builds the toolbar popup; it mirrors case 0 but uses FavouriteStepTask step 1 and an
            // ActionContext as shared state.
            default: {
                FavouriteStepTask favouriteStepTask = new FavouriteStepTask(favoriteAct, this.footer, 1);
                Intrinsics2.checkNotNullParameter("activity", favoriteAct);
                ActionContext editTextActions = new ActionContext();
                editTextActions.renderAdapter = favouriteStepTask;
                View view = LayoutInflater.from(favoriteAct).inflate(R.layout.toptool_favouritepopupdialog, null, false);
                int i2 = R.id.llEdit;
                // llEdit is only checked to be present; its view is not kept.
                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.llEdit) != null) {
                    i2 = R.id.llSelectAll;
                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llSelectAll);
                    if (linearLayout4 != null) {
                        i2 = R.id.llStartSlide;
                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llStartSlide);
                        if (linearLayout5 != null) {
                            i2 = R.id.tvChangeViewType;
                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.tvChangeViewType);
                            if (linearLayout6 != null) {
                                i2 = R.id.tvColumCount;
                                // tvColumCount is likewise only checked, never stored.
                                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.tvColumCount) != null) {
                                    i2 = R.id.tvGroupBy;
                                    LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.tvGroupBy);
                                    if (linearLayout8 != null) {
                                        RelativeLayout relativeLayout2 = (RelativeLayout) view;
                                        new ActivityBinding(relativeLayout2, linearLayout4, linearLayout5, linearLayout6, linearLayout8);
                                        ImageFilterView imageFilterView = (ImageFilterView) this.footer.moreIcon;
                                                                                // As in case 0, a popup is created only when
                                                                                // ActionContext holds none, with the same 30 dp
                                                                                // elevation and outside-touch setup.
                                                                                if (((ActionPopup) editTextActions.contentSetter) == null) {
                                            ActionPopup actionPopup4 = new ActionPopup(relativeLayout2, -2, -2);
                                            actionPopup4.setElevation(TypedValue.applyDimension(1, 30.0f, favoriteAct.getResources().getDisplayMetrics()));
                                            actionPopup4.setOutsideTouchable(true);
                                            actionPopup4.setBackgroundDrawable(null);
                                            editTextActions.contentSetter = actionPopup4;
                                        }
                                        TypedValue.applyDimension(1, 0, favoriteAct.getResources().getDisplayMetrics());
                                        TypedValue.applyDimension(1, 0, favoriteAct.getResources().getDisplayMetrics());
                                        ActionPopup actionPopup5 = (ActionPopup) editTextActions.contentSetter;
                                        if (actionPopup5 != null) {
                                            // The toolbar popup is anchored to the binding's
                                            // moreIcon view.
                                            actionPopup5.showAt(imageFilterView, 2, 0, 0);
                                        }
                                        // The view-type and group-by rows are hidden, so only the
                                        // remaining rows are visible in this popup.
                                        ToastUtils.gone(linearLayout6);
                                        ToastUtils.gone(linearLayout8);
                                        // Both handlers share editTextActions, which holds the
                                        // popup and the step 1 task; index 0 serves select-all and
                                        // index 1 serves the slideshow row.
                                        ToastUtils.setOnClick(linearLayout4, new SelectAllAction(editTextActions, 0));
                                        ToastUtils.setOnClick(linearLayout5, new SelectAllAction(editTextActions, 1));
                                        return Done.INSTANCE;
                                    }
                                }
                            }
                        }
                    }
                }
                // Same failure path as case 0: i2 names the first missing child of the toolbar
                // layout.
                String concat = "Missing required view with ID: ".concat(view.getResources().getResourceName(i2));
                throw new NullPointerException(concat);
            }
        }
    }
}
