/*
 * Response model holding a single ProfileImageInfo, which stays null until set.
 */
package com.belrivik.rls.model.entity.response;

public class UploadProfileImageResponse extends BaseResponse {
    ProfileImageInfo info;

    public ProfileImageInfo getInfo() {
        return info;
    }

    public void setInfo(ProfileImageInfo info) {
        this.info = info;
    }
}
