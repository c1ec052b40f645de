// Ad SDK event listener type (not served), plain stand-in.
package com.google.android.gms.internal.ads;

public interface h12gzjhfCfIR4Gx07xMSBtr52UjYb4 {
}
