package com.lanbetec.photos.editpic.Model;

import Guard.ListItemSource;

public abstract class MediaListItem {

    private MediaListItem() {
    }

    /**
     * The marker argument is ignored; it only lets subclasses reach the private constructor.
     */
    public MediaListItem(ListItemSource constructorMarker) {
        this();
    }
}
