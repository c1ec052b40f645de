package callbacks;

/** Told when its dialog is cancelled (app.ui.layout.DialogCancelListener mode 1). */
public interface DismissCallback {
    void pool();
}
