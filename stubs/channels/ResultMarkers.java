package channels;

/** The shared result of a receive that found nothing. */
public final class ResultMarkers {
    public static final FailedResult FAILED = new FailedResult();

    private ResultMarkers() {
    }
}
