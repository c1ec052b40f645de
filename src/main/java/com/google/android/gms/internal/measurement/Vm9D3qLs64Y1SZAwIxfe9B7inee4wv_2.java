/*
 * Declares an empty interface; it has no methods or constants.
 */
package com.google.android.gms.internal.measurement;

public interface Vm9D3qLs64Y1SZAwIxfe9B7inee4wv_2 {
}
