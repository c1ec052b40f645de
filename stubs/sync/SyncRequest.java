// A sync request of the task chain (not served), plain stand-in.
package sync;

public final class SyncRequest {
}
