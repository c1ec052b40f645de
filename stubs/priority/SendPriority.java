package priority;

/** Stand-in for the ad SDK's bundled transport priority. */
public enum SendPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
