/*
 * Wraps a list of wallet members so it can travel in a Parcel. writeToParcel sends the list with
 * writeTypedList, and the Parcel constructor rebuilds it with createTypedArrayList, using each
 * member's own CREATOR to read the elements back.
 */
package com.solrorio.antpay.ui.familyWallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletMemberList implements Parcelable {
    @SerializedName("memberList")
    @Expose
    private List<WalletMemberModel> memberList;

    public WalletMemberList(List<WalletMemberModel> memberList) {
        this.memberList = memberList;
    }

    /**
     * Must read exactly what writeToParcel writes, a typed list of WalletMemberModel, so any
     * change to one side needs the same change on the other.
     */
    protected WalletMemberList(Parcel in) {
        memberList = in.createTypedArrayList(WalletMemberModel.CREATOR);
    }

    public static final Creator<WalletMemberList> CREATOR = new Creator<WalletMemberList>() {
        @Override
        public WalletMemberList createFromParcel(Parcel in) {
            return new WalletMemberList(in);
        }

        @Override
        public WalletMemberList[] newArray(int size) {
            return new WalletMemberList[size];
        }
    };

    /**
     * Returns the held list itself, not a copy; after a round trip through a Parcel it is a newly
     * built list, and a null list written out comes back as null.
     */
    public List<WalletMemberModel> getMemberList() {
        return memberList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(memberList);
    }
}
