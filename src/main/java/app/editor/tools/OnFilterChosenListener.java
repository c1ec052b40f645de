package app.editor.tools;

import app.editor.filter.FilterType;

/**
 * Callback for filter selection.
 */
public interface OnFilterChosenListener {

    /**
     * Called when a filter is selected.
     *
     * @param filterName the selected filter
     */
    void onFilterSelected(FilterType filterName);
}
