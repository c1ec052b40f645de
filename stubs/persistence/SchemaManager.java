// The transport runtime's event database helper (not served), plain stand-in: its context, name
// and schema version; no database is opened.
package persistence;

import android.content.Context;

public final class SchemaManager {
    public static final int SCHEMA_VERSION = 5;

    public final Context context;
    public final String name;
    public final int version;

    public SchemaManager(Context context, String name, int version) {
        this.context = context;
        this.name = name;
        this.version = version;
    }
}
