/*
 * Click listener that closes the given MyTranslucentActivity by calling its finish() on any click,
 * whatever view was clicked.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.view.View;

import com.lanbetec.photos.editpic.Activity.MyTranslucentActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final MyTranslucentActivity activity;

    public FinishClickListener(MyTranslucentActivity myTranslucentActivity) {
        this.activity = myTranslucentActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
