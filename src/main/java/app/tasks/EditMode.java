package app.tasks;

/**
 * The edit mode that an app.view.EditState points at; copies of a state share the same mode.
 */
public final class EditMode {
}
