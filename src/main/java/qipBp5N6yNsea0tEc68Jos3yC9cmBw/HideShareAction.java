/*
 * Carries out one of three actions on the hidden-media screen, chosen by the action id given at
 * construction and run through invoke, which always returns Unit. Ids 0 and 1 run the same back
 * handling, which uses the title text as a mode flag: the hide string means normal mode. Any other
 * id shares the adapter's selected items through a system chooser. Both paths read the activity's
 * adapter and require it to be non-null.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.content.Intent;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import app.gallery.adapter.ActivityMenuHost;
import com.lanbetec.photos.editpic.Activity.HideActivity;
import com.lanbetec.photos.editpic.Model.HideMediaModel;
import com.lanbetec.photos.editpic.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.internal.Lambda;
import Guard.Intrinsics2;

public final class HideShareAction extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 and 1 behave identically; every other value triggers sharing.
     */
    public final int actionId;
    public final HideActivity activity;

    public HideShareAction(HideActivity hideActivity, int i) {
        super(0);
        this.actionId = i;
        this.activity = hideActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // Leaves selection mode, or closes the screen when nothing is being selected.
                HideActivity hideActivity = this.activity;
                // Compares the title's CharSequence with the hide string; only an exact match
                // finishes the activity, and any other title is reset instead.
                if (Intrinsics2.areEqual(((TextView) hideActivity.cookieTiming().titleView).getText(), hideActivity.getString(R.string.hide))) {
                    hideActivity.finish();
                } else {
                    ActivityMenuHost adapter = hideActivity.adapter;
                    Intrinsics2.checkNotNull(adapter);
                    // The adapter update runs before the title is restored to the hide string, so
                    // the next back press finishes the screen.
                    adapter.updateSelectionTitle();
                    ((TextView) hideActivity.cookieTiming().titleView).setText(hideActivity.getString(R.string.hide));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                HideActivity hideActivity2 = this.activity;
                if (Intrinsics2.areEqual(((TextView) hideActivity2.cookieTiming().titleView).getText(), hideActivity2.getString(R.string.hide))) {
                    hideActivity2.finish();
                } else {
                    ActivityMenuHost adapter2 = hideActivity2.adapter;
                    Intrinsics2.checkNotNull(adapter2);
                    adapter2.updateSelectionTitle();
                    ((TextView) hideActivity2.cookieTiming().titleView).setText(hideActivity2.getString(R.string.hide));
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Shares the selected files (unique paths only), at most 100 at once.
                HideActivity hideActivity3 = this.activity;
                ActivityMenuHost adapter3 = hideActivity3.adapter;
                Intrinsics2.checkNotNull(adapter3);
                HashSet hashSet = adapter3.selected;
                // Keeps one model per path, in the set's iteration order; for example, three
                // selected items where two share a path give two entries.
                HashSet hashSet2 = new HashSet();
                ArrayList arrayList = new ArrayList();
                for (Object obj : hashSet) {
                    if (hashSet2.add(((HideMediaModel) obj).getMediaPath())) {
                        arrayList.add(obj);
                    }
                }
                // The limit is checked on unique paths before missing files are dropped, so 101
                // unique paths are refused even if some no longer exist.
                if (arrayList.size() > 100) {
                    ToastUtils.showToast(hideActivity3, hideActivity3.getString(R.string.max_selection_limit_is_100));
                } else {
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        File file = new File(((HideMediaModel) it.next()).getMediaPath());
                        if (file.exists()) {
                            // Exposes each file as a content URI through the FileProvider whose
                            // authority is the package name plus .provider; files missing on disk
                            // are skipped, and if none remain no chooser is shown.
                            arrayList2.add(FileProvider.getUriForFile(hideActivity3, hideActivity3.getPackageName() + ".provider", file));
                        }
                    }
                    if (!arrayList2.isEmpty()) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND_MULTIPLE");
                        intent.setType("*/*");
                        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList2);
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app read
                        // the provider URIs.
                        intent.addFlags(1);
                        hideActivity3.startActivity(Intent.createChooser(intent, "Share Files"));
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
