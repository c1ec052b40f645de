package threads;

import android.os.StrictMode;

/** Own copy of the component library's private thread settings (not served). */
public class ThreadConfig {
    public int threadPriority;
    public StrictMode.ThreadPolicy threadPolicy;
}
