/*
 * Immutable grouping of two classes with the DbHolder that handles them.
 */
package app.loader;

import components.DbHolder;

public final class ClassTriple {

  public final Class first;
  public final Class second;
  public final DbHolder handler;

  public ClassTriple(Class first, Class second, DbHolder handler) {
    this.first = first;
    this.second = second;
    this.handler = handler;
  }
}
