/*
 * Response whose info holds one OperativeProfileData; @Parcel marks it for Parceler, and the
 * package-private field lets the wrapper read and set info directly.
 */
package com.belrivik.rls.model.entity.response;

import com.belrivik.rls.model.entity.OperativeProfile.OperativeProfileData;

import org.parceler.Parcel;

@Parcel
public class OperativeProfileViewResponse extends BaseResponse {

    OperativeProfileData info;

    public OperativeProfileData getInfo() {
        return info;
    }

    public void setInfo(OperativeProfileData info) {
        this.info = info;
    }


}
