package WDETIE1rKSZ09F6lGrQKZJPPTRF79K;

/** Holds a shared instance of this class. */
 public final class InstanceHolder {

    /** The shared instance. */
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
