/*
 * Holds one of several small UI and concurrency callbacks in a single function object, chosen by
 * an integer label fixed at construction. The constructor captures a receiver and an argument, and
 * invoke casts them, along with its own parameter, to the types that label expects. Labels 0 and 1
 * react to a finished task: one closes a message queue and passes each leftover element to the
 * undelivered handler, the other completes a future from a Deferred. The other labels handle
 * gallery actions, such as copy and move, selection, hiding, favourites, slideshow and deletes, by
 * updating views and starting activities or coroutines.
 */
package app.injection;

import actor.MessageActor;

import app.gallery.adapter.MediaSelectionAdapter;
import app.gallery.adapter.PictureAdapter;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.media.AddAllToFavouriteTaskKt;
import app.gallery.media.HidePicturesActionKt;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.DeleteFilesCoroutine;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.RecycleBinDeleteTaskKt;
import app.gallery.tasks.SlideshowTask;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import channels.ChannelSegment;
import channels.ChannelSymbols;
import channels.ClosedResult;
import channels.FailedResult;
import channels.MessageQueue;
import channels.ResultMarkers;

import collections.CollectionUtils;

import com.lanbetec.photos.editpic.Activity.AllPhotosActivity;
import com.lanbetec.photos.editpic.Activity.HideActivity;
import com.lanbetec.photos.editpic.Activity.MainActivity;
import com.lanbetec.photos.editpic.Activity.PatternAct;
import com.lanbetec.photos.editpic.Activity.PictureActivity;
import com.lanbetec.photos.editpic.Activity.RecycleBinAct;
import com.lanbetec.photos.editpic.Fragment.AlbumFragment;
import com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment;
import com.lanbetec.photos.editpic.Model.MediaModel;
import com.lanbetec.photos.editpic.R;

import kotlin.Unit;

import coroutines.AppDispatchers;
import kotlinx.coroutines.Job;
import FileOps.CoroutineLauncher;
import kotlinx.coroutines.Deferred;
import coroutines.SuspendWaiter;

import app.ui.items.LayoutBinding;
import databinding.ViewBindingHolder;
import footerbinding.BottomSheetViews;

import dialogs.MoveDialog;

import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils;

import kotlin.jvm.functions.Function1;

import app.gallery.models.MediaModelItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import markers.MarkerSymbol;

import androidx.activity.result.ActivityResultLauncher;



import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import scheduling.IoScheduler;

import slideshow.SlideshowDialog;

import state.SelectionStore;


import databinding.ActivityPictureBinding;

/**
 * Arity 1 is passed to Lambda because invoke takes one parameter, whose type depends on the label:
 * a Throwable for labels 0 and 1, a String action id for 2, 3, 6 and 8, and a MediaModelItem for
 * 5. Labels 4 and 7 and the default branch ignore it.
 */
public final class MediaActionHandler extends Lambda implements Function1 {
    /**
     * The object the action works on, such as a fragment, activity, completer or cancellation
     * signal. It is cast to the label's type on every call, so a mismatch throws
     * ClassCastException only when invoked.
     */
    public final Object receiver;
    /**
     * A second captured value whose type also depends on the label, such as a list, a set, a
     * binding, a Deferred or a Job.
     */
    public final Object argument;
    /**
     * Selects the switch branch in invoke. Values 0 to 8 have their own branches, and any other
     * value runs the recycle-bin delete.
     */
    public final int label;

