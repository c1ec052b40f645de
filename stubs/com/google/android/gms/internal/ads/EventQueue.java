// Ad SDK event queue (not served), plain stand-in.
package com.google.android.gms.internal.ads;

public class EventQueue extends EventDispatcher {
}
