package gmsclient;

import java.util.Collections;
import java.util.Set;

import accounts.AccountAccessor;

/** Stand-in for Play services' service client (not served): it never needs sign-in or binds. */
public class ServiceClient {
    public boolean requiresSignIn() {
        return false;
    }

    public Set getDefaultScopes() {
        return Collections.emptySet();
    }

    /**
     * Empty here; Play services' client requests the remote service.
     */
    public void getRemoteService(AccountAccessor accessor, Set scopes) {
    }

    public void disconnect(String reason) {
    }

    public void disconnect() {
    }
}