    /**
     * The parameter order is receiver, label, argument, not the order the fields are declared in,
     * so callers must pass the label second.
     */
    public MediaActionHandler(Object obj, int i, Object obj2) {
        super(1);
        this.label = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    // One shared callback body; label picks which action runs.
    @Override
    public final Object invoke(Object any) {
        // Every branch returns this same Unit, so callers never get a result that depends on the
        // action.
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch (this.label) {
            // The Throwable is the cause passed on. The completion callback runs first, then the
            // queue is closed with the same cause, and only after that are leftover elements
            // drained.
            case 0: {
                Throwable e = (Throwable) any;
                ((CompletionCallback) receiver).invoke(e);
                MessageActor actor = (MessageActor) argument;
                ((MessageQueue) actor.messageQueue).close(e, false);
                Unit received;
                // Drain the messages still queued and hand each one to the undelivered handler
                do {
                    MessageQueue queue = (MessageQueue) actor.messageQueue;
                    AtomicLongFieldUpdater receivers = MessageQueue.RECEIVERS;
                    // These two reads are a snapshot. The receive counter is compared with the
                    // sender count to decide whether a receive is worth trying at all.
                    long receiverCount = receivers.get(queue);
                    AtomicLongFieldUpdater sendersAndCloseStatus = MessageQueue.SENDERS_AND_CLOSE_STATUS;
                    long status = sendersAndCloseStatus.get(queue);
                    Object element;
                    // A queue that is already closed for receiving yields a ClosedResult carrying
                    // the close cause instead of attempting a receive.
                    if (queue.isClosed(status, true)) {
                        Throwable cause = queue.getCloseCause();
                        element = new ClosedResult(cause);
                    } else {
                        element = ResultMarkers.FAILED;
                        // The mask keeps the low 60 bits of the combined word, which are compared
                        // here as the sender count. Only when more sends than receives have been
                        // counted is a cell read, and otherwise element stays the FAILED marker.
                        if (receiverCount < (status & 0xfffffffffffffffL)) {
                            MarkerSymbol waiter = ChannelSymbols.INTERRUPTED_RECEIVE;
                            ChannelSegment segment = (ChannelSegment) MessageQueue.RECEIVE_SEGMENT.get(queue);
                            while (true) {
                                // Closed status is checked again on every retry, because the queue
                                // can close between attempts, and then the loop ends with a
                                // ClosedResult.
                                if (queue.isClosed(sendersAndCloseStatus.get(queue), true)) {
                                    Throwable cause = queue.getCloseCause();
                                    element = new ClosedResult(cause);
                                    break;
                                }
                                // getAndIncrement claims a unique receive index, so each pass of
                                // the loop consumes a new cell even if that cell turns out to be
                                // empty.
                                long index = receivers.getAndIncrement(queue);
                                long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                                // The index is split into a segment number and a cell within it.
                                // For example, with a segment size of 32, index 70 gives segment 2
                                // and cell 6.
                                long segmentId = index / segmentSize;
                                int cell = (int) (index % segmentSize);
                                ChannelSegment current;
                                // If the cached segment is not the one for this index, it is
                                // looked up starting from the cached one. A null result retries
                                // with a freshly claimed index.
                                if (segment.id != segmentId) {
                                    current = queue.findReceiveSegment(segmentId, segment);
                                    if (current == null) {
                                        continue;
                                    }
                                } else {
                                    current = segment;
                                }
                                // Tries to take the cell's element, passing the
                                // INTERRUPTED_RECEIVE marker as the waiter. The result is either a
                                // marker symbol or the element itself.
                                Object update = queue.updateCellReceive(current, cell, index, waiter);
                                // A SUSPEND result means no element is ready yet. The code waits
                                // for buffer expansion to finish at this index and marks the slot
                                // cleaned, then leaves the loop with element still FAILED, which
                                // ends the drain.
                                if (update == ChannelSymbols.SUSPEND) {
                                    SuspendWaiter suspendWaiter;
                                    if ((Object) waiter instanceof SuspendWaiter) {
                                        suspendWaiter = (SuspendWaiter) (Object) waiter;
                                    } else {
                                        suspendWaiter = null;
                                    }
                                    if (suspendWaiter != null) {
                                        suspendWaiter.invokeOnCancellation(current, cell);
                                    }
                                    queue.waitExpandBufferCompletion(index);
                                    current.onSlotCleaned();
                                    break;
                                }
                                // Any result other than FAILED is a real element, except
                                // SUSPEND_NO_WAITER, which is treated as impossible. Before the
                                // element is returned, cleanPrev detaches earlier segments.
                                if (update != ChannelSymbols.FAILED) {
                                    if (update == ChannelSymbols.SUSPEND_NO_WAITER) {
                                        throw new IllegalStateException("unexpected");
                                    }
                                    current.cleanPrev();
                                    element = update;
                                    break;
                                }
                                // A FAILED cell is skipped. Earlier segments are cleaned only when
                                // the index is still below the sender counter, and the loop then
                                // retries from the current segment.
                                if (index < queue.getSendersCounter()) {
                                    current.cleanPrev();
                                }
                                segment = current;
                            }
                        }
                    }
                    // Failure results are turned into null, so the do-while below stops once
                    // nothing more can be received.
                    if (element instanceof FailedResult) {
                        element = null;
                    }
                    if (element == null) {
                        received = null;
                    } else {
                        // Each real element is handed with the close cause to the undelivered
                        // handler. Setting received to unit repeats the loop until the queue gives
                        // no more elements.
                        UndeliveredMessageHandler.INSTANCE.invoke(element, e);
                        received = unit;
                    }
                } while (received != null);
                return unit;
            }
            // Passes a task's outcome to a CallbackToFutureAdapter completer. A
            // CancellationException cancels the future, any other Throwable fails it, and a null
            // cause means normal completion, so the Deferred's value can be read with
            // getCompleted.
            case 1: {
                Throwable e = (Throwable) any;
                CallbackToFutureAdapter.Completer task = (CallbackToFutureAdapter.Completer) receiver;
                if (e != null) {
                    if (e instanceof CancellationException) {
                        task.setCancelled();
                    } else {
                        task.setException(e);
                    }
                } else {
                    task.set(((Deferred) argument).getCompleted());
                }
                return unit;
            }
            // Runs the choice made in the album fragment's move dialog, using the list of items
            // captured as the argument.
            case 2: {
                String s = (String) any;
                AlbumFragment fragment = (AlbumFragment) receiver;
                // Without storage permission, the user sees a toast and a prompt with a no-op
                // callback, and no copy or move is attempted.
                if (!helpers.PermissionChecks.hasStoragePermission(fragment.requireActivity())) {
                    String message = fragment.getString(R.string.all_files_access_required);
                    ToastUtils.showToast(fragment.requireActivity(), message);
                    FragmentActivity activity = fragment.requireActivity();
                    kotlin.jvm.functions.Function0 callback = () -> kotlin.Unit.INSTANCE;
                    new app.prompt.PromptController(activity, callback);
                } else {
                    // Only "tvCopy" and "tvMove" act; any other id leaves the dialog open. Both
                    // call copyOrMove on the fragment's selected folder and then dismiss the
                    // dialog.
                    boolean equals = s.equals("tvCopy");
                    ArrayList list = (ArrayList) argument;
                    if (equals) {
                        fragment.copyOrMove("Copy", fragment.selectedFolder, list);
                        MoveDialog moveDialog = fragment.moveDialog;
                        moveDialog.dialog.dismiss();
                    } else if (s.equals("tvMove")) {
                        fragment.copyOrMove("Move", fragment.selectedFolder, list);
                        MoveDialog moveDialog = fragment.moveDialog;
                        moveDialog.dialog.dismiss();
                    }
                }
                return unit;
            }
            // The action id selects a recents-fragment action. The switch is on the hash code, and
            // each case still checks equals, so a string that merely shares a hash code does
            // nothing.
            case 3: {
                String s = (String) any;
                int hashCode = s.hashCode();
                LayoutBinding binding = (LayoutBinding) argument;
                RecentsPictureFragment fragment = (RecentsPictureFragment) receiver;
                switch (hashCode) {
                    case -504998453: {
                        if (!s.equals("copytoid")) {
                            break;
                        }
                        // The old shared list is cleared in place before being replaced, so any
                        // code still holding the previous list sees it empty.
                        SelectionStore.selectedPaths.clear();
                        MediaSelectionAdapter adapter = fragment.mediaAdapter;
                        HashSet set = adapter.selectedItems;
                        int size = CollectionUtils.collectionSize(set);
                        ArrayList list = new ArrayList<>(size);
                        // Only media paths go into SelectionStore, in the HashSet's iteration
                        // order, which is not the order the user selected the items.
                        for (MediaModel model : (HashSet<MediaModel>) set) {
                            list.add(model.getMediaPath());
                        }
                        SelectionStore.selectedPaths = list;
                        ActivityResultLauncher launcher = fragment.activityLauncher;
                        FragmentActivity activity = fragment.requireActivity();
                        // The "from" extra tells AllPhotosActivity that the stored paths are to be
                        // copied. The selection is cleared right after the launch, and the paths
                        // stay in SelectionStore.
                        launcher.launch(new Intent(activity, AllPhotosActivity.class)
                                .putExtra("from", "Copy"));
                        MediaSelectionAdapter adapter1 = fragment.mediaAdapter;
                        adapter1.clearSelection();
                        // Leaves selection mode: it hides the selection bar, shows the top tabs
                        // and the menu icon again, and resets the title to the pictures label.
                        LayoutBinding binding1 = fragment.binding;
                        ToastUtils.gone((RelativeLayout) binding1.selectedContainer);
                        View view = fragment.requireActivity()
                                .findViewById(R.id.mainTopTabsContainer);
                        ToastUtils.visible(view);
                        LayoutBinding binding2 = fragment.binding;
                        ToastUtils.visible((ImageFilterView) binding2.ivMenu);
                        LayoutBinding binding3 = fragment.binding;
                        ((TextView) binding3.tvSelection)
                                .setText(fragment.getString(R.string.pictures));
                        break;
                    }
                    case -324082935: {
                        if (!s.equals("llFavourite")) {
                            break;
                        }
                        // The favourite task runs on the main dispatcher and gets the fragment
                        // itself, not a list, and this call does not wait for it. Unlike copy and
                        // move, this path uses the captured binding and does not show the top tabs
                        // container again.
                        CoroutineLauncher.launch(CoroutineLauncher.scopeOf(AppDispatchers.MAIN),
                                null, (scope, continuation) -> AddAllToFavouriteTaskKt.AddAllToFavouriteTask(fragment, (kotlin.coroutines.Continuation) continuation), 3);
                        MediaSelectionAdapter adapter = fragment.mediaAdapter;
                        adapter.clearSelection();
                        ToastUtils.gone((RelativeLayout) binding.selectedContainer);
                        ToastUtils.visible((ImageFilterView) binding.ivMenu);
                        ((TextView) binding.tvSelection)
                                .setText(fragment.getString(R.string.pictures));
                        break;
                    }
                    case -103459801: {
                        if (!s.equals("movetoid")) {
                            break;
                        }
                        // Same steps as "copytoid", except that the destination picker is told to
                        // move the items.
                        SelectionStore.selectedPaths.clear();
                        MediaSelectionAdapter adapter = fragment.mediaAdapter;
                        HashSet set = adapter.selectedItems;
                        int size = CollectionUtils.collectionSize(set);
                        ArrayList list = new ArrayList<>(size);
                        for (MediaModel model : (HashSet<MediaModel>) set) {
                            list.add(model.getMediaPath());
                        }
                        SelectionStore.selectedPaths = list;
                        ActivityResultLauncher launcher = fragment.activityLauncher;
                        FragmentActivity activity = fragment.requireActivity();
                        launcher.launch(new Intent(activity, AllPhotosActivity.class)
                                .putExtra("from", "Move"));
                        MediaSelectionAdapter adapter1 = fragment.mediaAdapter;
                        adapter1.clearSelection();
                        LayoutBinding binding1 = fragment.binding;
                        ToastUtils.gone((RelativeLayout) binding1.selectedContainer);
                        View view = fragment.requireActivity()
                                .findViewById(R.id.mainTopTabsContainer);
                        ToastUtils.visible(view);
                        LayoutBinding binding2 = fragment.binding;
                        ToastUtils.visible((ImageFilterView) binding2.ivMenu);
                        LayoutBinding binding3 = fragment.binding;
                        ((TextView) binding3.tvSelection)
                                .setText(fragment.getString(R.string.pictures));
                        break;
                    }
                    // Enters or toggles select-all: it shows the selection bar, and hides the top
                    // arrow and the menu icon while items are selected.
                    case 217066240: {
                        if (!s.equals("selectallid")) {
                            break;
                        }
                        LayoutBinding binding1 = fragment.binding;
                        ToastUtils.visible((RelativeLayout) binding1.selectedContainer);
                        MediaSelectionAdapter adapter = fragment.mediaAdapter;
                        adapter.toggleSelectAll();
                        LayoutBinding binding2 = fragment.binding;
                        ToastUtils.invisible((ImageFilterView) binding2.ivTopArrow);
                        LayoutBinding binding3 = fragment.binding;
                        ToastUtils.gone((ImageFilterView) binding3.ivMenu);
                        break;
                    }
                    // Clears the selection and restores the same views as the copy and move paths.
                    case 604489668: {
                        if (!s.equals("deselectall")) {
                            break;
                        }
                        MediaSelectionAdapter adapter = fragment.mediaAdapter;
                        adapter.clearSelection();
                        LayoutBinding binding1 = fragment.binding;
                        ToastUtils.gone((RelativeLayout) binding1.selectedContainer);
                        View view = fragment.requireActivity()
                                .findViewById(R.id.mainTopTabsContainer);
                        ToastUtils.visible(view);
                        LayoutBinding binding2 = fragment.binding;
                        ToastUtils.visible((ImageFilterView) binding2.ivMenu);
                        LayoutBinding binding3 = fragment.binding;
                        ((TextView) binding3.tvSelection)
                                .setText(fragment.getString(R.string.pictures));
                        break;
                    }
                    case 1482694814:
                        if (s.equals("llAddTohide")) {
                            FragmentActivity activity = fragment.requireActivity();
                            // The dialog cannot be cancelled and is shown before the coroutine
                            // starts. hidePictures receives the dialog and the binding, so it is
                            // responsible for dismissing it and updating the views.
                            ProgressDialog dialog = new ProgressDialog(activity);
                            dialog.setMessage(fragment.getString(R.string.hiding_files));
                            dialog.setCancelable(false);
                            dialog.show();
                            CoroutineLauncher.launch(CoroutineLauncher.scopeOf(kotlinx.coroutines.Dispatchers.getMain()),
                                    null, (scope, continuation) -> HidePicturesActionKt.hidePictures(fragment, dialog, binding, (kotlin.coroutines.Continuation) continuation), 3);
                        }
                        break;
                    default:
                        break;
                }
                return unit;
            }
            // Cancels both the platform CancellationSignal and the coroutine Job, so work driven
            // by either stops. A null cause means the Job is cancelled with its default
            // cancellation exception.
            case 4: {
                ((CancellationSignal) receiver).cancel();
                ((Job) argument).cancel(null);
                return unit;
            }
            // Toggles one item in the picker. XOR with true flips isSelect, and the new state
            // decides whether the item is added to or removed from the activity's selectedList.
            case 5: {
                MediaModelItem item = (MediaModelItem) any;
                item.isSelect ^= true;
                ViewBindingHolder binding = (ViewBindingHolder) receiver;
                // The selected-items strip is shown and the empty-state text hidden on every
                // toggle, even when this toggle leaves the list empty.
                RecyclerView rvSelectedItem = (RecyclerView) binding.rvSelectedItem;
                ToastUtils.visible(rvSelectedItem);
                TextView tvNoSelect = (TextView) binding.tvNoSelect;
                ToastUtils.gone(tvNoSelect);
                boolean selected = item.isSelect;
                AllPhotosActivity activity = (AllPhotosActivity) argument;
                if (selected) {
                    activity.selectedList.add(item);
                    // After an add, the strip scrolls to the newest entry, which is at the end
                    // because add appends.
                    int last = activity.selectedList.size() - 1;
                    ((RecyclerView) binding.rvSelectedItem).scrollToPosition(last);
                } else {
                    // remove(Object) removes the first entry that is equal to this item, so the
                    // item type's equality decides what is removed.
                    activity.selectedList.remove(item);
                }
                boolean empty = activity.selectedList.isEmpty();
                LinearLayoutCompat cdBottom = (LinearLayoutCompat) binding.cdBottom;
                // The bottom action bar is shown only while at least one item is selected.
                if (empty) {
                    ToastUtils.gone(cdBottom);
                } else {
                    ToastUtils.visible(cdBottom);
                }
                ArrayList selectedList = activity.selectedList;
                // Both labels show the current count. For example, three selected items give "3
                // Selected" and "3/500".
                String s = selectedList.size() + " Selected";
                ((TextView) binding.selectedCountText).setText(s);
                String s1 = selectedList.size() + "/500";
                ((TextView) binding.limitText).setText(s1);
                // Both the main grid and the selected strip are fully rebound, so the checkmarks
                // and the strip stay in step with isSelect.
                RecyclerView.Adapter adapter = ((RecyclerView) binding.mediaRecycler)
                        .getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                RecyclerView.Adapter selectedAdapter = activity.selectedAdapter;
                if (selectedAdapter != null) {
                    selectedAdapter.notifyDataSetChanged();
                }
                return unit;
            }
            // Handles the main activity's bottom-sheet actions: opening the hidden area, or
            // switching to the Recent tab.
            case 6: {
                String s = (String) any;
                boolean equals = s.equals("hideshowid");
                MainActivity activity = (MainActivity) receiver;
                if (equals) {
                    String pin = helpers.PermissionChecks.getStringPref("PIN_LOCK");
                    // A saved PIN_LOCK value that is non-null and non-empty sends the user through
                    // the pattern screen, marked as coming from Hide, with the transition
                    // animation turned off. With no PIN, HideActivity opens directly.
                    if (pin != null && pin.length() > 0) {
                        ActivityResultLauncher launcher = activity.patternLauncher;
                        Intent intent = new Intent(activity, PatternAct.class).putExtra("isFromHide", true);
                        launcher.launch(intent);
                        activity.overridePendingTransition(0, 0);
                    } else {
                        activity.startActivity(new Intent(activity, HideActivity.class));
                    }
                } else if (s.equals("Recent")) {
                    // Marks the pictures tab active and the album tab inactive by changing label
                    // colours and indicator visibility, then shows the recents content.
                    BottomSheetViews binding = (BottomSheetViews) argument;
                    ((TextView) binding.picLabel).setTextColor(-16777216);
                    ToastUtils.visible((View) binding.picView);
                    int color = activity.getColor(R.color.hint_black);
                    ((TextView) binding.albumLabel).setTextColor(color);
                    ToastUtils.gone((View) binding.albumView);
                    activity.openRecents();
                }
                return unit;
            }
            // Starts deleting the captured list through DeleteFilesCoroutine in a main-dispatcher
            // scope and returns without waiting for it.
            case 7: {
                CoroutineScope scope = CoroutineLauncher.scopeOf(AppDispatchers.MAIN);
                ArrayList list = (ArrayList) argument;
                PictureActivity activity = (PictureActivity) receiver;
                CoroutineLauncher.launch(scope,
                        null, (coroutineScope, continuation) -> new DeleteFilesCoroutine(activity, list).invoke((kotlin.coroutines.Continuation) continuation), 3);
                return unit;
            }
            // Handles the picture screen's menu: "llStartSlide" opens the slideshow dialog, and
            // "llSelectAll" hides the more menu before selecting every picture in the adapter.
            case 8: {
                String s = (String) any;
                boolean equals = s.equals("llStartSlide");
                PictureActivity activity = (PictureActivity) receiver;
                if (equals) {
                    SlideshowTask callback = new SlideshowTask(activity, 6);
                    new SlideshowDialog(activity, callback);
                } else if (s.equals("llSelectAll")) {
                    ImageFilterView moreMenu = (ImageFilterView) ((ActivityPictureBinding) argument).moreMenu;
                    ToastUtils.invisible(moreMenu);
                    PictureAdapter adapter = activity.pictureAdapter;
                    adapter.selectAll();
                }
                return unit;
            }
            // Every label outside 0 to 8 reaches this branch. The receiver must be a RecycleBinAct
            // and the argument a HashSet, or the casts throw ClassCastException.
            default: {
                CoroutineScope scope = CoroutineLauncher.scopeOf(kotlinx.coroutines.Dispatchers.getMain());
                HashSet set = (HashSet) argument;
                RecycleBinAct recycleBinAct = (RecycleBinAct) receiver;
                // Like label 7, the recycle-bin delete starts on main (its dialog), deletes on IO, with the given
                // set, and this call returns without waiting for it.
                CoroutineLauncher.launch(scope,
                        null, (coroutineScope, continuation) -> RecycleBinDeleteTaskKt.recycleBinDeleteTask(recycleBinAct, set, (kotlin.coroutines.Continuation) continuation), 3);
                return unit;
            }
        }
    }
}
