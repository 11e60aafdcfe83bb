/*
 * Holds one profile: most attributes are strings, age and send_request are ints, and
 * profile_images is a list of strings. The fields are package-private so
 * OperativeProfileData$$Parcelable can read and write them directly, and that is the only way to
 * fill the fields that have no setter. Only hair_length, eye_color and bust_size have setters.
 * Each getter returns the stored value itself, so changing the list returned by getProfile_images
 * changes this object.
 */
package com.belrivik.rls.model.entity.OperativeProfile;

import java.util.List;

import org.parceler.Parcel;

/**
 * The profile of one operative. send_request is 1 once a request was sent; image is the main
 * picture and profile_images the others.
 */
@Parcel
public class OperativeProfileData {

    String name;
    /**
     * Stays 0 on a new instance until it is set by read or by direct package access.
     */
    int age;
    String gender;
    String city;
    String about_me;
    String height;
    String body_type;
    String skin_tone;
    String hair_color;
    String hair_length;
    String eye_color;
    String bust_size;
    String ethinicity;
    String languages;
    String image;
    List<String> profile_images;
    /**
     * Like age, it stays 0 on a new instance, the same value a profile with no request sent would
     * carry.
     */
    int send_request;

    public String getName() {
        return name;
    }

    public int getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public String getCity() {
        return city;
    }

    public String getAbout_me() {
        return about_me;
    }

    public String getHeight() {
        return height;
    }

    public String getBody_type() {
        return body_type;
    }

    public String getSkin_tone() {
        return skin_tone;
    }

    public String getHair_color() {
        return hair_color;
    }

    public String getHair_length() {
        return hair_length;
    }

    public void setHair_length(String hair_length) {
        this.hair_length = hair_length;
    }

    public String getEye_color() {
        return eye_color;
    }

    public void setEye_color(String eye_color) {
        this.eye_color = eye_color;
    }

    public String getBust_size() {
        return bust_size;
    }

    public void setBust_size(String bust_size) {
        this.bust_size = bust_size;
    }

    public String getEthinicity() {
        return ethinicity;
    }

    public String getLanguages() {
        return languages;
    }

    public String getImage() {
        return image;
    }

    public List<String> getProfile_images() {
        return profile_images;
    }

    public int getSend_request() {
        return send_request;
    }
}
