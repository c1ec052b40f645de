package settings;

import org.json.JSONObject;

import app.time.TimeSource;

/*
 * Stand-in for the crash reporter's settings transform: settings built from the served JSON, with
 * the clock that dates them.
 */
public interface Sticker {
    StickerSettings buildFromJson(TimeSource clock, JSONObject json);
}
