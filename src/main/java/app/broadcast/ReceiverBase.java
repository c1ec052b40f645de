/*
 * Broadcast receiver base with a static registry and id counter shared by all subclasses.
 */
package app.broadcast;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class ReceiverBase extends BroadcastReceiver {

    public static final SparseArray receivers = new SparseArray();

    public static int nextId = 1;
}
