// Stand-in for Braintree's PaymentMethodNonce (billing): the nonce string a DropInResult carries.
package com.braintreepayments.api.models;

/**
 * Concrete here, while Braintree's class is abstract.
 */
public class PaymentMethodNonce {

    private final String nonce;

    public PaymentMethodNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getNonce() {
        return nonce;
    }
}
