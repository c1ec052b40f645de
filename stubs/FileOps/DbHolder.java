// Stand-in for the ad SDK's result callback, told a task's outcome.
package FileOps;

public interface DbHolder {
    void onSuccess(Object result);

    void onFailure(Object error);
}
