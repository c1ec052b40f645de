/*
 * Constant arrays of permission strings, ready to pass to a permission request.
 */
package PermissionCodes;

/**
 * Runtime permissions asked for together, by purpose.
 */
public final class Storage {
    /** Writing a picture to shared storage, needed below API 29. */
    public static final String[] WRITE = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * The private constructor prevents instances.
     */
    private Storage() {
    }
}
