package adsources;

import adresults.AdResult;

/**
 * Stand-in of the ad SDK (it isn't served): a source the SDK asks for a banner's ad answer.
 */
public interface AdSource {
    AdResult loadBannerAd();
}
