/*
 * Holds one selectable splash choice for a list; name and drawable are fixed, and selected is the
 * only mutable part.
 */
package com.belrivik.rls.model.entity.other;

/**
 * One choice of the secret splash screen: its name ("splash_1" or "splash_2") and its preview
 * drawable resource.
 */
public class SplashSetting {

    private String name;
    private int drawable;
    private boolean selected;

    public SplashSetting(String name, int drawable, boolean selected) {
        this.name = name;
        this.drawable = drawable;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public int getDrawable() {
        return drawable;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Sets only this entry; keeping exactly one choice selected across the list is left to the
     * caller.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
