/*
 * Tells the grid how many columns each position spans, asking the fragment's adapter for the view
 * type.
 */
package layouts;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lanbetec.photos.editphotovideo.callendservice.fragments.ResentsPictureFragmentCall;

/**
 * Span sizes for the after-call photos grid (5 columns): a date header row (view type 0) takes the
 * whole row, a picture one column.
 */
public final class SpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final int mode;
    public final ResentsPictureFragmentCall fragment;

    public SpanLookup(ResentsPictureFragmentCall fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int position) {
        // The 5 must equal the grid's span count: a header fills a row, then five pictures share
        // each row after it. mediaAdapter must be set before layout.
        return fragment.mediaAdapter.getItemViewType(position) == 0 ? 5 : 1;
    }
}
