/*
 * Bundles a set of library versions, flattened once at construction into a single string, with an
 * accompanying MultiTypeHandler.
 */
package aDnsGcXoTEiD4032moSGBS3c5124xw;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {

    public final String libraries;
    public final MultiTypeHandler info;

    public LibraryVersionSet(Set<LibraryVersion> libraries, MultiTypeHandler info) {
        this.libraries = joinLibraries(libraries);
        this.info = info;
    }

    /**
     * Entries come out in the set's iteration order; an empty set yields "". Example: {a 1, b 2}
     * becomes "a/1 b/2".
     */
    public static String joinLibraries(Set<LibraryVersion> libraries) {
        final StringBuilder builder = new StringBuilder();
        final Iterator<LibraryVersion> iterator = libraries.iterator();
        while (iterator.hasNext()) {
            final LibraryVersion library = iterator.next();
            builder.append(library.libraryName).append('/').append(library.version);
            // The space goes only between entries, so there is no trailing separator.
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }
}
