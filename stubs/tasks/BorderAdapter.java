package tasks;

/** Stand-in for Play services' task (not served): holds its result or failure once set. */
public class BorderAdapter {
    public Object result;
    public Exception exception;
    public boolean complete;

    public void setResult(Object result) {
        this.result = result;
        this.complete = true;
    }

    public void setException(Exception exception) {
        this.exception = exception;
        this.complete = true;
    }
}
