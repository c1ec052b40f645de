/*
 * Stores the ad object handed to SplashAdManager's load calls in interstitialAd, or records a
 * failed load in adLoadFailed. kind is 0 when the load came from loadAdFromApp and 1 when it came
 * from loadAd.
 */
package pcxZxXKE3AoO1kX0wASFT8745NK8F5;

import adcore.AdError;

import com.google.android.gms.internal.ads.WWwVYHsIycg6F6p5Mkz3fzIdgzQn9m_2;

public final class SplashAdLoadCallback extends adload.LoadCallback {
    public final int kind;

    public SplashAdLoadCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void setAdObject(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                SplashAdManager.interstitialAd = (WWwVYHsIycg6F6p5Mkz3fzIdgzQn9m_2) obj;
                break;
            default:
                SplashAdManager.interstitialAd = (WWwVYHsIycg6F6p5Mkz3fzIdgzQn9m_2) obj;
                break;
        }
    }

    @Override
    public final void onAdLoadFailed(AdError adError) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Only kind 0 clears interstitialAd on failure, so for kind 1 it keeps its earlier
                // value. Both kinds set adLoadFailed, which loadAdFromApp resets before its next
                // attempt.
                SplashAdManager.interstitialAd = null;
                SplashAdManager.adLoadFailed = true;
                break;
            default:
                adError.toString();
                SplashAdManager.adLoadFailed = true;
                break;
        }
    }
}
