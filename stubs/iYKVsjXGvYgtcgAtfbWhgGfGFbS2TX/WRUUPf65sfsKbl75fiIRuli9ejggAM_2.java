// kotlin.jvm.internal.Lambda under the name these callers use.
package iYKVsjXGvYgtcgAtfbWhgGfGFbS2TX;

import kotlin.jvm.internal.Lambda;

public abstract class WRUUPf65sfsKbl75fiIRuli9ejggAM_2 extends Lambda<Object> {
    public WRUUPf65sfsKbl75fiIRuli9ejggAM_2(int arity) {
        super(arity);
    }
}
