/*
 * Single callback that reports progress as an integer percentage.
 */
package LannoRex;

public interface ProgressListener {
    void onProgress(int percent);
}
