package accounts;

import android.os.IInterface;

/** Stand-in for Play services' account accessor interface (not served). */
public interface AccountAccessor extends IInterface {
}
