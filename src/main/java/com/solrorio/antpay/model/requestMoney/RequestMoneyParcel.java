/*
 * Carries a single double amount between Android components by flattening it into a Parcel.
 * writeToParcel writes the amount, and the Parcel constructor, reached through CREATOR, reads it
 * back, so the read and the write must stay in the same order and type.
 */
package com.solrorio.antpay.model.requestMoney;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestMoneyParcel implements Parcelable {

    private double amount;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public RequestMoneyParcel(double amount) {
        this.amount = amount;
    }

    protected RequestMoneyParcel(Parcel in) {
        amount = in.readDouble();
    }

    public static final Creator<RequestMoneyParcel> CREATOR = new Creator<RequestMoneyParcel>() {
        @Override
        public RequestMoneyParcel createFromParcel(Parcel in) {
            return new RequestMoneyParcel(in);
        }

        @Override
        public RequestMoneyParcel[] newArray(int size) {
            return new RequestMoneyParcel[size];
        }
    };

    /**
     * Leaves amount at its default of 0.0 until setAmount is called.
     */
    public RequestMoneyParcel() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(amount);
    }
}
