package workcopies;

/** Own copy of WorkManager's ConstraintProxyUpdateReceiver log tag, under the field name the merged task reads. */
public final class ConstraintProxyUpdateReceiver {
    /**
     * A fixed int 0, where WorkManager's tag for this receiver is a String.
     */
    public static final int RjQkXAwvGPNSvEbSarjWuURht9Es6s = 0;

    private ConstraintProxyUpdateReceiver() {
    }
}
