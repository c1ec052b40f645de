/*
 * Declares an empty interface; it has no methods or constants.
 */
package com.google.android.gms.internal.measurement;

public interface W9QSuLWP2wNYum3zIZvdaExuOGZWcR_2 {
}
