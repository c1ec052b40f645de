/*
 * Routes clicks from many different views through one listener, choosing the behavior by the
 * integer action fixed at construction and applying it to the target object, which each branch
 * casts to the type it expects. Actions 1 to 3 toggle video playback and the play/pause icon on
 * three kinds of holder. Actions 4 to 7 act on a date picker, a search field, a scroll bar state
 * and a password field. Actions 8 to 13 request permissions, close or delegate to activities, or
 * start a recycle-bin action on the selection. Any other value returns to MainActivity. An action
 * paired with a target of the wrong type throws ClassCastException only when the view is clicked.
 */
package app.emoji.fontloader;

import app.gallery.adapter.FrameHolder;
import app.gallery.adapter.FrameHolder2;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.lanbetec.photos.editpic.Activity.AllFilePermissionActivity;
import com.lanbetec.photos.editpic.Activity.DeleteViewPagerActivity;
import com.lanbetec.photos.editpic.Activity.FavoriteAct;
import com.lanbetec.photos.editpic.Activity.HideViewPagerActivity;
import com.lanbetec.photos.editpic.Activity.MainActivity;
import com.lanbetec.photos.editpic.Activity.PermissionActivity;
import com.lanbetec.photos.editpic.Activity.RecycleBinAct;
import com.lanbetec.photos.editpic.R;
import com.google.android.material.datepicker.MaterialDatePicker;

import kotlin.Function;
import Guard.Intrinsics2;

import app.action.ActionCallback;
import app.gallery.adapter.ActivityMenuHost;
import app.gallery.adapter.RowFrameHolder;
import app.gallery.adapter.VideoPageBinding;
import app.gallery.media2.MediaListAdapter;
import app.injection.MediaActionHandler;
import helpers.PermissionChecks;
import app.prompt.PromptController;
import dialog.MediaConfirmDialog;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils;

import java.util.HashSet;

import app.input.SearchFieldHolder;
import app.input.SearchInputHolder;
import app.input.ScrollBarState;

