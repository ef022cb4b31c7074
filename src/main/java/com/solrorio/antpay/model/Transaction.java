/*
 * One transaction record that Gson fills from JSON and that Android can pass between components as
 * a Parcelable. All five fields are Strings, including amount and date, so any parsing or
 * formatting happens in the code that reads them. The Parcel constructor reads the fields in the
 * exact order writeToParcel writes them, and CREATOR ties the two together when a parcel is
 * unmarshalled.
 */
package com.solrorio.antpay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Transaction implements Parcelable {
    @SerializedName("transaction_type")
    @Expose
    private String transactionType;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("transaction_reference_number")
    @Expose
    private String transactionReferenceNumber;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("transaction_date")
    @Expose
    private String transactionDate;

    public Transaction() {
    }

    /**
     * Reads must match writeToParcel's order exactly. Parcel values carry no names, so swapping
     * two lines would put, for example, the amount into the reference number.
     */
    protected Transaction(Parcel in) {
        transactionType = in.readString();
        amount = in.readString();
        transactionReferenceNumber = in.readString();
        message = in.readString();
        transactionDate = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild instances, so it must keep the
     * name CREATOR.
     */
    public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
        @Override
        public Transaction createFromParcel(Parcel in) {
            return new Transaction(in);
        }

        @Override
        public Transaction[] newArray(int size) {
            return new Transaction[size];
        }
    };

    public String getAmount() {
        return amount;
    }

    public String getMessage() {
        return message;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionReferenceNumber() {
        return transactionReferenceNumber;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionReferenceNumber(String transactionReferenceNumber) {
        this.transactionReferenceNumber = transactionReferenceNumber;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }


    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the Parcel constructor. A new field has to be added at the
        // same position in both.
        dest.writeString(transactionType);
        dest.writeString(amount);
        dest.writeString(transactionReferenceNumber);
        dest.writeString(message);
        dest.writeString(transactionDate);
    }
}
