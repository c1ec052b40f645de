/*
 * Bundles eleven deferred UI actions into one no-argument Kotlin function object. A caller builds
 * it with a target, an integer kind and an argument, and each later invoke runs the branch that
 * kind selects. The branches reset or set selection flags, pass an item to a callback stored on an
 * adapter, pick a view-model factory, open dialogs or a popup menu, load a thumbnail, or build a
 * preferences file path. The three fields are final, so every invoke of one instance uses the same
 * kind, target and argument.
 */
package app.gallery.adapter;

import qipBp5N6yNsea0tEc68Jos3yC9cmBw.PatternSetupAction;
import androidx.viewbinding.ViewBindings;
import app.gallery.utils.CursorUtil;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.RecycleBinActionHandler;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.SelectionSource;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.VideoPagerAction;
import app.gallery.media.MediaLoadCoroutine;
import app.gallery.models.FolderModelItem;
import app.gallery.models.MediaModelItem;
import app.injection.MediaActionHandler;
import app.injection.SelectionLambda;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.Activity.AllPhotosActivity;
import com.lanbetec.photos.editpic.Activity.DeleteViewPagerActivity;
import com.lanbetec.photos.editpic.Activity.LanguageModel;
import com.lanbetec.photos.editpic.Activity.PatternAct;
import com.lanbetec.photos.editpic.Activity.RecycleBinAct;
import com.lanbetec.photos.editpic.Activity.VideoViewPagerActivity;
import com.lanbetec.photos.editpic.Fragment.AlbumFragment;
import com.lanbetec.photos.editpic.R;

import providerHolder.ThumbHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Extends the Kotlin Lambda base with arity zero to match Function0, so callers can pass it
 * wherever a Kotlin () -> Any lambda is expected.
 */
