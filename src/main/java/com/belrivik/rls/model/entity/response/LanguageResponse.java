/*
 * Adds a list of Language entries to BaseResponse in a package-private field that starts as an
 * empty list.
 */
package com.belrivik.rls.model.entity.response;

import java.util.ArrayList;
import java.util.List;

public class LanguageResponse extends BaseResponse {

    List<Language> info = new ArrayList<>();

    public List<Language> getInfo() {
        return info;
    }

    public void setInfo(List<Language> info) {
        this.info = info;
    }

}
