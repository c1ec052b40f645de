/*
 * A single-method interface, so a lambda can receive the tapped MediaModel.
 */
package app.gallery.callbacks;

import com.lanbetec.photos.editpic.Model.MediaModel;

// Tap on a photo of the selection grid while nothing is selected.
public interface MediaCallback {
    void onMediaClick(MediaModel media);
}
