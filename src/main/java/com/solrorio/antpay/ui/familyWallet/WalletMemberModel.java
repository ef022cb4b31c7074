/*
 * One family member, mapped by Gson to the JSON keys in the annotations and able to travel as a
 * Parcelable. Its fields are set by Gson, by the four-argument constructor or from a Parcel, and
 * are only read afterwards through getters.
 */
package com.solrorio.antpay.ui.familyWallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletMemberModel implements Parcelable {
    @SerializedName("cardNumber")
    @Expose
    private String cardNumber;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("relation")
    @Expose
    private String relation;
    @SerializedName("dob")
    @Expose
    private String dob;

    /**
     * Leaves every field null; with no setters, Gson fills them from JSON.
     */
    public WalletMemberModel() {
    }

    /**
     * Builds a member from form values; cardNumber is not a parameter, so it stays null.
     */
    public WalletMemberModel(String id, String name, String dob, String relation) {
        this.id = id;
        this.name = name;
        this.dob = dob;
        this.relation = relation;
    }

    /**
     * Reads the five strings in the order writeToParcel writes them (cardNumber, id, name,
     * relation, dob); reordering only one side would shift values into the wrong fields.
     */
    protected WalletMemberModel(Parcel in) {
        cardNumber = in.readString();
        id = in.readString();
        name = in.readString();
        relation = in.readString();
        dob = in.readString();
    }

    public static final Creator<WalletMemberModel> CREATOR = new Creator<WalletMemberModel>() {
        @Override
        public WalletMemberModel createFromParcel(Parcel in) {
            return new WalletMemberModel(in);
        }

        @Override
        public WalletMemberModel[] newArray(int size) {
            return new WalletMemberModel[size];
        }
    };

    public String getCardNumber() {
        return cardNumber;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRelation() {
        return relation;
    }

    public String getDob() {
        return dob;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardNumber);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(relation);
        dest.writeString(dob);
    }
}
