/*
 * Adds the user's own bank account as a beneficiary in group "Self". A click validates the name,
 * the account number, its re-entry and the IFSC code, then sends CHECKKYCSTATUS and, from that
 * reply, an ADDBENE request with the account details. Inputs are copied into fields at click time
 * and the callbacks read those fields, so they hold the values of the latest click. The registered
 * mobile is read from SessionManager once, when the view is created. A restricted KYC status
 * navigates to Aadhar registration with the mobile number and an empty token, while a SUCCESS
 * reply saves the details in SessionManager and navigates to fetchSelfAccountFragment.
 */
package com.solrorio.antpay.ui.addbeneficiary;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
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

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Most fields are set in onViewCreated or copied from the inputs on each click, and the network
 * callbacks read them from there.
 */
public class AddSelfAccountFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    Button buttonAddSelfAccount;
    EditText editTextSelfAccountNo, editTextReEnterSelfAccountNo, editTextEnterIFSCCode;
    ProgressBar progressbarAddSelfAccount;
    SessionManager sessionManager;
    SharedPreferences pref;
    String account_number;
    String re_enter_account_number;
    String ifsc_code;
    /**
     * Read once in onViewCreated; the first click check tests this cached copy, while the last
     * check re-reads the session.
     */
    String mobile_registered;
    EditText editTextName, editTextMobileNo;
    String beneficiaryname;
    /**
     * Fixed group for every request this screen sends.
     */
    String group_name = "Self";
    private String mParam1;
    private String mParam2;

    public AddSelfAccountFragment() {

    }

    /**
     * Stores both strings under ARG_PARAM1 and ARG_PARAM2; onCreate copies them into mParam1 and
     * mParam2.
     */
    public static AddSelfAccountFragment newInstance(String param1, String param2) {
        AddSelfAccountFragment fragment = new AddSelfAccountFragment();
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
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Inflates the self-account form without attaching it, since the fragment framework adds the
     * returned view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_add_self_account, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        buttonAddSelfAccount = view.findViewById(R.id.buttonAddSelfAccount);
        // This local bar, looked up by its own id, is the one the calls below show and hide; the
        // lambdas can capture it because it is effectively final.
        ProgressBar progressbarAddBeneficiary = view.findViewById(R.id.progreebarAddBeneficiary);
        sessionManager = new SessionManager(getActivity());
        progressbarAddSelfAccount = view.findViewById(R.id.progressbarAddSelfAccount);
        editTextSelfAccountNo = view.findViewById(R.id.editTextSelfAccountNo);
        editTextReEnterSelfAccountNo = view.findViewById(R.id.editTextReEnterSelfAccountNo);
        editTextEnterIFSCCode = view.findViewById(R.id.editTextEnterIFSCCode);
        // Same preferences file as the wallet screen; its "tkntkn" value becomes the oath_token
        // header of both requests.
        pref = getActivity().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        mobile_registered = sessionManager.getMobile();
        editTextName = view.findViewById(R.id.editTextName);
        buttonAddSelfAccount.setOnClickListener(view1 -> {
            // Inputs are copied into fields, not locals, because the KYC and add callbacks read
            // them later; a later click overwrites them.
            beneficiaryname = editTextName.getText().toString();
            account_number = editTextSelfAccountNo.getText().toString();
            re_enter_account_number = editTextReEnterSelfAccountNo.getText().toString();
            ifsc_code = editTextEnterIFSCCode.getText().toString();

            // Checks run in order and stop at the first failure; for example, account "123" with
            // re-entry "124" shows the mismatch toast, and the IFSC and name are not yet checked.
            if (mobile_registered == null) {
                Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
            } else if (account_number.length() == 0) {
                Toast.makeText(getActivity(), "Please enter Account Number", Toast.LENGTH_SHORT).show();
            } else if (re_enter_account_number.length() == 0) {
                Toast.makeText(getActivity(), "Please re-enter Account Number", Toast.LENGTH_SHORT).show();
            } else if (!account_number.equals(re_enter_account_number)) {
                Toast.makeText(getActivity(), "Account Number and ReEnter account number should be same", Toast.LENGTH_SHORT).show();
            } else if (ifsc_code.length() == 0) {
                Toast.makeText(getActivity(), "Please enter ifsc code", Toast.LENGTH_SHORT).show();
            } else if (beneficiaryname.length() == 0) {
                Toast.makeText(getActivity(), "Please enter Name", Toast.LENGTH_SHORT).show();
            } else if (sessionManager.getMobile() != null) {
                // Shown before the KYC call. The KYC 400 branch never hides it.
                progressbarAddBeneficiary.setVisibility(View.VISIBLE);
                ApiInterface checkKyc = RetrofitBuilder.getInstance().create(ApiInterface.class);
                CheckKycStatusRequestModel checkKycStatusRequestModel = new CheckKycStatusRequestModel();
                checkKycStatusRequestModel.setActionName("CHECKKYCSTATUS");
                // KYC is checked for the mobile re-read from the session, while the add request
                // below uses the cached mobile_registered.
                checkKycStatusRequestModel.setP1(sessionManager.getMobile());
                Map<String, String> kycHeaders = new HashMap<>();
                kycHeaders.put("oath_token", pref.getString("tkntkn", null));
                kycHeaders.put("Authorization", RetrofitBuilder.getAuthToken());
                Call<CheckKycStatusResponseModel> mCheckKycStatus = checkKyc.checkKycStatus(kycHeaders, checkKycStatusRequestModel);
                // Retrofit on Android runs these callbacks on the main thread, so they can toggle
                // the bar and show toasts directly.
                mCheckKycStatus.enqueue(new Callback<CheckKycStatusResponseModel>() {
                    @Override
                    public void onResponse(Call<CheckKycStatusResponseModel> call, Response<CheckKycStatusResponseModel> response) {
                        if (response.code() == 400) {

                        } else {
                            if (response.body() != null) {
                                // Only this exact status text diverts to Aadhar registration; any
                                // other status starts the add request.
                                if (response.body().getKycStatus().equals("MIN KYC RESTRICTED")) {
                                    if (getActivity() == null) {
                                        return;
                                    }
                                    Toast.makeText(getActivity(), "You need to complete Aadhar kyc to add beneficiary", Toast.LENGTH_SHORT).show();
                                    // Uses the generated directions of the add-beneficiary screen,
                                    // passing the session mobile as mobileno and an empty string
                                    // as token; the bar is left shown.
                                    Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(AddBeneficiaryFragmentDirections.actionAddBeneficiaryFragmentToAadharRegistrationFragment(sessionManager.getMobile(),""));
                                } else {
                                    // The try covers only building and enqueueing the add call;
                                    // exceptions inside its callbacks happen later, after this
                                    // block has exited.
                                    try {
                                        ApiInterface addBeneficiaryResponse = RetrofitBuilder.getInstance().create(ApiInterface.class);
                                        AddBeneficiaryRequestModel addBeneficiaryRequestModel = new AddBeneficiaryRequestModel();
                                        addBeneficiaryRequestModel.setActionName("ADDBENE");
                                        addBeneficiaryRequestModel.setP1(mobile_registered);
                                        addBeneficiaryRequestModel.setP2(beneficiaryname);
                                        // Bank entry layout: p3 holds "Bank", p4 the account
                                        // number and p5 the IFSC code, with the user's own
                                        // registered mobile as both p1 and beneficiary_mobile.
                                        addBeneficiaryRequestModel.setP3("Bank");
                                        addBeneficiaryRequestModel.setP4(account_number);
                                        addBeneficiaryRequestModel.setP5(ifsc_code);
                                        addBeneficiaryRequestModel.setBeneficiary_mobile(mobile_registered);
                                        addBeneficiaryRequestModel.setGroup_name(group_name);
                                        Map<String, String> headers = new HashMap<>();
                                        headers.put("oath_token", pref.getString("tkntkn", null));
                                        headers.put("Authorization", RetrofitBuilder.getAuthToken());
                                        Call<AddBeneficiaryResponseModel> mAddBeneficiary = addBeneficiaryResponse.addBeneficiaryResponse(headers, addBeneficiaryRequestModel);
                                        mAddBeneficiary.enqueue(new Callback<AddBeneficiaryResponseModel>() {

                                            @Override
                                            public void onResponse(Call<AddBeneficiaryResponseModel> call, Response<AddBeneficiaryResponseModel> response) {
                                                // When the fragment is detached, the reply is
                                                // dropped without touching the bar or the session.
                                                if (getActivity() == null) {
                                                    return;
                                                }
                                                // A 400 and an empty body give the same toast, and
                                                // both hide the bar.
                                                if (response.code() == 400 || response.body() == null) {
                                                    progressbarAddBeneficiary.setVisibility(View.GONE);
                                                    Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                                                } else {
                                                    // The body is checked for null above.
                                                    if (response.body().getStatusCode().equals("SUCCESS")) {
                                                        // The session receives the account number, id, name,
                                                        // type "Bank" and IFSC before the bar is hidden and
                                                        // the next destination opens.
                                                        sessionManager.addAccountNumber(account_number);
                                                        sessionManager.addBeneficiaryId(response.body().getBeneficiaryId().toString());
                                                        sessionManager.addBeneficiaryName(beneficiaryname);
                                                        sessionManager.addBeneficiaryType("Bank");
                                                        sessionManager.addIFSCCode(ifsc_code);
                                                        progressbarAddBeneficiary.setVisibility(View.GONE);
                                                        Toast.makeText(getActivity(), "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.fetchSelfAccountFragment);
                                                    } else {
                                                        progressbarAddBeneficiary.setVisibility(View.GONE);
                                                        // A non-SUCCESS reply shows the server's message as
                                                        // text, and a null message shows as "null".
                                                        Toast.makeText(getActivity(), "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<AddBeneficiaryResponseModel> call, Throwable t) {
                                                // A failure of the add call hides the bar without a
                                                // toast, unlike the KYC failure below.
                                                progressbarAddBeneficiary.setVisibility(View.GONE);
                                                ;
                                            }
                                        });
                                    } catch (Exception e) {
                                        // A throw while building or enqueueing the add call would
                                        // otherwise leave the bar shown.
                                        progressbarAddBeneficiary.setVisibility(View.GONE);
                                    }

                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CheckKycStatusResponseModel> call, Throwable t) {
                        // The bar is hidden unconditionally, but the toast needs a context, hence
                        // the activity check.
                        progressbarAddBeneficiary.setVisibility(View.GONE);
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                        }

                    }
                });

            }
        });
    }
}
