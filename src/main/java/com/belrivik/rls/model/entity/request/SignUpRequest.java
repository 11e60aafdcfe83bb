/*
 * Plain holder for the sign-up values; every field is a String, and the getters and setters pass
 * values through unchanged. The fields are package-private so SignUpRequest$$Parcelable, in the
 * same package, reads and writes them directly, and its read builds instances with the implicit
 * no-arg constructor, so that constructor must remain.
 */
package com.belrivik.rls.model.entity.request;

import org.parceler.Parcel;

/**
 * Sign-up data collected over two screens; the view model sends each field as a multipart part.
 */
@Parcel
public class SignUpRequest {

    /**
     * A field added here reaches a parcel only once write and read in SignUpRequest$$Parcelable
     * handle it, at the same position in both.
     */
    String name;
    String username;
    String email;
    String password;
    String gender;
    String date_of_birth;
    String avtar_id;
    String selectedImage;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String getAvtar_id() {
        return avtar_id;
    }

    public void setAvtar_id(String avtar_id) {
        this.avtar_id = avtar_id;
    }

    public String getSelectedImage() {
        return selectedImage;
    }

    public void setSelectedImage(String selectedImage) {
        this.selectedImage = selectedImage;
    }
}
