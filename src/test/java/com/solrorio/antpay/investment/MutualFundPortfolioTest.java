package com.solrorio.antpay.investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solrorio.antpay.R;
import com.solrorio.antpay.model.portfoliomodel.PortfoilioBean;
import com.solrorio.antpay.stub.MutualFundRoutes;
import com.solrorio.antpay.ui.mutualFund.SellInvestmentFragment;
import com.solrorio.antpay.ui.mutualFund.Sellclass;
import com.solrorio.antpay.ui.mutualFund.SellpurchasestatusFragment;
import com.solrorio.antpay.ui.mutualFund.orders.MutualFundOrderList;
import com.solrorio.antpay.ui.mutualFund.portfolio.MyPortfolioFragment;
import java.time.LocalDate;
import org.junit.Test;

/** Mutual fund portfolio, redemption of a holding, a systematic withdrawal plan, and the order history. */
public class MutualFundPortfolioTest extends MutualFundFlowTest {
    private static final String FUND = "Example Bluechip Equity Fund - Direct Growth";

    /** The portfolio lists the paid holdings with their value and the totals. */
    @Test
    public void portfolioShowsTheHoldings() {
        portfolio();
        assertEquals("Rs.6842.00", invested());
        View row = holding();
        assertEquals("Folio: " + folio(), ((TextView) row.findViewById(R.id.folionumber)).getText().toString());
        assertEquals("Units: 100.0", ((TextView) row.findViewById(R.id.units)).getText().toString());
    }

    /** A holding's maturity value in rupees and paise is read with the rest of the summary. */
    @Test
    public void maturityValueWithPaiseIsRead() {
        PortfoilioBean summary = new Gson().fromJson("{\"investmentSummaryV4list\":[{\"FolioNo\":\"1234567/89\",\"Maturity_Value\":1050.5}]}", PortfoilioBean.class);
        assertEquals(1050.5, summary.getInvestmentSummaryV4list().get(0).getMaturityValue(), 0.001);
    }

    /** Sell all units of a holding: the sell form, its review, and the redemption order the status screen reports. */
    @Test
    public void holdingIsRedeemed() {
        sellScreen();
        ((CheckBox) view(R.id.sell)).setChecked(true);
        assertTrue(redeem().endsWith("placed for all units of " + FUND));
        JsonObject redemption = investor.getAsJsonArray("orders").get(1).getAsJsonObject();
        assertEquals("R", redemption.get("Txn_type").getAsString());
        assertEquals(folio(), redemption.get("Folio_Number").getAsString());
    }

    /** Sell some of the units: the review, the request and the redemption order carry the units chosen. */
    @Test
    public void someUnitsAreRedeemed() {
        sellScreen();
        ((CheckBox) view(R.id.sell)).setChecked(true);
        tap(R.id.radiounit);
        type(R.id.amount, "20");
        assertTrue(redeem().endsWith("placed for 20 units of " + FUND));
        assertEquals("Units . 20", text(R.id.oneamount));
        assertEquals(20 * 68.42, investor.getAsJsonArray("orders").get(1).getAsJsonObject().get("Amount").getAsDouble(), 0.001);
    }

    /** Sell an amount in rupees and paise: the sell form shows the holding's minimum, and the redemption order carries the amount. */
    @Test
    public void amountWithPaiseIsRedeemed() {
        portfolio();
        settle();
        holding().findViewById(R.id.sell).performClick();
        idle();
        waitFor(Sellclass.class);
        assertEquals("MIN ONE TIME AMOUNT:Rs. 100.0", text(R.id.minimumamount));
        ((CheckBox) view(R.id.sell)).setChecked(true);
        tap(R.id.radioamount);
        type(R.id.amount, "1000.50");
        assertTrue(redeem().endsWith("placed for Rs.1000.50 of " + FUND));
        assertEquals(1000.5, investor.getAsJsonArray("orders").get(1).getAsJsonObject().get("Amount").getAsDouble(), 0.001);
    }

    /** The sell review shows the holding's NAV date as the settlement date. */
    @Test
    public void reviewShowsTheSettlementDate() {
        sellScreen();
        ((CheckBox) view(R.id.sell)).setChecked(true);
        tap(R.id.sellnow);
        waitFor(SellInvestmentFragment.class);
        assertEquals(LocalDate.now() + "T00:00:00", text(R.id.settledate));
    }

    /** A one-time sell above the holding with a valid withdrawal plan: the refusal is told and the form stays, nothing goes to review. */
    @Test
    public void sellAboveTheHoldingStaysOnTheForm() {
        sellScreen();
        ((CheckBox) view(R.id.sell)).setChecked(true);
        tap(R.id.radioamount);
        type(R.id.amount, "10000");
        ((CheckBox) view(R.id.withdrawal)).setChecked(true);
        type(R.id.amountunit, "500");
        waitUntil(() -> ((android.widget.Spinner) view(R.id.installmentdate)).getSelectedItem() != null);
        tap(R.id.sellnow);
        settle();
        assertEquals("Sell amount or units should not exceed your holding units or amount.", toast());
        assertTrue(screen() instanceof Sellclass);
    }

