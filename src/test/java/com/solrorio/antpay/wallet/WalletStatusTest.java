/*
 * Covers blocking, unblocking and closing a wallet from its deactivate screen. Each action asks
 * for confirmation in an alert dialog, which confirm answers. toDeactivate opens the screen and
 * returns the stub's wallet record, so each test can read the status that the server stored. One
 * test checks that a cancelled dialog puts the switch back, and another that a refused change does
 * the same.
 */
package com.solrorio.antpay.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import androidx.appcompat.widget.SwitchCompat;
import com.google.gson.JsonObject;
import com.solrorio.antpay.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Block, unblock or close the wallet from the wallet's "Deactivate" screen, each after a confirmation. */
public class WalletStatusTest extends WalletTest {

    /** A wallet (MIN KYC, empty) opened from the home menu, then its "Deactivate" screen: the wallet record. */
    private JsonObject toDeactivate() {
        // The wallet starts with status "0", the value an unblock sets it back to.
        JsonObject w = walletUser("MIN KYC", 0);
        openWalletFromHome();
        waitFor(R.id.prepaidCardFragment);
        // The deactivate label opens the card screen that holds the block switch and the delete
        // button.
        tap(R.id.tvAcDeactiveLbl);
        waitFor(R.id.physicalCardFragment);
        return w;
    }

    private void confirm(int button) {
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The latest alert is the confirmation raised by the switch change or the delete tap, and
        // idle lets its click run.
        dialog.getButton(button).performClick();
        idle();
    }

    @Test
    public void walletIsBlockedUnblockedAndClosed() {
        JsonObject w = toDeactivate();

        ((SwitchCompat) view(R.id.switchBlock)).setChecked(true);
        idle();
        confirm(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> ShadowToast.showedToast("Customer Wallet Deactivated!"));
        // After a confirmed block the stub stores status "12".
        assertEquals("12", w.get("status").getAsString());

        ((SwitchCompat) view(R.id.switchBlock)).setChecked(false);
        idle();
        confirm(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> ShadowToast.showedToast("Customer Wallet Activated!"));
        assertEquals("0", w.get("status").getAsString());

        tap(R.id.deleteWallet);
        confirm(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> ShadowToast.showedToast("Customer Account permanently Closed"));
        assertEquals("Closed", w.get("status").getAsString());
    }

    @Test
    public void cancelledBlockKeepsTheWallet() {
        JsonObject w = toDeactivate();
        ((SwitchCompat) view(R.id.switchBlock)).setChecked(true);
        idle();
        confirm(DialogInterface.BUTTON_NEGATIVE);
        // A cancelled confirmation unchecks the switch and sends no request, so the status stays
        // "0".
        assertEquals(false, ((SwitchCompat) view(R.id.switchBlock)).isChecked());
        assertEquals("0", w.get("status").getAsString());
    }

    @Test
    public void refusedUnblockPutsTheSwitchBack() {
        JsonObject w = toDeactivate();
        SwitchCompat block = (SwitchCompat) view(R.id.switchBlock);
        block.setChecked(true);
        idle();
        confirm(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> ShadowToast.showedToast("Customer Wallet Deactivated!"));
        // Writing the status straight into the stub's record means the unblock request is the one
        // refused.
        w.addProperty("status", "Closed"); // closed meanwhile: the server refuses any change
        block.setChecked(false);
        idle();
        confirm(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> ShadowToast.showedToast("Account is closed"));
        // After the refusal the switch is checked again, matching the blocked state the screen
        // last showed.
        assertTrue(block.isChecked());
    }
}
