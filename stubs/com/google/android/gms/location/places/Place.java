// Stand-in for Google Places' Place: name, address and coordinates of a picked place, carried
// back from the stand-in PlaceAutocompleteActivity.
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

/**
 * A class here holding name, address and coordinates. In Google Places, Place is an interface that
 * also gives an id and more.
 */
public class Place implements Parcelable {

    private final String name;
    private final String address;
    private final LatLng latLng;

    public Place(String name, String address, double latitude, double longitude) {
        this.name = name;
        this.address = address;
        this.latLng = new LatLng(latitude, longitude);
    }

    public CharSequence getName() {
        return name;
    }

    public CharSequence getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(address);
        dest.writeDouble(latLng.latitude);
        dest.writeDouble(latLng.longitude);
    }

    public static final Creator<Place> CREATOR = new Creator<Place>() {
        @Override
        public Place createFromParcel(Parcel source) {
            return new Place(source.readString(), source.readString(), source.readDouble(), source.readDouble());
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };
}
