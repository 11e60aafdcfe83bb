/*
 * Holds a filter label string and a checked flag, which FilterType$$Parcelable reads and writes
 * field by field.
 */
package com.belrivik.rls.model.entity.MatchesVideo;

import org.parceler.Parcel;

@Parcel
public class FilterType {
    /**
     * Package-private so FilterType$$Parcelable can set it directly after read builds an instance
     * with the no-arg constructor.
     */
    String filterType;
    boolean check;

    public FilterType() {
    }

    public FilterType(String filterType, boolean check) {
        this.filterType = filterType;
        this.check = check;
    }

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
