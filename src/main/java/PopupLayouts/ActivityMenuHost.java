/*
 * Holds the already-found views of one layout in final fields. It looks nothing up itself, so each
 * field is whatever the caller passed, null included.
 */
package PopupLayouts;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/** The views of the after-call recent-media tab (fragment_after_call) that AfterCallFragment uses. */
public final class ActivityMenuHost {
    public final LinearLayout root;
    /**
     * The photos and videos tabs each have a card, an icon and a label: cvPhotos, ivPhoto and
     * tvPhoto, then cvVideos, ivVideo and tvVideo.
     */
    public final LinearLayout cvPhotos;
    public final LinearLayout cvVideos;
    public final FrameLayout frameContainer;
    public final AppCompatImageView ivPhoto;
    public final AppCompatImageView ivVideo;
    public final TextView tvPhoto;
    public final TextView tvVideo;

    /**
     * The parameters follow the field order. Swapping two views of the same type still compiles
     * but binds the wrong view.
     */
    public ActivityMenuHost(LinearLayout root, LinearLayout cvPhotos, LinearLayout cvVideos, FrameLayout frameContainer,
                            AppCompatImageView ivPhoto, AppCompatImageView ivVideo, TextView tvPhoto, TextView tvVideo) {
        this.root = root;
        this.cvPhotos = cvPhotos;
        this.cvVideos = cvVideos;
        this.frameContainer = frameContainer;
        this.ivPhoto = ivPhoto;
        this.ivVideo = ivVideo;
        this.tvPhoto = tvPhoto;
        this.tvVideo = tvVideo;
    }
}
