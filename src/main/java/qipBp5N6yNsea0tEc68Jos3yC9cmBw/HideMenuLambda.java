/*
 * Runs one of three actions for the hide screen, chosen by the index passed to the constructor.
 * Indexes 0 and default each inflate a popup layout, look up every required row and throw if one
 * is absent, then store a HideActivityAction and an ActionPopup on a new ActionContext. Each shows
 * that popup against a view from the activity binding and hands the same context to every row's
 * click action. Index 1 checks storage permission, counts the selected media by distinct path and
 * opens a confirmation dialog only when at most 100 remain.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import app.gallery.adapter.ActivityMenuHost;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.lanbetec.photos.editpic.Activity.HideActivity;
import com.lanbetec.photos.editpic.Model.HideMediaModel;
import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.databinding.ActivityHideBinding;

import java.util.ArrayList;
import java.util.HashSet;

import androidx.viewbinding.ViewBindings;

/**
 * A no-argument Kotlin lambda: the arity 0 passed to Lambda matches Function0, and all work
 * happens in invoke, keyed by caseIndex, with the activity and binding captured at construction.
 */
public final class HideMenuLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final HideActivity activity;
   public final ActivityHideBinding binding;
   /**
    * Selects the branch in invoke; any value other than 0 or 1 runs the default toolbar-popup
    * branch.
    */
   public final int caseIndex;

   public HideMenuLambda(HideActivity activity, ActivityHideBinding binding, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.activity = activity;
      this.binding = binding;
   }

   // 0: bottom selection popup, 1: unhide the selected media, otherwise: top toolbar popup
   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0: {
            ActivityHideBinding layoutBinding = binding;
            HideActivity activity = this.activity;
            // The HideActivityAction index matches the branch: 0 here, 1 in the selection branch
            // and 2 in the default branch.
            HideActivityAction hideActivityAction = new HideActivityAction(activity, layoutBinding, 0);
            Guard.Intrinsics2.checkParameter("activity", activity);
            app.popup.ActionContext bottomActionsBinding = new app.popup.ActionContext();
            // The same context object is passed to every ListMenuAction below, so the action
            // stored here and the popup stored in contentSetter are shared by all four rows.
            bottomActionsBinding.renderAdapter = hideActivityAction;
            View inflate = LayoutInflater.from(activity).inflate(R.layout.hide_bottom_popup, null, false);
            // i is set to each id just before that id is looked up, so if a lookup returns null, i
            // still names the missing view for the exception at the end of this branch.
            int i = R.id.llCopy;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llCopy);
            if (linearLayout != null) {
               i = R.id.llMove;
               LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llMove);
               if (linearLayout2 != null) {
                  i = R.id.llSelectAll;
                  LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llSelectAll);
                  if (linearLayout3 != null) {
                     i = R.id.llUnHideAll;
                     LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llUnHideAll);
                     if (linearLayout4 != null) {
                        i = R.id.tvSelect;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSelect);
                        if (textView != null) {
                           i = R.id.tvUnHide;
                           TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvUnHide);
                           if (textView2 != null) {
                              // The layout's root must be a RelativeLayout; any other root type
                              // makes this cast throw ClassCastException.
                              RelativeLayout root = (RelativeLayout) inflate;
                              new app.model.store.TabIndicator(root, linearLayout, linearLayout2, linearLayout3, linearLayout4, textView);
                              LinearLayout linearLayout5 = (LinearLayout) layoutBinding.bottomBar;
                              // A popup is created only when the context holds none yet, so the
                              // context's contentSetter field owns the single popup used from here
                              // on.
                              if (((providerHolder.ActionPopup) bottomActionsBinding.contentSetter) == null) {
                                 PopupWindow actionPopup = new providerHolder.ActionPopup(root, -2, -2);
                                 // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 30 dp becomes pixels
                                 // for this screen; for example, a density of 2.0 gives an
                                 // elevation of 60 px.
                                 actionPopup.setElevation(TypedValue.applyDimension(1, 30.0F, activity.getResources().getDisplayMetrics()));
                                 actionPopup.setOutsideTouchable(true);
                                 actionPopup.setBackgroundDrawable(null);
                                 bottomActionsBinding.contentSetter = actionPopup;
                              }
                              TypedValue.applyDimension(1, 0, activity.getResources().getDisplayMetrics());
                              TypedValue.applyDimension(1, 0, activity.getResources().getDisplayMetrics());
                              providerHolder.ActionPopup popup = (providerHolder.ActionPopup) bottomActionsBinding.contentSetter;
                              if (popup != null) {
                                 // The popup is anchored to the binding's bottomBar, which must be
                                 // a LinearLayout for the cast above to succeed.
                                 popup.showAt(linearLayout5, 1, 0, 0);
                              }
                              // The select-all label is reset each time this popup is built, so it
                              // always opens showing the select_all string.
                              textView.setText(activity.getString(R.string.select_all));
                              // Action indexes follow the rows, not layout order: 0 is copy, 1 is
                              // move, 2 is unhide-all and 3 is select-all.
                              ToastUtils.setOnClick(linearLayout, new app.popup.ListMenuAction(bottomActionsBinding, 0));
                              ToastUtils.setOnClick(linearLayout2, new app.popup.ListMenuAction(bottomActionsBinding, 1));
                              ToastUtils.setOnClick(linearLayout4, new app.popup.ListMenuAction(bottomActionsBinding, 2));
                              ToastUtils.setOnClick(linearLayout3, new app.popup.ListMenuAction(bottomActionsBinding, 3));
                              return kotlin.Unit.INSTANCE;
                           }
                        }
                     }
                  }
               }
            }
            // Reached only when some required view was not found; the message uses the resource
            // name of the id held in i at that point.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
         }
         case 1: {
            android.util.Log.d("Click", "FATZ");
            HideActivity activity2 = this.activity;
            // Without storage permission the branch shows a toast and builds a PromptController
            // with a callback that does nothing, then returns without any confirm dialog.
            if (!helpers.PermissionChecks.hasStoragePermission(activity2)) {
               ToastUtils.showToast(activity2, activity2.getString(R.string.all_files_access_required));
               kotlin.jvm.functions.Function0 promptType = () -> kotlin.Unit.INSTANCE;
               new app.prompt.PromptController(activity2, promptType);
            } else {
               ActivityMenuHost mediaListAdapter = activity2.adapter;
               // The adapter is checked here, before its selected set is read.
               Guard.Intrinsics2.checkNotNull(mediaListAdapter);
               HashSet hashSet = mediaListAdapter.selected;
               HashSet<String> seenPaths = new HashSet<>();
               ArrayList uniqueMedia = new ArrayList<>();
               // Keep one entry per media path
               for (Object next : hashSet) {
                  // HashSet.add returns false for a path already seen, so duplicate paths are
                  // skipped. HashSet iteration order is unspecified, so which model is kept for a
                  // shared path is not defined.
                  if (seenPaths.add(((HideMediaModel) next).getMediaPath())) {
                     uniqueMedia.add(next);
                  }
               }
               // The limit includes 100: 100 distinct paths open the dialog, while 101 skip it and
               // show the max-selection toast instead.
               if (uniqueMedia.size() <= 100) {
                  ActivityHideBinding layoutBinding = binding;
                  HideActivity activity3 = this.activity;
                  HideActivityAction hideActivityAction2 = new HideActivityAction(activity3, layoutBinding, 1);
                  // The deletion itself is left to the confirm dialog, through the action built with
                  // index 1.
                  new dialog.MediaConfirmDialog(activity3, true, hideActivityAction2);
                  return kotlin.Unit.INSTANCE;
               }
               ToastUtils.showToast(activity2, activity2.getString(R.string.max_selection_limit_is_100));
            }
            return kotlin.Unit.INSTANCE;
         }
         default: {
            ActivityHideBinding layoutBinding = binding;
            HideActivity activity4 = this.activity;
            HideActivityAction hideActivityAction3 = new HideActivityAction(activity4, layoutBinding, 2);
            Guard.Intrinsics2.checkParameter("activity", activity4);
            app.popup.ActionContext bottomActionsBinding2 = new app.popup.ActionContext();
            bottomActionsBinding2.renderAdapter = hideActivityAction3;
            // Same pattern as branch 0, but with the toolbar layout, six required rows and i2
            // tracking the id of the view being looked up.
            View inflate2 = LayoutInflater.from(activity4).inflate(R.layout.toptool_hideactivitypopupdialog, null, false);
            int i2 = R.id.llEdit;
            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate2, R.id.llEdit);
            if (linearLayout6 != null) {
               i2 = R.id.llSelectAll;
               LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(inflate2, R.id.llSelectAll);
               if (linearLayout7 != null) {
                  i2 = R.id.llStartSlide;
                  LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(inflate2, R.id.llStartSlide);
                  if (linearLayout8 != null) {
                     i2 = R.id.tvChangeViewType;
                     LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(inflate2, R.id.tvChangeViewType);
                     if (linearLayout9 != null) {
                        i2 = R.id.tvColumCount;
                        LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(inflate2, R.id.tvColumCount);
                        if (linearLayout10 != null) {
                           i2 = R.id.tvGroupBy;
                           LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(inflate2, R.id.tvGroupBy);
                           if (linearLayout11 != null) {
                              RelativeLayout root = (RelativeLayout) inflate2;
                              // TabIndicator gets the root, the select-all, start-slide,
                              // change-view and group-by rows, and the value 4.
                              new app.model.store.TabIndicator(root, linearLayout7, linearLayout8, linearLayout9, linearLayout11, 4);
                              // The popup is anchored to the binding's optionsView, which must be
                              // an ImageFilterView for this cast to succeed.
                              ImageFilterView imageFilterView = (ImageFilterView) layoutBinding.optionsView;
                              if (((providerHolder.ActionPopup) bottomActionsBinding2.contentSetter) == null) {
                                 PopupWindow actionPopup2 = new providerHolder.ActionPopup(root, -2, -2);
                                 actionPopup2.setElevation(TypedValue.applyDimension(1, 30.0F, activity4.getResources().getDisplayMetrics()));
                                 actionPopup2.setOutsideTouchable(true);
                                 actionPopup2.setBackgroundDrawable(null);
                                 bottomActionsBinding2.contentSetter = actionPopup2;
                              }
                              // Converting 0 dp always gives 0 px, whatever the density, so both
                              // offsets passed to showAt are 0.
                              int xOffset = (int) TypedValue.applyDimension(1, 0, activity4.getResources().getDisplayMetrics());
                              int yOffset = (int) TypedValue.applyDimension(1, 0, activity4.getResources().getDisplayMetrics());
                              providerHolder.ActionPopup popup2 = (providerHolder.ActionPopup) bottomActionsBinding2.contentSetter;
                              if (popup2 != null) {
                                 // The value 2 passed here differs from the 1 used for the bottom
                                 // popup in branch 0.
                                 popup2.showAt(imageFilterView, 2, xOffset, yOffset);
                              }
                              // The change-view and group-by rows are passed to ToastUtils.gone
                              // before their click actions are set below.
                              ToastUtils.gone(linearLayout9);
                              ToastUtils.gone(linearLayout11);
                              // SlideMenuAction indexes map to rows as 0 group-by, 1 change-view,
                              // 2 select-all and 3 start-slide, each sharing
                              // bottomActionsBinding2.
                              ToastUtils.setOnClick(linearLayout11, new app.popup.SlideMenuAction(bottomActionsBinding2, 0));
                              ToastUtils.setOnClick(linearLayout9, new app.popup.SlideMenuAction(bottomActionsBinding2, 1));
                              ToastUtils.setOnClick(linearLayout7, new app.popup.SlideMenuAction(bottomActionsBinding2, 2));
                              ToastUtils.setOnClick(linearLayout8, new app.popup.SlideMenuAction(bottomActionsBinding2, 3));
                              return kotlin.Unit.INSTANCE;
                           }
                        }
                     }
                  }
               }
            }
            // Reached only when one of the six toolbar rows is missing; i2 names the first lookup
            // that failed.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
         }
      }
   }
}
