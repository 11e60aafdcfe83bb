/*
 * Holds a name, an image string, two int values and a marginTop flag for one entry.
 * Matches$$Parcelable carries these fields across Parcels.
 */
package com.belrivik.rls.model.entity.MatchesVideo;

import org.parceler.Parcel;

@Parcel
public class Matches {
    /**
     * Fields are package-private so Matches$$Parcelable copies them directly, in its own order
     * rather than the order declared here.
     */
    String name;
    String userImage;
    int totalMatches;
    int miles;
    boolean marginTop;

    /**
     * Needed by Matches$$Parcelable.read, which creates an empty instance and fills all five
     * fields afterward.
     */
    public Matches() {
    }

    public Matches(String name, String userImage, int totalMatches, int miles, boolean marginTop) {
        this.name = name;
        this.userImage = userImage;
        this.totalMatches = totalMatches;
        this.miles = miles;
        this.marginTop = marginTop;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public int getTotalMatches() {
        return totalMatches;
    }

    public void setTotalMatches(int totalMatches) {
        this.totalMatches = totalMatches;
    }

    public int getMiles() {
        return miles;
    }

    public void setMiles(int miles) {
        this.miles = miles;
    }

    public boolean isMarginTop() {
        return marginTop;
    }

    public void setMarginTop(boolean marginTop) {
        this.marginTop = marginTop;
    }
}
