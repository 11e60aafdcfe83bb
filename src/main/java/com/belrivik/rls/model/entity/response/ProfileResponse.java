/*
 * Adds one ProfileDetails in info, which, unlike the list responses, starts null until set.
 */
package com.belrivik.rls.model.entity.response;

public class ProfileResponse extends BaseResponse {

    private ProfileDetails info;

    public ProfileDetails getInfo() {
        return info;
    }

    public void setInfo(ProfileDetails info) {
        this.info = info;
    }

}
