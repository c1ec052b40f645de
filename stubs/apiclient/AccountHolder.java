package apiclient;

import java.util.Set;

import accounts.AccountAccessor;
import common.ConnectionStatus;
import gmsclient.ServiceClient;

/**
 * Stand-in for Play services' per-client connection record (not served): the client, its key and
 * manager, and the account and scopes sign-in delivered. Nothing connects.
 */
public class AccountHolder {
    public ApiManager manager;
    public ApiKey apiKey;
    public ServiceClient client;
    public boolean serviceBrokerBound;
    public AccountAccessor accountAccessor;
    public Set scopes;

    public void onSignInFailed(ConnectionStatus status) {
    }
}
