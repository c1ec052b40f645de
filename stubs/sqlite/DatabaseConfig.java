// androidx.sqlite FrameworkSQLiteOpenHelper's settings (private there) under the name
// SwitchingProvider's last case uses to build its open helper.
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class DatabaseConfig {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback options;
    public final boolean useNoBackupDir;
    public boolean writeAheadLogging;

    public DatabaseConfig(Context context, String name, SupportSQLiteOpenHelper.Callback options, boolean useNoBackupDir) {
        this.context = context;
        this.name = name;
        this.options = options;
        this.useNoBackupDir = useNoBackupDir;
    }
}
