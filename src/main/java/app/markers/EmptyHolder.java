/*
 * Final class with no members, so it carries no state.
 */
package app.markers;

public final class EmptyHolder {
}
