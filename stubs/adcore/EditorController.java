package adcore;

import request.ActivityHolder;
import requests.ClientRequest;

/** Stand-in for the ad SDK's ad request, built from its builder. */
public class EditorController {
    public ClientRequest clientRequest;
    /** The request's built parameters, handed to the loader. */
    public Object payload;

    public EditorController(ActivityHolder builder) {
    }
}
