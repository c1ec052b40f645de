/*
 * Holds one language row's data. Only the selection can change after construction, so the mark can
 * move without building new rows.
 */
package com.lanbetec.photos.editpic.Activity;

/** One row of the language list: flag image, name, name in that language, code, selection. */
public class LanguageModel {
    private final Integer src;
    private final String language;
    private final String sub_language;
    private final String language_code;
    /**
     * Starts as the constructor's value and changes only through setSelected.
     */
    private boolean selected;

    public LanguageModel(Integer src, String language, String sub_language, String language_code, boolean selected) {
        this.src = src;
        this.language = language;
        this.sub_language = sub_language;
        this.language_code = language_code;
        this.selected = selected;
    }

    public Integer getSrc() {
        return src;
    }

    public String getLanguage() {
        return language;
    }

    public String getSub_language() {
        return sub_language;
    }

    public String getLanguage_code() {
        return language_code;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
