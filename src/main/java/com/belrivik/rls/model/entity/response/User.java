/*
 * Holds the logged-in user's id, email, type, image and two completion flags; User$$Parcelable's
 * read calls the implicit no-arg constructor to build it.
 */
package com.belrivik.rls.model.entity.response;

import org.parceler.Parcel;

/**
 * The logged-in user. It is stored as JSON in the preferences and passed between screens with
 * Parcels, so the fields stay package-private for User$$Parcelable.
 */
@Parcel
public class User {

    int user_id;
    String email;
    String user_type;
    /**
     * The only field with a setter, so a new photo can be set and the user saved again with
     * setUserPrefrence while the other values stay as received.
     */
    String image;
    boolean profileCompleted;
    boolean is_date_choice_completed;

    public int getUser_id() {
        return user_id;
    }

    public String getEmail() {
        return email;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isProfileCompleted() {
        return profileCompleted;
    }

    public boolean isIs_date_choice_completed() {
        return is_date_choice_completed;
    }
}
