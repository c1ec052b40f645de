// kotlin.jvm.internal.Lambda under the name these callers use.
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class Step extends Lambda {
    public Step(int arity) {
        super(arity);
    }
}
