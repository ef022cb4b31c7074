package com.solrorio.antpay.screens;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.solrorio.antpay.R;
import com.solrorio.antpay.bills.HomeFlowTest;
import com.solrorio.antpay.stub.MutualFundRoutes;
import com.solrorio.antpay.ui.investment.InvestmentTypeFragment;
import com.solrorio.antpay.ui.mutualFund.MutualFundDashboardFragment;
import com.solrorio.antpay.ui.mutualFund.onboard.MutualFundLogin;
import org.junit.Before;

/** A signed-in user on the home screen, and the steps to a registered investor's mutual fund dashboard. */
abstract class ScreensTest extends HomeFlowTest {
    /**
     * The same credentials register the investor and are typed at login.
     */
    static final String EMAIL = "priya@mail.example", PASSWORD = "Fund@2024";

    /** The app's Facebook SDK is started by its provider on a device; the investment screens read it. */
    @Before
    public void facebookSdk() {
        // Runs before every test, as the provider would on a device.
        initFacebookSdk();
    }

    /** A registered investor holding the equity fund: home, "Investment", "Mutual Funds", login, the dashboard. */
    JsonObject investorOnDashboard() {
        JsonObject investor = MutualFundRoutes.investor("Priya Sharma", EMAIL, "9988776655", PASSWORD);
        // The holding the portfolio and order lists show; every dashboard test starts with this
        // one order.
        MutualFundRoutes.order(investor, "EXBC-DG", 6842, true);
        signedInHome();
        tapHome(R.id.lay_menu2);
        waitFor(InvestmentTypeFragment.class);
        tapRow((RecyclerView) view(R.id.investmentTypeList), showing(R.id.serviceName, "Mutual Funds"));
        waitFor(MutualFundLogin.class);
        type(R.id.userMail, EMAIL);
        type(R.id.userPassword, PASSWORD);
        tap(R.id.userLoginButton);
        waitFor(MutualFundDashboardFragment.class);
        return investor;
    }

    /** Taps the dashboard's fund category with this name. */
    void openCategory(String name) {
        waitUntil(() -> category(name) != null);
        category(name).performClick();
        idle();
    }

    private View category(String name) {
        ViewGroup investment = (ViewGroup) view(R.id.investment);
        // The dashboard adds its category list only after loading; null until then so the wait
        // retries.
        if (investment.getChildCount() == 0) return null;
        RecyclerView list = (RecyclerView) investment.getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++)
            if (name.equals(((TextView) list.getChildAt(i).findViewById(R.id.serviceName)).getText().toString()))
                return list.getChildAt(i).findViewById(R.id.dataCard);
        return null;
    }

    /** The first row of a list, once the list shows one. */
    View firstRow(RecyclerView list) {
        // The first row is returned only once the list shows one.
        waitUntil(() -> list.getChildCount() > 0);
        return list.getChildAt(0);
    }
}
