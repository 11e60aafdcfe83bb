/*
 * Holds a filter name and a sub-name as two strings, which MatchsFilterData$$Parcelable carries
 * across Parcels.
 */
package com.belrivik.rls.model.entity.MatchesVideo;

import org.parceler.Parcel;

@Parcel
public class MatchsFilterData {
    String filterName;
    String filterSubName;

    /**
     * Empty constructor used by MatchsFilterData$$Parcelable.read before it sets filterSubName and
     * filterName directly.
     */
    public MatchsFilterData() {
    }

    public MatchsFilterData(String filterName, String filterSubName) {
        this.filterName = filterName;
        this.filterSubName = filterSubName;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public String getFilterSubName() {
        return filterSubName;
    }

    public void setFilterSubName(String filterSubName) {
        this.filterSubName = filterSubName;
    }
}
