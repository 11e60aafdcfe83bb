/*
 * Response whose info holds one ActivitiesCreditDabit; @Parcel marks it for Parceler, and the
 * package-private field lets the wrapper read and set info directly.
 */
package com.belrivik.rls.model.entity.response;

import com.belrivik.rls.model.entity.Activities.ActivitiesCreditDabit;

import org.parceler.Parcel;

@Parcel
public class PaymentHistoryResponse extends BaseResponse {

    ActivitiesCreditDabit info;

    public ActivitiesCreditDabit getInfo() {
        return info;
    }

    public void setInfo(ActivitiesCreditDabit info) {
        this.info = info;
    }

}
