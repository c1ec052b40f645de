/*
 * Supplies edge coordinates for a carousel layout manager, with kind choosing between two sets of
 * answers. Each override returns a constant 0, one of the manager's dimensions, or a dimension
 * minus padding. Kind 0 takes the case 0 branch in every method, and any other kind, 1 included,
 * takes default.
 */
package app.carousel.debug;

import app.recycler.scroll.LayoutManagerBase;

import com.google.android.gms.internal.ads.UK48bSVuIljrdCAt5GxNL4nnL8roLz;
import libcopies.CarouselLayoutManager;

public final class CarouselEdgeSpacing extends UK48bSVuIljrdCAt5GxNL4nnL8roLz {
    public final int kind;
    public final CarouselLayoutManager manager;

    public CarouselEdgeSpacing(CarouselLayoutManager carouselLayoutManager, int i) {
        // Kind 1 passes 0 as the superclass's first argument and every other kind passes 1. The
        // second argument is always 3.
        super(i == 1 ? 0 : 1, 3);
        this.kind = i;
        this.manager = carouselLayoutManager;
    }

    @Override
    public final int N0N2abEb47p48XeWL757JIFcO8xcwS() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager carouselLayoutManager = this.manager;
                // Gives the manager's full height only while rcYJUbFphwATMU7Z45e4weeIHYJIEy()
                // returns true, and 0 otherwise.
                return carouselLayoutManager.rcYJUbFphwATMU7Z45e4weeIHYJIEy() ? carouselLayoutManager.height : 0;
        }
    }

    @Override
    public final int XvZ86Cr1jJm0CJEsik7p69DCUFsobB() {
        int i = this.kind;
        CarouselLayoutManager carouselLayoutManager = this.manager;
        switch (i) {
            case 0:
                return 0;
            default:
                return carouselLayoutManager.H62vgbPaxQ87NX3kceydEVrOwZSroH();
        }
    }

    @Override
    public final int arlloOZlp4H6YTzgGCTAIXg8MtKWLU() {
        int i = this.kind;
        CarouselLayoutManager carouselLayoutManager = this.manager;
        switch (i) {
            case 0:
                return carouselLayoutManager.width;
            default:
                LayoutManagerBase carouselLayoutManager2 = this.manager;
                // Right padding is subtracted here, so a width of 1080 with 24 padding yields
                // 1056. Kind 0 above returns the width without padding removed.
                return carouselLayoutManager2.width - carouselLayoutManager2.getPaddingRight();
        }
    }

    @Override
    public final int tWAwCP99MHYpwjmGtl3tqGVcwdyR6N() {
        int i = this.kind;
        CarouselLayoutManager carouselLayoutManager = this.manager;
        switch (i) {
            case 0:
                return carouselLayoutManager.AirOMZ5K4nfPvWrxe8DynqUNUczI1G();
            default:
                return 0;
        }
    }

    @Override
    public final int yoF9eML1z85ZNPoycsrlZ2pVsRCDBl() {
        int i = this.kind;
        CarouselLayoutManager carouselLayoutManager = this.manager;
        switch (i) {
            case 0:
                LayoutManagerBase carouselLayoutManager2 = this.manager;
                // Bottom padding is subtracted for kind 0, so a height of 1920 with 48 padding
                // gives 1872. Default returns the full height.
                return carouselLayoutManager2.height - carouselLayoutManager2.getPaddingBottom();
            default:
                return carouselLayoutManager.height;
        }
    }
}
