package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): an SDK network request; no request is sent, so there is nothing to deliver.
 */
public class MqtKWZZu1Xuedt2M9uMcJx8KSVOQLd_2 {
    public final Object Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD = new Object();
    public jk3OLpI1AhXaaMxB0jG4vYsjgGw8cR_2 ArTyzSSW0lVOPVcnTc9jj3dHwx2XbI;

    public void yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(Object result) {
    }

    public void tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(String marker) {
    }

    public void N0N2abEb47p48XeWL757JIFcO8xcwS(String marker) {
    }
}
