// A component factory (transport runtime, not served) under the name the merged class
// app.ui.ActivityMenuHost implements.
package factory;

public interface ObjectFactory {
    Object createRecorder();
}
