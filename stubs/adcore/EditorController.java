package adcore;

import request.ActivityHolder;
import requests.ClientRequest;

/** Stand-in for the ad SDK's ad request, built from its builder. */
public class EditorController {
    public ClientRequest clientRequest;

    public EditorController(ActivityHolder builder) {
    }
}
