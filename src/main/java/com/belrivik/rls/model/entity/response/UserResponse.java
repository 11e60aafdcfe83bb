/*
 * Wraps one User in info beside the shared BaseResponse fields.
 */
package com.belrivik.rls.model.entity.response;

public class UserResponse extends BaseResponse {

    private User info;

    public User getInfo() {
        return info;
    }
}
