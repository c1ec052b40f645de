package transport;

/** Stand-in for the ad SDK's bundled transport priority (its library is not served). */
public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
