// The transport runtime's instance factory (not served): the instance it hands out.
package inject;

public final class InstanceFactory {
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }
}
