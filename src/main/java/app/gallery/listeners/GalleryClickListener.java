/*
 * Routes a single View click to one of eleven behaviours, chosen by the caseId given at
 * construction together with a target object (an adapter, holder or fragment) and an item payload
 * that each branch casts to its own expected type. For the list screens, a tap opens a detail or
 * pager screen when nothing is selected and otherwise toggles the item's selection. Before
 * starting their pager, cases 1, 2 and 4 assign the list and the clicked index to static fields of
 * a selection class. Case 8 toggles video playback and its progress timer, while case 9 and the
 * default branch gather the distinct selected media and open a confirmation dialog.
 */
package app.gallery.listeners;

import dialog.MediaConfirmDialog;
import app.gallery.actions.PopupAction;
import app.gallery.adapter.FolderSelectionAdapter;
import app.gallery.adapter.ActivityMenuHost;
import app.gallery.adapter.MediaSelectHolder;
import app.gallery.adapter.PictureAdapter;
import app.gallery.adapter.MediaSelectionAdapter;
import app.gallery.adapter.VideoPagerAdapter;
import app.gallery.adapter.VideoProgressUpdater;
import app.gallery.adapter.VideoAdapter;
import app.gallery.callbacks.MediaCallback;
import ActionHelpers.AlbumPicturesViewPagerBinding;
import app.gallery.media.AccessState;
import app.gallery.media.MediaLoadCoroutine;
import app.gallery.models.MediaItem;
import helpers.PermissionChecks;
import app.gallery.selections.FavouriteSelection;
import app.gallery.selections.MediaSelection;
import app.gallery.selections.SelectionState;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils;
import app.prompt.PromptController;
import app.ui.items.LayoutBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanbetec.photos.editpic.Activity.DeleteViewPagerActivity;
import com.lanbetec.photos.editpic.Activity.FavoriteAct;
import com.lanbetec.photos.editpic.Activity.FavouriteViewPagerActivity;
import com.lanbetec.photos.editpic.Activity.HideActivity;
import com.lanbetec.photos.editpic.Activity.HideViewPagerActivity;
import com.lanbetec.photos.editpic.Activity.PictureActivity;
import com.lanbetec.photos.editpic.Activity.RecycleBinAct;
import com.lanbetec.photos.editpic.Fragment.AllVideosFragment;
import com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment;
import com.lanbetec.photos.editpic.Model.DeleteMediaModel;
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel;
import com.lanbetec.photos.editpic.Model.FolderModel;
import com.lanbetec.photos.editpic.Model.HideMediaModel;
import com.lanbetec.photos.editpic.Model.MediaModel;
import com.lanbetec.photos.editpic.Model.VideoModel;
import com.lanbetec.photos.editpic.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

