package app.editor.tools;

import EditorItems.AspectRatio;


/**
 * Callback for filter selection.
 */
public interface OnFilterChosenListener {

    /**
     * Called when a filter is selected.
     *
     * @param filterName the selected filter
     */
    void onFilterSelected(AspectRatio filterName);
}
