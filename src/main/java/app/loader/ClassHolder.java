/*
 * Immutable pairing of a class with a BlurScaleListener instance.
 */
package app.loader;

public final class ClassHolder {
    public final Class clazz;
    public final components.BlurScaleListener factory;

    public ClassHolder(Class clazz, components.BlurScaleListener factory) {
        this.clazz = clazz;
        this.factory = factory;
    }
}
