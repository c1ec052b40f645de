package app.request;

/**
 * Supplies a {@link ReleaseToken}.
 */
public interface TokenSource {
  ReleaseToken getToken();
}
