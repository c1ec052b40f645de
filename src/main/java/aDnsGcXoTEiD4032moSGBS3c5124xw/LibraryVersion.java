/*
 * Immutable value pairing a library name with a version string; two instances are equal, and hash
 * alike, exactly when both fields match.
 */
package aDnsGcXoTEiD4032moSGBS3c5124xw;

public final class LibraryVersion {

    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only version is checked; equals and hashCode dereference libraryName too, so callers
        // must pass a non-null name.
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion) o;
            return this.libraryName.equals(that.libraryName)
                    && this.version.equals(that.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiply-and-xor mix with prime 1000003, wrapping on int overflow: h = (1000003 ^
        // nameHash) * 1000003 ^ versionHash.
        int h = 1;
        h *= 1000003;
        h ^= libraryName.hashCode();
        h *= 1000003;
        h ^= version.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("LibraryVersion{");
        builder.append("libraryName=").append(libraryName).append(", ");
        builder.append("version=").append(version).append("}");
        return builder.toString();
    }
}
