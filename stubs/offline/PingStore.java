package offline;

/**
 * Stand-in of the ad SDK (it isn't served): the store of offline pings.
 */
public class PingStore {
}
