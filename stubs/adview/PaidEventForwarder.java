package adview;

import android.os.RemoteException;

/** Stand-in for the ad SDK's paid-event forwarder (not served): source and listener. */
public class PaidEventForwarder {
    public Object source;
    public Listener listener;

    public interface Listener {
        void onPaidEvent(Object value) throws RemoteException;
    }
}
