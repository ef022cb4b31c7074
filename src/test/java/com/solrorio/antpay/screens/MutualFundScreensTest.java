/*
 * Two mutual fund flows start from a registered investor's dashboard, prepared by
 * investorOnDashboard, which also seeds one order for the equity fund. The fact sheet test
 * compares the list's first month with last calendar month and checks the browser intent a row
 * starts. The order test goes from the scheme list through the portfolio, the sell selection, the
 * sell confirmation and the status screen, then reads the order list that the status screen opens.
 */
package com.solrorio.antpay.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.mutualFund.MutualFundDashboardFragment;
import com.solrorio.antpay.ui.mutualFund.SellInvestmentFragment;
import com.solrorio.antpay.ui.mutualFund.Sellclass;
import com.solrorio.antpay.ui.mutualFund.SellpurchasestatusFragment;
import com.solrorio.antpay.ui.mutualFund.buyFund.other.BuyOtherFundFragment;
import com.solrorio.antpay.ui.mutualFund.fundManagement.MutualFundFactSheetFragment;
import com.solrorio.antpay.ui.mutualFund.fundManagement.SchemeListFragment;
import com.solrorio.antpay.ui.mutualFund.orders.MutualFundOrderList;
import com.solrorio.antpay.ui.mutualFund.portfolio.MyPortfolioFragment;
import java.text.DateFormatSymbols;
import java.time.LocalDate;
import org.junit.Test;

/** The mutual fund screens behind the scheme list's fact sheet icon and the sell status screen's "View order". */
public class MutualFundScreensTest extends ScreensTest {
    /**
     * FUND is the scheme name both tests expect on order rows; it has to match the name the stub
     * gives the seeded scheme.
     */
    private static final String FUND = "Example Bluechip Equity Fund - Direct Growth";

    /** A scheme's fact sheet icon lists its fund house's monthly fact sheets; a row opens the sheet's PDF. */
    @Test
    public void factSheetsOfTheSchemesFundHouseOpen() {
        investorOnDashboard();
        openCategory("Equity Funds");
        waitFor(SchemeListFragment.class);
        // The pdf icon sits inside the first scheme row; idle runs the navigation its click
        // starts.
        firstRow((RecyclerView) view(R.id.grid)).findViewById(R.id.pdf).performClick();
        idle();

        waitFor(MutualFundFactSheetFragment.class);
        assertEquals(R.id.mutualFundFactSheet, home.getNavController().getCurrentDestination().getId());
        View sheet = firstRow((RecyclerView) view(R.id.grid));
        // The newest sheet is for the month before the current one: the first of the current month
        // minus one month, which in January gives December of the previous year.
        LocalDate last = LocalDate.now().withDayOfMonth(1).minusMonths(1);
        // Month names come from the default locale's DateFormatSymbols, indexed from 0, hence
        // getMonthValue() - 1.
        assertEquals(new DateFormatSymbols().getMonths()[last.getMonthValue() - 1] + " " + last.getYear(),
                ((TextView) sheet.findViewById(R.id.monthyear)).getText().toString());
        assertEquals(12, ((RecyclerView) view(R.id.grid)).getAdapter().getItemCount());
        sheet.findViewById(R.id.viewPdfLayout).performClick();
        // A row does not navigate in-app; it starts an ACTION_VIEW intent, which Robolectric
        // records on the home activity for the test to read.
        Intent pdf = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        // LocalDate.toString() gives yyyy-MM-dd, so its first seven characters are the yyyy-MM
        // part of the file name.
        assertEquals("https://www.mf-partner.example/factsheets/EXAMC-" + last.toString().substring(0, 7) + ".pdf", pdf.getDataString());
    }

    /** After a redemption the status screen's "View order" lists the investor's orders, the redemption among them. */
    @Test
    public void viewOrderAfterARedemptionListsTheOrders() {
        investorOnDashboard();
        // the sell screen reads the fund viewed last in this session
        openCategory("Equity Funds");
        waitFor(SchemeListFragment.class);
        firstRow((RecyclerView) view(R.id.grid)).findViewById(R.id.parentView).performClick();
        idle();
        waitFor(BuyOtherFundFragment.class);
        // The buy screen is left only once its eNachValue field has text, so the screen has
        // finished loading the fund before the test backs out.
        waitUntil(() -> !text(R.id.eNachValue).isEmpty());
        // Two back taps lead from the buy screen, past the scheme list, to the dashboard.
        tapHome(R.id.btnBack);
        tapHome(R.id.btnBack);
        waitFor(MutualFundDashboardFragment.class);
        tap(R.id.portfolio);
        waitFor(MyPortfolioFragment.class);
        firstRow((RecyclerView) view(R.id.grid)).findViewById(R.id.sell).performClick();
        idle();
        waitFor(Sellclass.class);
        ((CheckBox) view(R.id.sell)).setChecked(true);
        tap(R.id.sellnow);
        waitFor(SellInvestmentFragment.class);
        tap(R.id.confirm);
        waitFor(SellpurchasestatusFragment.class);
        // The status text is filled in asynchronously; waiting for the "Redemption order" prefix
        // makes sure the redemption was placed before its orders are viewed.
        waitUntil(() -> text(R.id.textvisible).startsWith("Redemption order"));

        tap(R.id.vieworder);
        waitFor(MutualFundOrderList.class);
        // Opened from the status screen, the list sits at the graph's orderDetails destination,
        // while the portfolio opens the same fragment at transactionHistory.
        assertEquals(R.id.orderDetails, home.getNavController().getCurrentDestination().getId());
        RecyclerView orders = firstRow((RecyclerView) view(R.id.grid)).findViewById(R.id.orderDetailsList);
        // Two rows are expected, the seeded order and the new redemption; the loop checks that
        // every row names the fund and that at least one is a redemption, without relying on row
        // order.
        waitUntil(() -> orders.getChildCount() == 2);
        boolean redemption = false;
        for (int i = 0; i < 2; i++) {
            View row = orders.getChildAt(i);
            assertEquals(FUND, ((TextView) row.findViewById(R.id.schemename)).getText().toString());
            redemption |= "REDEMPTION".equals(((TextView) row.findViewById(R.id.ordertype)).getText().toString());
        }
        assertTrue(redemption);
    }
}
