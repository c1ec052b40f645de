/*
 * A one-argument function on a String whose four shared instances differ only by index. Every
 * index runs the same null check on the argument with the name "it" and then returns Unit.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Guard.Intrinsics2;
import runtime.Step;

public final class PageAction extends Step implements Function1 {
    public static final PageAction ZERO = new PageAction(1, 0);
    public static final PageAction ONE = new PageAction(1, 1);
    public static final PageAction TWO = new PageAction(1, 2);
    public static final PageAction THREE = new PageAction(1, 3);
    public final int index;

    public PageAction(int arity, int index) {
        // The arity of 1 passed to the superclass matches the single argument of Function1.
        super(arity);
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a String fails this cast before the switch is reached.
        String str = (String) obj;
        switch (this.index) {
            case 0:
                Intrinsics2.checkParameterNotNull("it", str);
                return Unit.INSTANCE;
            case 1:
                Intrinsics2.checkParameterNotNull("it", str);
                return Unit.INSTANCE;
            case 2:
                Intrinsics2.checkParameterNotNull("it", str);
                return Unit.INSTANCE;
            default:
                Intrinsics2.checkParameterNotNull("it", str);
                return Unit.INSTANCE;
        }
    }
}
