// An animation library's composition factory (not served), as a small replacement: a composition
// is its JSON document, read from a stream or from the first .json entry of a zip.
package app.anim;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class CompositionFactory {
    /**
     * cacheKey is unused here, so nothing is cached, unlike Lottie's factory, which keeps each
     * result under a non-null key.
     */
    public static CompositionResult fromJsonInputStream(InputStream stream, String cacheKey) {
        try {
            try {
                return new CompositionResult(new JSONObject(readAll(stream)), null);
            } finally {
                stream.close();
            }
        } catch (Exception e) {
            return new CompositionResult(null, e);
        }
    }

    public static CompositionResult fromZipStream(Context context, ZipInputStream stream, String cacheKey) {
        try {
            try {
                ZipEntry entry;
                while ((entry = stream.getNextEntry()) != null) {
                    if (!entry.isDirectory() && entry.getName().endsWith(".json")) {
                        return new CompositionResult(new JSONObject(readAll(stream)), null);
                    }
                }
                return new CompositionResult(null, new IllegalArgumentException("Unable to parse composition"));
            } finally {
                stream.close();
            }
        } catch (Exception e) {
            return new CompositionResult(null, e);
        }
    }

    private static String readAll(InputStream stream) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toString("UTF-8");
    }
}
