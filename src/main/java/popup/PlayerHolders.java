/*
 * Wraps three unrelated UI pieces behind shared untyped fields, and which constructor runs decides
 * what each field holds. One constructor keeps a tab strip, a pager and a task, and setupTabs
 * later turns these into one icon tab per item. Another inflates a security-question layout, wires
 * its buttons and shows a non-cancelable dialog before returning. The third only binds a
 * bottom-menu layout, and showPopup later creates the popup once, sets its select/deselect label
 * and wires five rows. Each method casts the fields to the types its own constructor stored, so it
 * only works on an instance built by that constructor.
 */
package popup;

import adapters.TabSource;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils;


import android.app.Activity;
import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import viewutils.ViewUtils;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import androidx.core.content.ContextCompat;

import com.lanbetec.photos.editpic.Activity.MyApplicationClass;
import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.callendservice.MainCallActivity;
import com.google.android.material.tabs.TabLayout;


import androidx.appcompat.app.AlertDialog;



import layouts.PaintHolder;

import listeners.ActivityCallback;
import app.dialog.FocusInputFunction;

import helpers.PermissionChecks;

import Guard.Intrinsics2;

import security.SecurityViews;


import app.transport.android.DispatchTask;

import timing.DelayedRunner;

import providerHolder.ActionPopup;

public final class PlayerHolders {
    /**
     * Holds SecurityViews or PaintHolder, depending on the constructor; setupTabs casts it to
     * TabSource, which no constructor stores, so it must be assigned from outside.
     */
    public Object binding;
    /**
     * Holds the ViewPager2, or the Function2 or Function1 callback passed in, depending on the
     * constructor.
     */
    public final Object context;
    /**
     * Holds the TabLayout or the Activity; methods cast it back to the type their constructor
     * stored.
     */
    public final KeyEvent.Callback host;
    /**
     * Holds the DispatchTask, the created Dialog, or the lazily created ActionPopup, which stays
     * null until the first showPopup call.
     */
    public Object popup;
    /**
     * In the dialog constructor true switches to answer-checking mode; in the popup constructor it
     * chooses the Select All or Deselect All label.
     */
    public boolean selectAllMode;

    /**
     * Leaves binding null, so setupTabs only clears the tabs until a TabSource is assigned to
     * binding.
     */
    public PlayerHolders(TabLayout tabLayout, ViewPager2 viewPager2, DispatchTask dispatchTask) {
        this.host = tabLayout;
        this.context = viewPager2;
        this.popup = dispatchTask;
    }

