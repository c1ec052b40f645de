/*
 * Date header row in a media list, a MediaListItem subtype whose equality, hash and text form all
 * rest on its one date string.
 */
package app.gallery.models;

import com.lanbetec.photos.editpic.Model.MediaListItem;

import Guard.Intrinsics2;

public final class HeaderItem extends MediaListItem {
    public final String date;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HeaderItem) && Intrinsics2.AppUtils(this.date, ((HeaderItem) obj).date);
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return "Header(date=" + this.date + ")";
    }

    public HeaderItem(String date) {
        // Passes null to the superclass, then hands date with its parameter name to
        // Intrinsics2.ActionCallbacks before storing it.
        super(null);
        Intrinsics2.ActionCallbacks("date", date);
        this.date = date;
    }
}
