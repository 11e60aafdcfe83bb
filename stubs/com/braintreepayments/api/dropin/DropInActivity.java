// Stand-in for Braintree Drop-in's payment screen (billing). It answers unpaid: it finishes with
// RESULT_CANCELED and no result, unless a test called payNextWith first; then it returns
// RESULT_OK with a DropInResult carrying that nonce, once. After a test's failNextWith it returns
// RESULT_FIRST_USER with that error under EXTRA_ERROR, once, as a declined card does.
package com.braintreepayments.api.dropin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.braintreepayments.api.models.PaymentMethodNonce;

public class DropInActivity extends Activity {

    private static String nextNonce;
    private static Exception nextError;

    /**
     * Makes the next Drop-in screen pay with the given nonce. For tests only.
     */
    public static void payNextWith(String nonce) {
        nextNonce = nonce;
    }

    /**
     * Makes the next Drop-in screen fail with the given error. For tests only.
     */
    public static void failNextWith(Exception error) {
        nextError = error;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String nonce = nextNonce;
        nextNonce = null;
        Exception error = nextError;
        nextError = null;
        if (error != null) {
            setResult(RESULT_FIRST_USER, new Intent().putExtra("com.braintreepayments.api.dropin.EXTRA_ERROR", error));
        } else if (nonce == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra("com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT", new DropInResult(new PaymentMethodNonce(nonce)));
            setResult(RESULT_OK, data);
        }
        // Finishes without showing a form, unlike Drop-in, which lets the user choose a payment
        // method first.
        finish();
    }
}
