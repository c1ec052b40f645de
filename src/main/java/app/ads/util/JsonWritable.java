/*
 * Contract for objects that write themselves through an Android JsonWriter.
 */
package app.ads.util;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
  public abstract void writeJson(JsonWriter jsonWriter)
    throws IOException;
}
