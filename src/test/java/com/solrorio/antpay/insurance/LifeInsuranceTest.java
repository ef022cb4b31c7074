/*
 * Checks the insurance hub reached from the signed-in home menu. With one stubbed policy record
 * for the user, it lists that policy and opens its document. With none, it hides the
 * existing-policy card.
 */
package com.solrorio.antpay.insurance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.solrorio.antpay.R;
import com.solrorio.antpay.bills.HomeFlowTest;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.insurance.InsuranceHomeFragment;
import org.junit.Test;

/** The insurance hub from the home menu, with the user's existing policies. */
public class LifeInsuranceTest extends HomeFlowTest {

    /**
     * Shared path into the hub, used by both tests after any stub records are in place.
     */
    private void hub() {
        signedInHome();
        tapHome(R.id.lay_menu1);
        waitFor(InsuranceHomeFragment.class);
    }

    @Test
    public void hubListsTheUsersPoliciesAndOpensOne() {
        // The test expects policy number 2828/77 to come back as the file name 2828-77.pdf in the
        // opened link.
        StubBackend.records.put("hdfc:T1", StubBackend.ok("id", "T1", "mobile", MOBILE, "product", "health", "policy", "2828/77"));
        hub();
        RecyclerView policies = (RecyclerView) view(R.id.existingPolicyList);
        waitUntil(() -> policies.getChildCount() == 1);
        assertEquals(View.GONE, view(R.id.previousPolicyLoader).getVisibility());
        policies.getChildAt(0).performClick();
        idle();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://fintech-server.example/apiserver/policies/2828-77.pdf", opened.getDataString());
    }

    @Test
    public void hubWithoutPoliciesHidesTheCard() {
        hub();
        waitUntil(() -> view(R.id.viewExistingPolicyCard).getVisibility() == View.GONE);
    }
}
