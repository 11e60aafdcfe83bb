/*
 * Read-only pair of an id and an image string, with no setters.
 */
package com.belrivik.rls.model.entity.response;

public class AvtarImagesInfo {

    private int id;
    private String image;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }
}
