/*
 * Implements many callback interfaces, most of them with empty bodies, and carries a small set of
 * working routines. It computes tab-indicator rectangles and slides an indicator drawable between
 * two tabs. It supplies new TreeSet instances as a Gson object constructor and builds a scheduler
 * configuration keyed by priority. It also shortens stack traces by dropping repeated runs of
 * frames. The constructors only record a priority number; their view and listener arguments are
 * not kept.
 */
package app.model.store;

import com.google.android.material.internal.ViewUtils;

import TabKit.TabCallback;

import com.google.gson.internal.ObjectConstructor;

import com.google.android.material.animation.AnimationUtils;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import controller.FastScrollOwner;
import controller.EditorController;
import controller.TabStateListener;
import controller.ImageRepository;

import action.ActionHandler;

import folder.FolderMenuHost;

import trace.StackTraceFilter;

import transport.Priority;
import transport.SchedulerConfig;

import app.time.TimeSource;

import pager.PageChangeListener;

public class TabIndicator implements StackTraceFilter, ObjectConstructor, TabStateListener, EditorController, FastScrollOwner, blur.BlurScaleListener, scale.ScaleListener, FolderMenuHost {
    public static TabIndicator instance;
    /**
     * The constructors that take an int pass it through, the one ending in a TextView fixes it at
     * 3, and the listener-pair constructor fixes it at 23.
     */
    public final int priority;

    public TabIndicator(int i) {
        this.priority = i;
    }

    public TabIndicator(RelativeLayout relativeLayout, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, int i) {
        this.priority = i;
    }

    public TabIndicator(RelativeLayout relativeLayout, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView) {
        this.priority = 3;
    }

    public static RectF getTabBounds(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }
        // For a narrow indicator, the rectangle is centred on the tab's centre with the tab's
        // content size. For example, left=0, right=200, top=0, bottom=40 and content 100x20 give
        // (50, 10, 150, 30); a full-width indicator or a plain view gets the view's own edges.
        if (!tabLayout.isTabIndicatorFullWidth() && (view instanceof TabCallback)) {
            TabCallback tabCallback = (TabCallback) view;
            int contentWidth = tabCallback.getContentWidth();
            int contentHeight = tabCallback.getContentHeight();
            // A floor of 24dp keeps the indicator from shrinking below that width for tabs with
            // very short content.
            int dpToPx = (int) ViewUtils.dpToPx(tabCallback.getContext(), 24);
            if (contentWidth < dpToPx) {
                contentWidth = dpToPx;
            }
            int left = (tabCallback.getLeft() + tabCallback.getRight()) / 2;
            int top = (tabCallback.getTop() + tabCallback.getBottom()) / 2;
            int i = contentWidth / 2;
            int i2 = contentHeight / 2;
            return new RectF(left - i, top - i2, left + i, top + i2);
        }
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    private final void checkValue(Object obj) {
    }

    public boolean matchesSequence(CharSequence charSequence) {
        return charSequence instanceof bitmap.BitmapUtils;
    }

    @Override
    public void onActivityAttached(FragmentActivity fragmentActivity) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public Object construct() {
        // Each call returns a fresh, empty, naturally ordered set, so no two deserialized values
        // share one instance.
        return new TreeSet();
    }

    @Override
    public void setScale(float f) {
    }

