/*
 * One class serves several callbacks, with kind telling which screen target is. As a tab strategy
 * it paints each after-call tab's icon from a fixed table; as a result callback it ignores the
 * result. Neither method reads kind, so the caller must pair the right target with each use.
 */
package app.transport.android;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lanbetec.photos.editpic.R;

/**
 * Holds the screen a step belongs to (target): the splash for its countdown, the after-call
 * screen for its tabs (kind 0), whose icons it sets. As a result callback (kinds 12 and 21) it
 * takes the result of a screen opened for a result, which those screens don't read.
 */
public final class DispatchTask implements ActivityResultCallback<Object>, TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object target;

    public DispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
    }

    /** One icon per after-call tab: call, messages, reminders, more; painted in the common white. */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Here target must be an Activity, or the cast fails.
        Activity activity = (Activity) this.target;
        // position indexes this table directly, so the mediator may create at most four tabs
        // (positions 0 to 3).
        int[] icons = {R.drawable.ic_action_call_m, R.drawable.ic_action_msg_m, R.drawable.ic_action_notifi_m, R.drawable.ic_action_block_m};
        Drawable icon = ContextCompat.getDrawable(activity, icons[position]);
        if (icon != null) {
            // mutate gives this tab its own drawable state, so the white filter does not reach
            // other uses of the same icon; SRC_IN keeps the icon's shape and replaces its colour.
            icon.mutate().setColorFilter(ContextCompat.getColor(activity, R.color.commonwhite), PorterDuff.Mode.SRC_IN);
        }
        tab.setIcon(icon);
    }
}
