/*
 * The contract a videos list uses to report a plain tap and the end of multi-selection back to its
 * host.
 */
package app.gallery.actions;

import com.lanbetec.photos.editpic.Model.VideoModel;

// The videos list's callbacks: a tap on a video while nothing is selected, and the selection
// mode's end (onResult(false) once the selection is cleared).
public interface PopupAction {
    void onVideoClick(VideoModel video);

    void onResult(Boolean selecting);
}
