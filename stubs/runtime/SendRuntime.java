package runtime;

/** Stand-in for the ad SDK's bundled transport runtime: its uploader sends nothing. */
public class SendRuntime {
    private static final SendRuntime INSTANCE = new SendRuntime();
    public final Uploader uploader = new Uploader();

    public static SendRuntime getInstance() {
        return INSTANCE;
    }

    public static class Uploader {
        public void upload(SendContext context, int attempt) {
        }
    }
}
