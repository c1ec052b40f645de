// Kotlin's Intrinsics (kotlin.jvm.internal) as callers use it: the name first, then the value.
package Guard;

import kotlin.jvm.internal.Intrinsics;

public final class Intrinsics2 {
    private Intrinsics2() {
    }

    public static void checkNotNullParameter(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
