/*
 * Empty interface with no members, so implementing it adds no behavior.
 */
package app.editor.support;

public interface Marker
{
}
