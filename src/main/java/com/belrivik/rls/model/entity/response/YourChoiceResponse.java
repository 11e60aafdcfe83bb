/*
 * Response model holding a list of YourChoiceInfo entries, which stays null until set.
 */
package com.belrivik.rls.model.entity.response;

import com.belrivik.rls.model.entity.other.YourChoiceInfo;

import java.util.List;

public class YourChoiceResponse extends BaseResponse {
    private List<YourChoiceInfo> info;

    public List<YourChoiceInfo> getInfo() {
        return info;
    }

    public void setInfo(List<YourChoiceInfo> info) {
        this.info = info;
    }
}
