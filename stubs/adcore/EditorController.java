package adcore;

import request.ActivityHolder;

/** Stand-in for the ad SDK's ad request, built from its builder. */
public class EditorController {
    public EditorController(ActivityHolder builder) {
    }
}
