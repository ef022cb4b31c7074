/*
 * Payment request that can be passed between Android components as a Parcelable and that carries
 * Gson annotations for JSON. It holds an amount, a service type, a wallet-eligibility flag, an
 * amount-editable flag, a beneficiary id and the screen the request came from. The public
 * constructors fill a subset of these fields, and setters adjust the rest apart from amtEditable
 * and fromScreen. The Parcel constructor must read fields in the same order that writeToParcel
 * writes them.
 */
package com.solrorio.antpay.model.razorordermodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentRequestModel implements Parcelable {
    @SerializedName("amount")
    @Expose
    private double amount;
    @SerializedName("canBePaidFromWallet")
    @Expose
    private boolean canBePaidFromWallet;
    @SerializedName("serviceType")
    @Expose
    private String serviceType;
    /**
     * No setter or public constructor assigns amtEditable, so it is false unless Gson or a Parcel
     * fills it.
     */
    @SerializedName("amtEditable")
    @Expose
    private boolean amtEditable;
    @SerializedName("beneficiaryId")
    @Expose
    private String beneficiaryId;
    @SerializedName("fromScreen")
    @Expose
    private String fromScreen;

    /**
     * Leaves amount at 0.0, both flags false and every string null.
     */
    public PaymentRequestModel() {
    }

    public PaymentRequestModel(double amount, String serviceType, boolean canBePaidFromWallet) {
        this.amount = amount;
        this.serviceType = serviceType;
        this.canBePaidFromWallet = canBePaidFromWallet;
    }

    /**
     * Delegates to the three-argument constructor, then adds fromScreen. beneficiaryId and
     * amtEditable keep their defaults.
     */
    public PaymentRequestModel(double amount, String serviceType, boolean canBePaidFromWallet, String fromScreen) {
        this(amount, serviceType, canBePaidFromWallet);
        this.fromScreen = fromScreen;
    }

    /**
     * Reads a double, a byte, a string, a byte and then two strings, which is exactly what
     * writeToParcel writes. Reordering either side shifts every later value into the wrong field.
     */
    protected PaymentRequestModel(Parcel in) {
        amount = in.readDouble();
        // Each boolean travels as one byte, and any nonzero byte reads back as true.
        canBePaidFromWallet = in.readByte() != 0;
        serviceType = in.readString();
        amtEditable = in.readByte() != 0;
        beneficiaryId = in.readString();
        fromScreen = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel or
     * to size arrays of them.
     */
    public static final Creator<PaymentRequestModel> CREATOR = new Creator<PaymentRequestModel>() {
        @Override
        public PaymentRequestModel createFromParcel(Parcel in) {
            return new PaymentRequestModel(in);
        }

        @Override
        public PaymentRequestModel[] newArray(int size) {
            return new PaymentRequestModel[size];
        }
    };

    public double getAmount() {
        return amount;
    }

    public boolean isCanBePaidFromWallet() {
        return canBePaidFromWallet;
    }

    public String getServiceType() {
        return serviceType;
    }

    public boolean isAmtEditable() {
        return amtEditable;
    }

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public String getFromScreen() {
        return fromScreen;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCanBePaidFromWallet(boolean canBePaidFromWallet) {
        this.canBePaidFromWallet = canBePaidFromWallet;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(amount);
        // For example, a true canBePaidFromWallet writes byte 1, which the Parcel constructor
        // reads back as 1 != 0, that is, true.
        dest.writeByte((byte) (canBePaidFromWallet ? 1 : 0));
        dest.writeString(serviceType);
        dest.writeByte((byte) (amtEditable ? 1 : 0));
        dest.writeString(beneficiaryId);
        dest.writeString(fromScreen);
    }
}
