/*
 * A no-argument Kotlin callback whose invoke() runs one of three UI actions, chosen by the
 * switchIndex fixed at construction. Index 0 highlights the photo label and refreshes the
 * activity. Index 1 highlights the album label and puts an AlbumFragment in the container if one
 * isn't already there. Any other index builds and shows a bottom-sheet menu. The holder supplies
 * the labels and panes, and the activity supplies colors, the fragment manager and the dialog
 * context. In the menu branch, one PromptController and one MediaActionHandler are shared by every
 * row's click action and by the dismiss listener.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import footerbinding.BottomSheetViews;
import Guard.Intrinsics2;
import kotlin.jvm.internal.Lambda;
import app.injection.MediaActionHandler;
import app.dialog.DialogDismissListener;
import app.dialog.DialogOptionAction;
import listenerfactory.PromptAction;
import app.prompt.PromptController;
import kotlin.Unit;

import com.lanbetec.photos.editpic.Activity.MainActivity;
import com.lanbetec.photos.editpic.Fragment.AlbumFragment;
import com.lanbetec.photos.editpic.R;

/**
 * Extends Lambda with arity 0 so Kotlin callers can use it as a function returning Unit.
 */
public final class AlbumBottomSheet extends Lambda implements Function0 {

    public final BottomSheetViews holder;
    public final MainActivity activity;
    // 0: photos tab, 1: albums tab, anything else: bottom sheet menu
    public final int switchIndex;

    /**
     * Index 0 or 1 picks a tab branch; any other value, such as 5 or -1, reaches the menu branch.
     */
    public AlbumBottomSheet(BottomSheetViews holder, MainActivity activity, int index) {
        super(0);
        this.switchIndex = index;
        this.holder = holder;
        this.activity = activity;
    }

