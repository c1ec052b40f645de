/*
 * Inflates activity_pattern and resolves its four views once; the static inflate is the only way
 * to build it.
 */
package holders;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanbetec.photos.editpic.PatternLock.PatternLockView;
import com.lanbetec.photos.editpic.R;

/** View binding of activity_pattern. */
public final class PatternViewHolder {
    public final View root;
    public final View backView;
    public final TextView titleView;
    public final PatternLockView patternView;
    /** Opens the reset choice (forgot pattern). */
    public final TextView resetView;

    private PatternViewHolder(View root) {
        this.root = root;
        this.backView = root.findViewById(R.id.ivBackPattern);
        this.titleView = root.findViewById(R.id.tvPatternTitle);
        this.patternView = root.findViewById(R.id.patternLockView);
        this.resetView = root.findViewById(R.id.tvForgotPattern);
    }

    public static PatternViewHolder inflate(LayoutInflater inflater) {
        // The layout is inflated without a parent and not attached. The caller must place root
        // itself, and this inflation does not apply the layout attributes on the root tag.
        return new PatternViewHolder(inflater.inflate(R.layout.activity_pattern, null, false));
    }
}
