package blur;

/** Library-private scale callback merged into app.model.store.TabIndicator. */
public interface BlurScaleListener {
    void setScale(float f);
}
