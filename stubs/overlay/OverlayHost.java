package overlay;

/** Stand-in for the ad SDK's overlay host (not served): the container views are added to. */
public class OverlayHost {
    public Object container;
}
