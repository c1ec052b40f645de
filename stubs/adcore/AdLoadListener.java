package adcore;

/** Stand-in for the ad SDK's error: a code and a message. */
public class AdLoadListener {
    public final int code;
    public final String message;

    public AdLoadListener(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Code: " + code + ", Message: " + message;
    }
}
