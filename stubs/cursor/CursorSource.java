package cursor;

import android.content.Context;

/*
 * Stand-in for the Play services module loader's version source: the version of a module bundled
 * with the app (queryCount) and the one installed on the device (queryExists; the flag asks for a
 * forced staging lookup).
 */
public interface CursorSource {
    int queryCount(Context context, String moduleId);

    int queryExists(Context context, String moduleId, boolean forceStaging);
}