    /**
     * Takes its arguments in the opposite order from the other constructor and fixes the index at
     * 2, so it only ever builds the bottom-sheet menu.
     */
    public AlbumBottomSheet(MainActivity activity, BottomSheetViews holder) {
        super(0);
        this.switchIndex = 2;
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (switchIndex) {
            case 0: {
                ((TextView) holder.picLabel).setTextColor(Color.BLACK);
                View picView = (View) holder.picView;

                Intrinsics2.checkParam("picview", picView);
                ToastUtils.visible(picView);
                // getColor returns a resolved color int, not a resource id, so setTextColor
                // receives it directly.
                int colorResId = activity.getColor(R.color.hint_black);
                ((TextView) holder.albumLabel).setTextColor(colorResId);
                View albumView = (View) holder.albumView;

                Intrinsics2.checkParam("albumview", albumView);
                ToastUtils.invisible(albumView);
                // Unlike case 1, this branch changes no fragment and leaves the refresh to the
                // activity.
                activity.refreshView();
                return Unit.INSTANCE;
            }
            case 1: {
                ((TextView) holder.albumLabel).setTextColor(activity.getColor(R.color.black));
                ToastUtils.visible((View) holder.albumView);
                int colorResId = activity.getColor(R.color.hint_black);
                ((TextView) holder.picLabel).setTextColor(colorResId);
                ToastUtils.invisible((View) holder.picView);

                // A null result from an empty container also fails instanceof, so replacement
                // happens then as well; repeated album taps don't rebuild the fragment.
                if (!(activity.getSupportFragmentManager().findFragmentById(R.id.framecontainer) instanceof AlbumFragment)) {
                    AlbumFragment albumFragment = new AlbumFragment();
                    MainActivity.replaceFragment(activity, albumFragment);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Created before the dialog so the same handler instance reaches the three
                // PromptAction listeners and the dismiss listener.
                MediaActionHandler mediaHandler = new MediaActionHandler(activity, 6, holder);

                Intrinsics2.checkArg("activity", activity);
                PromptController promptController = new PromptController();
                // host and state are set before any listener is attached, so every click action
                // sees a filled-in controller.
                promptController.host = activity;
                BottomSheetDialog dialog = new BottomSheetDialog(activity);
                promptController.state = dialog;
                // Inflated without a parent and not attached; setContentView attaches it later.
                View inflatedView = LayoutInflater.from(activity).inflate(R.layout.bottom_sheet_layout, null, false);
                // id of the view being looked up, reported if it is missing
                int missingId = R.id.favoriteId;
                LinearLayout favoriteLayout = (LinearLayout) ViewBindings.findChildViewById(inflatedView, R.id.favoriteId);

                // Each step moves missingId forward before its lookup, so on failure it names the
                // first absent view. For example, if recentid is missing, control leaves with
                // missingId equal to R.id.recentid.
                if (favoriteLayout != null) {
                    missingId = R.id.hideshowid;
                    LinearLayout hideShowLayout = (LinearLayout) ViewBindings.findChildViewById(inflatedView, R.id.hideshowid);
                    if (hideShowLayout != null) {
                        missingId = R.id.recentid;
                        LinearLayout recentLayout = (LinearLayout) ViewBindings.findChildViewById(inflatedView, R.id.recentid);
                        if (recentLayout != null) {
                            missingId = R.id.recyclerbinid;
                            LinearLayout recycleBinLayout = (LinearLayout) ViewBindings.findChildViewById(inflatedView, R.id.recyclerbinid);
                            if (recycleBinLayout != null) {
                                missingId = R.id.settingid;
                                LinearLayout settingsLayout = (LinearLayout) ViewBindings.findChildViewById(inflatedView, R.id.settingid);
                                if (settingsLayout != null) {
                                    missingId = R.id.videoid;
                                    LinearLayout videoLayout = (LinearLayout) ViewBindings.findChildViewById(inflatedView, R.id.videoid);
                                    if (videoLayout != null) {
                                        // The layout's root must be a RelativeLayout, or this cast
                                        // throws ClassCastException.
                                        RelativeLayout rootLayout = (RelativeLayout) inflatedView;
                                        dialog.setContentView(rootLayout);
                                        dialog.setCancelable(true);
                                        Window window = dialog.getWindow();

                                        Intrinsics2.configureWindow(window);
                                        // Both the Material sheet container and the root lose
                                        // their backgrounds.
                                        window.findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
                                        rootLayout.setBackgroundResource(0);
                                        // Indices 0 to 3 on DialogOptionAction and the
                                        // PromptAction variants tell the rows apart; what each
                                        // index does is decided inside those classes.
                                        ToastUtils.setOnClick(settingsLayout, new DialogOptionAction(promptController, 0));
                                        ToastUtils.setOnClick(recycleBinLayout, new DialogOptionAction(promptController, 1));
                                        ToastUtils.setOnClick(favoriteLayout, new PromptAction(mediaHandler, promptController));
                                        ToastUtils.setOnClick(recentLayout, new PromptAction(mediaHandler, promptController, 1));
                                        ToastUtils.setOnClick(videoLayout, new DialogOptionAction(promptController, 2));
                                        ToastUtils.setOnClick(hideShowLayout, new PromptAction(mediaHandler, promptController, 2));
                                        // The root also takes clicks, with index 3, so taps
                                        // outside the option rows still reach the controller.
                                        ToastUtils.setOnClick(rootLayout, new DialogOptionAction(promptController, 3));
                                        dialog.setOnDismissListener(new DialogDismissListener(mediaHandler, promptController));
                                        dialog.show();
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only when a lookup returned null; the id is turned into its full
                // resource name for the message.
                String resourceName = inflatedView.getResources().getResourceName(missingId);
                String message = "Missing required view with ID: ".concat(resourceName);
                // Thrown before the dialog is shown, so a layout missing any of the six rows never
                // appears half-wired.
                throw new NullPointerException(message);
            }
        }
    }
}
