// kotlin.Unit as the static field these (Kotlin) callers read.
package unitvalue;

public final class Results {
    public static final kotlin.Unit Unit = kotlin.Unit.INSTANCE;

    private Results() {
    }
}
