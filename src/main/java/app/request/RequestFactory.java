package app.request;

import app.holder.PaintHolder;
import app.model.store.TabIndicator;
import app.token.Token;

/**
 * Creates {@link PaintHolder}s that all share one {@link TabIndicator}.
 */
public abstract class RequestFactory {
  /**
   * One static instance, shared by every holder that createRequest returns.
   */
  public static final TabIndicator pool =
      new TabIndicator(19);

  /**
   * Create the new request with a given token and a provider.
   */
  public static PaintHolder createRequest(int credentialToken, Provider2 provider) {
    // A fresh Token per call; holders share only the pool.
    Token token =
        new Token(credentialToken);
    return new PaintHolder(token, provider, pool, false);
  }
}
