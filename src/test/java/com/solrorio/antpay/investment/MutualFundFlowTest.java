package com.solrorio.antpay.investment;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.solrorio.antpay.R;
import com.solrorio.antpay.stub.MutualFundRoutes;
import com.solrorio.antpay.ui.mutualFund.MutualFundDashboardFragment;
import com.solrorio.antpay.ui.mutualFund.onboard.MutualFundLogin;

/** Mutual fund steps: the login screen from the hub, a registered investor's login, the app's fund preferences. */
abstract class MutualFundFlowTest extends InvestmentFlowTest {
    /**
     * Login types these, so the stub investor in login() is built with the same e-mail and
     * password.
     */
    static final String EMAIL = "priya@mail.example", PASSWORD = "Fund@2024";

    SharedPreferences prefs() {
        // The preferences file the app keeps its mutual fund session in; the name must stay the
        // same as the app's.
        return context().getSharedPreferences("PersonalDetails11", Context.MODE_PRIVATE);
    }

    /** Home, the hub's "Mutual Funds" tile, the login screen. */
    void openMutualFunds() {
        openProduct("Mutual Funds");
        waitFor(MutualFundLogin.class);
    }

    /** A registered investor (profile, bank account, approved e-mandate) logs in and reaches the dashboard's categories. */
    JsonObject login() {
        // Tests later read this investor record for its orders and mandates.
        return login(MutualFundRoutes.investor("Priya Sharma", EMAIL, "9988776655", PASSWORD));
    }

    JsonObject login(JsonObject investor) {
        openMutualFunds();
        type(R.id.userMail, EMAIL);
        type(R.id.userPassword, PASSWORD);
        tap(R.id.userLoginButton);
        waitFor(MutualFundDashboardFragment.class);
        // The categories arrive after the dashboard, so the login counts as done only once "Liquid
        // Funds" is listed.
        waitUntil(() -> category("Liquid Funds") != null);
        return investor;
    }

    /** Taps the dashboard's fund category with this name. */
    void openCategory(String name) {
        waitUntil(() -> category(name) != null);
        category(name).performClick();
        idle();
    }

    private android.view.View category(String name) {
        // The categories are a RecyclerView placed as the first child of this view; null until it
        // is added.
        android.view.ViewGroup investment = (android.view.ViewGroup) view(R.id.investment);
        if (investment.getChildCount() == 0) return null;
        RecyclerView list = (RecyclerView) investment.getChildAt(0);
        // Only laid-out rows are searched; the row's card is returned, as the card is what takes
        // the tap.
        for (int i = 0; i < list.getChildCount(); i++)
            if (name.equals(((TextView) list.getChildAt(i).findViewById(R.id.serviceName)).getText().toString()))
                return list.getChildAt(i).findViewById(R.id.dataCard);
        return null;
    }
}
