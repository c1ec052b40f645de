package app.request;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;

/**
 * Creates thread-safe pools whose objects come from a provider and share Glide's one empty
 * resetter.
 */
public abstract class RequestFactory {
  /**
   * Create the new pool of the given size and a provider.
   */
  public static Pools.Pool createRequest(int credentialToken, Provider2 provider) {
    // Glide's FactoryPools.threadSafe builds this pool: a fresh synchronized pool per call, the
    // resetter shared by every pool it returns.
    return FactoryPools.threadSafe(credentialToken, () -> (FactoryPools.Poolable) provider.get2());
  }
}
