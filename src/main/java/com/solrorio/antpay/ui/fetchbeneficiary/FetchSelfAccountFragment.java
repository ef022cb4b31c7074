/*
 * Shows the user's own bank account from the "Self" group and offers either a transfer from it or
 * adding one. On view creation two asynchronous Retrofit requests start. A bank search puts its
 * first entry into the three text views and the session and reveals the transfer button, while a
 * fee request fills the fee label from pg_short_text. Both read the mobile and token from
 * SessionManager and share one GIF progress view, which the first reply to arrive hides. The add
 * button first asks for the KYC status and then routes to the no-Aadhar screen or to the
 * add-self-account screen.
 */
package com.solrorio.antpay.ui.fetchbeneficiary;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.CheckKycStatusRequestModel;
import com.solrorio.antpay.model.CheckKycStatusResponseModel;
import com.solrorio.antpay.model.payU.card_and_wallet_module.BeneficiaryData;
import com.solrorio.antpay.model.searchbytypemodel.SearchByTypeRequestModel;
import com.solrorio.antpay.model.searchbytypemodel.SearchByTypeResponseModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient7;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.creditCard.ConvenienceFeeReqModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FetchSelfAccountFragment extends Fragment {

    /**
     * Cached so that callbacks arriving later can still look up the nav host for navigation.
     */
    Activity activity;

    TextView tvConvenienceFee;
    Button buttonAddSelfAccount;
    TextView textViewIFSCCode;
    TextView textViewAccountNumber;
    TextView textViewViewAccountHolderName;
    /**
     * Assigned only when an activity is attached during onCreateView, yet every request in this
     * class reads the token and mobile from it.
     */
    private SessionManager sessionManager;

    /**
     * Shared by both startup requests; getConvenientFee shows it and each callback hides it.
     */
    private GifImageView progressBarFetchBeneficiary;
    /**
     * Swapped with the no-details layout once the search returns a non-empty list; until then both
     * keep their inflated visibility.
     */
    private LinearLayout linearLayoutAccountDetails;
    private LinearLayout linearLayoutNoAccountDetails;
    private Button buttonAccountTransfer;


    public static FetchSelfAccountFragment newInstance() {
        return new FetchSelfAccountFragment();
    }


    @NotNull
    @SuppressLint("WrongConstant")
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_fetch_self_account, container, false);

        if (getActivity() != null) {
            activity = getActivity();

            sessionManager = new SessionManager(getActivity());
        }
        buttonAddSelfAccount = view.findViewById(R.id.buttonAddSelfAccount);
        textViewIFSCCode = view.findViewById(R.id.textViewIFSCCode);
        textViewAccountNumber = view.findViewById(R.id.textViewAccountNumber);
        textViewViewAccountHolderName = view.findViewById(R.id.textViewViewAccountHolderName);
        tvConvenienceFee = view.findViewById(R.id.tvConvenienceFee);
        buttonAccountTransfer = view.findViewById(R.id.buttonAccountTransfer);
        linearLayoutAccountDetails = view.findViewById(R.id.linearLayoutAccountDetails);
        linearLayoutNoAccountDetails = view.findViewById(R.id.linearLayoutNoAccountDetails);
        progressBarFetchBeneficiary = view.findViewById(R.id.progressBarFetchBeneficiary);

        // Adding a self account is gated on a KYC status check rather than navigating directly.
        buttonAddSelfAccount.setOnClickListener(v -> {

            if (getActivity() != null) {
              ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);

              CheckKycStatusRequestModel checkKycStatusRequestModel = new CheckKycStatusRequestModel();
              // The action name selects the KYC check, and P1 carries the user's mobile number.
              checkKycStatusRequestModel.setActionName("CHECKKYCSTATUS");
              checkKycStatusRequestModel.setP1(sessionManager.getMobile());

              // The session token and the builder's auth token go with the request in this map;
              // the same pair is built for all three requests here.
              final Map<String, String> QueryMap = new HashMap<>();
              QueryMap.put("oath_token",  sessionManager.getToken());
              QueryMap.put("Authorization", RetrofitBuilder.getAuthToken());

              Call<CheckKycStatusResponseModel> call = apiInterface.checkKycStatus(QueryMap,
                  checkKycStatusRequestModel);

              call.enqueue(new Callback<CheckKycStatusResponseModel>() {
                @Override
                public void onResponse(Call<CheckKycStatusResponseModel> call,
                    Response<CheckKycStatusResponseModel> response) {
                  // A 400 reply leaves the screen unchanged, and any other reply is examined only
                  // when it has a body.
                  if (response.code() == 400) {

                  } else if (response.body() != null) {
                    // With statusCode "SUCCESS", kycStatus picks the route: "MIN KYC RESTRICTED"
                    // goes to noAadharKYCDoneFragment and any other value goes to
                    // addSelfAccountFragment2. Any other statusCode shows a toast.
                    if (response.body().getStatusCode().equals("SUCCESS")) {

                      // The reply can arrive after the fragment has detached, so navigation runs
                      // only while an activity is attached.
                      if (getActivity() != null) {
                        if (response.body().getKycStatus().equals("MIN KYC RESTRICTED")) {
                          // Navigates by destination id through the cached activity's nav host
                          // rather than through an action id.
                          Navigation.findNavController(activity,
                              R.id.nav_host_fragment).navigate(R.id.noAadharKYCDoneFragment);
                        } else {
                          if (getActivity() != null) {
                            Navigation.findNavController(activity,
                                R.id.nav_host_fragment).navigate(R.id.addSelfAccountFragment2);
                          }
                        }
                      }
                    } else if (getActivity() != null) {
                      Toast.makeText(getActivity(), "Error occur",
                          Toast.LENGTH_SHORT).show();
                    }
                  }
                }

                @Override
                public void onFailure(@NotNull Call<CheckKycStatusResponseModel> call, @NotNull Throwable t) {
                }
              });
            }
        });


        // The self account is looked up by identifier type "bank" and group "Self" for the current
        // mobile.
        ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
        SearchByTypeRequestModel searchByTypeRequestModel = new SearchByTypeRequestModel();
        searchByTypeRequestModel.setIdentifierType("bank");
        searchByTypeRequestModel.setMobile(sessionManager.getMobile());
        searchByTypeRequestModel.setGroupName("Self");

        final Map<String, String> QueryMap = new HashMap<>();
        QueryMap.put("oath_token",  sessionManager.getToken());
        QueryMap.put("Authorization", RetrofitBuilder.getAuthToken());

        final Call<SearchByTypeResponseModel> call = apiInterface.searchByType(QueryMap, searchByTypeRequestModel);

        call.enqueue(new retrofit2.Callback<SearchByTypeResponseModel>() {
            @Override
            public void onResponse(@NotNull Call<SearchByTypeResponseModel> call, @NotNull Response<SearchByTypeResponseModel> response) {
                final List<BeneficiaryData> beneficiaryList = new ArrayList<>();
                // Hidden on every reply, including a 400 or an empty body, before the reply is
                // inspected.
                progressBarFetchBeneficiary.setVisibility(View.GONE);
                if (response.code() == 400) {
                } else if (response.body() != null) {
                    // Only a non-empty list switches the layouts; a null or empty list leaves them
                    // as inflated.
                    if (response.body().getBeneficiaryList() != null && response.body().getBeneficiaryList().size() > 0) {
                        beneficiaryList.addAll(response.body().getBeneficiaryList());
                        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);

                        linearLayoutNoAccountDetails.setVisibility(View.GONE);
                        linearLayoutAccountDetails.setVisibility(View.VISIBLE);

                        if (response.body() != null) {

                            // Text, the session and the transfer button are filled only when the
                            // first entry has a non-null beneficiary id. Otherwise the details
                            // layout shows with the inflated text and the button keeps its
                            // inflated visibility.
                            if (response.body().getBeneficiaryList() != null &&
                                    response.body().getBeneficiaryList().get(0) != null
                                    && response.body().getBeneficiaryList().get(0).getBeneficiaryId() != null) {

                                textViewAccountNumber.setText(response.body().getBeneficiaryList().get(0).getBankAccountNumber());

                                textViewIFSCCode.setText(response.body().getBeneficiaryList().get(0).getIfscCode());

                                textViewViewAccountHolderName.setText(
                                        response.body().getBeneficiaryList().get(0).getBeneficiaryName());

                                buttonAccountTransfer.setVisibility(View.VISIBLE);

                                // The first beneficiary's id, name, account and IFSC are kept in the
                                // session for the transfer screens to use.
                                sessionManager.addBeneficiaryId( response.body().getBeneficiaryList().get(0).getBeneficiaryId().toString());
                                sessionManager.addBeneficiaryName(response.body().getBeneficiaryList().get(0).getBeneficiaryName());
                                sessionManager.addBeneficiaryAccNo(response.body().getBeneficiaryList().get(0).getBankAccountNumber());
                                sessionManager.addBeneficiaryAccIfsc(response.body().getBeneficiaryList().get(0).getIfscCode());

                            }

                            // The listener is attached whenever the list is non-empty, independent
                            // of the beneficiary-id check above.
                            buttonAccountTransfer.setOnClickListener(v->{
                                if (activity != null) {

                                    Navigation.findNavController(activity,
                                            R.id.nav_host_fragment).navigate(R.id.accountTransferFragment);
                                }
                            });

                        }
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<SearchByTypeResponseModel> call, @NotNull Throwable t) {
                // On a network failure only the progress view changes, so both layouts keep their
                // inflated state.
                progressBarFetchBeneficiary.setVisibility(View.GONE);
            }
        });

        // Started after the search request is queued. It shows the progress view before either
        // reply can be delivered, because callbacks come after onCreateView returns.
        getConvenientFee();

        return view;
    }

    /**
     * Asks for the fee text of the "Impstransfer" service at amount zero through the ApiClient7
     * client, and reads the raw body as JSON.
     */
    private void getConvenientFee() {

        progressBarFetchBeneficiary.setVisibility(View.VISIBLE);

        AllApiInterface allApInterface = ApiClient7.getClient().create(AllApiInterface.class);
        final Map<String, String> QueryMap = new HashMap<>();
        QueryMap.put("oath_token",  sessionManager.getToken());
        QueryMap.put("Authorization", RetrofitBuilder.getAuthToken());

        ConvenienceFeeReqModel convenienceObj = new ConvenienceFeeReqModel();
        // String.valueOf(0.0) sends the amount as "0.0".
        convenienceObj.setAmount(String.valueOf(0.0));
        convenienceObj.setMobile(sessionManager.getMobile());
        convenienceObj.setService("Impstransfer");

        // The response is a raw ResponseBody, so its JSON is parsed by hand below.
        final Call<ResponseBody> callPay = allApInterface.getConvenientFee(QueryMap, convenienceObj);

        callPay.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                // Only a 200 reply is parsed; any other code goes straight to hiding the progress
                // view.
                if (response.code() != 200) {
                } else if (response.body() != null) {
                    try {
                        // string() consumes the body once. Malformed JSON or a missing
                        // pg_short_text throws here and is caught below, leaving the fee label
                        // unchanged.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        tvConvenienceFee.setText(jsonObject.getString("pg_short_text"));

                    } catch (final Exception e) {
                        e.printStackTrace();
                    }
                }
                // Runs after a parse error as well as after success, so the progress view is
                // hidden either way.
                progressBarFetchBeneficiary.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
                progressBarFetchBeneficiary.setVisibility(View.GONE);
            }
        });
    }
}
