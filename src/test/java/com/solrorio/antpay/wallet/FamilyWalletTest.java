package com.solrorio.antpay.wallet;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solrorio.antpay.R;
import com.solrorio.antpay.stub.StubBackend;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Family wallet: an add-on card for a family member, paid at the checkout, then requested for the member. */
public class FamilyWalletTest extends WalletTest {

    @Test
    public void paidAddOnCardIsRequestedForTheMember() {
        StubBackend.paid = true;
        walletUser("MIN KYC", 0);
        openWalletFromHome();
        waitFor(R.id.prepaidCardFragment);
        // the wallet's family wallet destination (PrepaidCardFragment.getFamilyWallet, its selector, has no caller)
        home.getNavController().navigate(R.id.familyFeatureFragment);
        idle();
        waitUntil(() -> view(R.id.btnAddMember).getVisibility() == View.VISIBLE);
        tap(R.id.btnAddMember);
        waitFor(R.id.addMemberFragment);

        RecyclerView rows = (RecyclerView) view(R.id.recycler_view);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 4000);
        View row = rows.getChildAt(0);
        tap(R.id.btnOrder);
        assertEquals("Enter Name", ((EditText) row.findViewById(R.id.etName)).getError().toString());
        assertEquals(R.id.addMemberFragment, destination());

        ((EditText) row.findViewById(R.id.etName)).setText("Ravi Verma");
        ((Spinner) row.findViewById(R.id.spinnerRelation)).setSelection(1);
        row.findViewById(R.id.tvDob).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2015, 5, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        tap(R.id.btnOrder);
        waitFor(R.id.physicalcardPayment);
        payBy(R.id.radioButtonNetBanking);
        razorpayAnswers();

        waitFor(R.id.SuccessFragment);
        JsonArray family = StubBackend.user(MOBILE).getAsJsonArray("family");
        assertEquals(1, family.size());
        JsonObject member = family.get(0).getAsJsonObject();
        assertEquals("Ravi Verma", member.get("name").getAsString());
        assertEquals("Son", member.get("relation").getAsString());
        assertEquals("05-06-2015", member.get("dob").getAsString());
    }
}
