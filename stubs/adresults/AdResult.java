package adresults;

/**
 * Stand-in of the ad SDK (it isn't served): an ad server's answer; none ever comes, so nothing of
 * it is read.
 */
public class AdResult {
}
