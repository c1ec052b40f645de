/*
 * Forwards the given message unchanged to the blrhCloihji1IAt2WkFgAiEnN2OFWh constructor.
 */
package com.google.android.gms.internal.ads;

public final class R3JgR3rQtBCYyYAzcZoft1AKy0LvQ4 extends blrhCloihji1IAt2WkFgAiEnN2OFWh {
   public R3JgR3rQtBCYyYAzcZoft1AKy0LvQ4(C9uogheWd8Ia2KwBQdXSW7m8yGJJIu message) {
      super(message);
   }
}
