/*
 * Two enum constants that double as Kotlin Function0 callbacks; invoke returns Unit for either and
 * changes no state.
 */
package app.gallery.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Which list asked for all-files access (the tab's share/delete gate); the prompt's callback does nothing.
public enum AccessState implements Function0<Unit> {
    IMAGE,
    VIDEO;

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