    /** A systematic withdrawal plan: monthly amount and number of withdrawals, registered for the folio. */
    @Test
    public void withdrawalPlanIsRegistered() {
        sellScreen();
        ((CheckBox) view(R.id.withdrawal)).setChecked(true);
        type(R.id.amountunit, "500");
        tap(R.id.click);
        tapInDialogAfterTyping(R.id.budget, "12", R.id.proceedBtn);
        waitUntil(() -> ((android.widget.Spinner) view(R.id.installmentdate)).getSelectedItem() != null);
        tap(R.id.sellnow);
        waitFor(SellInvestmentFragment.class);
        tap(R.id.confirm);
        waitFor(SellpurchasestatusFragment.class);
        waitUntil(() -> text(R.id.sellvisible).startsWith("Withdrawal plan"));
        JsonObject swp = investor.getAsJsonArray("swps").get(0).getAsJsonObject();
        assertEquals(folio(), swp.get("Folio_Number").getAsString());
        assertEquals("500", swp.get("Amount").getAsString());
        assertEquals("12", swp.get("Withdrawals").getAsString());
    }

    /** The order history lists the investor's orders by date; one awaiting payment offers to pay. */
    @Test
    public void orderHistoryListsTheOrders() {
        investor = MutualFundRoutes.investor("Priya Sharma", EMAIL, "9988776655", PASSWORD);
        JsonObject order = MutualFundRoutes.order(investor, "SMBA-DG", 2500, false);
        order.addProperty("BSEPaymentLink", "https://www.mf-partner.example/payment/gateway?order=" + order.get("Order_number").getAsString());
        login(investor);
        tap(R.id.vieworder);
        waitFor(MutualFundOrderList.class);
        RecyclerView dates = (RecyclerView) view(R.id.grid);
        waitUntil(() -> dates.getChildCount() > 0);
        RecyclerView orders = dates.getChildAt(0).findViewById(R.id.orderDetailsList);
        waitUntil(() -> orders.getChildCount() > 0);
        View row = orders.getChildAt(0);
        assertEquals("Sample Balanced Advantage Fund - Direct Growth", ((TextView) row.findViewById(R.id.schemename)).getText().toString());
        assertEquals("AWAITING PAYMENT", ((TextView) row.findViewById(R.id.paymentstatus)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.payNowButton).getVisibility());
    }

    private JsonObject investor;

    /** An investor holding 100 units of the equity fund (bought and paid earlier) opens the portfolio from the dashboard. */
    private void portfolio() {
        investor = MutualFundRoutes.investor("Priya Sharma", EMAIL, "9988776655", PASSWORD);
        MutualFundRoutes.order(investor, "EXBC-DG", 6842, true);
        login(investor);
        tap(R.id.portfolio);
        waitFor(MyPortfolioFragment.class);
        waitUntil(() -> invested().startsWith("Rs."));
    }

    /** The portfolio's Sell on the holding (no fund's page looked at in this session). */
    private void sellScreen() {
        portfolio();
        holding().findViewById(R.id.sell).performClick();
        idle();
        waitFor(Sellclass.class);
    }

    /** Sell now, its review confirmed: the status screen's answer of the redemption order. */
    private String redeem() {
        tap(R.id.sellnow);
        waitFor(SellInvestmentFragment.class);
        tap(R.id.confirm);
        waitFor(SellpurchasestatusFragment.class);
        waitUntil(() -> text(R.id.textvisible).startsWith("Redemption order"));
        return text(R.id.textvisible);
    }

    private View holding() {
        RecyclerView grid = (RecyclerView) view(R.id.grid);
        waitUntil(() -> grid.getChildCount() > 0);
        assertEquals(FUND, ((TextView) grid.getChildAt(0).findViewById(R.id.schemename)).getText().toString());
        return grid.getChildAt(0);
    }

    /** The total invested shown in the portfolio's header (the rows of its list have a field of the same id). */
    private String invested() {
        return ((TextView) outsideLists(screen().requireView(), R.id.investment)).getText().toString();
    }

    private static View outsideLists(View v, int id) {
        if (v.getId() == id) return v;
        if (v instanceof android.view.ViewGroup && !(v instanceof RecyclerView))
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = outsideLists(((android.view.ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        return null;
    }

    private String folio() {
        return investor.getAsJsonArray("orders").get(0).getAsJsonObject().get("Folio_Number").getAsString();
    }

    private static void tapInDialogAfterTyping(int fieldId, String value, int buttonId) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(fieldId)).setText(value);
        d.findViewById(buttonId).performClick();
        idle();
    }
}
