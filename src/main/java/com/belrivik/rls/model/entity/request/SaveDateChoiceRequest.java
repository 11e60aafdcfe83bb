/*
 * Holds a saved date preference with budget bounds and a place. SaveDateChoiceRequest$$Parcelable
 * accesses its package-private fields directly, so renaming or retyping one needs the same change
 * there.
 */
package com.belrivik.rls.model.entity.request;

import org.parceler.Parcel;

@Parcel
public class SaveDateChoiceRequest {

    /**
     * user_id and both budget bounds are ints, unlike the string ids of the other requests here; a
     * min_budget above max_budget is stored as given.
     */
    int user_id;
    String date_choice;
    int min_budget;
    int max_budget;
    String latitude;
    String longitude;
    String location;

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getDate_choice() {
        return date_choice;
    }

    public void setDate_choice(String date_choice) {
        this.date_choice = date_choice;
    }

    public void setMin_budget(int min_budget) {
        this.min_budget = min_budget;
    }

    public void setMax_budget(int max_budget) {
        this.max_budget = max_budget;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
