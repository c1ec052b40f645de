// Kotlin's Function3 (a suspend lambda with its continuation as third argument) under the name the
// decompiled continuation calls it by.
package coroutine.state;

import kotlin.jvm.functions.Function3;

public interface SuspendBlock extends Function3<Object, Object, Object, Object> {
}
