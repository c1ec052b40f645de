package com.google.android.gms.internal.ads;

import appsupport.PrefsStore;

/**
 * Stand-in of the ad SDK (it isn't served): the overlay display callback.
 */
public class YpVeFQ9mz4A8fIyrvCD0dAChE7gQ1E {
    public YpVeFQ9mz4A8fIyrvCD0dAChE7gQ1E(Pxp602G5hMKOT4ZGagWFkne6NWe0jT overlay, PrefsStore target) {
    }
}
