package controller;

/** Library-private provider merged into app.model.store.TabIndicator: get() builds its value. */
public interface EditorController {
    Object get();
}
