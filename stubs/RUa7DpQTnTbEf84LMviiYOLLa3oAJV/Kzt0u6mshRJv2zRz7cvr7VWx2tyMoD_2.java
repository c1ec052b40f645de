// kotlinx.coroutines BuildersKt.launch$default (WRUUPf65sfsKbl75fiIRuli9ejggAM) and CoroutineScope(context)
// (RjQkXAwvGPNSvEbSarjWuURht9Es6s) under the names these callers use.
package RUa7DpQTnTbEf84LMviiYOLLa3oAJV;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD_2 {
    private Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD_2() {
    }

    /** launch$default without the start argument: mask bit 1 means the default context. */
    @SuppressWarnings("unchecked")
    public static Job WRUUPf65sfsKbl75fiIRuli9ejggAM(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A null context also becomes the empty context, where kotlinx's launch$default would
        // fail; start is always DEFAULT.
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }

    public static xLk2jlkiv6z2CwUfguuEmMCpKYAYul_2 RjQkXAwvGPNSvEbSarjWuURht9Es6s(CoroutineContext context) {
        return xLk2jlkiv6z2CwUfguuEmMCpKYAYul_2.wrap(CoroutineScopeKt.CoroutineScope(context));
    }
}
