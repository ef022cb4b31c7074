package com.solrorio.antpay.investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.investment.InvestmentTypeFragment;
import com.solrorio.antpay.ui.investment.fd.FDFragment;
import com.solrorio.antpay.ui.investment.nps.NPSFragment;
import com.solrorio.antpay.ui.investment.saving_ac.SavingAcFragment;
import com.solrorio.antpay.ui.webview.CommonWebViewFragment;
import org.junit.Test;

/** The investment hub and the partner-site products it opens: fixed deposit, NPS, savings account. */
public class InvestmentHubTest extends InvestmentFlowTest {

    /** The hub lists the products the server offers, in the server's order. */
    @Test
    public void hubListsTheProducts() {
        signedInHome();
        tapHome(R.id.lay_menu2);
        waitFor(InvestmentTypeFragment.class);
        RecyclerView list = (RecyclerView) view(R.id.investmentTypeList);
        // Children are only the laid-out rows, so all six must fit on the test screen for this
        // count to be reached.
        waitUntil(() -> list.getChildCount() == 6);
        String[] names = {"Fixed Deposit", "P2P Lending", "Mutual Funds", "NPS", "Savings Account", "Surge"};
        // Rows are compared by position, so the expected names are in the server's order.
        for (int i = 0; i < names.length; i++)
            assertEquals(names[i], ((android.widget.TextView) list.getChildAt(i).findViewById(R.id.serviceName)).getText().toString());
    }

    /** Fixed deposit: the banner screen, the redirection notice, the partner's FD page in the web view. */
    @Test
    public void fixedDepositOpensThePartnerSite() {
        openProduct("Fixed Deposit");
        waitFor(FDFragment.class);
        tap(R.id.buttonContinue);
        confirmAlert();
        assertPartnerPage("https://cos.stfc.in/cos/affiliate/cos_schemedetails.aspx");
    }

    /** NPS: apply now, the redirection notice, the pension fund's partner page. */
    @Test
    public void npsOpensThePartnerSite() {
        openProduct("NPS");
        waitFor(NPSFragment.class);
        tap(R.id.btnApplyNow);
        confirmAlert();
        assertPartnerPage("https://www.iciciprupensionfund.com/NPS/#/npsPartner/");
    }

    /**
     * Savings account: the hub's tile does nothing (the code has no destination for it), so the screen is
     * opened by its graph id; continue and the notice lead to the bank's account-opening page.
     */
    @Test
    public void savingsAccountTileStaysOnTheHubAndItsScreenOpensTheBankPage() {
        openProduct("Savings Account");
        // The tile leaves the hub as the current screen.
        assertEquals(InvestmentTypeFragment.class, screen().getClass());
        // The screen is reached through the navigation graph, as no tile leads there.
        home.getNavController().navigate(R.id.saving_ac);
        waitFor(SavingAcFragment.class);
        tap(R.id.buttonContinue);
        confirmAlert();
        assertPartnerPage("https://yesrapido.yesbank.in/sdcss/d/retail-banking/account-opening/partner-lead/savings/");
    }

    /** A partner page that asks for the user's location gets it only once the user allows it. */
    @Test
    public void partnerPageGetsTheLocationOnlyWhenAllowed() {
        signedInHome();
        Bundle page = new Bundle();
        page.putString("web_url", "https://cos.stfc.in/cos/affiliate/cos_schemedetails.aspx");
        // The page is opened straight from the graph with its address under "web_url".
        home.getNavController().navigate(R.id.CommonWebViewFragment, page);
        waitFor(CommonWebViewFragment.class);
        // A one-element array, so the callback lambda can set it.
        boolean[] allowed = {false};
        // The shadow web view never asks on its own, so the prompt is fired by hand; the callback
        // records whether access was granted.
        shadowOf((WebView) view(R.id.webview)).getWebChromeClient()
                .onGeolocationPermissionsShowPrompt("https://cos.stfc.in", (origin, allow, retain) -> allowed[0] = allow);
        // Nothing is granted before the alert is answered.
        assertFalse(allowed[0]);
        confirmAlert();
        assertTrue(allowed[0]);
    }

    private void assertPartnerPage(String urlStart) {
        waitFor(CommonWebViewFragment.class);
        String loaded = shadowOf((WebView) view(R.id.webview)).getLastLoadedUrl();
        // Prefix match: anything after urlStart isn't checked. The message carries the loaded
        // address.
        if (!loaded.startsWith(urlStart)) throw new AssertionError("loaded " + loaded);
    }
}
