// Stand-in for Google Places' PlaceAutocomplete: the built intent opens the stand-in
// PlaceAutocompleteActivity, and the result is read back from its intent.
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;

public class PlaceAutocomplete {

    public static final int MODE_FULLSCREEN = 1;
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER + 1;

    static final String EXTRA_PLACE = "place";

    public static Place getPlace(Context context, Intent intent) {
        return intent.getParcelableExtra(EXTRA_PLACE);
    }

    /**
     * The stand-in picker never fails, so there is no status to carry.
     */
    public static Status getStatus(Context context, Intent intent) {
        // The intent is ignored, unlike Google Places, which reads the status from the result
        // intent.
        return new Status("No place was picked");
    }

    public static class IntentBuilder {

        public IntentBuilder(int mode) {
        }

        public Intent build(Activity activity) throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
            return new Intent(activity, PlaceAutocompleteActivity.class);
        }
    }
}
