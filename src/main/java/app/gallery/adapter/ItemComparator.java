/*
 * Diff rules for RecyclerView lists. One instance is built for one model kind: 0 is folders, 1 is
 * media, 2 is list items, 3 is videos, and any other code falls back to list items. sameItem
 * decides whether two entries are the same entity, and sameContents decides whether that entity
 * changed.
 */
package app.gallery.adapter;

import com.lanbetec.photos.editpic.Model.FolderModel;
import com.lanbetec.photos.editpic.Model.MediaListItem;
import com.lanbetec.photos.editpic.Model.MediaModel;
import com.lanbetec.photos.editpic.Model.VideoModel;

import Guard.Intrinsics2;
import app.recycler.scroll.ItemDiffCallback;

public final class ItemComparator extends ItemDiffCallback {
    public final int type;

    public ItemComparator(int type) {
        this.type = type;
    }

    @Override // app.recycler.scroll.ItemDiffCallback
    public final boolean sameContents(Object oldItem, Object newItem) {
        switch (this.type) {
            case 0:
                return ((FolderModel) oldItem).equals((FolderModel) newItem);
            case 1:
                return ((MediaModel) oldItem).equals((MediaModel) newItem);
            case 2:
                return ((MediaListItem) oldItem).equals((MediaListItem) newItem);
            case 3:
                return ((VideoModel) oldItem).equals((VideoModel) newItem);
            default:
                return ((MediaListItem) oldItem).equals((MediaListItem) newItem);
        }
    }

    @Override // app.recycler.scroll.ItemDiffCallback
    public final boolean sameItem(Object oldItem, Object newItem) {
        switch (this.type) {
            case 0:
                return Intrinsics2.areEqual(((FolderModel) oldItem).getBucketId(), ((FolderModel) newItem).getBucketId());
            case 1:
                return ((MediaModel) oldItem).getMediaId() == ((MediaModel) newItem).getMediaId();
            case 2:
                return ((MediaListItem) oldItem).equals((MediaListItem) newItem);
            case 3:
                return ((VideoModel) oldItem).getVideoId() == ((VideoModel) newItem).getVideoId();
            default:
                return ((MediaListItem) oldItem).equals((MediaListItem) newItem);
        }
    }
}
