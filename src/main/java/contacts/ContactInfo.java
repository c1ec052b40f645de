/*
 * Immutable holder for one contact match; code loading an image must check photoUri and thumbUri
 * for null first.
 */
package contacts;

/** The caller's contact as PhoneLookup gives it: row id, display name and photo URIs (may be null). */
public final class ContactInfo {
    public final int id;
    public final String name;
    public final String photoUri;
    public final String thumbUri;

    public ContactInfo(int id, String name, String photoUri, String thumbUri) {
        this.id = id;
        this.name = name;
        this.photoUri = photoUri;
        this.thumbUri = thumbUri;
    }
}
