package apiclient;

import java.util.Set;

import gmsclient.ServiceClient;

/** Stand-in for Play services' sign-in coordinator (not served): holder, client and scopes. */
public class ScrollbarState {
    public AccountHolder accountHolder;
    public ServiceClient signInClient;
    public Set requiredScopes;
}
