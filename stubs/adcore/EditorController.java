package adcore;

import request.ActivityHolder;

/** Stand-in for the ad SDK's ad request, built from its builder. */
public class EditorController {
    /** The request's built parameters, handed to the loader. */
    public Object payload;

    public EditorController(ActivityHolder builder) {
    }
}
