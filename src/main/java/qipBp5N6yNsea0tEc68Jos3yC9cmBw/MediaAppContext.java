/*
 * Immutable holder that pairs the application object with a boolean flag, both fixed by the
 * constructor.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import com.lanbetec.photos.editpic.Activity.MyApplicationClass;

public final class MediaAppContext {
    public final MyApplicationClass app;
    public final boolean flag;


    public MediaAppContext(MyApplicationClass myApplicationClass, boolean flag) {
        this.app = myApplicationClass;
        this.flag = flag;
    }
}
