// Kotlin's Lambda base class under the name the decompiled code extends it by.
package Guard;

import kotlin.jvm.internal.Lambda;

public abstract class ViewBase extends Lambda {
    public ViewBase(int arity) {
        super(arity);
    }
}
