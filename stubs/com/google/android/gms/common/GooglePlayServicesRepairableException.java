// Stand-in for Google Play services' GooglePlayServicesRepairableException; the stand-in place
// picker never throws it.
package com.google.android.gms.common;

public class GooglePlayServicesRepairableException extends Exception {
}
