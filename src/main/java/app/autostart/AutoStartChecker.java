/*
 * Reports whether auto-start is allowed for the calling app by reflectively calling a static
 * getApplicationAutoStart(Context, String) on android.miui.AppOpsUtils with the app's own package
 * name. On API 28 and up, a static initializer first passes exemptions to HiddenApiBypass and
 * ignores any failure. The Integer reply is mapped to an AutoStartState, and only DISABLED yields
 * false. Any throwable, including checked reflection errors, escapes unchecked through rethrow.
 */
package app.autostart;

import android.content.Context;
import android.os.Build;

import Guard.Intrinsics2;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;

import org.lsposed.hiddenapibypass.HiddenApiBypass;

public abstract class AutoStartChecker {

    // Registers an empty signature prefix with the hidden API bypass
    static {
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                // The HashSet copy drops duplicate entries before the array is sized from
                // set.size().
                String[] apiBlacklist = {""};
                HashSet set = new HashSet();
                set.addAll(Arrays.asList(apiBlacklist));
                String[] strArr2 = new String[set.size()];
                set.toArray(strArr2);
                HiddenApiBypass.addHiddenApiExemptions(strArr2);
            } catch (Exception e) {
            }
        }
    }

    // MIUI reports 0 for enabled and 1 for disabled; every other state counts as enabled
    public static boolean isAutoStartEnabled(Context context) {
        try {
            Class<?> cls;
            Method method;
            Intrinsics2.checkNotNullParameter("context", context);
            Integer num2 = null;
            try {
                // A missing class leaves cls null, so result3 stays NO_INFO and the method returns
                // true.
                cls = Class.forName("android.miui.AppOpsUtils");
            } catch (ClassNotFoundException e) {
                cls = null;
            }
            AutoStartState result = AutoStartState.ENABLED;
            AutoStartState result2 = AutoStartState.DISABLED;
            AutoStartState result3 = AutoStartState.NO_INFO;
            boolean z = false;
            if (cls != null) {
                try {
                    Method declaredMethod = cls.getDeclaredMethod("getApplicationAutoStart", Context.class, String.class);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (NoSuchMethodException e2) {
                    method = null;
                }
                if (method != null) {
                    // The method is static, so the receiver is null.
                    Object invoke = method.invoke(null, context, context.getPackageName());
                    // A null or non-Integer reply leaves num2 null, so result4 stays
                    // UNEXPECTED_RESULT.
                    if (invoke instanceof Integer) {
                        num2 = (Integer) invoke;
                    }
                    AutoStartState result4 = AutoStartState.UNEXPECTED_RESULT;
                    if (num2 != null) {
                        if (num2.intValue() == 0) {
                            result4 = result;
                        } else if (num2.intValue() == 1) {
                            result4 = result2;
                        }
                    }
                    result3 = result4;
                }
            }
            // Example: a reply of 2 gives UNEXPECTED_RESULT, so z is true and true is returned; a
            // reply of 1 gives DISABLED, so false is returned.
            if (result3 != result && result3 != result2) {
                z = true;
            }
            if (z) {
                return true;
            }
            return result3 == result;
        } catch (Throwable throwable) {
            // The throw keeps the compiler satisfied that the method ends here; the original
            // throwable leaves from inside rethrow.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // callers need no throws clause.
        throw (T) thrown;
    }
}
