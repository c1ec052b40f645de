package common;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics under the name app.ads.util.AdsLogger uses.
 */
public final class RenderAdapter {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
