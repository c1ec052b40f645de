package measurement;

/** Stand-in for measurement's service (not served): its config, with every flag off. */
public class MenuActionHost {
    public final Config config = new Config();

    public static class Config {
        public boolean isEnabled(Object appId, String flag) {
            return false;
        }
    }
}
