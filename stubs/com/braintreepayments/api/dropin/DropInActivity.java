// Stand-in for Braintree Drop-in's payment screen (billing). It answers unpaid: it finishes with
// RESULT_CANCELED and no result, unless a test called payNextWith first; then it returns
// RESULT_OK with a DropInResult carrying that nonce, once.
package com.braintreepayments.api.dropin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.braintreepayments.api.models.PaymentMethodNonce;

public class DropInActivity extends Activity {

    private static String nextNonce;

    /**
     * Makes the next Drop-in screen pay with the given nonce. For tests only.
     */
    public static void payNextWith(String nonce) {
        nextNonce = nonce;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String nonce = nextNonce;
        nextNonce = null;
        if (nonce == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra("com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT", new DropInResult(new PaymentMethodNonce(nonce)));
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
