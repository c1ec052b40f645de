/*
 * Abstract base for this package's broadcast receivers; it adds no members.
 */
package app.callscreen;

import android.content.BroadcastReceiver;

public abstract class BaseReceiver extends BroadcastReceiver {
}
