// Kotlin's Function0 with its invoke under the name the decompiled code implements (resolveView).
package functions;

import kotlin.jvm.functions.Function0;

public interface ValueSource extends Function0 {
    Object resolveView();

    @Override
    default Object invoke() {
        return resolveView();
    }
}
