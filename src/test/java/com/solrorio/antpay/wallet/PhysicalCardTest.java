/*
 * Tests the physical card screens against a card record that toPhysicalCard adds to the stub user,
 * then reads that same JSON object back to see the lock state and the lost-card reason. One test
 * opens the payment-details dialog on its own to check its cancel button.
 */
package com.solrorio.antpay.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solrorio.antpay.R;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.physicalCard.PhysicalDetailsFragment;
import com.solrorio.antpay.ui.physicalCard.Physical_card_webview;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The physical card: lock, unlock, PIN change page, and reporting it lost. */
public class PhysicalCardTest extends WalletTest {

    /**
     * Gives the user one card with kit number KIT9001 and opens the card screen from the wallet.
     * It then waits until the screen has stored that kit number in the PersonalDetails
     * preferences, since the PIN page URL checked later ends in it.
     */
    private JsonObject toPhysicalCard() {
        walletUser("MIN KYC", 0);
        JsonArray cards = new JsonArray();
        JsonObject card = StubBackend.ok("card_no", "XXXX XXXX XXXX 4455", "kit_no", "KIT9001", "mobile", MOBILE);
        cards.add(card);
        StubBackend.user(MOBILE).add("cards", cards);
        openWalletFromHome();
        waitFor(R.id.prepaidCardFragment);
        tap(R.id.tvAcDeactiveLbl);
        waitFor(R.id.physicalCardFragment);
        waitUntil(() -> "KIT9001".equals(context().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE).getString("kitno", null)));
        return card;
    }

    /** Cancel on the card's payment details closes them without telling the screen to go on. */
    @Test
    public void paymentDetailsCancelOnlyClosesThem() {
        signedInHome();
        List<String> next = new ArrayList<>();
        PhysicalDetailsFragment details = PhysicalDetailsFragment.newInstance(1, 150);
        // The callback collects whatever the dialog passes on, so an empty list afterwards shows
        // that cancel told the screen nothing.
        details.setOnClick(next::add);
        details.show(home.getSupportFragmentManager(), PhysicalDetailsFragment.TAG);
        idle();
        details.requireView().findViewById(R.id.cancelButton).performClick();
        idle();
        assertTrue(next.isEmpty());
        // Cancel must also remove the dialog from the fragment manager, not only leave it unused.
        assertNull(home.getSupportFragmentManager().findFragmentByTag(PhysicalDetailsFragment.TAG));
    }

    @Test
    public void cardIsLockedUnlockedAndItsPinPageOpens() {
        JsonObject card = toPhysicalCard();
        ((TextView) view(R.id.edt_reason)).setText("Travelling");
        ((SwitchCompat) view(R.id.switch1)).setChecked(true);
        waitUntil(() -> ShadowToast.showedToast("Card unlocked successfully"));
        assertEquals(false, card.get("locked").getAsBoolean());
        ((SwitchCompat) view(R.id.switch1)).setChecked(false);
        waitUntil(() -> ShadowToast.showedToast("Card locked successfully"));
        assertEquals(true, card.get("locked").getAsBoolean());

        tap(R.id.requestchangepin);
        // The PIN page opens as a separate activity; its URL is not in the intent but in the
        // PersonalDetails preferences, ending in kit=KIT9001.
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(Physical_card_webview.class.getName(), page.getComponent().getClassName());
        assertEquals("https://api.example/apiserver/ppi/physicalcard/pin?kit=KIT9001",
                context().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE).getString("physical_card_url", null));
    }

    @Test
    public void lostCardIsBlockedWithItsReason() {
        JsonObject card = toPhysicalCard();
        tap(R.id.reportcard);
        waitFor(R.id.reportcardlostFragment);
        tap(R.id.confirm);
        // Confirming with an empty reason is refused with a toast, and the report screen is not
        // left.
        assertEquals("Please enter a Reason", toast());
        ((TextView) view(R.id.edtreason)).setText("Lost at the station");
        tap(R.id.confirm);
        waitFor(R.id.reportcardFragment);
        assertEquals("Lost at the station", card.get("reason").getAsString());
        // The report both stores the typed reason and locks the card in the stub's record.
        assertEquals(true, card.get("locked").getAsBoolean());
    }
}
