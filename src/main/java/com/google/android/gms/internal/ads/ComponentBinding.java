/*
 * Abstract subclass that adds no members of its own to its parent type.
 */
package com.google.android.gms.internal.ads;

public abstract class ComponentBinding
        extends K7yAJQjANTy0NXJuOEmSih9m6PjU7A {
}
