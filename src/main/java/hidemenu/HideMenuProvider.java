/*
 * Implements a zero-argument function whose invoke branches on an index fixed at construction,
 * together with the activity and a holder whose view serves as the popup's anchor. Index 0
 * inflates the hide-menu layout and requires its four rows. It then shows an ActionPopup beside
 * the holder's view and gives each row a click handler carrying a PopupOptionTask. Any other index
 * checks storage permission first: without it a toast is shown and a PromptController is built,
 * and with it a ListenerDialog is opened with a callback bound to the holder. Each path that does
 * not throw returns Unit.
 */
package hidemenu;

import android.util.TypedValue;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.HideViewPagerCallback;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import com.lanbetec.photos.editpic.Activity.HideViewPagerActivity;
import com.lanbetec.photos.editpic.R;
import databinding.ActivityBindingImpl;
import app.popup.ActionContext;
import app.popup.PopupOptionTask;

public final class HideMenuProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke: 0 takes the popup path, and any other value, negatives
     * included, takes the unhide path.
     */
    public final int index;
    public final HideViewPagerActivity activity;
    public final providerholder.Holder holder;

    public HideMenuProvider(HideViewPagerActivity activity, providerholder.Holder holder, int index) {
        // The arity passed to Lambda is 0, matching Function0's invoke with no arguments.
        super(0);
        this.index = index;
        this.activity = activity;
        this.holder = holder;
    }

    // 0: shows the options popup; otherwise unhides once all-files access is granted.
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                final HideViewPagerActivity mActivity = this.activity;
                final HideViewPagerCallback callback = new HideViewPagerCallback(mActivity);
                // Throws if the activity is null, before anything is inflated.
                Guard.Intrinsics2.checkNotNullParameter("activity", mActivity);
                // A new ActionContext is made on every invoke. The callback is stored on it as
                // renderAdapter, and the popup is later stored on it as contentSetter.
                ActionContext dialogMore = new ActionContext();
                dialogMore.renderAdapter = callback;
                // Inflated with a null parent, so no container supplies layout params. The root
                // must be a RelativeLayout for the later casts to succeed.
                View contentView = LayoutInflater.from(mActivity)
                        .inflate(R.layout.toptool_hidepopupdialog, null, false);
                int tvChangeViewType = R.id.tvChangeViewType;
                LinearLayout tvChangeViewType_ = (LinearLayout)
                        ViewBindings.findChildViewById(contentView, R.id.tvChangeViewType);
                // The four rows are looked up and checked in turn. The first missing one throws a
                // NullPointerException whose message ends with its resource name, in the form
                // package:id/tvChangeViewType, and no popup is shown.
                if (tvChangeViewType_ == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(contentView.getResources()
                            .getResourceName(tvChangeViewType)));
                } else {
                    final int tvColumCount = R.id.tvColumCount;
                    LinearLayout tvColumCount_ =  (LinearLayout)
                            ViewBindings.findChildViewById(contentView, R.id.tvColumCount);
                    if (tvColumCount_ == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(contentView.getResources()
                                .getResourceName(tvColumCount)));
                    } else {
                        final int tvGroupBy = R.id.tvGroupBy;
                        LinearLayout tvGroupBy_ =   (LinearLayout)
                                ViewBindings.findChildViewById(contentView, R.id.tvGroupBy);
                        if (tvGroupBy_ == null) {
                            throw new NullPointerException("Missing required view with ID: ".concat(contentView.getResources()
                                    .getResourceName(tvGroupBy)));
                        } else {
                            final int tvUnHidden = R.id.tvUnHidden;
                            LinearLayout tvUnHidden_ = (LinearLayout)
                                    ViewBindings.findChildViewById(contentView, R.id.tvUnHidden);
                            if (tvUnHidden_ == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(contentView.getResources()
                                        .getResourceName(tvUnHidden)));
                            } else {
                                final ActivityBindingImpl activityBindingImpl = new ActivityBindingImpl((RelativeLayout) contentView,
                                        (LinearLayout) tvChangeViewType_, (LinearLayout) tvColumCount_,
                                        (LinearLayout) tvGroupBy_,
                                        (LinearLayout) tvUnHidden_);
                                // The holder's view must be an ImageView or this cast throws
                                // ClassCastException. It becomes the anchor passed to showAt.
                                ImageView mTmpAnchor = (ImageView) holder.view;

                                // The popup is built only when dialogMore has none yet, so its
                                // setup runs once per ActionContext instance.
                                if (dialogMore.contentSetter == null) {
                                    providerHolder.ActionPopup popupMenu = new providerHolder.ActionPopup((RelativeLayout) contentView,
                                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    // Unit 1 is density-independent pixels, so 30dp of elevation
                                    // becomes 60px at density 2.0.
                                    popupMenu.setElevation(TypedValue.applyDimension(1,
                                            30, mActivity.getResources().getDisplayMetrics()));
                                    popupMenu.setOutsideTouchable(true);
                                    popupMenu.setBackgroundDrawable(null);
                                    dialogMore.contentSetter = popupMenu;
                                }

                                // Both offsets are 0dp, which converts to 0px at any density, so
                                // the popup is not shifted from the anchor. The int cast drops any
                                // fraction.
                                int x = (int)
                                        TypedValue.applyDimension(1, 0, mActivity.getResources().getDisplayMetrics());
                                int y = (int) TypedValue.applyDimension(1, 0, mActivity.getResources().getDisplayMetrics());
                                // Read back from dialogMore rather than taken from the local built
                                // above, so this works whether or not the popup was created in
                                // this call.
                                providerHolder.ActionPopup popupMenu = (providerHolder.ActionPopup) dialogMore.contentSetter;
                                if (popupMenu != null) {
                                    popupMenu.showAt(mTmpAnchor, 2, x, y);
                                }

                                // Only the view-type and group-by rows are passed to visible.
                                // Column-count and unhide keep whatever visibility the layout
                                // gives them.
                                ToastUtils.visible(tvChangeViewType_);
                                ToastUtils.visible(tvGroupBy_);

                                // The numbers given to PopupOptionTask are action codes that
                                // it dispatches on, not row positions. Group-by is 0
                                // and change-view-type is 1, so keep each code paired with its
                                // row.
                                ToastUtils.setOnClick(tvGroupBy_, new PopupOptionTask(dialogMore, 0));
                                ToastUtils.setOnClick(tvChangeViewType_, new PopupOptionTask(dialogMore, 1));
                                // Column count uses code 2 and unhide uses code 3. All four tasks
                                // share the same dialogMore.
                                ToastUtils.setOnClick(tvColumCount_, new PopupOptionTask(dialogMore, 2));
                                ToastUtils.setOnClick(tvUnHidden_, new PopupOptionTask(dialogMore, 3));
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                HideViewPagerActivity mActivity = this.activity;
                // Storage permission gates the unhide dialog. Without it, the user gets the
                // all-files-access message instead.
                if (!helpers.PermissionChecks.hasStoragePermission(mActivity)) {
                    ToastUtils.showToast(mActivity, mActivity.getString(R.string.all_files_access_required));
                    // The flags come from BitmapUtils.invertFlags and are handed to
                    // PromptController unchanged. The controller reference is not kept.
                    BitmapUtils flags = BitmapUtils.invertFlags;
                    new app.prompt.PromptController(mActivity, flags);
                } else {
                    // Unlike the popup branch, this callback takes the holder as well as the
                    // activity, so it is tied to that holder.
                    HideViewPagerCallback callback = new HideViewPagerCallback(holder, mActivity);
                    // The true argument and the callback go to ListenerDialog. Its reference is
                    // not kept after construction.
                    new listenerfactory.ListenerDialog(mActivity, true, callback);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
