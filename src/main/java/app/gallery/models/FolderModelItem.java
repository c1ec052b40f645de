/*
 * Value object summarising one folder: three strings fixed at construction and two counters, with
 * equals, hashCode and toString all covering the same five fields in the same order.
 */
package app.gallery.models;

import com.google.android.gms.internal.measurement.I2KImjBggSDTuwFU1LM9pdn49fSpKO_2;

import Guard.Intrinsics2;

/**
 * One folder summary. Unlike MediaModelItem's long mediaId, bucketId here is a String. fileCount and totalSize
 * stay mutable so they can be accumulated after construction.
 */
public final class FolderModelItem {
    public final String bucketId;
    public final String bucketName;
    public final String thumbnail;
    public int fileCount;
    public long totalSize;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderModelItem)) {
            return false;
        }
        FolderModelItem folderModelItem = (FolderModelItem) obj;
        // The three strings are compared through Intrinsics2.AppUtils and the two counters by
        // value, so two summaries for the same bucket stop being equal as soon as their fileCount
        // or totalSize differ.
        return Intrinsics2.AppUtils(this.bucketId, folderModelItem.bucketId) && Intrinsics2.AppUtils(this.bucketName, folderModelItem.bucketName) && Intrinsics2.AppUtils(this.thumbnail, folderModelItem.thumbnail) && this.fileCount == folderModelItem.fileCount && this.totalSize == folderModelItem.totalSize;
    }

    @Override
    public final int hashCode() {
        // Folds bucketId, bucketName, thumbnail, fileCount and totalSize in that order, using
        // multiplier 31 at each step. bucketId.hashCode() is called directly, so a null bucketId
        // throws here. Since both counters feed the hash, changing them changes the hash of an
        // item already stored as a hash key.
        return Long.hashCode(this.totalSize) + ((Integer.hashCode(this.fileCount) + I2KImjBggSDTuwFU1LM9pdn49fSpKO_2.suGT7UcIsCDkUccd3j0OhYKMzi3HFH(this.thumbnail, I2KImjBggSDTuwFU1LM9pdn49fSpKO_2.suGT7UcIsCDkUccd3j0OhYKMzi3HFH(this.bucketName, this.bucketId.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        String bucketId = this.bucketId;
        String bucketName = this.bucketName;
        String thumbnail = this.thumbnail;
        int fileCount = this.fileCount;
        long totalSize = this.totalSize;
        StringBuilder sb = new StringBuilder("FolderModelItem(bucketId=");
        sb.append(bucketId);
        sb.append(", bucketName=");
        sb.append(bucketName);
        sb.append(", thumbnail=");
        sb.append(thumbnail);
        sb.append(", fileCount=");
        sb.append(fileCount);
        sb.append(", totalSize=");
        sb.append(totalSize);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The strings are stored without checks, unlike HeaderItem's constructor, and both counters
     * start at zero.
     */
    public FolderModelItem(String bucketId, String bucketName, String thumbnail) {
        this.bucketId = bucketId;
        this.bucketName = bucketName;
        this.thumbnail = thumbnail;
        this.fileCount = 0;
        this.totalSize = 0L;
    }
}
