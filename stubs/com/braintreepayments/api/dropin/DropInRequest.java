// Stand-in for Braintree Drop-in's DropInRequest (billing): its intent opens the stand-in
// DropInActivity, which answers unpaid unless a test has set a nonce.
package com.braintreepayments.api.dropin;

import android.content.Context;
import android.content.Intent;

public class DropInRequest {

    public DropInRequest clientToken(String clientToken) {
        // The token is ignored, unlike Drop-in, which keeps it.
        return this;
    }

    public DropInRequest collectDeviceData(boolean collectDeviceData) {
        return this;
    }

    public Intent getIntent(Context context) {
        return new Intent(context, DropInActivity.class);
    }
}
