package binder;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in of the ad SDK (it isn't served): a binder proxy; no service is bound, so a call never reaches one.
 */
public class IpcProxy {
    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    public void transact(Parcel parcel, int code) throws RemoteException {
        parcel.recycle();
    }
}
