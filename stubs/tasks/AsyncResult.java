package tasks;

/** Stand-in for Play services' Task (not served): whether it succeeded, and its failure. */
public abstract class AsyncResult {
    public abstract boolean isSuccessful();

    public abstract Exception getException();
}
