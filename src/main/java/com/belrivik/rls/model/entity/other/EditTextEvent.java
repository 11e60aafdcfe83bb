/*
 * Pairs an integer id with a text value in one mutable object; the constructor sets both, and the
 * setters replace either one later with no checks on null or range.
 */
package com.belrivik.rls.model.entity.other;

public class EditTextEvent {

    private int EditTextId;
    private String editTextValue;

    public EditTextEvent(int EditTextId, String editTextValue){
        this.EditTextId = EditTextId;
        this.editTextValue = editTextValue;
    }

    public int getEditTextId() {
        return EditTextId;
    }

    public void setEditTextId(int editTextId) {
        EditTextId = editTextId;
    }

    public String getEditTextValue() {
        return editTextValue;
    }

    public void setEditTextValue(String editTextValue) {
        this.editTextValue = editTextValue;
    }
}
