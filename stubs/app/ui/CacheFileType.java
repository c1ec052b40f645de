// An animation library's cache file kinds (not served): JSON or ZIP, with their file extension.
package app.ui;

public enum CacheFileType {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    CacheFileType(String extension) {
        this.extension = extension;
    }
}
