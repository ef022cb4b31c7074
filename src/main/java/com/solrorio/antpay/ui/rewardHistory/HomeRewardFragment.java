/*
 * Hosts the rewards area: a header with the coin balance and a four-tab strip that switches a
 * nested NavHostFragment between coupons, coin history, coupon purchase and the gift screen.
 * onViewCreated sets up preferences and the activity-scoped AbstractViewModel, builds the tabs,
 * wires tab taps to navigation and then fetches the balance through Retrofit. The fetched point
 * value is shown and also stored in the view model, where GiftRewardPointsFragments reads it to
 * check a gift amount. onCreateView must bind the views and the session before onViewCreated runs
 * the fetch.
 */
package com.solrorio.antpay.ui.rewardHistory;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.PointBalancePOJO.PointBalanceBean;
import com.solrorio.antpay.model.PointBalancePOJO.PointBalanceRequestPOJO;
import com.solrorio.antpay.model.investmentviewmodel.AbstractViewModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient12;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.google.android.material.tabs.TabLayout;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeRewardFragment extends Fragment {
    private Activity mActivity;
    private SharedPreferences preferences;
    private SessionManager sessionManager;
    private TabLayout tabLayout;
    private TextView rewardBalance;
    private ProgressBar progressBar;
    /**
     * Static, so it is reachable without an instance and is replaced each time a view is created;
     * it drives the child rewards host, not the activity's.
     */
    public static NavController navController;
    private AbstractViewModel abstractViewModel;

    /**
     * Needs progressBar, preferences, sessionManager and abstractViewModel set first, which is why
     * it is called at the end of onViewCreated.
     */
    private void fetchRewardsBalance() {
        progressBar.setVisibility(View.VISIBLE);
        AllApiInterface allApiInterface = ApiClient12.getClient().create(AllApiInterface.class);
        Map<String, String> map = new HashMap<>();
        // Read from the PersonalDetails preferences key tkntkn; null if the key is absent.
        map.put("oath_token", preferences.getString("tkntkn", null));
        map.put("Authorization", RetrofitBuilder.getAuthToken());

        PointBalanceRequestPOJO requestModel = new PointBalanceRequestPOJO();
        requestModel.setMobile(sessionManager.getCreateUserPhone());
        Call<PointBalanceBean> call = allApiInterface.pointbalance(map, requestModel);
        call.enqueue(new Callback<PointBalanceBean>() {
            @Override
            public void onResponse(Call<PointBalanceBean> call, Response<PointBalanceBean> response) {
                progressBar.setVisibility(View.GONE);
                // A null body or status leaves the balance text as it was and only hides the
                // progress bar, as onFailure does.
                if (response.body() != null && response.body().getStatus() != null) {
                    if (response.body().getStatus() == 1) {
                        // A null point shows "0", yet null is still stored in the view model, and
                        // GiftRewardPointsFragments then reports the balance as not available.
                        if (response.body().getPoint() != null)
                            rewardBalance.setText(MessageFormat.format("{0}", response.body().getPoint()));
                        else
                            rewardBalance.setText("0");
                        abstractViewModel.setRewardBalance(response.body().getPoint());
                    } else
                        Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PointBalanceBean> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rewardhistory, container, false);
        rewardBalance = view.findViewById(R.id.RewardBalance);
        progressBar = view.findViewById(R.id.progress);
        tabLayout = view.findViewById(R.id.tabLayout);

        sessionManager = new SessionManager(getContext());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();
            preferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            abstractViewModel = new ViewModelProvider(getActivity()).get(AbstractViewModel.class);
        }

        // Tab order fixes the positions the listener switches on: 0 coupons, 1 history, 2 buy, 3
        // gift. Adding or reordering tabs means updating both switches.
        tabLayout.addTab(tabLayout.newTab().setText("My Coupons"));
        tabLayout.addTab(tabLayout.newTab().setText("Nimbus Coins History"));
        tabLayout.addTab(tabLayout.newTab().setText("Buy Coupons"));
        tabLayout.addTab(tabLayout.newTab().setText("Gift Nimbus Coins"));

        tabLayout.getTabAt(0).setText("My Coupons");
        tabLayout.getTabAt(1).setText("Nimbus Coins History");
        tabLayout.getTabAt(2).setText("Buy Coupons");
        tabLayout.getTabAt(3).setText("Gift Nimbus Coins");


        // The rewards layout must hold a child NavHostFragment with this id; otherwise the lookup
        // returns null and getNavController throws.
        NavHostFragment navHostFragment = (NavHostFragment) getChildFragmentManager().findFragmentById(R.id.nav_host_fragment_rewards);
        navController = navHostFragment.getNavController();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tabLayout.getSelectedTabPosition();
                switch (position) {
                    case 0: // COUPONS
                        navController.navigate(R.id.reward_coupons);
                        break;
                    case 1:
                        navController.navigate(R.id.reward_history);
                        break;
                    case 2:
                        navController.navigate(R.id.purchaseCouponFragment);
                        break;
                    case 3:
                        navController.navigate(R.id.reward_gift_point);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the tab that is already selected repeats the same navigation as
                // onTabSelected.
                int position = tabLayout.getSelectedTabPosition();
                switch (position) {
                    case 0: // COUPONS
                        navController.navigate(R.id.reward_coupons);
                        break;
                    case 1:
                        navController.navigate(R.id.reward_history);
                        break;
                    case 2:
                        navController.navigate(R.id.purchaseCouponFragment);
                        break;
                    case 3:
                        navController.navigate(R.id.reward_gift_point);
                        break;
                }
            }
        });

        // Runs on each view creation, so coming back to this screen refreshes both the header and
        // the shared balance.
        fetchRewardsBalance();
    }

    /**
     * FragmentStatePagerAdapter builds a new fragment for each requested page and may destroy and
     * recreate page fragments as the user pages.
     */
    public static class PagerAdapter extends FragmentStatePagerAdapter {

        public PagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 3;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Position 0 gives RewardHistoryFragment, 1 gives RedeemCashFragment, and any other
            // index gives GiftRewardPointsFragments; getCount limits the pager to three pages.
            if (position == 0)
                return new RewardHistoryFragment();
            else if (position == 1)
                return new RedeemCashFragment();
            else
                return new GiftRewardPointsFragments();
        }
    }
}
