package controller;

/** Library-private target that an applier runs apply() on (merged callbacks of
 * app.model.store.TabIndicator). */
public interface ImageRepository {
    void apply();
}
