// kotlin.jvm.internal.Ref.IntRef under the name these callers use (element is count).
package Guard;

public final class Outcome {
    public int count;
}
