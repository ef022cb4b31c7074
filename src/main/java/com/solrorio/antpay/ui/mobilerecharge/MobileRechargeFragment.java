/*
 * Runs the recharge hub screen: it shows the wallet and reward balances, lists offers for the
 * mobile recharge page and routes several tiles to their service screens. onCreateView binds every
 * view first, then starts the customer record, point balance, wallet and offer requests and loads
 * the banner image. Each reply arrives later on its own callback and updates only the views it
 * owns. The session manager built in onCreateView supplies the mobile number and tokens that most
 * of these requests send, so it has to exist before they start.
 */
package com.solrorio.antpay.ui.mobilerecharge;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;
import com.solrorio.antpay.model.CheckUserRequestModel;
import com.solrorio.antpay.model.CheckUserResponseModel;
import com.solrorio.antpay.model.PointBalancePOJO.PointBalanceBean;
import com.solrorio.antpay.model.PointBalancePOJO.PointBalanceRequestPOJO;
import com.solrorio.antpay.model.WalletBalanceRequestModel;
import com.solrorio.antpay.model.WalletBalanceResponseModel;
import com.solrorio.antpay.model.getoffersbypage.GetOfferByPageNameRequest;
import com.solrorio.antpay.model.getoffersbypage.GetOfferByPageNameResponse;
import com.solrorio.antpay.model.getoffersbypage.OfferModel;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRecordRequestModel;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRecordResponseModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient12;
import com.solrorio.antpay.network.interfaces.ApiClient3;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.network.interfaces.payU.ApiInterfacePayU;
import com.solrorio.antpay.network.interfaces.payU.RetrofitClientPayU;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.util.CommonUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MobileRechargeFragment extends Fragment {

    /*variabls*/
    SharedPreferences pref;
    private Activity mActivity;
    View view;
    /**
     * The recharge, dthrecharge, fastage and creditcard tiles get click listeners in onCreateView
     * that navigate to their screens.
     */
    LinearLayout linearLayoutWallet, recharge, dthrecharge, postcomplain, complainstatus,fastage,creditcard;
    /**
     * checkUserRecords fills textViewWalletBalance, and the point balance reply fills
     * textViewRewardBalance; dispute is clickable and opens the dispute screen.
     */
    TextView dispute, textViewRewardBalance, textViewWalletBalance;
    ImageView imageViewMobileRecharge;
    /**
     * progressBarOffers is hidden when the offer request finishes, and progress_bar_mobilerc is
     * handed to the banner image loader.
     */
    GifImageView progressBarOffers,progress_bar_mobilerc;
    SessionManager sessionManager;
    RecyclerView recyclerViewMobileRecharge;
    /**
     * Rebuilt from each offer response and handed to a new adapter.
     */
    ArrayList<OfferModel> getOfferByPageNameResponseArrayList;
    MobileOfferAdapter mobileOfferAdapter;
    /**
     * Click handler passed into the offer adapter; it has to be assigned before the offer response
     * builds the adapter.
     */
    onClickMobileInterface onclickMobileInterface;
    private LinearLayout lineaLayoutRewardEarned;
    private GifImageView walletLoader;
    private void checkUser() {
        walletLoader.setVisibility(View.VISIBLE);
        final ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
        final CheckUserRequestModel checkUserRequestModel = new CheckUserRequestModel();
        checkUserRequestModel.setActionName("CHECKUSER");
        checkUserRequestModel.setP1(sessionManager.getMobile());
        final Map<String,String> map = new HashMap<>();
        map.put("oath_token",sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        sessionManager.addClick("Prepaid");


        apiInterface.checkUser(map,checkUserRequestModel).enqueue(new Callback<CheckUserResponseModel>() {
            @Override
            public void onFailure(Call<CheckUserResponseModel> call, Throwable t) {
                t.printStackTrace();
                walletLoader.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<CheckUserResponseModel> call, Response<CheckUserResponseModel> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getStatusCode() != null ) {
                            if (response.body().getStatusCode().equals("SUCCESS")) {
                                final HomeActivity homeActivity = (HomeActivity) mActivity;
                                homeActivity.authenticateUserPin();
                            } else {
                                final NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                                MobileRechargeFragmentDirections.ActionMobileRechargeToUserRegistrationFragment mobileRechargeToUserRegistrationFragment;
                                mobileRechargeToUserRegistrationFragment = MobileRechargeFragmentDirections.actionMobileRechargeToUserRegistrationFragment();
                                navController.navigate(mobileRechargeToUserRegistrationFragment);
                            }
                        }
                    }
                }
                walletLoader.setVisibility(View.GONE);
            }
        });

    }
    /**
     * Asks the PayU customer record service about the session mobile. On response code "00" it
     * stores the KYC name and shows the first card's available balance, both here and in
     * HomeActivity.
     */
    private void checkUserRecords() {

        final ApiInterfacePayU apiInterfacePayU = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
        final CustomerRecordRequestModel customerRecordRequestModel = new CustomerRecordRequestModel();
        // The message code and client transaction id are sent empty, and the customer is
        // identified by the session mobile.
        customerRecordRequestModel.setMessageCode("");
        customerRecordRequestModel.setClientTxnId("");
        customerRecordRequestModel.setCustomerMobile(sessionManager.getMobile());
        customerRecordRequestModel.setCustomerMobile(sessionManager.getMobile());
        // The session token and the shared auth token travel with the request in this map.
        final Map<String,String> map = new HashMap<>();
        map.put("oath_token",sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        apiInterfacePayU.retrieveCustomerRecord(map,customerRecordRequestModel).enqueue(new Callback<CustomerRecordResponseModel>() {
            @Override
            public void onFailure(Call<CustomerRecordResponseModel> call, Throwable t) {
             // Failures are only printed, and the wallet balance text keeps its layout value.
             t.printStackTrace();
            }

            @Override
            public void onResponse(Call<CustomerRecordResponseModel> call, Response<CustomerRecordResponseModel> response) {
                // Any exception in the parsing below, such as from an empty or null card list or a
                // host that is not HomeActivity, is caught and printed. Whatever was already set
                // stays on screen.
                try{

                 
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getResponseCode() != null) {
                            // Only "00" counts as success; any other code, a non-200 status or a
                            // missing body changes nothing on screen.
                            if (response.body().getResponseCode().equals("00")) {
                                sessionManager.addKYCSTATUS(response.body().getKycName());

                                final CustomerRecordResponseModel.CardEntity cardEntity = new CustomerRecordResponseModel.CardEntity();
                                final List<CustomerRecordResponseModel.CardEntity> cardEntities = new ArrayList<>();
                                // Only the first card is read, and get(0) throws on an empty list,
                                // which the catch absorbs before any balance is shown.
                                CustomerRecordResponseModel.CardEntity cardEntity1 = response.body().getCardList().get(0);
                                cardEntity1.getSubwalletListDetails();

                                // The available balance is in paise and is converted for display
                                // and for the HomeActivity update below, so 12345 becomes 123.45.
                                textViewWalletBalance.setText(MessageFormat.format("₹{0}", CommonUtils.convertAmountToRupees(cardEntity1.getAvailableBalance())));
                                // The cast requires a HomeActivity host; otherwise the
                                // ClassCastException is caught after the text above was already
                                // set.
                                final HomeActivity homeActivity = (HomeActivity) mActivity;
                                // parseDouble throws on a non-numeric balance. The catch
                                // absorbs it after the text has already been set.
                                homeActivity.updateWalletBalanceText(Double.parseDouble(cardEntity1.getAvailableBalance()) / 100, sessionManager.getMobile());
                            }
                        }
                    }
                }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }


    public static MobileRechargeFragment newInstance() {
        return new MobileRechargeFragment();
    }

    /**
     * Fetches offers for the "Mobile Recharge" page without session headers and, when the results
     * carry a footer list, shows them in a vertical list.
     */
    private void setOffers() {
        final ApiInterface apiInterface = ApiClient3.getClient().create(ApiInterface.class);
        final GetOfferByPageNameRequest getOfferByPageNameRequest = new GetOfferByPageNameRequest();
        getOfferByPageNameRequest.setPageName("Mobile Recharge");
        apiInterface.getOfferByPageName(getOfferByPageNameRequest).enqueue(new Callback<GetOfferByPageNameResponse>() {
            @Override
            public void onFailure(Call<GetOfferByPageNameResponse> call, Throwable t) {
                progressBarOffers.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<GetOfferByPageNameResponse> call, Response<GetOfferByPageNameResponse> response) {
                // Hidden first, so every response, successful or not, removes the loader;
                // onFailure hides it too.
                progressBarOffers.setVisibility(View.GONE);
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getResults() != null) {
                            // Only the footer list is shown, so a missing footer leaves the list
                            // empty.
                            if (response.body().getResults().getFooter() != null) {
                                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false);
                                recyclerViewMobileRecharge.setLayoutManager(layoutManager);
                                // A new list and a new adapter are made for each response, so the
                                // adapter holds its own copy of the footer offers.
                                getOfferByPageNameResponseArrayList = new ArrayList<>();
                                getOfferByPageNameResponseArrayList.addAll(response.body().getResults().getFooter());
                                // onclickMobileInterface is read here, when the response arrives,
                                // so it is the handler assigned in onCreateView.
                                mobileOfferAdapter = new MobileOfferAdapter(getActivity(), getOfferByPageNameResponseArrayList, onclickMobileInterface);
                                recyclerViewMobileRecharge.setAdapter(mobileOfferAdapter);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_mobile_recharge, container, false);
        // Without an attached activity, mActivity, pref and sessionManager stay null, and the
        // requests below read sessionManager.
        if (getActivity() != null) {
            mActivity = getActivity();
            pref = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            sessionManager = new SessionManager(mActivity);
        }
        linearLayoutWallet = view.findViewById(R.id.linearLayoutWallet);
        recharge = view.findViewById(R.id.recharge);
        postcomplain = view.findViewById(R.id.postcomplain);
        complainstatus = view.findViewById(R.id.checkcomplainstatus);
        dthrecharge = view.findViewById(R.id.dthrecharge);
        fastage = view.findViewById(R.id.fasctage);
        creditcard= view.findViewById(R.id.Creditcard);
        dispute = view.findViewById(R.id.dispute);
        imageViewMobileRecharge = view.findViewById(R.id.imageViewMobileRecharge);
        textViewWalletBalance = view.findViewById(R.id.textViewWalletBalance);
        textViewRewardBalance = view.findViewById(R.id.textViewRewardBalance);
        progressBarOffers = view.findViewById(R.id.progressBarOffers);
        progress_bar_mobilerc= view.findViewById(R.id.progress_bar);
        recyclerViewMobileRecharge = view.findViewById(R.id.recyclerViewMobileRecharge);
        walletLoader = view.findViewById(R.id.walletLoader);

        lineaLayoutRewardEarned=  view.findViewById(R.id.lineaLayoutRewardEarned);
        // The requests start only after every view is bound, because their callbacks write to
        // these views.
        checkUserRecords();
        // Opening an offer passes the chosen OfferModel as a navigation argument to the offer
        // details screen.
        onclickMobileInterface = offerModel -> {
            Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(MobileRechargeFragmentDirections.actionMobileRechargeFragmentToOfferDetailsFragment(offerModel));
        };

        // The mobile recharge tile uses a typed directions action that leads to the number entry
        // screen; the other tiles navigate straight to a destination id.
        recharge.setOnClickListener(view -> {
            NavController navController = null;
            navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
            navController.navigate(MobileRechargeFragmentDirections.actionMobileRechargeFragmentToMobileRecharge2());
        });

        dthrecharge.setOnClickListener(View -> {
            NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
            navController.navigate(R.id.DTHMobileRechargeFragment);
        });

        // The dispute text and the reward row also open their screens by destination id.
        dispute.setOnClickListener(View -> {
            NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
            navController.navigate(R.id.disputescreenFragment);
        });

        lineaLayoutRewardEarned.setOnClickListener(View -> {
            NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
            navController.navigate(R.id.homeRewardFragment);
        });
        fastage.setOnClickListener(View -> {
            NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
            navController.navigate(R.id.fastageFragment);
        });


        creditcard.setOnClickListener(View -> {
            NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
            navController.navigate(R.id.NCMC_RechargeFragment);
        });


        // Errors thrown while building or enqueueing the point balance request are printed, and
        // the rest of onCreateView still runs.
        try {
            final AllApiInterface aai = ApiClient12.getClient().create(AllApiInterface.class);
            final Map<String, String> map = new HashMap<>();
            map.put("oath_token", sessionManager.getToken());
            map.put("Authorization", RetrofitBuilder.getAuthToken());
            final PointBalanceRequestPOJO req = new PointBalanceRequestPOJO();
            // This request is keyed by getCreateUserPhone, while the customer record and wallet
            // requests send getMobile.
            req.setMobile(sessionManager.getCreateUserPhone());
            aai.pointbalance(map, req).enqueue(new Callback<PointBalanceBean>() {
                // A failed request leaves the reward balance as laid out, with no message.
                @Override
                public void onFailure(Call<PointBalanceBean> call, Throwable t) {
                }

                @Override
                public void onResponse(Call<PointBalanceBean> call, Response<PointBalanceBean> response) {
                    // A missing body or status returns without setting any text or showing a
                    // toast.
                    if (response.body() == null || response.body().getStatus() == null) {
                        return;
                    }
                    // Status 1 shows the points, and shows 0 when the point value is null; for
                    // example, a value of 250 appears as "₹ 250".
                    if (response.body().getStatus() == 1) {
                        if (response.body().getPoint() != null) {
                            textViewRewardBalance.setText((MessageFormat.format("₹ {0}", response.body().getPoint())));
                        } else {
                            textViewRewardBalance.setText((MessageFormat.format("₹ {0}", "0")));
                        }
                    }
                    // Past the null check, the server message is toasted whatever the status. This
                    // happens only while the fragment is attached, because the reply can arrive
                    // after the user has left, when getActivity would be null.
                    if (isAdded() && getActivity() != null)
                    {
                        Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }else {
                        // Fragment is not attached to an Activity
                        Log.w("MobileRecharge", "Fragment not attached — can't show Toast");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


        final ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
        final WalletBalanceRequestModel walletBalanceRequestModel = new WalletBalanceRequestModel();
        walletBalanceRequestModel.setActionName("WALLETBAL");
        walletBalanceRequestModel.setP1(sessionManager.getMobile());
        final Map<String, String> map = new HashMap<>();
        map.put("oath_token", sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        apiInterface.walletbal(map, walletBalanceRequestModel).enqueue(new Callback<WalletBalanceResponseModel>() {
            @Override
            public void onFailure(Call<WalletBalanceResponseModel> call, Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<WalletBalanceResponseModel> call, Response<WalletBalanceResponseModel> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getStatusCode() != null) {
                            if (response.body().getStatusCode().equals("SUCCESS")) {
                            }
                        }
                    }
                }
            }
        });

        // The banner is loaded from a fixed URL, with progress_bar_mobilerc handed over as its
        // loading indicator.
        GlideImageLoader glideImageLoader = new GlideImageLoader(mActivity);
        glideImageLoader.loadImage("https://payments.example/apiserver/assets/img/recharge.png", imageViewMobileRecharge, progress_bar_mobilerc);
        // setOffers runs last, after onclickMobileInterface has been assigned.
        setOffers();
        return view;

    }
}
