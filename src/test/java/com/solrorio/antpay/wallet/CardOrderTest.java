/*
 * Orders a physical card or links a card kit from the wallet's physical card screen, and checks
 * the stub user's records. toCardBenefits reaches the card benefits screen from a MIN KYC wallet
 * with a zero balance. An order goes through the checkout with net banking and is recorded only
 * when the stub's paid flag is set, while registering a kit opens the PIN web page.
 */
package com.solrorio.antpay.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.solrorio.antpay.R;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.physicalCard.Physical_card_webview;
import org.junit.Test;

/** The physical card screen's "Add new card": ordering a card (paid at the checkout) or linking a card kit. */
public class CardOrderTest extends WalletTest {

    private JsonObject toCardBenefits() {
        JsonObject w = walletUser("MIN KYC", 0);
        openWalletFromHome();
        waitFor(R.id.prepaidCardFragment);
        tap(R.id.tvAcDeactiveLbl);
        waitFor(R.id.physicalCardFragment);
        tap(R.id.addnewcard);
        waitFor(R.id.cardbenefitsFragment);
        return w;
    }

    @Test
    public void paidCardIsOrdered() {
        StubBackend.paid = true;
        JsonObject w = toCardBenefits();
        tap(R.id.ordernow);
        waitFor(R.id.physicalcardPayment);
        payBy(R.id.radioButtonNetBanking);
        razorpayAnswers();
        waitFor(R.id.CreditCardTransactionSuccessfulFragment);
        // A paid order sets physicalCardOrdered on the stub's wallet; the unpaid test expects the
        // key to be absent altogether, not set to false.
        assertTrue(w.get("physicalCardOrdered").getAsBoolean());
    }

    @Test
    public void unpaidCardIsNotOrdered() {
        JsonObject w = toCardBenefits();
        tap(R.id.ordernow);
        waitFor(R.id.physicalcardPayment);
        payBy(R.id.radioButtonNetBanking);
        razorpayAnswers();
        waitFor(R.id.CreditCardTransactionFailedFragment);
        assertEquals("Payment Failed", toast());
        assertFalse(w.has("physicalCardOrdered"));
    }

    @Test
    public void cardKitIsLinkedAndItsPinPageOpens() {
        toCardBenefits();
        tap(R.id.register);
        waitFor(R.id.PhysicalCard_Register_fragment);
        // An empty submit is refused with a toast before any request is sent, and the form stays
        // open for the kit number.
        tap(R.id.submit);
        assertEquals("Please enter a Kit Number", toast());
        ((TextView) view(R.id.kit_number)).setText("KIT7001");
        ((TextView) view(R.id.digit_card)).setText("654321");
        tap(R.id.submit);

        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(Physical_card_webview.class.getName(), page.getComponent().getClassName());
        // The PIN page address is kept in the PersonalDetails preferences under physical_card_url,
        // with the kit number as its query value.
        assertEquals("https://api.example/apiserver/ppi/physicalcard/pin?kit=KIT7001",
                context().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE).getString("physical_card_url", null));
        JsonObject card = StubBackend.user(MOBILE).getAsJsonArray("cards").get(0).getAsJsonObject();
        assertEquals("KIT7001", card.get("kit_no").getAsString());
        // The stored card number is masked to its last four digits, so "654321" typed in
        // digit_card shows as "XXXX XXXX XXXX 4321".
        assertEquals("XXXX XXXX XXXX 4321", card.get("card_no").getAsString());
    }
}
