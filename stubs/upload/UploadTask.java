package upload;

import requests.SendRequest;

/** Stand-in for the ad SDK's bundled transport upload task. */
public class UploadTask {
    public SendRequest request;
}