public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 9 select their own case; any other value falls through to the default branch,
     * which builds a datastore file.
     */
    public final int kind;
    /**
     * The receiver of the action: an adapter, fragment, activity or Context depending on kind. A
     * type that does not match the kind fails with ClassCastException only when invoke runs, not
     * at construction.
     */
    public final Object target;
    public final Object arg;

    /**
     * The parameter order differs from the field order: the first argument becomes target and the
     * second becomes kind.
     */
    public DispatchLambda(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final Object invoke() {
        // kind selects which deferred action runs; target and arg are cast per action
        switch (this.kind) {
            // Single selection: every item's flag is cleared first, so after arg is marked it is
            // the only selected entry if it belongs to the list.
            case 0:
                MediaAdapter mediaAdapter = (MediaAdapter) this.target;
                // The adapter's items must be an ArrayList of LanguageModel, or the cast fails
                // here.
                Iterator<LanguageModel> it = ((ArrayList<LanguageModel>) mediaAdapter.items).iterator();
                while (it.hasNext()) {
                    ((LanguageModel) it.next()).setSelected(false);
                }
                // The clicked item is marked after the loop. Reversing the order would clear it
                // again if it is in the list.
                LanguageModel languageModel = (LanguageModel) this.arg;
                languageModel.setSelected(true);
                logging.AppLog.log("Click Item", "FATZ");
                ((SelectionLambda) mediaAdapter.data).invoke(languageModel);
                return kotlin.Unit.INSTANCE;
            // Cases 1 to 3 each forward arg to the callback held in the adapter's data field. Each
            // case casts data to a different handler type, so data must hold the type that matches
            // the kind used.
            case 1:
                ((MediaLoadCoroutine) ((MediaAdapter) this.target).data).invoke((FolderModelItem) this.arg);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((MediaActionHandler) ((MediaAdapter) this.target).data).invoke((MediaModelItem) this.arg);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((SelectionLambda) ((MediaAdapter) this.target).data).invoke((MediaModelItem) this.arg);
                return kotlin.Unit.INSTANCE;
            // Getting the Lazy value forces it to initialise. If the result exposes a default
            // view-model factory, that factory is used.
            case 4:
                Object value = ((kotlin.Lazy) this.arg).getValue();
                HasDefaultViewModelProviderFactory viewModelStoreOwner = (value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null);
                ViewModelProvider.Factory factory;
                // The assignment inside the condition means factory is non-null whenever this
                // early return is taken.
                if (viewModelStoreOwner != null && (factory = viewModelStoreOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                // Fallback when the lazy owner has no default factory or returns null: the
                // fragment's own default factory is used.
                factory = ((AlbumFragment) this.target).getDefaultViewModelProviderFactory();
                Guard.Intrinsics2.checkNotNullParameter("defaultViewModelProviderFactory", factory);
                return factory;
            // Clears every selection: the per-item flags, the selected set and the bottom action
            // bar together.
            case 5:
                AllPhotosActivity allPhotosActivity = (AllPhotosActivity) this.target;
                Iterator iterator = allPhotosActivity.mediaList.iterator();
                while (iterator.hasNext()) {
                    ((MediaModelItem) iterator.next()).isSelect = false;
                }
                // The flags are reset before the adapters refresh, so rebinding shows every item
                // as unselected.
                allPhotosActivity.selectedItems.clear();
                RecyclerView.Adapter imageAdapter = allPhotosActivity.imageAdapter;
                // imageAdapter may not be assigned yet, so the refresh is skipped rather than
                // dereferencing null.
                if (imageAdapter != null) {
                    imageAdapter.notifyDataSetChanged();
                }
                databinding.ViewBindingHolder holder = (databinding.ViewBindingHolder) this.arg;
                // The strip of selected items is refreshed as well, so it reflects the now empty
                // selection.
                RecyclerView.Adapter adapter = ((RecyclerView) holder.rvSelectedItem).getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) holder.cdBottom;
                Guard.Intrinsics2.checkNotNullParameter("cdBottom", linearLayoutCompat);
                CursorUtil.CursorColumns.setup(linearLayoutCompat);
                return kotlin.Unit.INSTANCE;
            case 6:
                DeleteViewPagerActivity deleteViewPagerActivity = (DeleteViewPagerActivity) this.target;
                // Without storage permission, the branch shows a toast and a prompt tagged
                // PERMISSION and returns before any delete confirmation is built.
                if (!helpers.PermissionChecks.hasStoragePermission(deleteViewPagerActivity)) {
                    qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils.showToast(deleteViewPagerActivity, deleteViewPagerActivity.getString(R.string.all_files_access_required));
                    SelectionSource source = SelectionSource.PERMISSION;
                    new app.prompt.PromptController(deleteViewPagerActivity, source);
                    return kotlin.Unit.INSTANCE;
                }
                SearchConfig.ActivityDeleteViewPagerBinding binding = (SearchConfig.ActivityDeleteViewPagerBinding) this.arg;
                // The confirmation dialog gets a callback that carries both the view binding and
                // the activity for the action it runs later.
                SelectionLambda selection = new SelectionLambda(binding, deleteViewPagerActivity);
                new dialog.MediaConfirmDialog(deleteViewPagerActivity, true, selection);
                return kotlin.Unit.INSTANCE;
            case 7:
                holders.PatternViewHolder hideMediaDao = (holders.PatternViewHolder) this.arg;
                PatternAct patternAct = (PatternAct) this.target;
                // Wraps the holder and activity into the action that the popup controller runs.
                PatternSetupAction setupAction = new PatternSetupAction(hideMediaDao, patternAct);
                new app.popup.PopupController(patternAct, true, setupAction);
                return kotlin.Unit.INSTANCE;
            // Inflates the recycle-bin toolbar popup, binds its six rows, shows it anchored to the
            // filter icon and attaches handlers to the rows.
            case 8:
                RecycleBinAct recycleBinAct = (RecycleBinAct) this.target;
                RecycleBinActionHandler handler = new RecycleBinActionHandler(recycleBinAct, 2);
                Object obj = this.arg;
                Guard.Intrinsics2.putValue("activity", recycleBinAct);
                app.popup.ActionContext menu = new app.popup.ActionContext();
                menu.renderAdapter = handler;
                View inflate = LayoutInflater.from(recycleBinAct).inflate(R.layout.toptool_recyclepopupdialog, null, false);
                // i always holds the id currently being looked up. If any row is missing, the
                // thrown message names that view's resource.
                int i = R.id.tvChangeViewType;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.tvChangeViewType);
                if (linearLayout != null) {
                    i = R.id.tvColumCount;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.tvColumCount);
                    if (linearLayout2 != null) {
                        i = R.id.tvGroupBy;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.tvGroupBy);
                        if (linearLayout3 != null) {
                            i = R.id.tvRecycleBin;
                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.tvRecycleBin);
                            if (linearLayout4 != null) {
                                i = R.id.tvSelectAll;
                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.tvSelectAll);
                                if (linearLayout5 != null) {
                                    i = R.id.tvUnHidden;
                                    LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.tvUnHidden);
                                    if (linearLayout6 != null) {
                                        RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                        ImageFilterView filterView = (ImageFilterView) ((com.lanbetec.photos.editpic.databinding.ActivityRecycleBinBinding) obj).filterView;
                                        // A popup window is created only when the menu does not
                                        // already hold one.
                                        if (((providerHolder.ActionPopup) menu.contentSetter) == null) {
                                            PopupWindow popupWindow = new providerHolder.ActionPopup(relativeLayout, -2, -2);
                                            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the
                                            // elevation is 30 dp converted to pixels; for example,
                                            // at a display density of 2.0 it is 60 px.
                                            popupWindow.setElevation(TypedValue.applyDimension(1, 30.0f, recycleBinAct.getResources().getDisplayMetrics()));
                                            popupWindow.setOutsideTouchable(true);
                                            popupWindow.setBackgroundDrawable(null);
                                            menu.contentSetter = popupWindow;
                                        }
                                        float f = 0.0f;
                                        TypedValue.applyDimension(1, f, recycleBinAct.getResources().getDisplayMetrics());
                                        TypedValue.applyDimension(1, f, recycleBinAct.getResources().getDisplayMetrics());
                                        // The popup is read back from the menu, so the same window
                                        // object is shown whether it was just created or already
                                        // existed.
                                        providerHolder.ActionPopup popup = (providerHolder.ActionPopup) menu.contentSetter;
                                        if (popup != null) {
                                            popup.showAt(filterView, 2, 0, 0);
                                        }
                                        qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils.visible(linearLayout);
                                        qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils.visible(linearLayout3);
                                        // Each row gets a GroupMenuAction on the same menu, told
                                        // apart by index: group-by 0, change view type 1, column
                                        // count 2, recycle bin 3, select all 4.
                                        qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils.setOnClick(linearLayout3, new app.popup.GroupMenuAction(menu, 0));
                                        qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils.setOnClick(linearLayout, new app.popup.GroupMenuAction(menu, 1));
                                        qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils.setOnClick(linearLayout2, new app.popup.GroupMenuAction(menu, 2));
                                        qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils.setOnClick(linearLayout4, new app.popup.GroupMenuAction(menu, 3));
                                        qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils.setOnClick(linearLayout5, new app.popup.GroupMenuAction(menu, 4));
                                        return kotlin.Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the six lookups above returns null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            // Builds a thumbnail-loading helper around the video pager action and loads into the
            // holder's thumbnail image view.
            case 9:
                VideoViewPagerActivity videoViewPagerActivity = (VideoViewPagerActivity) this.target;
                VideoPagerAction videoAction = new VideoPagerAction(videoViewPagerActivity, 0);
                new FavoriteStore2.HideMediaDao(videoViewPagerActivity, videoAction).loadInto((ImageView) ((ThumbHolder) this.arg).thumb);
                return kotlin.Unit.INSTANCE;
            // Default branch: returns a File in the app's internal files directory, under a
            // datastore folder, named after the holder's name with a preferences_pb suffix.
            default:
                Context context = (Context) this.target;
                Guard.Intrinsics2.checkNotNullParameter("applicationContext", context);
                String str = ((DataStores.ArgsHolder) this.arg).name;
                Guard.Intrinsics2.putValue("name", str);
                String concat = Guard.Intrinsics2.concat(str, ".preferences_pb");
                Guard.Intrinsics2.putValue("fileName", concat);
                // getApplicationContext is called on the passed context, so the path uses the
                // application-level files directory even when an activity context is supplied.
                return new File(context.getApplicationContext().getFilesDir(), Guard.Intrinsics2.concat("datastore/", concat));
        }
    }
}
