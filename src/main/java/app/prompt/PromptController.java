/*
 * A single controller class whose behaviour is chosen by the `type` each constructor sets, with
 * `state` and `host` holding different objects for each type. Two constructors inflate a dialog
 * layout, check that its required child views exist, then build, style and show a non-cancelable
 * AlertDialog, keeping it in `state` for the button listeners. For type 4, `host` holds the
 * Application used by `loadFolders`, which groups MediaStore rows into per-bucket FolderModel
 * totals. `onRegistrationFailed` reads `state` as a RegistrationState and `host` as a
 * PromptAction, then either reports the error or re-queues the action and schedules a retry with a
 * doubling delay.
 */
package app.prompt;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBindings;

import app.dialog.AllFilesAccessClickListener;
import app.dialog.DialogButtonListener;

import com.lanbetec.photos.editpic.Activity.MainActivity;
import com.lanbetec.photos.editpic.Model.FolderModel;
import com.lanbetec.photos.editpic.R;

import java.util.HashMap;

import sdk.PromptAction;
import sdk.PromptFlags;
import sdk.RegistrationState;
import sdk.ReplayPlaybackState;
import sdk.MenuActionHost;
import sdk.RetryTimer;
import sdk.StyleClickListener;

public final class PromptController implements StyleClickListener {
    // Selects which of the combined behaviours this instance provides
    public final int type;
    /**
     * Bundle, AlertDialog, MutableLiveData, RegistrationState or CardView depending on `type`;
     * every method casts it without checking, so the caller must pair each method with the right
     * constructor.
     */
    public Object state;
    /**
     * The Intent, Activity, Application, SdkHolder or PromptAction that pairs with `state` for the
     * same `type`.
     */
    public Object host;

    /**
     * Leaves both `state` and `host` null.
     */
    public PromptController() {
        this.type = 3;
    }

    public PromptController(Intent intent, Bundle bundle) {
        this.type = 0;
        this.host = intent;
        this.state = bundle;
    }

    /**
     * The live data starts with no value.
     */
    public PromptController(Application context) {
        this.type = 4;
        Guard.Intrinsics2.checkNotNullParameter("context", context);
        this.host = context;
        this.state = new MutableLiveData();
    }

