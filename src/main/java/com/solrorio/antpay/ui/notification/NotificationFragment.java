/*
 * Shows the signed-in user's notifications in a vertical list and sends a tapped item to a screen
 * chosen by its page name. onCreateView inflates the layout, builds a session from the host
 * activity, wires an empty list into the adapter and then starts one asynchronous fetch. The
 * Retrofit callback appends the returned items to that same list, refreshes the adapter, installs
 * the tap handler and shows or hides a placeholder text by whether the list has items. The
 * progress GIF is shown before the request and hidden on both success and failure.
 */
package com.solrorio.antpay.ui.notification;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.adapters.NotificationListAdapter;
import com.solrorio.antpay.model.MobilePOJO;
import com.solrorio.antpay.network.interfaces.ApiClient;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.home.HomeNewFragmentDirections;
import com.solrorio.antpay.ui.investment.InvestmentTypeFragmentDirections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationFragment extends Fragment {

    /**
     * Created in onCreateView around notificationList, so it displays whatever that list holds
     * after notifyDataSetChanged.
     */
    NotificationListAdapter adapter;
    View rootView;
    TextView tvPlaceHolder;
    /**
     * Set only when getActivity() returns non-null in onCreateView; the tap handler uses it to
     * find the nav_host_fragment controller.
     */
    public Activity activity;
    private GifImageView progressBar;
    private RecyclerView recyNotifications;
    /**
     * Same instance as the adapter's data, so appending here is how new rows reach the screen.
     */
    private ArrayList<Notification> notificationList;
    private SharedPreferences mSharedPreferences;
    /**
     * Supplies the phone number and OAuth token sent with the request.
     */
    private SessionManager sessionManager;
    public NotificationFragment() {
        // Required empty public constructor
    }

    /**
     * Sets no arguments bundle, since all the fragment's data comes from the session and the
     * network.
     */
    public static NotificationFragment newInstance() {
        NotificationFragment fragment = new NotificationFragment();
        return fragment;
    }

    /**
     * Shows the progress GIF, then sends the user's phone with the fixed source "Antpay" as the
     * body, along with a map holding the session token and the builder's auth token. The call is
     * queued, so this returns at once and results arrive in the callback.
     */
    private void getNotificationList() {

        progressBar.setVisibility(View.VISIBLE);

        MobilePOJO mobilePOJO = new MobilePOJO();
        mobilePOJO.setMobile(sessionManager.getCreateUserPhone());
        mobilePOJO.setSource("Antpay");

        Map<String, String> params = new HashMap<String, String>();
        params.put("oath_token", sessionManager.getToken());
        params.put("Authorization", RetrofitBuilder.getAuthToken());

        Call<NotificationResp> call = ApiClient.getClient().create(ApiInterface.class).getNotificationList(params, mobilePOJO);
        // Retrofit on Android delivers these callbacks on the main thread, so they can touch views
        // directly.
        call.enqueue(new Callback<NotificationResp>() {
            @Override
            public void onResponse(Call<NotificationResp> call, Response<NotificationResp> response) {
                progressBar.setVisibility(View.GONE);

                // Only exactly 200 adds items; any other code, such as 201 or 401, leaves the list
                // as it was and falls through to the placeholder check.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getNotificationList() != null) {

                            // Appends rather than replacing; because the list is new for each
                            // created view and fetched once per view, no duplicates pile up.
                            notificationList.addAll(response.body().getNotificationList());

                            adapter.notifyDataSetChanged();

                            // Installed only after a 200 response with a non-null list, and it
                            // keeps a reference to this response for its lookups.
                            adapter.setOnClick(position -> {
                                // Indexes the response list, not notificationList; the two match
                                // only because notificationList starts empty before this single
                                // addAll. A null page name is switched on as "null", which matches
                                // no case and does nothing.
                                switch (String.valueOf(response.body().getNotificationList().get(position).getPageName())) {
                                    // Labels are compared exactly, so "Credit_Card" and
                                    // "credit_card" below lead to different screens. Each case
                                    // either asks the activity for the controller of its
                                    // nav_host_fragment view or finds it by walking up from
                                    // rootView; both reach a NavController that performs the
                                    // navigation.
                                    case "loan":
                                    case "Home_Loan":
                                    case "Personal_Loan":
                                        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.applyForFragment);
                                        break;
                                    case "Car_Loan":
                                        Navigation.findNavController(rootView).navigate(R.id.carLoanFragment);
                                        break;
                                    case "Business_Loans":
                                        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.businessLoanFragment);
                                        break;
                                    case "Health Insurance":
                                        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.health_homeFragment);
                                        break;
                                    case "credit_counselling":
                                        Navigation.findNavController(rootView).navigate(R.id.CreditCounsellingNew);
                                        break;
                                    case "Credit_Card":
                                        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.creditCardHomeFragment);
                                        break;
                                    case "P2p_Micro Finance":
                                        // Action-only directions from other screens' generated
                                        // classes supply the action id here and carry no
                                        // arguments.
                                        Navigation.findNavController(rootView).navigate(InvestmentTypeFragmentDirections.actionInvestDemoToInvestmentDetailsFragment());
                                        break;
                                    case "Fixed_Deposit":
                                        Navigation.findNavController(rootView).navigate(InvestmentTypeFragmentDirections.actionInvestDemoToFDFragment());
                                        break;
                                    case "Mutul_Fund":
                                        Navigation.findNavController(rootView).navigate(R.id.mutualLoginNew);
                                        break;
                                    case "Premium_plan":
                                        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(HomeNewFragmentDirections.actionNavHomeToPremiumMembership());
                                        break;
                                    case "Freedom Plan":
                                        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.freedomplan);
                                        break;
                                    // These ten labels all open the same offers screen.
                                    case "offer":
                                    case "offer_by_category":
                                    case "Health & Wellness":
                                    case "Food & Grocery":
                                    case "Online Shopping":
                                    case "Entertainment":
                                    case "Travel":
                                    case "Education":
                                    case "Jewelry":
                                    case "Home Improvement":
                                        Navigation.findNavController(rootView).navigate(R.id.offersFragment);
                                        break;
                                    case "ULP":
                                        Navigation.findNavController(rootView).navigate(R.id.lifeInsurance_HomeFragment_Classic);
                                        break;
                                    case "Mobile_Recharge":
                                        // Uses this fragment's own actions, defined for the
                                        // notification destination.
                                        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(NotificationFragmentDirections.actionNavNotificationFragmentToMobileRechargeFragment());
                                        break;
                                    case "Bike_Insurence":
                                        Navigation.findNavController(rootView).navigate(R.id.twoWheeler_HomeFragment);
                                        break;
                                    case "Bill Payment":
                                        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(NotificationFragmentDirections.actionNavNotificationFragmentToBBPSBillerList());
                                        break;
                                    case "Car_Insurence":
                                        Navigation.findNavController(rootView).navigate(R.id.fourwheeler_fragmnet);
                                        break;
                                    case "Investment":
                                        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(HomeNewFragmentDirections.actionNavHomeToInvestmentHomeFragment());
                                        break;
                                    case "credit_card":
                                        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(HomeNewFragmentDirections.actionNavHomeToCreditCardPay());
                                        break;
                                    case "Term_Insurance":
                                        Navigation.findNavController(rootView).navigate(R.id.mainFragment);
                                        break;
                                }
                            });
                        }
                    }
                }

                // Runs after every response, including non-200 ones, so the placeholder shows
                // whenever the list is still empty. It is not reached from onFailure, where the
                // placeholder keeps its layout visibility.
                if (notificationList.size() > 0) {
                    tvPlaceHolder.setVisibility(View.GONE);
                } else {
                    tvPlaceHolder.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<NotificationResp> call, Throwable t) {
                // Only the spinner is hidden on a network failure; no message is shown and the
                // list stays empty.
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Adds nothing; the fetch runs from onCreateView instead.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_notification, container, false);
        progressBar = rootView.findViewById(R.id.indeterminateBar);
        tvPlaceHolder = (TextView) rootView.findViewById(R.id.tvPlaceHolder);

        // Activity-dependent objects are created only when the fragment is attached to an activity
        // at this point.
        if (getActivity() != null) {
            activity = getActivity();
            sessionManager = new SessionManager((FragmentActivity) activity);
            mSharedPreferences = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        }

        // A fresh list per created view, so returning to this screen starts empty and refetches
        // instead of adding to old rows.
        notificationList = new ArrayList<>();
        recyNotifications = (RecyclerView) rootView.findViewById(R.id.notificationListLoader);
        // Tells RecyclerView that item changes do not resize the view itself, letting it skip
        // relayout of its own bounds.
        recyNotifications.setHasFixedSize(true);
        recyNotifications.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NotificationListAdapter(getContext(), notificationList);
        recyNotifications.setAdapter(adapter);

        // Called last, after the adapter is attached, so the callback's notifyDataSetChanged
        // reaches a bound RecyclerView.
        getNotificationList();


        return rootView;
    }

}
