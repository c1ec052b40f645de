/*
 * Checks ItemBatchAction's rows. Each instance takes the shared OpenHelperFactory state and a row
 * number, and invoking it passes a string key to state.task and closes state.popup. The task here
 * records the keys in the order they arrive.
 */
package app.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import providerHolder.ActionPopup;
import selection.OpenHelperFactory;

/** The favourites selection popup's rows send their key to the screen's callback and close the popup. */
@RunWith(RobolectricTestRunner.class)
public class ItemBatchActionTest {
    private final List<Object> sent = new ArrayList<>();
    private OpenHelperFactory state;
    private ActionPopup popup;

    @Before
    public void setUp() {
        state = new OpenHelperFactory();
        state.task = (kotlin.jvm.functions.Function1<Object, Object>) key -> {
            sent.add(key);
            return kotlin.Unit.INSTANCE;
        };
        // -2 is WRAP_CONTENT for both width and height.
        popup = new ActionPopup(new View(RuntimeEnvironment.getApplication()), -2, -2);
        state.popup = popup;
    }

    @Test
    public void rowsSendTheirKeysAndTheSelectRowFollowsTheSelection() {
        new ItemBatchAction(state, 0).invoke();
        new ItemBatchAction(state, 1).invoke();
        new ItemBatchAction(state, 2).invoke();
        // Row 3 depends on hasUnselected: true sends the select-all key and false sends the
        // deselect-all key.
        state.hasUnselected = true;
        new ItemBatchAction(state, 3).invoke();
        state.hasUnselected = false;
        new ItemBatchAction(state, 3).invoke();

        // The keys follow invocation order: rows 0, 1 and 2, then row 3 twice.
        assertEquals(List.of("copytoid", "movetoid", "llUnFav", "selectallid", "deselectall"), sent);
        // The popup must end up closed after the rows run.
        assertFalse(popup.isShowing());
    }
}
