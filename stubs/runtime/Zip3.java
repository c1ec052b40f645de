// kotlin.jvm.internal.Intrinsics under the name these callers use (parameter name first); members in Guard.Intrinsics2.
package runtime;

public final class Zip3 extends Guard.Intrinsics2 {
    private Zip3() {
    }
}
