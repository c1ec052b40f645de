// androidx.activity OnBackPressedDispatcherKt.addCallback under the name the album viewer uses:
// the block runs on each back press while the activity is started.
package actions;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityActions {
    private ActivityActions() {
    }

    public static OnBackPressedCallback runAction(ComponentActivity activity,
                                                  Function1<? super OnBackPressedCallback, Unit> onBack) {
        return OnBackPressedDispatcherKt.addCallback(activity.getOnBackPressedDispatcher(), activity, true, onBack);
    }
}
