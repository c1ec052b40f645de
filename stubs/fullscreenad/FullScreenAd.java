package fullscreenad;

/** Stand-in for the ad SDK's interstitial ad; none ever loads. */
public class FullScreenAd {
}
