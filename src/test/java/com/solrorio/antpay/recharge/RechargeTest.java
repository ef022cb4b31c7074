/*
 * Every test reaches the Recharge hub from the signed-in home by popping back to the home
 * destination and tapping its menu tile, then drives the mobile, DTH, status and complaint
 * screens. Payments go through payByRazorpay with StubBackend.paid set; a placed recharge is
 * recognised in StubBackend.records by a key starting "recharge:" and a Status of 1, which
 * recharge() and recharges() both rely on. Several tests come back to a recharge screen after a
 * success and let it settle, then check that exactly one recharge exists, so a screen that resends
 * on its own is caught. Spinner selection is switched to real behaviour before each test and back
 * after it.
 */
package com.solrorio.antpay.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.solrorio.antpay.R;
import com.solrorio.antpay.bills.HomeFlowTest;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.creditCard.PaymentFragment;
import com.solrorio.antpay.ui.mobilerecharge.CheckComplaint;
import com.solrorio.antpay.ui.mobilerecharge.ComplaintFragment;
import com.solrorio.antpay.ui.mobilerecharge.DisputescreenFragment;
import com.solrorio.antpay.ui.mobilerecharge.MobileRecharge;
import com.solrorio.antpay.ui.mobilerecharge.MobileRechargeFragment;
import com.solrorio.antpay.ui.mobilerecharge.dth.DTHFetchPLan;
import com.solrorio.antpay.ui.mobilerecharge.dth.DTHMobileRechargeFragment;
import com.solrorio.antpay.ui.mobilerecharge.dth.DTHRechargesuccessfull;
import com.solrorio.antpay.ui.mobilerecharge.dth.DTHTransactionSuccessful;
import com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment.AmountRecharge;
import com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment.CheckRechargeStatus;
import com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment.Complainstatus;
import com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment.NewComplaintScreen;
import com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment.RechargeSuccessFragment;
import com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment.ViewPlanFragment;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Prepaid mobile and DTH recharge from the home menu's Recharge hub, and recharge complaints. */
public class RechargeTest extends HomeFlowTest {

