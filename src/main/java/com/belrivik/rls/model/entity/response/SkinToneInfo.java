/*
 * Holds one option; its name and color_code can be read but not changed.
 */
package com.belrivik.rls.model.entity.response;

/**
 * One option of a body attribute list (skin tone, body type, hair, ...). color_code is a colour
 * string such as "#C58C85"; selected is kept by the screens.
 */
public class SkinToneInfo {

    private String name;
    private String color_code;
    /**
     * The only writable field; it is false until a screen calls setSelected, so each choice is
     * kept on the list item itself.
     */
    private boolean selected;

    public String getName() {
        return name;
    }

    public String getColor_code() {
        return color_code;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
