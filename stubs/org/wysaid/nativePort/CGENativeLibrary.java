package org.wysaid.nativePort;

import android.graphics.Bitmap;

/**
 * Stand-in for the CGE filter library's native entry points (native GL, not served): it keeps
 * the image-load callback the app registers; no filter is ever run.
 */
public class CGENativeLibrary {
    public interface LoadImageCallback {
        Bitmap loadImage(String name, Object arg);

        void loadImageOK(Bitmap bitmap, Object arg);
    }

    static LoadImageCallback loadImageCallback;
    static Object callbackArg;

    public static void setLoadImageCallback(LoadImageCallback callback, Object arg) {
        loadImageCallback = callback;
        callbackArg = arg;
    }
}
