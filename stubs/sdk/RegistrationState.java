package sdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ad SDK's trigger registration state: retry delay, timer and queued actions. */
public class RegistrationState {
    public Object contentSetter = new MenuActionHost();
    public boolean ready;
    public int retryDelay = 1;
    public RetryTimer retryTimer;
    private final List<PromptAction> actions = new ArrayList<>();
    private final Replay replay = new Replay();

    public Object contentSetter() {
        return contentSetter;
    }

    public void cancelRetry() {
        if (retryTimer != null) {
            retryTimer.cancel();
        }
    }

    public List<PromptAction> getActions() {
        return actions;
    }

    public Replay getReplay() {
        return replay;
    }

    /** The SDK's loggers, writing to logcat. */
    public static class Replay {
        public final ErrorLog flag = new ErrorLog();
        public final WarningLog warningLog = new WarningLog();
    }

    public static class ErrorLog {
        public void reportError(String message, Throwable throwable) {
            Log.e("sdk", message, throwable);
        }
    }

    public static class WarningLog {
        public void detect(Object first, Object second, String message) {
            Log.w("sdk", message + ": " + first + ", " + second);
        }

        public void detectWithDelay(String message, Object first, Object second, Object third) {
            Log.w("sdk", message + ": " + first + ", " + second + ", " + third);
        }
    }
}
