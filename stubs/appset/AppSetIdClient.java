package appset;

import appsetlocal.LocalAppSetIdSource;

/** Stand-in for Play services' app set ID client (not served): falls back to the local ID source. */
public class AppSetIdClient {
    public final Object fallbackSource;

    public AppSetIdClient(LocalAppSetIdSource fallbackSource) {
        this.fallbackSource = fallbackSource;
    }
}
