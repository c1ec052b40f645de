package loading;

import android.content.Context;

import cursor.CursorSource;
import modules.LoadResult;

/*
 * Stand-in for the Play services module loader's version policy: picks the bundled or the
 * installed module from the versions the source gives.
 */
public interface LoadCallback {
    LoadResult computeLoadResult(Context context, String moduleId, CursorSource source);
}
