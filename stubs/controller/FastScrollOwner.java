package controller;

/** Library-private applier merged into app.model.store.TabIndicator. */
public interface FastScrollOwner {
    void applyTo(ImageRepository imageRepository);
}
