/*
 * Abstract base whose only public constructor takes a Kotlin DefaultConstructorMarker.
 */
package com.lanbetec.photos.editpic.Model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DeleteMediaListItem {

    private DeleteMediaListItem() {
    }

    public DeleteMediaListItem(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
