package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): an ad player holding its event sink (none: no ad plays).
 */
public class IIjN2a9XrD4d8fKYkFWL9E59qCHkZj {
    public CVByfbrvrOH42QIAFe2Vf15hArpIfh P6zDAtMv5he8Wt7juJR5xIcJY5x1xL;
}
