// Ad SDK event listener type (not served), plain stand-in.
package com.google.android.gms.internal.ads;

public interface LKCGlvAmq2YqGcP2A9Ia1LPmUTjQgc {
}
