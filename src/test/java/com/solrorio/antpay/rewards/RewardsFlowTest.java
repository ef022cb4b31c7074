package com.solrorio.antpay.rewards;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.function.Predicate;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.solrorio.antpay.R;
import com.solrorio.antpay.bills.HomeFlowTest;
import com.solrorio.antpay.ui.home.HomeNewFragmentDirections;
import com.solrorio.antpay.ui.myplan.MyPlanFragment;
import com.solrorio.antpay.ui.rewardHistory.HomeRewardFragment;

/** The signed-in home of the shared flow tests, plus the profile hub and the screens inside the rewards tabs. */
abstract class RewardsFlowTest extends HomeFlowTest {

    /** The profile hub, opened the way the home's "myplan" key opens it. */
    void openProfileHub() {
        signedInHome();
        home.getNavController().navigate(HomeNewFragmentDirections.actionNavHomeToMyPlanFragment());
        idle();
        waitFor(MyPlanFragment.class);
    }

    /** The screen shown inside the rewards home's tab host. */
    Fragment tabScreen() {
        // The rewards home keeps its tabs in a nested NavHostFragment; the tab showing is that
        // host's primary navigation fragment.
        NavHostFragment host = (NavHostFragment) screen().getChildFragmentManager().findFragmentById(R.id.nav_host_fragment_rewards);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    void waitForTab(Class<? extends Fragment> type) {
        // Also waits for the tab's view, so tabView can call requireView without throwing.
        waitUntil(() -> screen() instanceof HomeRewardFragment && type.isInstance(tabScreen()) && tabScreen().getView() != null);
    }

    View tabView(int id) {
        return tabScreen().requireView().findViewById(id);
    }

    void tapTab(int id) {
        tabView(id).performClick();
        idle();
    }

    /** Taps a row of a list once it shows one; the list is laid out each time (the stand-in layouts nest scroll views). */
    static void tapListRow(RecyclerView list, Predicate<View> row) {
        View[] found = new View[1];
        waitUntil(() -> {
            // Measure and layout are forced at 1920 square on every poll, so rows bound since the
            // last pass show up as children.
            int spec = View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY);
            list.measure(spec, spec);
            list.layout(0, 0, 1920, 1920);
            // Walks from last to first, so the match kept is the lowest-index row.
            for (int i = list.getChildCount() - 1; i >= 0; i--) if (row.test(list.getChildAt(i))) found[0] = list.getChildAt(i);
            return found[0] != null;
        });
        found[0].performClick();
        idle();
    }
}