    public PromptController(Activity activity, kotlin.jvm.functions.Function0 callback) {
        this.type = 1;
        Guard.Intrinsics2.checkNotNullParameter("activity", activity);
        Guard.Intrinsics2.checkNotNullParameter("callback", callback);
        this.host = activity;
        View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_all_files_permission, null, false);
        // `i` tracks the ID being looked up, so the exception below names the view that was
        // missing; if `btn_cancel` is absent, `i` is `R.id.btn_cancel` when the throw runs.
        int i = R.id.btn_allow;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btn_allow);
        if (button != null) {
            i = R.id.btn_cancel;
            Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.btn_cancel);
            if (button2 != null) {
                // The layout's root view must be a LinearLayout, or this cast throws
                // ClassCastException.
                LinearLayout linearLayout = (LinearLayout) inflate;
                // Index 0 goes to cancel and 1 to allow; each listener receives this controller
                // and can reach the dialog through `state`.
                button2.setOnClickListener(new AllFilesAccessClickListener(this, 0));
                button.setOnClickListener(new AllFilesAccessClickListener(this, 1));
                // Non-cancelable, so back presses and outside taps do not close it; only the
                // buttons can.
                AlertDialog create = new AlertDialog.Builder(activity).setView(linearLayout).setCancelable(false).create();
                this.state = create;
                if (create != null) {
                    Window window = create.getWindow();
                    if (window != null) {
                        // Clears the default dialog frame so that only the inflated layout's own
                        // background shows.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                }
                AlertDialog alertDialog = (AlertDialog) this.state;
                if (alertDialog != null) {
                    alertDialog.show();
                    return;
                }
                return;
            }
        }
        // Reached only when a lookup above returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public PromptController(MainActivity mainActivity) {
        this.type = 2;
        Guard.Intrinsics2.checkNotNullParameter("activity", mainActivity);
        this.host = mainActivity;
        View inflate = mainActivity.getLayoutInflater().inflate(R.layout.exit_dialog, null, false);
        int i = R.id.btnCancel;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btnCancel);
        if (button != null) {
            i = R.id.btnExit;
            Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.btnExit);
            if (button2 != null) {
                i = R.id.tvMessage;
                // The message and title views are only checked for presence; this code never
                // writes text to them.
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvMessage)) != null) {
                    i = R.id.tvTitle;
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle)) != null) {
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        button.setOnClickListener(new DialogButtonListener(this, 0));
                        button.setOnClickListener(new DialogButtonListener(this, 1));
                        button2.setOnClickListener(new DialogButtonListener(this, 2));
                        // Built and shown the same way as the all-files dialog.
                        AlertDialog create = new AlertDialog.Builder(mainActivity).setView(linearLayout).setCancelable(false).create();
                        this.state = create;
                        if (create != null) {
                            Window window = create.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(android.R.color.transparent);
                            }
                        }
                        AlertDialog alertDialog = (AlertDialog) this.state;
                        if (alertDialog != null) {
                            alertDialog.show();
                            return;
                        }
                        return;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The caller picks `type`, and `host` stays null.
     */
    public PromptController(Object obj, int i) {
        this.type = i;
        this.state = obj;
    }

    public PromptController(Object obj, int i, Object obj2) {
        this.type = i;
        this.state = obj;
        this.host = obj2;
    }

    @Override
    public String toString() {
        // For type 5 the output lists the first nine `sdkMode` entries, so that array needs at
        // least nine elements; a null host gives "[ ] null".
        inspector.SdkHolder sdkHolder;
        String str;
        switch (type) {
            case 5:
                str = "[ ";
                sdkHolder = (inspector.SdkHolder) this.host;
                if (sdkHolder != null) {
                    for (int i = 0; i < 9; ++i) {
                        str = str + ((inspector.SdkHolder) this.host).sdkMode[i] + " ";
                    }
                }

                return str + "] " + sdkHolder;
            default:
                return super.toString();
        }
    }

    /**
     * Setting `ready` to false runs first, before either branch, so the state always reads as
     * unregistered after a failure. When the retry-policy flag is off, any pending retry is
     * cancelled, the error is reported, and the action is not queued.
     */
    public void onRegistrationFailed(Throwable throwable) {
        RegistrationState state = (RegistrationState) this.state;
        state.contentSetter();
        state.ready = false;
        MenuActionHost contentSetter = (MenuActionHost) state.contentSetter;
        if (!contentSetter.flag.isEnabled(null, PromptFlags.RETRY_POLICY)) {
            state.cancelRetry();
            state.getReplay().flag.reportError(
                    "registerTriggerAsync failed with throwable", throwable
            );
            return;
        }

        // The action is queued before the delay check, so it stays queued even on the branch that
        // schedules nothing.
        state.getActions().add((PromptAction) host);
        // The retry delay doubles each time; once past 64 it resets and no retry is scheduled
        if (state.retryDelay > 64) {
            state.retryDelay = 1;
            state.getReplay().warningLog.detect(
                    ReplayPlaybackState.sdkMode(contentSetter.getSettings().getAppId()),
                    ReplayPlaybackState.sdkMode(throwable.toString()),
                    "registerTriggerAsync failed. May try later. App ID, throwable"
            );
            return;
        }
        state.getReplay().warningLog.detectWithDelay(
                "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                ReplayPlaybackState.sdkMode(contentSetter.getSettings().getAppId()),
                ReplayPlaybackState.sdkMode(String.valueOf(state.retryDelay)),
                ReplayPlaybackState.sdkMode(throwable.toString())
        );
        // Read before the doubling below, so the current failure waits the current delay.
        int i2 = state.retryDelay;
        if (state.retryTimer == null) {
            // Created once and reused for later failures.
            state.retryTimer = new RetryTimer(state, contentSetter, 0);
        }
        // Seconds to milliseconds: a delay of 4 schedules 4000.
        state.retryTimer.schedule(i2 * 1000);
        state.retryDelay <<= 1;

    }

    public void applyInsets(int left, int top, int right, int bottom) {
        // `state` must hold the CardView, which only the generic constructors can supply.
        CardView cardView = (CardView) state;
        // The given insets are stored first, then each side is applied with the card's other
        // stored rectangle added to it. CardView keeps both to itself: re-applying its content
        // padding has it store its shadow insets and pad by insets plus content padding.
        cardView.setContentPadding(cardView.getContentPaddingLeft(), cardView.getContentPaddingTop(),
                cardView.getContentPaddingRight(), cardView.getContentPaddingBottom());
    }

    public void loadFolders(Uri folderUri, String[] projection, HashMap<String, FolderModel> folderMap) {
        // `host` must be the Application from the type-4 constructor. Rows come back newest first.
        Cursor query = ((Application) host).getContentResolver().query(folderUri, projection, null, null, "date_added DESC");
        if (query != null) {
            try {
                // Throws if `projection` lacks any of these columns; the catch below closes the
                // cursor before the exception propagates.
                int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
                int columnIndexOrThrow2 = query.getColumnIndexOrThrow("bucket_id");
                int columnIndexOrThrow3 = query.getColumnIndexOrThrow("bucket_display_name");
                int columnIndexOrThrow4 = query.getColumnIndexOrThrow("_size");
                int columnIndexOrThrow5 = query.getColumnIndexOrThrow("date_added");
                while (query.moveToNext()) {
                    // Each item's content URI is the collection URI with the row's `_id` appended.
                    Uri fileUri = Uri.withAppendedPath(folderUri, String.valueOf(query.getLong(columnIndexOrThrow)));
                    String folderId = query.getString(columnIndexOrThrow2);
                    // Rows with no bucket ID are skipped entirely.
                    if (folderId != null) {
                        String str2 = query.getString(columnIndexOrThrow3);
                        if (str2 == null) {
                            str2 = "Unknown";
                        }
                        long fileSize = query.getLong(columnIndexOrThrow4);
                        // `date_added` is read as seconds and scaled to milliseconds, so 5 becomes
                        // 5000.
                        long fileDateAdded = query.getLong(columnIndexOrThrow5) * 1000;
                        // The first row seen for a bucket creates its entry. Because rows are
                        // sorted newest first, that row's URI becomes the folder's cover. Count
                        // and size start at 0 and are incremented just below, so this row is
                        // counted too.
                        if (!folderMap.containsKey(folderId)) {
                            String fileUriString = fileUri.toString();
                            Guard.Intrinsics2.checkNotNullExpressionValue("toString(...)", fileUriString);
                            folderMap.put(folderId, new FolderModel(folderId, str2, str2, fileUriString, 0, 0, fileDateAdded, false));
                        }
                        FolderModel folder = folderMap.get(folderId);
                        Guard.Intrinsics2.checkNotNull(folder);
                        FolderModel folder2 = folder;
                        folder2.setFileCount(folder2.getFileCount() + 1);
                        folder2.setTotalSize(folder2.getTotalSize() + fileSize);
                        // Keeps the largest timestamp per folder even if rows arrive out of order.
                        if (fileDateAdded > folder2.getLastAdded()) {
                            folder2.setLastAdded(fileDateAdded);
                        }
                    }
                }
            } catch (Throwable th) {
                // Closes the cursor with the caught throwable, then lets that throwable propagate.
                try {
                    throw th;
                } finally {
                    CoroutineSingletons.KotlinUtils.closeFinally(query, th);
                }
            }
        }
        // On the normal path the cursor is closed here, with no throwable.
        if (query != null) {
            CoroutineSingletons.KotlinUtils.closeFinally(query, null);
        }
    }
}
