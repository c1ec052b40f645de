package apiclient;

import common.ConnectionStatus;

/** Stand-in for Play services' API connection (not served): told when connecting failed. */
public class ApiConnection {
    public ConnectionStatus lastFailure;

    public void onConnectionFailed(ConnectionStatus status, Exception cause) {
        lastFailure = status;
    }
}
