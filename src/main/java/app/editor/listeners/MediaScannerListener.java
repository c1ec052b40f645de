package app.editor.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Scans a file into the media store and disconnects when the scan completes.
 */
public final class MediaScannerListener implements MediaScannerConnection.MediaScannerConnectionClient {
    /**
     * Both fields must be set before connecting, since the connected callback uses scanner and
     * filePath.
     */
    public String filePath;
    public MediaScannerConnection scanner;

    @Override
    public final void onMediaScannerConnected() {
        // A null MIME type makes the scanner infer the type from the file extension.
        this.scanner.scanFile(this.filePath, null);
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        // Disconnects after the first completed scan, so one instance handles one file.
        this.scanner.disconnect();
    }
}
