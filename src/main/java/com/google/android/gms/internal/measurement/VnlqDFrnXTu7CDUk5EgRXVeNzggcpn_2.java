/*
 * Declares an empty interface; it has no methods or constants.
 */
package com.google.android.gms.internal.measurement;

public interface VnlqDFrnXTu7CDUk5EgRXVeNzggcpn_2 {
}
