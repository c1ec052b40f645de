/*
 * Immutable pairing of a class with the ComponentFactory used alongside it.
 */
package app.loader;

import components.ComponentFactory;

public final class ActionContext {
    public final Class clazz;
    public final ComponentFactory factory;

    public ActionContext(Class clazz, ComponentFactory factory) {
        this.clazz = clazz;
        this.factory = factory;
    }
}
