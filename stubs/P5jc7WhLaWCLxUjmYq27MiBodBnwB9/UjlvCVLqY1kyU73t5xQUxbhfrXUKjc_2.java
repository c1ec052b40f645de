// kotlin.jvm.functions.Function2 under the name these callers use (invoke is XvZ86Cr1jJm0CJEsik7p69DCUFsobB).
package P5jc7WhLaWCLxUjmYq27MiBodBnwB9;

import kotlin.jvm.functions.Function2;

public interface UjlvCVLqY1kyU73t5xQUxbhfrXUKjc_2 extends Function2<Object, Object, Object> {
    Object XvZ86Cr1jJm0CJEsik7p69DCUFsobB(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return XvZ86Cr1jJm0CJEsik7p69DCUFsobB(first, second);
    }
}
