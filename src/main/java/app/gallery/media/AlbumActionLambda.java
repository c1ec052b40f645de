/*
 * Applies one-argument callbacks from the albums screen to an AlbumFragment: a new album list, a
 * selection-mode flag, selection-bar commands, a reload request and a string that becomes the
 * fragment's pending action. Each instance holds a fragment and a case index fixed at
 * construction, and invoke switches on the index, updates the fragment's albumList, adapter or
 * PopupViews, and returns Unit.INSTANCE. Most branches flip the same group of views between two
 * layouts through CursorColumns: the selection container, the activity's top tab bar, and the
 * search, create-folder and third menu icons. Case 6 builds a case-1 instance, calls it, then
 * restores the title and menu icon. The default branch leaves this screen by launching
 * AllPhotosActivity through the fragment's launcher.
 */
package app.gallery.media;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.adapter.FolderSelectionAdapter;
import app.gallery.ui.PopupViews;
import app.gallery.util.CursorColumns;

import com.lanbetec.photos.editpic.Activity.AllPhotosActivity;
import com.lanbetec.photos.editpic.Fragment.AlbumFragment;
import com.lanbetec.photos.editpic.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Guard.Intrinsics2;
import kotlin.jvm.internal.Lambda;

/**
 * A single Function1 that serves several fragment callbacks. caseIndex picks the branch, and each
 * branch casts its argument to its own type: List for 0, Boolean for 1, 4 and 6, String for 2, 3 and
 * every other index. A mismatched type fails with ClassCastException.
 */
