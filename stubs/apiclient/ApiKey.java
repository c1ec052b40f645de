package apiclient;

/** Stand-in for Play services' API key (not served): the key a connection is filed under. */
public class ApiKey {
}
