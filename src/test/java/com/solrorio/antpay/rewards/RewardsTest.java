/*
 * Drives the rewards home, opened from the home tile, through its tab host. openRewards credits
 * coins on the backend stub and waits for the exact balance. selectTab switches the TabLayout, and
 * toCouponPin chains these to reach the coupon payment PIN screen. Each test then acts through the
 * inherited tab helpers and checks both the screen reached and the coin balances the stub keeps.
 * Balances asserted later are worked out from the amounts credited here.
 */
package com.solrorio.antpay.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.solrorio.antpay.R;
import com.solrorio.antpay.stub.RewardRoutes;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.rewardHistory.CouponAntPinFragment;
import com.solrorio.antpay.ui.rewardHistory.CouponBuySuccessFragment;
import com.solrorio.antpay.ui.rewardHistory.CouponFragment;
import com.solrorio.antpay.ui.rewardHistory.GiftRewardPointsFragments;
import com.solrorio.antpay.ui.rewardHistory.HomeRewardFragment;
import com.solrorio.antpay.ui.rewardHistory.RewardCouponFragment;
import com.solrorio.antpay.ui.rewardHistory.RewardHistoryFragment;
import com.solrorio.antpay.ui.rewardHistory.RewardRedeemedFragment;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Reward coins from the home "Rewards" tile: balance, coupons bought with coins (payment PIN), gifts (OTP). */
public class RewardsTest extends RewardsFlowTest {
    /**
     * A second mobile number, used as the gift recipient; the self-gift check uses MOBILE instead.
     */
    private static final String FRIEND = "9123456780";

    /**
     * The coins are credited before the screen opens. The wait on the exact balance text makes
     * sure the balance fetch has landed before any tab is used.
     */
    private void openRewards(long coins) {
        RewardRoutes.addCoins(MOBILE, coins, "Welcome bonus");
        signedInHome();
        tapHome(R.id.lay_menu10);
        waitFor(HomeRewardFragment.class);
        waitUntil(() -> text(R.id.RewardBalance).equals(String.valueOf(coins)));
    }

    /**
     * Selecting through the TabLayout and then idling lets the tab host swap its child screen. The
     * tests use index 0 for my coupons, 1 for history, 2 for buying coupons and 3 for gifting.
     */
    private void selectTab(int index) {
        ((TabLayout) view(R.id.tabLayout)).getTabAt(index).select();
        idle();
    }

    /** "Buy Coupons", the first coupon (100 coins), and the payment PIN screen. */
    private void toCouponPin() {
        // This is the payment PIN the stub checks against. The 500 coins credited next leave room
        // for the first coupon's 100.
        StubBackend.user(MOBILE).addProperty("pin", "1234");
        openRewards(500);
        selectTab(2);
        waitForTab(CouponFragment.class);
        // The predicate accepts any row. tapListRow scans children from last to first and
        // overwrites its pick on each match, so it ends on child 0, the first coupon.
        tapListRow((RecyclerView) tabView(R.id.recyCoupons), v -> true);
        waitForTab(CouponAntPinFragment.class);
    }

    @Test
    public void couponIsBoughtWithCoinsAndListedInMyCoupons() {
        toCouponPin();
        ((TextView) tabView(R.id.pinEntryConfirmEditText)).setText("1234");
        tapTab(R.id.pinConfirmButton);

        waitForTab(CouponBuySuccessFragment.class);
        // The code is kept so the same coupon can be found again in the my-coupons tab.
        String code = ((TextView) tabView(R.id.tvCouponCode)).getText().toString();
        assertTrue(code.startsWith("SHOP"));
        // The 500 coins credited, minus the 100-coin coupon, leave 400.
        assertEquals(400, RewardRoutes.coins(MOBILE));

        tapTab(R.id.btnDone);
        waitForTab(CouponFragment.class);
        selectTab(0);
        waitForTab(RewardCouponFragment.class);
        RecyclerView coupons = (RecyclerView) tabView(R.id.recyCoupons);
        // Waits until a row shows this exact code, then taps it.
        tapListRow(coupons, showing(R.id.tvCouponCode, code));
        // Tapping the row's coupon container copies the code, which the toast confirms.
        coupons.getChildAt(0).findViewById(R.id.couponContainer).performClick();
        assertEquals("Coupon Code Copied", toast());

        selectTab(1);
        waitForTab(RewardHistoryFragment.class);
        // The purchase appears in history as a spend of 100 coins, shown as "-100".
        tapListRow((RecyclerView) tabView(R.id.grid), showing(R.id.rewardearned, "-100"));
    }

