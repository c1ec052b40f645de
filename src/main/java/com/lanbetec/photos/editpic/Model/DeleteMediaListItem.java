package com.lanbetec.photos.editpic.Model;

import Guard.ListItemSource;

public abstract class DeleteMediaListItem {

    private DeleteMediaListItem() {
    }

    /**
     * The marker argument is ignored; it only lets subclasses reach the private constructor.
     */
    public DeleteMediaListItem(ListItemSource constructorMarker) {
        this();
    }
}
