/*
 * Tests the card's transaction-limit screen against the wallet JSON that walletUser returns: tests
 * change rows of its limits array before the screen opens and read the same object afterwards to
 * see what was saved. Spinner positions 1 and 2 show the rows with channelId 2 and 3, while the on
 * and off state of a channel is written to the object's channels member, keyed by transaction
 * profile, where channelId 3 appears as profile 1. Each test waits for a value that only the
 * wanted channel holds before editing, so a late answer for another channel cannot be mistaken for
 * it.
 */
package com.solrorio.antpay.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solrorio.antpay.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Transaction limits: the wallet's limit label opens the card's limits; one channel's limits are changed. */
public class LimitTest extends WalletTest {

    /**
     * Opens the limits screen from the wallet and waits for the default channel's 10000
     * per-transaction limit to show; the argument is returned unchanged so that a call can wrap
     * walletUser directly.
     */
    private JsonObject toLimits(JsonObject w) {
        openWalletFromHome();
        waitFor(R.id.prepaidCardFragment);
        tap(R.id.tvTrxLimitLbl);
        waitFor(R.id.updateLimitForTransactionFragment);
        // the default channel's limits load first; a later pick must not race that answer
        waitUntil(() -> "10000".equals(text(R.id.perTxnLimit)));
        return w;
    }

    /**
     * Returns the limits row with the given channelId; a missing row fails the test rather than
     * returning null.
     */
    private static JsonObject row(JsonObject w, String channelId) {
        for (JsonElement e : w.getAsJsonArray("limits"))
            if (e.getAsJsonObject().get("channelId").getAsString().equals(channelId)) return e.getAsJsonObject();
        throw new AssertionError("no limit row for channel " + channelId);
    }

    @Test
    public void eCommerceLimitsAreChangedAndTheChannelSwitchedOff() {
        JsonObject w = walletUser("MIN KYC", 0);
        // Channel 3 is given 5000 so that its limits can be told apart from the default channel's
        // 10000 once it is picked.
        row(w, "3").addProperty("perTxnLimit", 5000);
        toLimits(w);
        ((Spinner) view(R.id.spinnerChannel)).setSelection(2);
        // Spinner position 2 is channelId 3; waiting for 5000 proves its limits, not the default
        // ones, are on screen before they are edited.
        waitUntil(() -> "5000".equals(text(R.id.perTxnLimit)));
        ((TextView) view(R.id.perTxnLimit)).setText("8000");
        ((TextView) view(R.id.dailyLimit)).setText("9000");
        ((Switch) view(R.id.toggleButton)).setChecked(false);
        tap(R.id.buttonEdit);

        waitUntil(() -> ShadowToast.showedToast("Card limit updated successfully"));
        assertEquals(8000, row(w, "3").get("perTxnLimit").getAsInt());
        assertEquals(9000, row(w, "3").get("dailyLimit").getAsInt());
        // Only the picked channel's row may change; channel 1 keeps its 10000.
        assertEquals(10000, row(w, "1").get("perTxnLimit").getAsInt());
        // e-commerce is transaction profile 1
        assertEquals("false", w.getAsJsonObject("channels").get("1").getAsString());
    }

    /** A channel the server has switched off shows off, and saving only its limits leaves it off. */
    @Test
    public void switchedOffChannelStaysOffWhenOnlyItsLimitsAreSaved() {
        JsonObject w = walletUser("MIN KYC", 0);
        row(w, "3").addProperty("perTxnLimit", 5000);
        // A status of 0 is the stub's way of marking the channel switched off.
        row(w, "3").addProperty("status", 0);
        toLimits(w);
        ((Spinner) view(R.id.spinnerChannel)).setSelection(2);
        waitUntil(() -> "5000".equals(text(R.id.perTxnLimit)));
        // The switched-off channel must load with its switch unchecked.
        assertFalse(((Switch) view(R.id.toggleButton)).isChecked());
        ((TextView) view(R.id.perTxnLimit)).setText("8000");
        tap(R.id.buttonEdit);

        // The toast alone is not waited on; w must also hold channels, where the switch state is
        // written, before that state is read.
        waitUntil(() -> ShadowToast.showedToast("Card limit updated successfully") && w.has("channels"));
        assertEquals(8000, row(w, "3").get("perTxnLimit").getAsInt());
        // e-commerce is transaction profile 1
        assertEquals("false", w.getAsJsonObject("channels").get("1").getAsString());
    }

    @Test
    public void limitsAboveTheKycCapsOrLeftEmptyAreRefused() {
        JsonObject w = toLimits(walletUser("MIN KYC", 0));
        ((TextView) view(R.id.perTxnLimit)).setText("10001");
        tap(R.id.buttonEdit);
        assertEquals("Cannot exceed per transaction limit", toast());
        ((TextView) view(R.id.perTxnLimit)).setText("2000");
        ((TextView) view(R.id.monthlyLimit)).setText("");
        tap(R.id.buttonEdit);
        assertEquals("All fields are mandatory", toast());
        // Neither refused attempt may reach the stub, so the stored limit stays 10000.
        assertEquals(10000, row(w, "1").get("perTxnLimit").getAsInt());
    }

    @Test
    public void eachChannelShowsItsOwnLimits() {
        JsonObject w = walletUser("MIN KYC", 0);
        row(w, "3").addProperty("perTxnLimit", 5000);
        row(w, "2").addProperty("perTxnLimit", 3000);
        // Channel 2 gets values different from both the default and channel 3, so each switch of
        // the spinner shows a distinct set.
        row(w, "2").addProperty("dailyLimit", 6000);
        toLimits(w);
        Spinner channel = (Spinner) view(R.id.spinnerChannel);
        channel.setSelection(2);
        waitUntil(() -> "5000".equals(text(R.id.perTxnLimit)));
        channel.setSelection(1);
        // After moving back from position 2 to 1, the wait is on channel 2's daily limit and the
        // per-transaction limit is checked after it, so both fields must come from the same
        // channel.
        waitUntil(() -> "6000".equals(text(R.id.dailyLimit)));
        assertEquals("3000", text(R.id.perTxnLimit));
    }

    /** The channel choices shown after registration: the ATM and POS switches turned off are sent with e-commerce. */
    @Test
    public void channelDialogSendsTheAtmAndPosChoices() {
        JsonObject w = walletUser("MIN KYC", 0);
        Bundle args = new Bundle();
        args.putString("Type", "Plain");
        // Opening the success screen with Type Plain is what shows the channel choice dialog here.
        home.getNavController().navigate(R.id.SuccessFragment, args);
        idle();
        Dialog choices = ShadowDialog.getLatestDialog();
        ((Switch) choices.findViewById(R.id.switch_atm)).setChecked(false);
        ((Switch) choices.findViewById(R.id.switch_pos)).setChecked(false);
        choices.findViewById(R.id.btn_confirm).performClick();

        waitUntil(() -> !choices.isShowing());
        JsonObject channels = w.getAsJsonObject("channels");
        // E-commerce is sent as on although its switch was never touched; only ATM and POS were
        // turned off.
        assertEquals("true", channels.get("1").getAsString());
        // POS is transaction profile 2, ATM 3
        assertEquals("false", channels.get("2").getAsString());
        assertEquals("false", channels.get("3").getAsString());
    }
}
