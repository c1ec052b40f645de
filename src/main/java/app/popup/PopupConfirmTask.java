/*
 * A Kotlin no-argument lambda that closes a popup held by a shared ActionContext and reports which
 * of six option labels was picked. The int given to the constructor fixes the option once. On
 * invoke, the lambda reads that option's TextView text from the binding and hands it, as a String,
 * to the holder's renderAdapter cast to SelectionLambda. The holder's contentSetter must hold an
 * ActionPopup, and its renderAdapter a SelectionLambda, before invoke runs, or the casts fail.
 */
package app.popup;

import android.widget.PopupWindow;
import android.widget.TextView;
import app.injection.SelectionLambda;
import providerHolder.ActionPopup;

public final class PopupConfirmTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the option. 0 to 4 select the first to fifth TextView, and every other value, such as
     * 5, 9 or -1, selects the sixth.
     */
    public final int label;
    public final ActionContext holder;
    /**
     * Holds the six option views. Only the one matching label is read, and only its text.
     */
    public final SearchConfig.ActivityDeleteViewPagerBinding binding;

    public PopupConfirmTask(ActionContext holder, SearchConfig.ActivityDeleteViewPagerBinding binding, int i) {
        super(0);
        this.label = i;
        this.holder = holder;
        this.binding = binding;
    }

    // Dismisses the popup and passes the text of the chosen option on.
    @Override
    public final Object invoke() {
        CharSequence text;
        switch (this.label) {
            case 0:
                ActionContext holder = this.holder;
                // The cast throws ClassCastException if contentSetter holds some other PopupWindow
                // subtype, so the holder must be filled with an ActionPopup.
                PopupWindow popup1 = (ActionPopup) holder.contentSetter;
                Guard.Intrinsics2.handlePopup(popup1);
                popup1.dismiss();
                // The text is read after dismiss. Dismissing a PopupWindow does not clear its
                // TextViews' text, so the chosen label is still available.
                text = ((TextView) this.binding.firstOption).getText();
                break;
            case 1:
                ActionContext holder2 = this.holder;
                PopupWindow popup2 = (ActionPopup) holder2.contentSetter;
                Guard.Intrinsics2.handlePopup(popup2);
                popup2.dismiss();
                text = ((TextView) this.binding.secondOption).getText();
                break;
            case 2:
                ActionContext holder3 = this.holder;
                PopupWindow popup3 = (ActionPopup) holder3.contentSetter;
                Guard.Intrinsics2.handlePopup(popup3);
                popup3.dismiss();
                text = ((TextView) this.binding.thirdOption).getText();
                break;
            case 3:
                ActionContext holder4 = this.holder;
                PopupWindow popup4 = (ActionPopup) holder4.contentSetter;
                Guard.Intrinsics2.handlePopup(popup4);
                popup4.dismiss();
                text = ((TextView) this.binding.fourthOption).getText();
                break;
            case 4:
                ActionContext holder5 = this.holder;
                PopupWindow popup5 = (ActionPopup) holder5.contentSetter;
                Guard.Intrinsics2.handlePopup(popup5);
                popup5.dismiss();
                text = ((TextView) this.binding.fifthOption).getText();
                break;
            // This is the catch-all branch. Label 5 and any out-of-range value land here and read
            // sixthOption, so no label leaves text unassigned.
            default:
                ActionContext holder6 = this.holder;
                PopupWindow popup6 = (ActionPopup) holder6.contentSetter;
                Guard.Intrinsics2.handlePopup(popup6);
                popup6.dismiss();
                text = ((TextView) this.binding.sixthOption).getText();
                break;
        }
        ((SelectionLambda) this.holder.renderAdapter).invoke(text.toString());
        return kotlin.Unit.INSTANCE;
    }
}
