package accounts;

import android.os.IBinder;

import common.ConnectionStatus;

/** Stand-in for Play services' account resolution (not served): status and accessor binder. */
public class AccountResolution {
    public ConnectionStatus status;
    public IBinder accountAccessorBinder;
}
