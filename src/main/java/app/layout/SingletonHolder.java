/*
 * Holds a volatile cached slot and an eagerly built shared SingletonInstance.
 */
package app.layout;

public final class SingletonHolder {
    public static volatile SingletonHolder cachedInstance;

    public static final SingletonInstance defaultInstance = new SingletonInstance();
}
