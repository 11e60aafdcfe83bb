/*
 * Mutable body for saving profile details, built either empty and filled through setters, or all
 * at once by the seven-argument constructor.
 */
package com.belrivik.rls.model.entity.request;

/**
 * Body of save_profile_info. date_of_birth is "yyyy-MM-dd"; DOB is the same date as the edit screen
 * shows it ("dd MMM yyyy"). selectedImage is the path of a picked picture.
 */
public class SaveProfileRequest {

    /**
     * user_id can be set only through the constructor; no setter or getter exists for it.
     */
    private String user_id;
    private String email;
    private String username;
    private String date_of_birth;
    private String mobile;
    private String name;
    /**
     * DOB and date_of_birth hold the same date in two formats but are set independently, so
     * updating one leaves the other stale.
     */
    private String DOB;
    private String selectedImage;

    public SaveProfileRequest() {
    }

    /**
     * Leaves selectedImage null; call setSelectedImage afterwards when a picture was picked.
     */
    public SaveProfileRequest(String user_id, String email, String username, String date_of_birth, String mobile, String name, String DOB) {
        this.user_id = user_id;
        this.email = email;
        this.username = username;
        this.date_of_birth = date_of_birth;
        this.mobile = mobile;
        this.name = name;
        this.DOB = DOB;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Only a setter exists for date_of_birth; getDOB returns the display form, not this one.
     */
    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getSelectedImage() {
        return selectedImage;
    }

    public void setSelectedImage(String selectedImage) {
        this.selectedImage = selectedImage;
    }
}