    /**
     * Builds, wires and shows the dialog inside the constructor, so creating the object is enough
     * to display it.
     */
    public PlayerHolders(Activity activity, boolean selectAll, Function2 menuSetter) {
        Intrinsics2.checkNotNullParameter("activity", activity);
        this.host = activity;
        this.selectAllMode = selectAll;
        this.context = menuSetter;
        View inflate = activity.getLayoutInflater().inflate(R.layout.security_quebottom_sheet_layout, null, false);
        // i always holds the id of the view being looked up, so the exception at the end names the
        // first one that is missing.
        int i = R.id.edAnswer;
        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.edAnswer);
        if (editText != null) {
            i = R.id.ivReset;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivReset);
            if (imageView != null) {
                i = R.id.llQuesation;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llQuesation);
                if (linearLayout != null) {
                    i = R.id.tvCancel;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCancel);
                    if (textView != null) {
                        i = R.id.tvQuestion;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvQuestion);
                        if (textView2 != null) {
                            i = R.id.tvSave;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSave);
                            if (textView3 != null) {
                                i = R.id.tvSecurity;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSecurity);
                                if (textView4 != null) {
                                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                    SecurityViews bl = new SecurityViews();
                                    bl.answerInput = editText;
                                    bl.questionLayout = linearLayout;
                                    bl.questionText = textView2;
                                    this.binding = bl;
                                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                    builder.setView(relativeLayout);
                                    Dialog dialog = builder.create();
                                    this.popup = dialog;
                                    dialog.setCancelable(false);
                                    // View.GONE is 8 and VISIBLE is 0, so in check mode the
                                    // security label is hidden and the reset icon is hidden too,
                                    // while in save mode both are shown.
                                    textView4.setVisibility(selectAll ? 8 : 0);
                                    imageView.setVisibility(!selectAll ? 0 : 8);
                                    textView3.setText(activity.getString(selectAll ? R.string.check : R.string.save));
                                    // Runs the task 500 ms later, after the dialog has had time to
                                    // appear.
                                    DelayedRunner.postDelayed(activity, 500L, new FocusInputFunction(this, 0));
                                    // Check mode fills the question from the stored "QUESATION"
                                    // preference and shows Cancel; save mode hides Cancel, which
                                    // leaves the dialog, being non-cancelable, only the save
                                    // button as a way out.
                                    if (selectAll) {
                                        MyApplicationClass context2 = MyApplicationClass.context;
                                        textView2.setText(PermissionChecks.getStringPref("QUESATION"));
                                        ToastUtils.visible(textView);
                                    } else {
                                        ToastUtils.gone(textView);
                                    }
                                    ToastUtils.setOnClick(linearLayout, new ActivityCallback(this, bl));
                                    ToastUtils.setOnClick(textView, new FocusInputFunction(this, 1));
                                    ToastUtils.setOnClick(textView3, new ActivityCallback(bl, this));
                                    Dialog dialog2 = (Dialog) this.popup;
                                    // Skips the background change when there is no dialog or no
                                    // window yet, which avoids a null dereference.
                                    if (!(dialog2 == null || dialog2.getWindow() == null)) {
                                        dialog2.getWindow().setBackgroundDrawableResource(17170445);
                                    }
                                    Dialog dialog3 = (Dialog) this.popup;
                                    if (dialog3 != null) {
                                        dialog3.show();
                                        return;
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if tvSave is absent, i is
        // R.id.tvSave and its resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Only binds the views; popup stays null here and is created on the first showPopup call.
     */
    public PlayerHolders(Activity activity, boolean selectAll, Function1 popupAction) {
        Intrinsics2.checkNotNullParameter("activity", activity);
        this.host = activity;
        this.selectAllMode = selectAll;
        this.context = popupAction;
        View inflate = LayoutInflater.from(activity).inflate(R.layout.picture_recent_bottom_popup, null, false);
        int i = R.id.llAddTohide;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llAddTohide);
        if (linearLayout != null) {
            i = R.id.llCopy;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llCopy);
            if (linearLayout2 != null) {
                i = R.id.llFavourite;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llFavourite);
                if (linearLayout3 != null) {
                    i = R.id.llMove;
                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llMove);
                    if (linearLayout4 != null) {
                        i = R.id.llSelectAll;
                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llSelectAll);
                        if (linearLayout5 != null) {
                            i = R.id.tvSelect;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSelect);
                            if (textView != null) {
                                this.binding = new PaintHolder((RelativeLayout) inflate, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, textView);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Same failure path as the dialog constructor: i names the view whose lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Needs an instance from the Function1 constructor, since it casts binding to PaintHolder and
     * host to Activity.
     */
    public void showPopup(LinearLayout llBack) {
        ActionPopup popupMenu = (ActionPopup) this.popup;
        final PaintHolder teRegularRecentBinding = (PaintHolder) this.binding;
        final Activity activity = (Activity) this.host;
        // Creates the popup only once and stores it in popup, so later calls reuse the same
        // window.
        if (popupMenu == null) {
            popupMenu = new ActionPopup((RelativeLayout) teRegularRecentBinding.selectAllMode, -2, -2);
            // Unit 1 is dip, so the 30 dp elevation becomes pixels by screen density; at density
            // 2.0 this is 60 px.
            popupMenu.setElevation(TypedValue.applyDimension(1, 30.0f, activity.getResources().getDisplayMetrics()));
            popupMenu.setOutsideTouchable(true);
            popupMenu.setBackgroundDrawable(null);
            this.popup = popupMenu;
        }
        TypedValue.applyDimension(1, 0.0f, activity.getResources().getDisplayMetrics());
        TypedValue.applyDimension(1, 0.0f, activity.getResources().getDisplayMetrics());
        ActionPopup actionPopup = (ActionPopup) this.popup;
        if (actionPopup != null) {
            actionPopup.showAt(llBack, 1, 0, 0);
        }
        // True shows Select All and false shows Deselect All; the flag is fixed at construction
        // and never changed here.
        boolean z2 = this.selectAllMode;
        ViewUtils.log("Select Size: " + z2);
        if (z2) {
            ((TextView) teRegularRecentBinding.pager).setText(activity.getString(R.string.select_all));
        } else {
            ((TextView) teRegularRecentBinding.pager).setText(activity.getString(R.string.deselect_all));
        }
        // Each of the five rows gets its own listener, and the index 0 to 4 tells the listener
        // which row was tapped.
        ToastUtils.setOnClick((LinearLayout) teRegularRecentBinding.context, new PopupClickListener(this, 0));
        ToastUtils.setOnClick((LinearLayout) teRegularRecentBinding.popup, new PopupClickListener(this, 1));
        ToastUtils.setOnClick((LinearLayout) teRegularRecentBinding.binding, new PopupClickListener(this, 2));
        ToastUtils.setOnClick((LinearLayout) teRegularRecentBinding.host, new PopupClickListener(this, 3));
        ToastUtils.setOnClick((LinearLayout) teRegularRecentBinding.selectAll, new PopupClickListener(this, 4));
    }

    // Rebuilds one icon tab per adapter item and re-selects the pager's current page.
    public void setupTabs() {
        // Clears the tabs first, so calling this again rebuilds the strip instead of adding
        // duplicate tabs.
        TabLayout tabLayout = (TabLayout) this.host;
        tabLayout.removeAllTabs();
        TabSource bl = (TabSource) this.binding;
        if (bl != null) {
            int count = bl.getCount();
            for (int i2 = 0; i2 < count; i2++) {
                TabLayout.Tab tab = tabLayout.newTab();
                DispatchTask dispatchTask = (DispatchTask) this.popup;
                // Requires popup to be a DispatchTask whose target is a MainCallActivity; that
                // activity supplies the color lookup below.
                MainCallActivity this$0 = (MainCallActivity) dispatchTask.target;
                Intrinsics2.checkNotNullParameter("this$0", this$0);
                // The icon list has four entries and is indexed by position, so a count above four
                // throws IndexOutOfBoundsException on the fifth tab.
                int intValue = ((Number) CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_action_call_m), Integer.valueOf(R.drawable.ic_action_msg_m), Integer.valueOf(R.drawable.ic_action_notifi_m), Integer.valueOf(R.drawable.ic_action_block_m)}).get(i2)).intValue();
                tab.setIcon(intValue);
                Drawable drawable = tab.getIcon();
                if (drawable != null) {
                    // SRC_IN replaces the icon's own colors with the common white while keeping
                    // its shape.
                    drawable.setColorFilter(ContextCompat.getColor(this$0, R.color.commonwhite), PorterDuff.Mode.SRC_IN);
                }
                // Adds each tab unselected; selection is set once after the loop.
                tabLayout.addTab(tab, false);
            }
            // Clamps the pager position to the last tab: with 4 tabs and current item 5, min(5, 3)
            // selects tab 3, and it selects only when this differs from the tab already selected.
            if (count > 0) {
                int tabCount = tabLayout.getTabCount() - 1;
                int min = Math.min(((ViewPager2) this.context).getCurrentItem(), tabCount);
                if (min != tabLayout.getSelectedTabPosition()) {
                    tabLayout.selectTab(tabLayout.getTabAt(min), true);
                }
            }
        }
    }
}
