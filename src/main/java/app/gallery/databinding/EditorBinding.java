/*
 * Holds the views of one album cell, already found, so the adapter can update them without
 * repeated lookups. Every field is final and set once through the constructor. Nothing here
 * inflates or finds views, so each reference is exactly what the caller passes.
 */
package app.gallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of one album cell of the albums grid (item_folder): thumbnail, selection tint,
 * checked and unchecked markers, file count, folder name and size.
 */
public final class EditorBinding {
    public final LinearLayout root;
    public final ImageView thumbnail;
    public final View selectView;
    public final ImageView selectionOverlay;
    public final ImageView selectionOverlay1;
    public final TextView fileCount;
    public final TextView folderName;
    public final TextView folderSize;

    /**
     * Arguments are stored in the order given. Both overlay images have the same type, so swapping
     * them at the call site still compiles.
     */
    public EditorBinding(LinearLayout root, ImageView thumbnail, View selectView, ImageView selectionOverlay,
                         ImageView selectionOverlay1, TextView fileCount, TextView folderName, TextView folderSize) {
        this.root = root;
        this.thumbnail = thumbnail;
        this.selectView = selectView;
        this.selectionOverlay = selectionOverlay;
        this.selectionOverlay1 = selectionOverlay1;
        this.fileCount = fileCount;
        this.folderName = folderName;
        this.folderSize = folderSize;
    }
}
