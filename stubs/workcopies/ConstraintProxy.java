package workcopies;

/**
 * Names for WorkManager's four constraint proxy receivers (ConstraintProxy and so its nested
 * receivers are package-private in the library); PackageManagerHelper switches the library's own
 * receiver of the same simple name.
 */
public final class ConstraintProxy {
    private ConstraintProxy() {
    }

    public static final class BatteryChargingProxy {
    }

    public static final class BatteryNotLowProxy {
    }

    public static final class StorageNotLowProxy {
    }

    public static final class NetworkStateProxy {
    }
}
