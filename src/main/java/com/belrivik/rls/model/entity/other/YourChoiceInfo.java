/*
 * Read-only name and image pair; the class itself never assigns them.
 */
package com.belrivik.rls.model.entity.other;

public class YourChoiceInfo {

    private String name;
    private String image;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
