/*
 * Describes one media file with seven final fields and one mutable isSelect flag that starts
 * false. equals checks the fields in declaration order and returns at the first difference.
 * hashCode folds the same eight fields, so the selection state counts toward identity: a selected
 * and an unselected copy of the same file are unequal.
 */
package app.gallery.models;

import tools.ToolFileNames;

import com.google.android.gms.internal.measurement.I2KImjBggSDTuwFU1LM9pdn49fSpKO_2;

public final class MediaModelItem {
    public final long mediaId;
    public final String name;
    public final String path;
    public final String mimeType;
    public final long size;
    public final long dateAdded;
    public final boolean isVideo;
    public boolean isSelect;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaModelItem)) {
            return false;
        }
        MediaModelItem mediaModelItem = (MediaModelItem) obj;
        long otherMediaId = mediaModelItem.mediaId;
        // mediaId is the cheap primitive check, so it runs before any string comparison.
        if (this.mediaId != otherMediaId) {
            return false;
        }
        // name, path and mimeType are dereferenced on this object only, so a null among them here
        // throws a NullPointerException. A null on the other object just makes String.equals
        // return false.
        if (!this.name.equals(mediaModelItem.name)) {
            return false;
        }
        if (!this.path.equals(mediaModelItem.path)) {
            return false;
        }
        if (!this.mimeType.equals(mediaModelItem.mimeType)) {
            return false;
        }
        if (this.size != mediaModelItem.size) {
            return false;
        }
        if (this.dateAdded != mediaModelItem.dateAdded) {
            return false;
        }
        if (this.isVideo != mediaModelItem.isVideo) {
            return false;
        }
        // Since isSelect is compared, flipping the flag makes an item unequal to a copy taken
        // before the flip.
        return this.isSelect == mediaModelItem.isSelect;
    }

    @Override
    public final int hashCode() {
        // Built from the same fields equals compares, starting from mediaId's hash times 31. The
        // booleans add 1 or 0. Because isSelect is included, toggling it changes the hash, so an
        // item must not be toggled while it is stored as a hash key.
        int hash = Long.hashCode(this.mediaId) * 31;
        // Step two of the fold: name is combined with mediaId's hash times 31.
        int nameHash = I2KImjBggSDTuwFU1LM9pdn49fSpKO_2.suGT7UcIsCDkUccd3j0OhYKMzi3HFH(this.name, hash, 31);
        // Continues with path and mimeType, then size and dateAdded through
        // ToolFileNames.DbHolder, each step using 31. isVideo adds 1 or 0 before the final
        // multiply by 31, and isSelect adds 1 or 0 after it.
        return ((ToolFileNames.DbHolder(this.dateAdded, ToolFileNames.DbHolder(this.size, I2KImjBggSDTuwFU1LM9pdn49fSpKO_2.suGT7UcIsCDkUccd3j0OhYKMzi3HFH(this.mimeType, I2KImjBggSDTuwFU1LM9pdn49fSpKO_2.suGT7UcIsCDkUccd3j0OhYKMzi3HFH(this.path, nameHash, 31), 31), 31), 31) + (this.isVideo ? 1 : 0)) * 31) + (this.isSelect ? 1 : 0);
    }

    @Override
    public final String toString() {
        long mediaId = this.mediaId;
        String name = this.name;
        String path = this.path;
        String mimeType = this.mimeType;
        long size = this.size;
        long dateAdded = this.dateAdded;
        boolean isVideo = this.isVideo;
        boolean isSelect = this.isSelect;
        StringBuilder sb = new StringBuilder("MediaModelItem(mediaId=");
        sb.append(mediaId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", path=");
        sb.append(path);
        sb.append(", mimeType=");
        sb.append(mimeType);
        sb.append(", size=");
        sb.append(size);
        sb.append(", dateAdded=");
        sb.append(dateAdded);
        sb.append(", isVideo=");
        sb.append(isVideo);
        sb.append(", isSelect=");
        sb.append(isSelect);
        sb.append(")");
        return sb.toString();
    }

    /**
     * No argument is checked. A null name, path or mimeType is stored as is, and equals then
     * throws when called on this item.
     */
    public MediaModelItem(long mediaId, String name, String path, String mimeType, long size, long dateAdded, boolean isVideo) {
        this.mediaId = mediaId;
        this.name = name;
        this.path = path;
        this.mimeType = mimeType;
        this.size = size;
        this.dateAdded = dateAdded;
        this.isVideo = isVideo;
        this.isSelect = false;
    }
}
