/*
 * Abstract base, constructible only through the public DefaultConstructorMarker constructor.
 */
package com.lanbetec.photos.editpic.Model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MediaListItem {

    private MediaListItem() {
    }

    public MediaListItem(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
