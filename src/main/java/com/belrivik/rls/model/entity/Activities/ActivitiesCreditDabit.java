/*
 * Holds a wallet amount as text together with its list of History entries. The fields are
 * package-private so the wrapper in this package can set them directly, and the class keeps the
 * no-argument constructor that read needs.
 */
package com.belrivik.rls.model.entity.Activities;

import java.util.List;

import org.parceler.Parcel;

/**
 * The wallet balance with its payment history.
 */
@Parcel
public class ActivitiesCreditDabit {

    String wallet_amount;
    List<History> history;

    public String getWallet_amount() {
        return wallet_amount;
    }

    public List<History> getHistory() {
        return history;
    }
}
