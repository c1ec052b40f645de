// A component factory (the crash reporter's, not served) under the name the merged class
// app.ui.AppHelper implements.
package app.ui.actions;

public interface ActionCallbacks {
    Object createEventPayload();
}
