/*
 * Each click paints the photo label and icon in the app colour and the video pair in grey, then
 * hands the fragment a new recent-pictures fragment to show.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanbetec.photos.editphotovideo.callendservice.fragments.ResentsPictureFragmentCall;
import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.callendservice.fragments.AfterCallFragment;

/** The after-call screen's Photos tab: highlights it and shows the recent pictures. */
public final class BlurClickListener implements View.OnClickListener {
    public final AfterCallFragment fragment;

    public BlurClickListener(AfterCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Both colours are read through Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P on every click rather than
        // cached.
        int selected = fragment.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P().getColor(R.color.appcolor);
        int unselected = fragment.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P().getColor(R.color.appgrey);
        ((TextView) fragment.binding.tvPhoto).setTextColor(selected);
        ((TextView) fragment.binding.tvVideo).setTextColor(unselected);
        ((AppCompatImageView) fragment.binding.ivPhoto).setColorFilter(selected);
        ((AppCompatImageView) fragment.binding.ivVideo).setColorFilter(unselected);
        // A new instance is built on each click, so repeated taps each pass a separate fragment.
        fragment.showFragment(new ResentsPictureFragmentCall());
    }
}
