/*
 * Adds a mobile-number wallet beneficiary in two chained network calls. A click on the add button
 * validates the typed number and name, the registered mobile from SessionManager and the chosen
 * group, then sends a CHECKKYCSTATUS request. Only from inside that request's callback does it
 * send the ADDBENE request. Both requests carry the same two headers, one read from the
 * "PersonalDetails" preferences and one from RetrofitBuilder.getAuthToken(). The spinner listener
 * keeps group_name current, and the add request reads it when the KYC reply arrives. A restricted
 * KYC status navigates to noAadharKYCDoneFragment, while a SUCCESS reply stores the new
 * beneficiary in SessionManager and navigates to fetchBeneficiaryWalletFragment.
 */
package com.solrorio.antpay.ui.addbeneficiary;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.AddBeneficiaryRequestModel;
import com.solrorio.antpay.model.AddBeneficiaryResponseModel;
import com.solrorio.antpay.model.CheckKycStatusRequestModel;
import com.solrorio.antpay.model.CheckKycStatusResponseModel;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the views and the group choice that the click handler and both network callbacks read;
 * group_name is the only one of these changed after onViewCreated.
 */
public class AddBeneficiaryWalletFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    SharedPreferences pref;
    ProgressBar progressbarWalletAddBeneficiary;
    Spinner spinnerBeneficiaryType;
    /**
     * Default group until the spinner reports a selection; the click check below rejects it only
     * if it has become empty.
     */
    String group_name = "Family";

    public AddBeneficiaryWalletFragment() {
    }

    /**
     * Stores both strings in the arguments bundle under ARG_PARAM1 and ARG_PARAM2, where onCreate
     * reads them back.
     */
    public static AddBeneficiaryWalletFragment newInstance(String param1, String param2) {
        AddBeneficiaryWalletFragment fragment = new AddBeneficiaryWalletFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String param1 = getArguments().getString(ARG_PARAM1);
            String param2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Inflates the wallet form without attaching it, since the fragment framework adds the
     * returned view to container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_add_beneficiary_wallet, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The same "PersonalDetails" file that the request headers read "tkntkn" from.
        pref = getActivity().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        spinnerBeneficiaryType = getActivity().findViewById(R.id.spinnerBeneficiaryType);
        // Labels appear in this order, Friend at position 0, Family at 1 and Other at 2; the
        // listener copies the picked label text into group_name, so that text is what the request
        // sends.
        List<String> groupName = new ArrayList<>();
        groupName.add("Friend");
        groupName.add("Family");
        groupName.add("Other");
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_list, groupName);
        spinnerBeneficiaryType.setAdapter(arrayAdapter);
        Button buttonWalletAddBeneficiary = view.findViewById(R.id.buttonWalletAddBeneficiary);
        EditText editTextWalletMobileNumber = view.findViewById(R.id.editTextWalletMobileNumber);
        EditText editTextWalletBeneficiaryName = view.findViewById(R.id.editTextWalletBeneficiaryName);
        progressbarWalletAddBeneficiary = view.findViewById(R.id.progressbarWalletAddBeneficiary);
        spinnerBeneficiaryType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // For example, choosing position 2 sets group_name to "Other".
                group_name = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Everything below runs per click: the inputs are read fresh and a new SessionManager is
        // created, so each click sends what is on screen at that moment.
        buttonWalletAddBeneficiary.setOnClickListener(v -> {
            SessionManager sessionManager = new SessionManager(getActivity());
            String mobile_registered = sessionManager.getMobile();
            String benificiary_name = editTextWalletBeneficiaryName.getText().toString();
            String mobile_number = editTextWalletMobileNumber.getText().toString();
            // Checks stop at the first failure with a single toast; for example, with both fields
            // empty only the mobile number message appears.
            if (mobile_number.length() == 0) {
                Toast.makeText(getActivity(), "Please enter mobile number", Toast.LENGTH_SHORT).show();
            } else if (benificiary_name.length() == 0) {
                Toast.makeText(getActivity(), "Please enter name", Toast.LENGTH_SHORT).show();
            } else if (mobile_registered.length() == 0) {
                Toast.makeText(getActivity(), "Please  enter mobile number", Toast.LENGTH_SHORT).show();
            } else if (group_name.length() == 0) {
                Toast.makeText(getActivity(), "Pleaes select beneficiary type", Toast.LENGTH_SHORT).show();
            } else {
                // Requests go out only when the session's click value equals "wallet" and a
                // registered mobile exists; any other value passes validation and then does
                // nothing.
                String click = sessionManager.getClick();
                if (click.equals("wallet") && sessionManager.getMobile() != null) {
                    ApiInterface checkKyc = RetrofitBuilder.getInstance().create(ApiInterface.class);
                    CheckKycStatusRequestModel checkKycStatusRequestModel = new CheckKycStatusRequestModel();
                    checkKycStatusRequestModel.setActionName("CHECKKYCSTATUS");
                    checkKycStatusRequestModel.setP1(sessionManager.getMobile());
                    Map<String, String> kycHeaders = new HashMap<>();
                    // The header value comes from the "tkntkn" preference and is null if that key
                    // was never stored; the same two headers are rebuilt for the add request
                    // below.
                    kycHeaders.put("oath_token", pref.getString("tkntkn", null));
                    kycHeaders.put("Authorization", RetrofitBuilder.getAuthToken());
                    Call<CheckKycStatusResponseModel> mCheckKycStatus = checkKyc.checkKycStatus(kycHeaders, checkKycStatusRequestModel);
                    // enqueue returns at once, and Retrofit on Android delivers onResponse or
                    // onFailure on the main thread, which is why the callbacks can show toasts and
                    // touch views directly.
                    mCheckKycStatus.enqueue(new Callback<CheckKycStatusResponseModel>() {
                        @Override
                        public void onResponse(Call<CheckKycStatusResponseModel> call, Response<CheckKycStatusResponseModel> response) {
                            // Status 400 is ignored for the KYC call. The progress bar stays in
                            // whatever state it was in.
                            if(response.code()==400){

                            }else{
                                // Only the exact text "MIN KYC RESTRICTED" blocks the add; any
                                // other status in a non-400 reply with a body goes straight to the
                                // add request.
                                if(response.body()!=null){
                                    if (response.body().getKycStatus().equals("MIN KYC RESTRICTED")){
                                        // The user may have left the screen while the call was
                                        // pending; without an activity there is nothing to show a
                                        // toast on or navigate from.
                                        if (getActivity() == null) {
                                            return;
                                        }
                                        Toast.makeText(getActivity(), "You need to complete Aadhar kyc to add beneficiary", Toast.LENGTH_SHORT).show();
                                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.noAadharKYCDoneFragment);
                                    }
                                    else{
                                        // Shown only once KYC passes, and hidden again on any
                                        // reply or on failure of the add call.
                                        progressbarWalletAddBeneficiary.setVisibility(View.VISIBLE);
                                        ApiInterface addBeneficiaryResponse = RetrofitBuilder.getInstance().create(ApiInterface.class);
                                        // Wallet entry layout: p1 holds the registered mobile, p2
                                        // the typed name and p4 the typed beneficiary number, with
                                        // "mobile" in both p3 and p5.
                                        AddBeneficiaryRequestModel addBeneficiaryRequestModel = new AddBeneficiaryRequestModel();
                                        addBeneficiaryRequestModel.setActionName("ADDBENE");
                                        addBeneficiaryRequestModel.setP1(mobile_registered);
                                        addBeneficiaryRequestModel.setP2(benificiary_name);
                                        addBeneficiaryRequestModel.setP3("mobile");
                                        addBeneficiaryRequestModel.setP4(mobile_number);
                                        addBeneficiaryRequestModel.setP5("mobile");
                                        addBeneficiaryRequestModel.setGroup_name(group_name);
                                        Map<String, String> headers = new HashMap<>();
                                        headers.put("oath_token", pref.getString("tkntkn", null));
                                        headers.put("Authorization", RetrofitBuilder.getAuthToken());
                                        Call<AddBeneficiaryResponseModel> mAddBeneficiary = addBeneficiaryResponse.addBeneficiaryResponse(headers, addBeneficiaryRequestModel);
                                        mAddBeneficiary.enqueue(new Callback<AddBeneficiaryResponseModel>() {
                                            @Override
                                            public void onResponse(Call<AddBeneficiaryResponseModel> call, Response<AddBeneficiaryResponseModel> response) {
                                                // Returning early when the fragment is detached also
                                                // skips hiding the progress bar, which is no longer
                                                // on screen.
                                                if (getActivity() == null) {
                                                    return;
                                                }
                                                if(response.code()==400){
                                                    progressbarWalletAddBeneficiary.setVisibility(View.GONE);
                                                    Toast.makeText(getActivity(), "Unable to add beneficiary", Toast.LENGTH_SHORT).show();
                                                }else{
                                                    // A non-400 reply with no body or a null status code
                                                    // shows no toast; the line after these checks still
                                                    // hides the bar.
                                                    if (response.body() != null) {
                                                        AddBeneficiaryResponseModel addBeneficiaryResponseModel = response.body();
                                                        if (addBeneficiaryResponseModel.getStatusCode() != null) {
                                                            if (addBeneficiaryResponseModel.getStatusCode().equals("SUCCESS")) {
                                                                // The id, the name and the type "mobile" are written
                                                                // to the session before navigating, so they are
                                                                // stored when the next destination opens.
                                                                sessionManager.addWalletBeneficiaryId(response.body().getBeneficiaryId().toString());
                                                                sessionManager.addBeneficiaryName(benificiary_name);
                                                                sessionManager.addBeneficiaryType("mobile");
                                                                Toast.makeText(getActivity(), "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                                                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.fetchBeneficiaryWalletFragment);
                                                            } else {
                                                                // Concatenating with "" turns the message into a
                                                                // string even when it is null, in which case the
                                                                // toast shows "null".
                                                                Toast.makeText(getActivity(), "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                                                    }
                                                    // Runs after both SUCCESS and non-SUCCESS replies,
                                                    // so every non-400 reply with an activity present
                                                    // ends with the bar hidden.
                                                    progressbarWalletAddBeneficiary.setVisibility(View.GONE);
                                                }



                                            }

                                            @Override
                                            public void onFailure(Call<AddBeneficiaryResponseModel> call, Throwable t) {
                                                // On a network or parsing failure the bar is hidden,
                                                // but no message is shown.
                                                progressbarWalletAddBeneficiary.setVisibility(View.GONE);
                                            }
                                        });
                                    }
                                }
                            }
                        }

                        // A failed KYC call shows nothing; the progress bar needs no hiding here
                        // because it is only shown after a KYC reply passes.
                        @Override
                        public void onFailure(Call<CheckKycStatusResponseModel> call, Throwable t) {

                        }
                    });
                }
            }
        });
    }
}
