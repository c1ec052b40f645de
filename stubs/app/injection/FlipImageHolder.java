package app.injection;

/** Final state of a store: it failed or was closed with this throwable. */
public final class FlipImageHolder {
    public final Throwable finalException;

    public FlipImageHolder(Throwable finalException) {
        this.finalException = finalException;
    }
}
