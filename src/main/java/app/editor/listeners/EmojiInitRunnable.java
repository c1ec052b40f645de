/*
 * Runs one of several startup actions, chosen by the integer given to the constructor. In the
 * emoji case it loads EmojiCompat's data inside a trace section, so the work shows up in system
 * traces.
 */
package app.editor.listeners;

import android.os.Build;
import android.os.Trace;

import androidx.emoji2.text.EmojiCompat;
import com.google.android.gms.internal.measurement.ZVBKo5Olfa4M2vbvkWic3zaryuEPFM_2;

public final class EmojiInitRunnable implements Runnable {
    public final int step;

    private final void noopFirst() {
    }

    private final void noopSecond() {
    }

    /**
     * step is final, so each instance always takes the same branch of run.
     */
    public EmojiInitRunnable(int i) {
        this.step = i;
    }

    // Steps 0 and 1 do nothing, step 2 loads the emoji data, any other step bumps a counter.
    @Override // java.lang.Runnable
    public final void run() {
        int i = this.step;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    ZVBKo5Olfa4M2vbvkWic3zaryuEPFM_2.suGT7UcIsCDkUccd3j0OhYKMzi3HFH.incrementAndGet();
                    return;
                }
                try {
                    int level = Build.VERSION.SDK_INT;
                    // beginSection must be paired with endSection on the same thread. The finally
                    // block ensures that pairing even when load throws or the try block returns.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    boolean initialized = false;
                    // Loads only when EmojiCompat is already configured. Otherwise nothing
                    // happens inside the trace section.
                    if (EmojiCompat.isConfigured()) {
                        initialized = true;
                    }
                    if (initialized) {
                        EmojiCompat.get().load();
                    }
                    return;
                } finally {
                    // Closes the section opened before the isConfigured check, on every exit path
                    // from the try block.
                    int level = Build.VERSION.SDK_INT;
                    Trace.endSection();
                }
            }
            return;
        }
        return;
    }
}
