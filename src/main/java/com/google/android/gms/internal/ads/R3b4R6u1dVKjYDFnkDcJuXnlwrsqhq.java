/*
 * Checked exception whose only payload is the message string.
 */
package com.google.android.gms.internal.ads;

public final class R3b4R6u1dVKjYDFnkDcJuXnlwrsqhq extends Exception {
   public R3b4R6u1dVKjYDFnkDcJuXnlwrsqhq(String message) {
      super(message);
   }
}
