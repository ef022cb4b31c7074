/*
 * Opens an offer from the home Offers tile's category grids and checks the coupon code and the
 * Shop now button, with and without a wallet. openOffer() always taps the first row of the given
 * grid; the two tests pick different grids and compare the screens with the records in
 * StubBackend.
 */
package com.solrorio.antpay.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import com.solrorio.antpay.R;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.stub.WalletRoutes;
import com.solrorio.antpay.ui.offer.OfferDetailsFragment;
import com.solrorio.antpay.ui.offer.OfferURLFragment;
import com.solrorio.antpay.ui.offer.OffersHomeFragment;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Offers from the home "Offers" tile: the category grids, an offer's coupon code, and "Shop now". */
public class OffersTest extends RewardsFlowTest {

    private void openOffer(int gridId) {
        signedInHome();
        tapHome(R.id.lay_menu6);
        waitFor(OffersHomeFragment.class);
        // The predicate accepts every row, so the first row of the grid is opened.
        tapListRow((RecyclerView) view(gridId), v -> true);
        waitFor(OfferDetailsFragment.class);
    }

    @Test
    public void discountCodeIsGeneratedAndShopNowOpensTheOfferPage() {
        // The wallet is opened before the offer so that Generate and Shop now both work.
        WalletRoutes.openWallet(MOBILE, "Asha", "Verma", "MIN KYC");
        openOffer(R.id.recyclerViewDiscountOffers);
        waitUntil(() -> !text(R.id.textViewTerms).isEmpty());
        assertEquals("Flat 50 off on food orders", text(R.id.textViewTerms));
        assertEquals(View.VISIBLE, view(R.id.buttonGenerate).getVisibility());

        tap(R.id.buttonGenerate);
        waitUntil(() -> text(R.id.textViewCouponCode).startsWith("FOOD"));
        // The shown code must equal the one stored under this mobile and offer 102.
        assertEquals(text(R.id.textViewCouponCode),
                StubBackend.records.get("offercode:" + MOBILE + ":102").get("coupon_code").getAsString());

        tap(R.id.buttonShopNow);
        waitFor(OfferURLFragment.class);
        assertEquals("https://food.example/deals", shadowOf((WebView) screen().requireView()).getLastLoadedUrl());
    }

    @Test
    public void shopNowNeedsAWalletThenOpensThePlayStorePage() {
        openOffer(R.id.recyclerViewCashBackOffers);
        waitUntil(() -> text(R.id.textViewCouponCode).equals("SHOP10"));
        // Offers in this grid carry a fixed code, so Generate stays hidden.
        assertEquals(View.GONE, view(R.id.buttonGenerate).getVisibility());

        tap(R.id.buttonShopNow);
        waitUntil(() -> ShadowToast.showedToast("Please complete your Wallet Creation"));

        WalletRoutes.openWallet(MOBILE, "Asha", "Verma", "MIN KYC");
        tap(R.id.buttonShopNow);
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.shop", store.getDataString());
        // Opening the store page leaves the offer details as the current screen.
        assertTrue(screen() instanceof OfferDetailsFragment);
    }
}
