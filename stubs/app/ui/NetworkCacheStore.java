// An animation library's network cache (not served), as a small replacement: files under
// "lottie_network_cache" in the app's cache dir, written as ".temp" files first.
package app.ui;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class NetworkCacheStore {
    public final Context context;

    public NetworkCacheStore(Context context) {
        this.context = context;
    }

    public File getCacheDir() {
        File file = new File(context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static String filenameForUrl(String url, CacheFileType fileType, boolean isTemp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (isTemp ? ".temp" + fileType.extension : fileType.extension);
    }

    public File writeTempCacheFile(String url, InputStream stream, CacheFileType fileType) throws IOException {
        File file = new File(getCacheDir(), filenameForUrl(url, fileType, true));
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = stream.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                out.flush();
            } finally {
                out.close();
            }
        } finally {
            stream.close();
        }
        return file;
    }
}
