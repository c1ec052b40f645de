package LannoRex;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Scan-complete callback that does nothing, so scan results are ignored.
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // Nothing to do once the scan completes
    }
}
