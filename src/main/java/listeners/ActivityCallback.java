/*
 * One class with two roles, chosen by which constructor ran: the question row opens a picker menu,
 * and the button checks the input and then saves it or compares it. holder.selectAllMode picks
 * checking over setting. holder.host is the activity, holder.popup the dialog and holder.context
 * the two-argument result callback.
 */
package listeners;

import android.app.Activity;
import android.app.Dialog;
import android.widget.PopupMenu;

import com.lanbetec.photos.editpic.R;

import helpers.PermissionChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import popup.PlayerHolders;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils;
import security.SecurityViews;

/**
 * The security question dialog's taps. Built (holder, views) it is the question row: when a
 * question is being set, a menu of questions picks the one shown. Built (views, holder) it is the
 * save/check button: setting, it stores the question (pref "QUESATION") and the answer (pref
 * "ANSWER"); checking, it compares the answer with the stored one. Either way, when it goes through,
 * the dialog closes and the holder's callback gets the key ("QUESATION" after a save, "SetPsd" after
 * a right answer, which lets a new pattern be drawn) and the answer.
 */
public final class ActivityCallback extends Lambda implements Function0 {
    public final PlayerHolders holder;
    public final SecurityViews views;
    /** True for the question row, false for the save/check button. */
    public final boolean questionRow;

    public ActivityCallback(PlayerHolders holder, SecurityViews views) {
        super(0);
        this.holder = holder;
        this.views = views;
        this.questionRow = true;
    }

    /**
     * Argument order alone picks the role: views first means the save/check button.
     */
    public ActivityCallback(SecurityViews views, PlayerHolders holder) {
        super(0);
        this.holder = holder;
        this.views = views;
        this.questionRow = false;
    }

    @Override
    public Object invoke() {
        Activity activity = (Activity) holder.host;
        if (questionRow) {
            // Checking mode asks the stored question: it can't be changed there.
            if (!holder.selectAllMode) {
                PopupMenu menu = new PopupMenu(activity, views.questionLayout);
                // The menu items come from the string array; the tapped title goes into
                // questionText, which the saving branch stores as the question.
                for (String question : activity.getResources().getStringArray(R.array.vault3_security_questions)) {
                    menu.getMenu().add(question);
                }
                menu.setOnMenuItemClickListener(item -> {
                    views.questionText.setText(item.getTitle());
                    return true;
                });
                menu.show();
            }
            return Unit.INSTANCE;
        }
        // The answer is trimmed first, so a whitespace-only answer gets the enter-answer toast and
        // the dialog stays open.
        String answer = views.answerInput.getText().toString().trim();
        if (answer.isEmpty()) {
            ToastUtils.showToast(activity, activity.getString(R.string.vault3_enter_answer));
            return Unit.INSTANCE;
        }
        String key;
        if (holder.selectAllMode) {
            // Case is ignored, so "answer" and "ANSWER" match; if the stored pref is null,
            // equalsIgnoreCase returns false and the answer counts as wrong.
            if (!answer.equalsIgnoreCase(PermissionChecks.getStringPref("ANSWER"))) {
                ToastUtils.showToast(activity, activity.getString(R.string.vault3_wrong_answer));
                return Unit.INSTANCE;
            }
            key = "SetPsd";
        } else {
            // The question is saved as questionText reads, with no check that one was chosen from
            // the menu.
            PermissionChecks.putStringPref("QUESATION", views.questionText.getText().toString());
            PermissionChecks.putStringPref("ANSWER", answer);
            key = "QUESATION";
        }
        // A null popup skips the dismissal, but the callback still runs with the key and the
        // answer.
        Dialog dialog = (Dialog) holder.popup;
        if (dialog != null) {
            dialog.dismiss();
        }
        ((Function2) holder.context).invoke(key, answer);
        return Unit.INSTANCE;
    }
}