    @Override
    public Object get() {
        // The entries give DEFAULT the numbers 30000 and 86400000 ms (one day), HIGHEST 1000 and
        // one day, and VERY_LOW one day for both along with the DEVICE_IDLE constraint.
        TimeSource timeSource = System::currentTimeMillis;
        HashMap hashMap = new HashMap();
        Priority priority = Priority.DEFAULT;
        Set emptySet = Collections.emptySet();
        if (emptySet != null) {
            hashMap.put(priority, new SchedulerConfig.Entry(30000L, 86400000L, emptySet));
            Priority priority2 = Priority.HIGHEST;
            Set emptySet2 = Collections.emptySet();
            if (emptySet2 != null) {
                hashMap.put(priority2, new SchedulerConfig.Entry(1000L, 86400000L, emptySet2));
                Priority priority3 = Priority.VERY_LOW;
                Set<SchedulerConfig.Constraint> emptySet3 = Collections.emptySet();
                if (emptySet3 != null) {
                    Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(SchedulerConfig.Constraint.DEVICE_IDLE)));
                    if (unmodifiableSet != null) {
                        hashMap.put(priority3, new SchedulerConfig.Entry(86400000L, 86400000L, unmodifiableSet));
                        // If Priority has more values than the three configured here, this check
                        // throws IllegalStateException rather than returning a partial map.
                        if (hashMap.keySet().size() >= Priority.values().length) {
                            new HashMap();
                            return new SchedulerConfig.Config(timeSource, hashMap);
                        }
                        throw new IllegalStateException("Not all priorities have been configured");
                    }
                    throw new NullPointerException("Null flags");
                }
                throw new NullPointerException("Null flags");
            }
            throw new NullPointerException("Null flags");
        }
        throw new NullPointerException("Null flags");
    }

    // Collapses repeated frame sequences, keeping at most 10 repetitions of each.
    @Override
    public StackTraceElement[] filterStackTrace(StackTraceElement[] stackTraceElementArr) {
        // Maps each frame to the last index where it was examined. When a frame recurs, the gap
        // back to that index is taken as a candidate window. For example, with A,B,A,B at i3=2, A
        // was seen at 0, so the window is 2, and A,B matches A,B.
        HashMap hashMap = new HashMap();
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[stackTraceElementArr.length];
        int repeatCount = 1;
        int length = 0;
        int i3 = 0;
        while (i3 < stackTraceElementArr.length) {
            StackTraceElement stackTraceElement = stackTraceElementArr[i3];
            Integer num = (Integer) hashMap.get(stackTraceElement);
            boolean repeated = false;
            if (num != null) {
                int intValue = num.intValue();
                int windowSize = i3 - intValue;
                // The window must fit inside the rest of the array, or the comparison would read
                // past its end.
                if (i3 + windowSize <= stackTraceElementArr.length) {
                    repeated = true;
                    for (int k = 0; k < windowSize; k++) {
                        if (!stackTraceElementArr[intValue + k].equals(stackTraceElementArr[i3 + k])) {
                            repeated = false;
                            break;
                        }
                    }
                }
            }
            int next;
            if (repeated) {
                int windowSize = i3 - num.intValue();
                // The first occurrence is written singly with repeatCount 1, so at most nine
                // further copies follow. That gives ten occurrences in all, and later repeats are
                // skipped without being written. Any non-repeating frame resets the count.
                if (repeatCount < 10) {
                    System.arraycopy(stackTraceElementArr, i3, stackTraceElementArr2, length, windowSize);
                    length += windowSize;
                    repeatCount++;
                }
                // Skipping is the same whether or not the window was copied, so the loop resumes
                // at the first frame after it.
                next = windowSize - 1 + i3;
            } else {
                stackTraceElementArr2[length] = stackTraceElementArr[i3];
                length++;
                repeatCount = 1;
                next = i3;
            }
            hashMap.put(stackTraceElement, Integer.valueOf(i3));
            i3 = next + 1;
        }
        StackTraceElement[] stackTraceElementArr3 = new StackTraceElement[length];
        System.arraycopy(stackTraceElementArr2, 0, stackTraceElementArr3, 0, length);
        // When nothing was dropped, the caller gets back the very array it passed in, not a copy.
        return length < stackTraceElementArr.length ? stackTraceElementArr3 : stackTraceElementArr;
    }

    @Override
    public void applyTo(ImageRepository imageRepository) {
        imageRepository.apply();
    }

    @Override
    public void onRecord(ImageRepository imageRepository) {
    }

    @Override
    public void onReady() {
    }

    public void setIndicatorBounds(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        RectF tabBounds = getTabBounds(tabLayout, view);
        RectF tabBounds2 = getTabBounds(tabLayout, view2);
        // Only left and right are interpolated; top and bottom keep the drawable's current values.
        // For example, lefts 0 and 200 with f=0.25 give a left of 50, where f=0 sits on the first
        // tab and f=1 on the second.
        drawable.setBounds(AnimationUtils.lerp((int) tabBounds.left, (int) tabBounds2.left, f), drawable.getBounds().top, AnimationUtils.lerp((int) tabBounds.right, (int) tabBounds2.right, f), drawable.getBounds().bottom);
    }

    public TabIndicator(PageChangeListener pageChangeListener, ActionHandler actionHandler) {
        this.priority = 23;
    }
}
