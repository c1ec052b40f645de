package channels;

/** A receive that got no element. */
public class FailedResult {
    @Override
    public String toString() {
        return "Failed";
    }
}