import androidx.activity.result.ActivityResultLauncher;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; values 0 to 13 have their own branches and every other
     * value falls to the default.
     */
    public final int action;
    /**
     * Object the chosen branch acts on; its runtime type must match what that branch casts it to.
     */
    public final Object target;

    /**
     * Nothing checks here that target suits action; a mismatch surfaces as a cast failure at click
     * time.
     */
    public ClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * Shortcut for action 0, so the click simply invokes the callback.
     */
    public ClickDispatcher(ActionCallback callback) {
        action = 0;
        target = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // The target is cast first to kotlin Function and then to ActionCallback, so it
                // must implement both or the click throws.
                Function activityHost = (Function) target;
                ((ActionCallback)activityHost).onAction();
                break;
            case 1:
                Intrinsics2.requireParam(
                        "this$0", (RowFrameHolder) target);
                RowFrameHolder videoHolder = (RowFrameHolder) target;
                // The flag records whether the video is currently playing: if so it is paused and
                // the play icon is shown, otherwise it is started and the pause icon is shown.
                if (videoHolder.playing) {
                    VideoPageBinding hideMediaDao = videoHolder.rowLayout;
                    ((VideoView)hideMediaDao.videoView).pause();
                    VideoPageBinding hideMediaDao2 = videoHolder.rowLayout;
                    ((ImageView)hideMediaDao2.contentSetter).setImageResource(R.drawable.ic_play_vector);
                } else {
                    VideoPageBinding hideMediaDao = videoHolder.rowLayout;
                    ((VideoView)hideMediaDao.videoView).start();
                    VideoPageBinding hideMediaDao2 = videoHolder.rowLayout;
                    ((ImageView)hideMediaDao2.contentSetter).setImageResource(R.drawable.ic_pause_vector);
                }
                // Flipped after the view change so the flag describes the new state; for example,
                // playing true pauses the video and leaves the flag false for the next click.
                videoHolder.playing = videoHolder.playing ^ true;
                break;
            case 2:
                Intrinsics2.requireParam(
                        "this$0", (FrameHolder) target);
                FrameHolder frameHolder = (FrameHolder) target;
                // Same toggle as case 1, but this holder keeps its playback state in selected and
                // its views in host.
                if (frameHolder.selected) {
                    VideoPageBinding hideMediaDao = frameHolder.host;
                    ((VideoView)hideMediaDao.videoView).pause();
                    VideoPageBinding hideMediaDao2 = frameHolder.host;
                    ((ImageView)hideMediaDao2.contentSetter).setImageResource(R.drawable.ic_play_vector);
                } else {
                    VideoPageBinding hideMediaDao = frameHolder.host;
                    ((VideoView)hideMediaDao.videoView).start();
                    VideoPageBinding hideMediaDao2 = frameHolder.host;
                    ((ImageView)hideMediaDao2.contentSetter).setImageResource(R.drawable.ic_pause_vector);
                }
                frameHolder.selected = frameHolder.selected ^ true;
                break;
            case 3:
                Intrinsics2.requireParam(
                        "this$0", (FrameHolder2) target);
                FrameHolder2 frameHolder2 = (FrameHolder2) target;
                // Same toggle again, with the state in playing and the views in binding.
                if (frameHolder2.playing) {
                    VideoPageBinding hideMediaDao = frameHolder2.binding;
                    ((VideoView)hideMediaDao.videoView).pause();
                    VideoPageBinding hideMediaDao2 = frameHolder2.binding;
                    ((ImageView)hideMediaDao2.contentSetter).setImageResource(R.drawable.ic_play_vector);
                } else {
                    VideoPageBinding hideMediaDao = frameHolder2.binding;
                    ((VideoView)hideMediaDao.videoView).start();
                    VideoPageBinding hideMediaDao2 = frameHolder2.binding;
                    ((ImageView)hideMediaDao2.contentSetter).setImageResource(R.drawable.ic_pause_vector);
                }
                frameHolder2.playing = frameHolder2.playing ^ true;
                break;
            case 4:
                // The picker's header toggle (its own listener is private): a click on it switches
                // between calendar and text input.
                ((MaterialDatePicker) target).requireView().findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
                break;
            case 5:
                // Clears the search text and resets the holder state, but only when the field
                // exists.
                SearchInputHolder searchInputHolder = (SearchInputHolder) target;
                EditText editText = searchInputHolder.editText;
                if (editText != null) {
                    Editable editable = editText.getText();
                    if (editable != null) {
                        // Empties the existing Editable in place; if getText returned null,
                        // clearState below still runs.
                        editable.clear();
                    }
                    searchInputHolder.clearState();
                }
                break;
            case 6:
                ((ScrollBarState) target).refresh();
                break;
            case 7:
                SearchFieldHolder searchFieldHolder = (SearchFieldHolder) target;
                TextView textView = searchFieldHolder.passwordField;
                if (textView != null) {
                    // The cursor position is read before the masking changes so it can be put back
                    // afterwards.
                    int n = textView.getSelectionEnd();
                    TextView textView2 = searchFieldHolder.passwordField;
                    // A field currently masked with the password transformation is shown as plain
                    // text; any other field, including one with no transformation, becomes masked.
                    if (textView2 != null &&
                            textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        TextView textView3 = searchFieldHolder.passwordField;
                        textView3.setTransformationMethod(null);
                    } else {
                        TextView textView4 = searchFieldHolder.passwordField;
                        textView4.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when the field has no selection, so the cursor is
                    // restored only for a real position.
                    if (n >= 0) {
                        EditText textView5 = searchFieldHolder.passwordField;
                        textView5.setSelection(n);
                    }
                    // Runs after every toggle so the holder can update to the new masking.
                    searchFieldHolder.refreshState();
                }
                break;
            case 8:
                int n = AllFilePermissionActivity.DEFAULT_STATE;
                Intrinsics2.requireParam("this$0", (AllFilePermissionActivity) target);
                ActivityResultLauncher lazyValue = ((AllFilePermissionActivity) target).storageLauncher;
                // On API level 33 and above the launcher asks for READ_MEDIA_IMAGES, on older
                // releases for READ_EXTERNAL_STORAGE; a null launcher means no request is made.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (lazyValue != null) {
                        lazyValue.launch("android.permission.READ_MEDIA_IMAGES");
                        break;
                    }
                    break;
                }
                if (lazyValue != null) {
                    lazyValue.launch("android.permission.READ_EXTERNAL_STORAGE");
                    break;
                }
                break;
            case 9:
                n = DeleteViewPagerActivity.defaultPosition;
                DeleteViewPagerActivity deleteViewPagerActivity = (DeleteViewPagerActivity) target;
                Intrinsics2.requireParam("this$0", deleteViewPagerActivity);
                // Closing the activity is the whole action of this branch.
                deleteViewPagerActivity.finish();
                break;
            case 10:
                n = FavoriteAct.value;
                FavoriteAct favoriteAct = (FavoriteAct) target;
                Intrinsics2.requireParam("this$0", favoriteAct);
                // The activity's own handleClick does the work.
                favoriteAct.handleClick();
                break;
            case 11:
                n = HideViewPagerActivity.defaultPosition;
                HideViewPagerActivity hideViewPagerActivity = (HideViewPagerActivity) target;
                Intrinsics2.requireParam("this$0", hideViewPagerActivity);
                // Like case 9, this branch only closes the viewer activity.
                hideViewPagerActivity.finish();
                break;
            case 12:
                int n2 = PermissionActivity.value;
                PermissionActivity permissionActivity = (PermissionActivity) target;
                Intrinsics2.requireParam("this$0", permissionActivity);
                // Reuses the launcher variable from case 8; a null launcher skips the phone-state
                // request.
                lazyValue = permissionActivity.phoneStateLauncher;
                if (lazyValue != null) {
                    lazyValue.launch("android.permission.READ_PHONE_STATE");
                    break;
                }
                break;
            case 13:
                n = RecycleBinAct.defaultMode;
                RecycleBinAct recycleBinAct = (RecycleBinAct) target;
                Intrinsics2.requireParam("this$0", recycleBinAct);
                // Without storage permission the user gets a toast and a PromptController, and the
                // selection is not touched.
                if (!PermissionChecks.hasStoragePermission(recycleBinAct)) {
                    ToastUtils.showToast(recycleBinAct, recycleBinAct.getString(R.string.all_files_access_required));
                    new PromptController(recycleBinAct, () -> kotlin.Unit.INSTANCE);
                    break;
                }
                ActivityMenuHost selectionAdapter = recycleBinAct.adapter;
                // The adapter must already be set when this button can be clicked.
                Intrinsics2.checkNotNull(selectionAdapter);
                HashSet hashSet = selectionAdapter.selected;
                // Up to 100 selected items are accepted; 100 proceeds, while 101 only shows the
                // limit toast.
                if (hashSet.size() <= 100) {
                    // The selected set and the action code 9 go to the handler, which runs only
                    // when the confirmation dialog hands off to it.
                    MediaActionHandler mediaActionHandler = new MediaActionHandler(recycleBinAct, 9, hashSet);
                    new MediaConfirmDialog(recycleBinAct, true, mediaActionHandler);
                    break;
                }
                ToastUtils.showToast(recycleBinAct, recycleBinAct.getString(R.string.max_selection_limit_is_100));
                break;
            default:
                // Any action value without its own branch lands here, so the target must then be a
                // MediaListAdapter.
                MediaListAdapter mediaListAdapter = (MediaListAdapter) target;
                Intrinsics2.requireParam("this$0", mediaListAdapter);
                Activity activity = mediaListAdapter.activity;
                activity.startActivity(new Intent(activity, MainActivity.class));
                // Finished after MainActivity is started, so the current screen leaves the back
                // stack and Back does not return to it.
                activity.finish();
                break;
        }
    }
}
