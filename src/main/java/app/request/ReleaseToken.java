/*
 * Marks something released; checkRecycled throws once the flag is set.
 */
package app.request;

public final class ReleaseToken {
  public volatile boolean isRecycled;

  public final void checkRecycled() {
    if (isRecycled) {
      throw new IllegalStateException("Already released");
    }
  }
}
