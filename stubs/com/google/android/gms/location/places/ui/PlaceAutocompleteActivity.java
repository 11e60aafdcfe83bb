// Stand-in for Google Places' autocomplete screen. It finishes with RESULT_CANCELED, unless a
// test called pickNext first; then it returns RESULT_OK with that place, once.
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.location.places.Place;

public class PlaceAutocompleteActivity extends Activity {

    private static Place nextPlace;

    /**
     * Makes the next autocomplete screen answer with the given place. For tests only.
     */
    public static void pickNext(Place place) {
        nextPlace = place;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Place place = nextPlace;
        nextPlace = null;
        if (place == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(PlaceAutocomplete.EXTRA_PLACE, place));
        }
        // Finishes without showing a search, unlike Google Places' screen, which waits for the
        // user.
        finish();
    }
}
