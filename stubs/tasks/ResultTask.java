package tasks;

/** Stand-in for Play services' task completion source (not served): completes its task. */
public class ResultTask {
    public final BorderAdapter completion = new BorderAdapter();

    public void setResult(Object result) {
        completion.setResult(result);
    }
}
