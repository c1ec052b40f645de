// Ad SDK event listener type (not served), plain stand-in.
package com.google.android.gms.internal.ads;

public interface ujuvV3wmFi5WSePGlRZNGN8WzXOzZx {
}
