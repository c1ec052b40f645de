package org.wysaid.myUtils;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the CGE library's message helper: shows a short toast.
 */
public class MsgUtil {

    public static void toastMsg(Context context, String msg) {
        if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
