/*
 * Gathers unrelated static helpers: task completion and blocking waits, a pooled free list of
 * fixed-size buffer segments, byte concatenation and XOR, block doubling, text-view metrics and
 * padding, preference reads and writes, media sharing, contact lookup, and permission checks. The
 * segment pool fields are shared mutable state, changed only while holding the class lock. The
 * preference helpers read the SharedPreferences held in MyApplicationClass.renderAdapter, so the
 * application must set it before they run. The blocking await helpers must be called off the main
 * thread. The four abstract methods at the end are for subclasses to implement.
 */
package helpers;

import app.editor.listeners.FrameLoaderTask;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Paint;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;

import com.lanbetec.photos.editpic.Activity.MyApplicationClass;
import com.lanbetec.photos.editpic.Activity.SplashActivity;
import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.callendservice.MainCallActivity;
import com.google.android.gms.internal.ads.CJ6HmTwtHkrFvEDD079EP5oh80pefv;
import com.google.android.gms.internal.ads.N3nIZrEa1uNwuRipfjLfhD5zFgarHD;
import com.google.android.gms.internal.ads.PzMXLrbflKTwmGKbUVRBNJJmnwRrhP;
import com.google.android.gms.internal.ads.bNiEhrneNwdQC4ZN9w7MQe1y75yUgI;
import com.google.android.gms.internal.ads.mtM368LtPrTfQOyV56w5waO1FcN94S;
import com.google.android.gms.internal.ads.vRb2LCzWf0HKtdPbRUlfhaolstcC3r;
import com.google.android.gms.internal.ads.wx836vKEAiZv09uwqa0nI6YiOxpcZs;
import com.google.android.gms.internal.ads.y7nVzkOrOtasFqRDX4IFexlzzlmSNc;

import flags.PlaybackState;

import common.Preconditions;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import textview.ActionModeCallbackWrapper;

