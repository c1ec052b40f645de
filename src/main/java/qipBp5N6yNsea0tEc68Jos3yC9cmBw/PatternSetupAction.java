/*
 * Two-argument callback that resets PatternAct for entering a new pattern when its first argument
 * is the "SetPsd" key. It sets the holder's title view to the new-pattern prompt and clears
 * isLocked, savedPattern and isConfirming. It then switches the PatternLockView to view mode 2 and
 * clears any drawn pattern. Other keys and the second argument are ignored, and it always returns
 * Unit.INSTANCE.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.widget.TextView;

import com.lanbetec.photos.editpic.Activity.PatternAct;
import com.lanbetec.photos.editpic.PatternLock.PatternLockView;
import com.lanbetec.photos.editpic.R;

import kotlin.jvm.functions.Function2;
import holders.PatternViewHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PatternSetupAction extends Lambda implements Function2 {
    public final PatternAct activity;
    public final PatternViewHolder holder;

    public PatternSetupAction(PatternViewHolder holder, PatternAct patternAct) {
        super(2);
        this.holder = holder;
        this.activity = patternAct;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        if (str.equals("SetPsd")) {
            ((TextView) this.holder.titleView).setText(this.activity.getString(R.string.enter_your_new_pattern));
            PatternAct patternAct = this.activity;
            patternAct.isLocked = false;
            this.activity.savedPattern = "";
            this.activity.isConfirming = false;
            PatternLockView patternView = (PatternLockView) this.holder.patternView;
            patternView.setViewMode(2);
            patternView.clearPattern();
        }
        return Unit.INSTANCE;
    }
}
