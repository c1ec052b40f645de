/*
 * Marker interface with no members, used as a type tag by WrappedDrawable.
 */
package drawable;

public interface TintAware
{
}
