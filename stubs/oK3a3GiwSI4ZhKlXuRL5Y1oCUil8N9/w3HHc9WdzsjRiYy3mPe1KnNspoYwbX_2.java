// kotlin ResultKt.throwOnFailure (aTe1Lwvf5nEevQNCqqb2h9AX2qLhGB) and CloseableKt.closeFinally
// (fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb) under the names these callers use.
package oK3a3GiwSI4ZhKlXuRL5Y1oCUil8N9;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class w3HHc9WdzsjRiYy3mPe1KnNspoYwbX_2 {
    private w3HHc9WdzsjRiYy3mPe1KnNspoYwbX_2() {
    }

    public static void aTe1Lwvf5nEevQNCqqb2h9AX2qLhGB(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
