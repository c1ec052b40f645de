package sdk;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ad SDK's retry timer: after the delay, the queued registrations are dropped (no SDK to send them to). */
public class RetryTimer implements Runnable {
    private final RegistrationState state;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public RetryTimer(RegistrationState state, MenuActionHost host, int kind) {
        this.state = state;
    }

    public void schedule(long delayMillis) {
        handler.removeCallbacks(this);
        handler.postDelayed(this, delayMillis);
    }

    public void cancel() {
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        state.getActions().clear();
    }
}
