/*
 * Holds one operative's id, name, image and age as received, plus a layout flag; only marginTop
 * can be changed.
 */
package com.belrivik.rls.model.entity.response;

/**
 * One operative of the matches grid. marginTop is set by the list, not by the server.
 */
public class OperativeInfo {

    private int id;
    private String name;
    private String image;
    private int age;
    /**
     * False until setMarginTop is called, because Java booleans default to false.
     */
    private boolean marginTop;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getAge() {
        return age;
    }

    public boolean isMarginTop() {
        return marginTop;
    }

    public void setMarginTop(boolean marginTop) {
        this.marginTop = marginTop;
    }
}
