/*
 * Runs one of several small one-argument callbacks, chosen by the case index stored at
 * construction, against a receiver object cast to the type that case expects. Some cases answer a
 * question (membership tests, a substring) and return a value. Others act on screens or shared
 * state (clearing a selection, launching a delete coroutine, switching language, filling a list)
 * and return Unit. Both fields are final, so each instance always runs the same branch on every
 * call.
 */
package app.injection;

import app.gallery.adapter.ActivityMenuHost;
import app.gallery.adapter.MediaSelectionAdapter;
import pcxZxXKE3AoO1kX0wASFT8745NK8F5.SplashAdManager;
import collections.CollectionUtils;
import kotlin.Unit;
import FileOps.AdUnitIds;
import FileOps.CoroutineLauncher;
import kotlin.jvm.functions.Function1;
import app.gallery.models.MediaItem;
import app.gallery.models.MediaModelItem;
import helpers.PermissionChecks;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.DeleteMediaCoroutine3Kt;
import app.paint.PaintHolder;
import androidx.recyclerview.widget.ListAdapter;
import app.resources.Handle;
import Guard.Intrinsics2;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import app.popup.BottomActionsBinding;
import app.ui.items.FooterBinding;
import shimmer.ShimmerBinding;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils;
import viewutils.ViewUtils;

import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanbetec.photos.editphotovideo.callendservice.fragments.ResentsPictureFragmentCall;
import com.lanbetec.photos.editpic.Activity.AllPhotosActivity;
import com.lanbetec.photos.editpic.Activity.DeleteViewPagerActivity;
import com.lanbetec.photos.editpic.Activity.LanguageAct;
import com.lanbetec.photos.editpic.Activity.LanguageModel;
import com.lanbetec.photos.editpic.Activity.MainActivity;
import com.lanbetec.photos.editpic.Activity.MyApplicationClass;
import com.lanbetec.photos.editpic.Activity.PermissionActivity;
import com.lanbetec.photos.editpic.Model.DeleteMediaModel;
import com.lanbetec.photos.editpic.Model.MediaListItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Single-argument callback; {@code caseIndex} selects which body runs against {@code receiver}.
 */
public final class SelectionLambda extends Lambda implements Function1 {
    /**
     * Values 0 to 9 each have their own branch, and any other value falls to the default branch.
     * The receiver must be the type that branch casts to, or invoke throws ClassCastException.
     */
    public final int caseIndex;
    public final Object receiver;

