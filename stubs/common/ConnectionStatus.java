package common;

/** Stand-in for Play services' connection result (not served): a status code, 0 for success. */
public class ConnectionStatus {
    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
