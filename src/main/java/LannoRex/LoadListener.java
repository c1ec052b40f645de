/*
 * Single callback that signals a load has finished; it carries no data.
 */
package LannoRex;

public interface LoadListener {
    void onLoadFinished();
}
