// kotlin.jvm.functions.Function0 under the name these callers use (invoke is w3HHc9WdzsjRiYy3mPe1KnNspoYwbX).
package P5jc7WhLaWCLxUjmYq27MiBodBnwB9;

import kotlin.jvm.functions.Function0;

public interface RjQkXAwvGPNSvEbSarjWuURht9Es6s_2 extends Function0<Object> {
    Object w3HHc9WdzsjRiYy3mPe1KnNspoYwbX();

    @Override
    default Object invoke() {
        return w3HHc9WdzsjRiYy3mPe1KnNspoYwbX();
    }
}
