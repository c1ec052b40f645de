/*
 * Abstract Android Service base exposing one static integer constant, set to zero.
 */
package app.editor.support;

import android.app.Service;

public abstract class BaseService extends Service {

    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

}
