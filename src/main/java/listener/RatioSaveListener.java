package listener;

/**
 * Marks the host the ratio dialog reports to; EditTask puts the dialog's result on that host's
 * editor view.
 */
public interface RatioSaveListener {
}
