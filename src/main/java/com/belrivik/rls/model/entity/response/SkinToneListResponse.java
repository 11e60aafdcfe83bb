/*
 * Response model holding a list of SkinToneInfo entries; the list starts empty instead of null.
 */
package com.belrivik.rls.model.entity.response;

import java.util.ArrayList;
import java.util.List;

public class SkinToneListResponse extends BaseResponse {
    private List<SkinToneInfo> info=new ArrayList<>();

    public List<SkinToneInfo> getInfo() {
        return info;
    }

    public void setInfo(List<SkinToneInfo> info) {
        this.info = info;
    }
}
