/*
 * Public static fields carry this state for the whole process, and each reader sees the last
 * write; the class has no instances.
 */
package app.gallery.selections;

import java.util.ArrayList;

/** The hidden items handed from the vault to the hidden viewer: the list (shared, not copied) and the item opened first. */
public final class MediaSelection {
    public static ArrayList items = new ArrayList();
    public static int index;

    private MediaSelection() {
    }
}
