/*
 * Row model for a checkable list: two final texts and a database id, plus two mutable flags. The
 * flags are whether the row is checked and whether its checkbox is shown.
 */
package com.pelsabex.itranslate.models;

/**
 * One History row: its texts, its database id and its checkbox state.
 */
public class LanguageModel {
    private boolean checked;
    /**
     * Not set by the constructor, so it starts false and the checkbox stays hidden until
     * setShowCheckBox(true).
     */
    private boolean showCheckBox;
    private final String language;
    private final String transalte;
    /**
     * Row id in the database, fixed when the model is built.
     */
    private final int idDB;

    public LanguageModel(boolean checked, String language, String transalte, int idDB) {
        this.checked = checked;
        this.language = language;
        this.transalte = transalte;
        this.idDB = idDB;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isShowCheckBox() {
        return showCheckBox;
    }

    public void setShowCheckBox(boolean showCheckBox) {
        this.showCheckBox = showCheckBox;
    }

    public String getLanguage() {
        return language;
    }

    public String getTransalte() {
        return transalte;
    }

    public int getIdDB() {
        return idDB;
    }
}
