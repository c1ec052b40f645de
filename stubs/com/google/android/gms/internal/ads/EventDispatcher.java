// Ad SDK event dispatch (not served), plain stand-in: events are kept in order; nothing is sent.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    public final List<Object> events = new ArrayList<>();

    public synchronized void dispatch(Object event) {
        events.add(event);
    }
}