    /**
     * The super(1) call declares an arity of one to the Kotlin Lambda base, matching Function1.
     */
    public SelectionLambda(Object receiver, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(final Object p1) {
        // Each call runs exactly one branch, picked by the case index.
        switch (this.caseIndex) {
            case 0: {
                // The Throwable may be null. Only a non-null one is wrapped in a FlipImageHolder
                // and sent to cookieTiming, but the pending entry is removed in both cases.
                final Throwable it = (Throwable) p1;
                if (it != null) {
                    ((FrameLoaderTask) this.receiver).cookieTiming.send(new FlipImageHolder(it));
                }
                final Object lock = FrameLoaderTask.lock;
                final FrameLoaderTask frameLoaderTask = (FrameLoaderTask) this.receiver;
                // pendingLoads is static and keyed by the file's absolute path, so removal happens
                // under the shared static lock. Returning inside the block still releases the
                // lock.
                synchronized (lock) {
                    FrameLoaderTask.pendingLoads.remove(frameLoaderTask.getFile().getAbsolutePath());
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                final DeleteMediaModel it2 = (DeleteMediaModel) p1;
                // Returns a boxed Boolean: true when the model is in the host's selected
                // collection.
                return ((ActivityMenuHost) this.receiver).selected.contains(it2);
            }
            case 2: {
                final MediaListItem it3 = (MediaListItem) p1;
                // Entries that are not MediaItem always give false. A MediaItem is matched through
                // its media object, not the list entry itself.
                return (it3 instanceof MediaItem) && ((MediaSelectionAdapter) this.receiver).selectedItems.contains(((MediaItem) it3).media);
            }
            case 3: {
                final IntRange it4 = (IntRange) p1;
                Intrinsics2.checkNotNullParameter("it", (Object) it4);
                // IntRange's last is inclusive but subSequence's end is exclusive, hence the +1.
                // For "abcdef" and 2..4 this gives "cde". An empty range such as 3..2 gives
                // subSequence(3, 3), which is "".
                return ((String) this.receiver).subSequence(it4.getFirst(), it4.getLast() + 1).toString();
            }
            case 4: {
                final Throwable it5 = (Throwable) p1;
                ((Handle) this.receiver).close();
                return Unit.INSTANCE;
            }
            case 5: {
                final MediaModelItem mediaItem = (MediaModelItem) p1;
                Intrinsics2.checkNotNullParameter("it", (Object) mediaItem);
                final AllPhotosActivity this$0 = (AllPhotosActivity) this.receiver;
                // Removal from selectedList goes by equals. The search below matches the grid list
                // by mediaId instead, so the flag is cleared even when the grid holds a different
                // object with the same id.
                this$0.selectedList.remove(mediaItem);
                // The listed item with the same media id, if any
                Object match = null;
                // Only the first item with that media id gets isSelect cleared.
                final Iterator<?> iterator = this$0.mediaList.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    if (((MediaModelItem) next).mediaId == mediaItem.mediaId) {
                        match = next;
                        break;
                    }
                }
                final MediaModelItem mediaModelItem = (MediaModelItem) match;
                if (mediaModelItem != null) {
                    mediaModelItem.isSelect = false;
                }
                final FooterBinding footer = this$0.getFooter();
                final ArrayList<MediaModelItem> selectedItems = this$0.selectedList;
                ((TextView) footer.selectedLabel).setText(selectedItems.size() + " Selected");
                final FooterBinding footer2 = this$0.getFooter();
                ((TextView) footer2.limitLabel).setText(selectedItems.size() + "/500");
                // emptyLabel is hidden when nothing remains selected and shown otherwise.
                if (selectedItems.isEmpty()) {
                    final TextView tvNoSelect = (TextView) this$0.getFooter().emptyLabel;
                    Intrinsics2.checkNotNullExpressionValue("tvNoSelect", (Object) tvNoSelect);
                    ToastUtils.gone(tvNoSelect);
                }
                else {
                    final TextView tvNoSelect2 = (TextView) this$0.getFooter().emptyLabel;
                    Intrinsics2.checkNotNullExpressionValue("tvNoSelect", (Object) tvNoSelect2);
                    ToastUtils.visible(tvNoSelect2);
                }
                // Both the main grid adapter and the footer's recycler adapter are fully
                // refreshed. Either may be null, and a null one is skipped.
                final RecyclerView.Adapter<?> imageAdapter = this$0.imageAdapter;
                if (imageAdapter != null) {
                    imageAdapter.notifyDataSetChanged();
                }
                final RecyclerView.Adapter<?> imageAdapter2 = ((RecyclerView) this$0.getFooter().recycler).getAdapter();
                if (imageAdapter2 != null) {
                    imageAdapter2.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ((Boolean) p1).booleanValue();
                final DeleteViewPagerActivity deleteViewPagerActivity = (DeleteViewPagerActivity) this.receiver;
                final DeleteMediaModel currentMedia = deleteViewPagerActivity.currentMedia;
                // When no media is current, nothing is launched.
                if (currentMedia != null) {
                    currentMedia.getBinPath();
                    // Starts a coroutine in the scope built from AdUnitIds.scope that runs
                    // DeleteMediaCoroutine3 with this activity and the captured media.
                    CoroutineLauncher.loadBannerAndInterstitialAd(CoroutineLauncher.scopeOf(AdUnitIds.scope),
                            null,
                            (scope, continuation) -> DeleteMediaCoroutine3Kt.DeleteMediaCoroutine3(deleteViewPagerActivity, currentMedia, (kotlin.coroutines.Continuation) continuation), 3);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final DeleteMediaModel deleteMediaModel = (DeleteMediaModel) p1;
                Intrinsics2.checkNotNullParameter("it", (Object) deleteMediaModel);
                // The receiver is a list of Long ids, and contains compares by equals against the
                // model's media id.
                return ((ArrayList<Long>) this.receiver).contains(deleteMediaModel.getMediaId());
            }
            case 8: {
                final LanguageModel it6 = (LanguageModel) p1;
                Intrinsics2.checkNotNullParameter("it", (Object) it6);
                // The shared interstitial reference is cleared before this screen hands off.
                SplashAdManager.interstitialAd = null;
                final String language_code = it6.getLanguage_code();
                final LanguageAct this$2 = (LanguageAct) this.receiver;
                this$2.getClass();
                Intrinsics2.checkNotNullParameter("<set-?>", (Object) language_code);
                // The chosen code is kept on the activity, applied through setLanguage, and the
                // isFirstTime preference is then set to true.
                this$2.languageCode = language_code;
                PermissionChecks.setLanguage(this$2, language_code);
                final MyApplicationClass instance = MyApplicationClass.instance;
                PermissionChecks.setPrefTrue("isFirstTime");
                // Without overlay permission, the user goes to PermissionActivity and only this
                // activity finishes. Otherwise MainActivity starts and finishAffinity closes every
                // activity in this task with the same affinity.
                if (!Settings.canDrawOverlays(this$2)) {
                    this$2.startActivity(new Intent(this$2, PermissionActivity.class));
                    this$2.finish();
                }
                else {
                    ViewUtils.log("Select Language code: " + it6.getLanguage());
                    this$2.startActivity(new Intent(this$2, MainActivity.class));
                    this$2.finishAffinity();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final List list = (List) p1;
                final ResentsPictureFragmentCall this$3 = (ResentsPictureFragmentCall) this.receiver;
                // The selection is rebuilt on each list. It ends up holding each MediaItem's
                // media (copyOf gives only the new list's capacity), so two media items add two.
                this$3.selectedMedia.clear();
                final ArrayList selectedMedia = this$3.selectedMedia;
                // A null list throws here, before the selection or the adapter is touched.
                Intrinsics2.checkNotNull(list);
                final Iterable iterable = (Iterable) list;
                final ArrayList list2 = new ArrayList<>();
                // Only MediaItem entries are kept for the selection step. Headers and other kinds
                // are skipped.
                for (Object next2 : iterable) {
                    if (next2 instanceof MediaItem) {
                        list2.add(next2);
                    }
                }
                final ArrayList list3 = new ArrayList<>(CollectionUtils.copyOf(list2));
                for (MediaItem item : (ArrayList<MediaItem>) list2) {
                    list3.add(item.media);
                }
                selectedMedia.addAll(list3);
                final ListAdapter mediaAdapter = this$3.mediaAdapter;
                // mediaAdapter and binding are late-initialised. Using either before it is set
                // throws UninitializedPropertyAccessException, so the throw null lines are never
                // reached.
                if (mediaAdapter == null) {
                    Intrinsics2.throwUninitializedPropertyAccessException("mediaAdapter");
                    throw null;
                }
                // The adapter receives the whole list, including non-MediaItem entries, not just
                // the filtered ones.
                mediaAdapter.submitList(list);
                final BottomActionsBinding binding = this$3.binding;
                if (binding == null) {
                    Intrinsics2.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The loading shimmer is hidden only after the list has been submitted.
                ViewUtils.hideShimmer((ShimmerFrameLayout) ((ShimmerBinding) binding.shimmerHolder).root);
                return Unit.INSTANCE;
            }
            default: {
                final String s;
                final String it7 = s = (String) p1;
                // A null string throws here, and the text view is left unchanged.
                Intrinsics2.checkNotNullParameter("it", (Object) s);
                ((TextView) ((PaintHolder) this.receiver).textView).setText(it7.toString());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always builds a case-6 instance with the activity as receiver, so invoke starts the delete
     * coroutine for that activity's current media.
     */
    public SelectionLambda(Object dialog, DeleteViewPagerActivity activity) {
        super(1);
        this.caseIndex = 6;
        this.receiver = activity;
    }
}
