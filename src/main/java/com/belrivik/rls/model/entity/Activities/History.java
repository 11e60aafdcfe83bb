/*
 * Holds one wallet entry as five strings. Only date has a setter, so the other fields change only
 * through direct package access, as History$$Parcelable uses when it reads.
 */
package com.belrivik.rls.model.entity.Activities;

import org.parceler.Parcel;

/**
 * One wallet movement. debit is "0" for a credit, else the amount debited; date is created_date as the list shows it.
 */
@Parcel
public class History {

    String message;
    String amount;
    String debit;
    String created_date;
    String date;

    public String getMessage() {
        return message;
    }

    public String getAmount() {
        return amount;
    }

    public String getDebit() {
        return debit;
    }

    public String getCreated_date() {
        return created_date;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