import okio.Segment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PermissionChecks {
    /**
     * Bytes currently held in the segment pool, counted in steps of 8192, from 0 up to 65536. Read
     * and written only under the class lock.
     */
    public static long poolByteCount;
    /**
     * Head of the singly linked free list of recycled segments, chained through Segment.next. Null
     * means the pool is empty.
     */
    public static Segment segmentPool;
    public static boolean enabled;

    /**
     * Returns a task that is already completed with obj, so callers and whenAll can treat a ready
     * value like any other task.
     */
    public static Tasks.Task forResult(Object obj) {
        Tasks.Task task = new Tasks.Task();
        task.setResult(obj);
        return task;
    }

    /**
     * Stores owner in the view's tag under the saved-state-registry id, where lookups that walk
     * the view tree by that id can find it. Passing null clears the entry.
     */
    public static final void setViewTreeSavedStateRegistryOwner(View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        Guard.Intrinsics2.checkNotNullParameter("<this>", view);
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    /**
     * Builds the parameters text precomputation needs. On API 28+ it takes them straight from the
     * view. Below that it copies the paint and reads break strategy and hyphenation frequency,
     * then picks a direction heuristic. Password fields are forced left-to-right. Phone input
     * follows the locale's digits, and everything else follows View.getTextDirection(). The
     * heuristic starts as FIRSTSTRONG_LTR, and the switch only overrides it.
     */
    public static precomputed.TextParams getTextMetricsParams(AppCompatTextView view) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            return new precomputed.TextParams(textview.TextViewApi28.getPrecomputedParams(view));
        }
        TextPaint paint = new TextPaint(view.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textview.TextViewApi23.getBreakStrategy(view);
        int hyphenationFrequency = textview.TextViewApi23.getHyphenationFrequency(view);
        if (view.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else {
            int rtlLayout = 1;
            // Input type class 3 is TYPE_CLASS_PHONE. The sdkInt >= 28 test is false on this path,
            // so this branch is skipped here and direction falls through to the switch below.
            if (sdkInt >= 28 && (view.getInputType() & 0xf) == 3) {
                // Phone input: direction follows the locale's first digit
                byte directionality = Character.getDirectionality(textview.TextViewApi28.getDigitStrings(textview.DecimalFormatApi24.getInstance(view.getTextLocale()))[0]
                        .codePointAt(0));
                // Character directionality 1 and 2 are RIGHT_TO_LEFT and RIGHT_TO_LEFT_ARABIC. For
                // example, a locale whose first digit is an Arabic-Indic digit (directionality
                // ARABIC_NUMBER) still gets LTR.
                heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                // Layout direction 1 is View.LAYOUT_DIRECTION_RTL. The flag is used only by the
                // default case, when the text direction is inherited.
                if (view.getLayoutDirection() != 1) {
                    rtlLayout = 0;
                }
                // The cases are the View.TEXT_DIRECTION_* constants: 2 ANY_RTL, 3 LTR, 4 RTL, 5
                // LOCALE, 6 FIRST_STRONG_LTR, 7 FIRST_STRONG_RTL. Case 6 keeps the initial
                // FIRSTSTRONG_LTR.
                switch (view.getTextDirection()) {
                    case 2:
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        // Any other value, such as inherit or first-strong, resolves from the
                        // layout. An RTL layout gives FIRSTSTRONG_RTL, and otherwise the heuristic
                        // stays FIRSTSTRONG_LTR.
                        if (rtlLayout != 0) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new precomputed.TextParams(paint, heuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Concatenates the arrays in argument order into one new array. The first pass only sums
     * lengths, so the result is allocated once. For example, arrays of 3 and 5 bytes give an
     * 8-byte result: the first is copied at offset 0 and the second at offset 3.
     */
    public static byte[] concatBytes(byte[]... arrays) throws GeneralSecurityException {
        int total = 0;
        for (byte[] array : arrays) {
            // Compares against MAX_VALUE minus the next length instead of adding first, so a total
            // above Integer.MAX_VALUE is rejected before the int can wrap negative.
            if (total > Integer.MAX_VALUE - array.length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            total += array.length;
        }
        byte[] result = new byte[total];
        int offset = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    /**
     * Sets line height by adding extra spacing equal to the requested height minus the font's
     * natural line height. For example, a request of 40 with a font height of 32 adds 8 pixels
     * between lines, and a smaller request adds negative spacing. When the two are equal the
     * spacing is left untouched.
     */
    public static void setLineHeight(TextView textView, int lineHeight) {
        androidx.core.util.Preconditions.checkArgumentNonnegative(lineHeight);
        int fontHeight = textView.getPaint().getFontMetricsInt(null);
        if (lineHeight != fontHeight) {
            textView.setLineSpacing(lineHeight - fontHeight, 1.0F);
        }
    }

    /**
     * Pops the head of the pool under the class lock and unlinks it, so the caller owns a detached
     * segment. When the pool is empty, a fresh segment is allocated after the lock is released.
     */
    public static Segment takeSegment() {
        synchronized (PermissionChecks.class) {
            Segment segment = segmentPool;
            if (segment != null) {
                segmentPool = segment.next;
                segment.next = null;
                // Each pooled segment counts as 8192 bytes, matching the amount added in
                // recycleSegment.
                poolByteCount -= 8192L;
                return segment;
            }
        }
        return new Segment();
    }

    /**
     * Returns a detached segment to the pool. A segment still linked through next or prev is
     * rejected with an exception. Shared segments are never pooled, because their data is still
     * referenced elsewhere.
     */
    public static void recycleSegment(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException();
        }
        if (segment.shared) {
            return;
        }
        synchronized (PermissionChecks.class) {
            // With 8192 bytes per segment and a 65536-byte cap, at most 8 segments are kept. A
            // segment arriving when the pool is full is not added and is left to the garbage
            // collector.
            long byteCount = poolByteCount + 8192L;
            // The pool holds at most 64 KiB
            if (byteCount <= 65536L) {
                poolByteCount = byteCount;
                segment.next = segmentPool;
                // pos and limit are reset so a reused segment starts out empty.
                segment.pos = 0;
                segment.limit = 0;
                segmentPool = segment;
                return;
            }
        }
    }

    /**
     * Persists the language code first, then makes it the JVM default locale and applies it to
     * this activity's resources. Only resources reached through this activity are updated by the
     * configuration change.
     */
    public static final void setLanguage(Activity activity, String languageCode) {
        Guard.Intrinsics2.checkNotNullParameter("activity", activity);
        Guard.Intrinsics2.checkNotNullParameter("languageCode", languageCode);
        MyApplicationClass application = MyApplicationClass.instance;
        putStringPref("PREF_LANGUAGE_CODE_L", languageCode);
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.setLocale(locale);
        activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
    }

    /**
     * Writes a string into the application-wide preferences asynchronously through apply().
     * Null-checks on the preferences and the editor throw if MyApplicationClass.renderAdapter has
     * not been set yet.
     */
    public static void putStringPref(String str, String str2) {
        Guard.Intrinsics2.checkNotNullParameter("value", str2);
        SharedPreferences sharedPreferences = MyApplicationClass.renderAdapter;
        Guard.Intrinsics2.checkNotNull(sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (editor != null) {
            editor = editor.putString(str, str2);
        }
        Guard.Intrinsics2.checkNotNull(editor);
        editor.apply();
    }

    /**
     * XORs length bytes of first, starting at firstOffset, with the same number of bytes of
     * second, starting at secondOffset, into a new array. For example, 0x0F at first[2] and 0xF0
     * at second[0] give 0xFF at result[0] when the offsets are 2 and 0.
     */
    public static final byte[] xorRange(byte[] first, int firstOffset, byte[] second, int secondOffset, int length) {
        // The bounds are checked as array length minus length against the offset, rather than
        // offset plus length against the array length, so large offsets cannot overflow the int. A
        // zero length passes and yields an empty array.
        if (length < 0 || first.length - length < firstOffset || second.length - length < secondOffset) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (first[i + firstOffset] ^ second[i + secondOffset]);
        }
        return result;
    }

    /**
     * Asks the media scanner to index the file at path so galleries and other media apps can see
     * it. The listener receives the scan result.
     */
    public static final void scanFile(Activity activity, String path) {
        Guard.Intrinsics2.checkNotNullParameter("activity", activity);
        MediaScannerConnection.scanFile(activity, new String[]{path}, null, new LannoRex.MediaScanListener());
    }

    /**
     * Whole-array XOR. Arrays of different lengths are rejected instead of XORing only the shorter
     * span.
     */
    public static final byte[] xorBytes(byte[] first, byte[] second) {
        if (first.length != second.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        return xorRange(first, 0, second, 0, first.length);
    }

    /**
     * Clamps f into the range from 0 up to f2. For example, 7 with maximum 5 gives 5, and -1 gives
     * 0. A negative maximum throws, because the range would be empty.
     */
    public static float clampFloat(float f, float f2) {
        float f3 = 0.0f;
        if (0.0f > f2) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f2
                + " is less than minimum 0.0.");
        if (f < 0.0f) return 0.0f;
        if (f > f2) return f2;
        f3 = f;

        return f3;
    }

    /**
     * Reads the platform emoji consistency set through reflection, so the call compiles and runs
     * on API levels without that class. A missing class or method, any thrown error, a null
     * result, or any element that is not an int[] all yield an empty set instead of a failure.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object object = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (object == null) {
                return Collections.emptySet();
            }
            Set set = (Set) object;
            for (Object obj : set) {
                if (obj instanceof int[]) continue;
                return Collections.emptySet();
            }
            return set;
        } catch (Throwable throwable) {
            return Collections.emptySet();
        }
    }

    /**
     * Reads n bytes from each of the second and third buffers and writes their XOR into the first.
     * This advances all three positions by n. The remaining-space check runs before the loop, so
     * an undersized buffer throws before any byte is written.
     */
    public static final void xorBuffers(ByteBuffer byteBuffer, ByteBuffer byteBuffer2, ByteBuffer byteBuffer3, int n) {
        if (n < 0 || byteBuffer2.remaining() < n || byteBuffer3.remaining() < n || byteBuffer.remaining() < n)
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");

        for (int i = 0; i < n; i++) {
            byte b = byteBuffer2.get();
            byte b2 = byteBuffer3.get();
            byteBuffer.put((byte) (b ^ b2));
        }
    }

    /**
     * Returns null when the application preferences are not set yet, and false when the key is
     * absent.
     */
    public static Boolean getBooleanPref(String str) {
        SharedPreferences sharedPreferences = MyApplicationClass.renderAdapter;
        if (sharedPreferences != null) {
            return Boolean.valueOf(sharedPreferences.getBoolean(str, false));
        }
        return null;
    }

    /**
     * Routes the splash screen onward. With a network connection and a non-empty "admappid"
     * preference, it starts a FrameLoaderTask. Otherwise it posts a runnable built from
     * dispatchTask after 500 ms. The preference's default "ca" is non-empty, so a missing key
     * still takes the network path when online.
     */
    public static void startAfterSplash(final SplashActivity splashActivity, final app.transport.android.DispatchTask dispatchTask) {
        SharedPreferences sharedPreferences = splashActivity.getSharedPreferences("USER PREFS", 0);
        sharedPreferences.edit();
        sharedPreferences.getString("admappid", "ca");
        if (network.NetworkUtils.isNetworkAvailable(splashActivity) && !sharedPreferences.getString("admappid", "ca").isEmpty()) {
            new FrameLoaderTask(splashActivity, dispatchTask).start();
            return;
        }
        // new Handler() binds to the calling thread's looper, so this path must run on a looper
        // thread such as the main thread.
        new Handler().postDelayed(new com.bumptech.glide.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(dispatchTask, 15), 500L);
    }

    /**
     * Expects a completed task. Success returns the result, cancellation throws
     * CancellationException, and any other outcome wraps the task's exception in an
     * ExecutionException. Both await helpers call this after the task finishes.
     */
    public static Object getResultOrThrow(Tasks.Task task) throws ExecutionException {
        if (task.isSuccessful())
            return task.getResult();

        if (task.isCanceled)
            throw new CancellationException("Task is already canceled");

        throw new ExecutionException(task.getException());
    }

    /**
     * Makes the distance from the view's top to the first baseline equal n. API 28+ delegates to
     * the platform setter. Older versions set top padding to n plus the font's top or ascent,
     * which is negative, depending on includeFontPadding. For example, n = 50 with ascent -38
     * gives 12 pixels of padding. If n is not larger than that metric, the padding is left
     * unchanged.
     */
    public static void setFontPaddingTop(TextView textView, int n) {
        androidx.core.util.Preconditions.checkArgumentNonnegative(n);
        if (Build.VERSION.SDK_INT >= 28) {
            textview.TextViewApi28.setFirstBaselineToTopHeight(textView, n);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int n3 = textView.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
        if (n > Math.abs(n3)) {
            textView.setPadding(textView.getPaddingLeft(), n + n3, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * Reverses wrapActionModeCallback: on API 26+ a wrapped callback is replaced by its delegate,
     * and anything else is returned as is.
     */
    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        return callback instanceof ActionModeCallbackWrapper && Build.VERSION.SDK_INT >= 26
                ? ((ActionModeCallbackWrapper) callback).delegate : callback;
    }

    /**
     * Turns a JSON array of {bk, sk, type} objects into a Bundle of preference values. bk is the
     * bundle key. sk names the preference, either as a key in the default preferences or as
     * file/key. type selects the value kind. Empty or unparsable input returns Bundle.EMPTY.
     * Entries with an empty key, an unknown type, a missing preference or a value of the wrong
     * class are skipped.
     */
    public static Bundle checkInputValid(Context context, String str) {
        JSONArray jSONArray;
        if (!TextUtils.isEmpty(str)) {
            try {
                jSONArray = new JSONArray(str);
            } catch (JSONException e) {
                jSONArray = null;
            }
        } else {
            jSONArray = null;
        }
        if (jSONArray == null) {
            return Bundle.EMPTY;
        }
        Bundle bundle = new Bundle();
        for (int i = 0; i < jSONArray.length(); i++) {
            JSONObject optJSONObject = jSONArray.optJSONObject(i);
            String optString = optJSONObject.optString("bk");
            String optString2 = optJSONObject.optString("sk");
            int optInt = optJSONObject.optInt("type", -1);
            if (optInt != 0) {
                // Maps the JSON type 0, 1, 2 to 1, 2, 3. Any other value, including a missing type
                // that defaults to -1, becomes 0, which marks the entry to be skipped.
                optInt = optInt != 1 ? optInt != 2 ? 0 : 3 : 2;
            } else {
                optInt = 1;
            }
            if (!TextUtils.isEmpty(optString) && !TextUtils.isEmpty(optString2) && optInt != 0) {
                // sk is broken into parts with '/' as the separator. One part is a key in the
                // default preferences, two parts are a preferences file name and a key, and any
                // other count leaves the value null.
                List split = y7nVzkOrOtasFqRDX4IFexlzzlmSNc.QfP3tEAduONCI78XsDULxrTfsXNMXv(new N3nIZrEa1uNwuRipfjLfhD5zFgarHD('/'))
                        .No4lNbyIC1BgjZgBkEC67LpSTlsevR(optString2);
                Object valueOf = null;
                if (split.size() <= 2 && !split.isEmpty()) {
                    if (split.size() == 1) {
                        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                        String str2 = (String) split.get(0);
                        valueOf = defaultSharedPreferences.getAll().get(str2);
                    } else {
                        SharedPreferences sharedPreferences = context.getSharedPreferences((String) split.get(0), 0);
                        String str3 = (String) split.get(1);
                        valueOf = sharedPreferences.getAll().get(str3);
                    }
                }
                if (valueOf != null) {
                    // Subtracting 1 turns the mapped type back into the JSON type. 0 accepts only
                    // a String, 1 accepts Integer, Long or Float, and 2 accepts only a Boolean.
                    // For example, {"bk":"v","sk":"settings/volume","type":1} with an Integer 7
                    // stored puts v = 7 in the bundle.
                    int i2 = optInt - 1;
                    if (i2 != 0) {
                        if (i2 != 1) {
                            if (valueOf instanceof Boolean) {
                                bundle.putBoolean(optString, ((Boolean) valueOf).booleanValue());
                            }
                        } else if (valueOf instanceof Integer) {
                            bundle.putInt(optString, ((Integer) valueOf).intValue());
                        } else if (valueOf instanceof Long) {
                            bundle.putLong(optString, ((Long) valueOf).longValue());
                        } else if (valueOf instanceof Float) {
                            bundle.putFloat(optString, ((Float) valueOf).floatValue());
                        }
                    } else if (valueOf instanceof String) {
                        bundle.putString(optString, (String) valueOf);
                    }
                }
            }
        }
        return bundle;
    }

    /**
     * Returns a task that completes once every task in the list has finished. A null or empty list
     * gives a task already completed with null. All elements are checked for null before any
     * listener is attached, so a bad list throws without touching the others. Each element is cast
     * to Tasks.Task, so elements must be of that class.
     */
    public static Tasks.Task whenAll(List list) {
        Tasks.Task task;
        if (list == null || list.isEmpty()) {
            task = forResult(null);
        } else {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                if (((Tasks.Listenable) it2.next()) == null) {
                    throw new NullPointerException("null tasks are not accepted");
                }
            }
            Tasks.Task task2 = new Tasks.Task();
            // The counter is sized to the list, and it completes task2 after hearing from each
            // input through the failure, success and completion listeners registered below.
            Tasks.CompletionCounter completionCounter = new Tasks.CompletionCounter(list.size(), task2);
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                Tasks.Listenable listenable = (Tasks.Listenable) it3.next();
                // DIRECT runs the listeners on whichever thread finishes the input task, with no
                // executor hop.
                executors.OnFailuresListener onFailuresListener = Tasks.convertTime.DIRECT;
                listenable.addOnFailureListener(onFailuresListener, completionCounter);
                listenable.addOnSuccessListener(onFailuresListener, completionCounter);
                Tasks.Task task3 = (Tasks.Task) listenable;
                task3.listenerQueue.addListener(new Tasks.OnCompleteListener(onFailuresListener, (Tasks.TaskListener) completionCounter));
                task3.startPending();
            }
            task = task2;
        }
        return task;
    }

    /**
     * Returns null when the application preferences are not set yet, and an empty string when the
     * key is absent.
     */
    public static String getStringPref(String str) {
        SharedPreferences sharedPreferences = MyApplicationClass.renderAdapter;
        if (sharedPreferences != null) {
            return sharedPreferences.getString(str, "");
        }
        return null;
    }

    /**
     * Makes the distance from the last baseline to the view's bottom equal n by setting bottom
     * padding to n minus the font's bottom or descent, depending on includeFontPadding. For
     * example, n = 20 with descent 9 gives 11 pixels. If n does not exceed that metric, the
     * padding stays as it was.
     */
    public static void setFontPaddingBottom(TextView textView, int n) {
        androidx.core.util.Preconditions.checkArgumentNonnegative(n);
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int n2 = textView.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
        if (n > Math.abs(n2)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), n - n2);
        }
    }

    /**
     * Converts j from the source unit to the target unit with TimeUnit.convert. Conversion to a
     * coarser unit truncates, so 1500 milliseconds becomes 1 second, and an overflowing result
     * saturates at Long.MAX_VALUE or Long.MIN_VALUE.
     */
    public static final long convertDuration(long j, time.TimeUnitHolder timeUnitHolder, time.TimeUnitHolder timeUnitHolder2) {
        Guard.Intrinsics2.checkNotNullParameter("sourceUnit", timeUnitHolder);
        Guard.Intrinsics2.checkNotNullParameter("targetUnit", timeUnitHolder2);
        return timeUnitHolder2.timeUnit.convert(j, timeUnitHolder.timeUnit);
    }

    /**
     * Returns a pending task at once. The runnable handed to the executor runs the callable and
     * completes that task with its outcome.
     */
    public static Tasks.Task callAsync(Executor executor, Callable callable) {
        Preconditions.checkNotNull("Executor must not be null", executor);
        Tasks.Task task = new Tasks.Task();
        executor.execute(new compat.FutureRunner(task, 25, callable));
        return task;
    }

    /**
     * On API 30+ this requires all-files access. Earlier versions only check that
     * READ_EXTERNAL_STORAGE is granted, where 0 is PERMISSION_GRANTED.
     */
    public static final boolean hasStoragePermission(Activity activity) {
        Guard.Intrinsics2.checkNotNullParameter("activity", activity);
        return Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager()
                : androidx.core.content.ContextCompat.checkSelfPermission(activity,
                "android.permission.READ_EXTERNAL_STORAGE") == 0;
    }

    /**
     * Blocks the calling thread until the task finishes or the timeout elapses. It must not run on
     * the main thread or a handler thread. A task that is already complete returns without
     * registering anything. On timeout it throws TimeoutException, and the task itself keeps
     * running.
     */
    public static Object awaitWithTimeout(Tasks.Task task, long j, TimeUnit timeUnit)
            throws InterruptedException, ExecutionException, TimeoutException {
        Preconditions.checkNotMainThread("Must not be called on the main application thread");
        Preconditions.checkNotHandlerThread();
        Preconditions.checkNotNull("Task must not be null", task);
        Preconditions.checkNotNull("TimeUnit must not be null", timeUnit);
        if (task.isComplete()) {
            return getResultOrThrow(task);
        }
        // The holder's latch is released by whichever of the registered listeners fires when the
        // task finishes, which wakes the await below.
        sync.LatchHolder latchHolder = new sync.LatchHolder(13);
        executors.OnFailuresListener onFailuresListener = Tasks.convertTime.DIRECT;
        task.addOnFailureListener(onFailuresListener, latchHolder);
        task.addOnSuccessListener(onFailuresListener, latchHolder);
        task.listenerQueue.addListener(new Tasks.OnCompleteListener(onFailuresListener, (Tasks.TaskListener) latchHolder));
        task.startPending();
        if (!((CountDownLatch) latchHolder.latch).await(j, timeUnit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        return getResultOrThrow(task);
    }

    /**
     * Like awaitWithTimeout but waits with no limit, so a task that never completes blocks the
     * caller forever. Interruption surfaces as InterruptedException.
     */
    public static Object await(Tasks.Task task) throws InterruptedException, ExecutionException {
        Preconditions.checkNotMainThread("Must not be called on the main application thread");
        Preconditions.checkNotHandlerThread();
        if (task.isComplete()) {
            return getResultOrThrow(task);
        }
        sync.LatchHolder latchHolder = new sync.LatchHolder(13);
        executors.OnFailuresListener onFailuresListener = Tasks.convertTime.DIRECT;
        task.addOnFailureListener(onFailuresListener, latchHolder);
        task.addOnSuccessListener(onFailuresListener, latchHolder);
        task.listenerQueue.addListener(new Tasks.OnCompleteListener(onFailuresListener, (Tasks.TaskListener) latchHolder));
        task.startPending();
        ((CountDownLatch) latchHolder.latch).await();
        return getResultOrThrow(task);
    }

    /**
     * Stores true under the key with apply(). It throws if the application preferences or the
     * editor are null.
     */
    public static void setPrefTrue(String str) {
        SharedPreferences sharedPreferences = MyApplicationClass.renderAdapter;
        Guard.Intrinsics2.checkNotNull(sharedPreferences);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        SharedPreferences.Editor putBoolean = edit != null ? edit.putBoolean(str, true) : null;
        Guard.Intrinsics2.checkNotNull(putBoolean);
        putBoolean.apply();
    }

    /**
     * Formats the epoch-millisecond time as day-month-year in the default locale and time zone.
     * For example, 0 in a UTC zone gives "01-01-1970".
     */
    public static final String formatDate(long j) {
        Date date = new Date(j);
        String str = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(date);
        Guard.Intrinsics2.checkNotNullExpressionValue("format(...)", str);
        return str;
    }

    // Multiplies a 16-byte block by x in GF(2^128)
    public static byte[] doubleBlock(byte[] byArray) {
        // Each output byte is the input byte shifted left one bit, with the top bit of the next
        // input byte carried into its low bit. The top bit of byte 0 leaves the block and is
        // folded back in below.
        if (byArray.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        } else {
            int n;
            byte[] byArray2 = new byte[16];
            for (n = 0; n < 16; ++n) {
                byArray2[n] = (byte)(byArray[n] << 1 & 0xFE);
                if (n >= 15) continue;
                byte by = byArray2[n];
                byte by2 = (byte)(byArray[n + 1] >> 7 & 0x1);
                byArray2[n] = (byte)(by | by2);
            }
            n = byArray2[15];
            // A signed right shift of byte 0 by 7 yields -1 (all bits set) when its top bit is 1
            // and 0 otherwise. Masking with 0x87 therefore applies the reduction without a branch.
            // For example, an input of 0x80 followed by fifteen zero bytes gives fifteen zeros and
            // then 0x87.
            byte by = (byte)(byArray[0] >> 7 & 0x87);
            byArray2[15] = (byte)(n ^ by);
            return byArray2;
        }
    }

    /**
     * Looks up a phone number in the contacts provider and returns the first match's id, name and
     * photo URIs. It returns null when nothing matches or the query throws. The cursor is closed
     * in every case by the finally block.
     */
    public static contacts.ContactInfo lookupContact(MainCallActivity mainCallActivity, String number) {
        contacts.ContactInfo contactInfo = null;
        Cursor cursor = null;
        try {
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
            String[] stringArray = new String[]{"display_name", "photo_uri", "photo_thumb_uri", "_id"};
            cursor = mainCallActivity.getContentResolver().query(uri, stringArray, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
                String displayName = cursor.getString(cursor.getColumnIndexOrThrow("display_name"));
                String photoUri = cursor.getString(cursor.getColumnIndexOrThrow("photo_uri"));
                String photoThumbUri = cursor.getString(cursor.getColumnIndexOrThrow("photo_thumb_uri"));
                contactInfo = new contacts.ContactInfo(id, displayName, photoUri, photoThumbUri);
            }
            return contactInfo;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return contactInfo;
        }
        finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * Matches the path against the listed extensions, ignoring case and requiring the dot. For
     * example, "clip.MP4" matches, while "mp4" alone does not.
     */
    public static final boolean isVideoFile(String str) {
        Guard.Intrinsics2.checkNotNullParameter("filePath", str);
        Iterable extensions = (Iterable) kotlin.collections.CollectionsKt.listOf(new String[]{"mp4", "mkv", "avi", "mov", "wmv", "flv", "3gp", "webm"});
        boolean isCollection = extensions instanceof Collection;
        boolean matches = false;
        if (!isCollection || !((Collection) extensions).isEmpty()) {
            Iterator iterator = extensions.iterator();
            while (iterator.hasNext()) {
                if (StringUtils.Strings.endsWith(str, "." + (String) iterator.next(), true)) {
                    matches = true;
                    break;
                }
            }
        }
        return matches;
    }

    /**
     * Integer version of clampFloat with the range 0 to maximum. For example, 12 with maximum 10
     * gives 10, and -3 gives 0. A negative maximum throws.
     */
    public static int clampInt(int value, int maximum) {
        if (maximum < 0)
            throw new IllegalArgumentException(textutils.TextUtilsHelper.format("Cannot coerce value to an empty range: maximum ", " is less than minimum 0.", maximum));

        if (value < 0)
            return 0;

        if (value > maximum)
            return maximum;

        return value;
    }

    public static final void shareFile(Context context, String str) {
        Uri parse;
        Guard.Intrinsics2.checkNotNullParameter("context", context);
        Guard.Intrinsics2.checkNotNullParameter("fileIdentifier", str);
        if (StringUtils.Strings.startsWith(str, "content://")) {
            parse = Uri.parse(str);
        } else {
            if (StringUtils.Strings.startsWith(str, "content://")) {
                parse = Uri.parse(str);
            } else {
                String[] strArr = {"_id"};
                String[] strArr2 = {str};
                Uri uri = isVideoFile(str) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // A MediaStore URI is preferred over a FileProvider one because it does not depend
                // on this app's provider staying reachable.
                Cursor query = context.getContentResolver().query(uri, strArr, "_data = ?", strArr2, null);
                Uri found = null;
                if (query != null) {
                    Cursor cursor = query;
                    try {
                        if (cursor.moveToFirst()) {
                            found = ContentUris.withAppendedId(uri, cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
                        }
                    } catch (Throwable e) {
                        CoroutineSingletons.KotlinUtils.closeFinally(cursor, e);
                        throw e;
                    }
                    // Closes the cursor on the normal path. The catch above closes it and rethrows
                    // when reading fails.
                    CoroutineSingletons.KotlinUtils.closeFinally(cursor, null);
                }
                parse = found;
                if (parse == null) {
                    if (StringUtils.Strings.startsWith(str, "content://")) {
                        parse = Uri.parse(str);
                    } else {
                        File file = new File(str);
                        if (file.exists()) {
                            try {
                                // The authority must match a FileProvider declared as the package
                                // name plus ".provider". A path outside that provider's configured
                                // roots makes getUriForFile throw, which is caught and turns into
                                // a null URI.
                                parse = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                            } catch (Exception e) {
                                parse = null;
                            }
                        } else {
                            parse = null;
                        }
                    }
                }
            }
        }
        if (parse == null) {
            Toast.makeText(context, "Could not share file", 0).show();
            return;
        }

        try {
            // The stream is opened only to confirm access and is closed right away. A null stream
            // or any exception stops the share with a toast.
            InputStream openInputStream = context.getContentResolver().openInputStream(parse);
            if (openInputStream == null) {
                throw new IOException("Could not open input stream");
            }
            CoroutineSingletons.KotlinUtils.closeFinally(openInputStream, null);
        } catch (Exception e3) {
            parse.toString();
            Toast.makeText(context, "File not found or inaccessible", 0).show();
            return;
        }

        String str2 = context.getContentResolver().getType(parse);
        // Falls back to a wildcard MIME type so the chooser still lists apps when the resolver
        // cannot report one.
        if (str2 == null) {
            str2 = "*/*";
        }

        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType(str2);
        intent.putExtra("android.intent.extra.STREAM", parse);
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which passes read access to the URI along with
        // the intent.
        intent.addFlags(1);

        List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 65536);
        Guard.Intrinsics2.checkNotNullExpressionValue("queryIntentActivities(...)", queryIntentActivities);

        // Grants read access (mode 1) to each activity that can handle the intent. This way the
        // app picked in the chooser can open the URI even when the intent flag does not carry
        // over.
        for (ResolveInfo resolveInfo : queryIntentActivities) {
            context.grantUriPermission(resolveInfo.activityInfo.packageName, parse, 1);
        }

        try {
            context.startActivity(Intent.createChooser(intent, "Share File via"));
        } catch (ActivityNotFoundException e2) {
            Toast.makeText(context, "No app available to share file", 0).show();
        }
    }

    /**
     * When the flag read from PlaybackState is on and a context is given, deletes the
     * "OfflineUpload.db" database. It then runs the storage calls below in order, with the two
     * calls on uploadStore each made while holding PzMXLrbflKTwmGKbUVRBNJJmnwRrhP.class. An
     * IOException from any of these calls is reported under this method's name rather than thrown,
     * and later calls are skipped.
     */
    public static void clearStorageOnIdlessMode(Context context) {
        bNiEhrneNwdQC4ZN9w7MQe1y75yUgI key = wx836vKEAiZv09uwqa0nI6YiOxpcZs.TJtgspwlYMjL7yvQiRciavVE5SlkjO;
        if (((Boolean) PlaybackState.instance.enabled.getValue(key)).booleanValue() && context != null) {
            context.deleteDatabase("OfflineUpload.db");
        }
        try {
            mtM368LtPrTfQOyV56w5waO1FcN94S uploadStore = PzMXLrbflKTwmGKbUVRBNJJmnwRrhP.N0N2abEb47p48XeWL757JIFcO8xcwS(context);
            vRb2LCzWf0HKtdPbRUlfhaolstcC3r adStorage = vRb2LCzWf0HKtdPbRUlfhaolstcC3r.N0N2abEb47p48XeWL757JIFcO8xcwS(context);
            CJ6HmTwtHkrFvEDD079EP5oh80pefv contextStorage = CJ6HmTwtHkrFvEDD079EP5oh80pefv.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(context);
            uploadStore.getClass();
            synchronized (PzMXLrbflKTwmGKbUVRBNJJmnwRrhP.class) {
                uploadStore.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(false);
            }
            synchronized (PzMXLrbflKTwmGKbUVRBNJJmnwRrhP.class) {
                uploadStore.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(true);
            }
            adStorage.XvZ86Cr1jJm0CJEsik7p69DCUFsobB();
            contextStorage.EC1TUqZ7NhcFMg1GanebzbHqROF7A6();
        }
        catch (IOException iOException) {
            reporting.ServiceRegistry.instance.exceptionReporter.report("clearStorageOnIdlessMode", iOException);
        }
    }

    /**
     * Wraps the callback only on API 26 and 27. Null callbacks and callbacks that are already
     * wrapped pass through unchanged, so repeated calls never nest wrappers.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        return (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT > 27 || (callback instanceof ActionModeCallbackWrapper) || callback == null) ? callback : new ActionModeCallbackWrapper(callback, textView);
    }

    public static String getRelativeDayLabel(Context context, long time) {
        Calendar today = Calendar.getInstance();
        Calendar tomorrow = Calendar.getInstance();
        // Adding a day through the Calendar rolls the year over, so both year and day-of-year must
        // match. For example, with today on December 31, a time on January 1 of the next year
        // gives "Tomorrow".
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(time);
        // The same date gives "Today", the following day gives "Tomorrow", and any other
        // day is formatted by DateUtils.
        return target.get(Calendar.YEAR) == today.get(Calendar.YEAR) && target.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR) ? "Today"
                : target.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR) && target.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR) ? "Tomorrow"
                : DateUtils.formatDateTime(context, time, 98458);
    }

    /**
     * Returns 0 when the permission is granted and its app op, if any, is allowed. It returns -1
     * when the permission is denied or no package can be found for this uid, and -2 when the
     * permission is granted but the app op is not allowed.
     */
    public static int checkAppPermission(Context context, String str) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // checkPermission returns -1 (PERMISSION_DENIED) or 0 (PERMISSION_GRANTED). Only a grant
        // goes on to the app-op check.
        int checkPermission = context.checkPermission(str, myPid, myUid);
        int i = -1;
        if (checkPermission != -1) {
            String permissionToOp = androidx.core.app.AppOpsManagerCompat.permissionToOp(str);
            // Permissions without an app op skip straight to the grant result of 0.
            if (permissionToOp != null) {
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return i;
                    }
                    packageName = packagesForUid[0];
                }
                int myUid2 = android.os.Process.myUid();
                String packageName2 = context.getPackageName();
                int checkOpNoThrow;
                // When the package belongs to this process, API 29+ notes the op for the Binder
                // calling uid and then for this app's own uid. The second check runs only if the
                // first returns 0 (MODE_ALLOWED). Otherwise the op is only checked against the
                // package.
                if (myUid2 == myUid && Objects.equals(packageName2, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOpsManager = compat.AppOpsApi29.getAppOpsManager(context);
                        checkOpNoThrow = compat.AppOpsApi29.noteOpNoThrow(appOpsManager, permissionToOp, Binder.getCallingUid(), packageName);
                        if (checkOpNoThrow == 0) {
                            checkOpNoThrow = compat.AppOpsApi29.noteOpNoThrow(appOpsManager, permissionToOp, myUid, compat.AppOpsApi29.getOpPackageName(context));
                        }
                    } else {
                        checkOpNoThrow = compat.AppUtils.checkOpNoThrow(androidx.core.content.ContextCompat.getSystemService(context, AppOpsManager.class), permissionToOp, packageName);
                    }
                } else {
                    checkOpNoThrow = compat.AppUtils.checkOpNoThrow(androidx.core.content.ContextCompat.getSystemService(context, AppOpsManager.class), permissionToOp, packageName);
                }
                // Any app-op mode other than 0 (MODE_ALLOWED), such as ignored or errored, counts
                // as denied by app op.
                if (checkOpNoThrow != 0) {
                    return -2;
                }
            }
            i = 0;
        }
        return i;
    }

    /**
     * Subclasses supply these four operations. Nothing in this class calls them.
     */
    public abstract String decode(byte[] bytes, int offset, int length);

    public abstract void drawAt(android.graphics.Canvas target, float x, float y);

    public abstract int decodedLength(byte[] bytes, int offset, int length);

    public abstract int encode(String text, byte[] bytes, int offset, int length);
}
