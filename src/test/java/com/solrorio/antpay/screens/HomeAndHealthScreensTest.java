/*
 * Two screen tests. The first seeds the stub with one home banner that has a web_url and an empty
 * app_page. It taps that banner in the home slider and checks that LoadUrlFragment loads the
 * address. The second walks the health insurance flow from the insurance tile through quote,
 * proposer and insured details. It then checks that the BMI dialog's proceed button returns to the
 * health start destination.
 */
package com.solrorio.antpay.screens;

import static com.solrorio.antpay.stub.StubBackend.ok;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solrorio.antpay.R;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.healthUI.HealthProposerDetailsFragment;
import com.solrorio.antpay.ui.healthUI.HeathInsuredDetailsFragment;
import com.solrorio.antpay.ui.healthUI.calculateHealthPremiumFragment;
import com.solrorio.antpay.ui.healthUI.health_homeFragment;
import com.solrorio.antpay.ui.insurance.InsuranceHomeFragment;
import com.solrorio.antpay.ui.webview.LoadUrlFragment;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The home banner's web page, and the health insurance flow's way back to its start. */
public class HomeAndHealthScreensTest extends ScreensTest {

    /** A home banner with a web address opens that page in the app's web view. */
    @Test
    public void bannerWithAWebAddressOpensItsPage() {
        String page = "https://www.offers.example/festive-offer";
        JsonArray banners = new JsonArray();
        // With app_page empty, web_url is what decides where the banner leads.
        banners.add(ok("id", "1", "banner_img", "https://cdn.offers.example/festive.png", "web_url", page, "app_page", "", "status", "1"));
        StubBackend.records.put("homebanners", ok("banner_list", banners));
        signedInHome();
        // The slider's first child holds the banner pages, and it fills only after the banner list
        // arrives.
        ViewGroup pager = (ViewGroup) ((ViewGroup) home.findViewById(R.id.featureSlider)).getChildAt(0);
        waitUntil(() -> pager.getChildCount() > 0);
        pager.getChildAt(0).performClick();
        idle();

        waitFor(LoadUrlFragment.class);
        assertEquals(R.id.LoadUrlFragment, home.getNavController().getCurrentDestination().getId());
        assertEquals(page, shadowOf((WebView) view(R.id.webview)).getLastLoadedUrl());
    }

    /** An insured person whose BMI is out of range: the BMI dialog's "Proceed" goes back to the health insurance start. */
    @Test
    public void insuredOutsideTheBmiRangeStartsAgain() {
        signedInHome();
        tapHome(R.id.lay_menu1);
        waitFor(InsuranceHomeFragment.class);
        tap(R.id.health);
        waitFor(health_homeFragment.class);
        // The form is used only after the health token is stored in the Health_PolicyDetails
        // preferences.
        waitUntil(() -> context().getSharedPreferences("Health_PolicyDetails", Context.MODE_PRIVATE).getString("token", null) != null);
        type(R.id.fname, "Asha");
        type(R.id.lname, "Verma");
        type(R.id.number, MOBILE);
        type(R.id.emailID, "asha@mail.example");
        type(R.id.dateofBirth, "15/04/1990");
        type(R.id.cust_com_pincode, "110001");
        // Entering the pincode fills the city, which the submit depends on.
        waitUntil(() -> text(R.id.sp_com_city).equals("New Delhi"));
        tap(R.id.submit);
        waitFor(calculateHealthPremiumFragment.class);
        // The quote record is found by the trans_id the app saved. The premium is written to it by
        // the stub.
        JsonObject txn = StubBackend.records.get("hdfc:" + context().getSharedPreferences("Health_PolicyDetails", Context.MODE_PRIVATE).getString("trans_id", ""));
        // The premium is ready once the record has it and the screen shows it with a rupee sign.
        waitUntil(() -> txn.has("premium") && text(R.id.premium).startsWith("\u20b9"));
        tap(R.id.proceed);
        waitFor(HealthProposerDetailsFragment.class);
        waitUntil(() -> text(R.id.prop_com_state).equals("Delhi"));
        type(R.id.prop_com_adres_line1, "12 Park Street");
        type(R.id.prop_pan, "ABCDE1234F");
        tap(R.id.proceed);

        waitFor(HeathInsuredDetailsFragment.class);
        tap(R.id.no);
        type(R.id.nominee_name, "Ravi Verma");
        type(R.id.nominee_age, "40");
        // The height and weight below put the insured person outside the BMI range the app
        // accepts, so proceed opens the BMI dialog instead of moving on.
        type(R.id.feet, "5");
        type(R.id.inches, "5");
        type(R.id.weight, "150");
        tap(R.id.proceed);
        Dialog bmi = ShadowDialog.getLatestDialog();
        bmi.findViewById(R.id.proceed).performClick();
        idle();

        waitFor(health_homeFragment.class);
        // Returning to the start means the nav controller sits on the health destination again.
        assertEquals(R.id.health, home.getNavController().getCurrentDestination().getId());
    }
}
