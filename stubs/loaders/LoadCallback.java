package loaders;

/**
 * Stand-in of the ad SDK (it isn't served): an ad loader's callback; no ad ever loads.
 */
public interface LoadCallback {
}
