/*
 * Closes the ratio fragment when the attached view is clicked, by calling dismiss on the fragment
 * given at construction.
 */
package app.editor.listener;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.RatioFragment;

public final class RatioCancelListener implements View.OnClickListener {

    public final RatioFragment fragment;

    public RatioCancelListener(RatioFragment ratioFragment) {
        this.fragment = ratioFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }
}