public final class AlbumActionLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction. Values 0 to 4 and 6 have their own branches; any other value runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * The fragment whose fields every branch reads and writes. Instances never replace it, so one
     * instance always acts on the fragment it was built with.
     */
    public final AlbumFragment fragment;

    public AlbumActionLambda(AlbumFragment albumFragment, int i) {
        // Arity 1 for Kotlin's Lambda base, matching the single argument invoke takes.
        super(1);
        this.caseIndex = i;
        this.fragment = albumFragment;
    }

    // The case index selects which of the fragment's callbacks this instance handles.
    @Override
    public final Object invoke(Object obj) {
        // Every branch, including default, ends by returning Unit.INSTANCE, so callers get no
        // result beyond the side effects.
        switch (this.caseIndex) {
            case 0:
                AlbumFragment albumFragment = this.fragment;
                // The incoming list is both copied into albumList and handed to the adapter, so
                // the fragment's own list and the shown list start out with the same albums.
                List list = (List) obj;
                // albumList is cleared before the copy, so each call replaces its contents; for
                // example, a 12-album list followed by a 9-album list leaves 9 entries, not 21.
                albumFragment.albumList.clear();
                albumFragment.albumList.addAll(list);
                // The view is moved to position 0 before submitList runs, so the new list is shown
                // from its first album.
                PopupViews popupViews = albumFragment.views;
                Intrinsics2.checkNotNull(popupViews);
                ((RecyclerView) popupViews.recycler).scrollToPosition(0);
                FolderSelectionAdapter scrollItems = albumFragment.adapter;
                Intrinsics2.checkNotNull(scrollItems);
                scrollItems.submitList(list);
                return Unit.INSTANCE;
            case 1:
                // A null argument fails at this unboxing and a non-Boolean fails at the cast, so
                // nothing below runs in either case.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AlbumFragment albumFragment2 = this.fragment;
                // True and false give opposite layouts. True hides the selection container and
                // shows the tab bar, search, create-folder and third menu icons. False shows the
                // container, hides the tab bar and those two icons, and resets the title.
                if (booleanValue) {
                    PopupViews popupViews2 = albumFragment2.views;
                    Intrinsics2.checkNotNull(popupViews2);
                    RelativeLayout relativeLayout = (RelativeLayout) popupViews2.container;
                    Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("selectedcontaineralbumsid", relativeLayout);
                    CursorColumns.hide(relativeLayout);
                    // The tab bar belongs to the host activity, not to PopupViews, so it is found
                    // through requireActivity on each call.
                    View findViewById = albumFragment2.requireActivity().findViewById(R.id.mainTopTabsContainer);
                    Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("findViewById(...)", findViewById);
                    CursorColumns.show(findViewById);
                    PopupViews popupViews3 = albumFragment2.views;
                    Intrinsics2.checkNotNull(popupViews3);
                    ImageFilterView imageFilterView = (ImageFilterView) popupViews3.searchIcon;
                    Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("searchiconid", imageFilterView);
                    CursorColumns.showSearch(imageFilterView);
                    PopupViews popupViews4 = albumFragment2.views;
                    Intrinsics2.checkNotNull(popupViews4);
                    ImageFilterView imageFilterView2 = (ImageFilterView) popupViews4.createFolderIcon;
                    Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("createFolder", imageFilterView2);
                    CursorColumns.show(imageFilterView2);
                    PopupViews popupViews5 = albumFragment2.views;
                    Intrinsics2.checkNotNull(popupViews5);
                    ImageFilterView imageFilterView3 = (ImageFilterView) popupViews5.menuThree;
                    Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("menuthreeid", imageFilterView3);
                    CursorColumns.show(imageFilterView3);
                } else {
                    // This branch never touches the search icon, which keeps whatever state an
                    // earlier call left it in.
                    PopupViews popupViews6 = albumFragment2.views;
                    Intrinsics2.checkNotNull(popupViews6);
                    RelativeLayout relativeLayout2 = (RelativeLayout) popupViews6.container;
                    Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("selectedcontaineralbumsid", relativeLayout2);
                    CursorColumns.show(relativeLayout2);
                    View findViewById2 = albumFragment2.requireActivity().findViewById(R.id.mainTopTabsContainer);
                    Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("findViewById(...)", findViewById2);
                    CursorColumns.hide(findViewById2);
                    PopupViews popupViews7 = albumFragment2.views;
                    Intrinsics2.checkNotNull(popupViews7);
                    ImageFilterView imageFilterView4 = (ImageFilterView) popupViews7.createFolderIcon;
                    Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("createFolder", imageFilterView4);
                    CursorColumns.hide(imageFilterView4);
                    PopupViews popupViews8 = albumFragment2.views;
                    Intrinsics2.checkNotNull(popupViews8);
                    ImageFilterView imageFilterView5 = (ImageFilterView) popupViews8.menuThree;
                    Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("menuthreeid", imageFilterView5);
                    CursorColumns.hide(imageFilterView5);
                    PopupViews popupViews9 = albumFragment2.views;
                    Intrinsics2.checkNotNull(popupViews9);
                    // The title is set only on this branch; case 6 reads the title before it calls
                    // this branch so it can put the old text back.
                    String contentSetter = albumFragment2.getString(R.string.albums);
                    ((TextView) popupViews9.title).setText(contentSetter);
                }
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                Intrinsics2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("it", str2);
                // Besides copy and move (below), only "deselectall" and "selectallid" act. Any other string returns with nothing
                // changed.
                if (str2.equals("copytoid") || str2.equals("movetoid")) {
                    // The selected albums' photos and videos go to the picker (AllPhotosActivity, as on the photos tab).
                    this.fragment.copyOrMoveSelected(str2.equals("copytoid") ? "Copy" : "Move");
                    return Unit.INSTANCE;
                }
                // Each string is checked in order: copy or move first, then "deselectall", then
                // "selectallid".
                boolean equals3 = str2.equals("deselectall");
                AlbumFragment albumFragment3 = this.fragment;
                if (!equals3) {
                    if (str2.equals("selectallid")) {
                        FolderSelectionAdapter folderSelectionAdapter = albumFragment3.adapter;
                        Intrinsics2.checkNotNull(folderSelectionAdapter);
                        // After the toggle, the layout is first set as if albums are still
                        // selected, and the emptiness check below undoes that when none are.
                        folderSelectionAdapter.toggleSelectAll();
                        PopupViews popupViews10 = albumFragment3.views;
                        Intrinsics2.checkNotNull(popupViews10);
                        RelativeLayout relativeLayout3 = (RelativeLayout) popupViews10.container;
                        Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("selectedcontaineralbumsid", relativeLayout3);
                        CursorColumns.hide(relativeLayout3);
                        PopupViews popupViews11 = albumFragment3.views;
                        Intrinsics2.checkNotNull(popupViews11);
                        ImageFilterView imageFilterView6 = (ImageFilterView) popupViews11.createFolderIcon;
                        Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("createFolder", imageFilterView6);
                        CursorColumns.show(imageFilterView6);
                        PopupViews popupViews12 = albumFragment3.views;
                        Intrinsics2.checkNotNull(popupViews12);
                        ImageFilterView imageFilterView7 = (ImageFilterView) popupViews12.searchIcon;
                        Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("searchiconid", imageFilterView7);
                        CursorColumns.showSearch(imageFilterView7);
                        PopupViews popupViews13 = albumFragment3.views;
                        Intrinsics2.checkNotNull(popupViews13);
                        ImageFilterView imageFilterView8 = (ImageFilterView) popupViews13.menuThree;
                        Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("menuthreeid", imageFilterView8);
                        CursorColumns.show(imageFilterView8);
                        FolderSelectionAdapter folderSelectionAdapter2 = albumFragment3.adapter;
                        Intrinsics2.checkNotNull(folderSelectionAdapter2);
                        // If the toggle left no albums selected, the container is shown and the
                        // create-folder and third menu icons are hidden again. For example,
                        // toggling when every album was already selected may leave 0 selected,
                        // which ends with the container visible.
                        if (folderSelectionAdapter2.selectedItems.isEmpty()) {
                            PopupViews popupViews14 = albumFragment3.views;
                            Intrinsics2.checkNotNull(popupViews14);
                            ImageFilterView imageFilterView9 = (ImageFilterView) popupViews14.createFolderIcon;
                            Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("createFolder", imageFilterView9);
                            CursorColumns.hide(imageFilterView9);
                            PopupViews popupViews15 = albumFragment3.views;
                            Intrinsics2.checkNotNull(popupViews15);
                            ImageFilterView imageFilterView10 = (ImageFilterView) popupViews15.menuThree;
                            Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("menuthreeid", imageFilterView10);
                            CursorColumns.hide(imageFilterView10);
                            PopupViews popupViews16 = albumFragment3.views;
                            Intrinsics2.checkNotNull(popupViews16);
                            RelativeLayout relativeLayout4 = (RelativeLayout) popupViews16.container;
                            Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("selectedcontaineralbumsid", relativeLayout4);
                            CursorColumns.show(relativeLayout4);
                        }
                    }
                } else {
                    FolderSelectionAdapter folderSelectionAdapter3 = albumFragment3.adapter;
                    Intrinsics2.checkNotNull(folderSelectionAdapter3);
                    // The order mirrors the select-all path with the opposite outcome: it starts
                    // with the container shown and the two icons hidden.
                    folderSelectionAdapter3.reconcileSelection();
                    PopupViews popupViews17 = albumFragment3.views;
                    Intrinsics2.checkNotNull(popupViews17);
                    RelativeLayout relativeLayout5 = (RelativeLayout) popupViews17.container;
                    Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("selectedcontaineralbumsid", relativeLayout5);
                    CursorColumns.show(relativeLayout5);
                    PopupViews popupViews18 = albumFragment3.views;
                    Intrinsics2.checkNotNull(popupViews18);
                    ImageFilterView imageFilterView11 = (ImageFilterView) popupViews18.createFolderIcon;
                    Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("createFolder", imageFilterView11);
                    CursorColumns.hide(imageFilterView11);
                    PopupViews popupViews19 = albumFragment3.views;
                    Intrinsics2.checkNotNull(popupViews19);
                    ImageFilterView imageFilterView12 = (ImageFilterView) popupViews19.searchIcon;
                    Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("searchiconid", imageFilterView12);
                    CursorColumns.showSearch(imageFilterView12);
                    PopupViews popupViews20 = albumFragment3.views;
                    Intrinsics2.checkNotNull(popupViews20);
                    ImageFilterView imageFilterView13 = (ImageFilterView) popupViews20.menuThree;
                    Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("menuthreeid", imageFilterView13);
                    CursorColumns.hide(imageFilterView13);
                    FolderSelectionAdapter folderSelectionAdapter4 = albumFragment3.adapter;
                    Intrinsics2.checkNotNull(folderSelectionAdapter4);
                    // With no selected items the layout flips back: both icons are shown and the
                    // container is hidden. So the end state depends on what reconcileSelection
                    // leaves in selectedItems.
                    if (folderSelectionAdapter4.selectedItems.isEmpty()) {
                        PopupViews popupViews21 = albumFragment3.views;
                        Intrinsics2.checkNotNull(popupViews21);
                        ImageFilterView imageFilterView14 = (ImageFilterView) popupViews21.createFolderIcon;
                        Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("createFolder", imageFilterView14);
                        CursorColumns.show(imageFilterView14);
                        PopupViews popupViews22 = albumFragment3.views;
                        Intrinsics2.checkNotNull(popupViews22);
                        ImageFilterView imageFilterView15 = (ImageFilterView) popupViews22.menuThree;
                        Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("menuthreeid", imageFilterView15);
                        CursorColumns.show(imageFilterView15);
                        PopupViews popupViews23 = albumFragment3.views;
                        Intrinsics2.checkNotNull(popupViews23);
                        RelativeLayout relativeLayout6 = (RelativeLayout) popupViews23.container;
                        Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("selectedcontaineralbumsid", relativeLayout6);
                        CursorColumns.hide(relativeLayout6);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // The string is passed to the check but not read otherwise; any string gives the
                // same result.
                Intrinsics2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("it", (String) obj);
                AlbumFragment albumFragment4 = this.fragment;
                FolderSelectionAdapter folderSelectionAdapter5 = albumFragment4.adapter;
                Intrinsics2.checkNotNull(folderSelectionAdapter5);
                // This is the select-all path of case 2 without its emptiness check, so the icons
                // stay shown and the container hidden even when the toggle leaves nothing
                // selected.
                folderSelectionAdapter5.toggleSelectAll();
                PopupViews popupViews24 = albumFragment4.views;
                Intrinsics2.checkNotNull(popupViews24);
                RelativeLayout relativeLayout7 = (RelativeLayout) popupViews24.container;
                Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("selectedcontaineralbumsid", relativeLayout7);
                CursorColumns.hide(relativeLayout7);
                PopupViews popupViews25 = albumFragment4.views;
                Intrinsics2.checkNotNull(popupViews25);
                ImageFilterView imageFilterView16 = (ImageFilterView) popupViews25.createFolderIcon;
                Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("createFolder", imageFilterView16);
                CursorColumns.show(imageFilterView16);
                PopupViews popupViews26 = albumFragment4.views;
                Intrinsics2.checkNotNull(popupViews26);
                ImageFilterView imageFilterView17 = (ImageFilterView) popupViews26.searchIcon;
                Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("searchiconid", imageFilterView17);
                CursorColumns.showSearch(imageFilterView17);
                PopupViews popupViews27 = albumFragment4.views;
                Intrinsics2.checkNotNull(popupViews27);
                ImageFilterView imageFilterView18 = (ImageFilterView) popupViews27.menuThree;
                Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("menuthreeid", imageFilterView18);
                CursorColumns.show(imageFilterView18);
                return Unit.INSTANCE;
            case 4:
                ((Boolean) obj).getClass();
                AlbumFragment albumFragment5 = this.fragment;
                // The dialog is optional; when the fragment has none, the reload still starts.
                Dialog dialog = albumFragment5.dialog;
                if (dialog != null) {
                    dialog.show();
                }
                // The coroutine runs in the fragment's lifecycle scope and calls setupAlbums with
                // the fragment, so the reload runs after this call returns.
                FileOps.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(albumFragment5), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        AlbumsSetupCoroutineKt.setupAlbums(albumFragment5, (kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
            case 6:
                // The folder adapter's selection flag: true when a selection starts (a long press),
                // false when it ends; case 1 takes the opposite, "cleared". In selection the title
                // keeps its count, and the albums menu, whose Edit row renames the one selected
                // album, stays.
                CharSequence selectionTitle = this.fragment.views.title.getText();
                // A fresh case-1 instance gets the inverted flag. A selection starting (true)
                // therefore runs case 1's false branch, which hides the third menu icon and
                // replaces the title. Ending a selection (false) runs the true branch, which
                // leaves the title alone.
                new AlbumActionLambda(this.fragment, 1).invoke(!((Boolean) obj));
                // Only for a starting selection are the saved title and the third menu icon put
                // back, undoing the two changes case 1's false branch just made.
                if ((Boolean) obj) {
                    this.fragment.views.title.setText(selectionTitle);
                    CursorColumns.show(this.fragment.views.menuThree);
                }
                return Unit.INSTANCE;
            default:
                // Every other caseIndex (5, and any above 6) reaches this branch.
                String str = (String) obj;
                Intrinsics2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("it", str);
                AlbumFragment albumFragment6 = this.fragment;
                // The activity's top tab bar and footer are hidden before the new activity opens.
                View findViewById3 = albumFragment6.requireActivity().findViewById(R.id.mainTopTabsContainer);
                Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("findViewById(...)", findViewById3);
                CursorColumns.hide(findViewById3);
                View findViewById4 = albumFragment6.requireActivity().findViewById(R.id.footer);
                Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("findViewById(...)", findViewById4);
                CursorColumns.hide(findViewById4);
                // The string is stored on the fragment before launch is called, so pendingAction
                // already holds it when the launch starts.
                albumFragment6.pendingAction = str;
                // The intent's "from" extra is "CreateNew", which tells this launch apart from the
                // Copy and Move uses of AllPhotosActivity in case 2.
                albumFragment6.launcher.launch(new Intent(albumFragment6.requireActivity(), AllPhotosActivity.class).putExtra("from", "CreateNew"));
                return Unit.INSTANCE;
        }
    }
}
