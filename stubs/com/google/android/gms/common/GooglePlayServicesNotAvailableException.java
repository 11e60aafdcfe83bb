// Stand-in for Google Play services' GooglePlayServicesNotAvailableException; the stand-in place
// picker never throws it.
package com.google.android.gms.common;

public class GooglePlayServicesNotAvailableException extends Exception {
}
