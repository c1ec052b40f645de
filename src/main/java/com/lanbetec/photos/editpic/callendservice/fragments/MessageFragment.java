/*
 * Builds the message tab of the call screen: onCreateView inflates one tappable row for each
 * string in quick_replies, wires the write-own button to MessageClickListener and the send button
 * to the typed text, then calls refreshView so the visible part matches mode. sendMessage reads
 * the caller's number from the hosting MainCallActivity and hands the text to an SMS app through
 * an ACTION_SENDTO intent. mode and the view fields are public, and refreshView must follow any
 * change of mode for the screen to show it.
 */
package com.lanbetec.photos.editpic.callendservice.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.callendservice.MainCallActivity;

import app.ui.listeners.MessageClickListener;

/**
 * Quick replies to the caller. Mode 1 lists the ready replies; mode 2 (after "Write your own")
 * shows a field for a custom message. A reply goes out through the SMS app, addressed to the
 * caller's number.
 */
public final class MessageFragment extends Fragment {
    /**
     * 1 shows the reply list and 2 shows the custom field; refreshView treats any other value like
     * 1.
     */
    public int mode = 1;
    public LinearLayout replyList;
    public LinearLayout customLayout;
    public EditText messageInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_message_call, container, false);
        replyList = root.findViewById(R.id.replyList);
        customLayout = root.findViewById(R.id.customLayout);
        messageInput = root.findViewById(R.id.messageInput);
        for (String reply : getResources().getStringArray(R.array.quick_replies)) {
            TextView item = (TextView) inflater.inflate(R.layout.item_quick_reply, replyList, false);
            item.setText(reply);
            // Each row's lambda captures its own reply string, so a tap sends exactly the text
            // shown on that row.
            item.setOnClickListener(v -> sendMessage(reply));
            replyList.addView(item);
        }
        root.findViewById(R.id.writeOwn).setOnClickListener(new MessageClickListener(this));
        root.findViewById(R.id.sendMessage).setOnClickListener(v -> sendMessage(messageInput.getText().toString()));
        refreshView();
        return root;
    }

    /** Shows the part of the screen that the mode asks for. */
    public void refreshView() {
        // The views exist only after onCreateView; a mode set before that is kept and applied when
        // onCreateView calls this method.
        if (replyList == null) {
            return;
        }
        replyList.setVisibility(mode == 2 ? View.GONE : View.VISIBLE);
        customLayout.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
    }

    public void sendMessage(String text) {
        // Outside MainCallActivity the number is empty, which gives the bare URI smsto: with no
        // recipient.
        String number = getActivity() instanceof MainCallActivity ? ((MainCallActivity) getActivity()).phoneNumber : "";
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number));
        intent.putExtra("sms_body", text);
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
