/*
 * Click handler that switches the message fragment to mode 2, then refreshes it so the view
 * reflects that mode.
 */
package app.ui.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.callendservice.fragments.MessageFragment;

public final class MessageClickListener implements View.OnClickListener {

    public final MessageFragment fragment;

    public MessageClickListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.mode = 2;
        fragment.refreshView();
    }
}
