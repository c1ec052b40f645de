/*
 * Handles taps on one swatch in a list of border options and applies that option to a
 * RatioFragment preview. On a tap it records the position as the adapter's selectedPosition, reads
 * the option there and branches on the fragment's own selectedPosition: 1 styles the background
 * behind the preview, 2 frames the preview image, and any other value changes only the selection.
 * It reaches the fragment and the item list through the adapter, so both must be set on the
 * adapter before a click. Every tap ends by rebinding the whole list.
 */
package app.editor.tools;

import androidx.recyclerview.widget.RecyclerView;

import LannoRex.BitmapUtils;

import android.view.View;
import android.widget.RelativeLayout;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.RatioFragment;
import com.lanbetec.photos.editpic.R;

/**
 * Holder for a single item in {@link ColorPickerAdapter}.
 * <p>
 * Applies the tapped {@link BorderOption} to the owning
 * {@link RatioFragment}.
 */
public final class FilterViewHolder3 extends RecyclerView.ViewHolder implements View.OnClickListener {

    /** The adapter that owns this holder. */
    public final ColorPickerAdapter adapter;

    /** The item's square view. */
    public final View squareView;

    /** Selection indicator view. */
    public final View imageSelection;

    /* ---------------------------------------------------------------- */
    /*  Construction                                                     */
    /* ---------------------------------------------------------------- */

    /**
     * @param adapter the owning adapter
     * @param root    the inflated item layout
     */
    public FilterViewHolder3(ColorPickerAdapter adapter, View root) {
        super(root);
        this.adapter = adapter;

        squareView     = root.findViewById(R.id.square_view);
        imageSelection = root.findViewById(R.id.imageSelection);

        RelativeLayout filterRoot = root.findViewById(R.id.filterRoot);

        root.setOnClickListener(this);
    }

    /* ---------------------------------------------------------------- */
    /*  OnClickListener                                                   */
    /* ---------------------------------------------------------------- */

    /**
     * Applies the tapped option to the {@link RatioFragment} preview,
     * depending on the fragment's current mode.
     */
    @Override
    public void onClick(View anchor) {
        int position = getAdapterPosition();
        // Stored before the switch, so the selection moves even when the fragment's mode matches
        // no case.
        adapter.selectedPosition = position;

        RatioFragment host = adapter.ratioFragment;
        BorderOption   opt = (BorderOption) adapter.items.get(position);
        int            cat = host.selectedPosition;

        switch (cat) {

            // ---- Background ----
            case 1: {
                // When enabled is true, frameIndex is read as a color value; otherwise it is used
                // as a drawable resource id, unless the name is "None", which skips both and shows
                // the blur view.
                if (opt.enabled) {
                    host.frameLayoutWrapper.setBackgroundColor(opt.frameIndex);
                    host.imageViewBlur.setVisibility(View.GONE);
                } else if (opt.assetName.equals("None")) {
                    // For "None" the wrapper's existing background is not cleared; only the blur
                    // view is made visible.
                    host.imageViewBlur.setVisibility(View.VISIBLE);
                } else {
                    host.frameLayoutWrapper.setBackgroundResource(opt.frameIndex);
                    host.imageViewBlur.setVisibility(View.GONE);
                }
                host.frameLayoutWrapper.invalidate();
                break;
            }

            // ---- Border ----
            case 2: {
                if (opt.enabled) {
                    host.imageViewRatioPreview.setBackgroundColor(opt.frameIndex);
                    // 3 dp converted to pixels for this screen, e.g. 6 px at density 2.0; the
                    // padding leaves a band of the background color around the image, which is
                    // what draws the border.
                    int pad = BitmapUtils.dpToPxFromContext(host.requireContext(), 3);
                    host.imageViewRatioPreview.setPadding(pad, pad, pad, pad);
                } else if (opt.assetName.equals("None")) {
                    // Zero padding removes the band that showed the border color; the background
                    // color set earlier is not reset.
                    host.imageViewRatioPreview.setPadding(0, 0, 0, 0);
                    host.frameLayoutWrapper.invalidate();
                } else {
                    // The same 3 dp frame as the enabled branch, and here too frameIndex is
                    // applied as a color.
                    int pad = BitmapUtils.dpToPxFromContext(host.requireContext(), 3);
                    host.imageViewRatioPreview.setPadding(pad, pad, pad, pad);
                    host.imageViewRatioPreview.setBackgroundColor(opt.frameIndex);
                }
                break;
            }
        }

        // Rebinds every item, not just the old and new ones, so all cells can redraw against the
        // new selectedPosition.
        adapter.notifyDataSetChanged();
    }
}
