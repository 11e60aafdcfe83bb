/*
 * Adds to BaseResponse a list of ProfileImageInfo that starts empty, plus an is_private value kept
 * as a String that starts null and is stored without parsing or checks.
 */
package com.belrivik.rls.model.entity.response;

import java.util.ArrayList;
import java.util.List;

public class ProfileImageResponse extends BaseResponse {

    private List<ProfileImageInfo> info = new ArrayList<>();
    private String is_private;

    public List<ProfileImageInfo> getInfo() {
        return info;
    }

    public void setInfo(List<ProfileImageInfo> info) {
        this.info = info;
    }

    public String getIs_private() {
        return is_private;
    }

    public void setIs_private(String is_private) {
        this.is_private = is_private;
    }
}
