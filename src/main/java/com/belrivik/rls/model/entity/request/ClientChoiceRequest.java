/*
 * Holds a client's search filters: age and height bounds, budget, location, eight multi-choice
 * lists and their display labels. Getters return the live lists, so callers change the request by
 * adding to what they get back. ClientChoiceRequest$$Parcelable reads and writes the
 * package-private fields directly, so adding, renaming or retyping a field needs the same change
 * in its write and read.
 */
package com.belrivik.rls.model.entity.request;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * What the client looks for, sent to client_choices. The lists start empty because the screens add
 * to them and match against them; the selectedX strings are the comma-joined labels the filter
 * screen shows.
 */
@Parcel
public class ClientChoiceRequest {

    /**
     * Only setters exist for user_id, look_for and the age and height bounds; their values leave
     * the object only through direct field access, such as in the parcel wrapper.
     */
    String user_id;
    String look_for;
    /**
     * Ages, heights and budget are strings, so no numeric range check happens here; a from_age
     * above to_age is stored as given.
     */
    String from_age;
    String to_age;
    String from_height;
    String to_height;
    String budget;
    String location;
    /**
     * A list setter may store null. The wrapper parcels that as -1 and restores it as null, and
     * the getter then returns null rather than an empty list.
     */
    List<String> body_type = new ArrayList<>();
    List<String> skin_tone = new ArrayList<>();
    List<String> hair_color = new ArrayList<>();
    List<String> ethnicity = new ArrayList<>();
    List<String> language = new ArrayList<>();
    List<String> hair_length = new ArrayList<>();
    List<String> bust_size = new ArrayList<>();
    List<String> eye_color = new ArrayList<>();
    /**
     * The labels are independent strings; nothing here keeps selectedBodyType in step with
     * body_type, so callers must update both.
     */
    String selectedBodyType;
    String selectedSkinTone;
    String selectedHairColor;
    String selectedEthnicity;
    String selectedLang;
    String selectedHairLength;
    String selectedBustSize;
    String selectedEyeColor;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setLook_for(String look_for) {
        this.look_for = look_for;
    }

    public void setFrom_age(String from_age) {
        this.from_age = from_age;
    }

    public void setTo_age(String to_age) {
        this.to_age = to_age;
    }

    public void setFrom_height(String from_height) {
        this.from_height = from_height;
    }

    public void setTo_height(String to_height) {
        this.to_height = to_height;
    }

    public String getBudget() {
        return budget;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Returns the stored list itself, so adding to it changes this request without calling
     * setBody_type.
     */
    public List<String> getBody_type() {
        return body_type;
    }

    /**
     * Stores the caller's list by reference; later changes the caller makes to it show up here
     * too.
     */
    public void setBody_type(List<String> body_type) {
        this.body_type = body_type;
    }

    public List<String> getSkin_tone() {
        return skin_tone;
    }

    public void setSkin_tone(List<String> skin_tone) {
        this.skin_tone = skin_tone;
    }

    public List<String> getHair_color() {
        return hair_color;
    }

    public void setHair_color(List<String> hair_color) {
        this.hair_color = hair_color;
    }

    public List<String> getEthnicity() {
        return ethnicity;
    }

    public void setEthnicity(List<String> ethnicity) {
        this.ethnicity = ethnicity;
    }

    public List<String> getLanguage() {
        return language;
    }

    public void setLanguage(List<String> language) {
        this.language = language;
    }

    public List<String> getHair_length() {
        return hair_length;
    }

    public void setHair_length(List<String> hair_length) {
        this.hair_length = hair_length;
    }

    public List<String> getBust_size() {
        return bust_size;
    }

    public void setBust_size(List<String> bust_size) {
        this.bust_size = bust_size;
    }

    public List<String> getEye_color() {
        return eye_color;
    }

    public void setEye_color(List<String> eye_color) {
        this.eye_color = eye_color;
    }

    public String getSelectedBodyType() {
        return selectedBodyType;
    }

    public void setSelectedBodyType(String selectedBodyType) {
        this.selectedBodyType = selectedBodyType;
    }

    public String getSelectedSkinTone() {
        return selectedSkinTone;
    }

    public void setSelectedSkinTone(String selectedSkinTone) {
        this.selectedSkinTone = selectedSkinTone;
    }

    public String getSelectedHairColor() {
        return selectedHairColor;
    }

    public void setSelectedHairColor(String selectedHairColor) {
        this.selectedHairColor = selectedHairColor;
    }

    public String getSelectedEthnicity() {
        return selectedEthnicity;
    }

    public void setSelectedEthnicity(String selectedEthnicity) {
        this.selectedEthnicity = selectedEthnicity;
    }

    public String getSelectedLang() {
        return selectedLang;
    }

    public void setSelectedLang(String selectedLang) {
        this.selectedLang = selectedLang;
    }

    public String getSelectedHairLength() {
        return selectedHairLength;
    }

    public void setSelectedHairLength(String selectedHairLength) {
        this.selectedHairLength = selectedHairLength;
    }

    public String getSelectedBustSize() {
        return selectedBustSize;
    }

    public void setSelectedBustSize(String selectedBustSize) {
        this.selectedBustSize = selectedBustSize;
    }

    public String getSelectedEyeColor() {
        return selectedEyeColor;
    }

    public void setSelectedEyeColor(String selectedEyeColor) {
        this.selectedEyeColor = selectedEyeColor;
    }
}
