/*
 * Callback contract for a file operation: a long progress value, completion and error.
 */
package LannoRex;

public interface FileOpsListener {
    void onProgress(long v);
    void onFinished();
    void onError();
}
