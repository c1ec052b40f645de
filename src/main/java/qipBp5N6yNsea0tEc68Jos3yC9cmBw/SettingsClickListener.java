/*
 * A single click listener type for every settings row. The index passed at construction chooses
 * which screen, share sheet or mail composer the click opens.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanbetec.photos.editpic.Activity.LanguageAct;
import com.lanbetec.photos.editpic.Activity.PatternAct;
import com.lanbetec.photos.editpic.Activity.PrivacyPolicyAct;
import com.lanbetec.photos.editpic.Activity.SettingsActivity;
import com.lanbetec.photos.editpic.R;

/**
 * The settings rows; index: 0 back, 1 privacy policy, 2 share app, 3 feedback, 4 hide password
 * (pattern screen, its result comes back to SettingsActivity.lazyHelper), 5 language.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int index;

    public SettingsClickListener(SettingsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        SettingsActivity activity = this.activity;
        // Any index other than 0 to 4 falls through to the language screen.
        switch (index) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.startActivity(new Intent(activity, PrivacyPolicyAct.class));
                return;
            case 2: {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The package name is appended at run time, so the shared store page always
                // matches the installed package.
                share.putExtra(Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share_app)));
                return;
            }
            case 3: {
                // The mailto URI has no recipient. Only mail-capable apps match it, and when there
                // are none the exception below is caught and the click does nothing.
                Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                mail.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.feedback));
                try {
                    activity.startActivity(mail);
                } catch (android.content.ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return;
            }
            case 4:
                // Launched through lazyHelper, not startActivity, so the pattern screen's result
                // is delivered back to it.
                activity.lazyHelper.launch(new Intent(activity, PatternAct.class));
                return;
            default:
                activity.startActivity(new Intent(activity, LanguageAct.class).putExtra("from", "Setting"));
        }
    }
}
