// kotlin.jvm.internal.Intrinsics under the name these callers use (parameter name first); members in Guard.Intrinsics2.
package app.checks;

import Guard.Intrinsics2;

public final class Guard extends Intrinsics2 {
    private Guard() {
    }
}
