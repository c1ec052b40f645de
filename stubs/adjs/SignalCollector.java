package adjs;

import com.google.android.gms.internal.ads.TtKlGb4F54aCmcVioIBlk0uHeq2eOF;

/** Stand-in for the ad SDK's signal collector (not served): its queue of signals. */
public class SignalCollector {
    public final TtKlGb4F54aCmcVioIBlk0uHeq2eOF signalQueue = new TtKlGb4F54aCmcVioIBlk0uHeq2eOF();
}
