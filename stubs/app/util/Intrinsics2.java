// Invented name for kotlin's Intrinsics, called with the name first and the value second.
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class Intrinsics2 {
    private Intrinsics2() {
    }

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
