package folder;

/** Library-private readiness callback merged into app.model.store.TabIndicator. */
public interface FolderMenuHost {
    void onReady();
}
