// guava's AsyncFunction shape under the name the merged class app.ui.ActivityMenuHost implements.
package future;

public interface AsyncTransform {
    PendingResult buildDataModel(Object input);
}
