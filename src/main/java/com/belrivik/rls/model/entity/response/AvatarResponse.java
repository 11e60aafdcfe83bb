/*
 * Adds a list of AvtarImagesInfo entries to BaseResponse; info starts empty rather than null,
 * though setInfo accepts null.
 */
package com.belrivik.rls.model.entity.response;

import java.util.ArrayList;
import java.util.List;

public class AvatarResponse extends BaseResponse {

    private List<AvtarImagesInfo> info = new ArrayList<>();

    public List<AvtarImagesInfo> getInfo() {
        return info;
    }

    public void setInfo(List<AvtarImagesInfo> info) {
        this.info = info;
    }

}
