/*
 * Another empty final class; it declares no fields, constructors or methods.
 */
package app.gallery.models;

public final class UnusedStub {
}
