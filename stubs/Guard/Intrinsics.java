// kotlin.jvm.internal.Intrinsics under the name these callers use (parameter name first); members in Guard.Intrinsics2.
package Guard;

public final class Intrinsics extends Guard.Intrinsics2 {
    private Intrinsics() {
    }
}
