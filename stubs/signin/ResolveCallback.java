package signin;

import accounts.AccountResolution;
import common.ConnectionStatus;

/** Stand-in for Play services' sign-in response (not served): its status and account resolution. */
public class ResolveCallback {
    public ConnectionStatus status;
    public AccountResolution resolution;
}
