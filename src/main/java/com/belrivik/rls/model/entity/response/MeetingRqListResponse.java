/*
 * Holds a list of MeetingInfo on top of BaseResponse; getInfo returns an empty list until setInfo
 * replaces it.
 */
package com.belrivik.rls.model.entity.response;

import java.util.ArrayList;
import java.util.List;

public class MeetingRqListResponse extends BaseResponse {

    List<MeetingInfo> info = new ArrayList<>();

    public List<MeetingInfo> getInfo() {
        return info;
    }

    public void setInfo(List<MeetingInfo> info) {
        this.info = info;
    }

}
