// material's swipe-dismiss accessibility command under the name the merged class
// app.ui.ActivityMenuHost implements.
package behavior;

import android.view.View;

public interface ViewCommand {
    boolean swipeOut(View view);
}
