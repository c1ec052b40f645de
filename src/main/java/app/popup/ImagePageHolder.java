/*
 * Binds a photo page by finding its PhotoView and keeping it with the root frame; inflate creates
 * the page unattached and bind checks it.
 */
package app.popup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.lanbetec.photos.editpic.R;

// View binding of a viewer's photo page (item_photo_page): the zoomable photo in its frame.
public final class ImagePageHolder {
    public final FrameLayout root;
    public final PhotoView contentSetter;

    public ImagePageHolder(FrameLayout root, PhotoView contentSetter) {
        this.root = root;
        this.contentSetter = contentSetter;
    }

    public static ImagePageHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_photo_page, parent, false));
    }

    public static ImagePageHolder bind(View view) {
        PhotoView photoView = view.findViewById(R.id.photoView);
        // A missing photo view fails here at bind time, with a NullPointerException naming the
        // resource, instead of later at first use.
        if (photoView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.photoView)));
        }
        // The root itself must be a FrameLayout, or this cast throws.
        return new ImagePageHolder((FrameLayout) view, photoView);
    }
}