    @Test
    public void wrongPaymentPinBuysNothing() {
        toCouponPin();
        ((TextView) tabView(R.id.pinEntryConfirmEditText)).setText("9999");
        tapTab(R.id.pinConfirmButton);
        // A wrong PIN leaves the PIN screen in place, the balance at 500, and no coupons property
        // on the user.
        waitUntil(() -> ShadowToast.showedToast("Invalid PIN"));
        assertTrue(tabScreen() instanceof CouponAntPinFragment);
        assertEquals(500, RewardRoutes.coins(MOBILE));
        assertFalse(StubBackend.user(MOBILE).has("coupons"));
    }

    @Test
    public void coinsAreGiftedWithAnOtp() {
        openRewards(300);
        selectTab(3);
        waitForTab(GiftRewardPointsFragments.class);
        // The OTP field and its submit button stay hidden until the mobile step is sent.
        assertFalse(tabView(R.id.otp).isShown() || tabView(R.id.submit).isShown());
        ((TextView) tabView(R.id.mobilenumber)).setText(FRIEND);
        ((TextView) tabView(R.id.rewardpoint)).setText("120");
        tapTab(R.id.submitmobile);
        // The mobile step collapses once the stub has issued the OTP.
        waitUntil(() -> tabView(R.id.mobilenumbervisible).getVisibility() == View.GONE);
        assertTrue(tabView(R.id.otp).isShown() && tabView(R.id.submit).isShown());

        ((TextView) tabView(R.id.otp)).setText(StubBackend.otps.get("gift:" + MOBILE));
        // The typed OTP is the one the stub stored under "gift:" plus the sender's mobile.
        tapTab(R.id.submit);
        // The confirmation is a dialog on the activity's own fragment manager, tagged
        // "ActionBottomDialog", not a screen in the tab host.
        waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog") instanceof RewardRedeemedFragment);
        View dialog = home.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog").requireView();
        assertEquals("You have successfully gifted 120 reward coins to " + FRIEND,
                ((TextView) dialog.findViewById(R.id.installmentHeadingText)).getText().toString());
        // 300 - 120 = 180 stays with the sender, and the recipient's balance is 120.
        assertEquals(180, RewardRoutes.coins(MOBILE));
        assertEquals(120, RewardRoutes.coins(FRIEND));

        dialog.findViewById(R.id.nextButton).performClick();
        idle();
        waitFor(HomeRewardFragment.class);
        // After nextButton the rewards home shows the new balance of 180.
        waitUntil(() -> text(R.id.RewardBalance).equals("180"));
    }

    @Test
    public void giftChecksItsFieldsAndTheBalance() {
        openRewards(50);
        selectTab(3);
        waitForTab(GiftRewardPointsFragments.class);
        tapTab(R.id.submitmobile);
        // With both fields empty, the mobile number is what gets reported.
        assertEquals("Enter mobile number", toast());

        ((TextView) tabView(R.id.mobilenumber)).setText(MOBILE);
        ((TextView) tabView(R.id.rewardpoint)).setText("10");
        tapTab(R.id.submitmobile);
        // A gift to the user's own number is refused.
        assertEquals("Can't gift reward coins to self", toast());

        ((TextView) tabView(R.id.mobilenumber)).setText(FRIEND);
        ((TextView) tabView(R.id.rewardpoint)).setText("51");
        tapTab(R.id.submitmobile);
        // 51 is one more than the balance of 50. None of the three refusals issued an OTP.
        assertEquals("Gift amount can't be greater than reward balance", toast());
        assertFalse(StubBackend.otps.containsKey("gift:" + MOBILE));
    }

    @Test
    public void aGiftOfPartOfACoinIsRefused() {
        openRewards(50);
        selectTab(3);
        waitForTab(GiftRewardPointsFragments.class);
        ((TextView) tabView(R.id.mobilenumber)).setText(FRIEND);
        ((TextView) tabView(R.id.rewardpoint)).setText("1.5");
        tapTab(R.id.submitmobile);
        // 1.5 is below the balance of 50, yet it gets the balance message, so a fractional amount
        // is refused through that same check and no OTP is issued.
        assertEquals("Gift amount can't be greater than reward balance", toast());
        assertFalse(StubBackend.otps.containsKey("gift:" + MOBILE));
    }
}
