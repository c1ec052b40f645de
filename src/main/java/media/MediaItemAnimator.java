package media;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** Item animator of the album grid: the default add, remove, move and change animations. */
public final class MediaItemAnimator extends DefaultItemAnimator {
}
