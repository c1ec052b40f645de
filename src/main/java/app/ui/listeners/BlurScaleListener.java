/*
 * Each tap recolours the two tab labels and icons, Videos in appcolor and Photos in appgrey, and
 * then asks the fragment to show a new AllVideosFragmentcall.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanbetec.photos.editpic.Fragment.AllVideosFragmentcall;
import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.callendservice.fragments.AfterCallFragment;

/** The after-call screen's Videos tab: highlights it and shows the videos. */
public final class BlurScaleListener implements View.OnClickListener {
    public final AfterCallFragment fragment;

    public BlurScaleListener(AfterCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Colours are resolved again on every tap through Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P().
        int selected = fragment.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P().getColor(R.color.appcolor);
        int unselected = fragment.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P().getColor(R.color.appgrey);
        ((TextView) fragment.binding.tvVideo).setTextColor(selected);
        ((TextView) fragment.binding.tvPhoto).setTextColor(unselected);
        ((AppCompatImageView) fragment.binding.ivVideo).setColorFilter(selected);
        ((AppCompatImageView) fragment.binding.ivPhoto).setColorFilter(unselected);
        // A new fragment is created on every tap, even when the Videos tab is already showing.
        fragment.showFragment(new AllVideosFragmentcall());
    }
}
