package com.android.volley;

import org.json.JSONObject;

import listeners.ConfigResponseListener;

/**
 * Volley's JsonObjectRequest with the fields its response delivery reaches (private in Volley: the
 * request lock and the listeners) and its package-private finish, for the merged delivery task.
 */
public class JsonObjectRequest extends com.android.volley.toolbox.JsonObjectRequest {
    /**
     * These are new objects, not Volley's private request lock, so holding them does not block the
     * library's locked sections.
     */
    public final Object lock = new Object();
    public final Object listenerLock = new Object();
    public final ConfigResponseListener responseListener;
    public final Response.ErrorListener errorListener;

    public JsonObjectRequest(int method, String url, JSONObject body, ConfigResponseListener listener,
            Response.ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
        this.responseListener = listener;
        this.errorListener = errorListener;
    }

    private RequestQueue queue;

    @Override
    public Request<?> setRequestQueue(RequestQueue requestQueue) {
        this.queue = requestQueue;
        return super.setRequestQueue(requestQueue);
    }

    /** Request.finish: the request leaves its queue. */
    @Override
    public void finish(String tag) {
        // Unlike Volley's finish, this writes no marker log for the tag.
        if (queue != null) {
            queue.finish(this);
        }
    }
}
