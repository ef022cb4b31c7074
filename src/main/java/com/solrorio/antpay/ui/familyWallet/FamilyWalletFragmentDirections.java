/*
 * Builds the NavDirections for the three actions that leave the family wallet screen, each pairing
 * an action id with a Bundle of arguments under fixed keys. Each static factory fills its Bundle
 * and hands it to directions, which wraps the id and the Bundle in an anonymous NavDirections.
 */
package com.solrorio.antpay.ui.familyWallet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

import java.io.Serializable;

/** Navigation out of the family wallet list: link a card kit, manage a member's card, add members. */
public class FamilyWalletFragmentDirections {
    /**
     * Private, so the class is used only through its static factories.
     */
    private FamilyWalletFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionFamilyFragmentToPhysicalCardRegisterFragment(@NonNull String fromScreen, @NonNull String memberId) {
        Bundle args = new Bundle();
        args.putString("FromScreen", fromScreen);
        args.putString("memberId", memberId);
        return directions(R.id.action_familyFragment_to_physicalCardRegisterFragment, args);
    }

    @NonNull
    public static NavDirections actionFamilyFragmentToPhysicalCardFragment(@NonNull WalletMemberModel walletMemberModel) {
        Bundle args = new Bundle();
        // The member model is stored as a Parcelable when it is one and otherwise as a
        // Serializable; a model that is neither fails the cast with a ClassCastException.
        if (walletMemberModel instanceof Parcelable) args.putParcelable("WalletMemberModel", (Parcelable) walletMemberModel);
        else args.putSerializable("WalletMemberModel", (Serializable) walletMemberModel);
        return directions(R.id.action_familyFragment_to_physicalCardFragment, args);
    }

    @NonNull
    public static NavDirections actionFamilyFragmentToAddMemberFragment(@NonNull WalletMemberList walletMemberList) {
        Bundle args = new Bundle();
        args.putParcelable("WalletMemberList", walletMemberList);
        return directions(R.id.action_familyFragment_to_addMemberFragment, args);
    }

    private static NavDirections directions(int actionId, Bundle args) {
        // getArguments returns the same Bundle object on every call.
        return new NavDirections() {
            @Override
            public int getActionId() {
                return actionId;
            }

            @NonNull
            @Override
            public Bundle getArguments() {
                return args;
            }
        };
    }
}
