package scale;

import controller.ImageRepository;

/** Library-private recorder callback merged into app.model.store.TabIndicator. */
public interface ScaleListener {
    void onRecord(ImageRepository imageRepository);
}