    /** Spinners report a selection after their layout, as on a device (the circle list's listener styles its first child). */
    @Before
    public void realSpinnerSelection() {
        // Set before each test and cleared after it, so the setting cannot leak into other test
        // classes run in the same JVM.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void shadowSpinnerSelection() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /**
     * For 9812345678 the operator Airtel and circle Maharashtra are detected; a plan picked in the
     * browser fills 299, is paid and confirmed with its UtransactionID. A second number then
     * reaches the amount screen without placing another recharge, and a typed 149 leads to the
     * payment screen showing "₹ 149".
     */
    @Test
    public void prepaidRechargeWithAPlanFromTheBrowserIsPaidAndConfirmed() throws Exception {
        amountScreen();
        assertEquals("Airtel", ((Spinner) view(R.id.listopertor)).getSelectedItem());
        assertEquals("Maharashtra", ((Spinner) view(R.id.listcode)).getSelectedItem());
        tap(R.id.viewplan);
        waitFor(ViewPlanFragment.class);
        tapRow(planList("Description: Unlimited calls, 2GB/day"), showing(R.id.amount, "Amount: 299"));

        waitFor(AmountRecharge.class);
        assertEquals("299", text(R.id.amount));
        StubBackend.paid = true;
        tap(R.id.rechargenn);
        payByRazorpay(true);

        waitFor(RechargeSuccessFragment.class);
        JsonObject recharge = recharge();
        assertEquals("9812345678", recharge.get("Number").getAsString());
        assertEquals("299", recharge.get("Amount").getAsString());
        assertEquals("UtransactionID: " + recharge.get("UtransactionID").getAsString(), text(R.id.referrencenumber));
        assertEquals("299", text(R.id.totalorder));

        openHub();
        tap(R.id.recharge);
        waitFor(MobileRecharge.class);
        type(R.id.mobile, "8765432109");
        tap(R.id.proceed);
        waitFor(AmountRecharge.class);
        // Waits for any request the amount screen sends by itself, then checks it stayed put and
        // no second recharge was placed.
        settle();
        assertTrue(screen() instanceof AmountRecharge);
        assertEquals(1, recharges());
        ((EditText) view(R.id.amount)).setText("149");
        tap(R.id.rechargenn);
        waitFor(PaymentFragment.class);
        assertEquals("₹ 149", text(R.id.rechargeAmount));
    }

    /**
     * Circle Karnataka and operator Dish TV are picked from their dropdowns; of the three plans
     * listed the second, at index 1, costs 299, and tapping it returns to the form with that
     * amount, which is then paid for subscriber 3012345678.
     */
    @Test
    public void dthRechargeForThePlanChosenIsPaidForTheSubscriberNumber() throws Exception {
        signedInHome();
        openHub();
        tap(R.id.dthrecharge);
        waitFor(DTHMobileRechargeFragment.class);
        pick((AutoCompleteTextView) view(R.id.listcode), "Karnataka");
        pick((AutoCompleteTextView) view(R.id.listopertor), "Dish TV");
        type(R.id.dth, "3012345678");
        tap(R.id.viewplan);
        waitFor(DTHFetchPLan.class);
        RecyclerView plans = (RecyclerView) view(R.id.grid);
        // Plans arrive asynchronously, so the list is awaited until all three rows are laid out.
        waitUntil(() -> plans.getChildCount() == 3);
        assertEquals("Amount: 299", ((TextView) plans.getChildAt(1).findViewById(R.id.amount)).getText().toString());
        // The click goes to the row's parentView, the view whose click is expected to choose the
        // plan.
        plans.getChildAt(1).findViewById(R.id.parentView).performClick();

        waitFor(DTHMobileRechargeFragment.class);
        assertEquals("299", text(R.id.amount));
        StubBackend.paid = true;
        tap(R.id.rechargenn);
        payByRazorpay(true);

        waitFor(RechargeSuccessFragment.class);
        JsonObject recharge = recharge();
        assertEquals("3012345678", recharge.get("Number").getAsString());
        assertEquals("299", recharge.get("Amount").getAsString());
        assertEquals(1, recharge.get("Status").getAsInt());
        assertEquals("UtransactionID: " + recharge.get("UtransactionID").getAsString(), text(R.id.referrencenumber));
        assertEquals("TransactionID: " + recharge.get("TransactionID").getAsString(), text(R.id.transaction));
        assertEquals("299", text(R.id.totalorder));

        // Reopening the DTH form after a success must not place the recharge again.
        openHub();
        tap(R.id.dthrecharge);
        waitFor(DTHMobileRechargeFragment.class);
        settle();
        assertTrue(screen() instanceof DTHMobileRechargeFragment);
        assertEquals(1, recharges());
    }

    /** A recharge paid, then the app left and come back to while the recharge is being placed: it is placed once. */
    @Test
    public void rechargePaidWhileTheAppIsLeftIsPlacedOnce() throws Exception {
        amountScreen();
        ((EditText) view(R.id.amount)).setText("299");
        StubBackend.paid = true;
        tap(R.id.rechargenn);
        payByRazorpay(true);
        // Pausing and resuming the shown home while the recharge is placed imitates leaving the
        // app and coming back; the count below must still be one.
        homeShown.pause().resume();
        waitFor(RechargeSuccessFragment.class);
        settle();
        assertEquals(1, recharges());
    }

    /** The DTH holding screen moves on after its second, and its timer thread does not crash the app. */
    @Test
    public void dthHoldingScreenMovesOnToTheRechargeOutcome() {
        // The default handler is saved and restored in the finally block, so catching crashes from
        // every thread, the holding screen's timer thread included, does not outlive this test.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            signedInHome();
            // Navigates straight to the holding screen by its destination id, without a recharge
            // before it.
            home.getNavController().navigate(R.id.DTHTransactionSuccessful);
            waitFor(DTHTransactionSuccessful.class);
            waitFor(DTHRechargesuccessfull.class);
            // An empty list means no thread threw an uncaught exception.
            assertEquals(List.of(), crashes);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void rechargeStatusCheckShowsTheServersMessage() {
        // The seeded record is keyed by the transaction id that the preferences below hand to the
        // status screen, so the preference is written before the fragment is added.
        StubBackend.records.put("recharge:UT500002", StubBackend.ok("Status", 1, "UtransactionID", "UT500002",
                "ResposneMessage", "Recharge successful"));
        signedInHome();
        context().getSharedPreferences("Mobilerecharge", Context.MODE_PRIVATE).edit().putString("UtransactionID", "UT500002").apply();
        CheckRechargeStatus status = new CheckRechargeStatus();
        // The status screen is added straight into the nav host container through the fragment
        // manager, bypassing navigation.
        home.getSupportFragmentManager().beginTransaction().add(R.id.nav_host_fragment, status).commit();
        idle();
        waitUntil(() -> "Recharge successful".equals(((TextView) status.requireView().findViewById(R.id.responsemsg)).getText().toString()));
    }

    @Test
    public void aRoamingPlanChosenFillsTheAmount() {
        amountScreen();
        tap(R.id.viewplan);
        waitFor(ViewPlanFragment.class);
        ((TabLayout) view(R.id.tabLayout)).getTabAt(2).select();
        // Index 2 is the roaming tab; idling lets its page lay out before its list is searched.
        idle();
        tapRow(planList("Description: International roaming"), showing(R.id.amount, "Amount: 649"));

        waitFor(AmountRecharge.class);
        assertEquals("649", text(R.id.amount));
    }

    @Test
    public void anAmountThatIsOnlyADecimalPointIsAskedForAgain() {
        amountScreen();
        type(R.id.amount, ".");
        tap(R.id.rechargenn);
        assertEquals("Please Enter amount", toast());
        assertTrue(screen() instanceof AmountRecharge);
    }

    @Test
    public void complaintOnARechargeIsRaisedThenTrackedByItsId() {
        // The seeded paid recharge gives the complaint an existing UtransactionID to refer to.
        StubBackend.records.put("recharge:UT500001", StubBackend.ok("Status", 1, "UtransactionID", "UT500001"));
        signedInHome();
        openHub();
        tap(R.id.dispute);
        waitFor(DisputescreenFragment.class);
        tap(R.id.postcomplain);
        waitFor(ComplaintFragment.class);
        type(R.id.utransactionid, "UT500001");
        type(R.id.msg, "Recharge not credited");
        tap(R.id.proceed);

        waitFor(NewComplaintScreen.class);
        // The backend issues the id, starting "CMP"; the second half of the test tracks the
        // complaint by typing it into the status check, where the message comes back prefixed
        // "SSID: ".
        String id = text(R.id.complainid);
        assertTrue(id.startsWith("CMP"));
        tap(R.id.proceed);
        waitFor(Complainstatus.class);
        waitUntil(() -> id.equals(text(R.id.complainid)));
        assertEquals("Open", text(R.id.complainStatusText));

        openHub();
        tap(R.id.dispute);
        waitFor(DisputescreenFragment.class);
        tap(R.id.checkcomplainstatus);
        waitFor(CheckComplaint.class);
        type(R.id.complainid, id);
        tap(R.id.proceed);
        waitFor(Complainstatus.class);
        waitUntil(() -> id.equals(text(R.id.complainid)));
        assertEquals("SSID: Recharge not credited", text(R.id.msg));
    }

    @Test
    public void rechargeForAnIncompleteNumberSaysItIsNotValid() {
        // A five-digit number, 98123, is refused with a toast while the number screen stays.
        signedInHome();
        openHub();
        tap(R.id.recharge);
        waitFor(MobileRecharge.class);
        type(R.id.mobile, "98123");
        tap(R.id.proceed);
        assertEquals("Please enter a Valid Mobile Number", toast());
        assertTrue(screen() instanceof MobileRecharge);
    }

    /** Signed in, from the hub's recharge tile to the amount screen for 9812345678, its operator and circle known. */
    private void amountScreen() {
        signedInHome();
        openHub();
        tap(R.id.recharge);
        waitFor(MobileRecharge.class);
        type(R.id.mobile, "9812345678");
        tap(R.id.proceed);
        waitFor(AmountRecharge.class);
        // Operator and circle are looked up asynchronously; callers rely on both spinners holding
        // a selection on return.
        waitUntil(() -> ((Spinner) view(R.id.listopertor)).getSelectedItem() != null && ((Spinner) view(R.id.listcode)).getSelectedItem() != null);
    }

    private void openHub() {
        // With inclusive false the home itself stays and every screen above it is removed, so the
        // menu tile is reachable whatever screen a test left open.
        home.getNavController().popBackStack(R.id.nav_home_new, false);
        idle();
        tapHome(R.id.lay_menu8);
        waitFor(MobileRechargeFragment.class);
    }

    /** The plan tab whose list shows this description. */
    private RecyclerView planList(String description) {
        // A one-element array lets the lambda assign the list it finds, since a captured local
        // must be effectively final.
        RecyclerView[] found = new RecyclerView[1];
        waitUntil(() -> (found[0] = listShowing(screen().requireView(), description)) != null);
        return found[0];
    }

    /**
     * A depth-first search: a RecyclerView is returned when any of its laid-out rows shows the
     * description in R.id.description, and it is not searched further inside; other view groups
     * are searched child by child, and null means no shown list has such a row.
     */
    private static RecyclerView listShowing(View v, String description) {
        if (v instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) v;
            for (int i = 0; i < list.getChildCount(); i++)
                if (showing(R.id.description, description).test(list.getChildAt(i))) return list;
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = listShowing(((ViewGroup) v).getChildAt(i), description);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Lets a request the screen sends on its own reach the stand-in and its answer come back. */
    private static void settle() {
        settle(2000);
    }

    /** The recharges placed (paid). */
    private static long recharges() {
        // Counts every paid record with a "recharge:" key, including any a test seeded, so seeded
        // records shift the expected count.
        return StubBackend.records.entrySet().stream().filter(e -> e.getKey().startsWith("recharge:"))
                .filter(e -> e.getValue().get("Status").getAsInt() == 1).count();
    }

    private static JsonObject recharge() {
        // The first paid recharge found; none throws AssertionError and fails the test, and the
        // tests using it place only one paid recharge.
        return StubBackend.records.entrySet().stream().filter(e -> e.getKey().startsWith("recharge:"))
                .map(java.util.Map.Entry::getValue).filter(r -> r.get("Status").getAsInt() == 1).findFirst()
                .orElseThrow(AssertionError::new);
    }
}
