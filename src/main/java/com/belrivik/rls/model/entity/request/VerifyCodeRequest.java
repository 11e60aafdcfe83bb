/*
 * Write-only holder: callers set the three values, and only VerifyCodeRequest$$Parcelable reads
 * the package-private fields back.
 */
package com.belrivik.rls.model.entity.request;

import org.parceler.Parcel;

/**
 * Body of verify_code and new_password.
 */
@Parcel
public class VerifyCodeRequest {

    /**
     * Stays 0 until setUser_id is called.
     */
    int user_id;
    String v_access_code;
    String password;

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setV_access_code(String v_access_code) {
        this.v_access_code = v_access_code;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
