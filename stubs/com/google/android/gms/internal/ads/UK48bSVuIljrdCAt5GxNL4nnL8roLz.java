// material's CarouselOrientationHelper (package-private there) under the name the copied carousel
// parts use: the orientation (0 horizontal, 1 vertical) and the parent edges it reports.
package com.google.android.gms.internal.ads;

public abstract class UK48bSVuIljrdCAt5GxNL4nnL8roLz {
    public final int orientation;

    public UK48bSVuIljrdCAt5GxNL4nnL8roLz(int orientation, int kind) {
        this.orientation = orientation;
    }

    public abstract int N0N2abEb47p48XeWL757JIFcO8xcwS();

    public abstract int XvZ86Cr1jJm0CJEsik7p69DCUFsobB();

    public abstract int arlloOZlp4H6YTzgGCTAIXg8MtKWLU();

    public abstract int tWAwCP99MHYpwjmGtl3tqGVcwdyR6N();

    public abstract int yoF9eML1z85ZNPoycsrlZ2pVsRCDBl();
}
