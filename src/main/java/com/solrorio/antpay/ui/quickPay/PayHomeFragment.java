/*
 * Builds the pay home screen: a fixed grid of four money-transfer tiles, two horizontal rows of
 * bill and insurance/loan categories fetched from a server, a list of footer offers, and the
 * reward-point and wallet balances. onViewCreated sets up the shared session and the "BBPSDetails"
 * preferences, defines the click handlers, and then starts each fetch. Each handler is assigned
 * before the call that builds the adapter receiving it. Every network call is asynchronous and
 * writes its result into the views found in onCreateView. Tapping the wallet runs a user check
 * whose success calls the activity's authenticateUserPin, and onActivityResult completes that path
 * by opening the prepaid card screen.
 */
package com.solrorio.antpay.ui.quickPay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.model.CheckUserRequestModel;
import com.solrorio.antpay.model.CheckUserResponseModel;
import com.solrorio.antpay.model.PointBalancePOJO.PointBalanceBean;
import com.solrorio.antpay.model.PointBalancePOJO.PointBalanceRequestPOJO;
import com.solrorio.antpay.model.WalletBalanceRequestModel;
import com.solrorio.antpay.model.WalletBalanceResponseModel;
import com.solrorio.antpay.model.getcategoriesmodel.GetCategoriesBean;
import com.solrorio.antpay.model.getoffersbypage.GetOfferByPageNameRequest;
import com.solrorio.antpay.model.getoffersbypage.GetOfferByPageNameResponse;
import com.solrorio.antpay.model.getoffersbypage.OfferModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient12;
import com.solrorio.antpay.network.interfaces.ApiClient3;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.loan.FooterAdapter;
import com.solrorio.antpay.ui.loan.onClickFooterInterface;
import com.solrorio.antpay.ui.prepaidcard.adapter.BillPayAdapter;
import com.solrorio.antpay.ui.prepaidcard.interfaces.onClickBillPaymentIconInterface;
import com.solrorio.antpay.ui.prepaidcard.models.BillPaymentData;
import com.solrorio.antpay.ui.prepaidcard.models.MoneyTransferData;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class PayHomeFragment extends Fragment {
    private static final String TAG = "PayFragment";
    private LinearLayout lineaLayoutRewardEarned;
    private TextView textViewRewardEarned, textViewWalletCash;
    private RecyclerView recyclerViewMoneyTransfer, recyclerViewBillsPayments, recyclerViewRefer, recyclerViewInsuranceAndLoanPayment;
    /**
     * Each handler receives the tapped tile's label and picks a destination by exact string match;
     * a label with no matching case does nothing.
     */
    private onClickBillPaymentIconInterface onclickMoneyTransferIconInterface, onclickBillPaymentIconInterface, onInsuranceAndLoanPaymentClickInterface;
    /**
     * Fully qualified because this field's name is the same as the imported interface type's
     * simple name.
     */
    private com.solrorio.antpay.ui.loan.onClickFooterInterface onClickFooterInterface;

    private LinearLayout linearLayoutWallet;
    private ProgressBar walletLoader;
    SessionManager sessionManager;
    private Activity mActivity;

    /**
     * Opened in onViewCreated; the bill and insurance handlers store the tapped service name here
     * under "servicename" before navigating.
     */
    private SharedPreferences fcmPref;
    /**
     * Reassigned on every bill or insurance tap rather than kept as one long-lived editor.
     */
    private SharedPreferences.Editor editor;

    public static PayHomeFragment newInstance() {
        return new PayHomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_pay, container, false);
        textViewRewardEarned = view.findViewById(R.id.textViewRewardEarned);
        textViewWalletCash = view.findViewById(R.id.textViewWalletCash);
        recyclerViewMoneyTransfer = view.findViewById(R.id.recyclerViewMoneyTransfer);
        recyclerViewBillsPayments = view.findViewById(R.id.recyclerViewBillsPayments);
        recyclerViewInsuranceAndLoanPayment = view.findViewById(R.id.recyclerViewInsuranceAndLoanPayment);
        recyclerViewRefer = view.findViewById(R.id.recyclerViewRefer);
        lineaLayoutRewardEarned = view.findViewById(R.id.lineaLayoutRewardEarned);
        walletLoader = view.findViewById(R.id.walletLoader);
        linearLayoutWallet = view.findViewById(R.id.linearLayoutWallet);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mActivity, fcmPref and sessionManager are set only here and only while attached; every
        // later method and handler uses them without a null check, so they depend on this branch
        // having run.
        if(getActivity()!=null) {
            mActivity = getActivity();
            fcmPref = mActivity.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);
            sessionManager = new SessionManager(mActivity);
        }

        // Labels must match the names array in getTransferList exactly; "Instant Pay" and "To
        // Contact" open the same beneficiary screen and differ only in the click tag recorded in
        // the session.
        onclickMoneyTransferIconInterface = category -> {
            switch (category) {
                case "Instant Pay":
                    sessionManager.addClick("accounttransfer");
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.fetchBeneficiaryFragment);
                    break;
                case "To Wallet":
                    sessionManager.addClick("wallet");
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.fetchBeneficiaryWalletFragment);
                    break;
                case "To Contact":
                    sessionManager.addClick("contact");
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.fetchBeneficiaryFragment);
                    break;
                case "To Self":
                    sessionManager.addClick("self");
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.fetchSelfAccountFragment);
                    break;
            }
        };
        // Runs after the handler assignment because the adapter receives the field's value at
        // construction time.
        getTransferList();

        onclickBillPaymentIconInterface = serviceName -> {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the service name is readable as soon as the next screen opens.
            editor = fcmPref.edit();
            editor.putString("servicename", serviceName);
            editor.apply();
            // These labels come from server category names, so a category whose name matches no
            // case opens nothing.
            switch (serviceName) {
                case "LPG":
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.LPGFragment);
                    break;
                case "Electricity":
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.electricityFragment);
                    break;
                case "PostPaid":
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.postpaidFragment);
                    break;
                case "Water":
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.waterFragment);
                    break;
                case "Gas":
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.gasFragment);
                    break;
                case "Rentpay":
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.ownerDetailsRentPayFragment);
                    break;
            }
        };

        // Only names containing "Insurance" or "Loan" reach this handler, because
        // getBillPaymentCategories routes them into the insurance row.
        onInsuranceAndLoanPaymentClickInterface = serviceName -> {
            editor = fcmPref.edit();
            editor.putString("servicename", serviceName);
            editor.apply();
            switch (serviceName) {
                case "Life Insurance":
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.lifeInsurance);
                    break;
                case "Health Insurance":
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.healthInsurance);
                    break;
                case "Motor Insurance":
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.motorBiller);
                    break;
                case "Loan Repayment":
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.loanRepaymentFragment);
                    break;
            }
        };

        getBillPaymentCategories();

        // The tapped offer travels as the "offerByPageModel" argument of the generated
        // offer-details action.
        onClickFooterInterface = model -> Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(PayHomeFragmentDirections.
                actionPayFragmentToOfferDetailsFragment(model));

        getBillPaymentOffers();

        getRewardPoints();

        lineaLayoutRewardEarned.setOnClickListener(clickedView ->{
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.homeRewardFragment);
        });
        linearLayoutWallet.setOnClickListener(clickedView -> checkUser());
        fetchWalletBalance();
    }

    /**
     * Shows the loader, records "Prepaid" as the latest click and posts a CHECKUSER request for
     * the session mobile. A 200 with status "SUCCESS" calls HomeActivity.authenticateUserPin; any
     * other non-null status opens user registration; a null body or status, or any non-200 code,
     * only hides the loader, which both callbacks do.
     */
    private void checkUser(){
        walletLoader.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
        CheckUserRequestModel requestModel = new CheckUserRequestModel();
        requestModel.setActionName("CHECKUSER");
        requestModel.setP1(sessionManager.getMobile());
        Map<String, String> map = new HashMap<>();
        map.put("oath_token", sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        // The "Prepaid" tag is what onActivityResult checks, so it must be recorded before the PIN
        // flow can return.
        String Clicks="Prepaid";
        sessionManager.addClick(Clicks);
        apiInterface.checkUser(map, requestModel).enqueue(new Callback<CheckUserResponseModel>() {
            @Override
            public void onFailure(Call<CheckUserResponseModel> call, Throwable t) {
                t.printStackTrace();
                walletLoader.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<CheckUserResponseModel> call, Response<CheckUserResponseModel> response) {
                if(response.code() == 200) {
                    if (response.body() != null && response.body().getStatusCode() != null) {
                        if (response.body().getStatusCode().equals("SUCCESS")) {
                            ((HomeActivity)mActivity).authenticateUserPin();
                        } else {
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(PayHomeFragmentDirections.actionPayFragmentToUserRegistrationFragment());
                        }
                    }
                }
                walletLoader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The payment PIN asked by checkUser passed: the wallet opens, as after the device unlock.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 and the "Prepaid" tag together tie this result to the wallet path; a
        // cancelled result or a different stored click tag leaves the screen unchanged.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK && "Prepaid".equals(sessionManager.getClick())) {
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.prepaidCardFragment);
        }
    }

    /**
     * Posts a WALLETBAL request for the session mobile. On a 200 with "SUCCESS", the balance is
     * shown here and also passed, with the mobile, to HomeActivity so both displays agree. Any
     * failure or other status is only logged or ignored, and the previous text stays.
     */
    private void fetchWalletBalance(){
        WalletBalanceRequestModel requestModel = new WalletBalanceRequestModel();
        requestModel.setActionName("WALLETBAL");
        requestModel.setP1(sessionManager.getMobile());

        // The same two headers, session token and shared auth value, accompany every authenticated
        // call in this class.
        Map<String, String> map = new HashMap<>();
        map.put("oath_token", sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());

        ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
        apiInterface.walletbal(map, requestModel).enqueue(new Callback<WalletBalanceResponseModel>() {
            @Override
            public void onFailure(Call<WalletBalanceResponseModel> call, Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<WalletBalanceResponseModel> call, Response<WalletBalanceResponseModel> response) {
                if(response.code() == 200){
                    if (response.body() != null && response.body().getStatusCode() != null) {
                        if (response.body().getStatusCode().equals("SUCCESS")) {
                            // MessageFormat puts the balance in place of {0} after the rupee sign;
                            // if the balance is a number it gets locale grouping, so 1250 may show
                            // as "₹ 1,250".
                            textViewWalletCash.setText(MessageFormat.format("\u20b9 {0}", response.body().getBalance()));
                            ((HomeActivity)mActivity).updateWalletBalanceText(response.body().getBalance(), sessionManager.getMobile());
                        }
                    }
                }
            }
        });
    }

    /**
     * Fetches service categories through a client built here with a basic-auth interceptor
     * carrying the session mobile, then splits them into the bill-payment row and the
     * insurance/loan row. Both lists are local and filled only inside the callback, so the
     * adapters are created after the loop.
     */
    private void getBillPaymentCategories() {
        final ArrayList<BillPaymentData> arrayListBillPayment = new ArrayList<>();
        final ArrayList<BillPaymentData> arrayListInsurancePayment = new ArrayList<>();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor(
                "YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        // Each of connect, write and read waits up to five minutes before the call fails into
        // onFailure.
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient okHttpClient = httpClient.build();
        // Converters are tried in registration order, so String bodies go through the scalars
        // converter and other types go to Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl("https://payments.example/apiserver/specified/specificstepbbps/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);
        Map<String, String> map = new HashMap<>();
        map.put("oath_token", sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        apiInterface.category(map).enqueue(new Callback<GetCategoriesBean>() {
            @Override
            public void onFailure(Call<GetCategoriesBean> call, Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<GetCategoriesBean> call, Response<GetCategoriesBean> response) {
                if (response.isSuccessful() && response.body() != null) {
                    for (int i = 0; i < response.body().getResults().size(); i++) {
                        // The match is case-sensitive substring: "Life Insurance" and "Loan
                        // Repayment" go to the insurance row, while "Electricity" goes to the bill
                        // row; each row keeps server order.
                        if(response.body().getResults().get(i).getServiceName().contains("Insurance") || response.body().getResults().get(i).getServiceName().contains("Loan")){
                            BillPaymentData model = new BillPaymentData(response.body().getResults().get(i).getServiceCategoriesImgNew(),
                                    response.body().getResults().get(i).getServiceName());
                            arrayListInsurancePayment.add(model);
                        } else {
                            BillPaymentData model = new BillPaymentData(response.body().getResults().get(i).getServiceCategoriesImgNew(),
                                    response.body().getResults().get(i).getServiceName());
                            arrayListBillPayment.add(model);
                        }
                    }
                    // Each row gets its own handler, so the same adapter class dispatches taps to
                    // different navigation switches.
                    BillPayAdapter adapter = new BillPayAdapter(arrayListBillPayment, mActivity,
                            onclickBillPaymentIconInterface);
                    recyclerViewBillsPayments.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
                    recyclerViewBillsPayments.setAdapter(adapter);

                    BillPayAdapter insuranceAdapter = new BillPayAdapter(arrayListInsurancePayment, mActivity,
                            onInsuranceAndLoanPaymentClickInterface);
                    recyclerViewInsuranceAndLoanPayment.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
                    recyclerViewInsuranceAndLoanPayment.setAdapter(insuranceAdapter);
                }
            }
        });

    }

    /**
     * Requests offers for the "pay" page and shows the footer list vertically. Failures are
     * dropped silently, and the list stays empty.
     */
    private void getBillPaymentOffers() {
        ApiInterface apiInterface = ApiClient3.getClient().create(ApiInterface.class);
        GetOfferByPageNameRequest offerByPageNameRequest = new GetOfferByPageNameRequest();
        offerByPageNameRequest.setPageName("pay");
        apiInterface.getOfferByPageName(offerByPageNameRequest).enqueue(new Callback<GetOfferByPageNameResponse>() {
            @Override
            public void onFailure(Call<GetOfferByPageNameResponse> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<GetOfferByPageNameResponse> call, Response<GetOfferByPageNameResponse> response) {
                // Only 400 is screened out by code; Retrofit gives a null body for other error
                // codes, so the null check below stops those.
                if (response.code() != 400) {
                    if (response.body() != null) {
                        if(response.body().getResults().getFooter() != null) {
                            ArrayList<OfferModel> offerModels = new ArrayList<>(response.body().getResults().getFooter());
                            FooterAdapter footerHorizontalAdapter = new FooterAdapter(offerModels, onClickFooterInterface, mActivity);
                            recyclerViewRefer.setAdapter(footerHorizontalAdapter);
                            recyclerViewRefer.setLayoutManager(new LinearLayoutManager(getContext()));
                        }
                    }
                }
            }
        });
    }

    /**
     * Requests the point balance for the session mobile. Status 1 shows the points, or "₹ 0" when
     * none are returned; any other status shows the server message as a toast. The try only covers
     * building and enqueueing the call, not the callback.
     */
    private void getRewardPoints() {
        try {
            AllApiInterface apiInterface = ApiClient12.getClient().create(AllApiInterface.class);
            PointBalanceRequestPOJO pointBalanceRequestPOJO = new PointBalanceRequestPOJO();
            pointBalanceRequestPOJO.setMobile(sessionManager.getMobile());
            Map<String, String> map = new HashMap<>();
            map.put("oath_token", sessionManager.getToken());
            map.put("Authorization", RetrofitBuilder.getAuthToken());
            apiInterface.pointbalance(map, pointBalanceRequestPOJO).enqueue(new Callback<PointBalanceBean>() {
                @Override
                public void onFailure(Call<PointBalanceBean> call, Throwable t) {
                    t.printStackTrace();
                }

                @Override
                public void onResponse(Call<PointBalanceBean> call, Response<PointBalanceBean> response) {
                    if (response.body() != null && response.body().getStatus() != null) {
                        if (response.body().getStatus() == 1) {
                            if (response.body().getPoint() != null)
                                textViewRewardEarned.setText(MessageFormat.format("\u20b9 {0}", response.body().getPoint()));
                            else
                                textViewRewardEarned.setText("\u20b9 0");
                        } else if (getContext() != null) {
                            // The toast is shown only while the fragment is attached, because
                            // getContext() returns null after detachment.
                            Toast.makeText(getContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the four money-transfer tiles from three index-aligned arrays, so icon i, name i and
     * flag i describe the same tile; reordering one array without the others mismatches them.
     */
    private void getTransferList() {
        int[] icons = new int[]{R.drawable.instant_pay_black, R.drawable.to_self_black, R.drawable.to_wallet_black, R.drawable.to_contact_black};
        String[] names = new String[]{"Instant Pay", "To Self", "To Wallet", "To Contact"};
        // All four flags come from the same check, so the tiles are either all active, when KYC is
        // "Aadhaar KYC", or all inactive.
        boolean[] active = new boolean[]{sessionManager.getKYC().equals("Aadhaar KYC"),sessionManager.getKYC().equals("Aadhaar KYC"),sessionManager.getKYC().equals("Aadhaar KYC"),sessionManager.getKYC().equals("Aadhaar KYC")};
        ArrayList<MoneyTransferData> arrayList = new ArrayList<>();
        for (int i = 0; i < icons.length; i++) {
            MoneyTransferData model = new MoneyTransferData(icons[i], names[i], active[i]);
            arrayList.add(model);
        }
        // A span of 4 places all four tiles in a single row.
        recyclerViewMoneyTransfer.setLayoutManager(new GridLayoutManager(mActivity, 4));
        BillPayAdapter adapter = new BillPayAdapter(arrayList, mActivity, onclickMoneyTransferIconInterface);
        recyclerViewMoneyTransfer.setAdapter(adapter);
    }

}
