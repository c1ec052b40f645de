// Kotlin's CoroutineContext under the name the decompiled continuation passes it by.
package Coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ImageRepository extends CoroutineContext {
}
