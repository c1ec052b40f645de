/*
 * Empty final class with no members; SingletonHolder creates one eagerly.
 */
package app.layout;

public final class SingletonInstance {
}
