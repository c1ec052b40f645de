// Ad SDK event listener type (not served), plain stand-in.
package app.base;

public interface ResultCallback {
}
