/*
 * Response model marked for Parceler, adding a list of DeleteAccountModel entries to the fields
 * the base response carries.
 */
package com.belrivik.rls.model.entity.response;

import com.belrivik.rls.model.entity.Setting.DeleteAccountModel;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class QuoteDeleteAccountResponse extends BaseResponse {

    List<DeleteAccountModel> info;

    public List<DeleteAccountModel> getInfo() {
        return info;
    }

    public void setInfo(List<DeleteAccountModel> info) {
        this.info = info;
    }
}