// Shared click listener; caseId selects which screen's click behaviour runs.
public final class GalleryClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 through 9 each have their own case, and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int caseId;
    /**
     * Object the click acts on, and its required type depends on caseId: ActivityMenuHost for
     * cases 1, 2 and 4, PictureAdapter for 5, AllVideosFragment for 9 and RecentsPictureFragment
     * for the default. The cast happens only inside onClick, so a mismatch surfaces as a
     * ClassCastException on the first click rather than at construction.
     */
    public final Object target;
    /**
     * Per-click payload that each branch casts for itself: the clicked model for the list cases, a
     * delegate listener for case 0, an optional overlay image for case 8 and a view binding for
     * case 9 and the default. Only case 8 checks it for null explicitly.
     */
    public final Object item;

    public GalleryClickListener(Object target, int caseId, Object item) {
        this.caseId = caseId;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {


            // Runs the wrapped listener first and only then calls notifyState(1) on the holder, so
            // the holder's state change follows the delegate's own handling. The getClass call
            // makes a null target throw before the delegate runs.
            case 0: {
                AnyItemAdapter holder = (ActionItemAdapter) target;
                holder.getClass();
                View.OnClickListener listener = (View.OnClickListener) item;
                listener.onClick(view);
                holder.notifyState(1);
                return;
            }

            // Recycle-bin click. With no items selected, a tap opens the pager on this item; once
            // any selection exists, a tap adds or removes the item from it instead.
            case 1: {
                ActivityMenuHost binAdapter = (ActivityMenuHost) target;
                Guard.Intrinsics2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("this$0", binAdapter);
                DeleteMediaModel deleteItem = (DeleteMediaModel) item;

                if (binAdapter.selected.isEmpty()) {

                    // Skips opening when the item is no longer in the adapter's list, where
                    // indexOf returns -1.
                    if (binAdapter.items.indexOf(deleteItem) != -1) {
                        ArrayList itemList = SelectionState.items;
                        ArrayList dataList = binAdapter.items;
                        Guard.Intrinsics2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("<set-?>", dataList);
                        // The adapter's own list object is assigned, and the index is set before
                        // startActivity, so both are in place when the pager starts. For example,
                        // tapping the third item stores index 2.
                        SelectionState.items = dataList;
                        SelectionState.index = binAdapter.items.indexOf(deleteItem);
                        RecycleBinAct recycleBinAct = (RecycleBinAct) binAdapter.getActivity();
                        recycleBinAct.startActivity(new Intent(recycleBinAct, DeleteViewPagerActivity.class));
                    }
                } else {
                    binAdapter.toggleRecycleSelection(deleteItem);
                }
                return;
            }

            // Favourites variant of case 1: it publishes into FavouriteSelection and opens
            // FavouriteViewPagerActivity, so the host's getActivity must be a FavoriteAct or the
            // cast fails.
            case 2: {
                ActivityMenuHost favouriteAdapter = (ActivityMenuHost) target;
                Guard.Intrinsics2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("this$0", favouriteAdapter);
                FavouriteMediaModel favouriteItem = (FavouriteMediaModel) item;

                if (favouriteAdapter.selected.isEmpty()) {

                    if (favouriteAdapter.items.indexOf(favouriteItem) != -1) {
                        ArrayList itemList = FavouriteSelection.items;
                        ArrayList dataList = favouriteAdapter.items;
                        Guard.Intrinsics2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("<set-?>", dataList);
                        FavouriteSelection.items = dataList;
                        FavouriteSelection.index = favouriteAdapter.items.indexOf(favouriteItem);
                        FavoriteAct favoriteAct = (FavoriteAct) favouriteAdapter.getActivity();
                        favoriteAct.startActivity(new Intent(favoriteAct, FavouriteViewPagerActivity.class));
                    }
                } else {
                    favouriteAdapter.toggleFavouriteSelection(favouriteItem);
                }
                return;
            }

            // Folder click. With no folders selected, it opens PictureActivity with the folder's
            // bucket id under BUCKET_ID and its name under folderName; otherwise it toggles the
            // folder's selection.
            case 3: {
                FolderSelectionAdapter folderAdapter = (FolderSelectionAdapter) target;
                Guard.Intrinsics2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("this$0", folderAdapter);
                FolderModel folderItem = (FolderModel) item;

                if (folderAdapter.getSelectedItems().isEmpty()) {
                    List currentList = folderAdapter.getCurrentList();
                    Guard.Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("getCurrentList(...)", currentList);
                    if (currentList.indexOf(folderItem) != -1) {
                        Activity activity = folderAdapter.getActivity();
                        Intent intent = new Intent(activity, PictureActivity.class);
                        intent.putExtra("BUCKET_ID", folderItem.getBucketId());
                        intent.putExtra("folderName", folderItem.getFolderName());
                        activity.startActivity(intent);
                    }
                } else {
                    folderAdapter.toggleSelection(folderItem);
                }
                return;
            }

            // Hidden-media variant of case 1, sharing state through MediaSelection and requiring
            // the host activity to be a HideActivity.
            case 4: {
                ActivityMenuHost hideAdapter = (ActivityMenuHost) target;
                Guard.Intrinsics2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("this$0", hideAdapter);
                HideMediaModel hideItem = (HideMediaModel) item;

                if (hideAdapter.selected.isEmpty()) {

                    if (hideAdapter.items.indexOf(hideItem) != -1) {
                        ArrayList itemList = MediaSelection.items;
                        ArrayList dataList = hideAdapter.items;
                        Guard.Intrinsics2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("<set-?>", dataList);
                        MediaSelection.items = dataList;
                        MediaSelection.index = hideAdapter.items.indexOf(hideItem);
                        HideActivity hideActivity = (HideActivity) hideAdapter.getActivity();
                        hideActivity.startActivity(new Intent(hideActivity, HideViewPagerActivity.class));
                    }
                } else {
                    hideAdapter.toggleHideSelection(hideItem);
                }
                return;
            }

            // Picture grid click. The selection-empty test is taken before the item is cast, and
            // when it is empty the click goes to the adapter's MediaCallback. That listener is
            // required to be non-null, so an adapter without one fails on the first open attempt.
            case 5: {
                PictureAdapter picsAdapter = (PictureAdapter) target;
                Guard.Intrinsics2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("this$0", picsAdapter);
                boolean empty = picsAdapter.getSelectedItems().isEmpty();
                MediaModel mediaItem = (MediaModel) item;

                if (empty) {
                    List currentList = picsAdapter.getCurrentList();
                    Guard.Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("getCurrentList(...)", currentList);
                    if (currentList.indexOf(mediaItem) != -1) {
                        mediaItem.getMediaPath();
                        MediaCallback mediaCallback = (MediaCallback) picsAdapter.getListener();
                        Guard.Intrinsics2.checkNotNull(mediaCallback);
                        mediaCallback.onMediaClick(mediaItem);
                    }

                } else {
                    picsAdapter.toggleSelection(mediaItem);
                }
                return;
            }

            // Click in a list whose current entries are not all MediaItem. Positions reported to
            // the listener are therefore counted among media entries only, not among all adapter
            // entries.
            case 6: {
                MediaSelectHolder mediaSelectHolder = (MediaSelectHolder) target;
                MediaModel mediaModel = (MediaModel) item;
                Guard.Intrinsics2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("$media", mediaModel);
                MediaSelectionAdapter mediaAdapter = mediaSelectHolder.selection;

                if (mediaAdapter.selectedItems.isEmpty()) {
                    List list = mediaAdapter.getCurrentList();
                    Guard.Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("getCurrentList(...)", list);
                    // Keeps only MediaItem entries, then maps each to its media model, giving a
                    // list whose indices match the position computed below.
                    ArrayList<MediaItem> list2 = new ArrayList<>();
                    for (Object element : list) {
                        if (element instanceof MediaItem) {
                            list2.add((MediaItem) element);
                        }
                    }
                    ArrayList arrayList = new ArrayList(list2.size());
                    Iterator<MediaItem> it = list2.iterator();
                    while (it.hasNext()) {
                        arrayList.add(it.next().media);
                    }
                    // Position of the clicked media among the media entries, matched by path
                    Iterator it2 = arrayList.iterator();
                    // Matching is by path, so a different model object with the same path still
                    // counts. For media paths [a, b, c] and a clicked model with path b, the loop
                    // stops with i = 1; if no path matches, i becomes -1 and nothing is reported.
                    int i = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            i = -1;
                            break;
                        } else if (Guard.Intrinsics2.areEqual(((MediaModel) it2.next()).getMediaPath(), mediaModel.getMediaPath())) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    if (i != -1) {
                        Integer valueOf = Integer.valueOf(i);
                        // The listener receives the whole filtered media list along with the index
                        // into it, not an adapter position.
                        mediaSelectHolder.clickListener.onPositionSelected(arrayList, valueOf);
                    }
                    return;
                }
                // With a selection active, the tap toggles the model through the adapter's static
                // helper instead of opening anything.
                MediaSelectionAdapter.toggleSelection(mediaAdapter, mediaModel);
                return;
            }

            // Video grid click mirroring case 5. When nothing is selected, it opens through the
            // adapter's click listener, which must be non-null and a PopupAction; otherwise it
            // toggles the video's selection.
            case 7: {
                VideoAdapter videoSelectionAdapter = (VideoAdapter) target;
                Guard.Intrinsics2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("this$0", videoSelectionAdapter);
                boolean empty = videoSelectionAdapter.selectedItems.isEmpty();
                VideoModel videoItem = (VideoModel) item;

                if (empty) {
                    List currentList = videoSelectionAdapter.getCurrentList();
                    Guard.Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("getCurrentList(...)", currentList);
                    if (currentList.indexOf(videoItem) != -1) {
                        videoItem.getVideoPath();
                        Object onVideoClickListener = videoSelectionAdapter.clickListener;
                        Guard.Intrinsics2.checkNotNull(onVideoClickListener);
                        ((PopupAction) onVideoClickListener).onVideoClick(videoItem);

                    }

                } else {
                    videoSelectionAdapter.toggleSelection(videoItem);
                }
                return;
            }

            // Play/pause toggle for the pager's video view. The center icon is set to the action
            // the next tap will perform: play while paused, pause while playing.
            case 8: {
                VideoPagerAdapter videoPagerAdapter = (VideoPagerAdapter) target;
                Guard.Intrinsics2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("this$0", videoPagerAdapter);
                VideoView videoView = videoPagerAdapter.video_view;
                Guard.Intrinsics2.checkNotNull(videoView);

                // Pausing only swaps the icon and pauses the video; any progress task already
                // posted on the handler is left in place.
                if (videoView.isPlaying()) {

                    ImageView imageView = videoPagerAdapter.iv_center_play_pause;
                    Guard.Intrinsics2.checkNotNull(imageView);
                    imageView.setImageDrawable(videoPagerAdapter.activity.getDrawable(R.drawable.ic_play_vector));
                    VideoView videoView2 = videoPagerAdapter.video_view;
                    Guard.Intrinsics2.checkNotNull(videoView2);
                    videoView2.pause();

                } else {
                    AppCompatImageView imageView2 = (AppCompatImageView) item;

                    // 0 is View.VISIBLE, so an overlay image that is showing gets hidden when
                    // playback starts. A null or already hidden overlay is left alone.
                    if (imageView2 != null && imageView2.getVisibility() == 0) {
                        imageView2.setVisibility(View.GONE);
                    }
                    ImageView imageView3 = videoPagerAdapter.iv_center_play_pause;
                    Guard.Intrinsics2.checkNotNull(imageView3);
                    imageView3.setImageDrawable(videoPagerAdapter.activity.getDrawable(R.drawable.ic_pause_vector));

                    VideoView videoView3 = videoPagerAdapter.video_view;
                    Guard.Intrinsics2.checkNotNull(videoView3);
                    videoView3.start();
                    Handler handler = videoPagerAdapter.mHandler;
                    Guard.Intrinsics2.checkNotNull(handler);
                    VideoProgressUpdater videoProgressUpdater = videoPagerAdapter.mUpdateTimeTask;
                    Guard.Intrinsics2.checkNotNull(videoProgressUpdater);
                    // Removes any pending run of the progress task before scheduling it again, so
                    // repeated play taps don't queue duplicates. The next update runs about 2000
                    // ms after start.
                    handler.removeCallbacks(videoProgressUpdater);

                    Handler handler2 = videoPagerAdapter.mHandler;
                    Guard.Intrinsics2.checkNotNull(handler2);
                    VideoProgressUpdater progressUpdater = videoPagerAdapter.mUpdateTimeTask;
                    Guard.Intrinsics2.checkNotNull(progressUpdater);
                    handler2.postDelayed(progressUpdater, 2000L);
                }
                return;
            }

            // Confirm action for selected videos. Without storage permission it shows a toast and
            // builds a PromptController for video access; with permission it continues to the
            // selection.
            case 9: {
                AllVideosFragment videoDetailFrag = (AllVideosFragment) target;
                Guard.Intrinsics2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("this$0", videoDetailFrag);
                AlbumPicturesViewPagerBinding layoutBinding = (AlbumPicturesViewPagerBinding) item;
                Guard.Intrinsics2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("$this_apply", layoutBinding);

                if (!PermissionChecks.hasStoragePermission(videoDetailFrag.requireActivity())) {
                    String str = videoDetailFrag.requireActivity().getString(R.string.all_files_access_required);
                    ToastUtils.showToast(videoDetailFrag.requireActivity(), str);
                    new PromptController(videoDetailFrag.requireActivity(), AccessState.VIDEO);
                } else {
                    VideoAdapter videoSelectionAdapter = videoDetailFrag.videoAdapter;
                    // videoAdapter must be initialized before this click. If it is null, an
                    // exception naming the property is thrown.
                    if (videoSelectionAdapter == null) {
                        Guard.Intrinsics2.throwUninitializedPropertyAccessException("videoAdapter");
                        throw null;
                    }
                    // Collapses selected videos that share a path, keeping whichever comes first
                    // in the set's iteration order. For example, three selected entries with paths
                    // x, y, x give a list of two.
                    HashSet<String> seenPaths = new HashSet<>();
                    ArrayList<VideoModel> uniqueList = new ArrayList<>();

                    for (VideoModel video : (HashSet<VideoModel>) videoSelectionAdapter.selectedItems) {
                        if (seenPaths.add(video.getVideoPath())) {
                            uniqueList.add(video);
                        }
                    }

                    // The limit applies after de-duplication, so exactly 100 distinct videos still
                    // pass and 101 shows the limit toast. An empty selection also passes and
                    // reaches the dialog.
                    if (uniqueList.size() <= 100) {
                        // Passes 0 as the last argument to MediaLoadCoroutine, where the default
                        // branch passes 1 for images.
                        new MediaConfirmDialog(videoDetailFrag.requireActivity(), false, new MediaLoadCoroutine(videoDetailFrag, layoutBinding, uniqueList, 0));

                    } else {
                        String str2 = videoDetailFrag.getString(R.string.max_selection_limit_is_100);
                        ToastUtils.showToast(videoDetailFrag.requireActivity(), str2);
                    }
                }
                return;
            }

            // Image counterpart of case 9, reached by any caseId outside 0 to 9. It takes a
            // RecentsPictureFragment and a LayoutBinding and asks for image access when storage
            // permission is missing.
            default: {
                RecentsPictureFragment picsFragment = (RecentsPictureFragment) target;
                Guard.Intrinsics2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("this$0", picsFragment);
                LayoutBinding footerBinding = (LayoutBinding) item;
                Guard.Intrinsics2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("$this_apply", footerBinding);

                if (!PermissionChecks.hasStoragePermission(picsFragment.requireActivity())) {
                    String str3 = picsFragment.getString(R.string.all_files_access_required);
                    ToastUtils.showToast(picsFragment.requireActivity(), str3);
                    new PromptController(picsFragment.requireActivity(), AccessState.IMAGE);
                } else {
                    MediaSelectionAdapter mediaAdapter2 = picsFragment.mediaAdapter;
                    // mediaAdapter must be initialized before this click, just as videoAdapter is
                    // in case 9.
                    if (mediaAdapter2 == null) {
                        Guard.Intrinsics2.throwUninitializedPropertyAccessException("mediaAdapter");
                        throw null;
                    }
                    // Same path-based de-duplication as case 9, applied to the media adapter's
                    // selected items.
                    HashSet<String> seenPaths2 = new HashSet<>();
                    ArrayList<MediaModel> uniqueList2 = new ArrayList<>();

                    for (MediaModel media : mediaAdapter2.selectedItems) {
                        if (seenPaths2.add(media.getMediaPath())) {
                            uniqueList2.add(media);
                        }
                    }

                    // Same 100-item limit after de-duplication, but the message here is a literal
                    // string while case 9 reads it from a string resource.
                    if (uniqueList2.size() <= 100) {
                        new MediaConfirmDialog(picsFragment.requireActivity(), false, new MediaLoadCoroutine(picsFragment, footerBinding, uniqueList2, 1));

                    } else {
                        ToastUtils.showToast(picsFragment.requireActivity(), "Max selection limit is 100");
                    }
                }
                return;
            }
        }
    }
}
