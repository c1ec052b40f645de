package accounts;

import android.os.IBinder;

/** Stand-in for Play services' account accessor proxy over a remote binder (not served). */
public class FavoriteDeleteAction implements AccountAccessor {
    private final IBinder remote;
    public final String descriptor;
    public final int version;

    public FavoriteDeleteAction(IBinder remote, String descriptor, int version) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.version = version;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
