/*
 * Collects a new beneficiary's details from a form, checks them, asks the user to confirm,
 * requests an OTP for the signed-in user and, when the server reports success, opens the OTP
 * verification screen with the collected values. onViewCreated sets the shared activity and
 * session objects, and the later methods all use them. onClick fills the
 * beneficiary_name…group_type fields and then opens the confirmation dialog. The dialog's OK
 * button calls getOtp, whose response callback reads those fields again to build the navigation
 * arguments, so the fields must be filled before getOtp runs. checkUserRecords looks up the
 * customer's KYC level and either opens the same confirmation dialog or navigates to Aadhar
 * registration.
 */
package com.solrorio.antpay.ui.addbeneficiary;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.model.commons.CommonSendOtpRequestModel;
import com.solrorio.antpay.model.commons.CommonSendOtpResponseModel;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRecordRequestModel;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRecordResponseModel;
import com.solrorio.antpay.network.interfaces.ApiClientCommons;
import com.solrorio.antpay.network.interfaces.CommonApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.network.interfaces.payU.ApiInterfacePayU;
import com.solrorio.antpay.network.interfaces.payU.RetrofitClientPayU;
import com.solrorio.antpay.preference.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddBeneficiaryFragment extends Fragment implements View.OnClickListener {

    /**
     * Set only in onViewCreated, and only when the fragment is attached. It is the context for
     * every toast, dialog and navigation lookup below, so those calls depend on onViewCreated
     * having run while attached.
     */
    private Activity mActivity;
    private Button buttonAddBeneficiary;
    /**
     * Source of the user's mobile number, token and contact details for prefilling the form and
     * for both request bodies and headers. Like mActivity, it is created only when getActivity()
     * is non-null.
     */
    private SessionManager sessionManager;
    private ProgressBar progressBarAddBeneficiary;
    private EditText editTextMobileNo;
    private EditText editTextBeneficiaryAccountNo;
    private EditText editTextReEnterBeneficiaryAccountNo;
    private EditText editTextReEnterIFSCCode;
    private EditText editTextBeneficiaryName;
    private Spinner spinnerBeneficiaryType;
    /**
     * These hold the trimmed form values from the most recent Add click. They are read later by
     * the OTP callback, so each OTP navigation carries whatever was entered at the last click.
     */
    String beneficiary_name;
    String account_number;
    String re_enter_account_number;
    String ifsc_code;
    String bene_mobile;
    String group_type;

    public static AddBeneficiaryFragment newInstance() {
        return new AddBeneficiaryFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated views are kept in fields because onViewCreated and onClick use them after
        // this method returns.
        View root = inflater.inflate(R.layout.fragment_add_beneficiary, container, false);
        buttonAddBeneficiary = root.findViewById(R.id.buttonAddHBeneficiary);
        editTextMobileNo = root.findViewById(R.id.editTextMobileNo);
        editTextBeneficiaryAccountNo = root.findViewById(R.id.editTextBeneficiaryAccountNo);
        editTextReEnterBeneficiaryAccountNo = root.findViewById(R.id.editTextReEnterBeneficiaryAccountNo);
        editTextReEnterIFSCCode = root.findViewById(R.id.editTextReEnterIFSCCode);
        editTextBeneficiaryName = root.findViewById(R.id.editTextBeneficiaryName);
        progressBarAddBeneficiary = root.findViewById(R.id.progreebarAddBeneficiary);
        spinnerBeneficiaryType = root.findViewById(R.id.spinnerBeneficiaryType);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            // Prefills the mobile and name fields from the session. The user can still edit both
            // before submitting.
            editTextMobileNo.setText(sessionManager.getContact());
            editTextBeneficiaryName.setText(sessionManager.getContactName());
        }
        // The order matters: the hint must be the last entry, because getCount below hides the
        // last element and setSelection picks it by index.
        List<String> list = new ArrayList<>();
        list.add("Family");
        list.add("Friend");
        list.add("Other");
        list.add("Select Group Type");

        // The last entry serves as the hint and is hidden from the drop-down
        ArrayAdapter<String> adapterBeneficiaryType = new ArrayAdapter<String>(mActivity, R.layout.drop_down_list_view, list) {

            // With four entries this returns 3, so the drop-down lists only Family, Friend and
            // Other. Index 3 can still be selected from code, which lets the closed spinner show
            // the hint.
            @Override
            public int getCount() {
                return list.size() - 1;
            }
        };

        adapterBeneficiaryType.setDropDownViewResource(R.layout.drop_down_list_view);
        spinnerBeneficiaryType.setAdapter(adapterBeneficiaryType);
        // Selects index 3, the hint. onClick rejects the form while the selected text still equals
        // that hint string.
        spinnerBeneficiaryType.setSelection(list.size() - 1);
        buttonAddBeneficiary.setOnClickListener(this);
    }


    /**
     * Sending OTP
     */
    private void getOtp() {
        // Sends the OTP request with the service name "Add_Beneficiary" for the session's mobile
        // number, not the beneficiary mobile that was typed in.
        CommonApiInterface commonApiInterface = ApiClientCommons.getInstance().create(CommonApiInterface.class);
        CommonSendOtpRequestModel requestModel = new CommonSendOtpRequestModel();
        requestModel.setMobile(sessionManager.getMobile());
        requestModel.setService("Add_Beneficiary");
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", ApiClientCommons.getAuthToken());

        Call<CommonSendOtpResponseModel> call = commonApiInterface.userPhoneVerificationSendOtp(headers, requestModel);
        call.enqueue(new Callback<CommonSendOtpResponseModel>() {
            @Override
            public void onResponse(Call<CommonSendOtpResponseModel> call, Response<CommonSendOtpResponseModel> response) {
                // A null body or a null status does nothing, so the progress bar shown in onClick
                // stays visible. Status 1 navigates; any other status shows the server message.
                CommonSendOtpResponseModel responseModel1 = null;
                if (response.body() != null) {
                    responseModel1 = response.body();

                    if (responseModel1.getStatus() != null) {

                        if (responseModel1.getStatus() == 1) {
                            // The navigation arguments come from the fields filled in onClick.
                            // None of them are null at this point because each comes from a
                            // trimmed EditText or spinner text.
                            NavController navController1 = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                            AddBeneficiaryFragmentDirections.ActionAddBeneficiaryFragmentToOtpVerificationFragment action = AddBeneficiaryFragmentDirections.actionAddBeneficiaryFragmentToOtpVerificationFragment(
                                    beneficiary_name, account_number, ifsc_code, bene_mobile, group_type);

                            navController1.navigate(action);

                        } else {
                            Toast.makeText(mActivity, responseModel1.getMsg(), Toast.LENGTH_LONG).show();
                            responseModel1.getMsg();
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<CommonSendOtpResponseModel> call, Throwable t) {
                // A network failure is only printed. No message is shown and the progress bar
                // stays on.
                t.printStackTrace();
            }
        });

    }

    /**
     * Asks the customer-record service for the session user's record. The message code and client
     * transaction id are sent as empty strings.
     */
    private void checkUserRecords() {
        ApiInterfacePayU apiInterfacePayU = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
        CustomerRecordRequestModel requestModel = new CustomerRecordRequestModel();
        requestModel.setMessageCode("");
        requestModel.setClientTxnId("");
        requestModel.setCustomerMobile(sessionManager.getMobile());
        requestModel.setCustomerMobile(sessionManager.getMobile());

        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        Call<CustomerRecordResponseModel> recordResponseModelCall = apiInterfacePayU.retrieveCustomerRecord(headers, requestModel);
        recordResponseModelCall.enqueue(new Callback<CustomerRecordResponseModel>() {
            @Override
            public void onResponse(Call<CustomerRecordResponseModel> call, Response<CustomerRecordResponseModel> response) {
                try {
                    // Only an HTTP 200 response with responseCode "00" leads anywhere. Any other
                    // combination ends silently.
                    if (response.code() == 200) {
                        if (response.body() != null && response.body().getResponseCode() != null &&
                                response.body().getResponseCode().equals("00")) {

                            // With "FULL KYC", the flow goes straight to the OTP confirmation
                            // dialog. Any other KYC name sends the user to Aadhar registration. A
                            // null KYC name throws here, and the catch below then hides the
                            // progress bar.
                            if (response.body().getKycName().equals("FULL KYC")) {
                                sendOtpForPaymentPinGeneration();

                            } else {
                                //Aadhar Card Registration required
                                NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                                AddBeneficiaryFragmentDirections.ActionAddBeneficiaryFragmentToAadharRegistrationFragment
                                        action = AddBeneficiaryFragmentDirections.
                                        actionAddBeneficiaryFragmentToAadharRegistrationFragment(sessionManager.getMobile(), getString(R.string.empty));
                                navController.navigate(action);
                            }

                        }
                    }
                } catch (Exception e) {
                    // Any exception in the response handling is printed and the spinner is hidden.
                    // The user gets no other feedback.
                    e.printStackTrace();
                    progressBarAddBeneficiary.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<CustomerRecordResponseModel> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.buttonAddHBeneficiary) {
            // All values are trimmed, so input made only of spaces counts as empty in the checks
            // below.
            beneficiary_name = editTextBeneficiaryName.getText().toString().trim();
            account_number = editTextBeneficiaryAccountNo.getText().toString().trim();
            re_enter_account_number = editTextReEnterBeneficiaryAccountNo.getText().toString().trim();
            ifsc_code = editTextReEnterIFSCCode.getText().toString().trim();
            bene_mobile = editTextMobileNo.getText().toString().trim();
            // getSelectedItem returns the hint text while no real group has been chosen. The check
            // at the end of the chain relies on that.
            group_type = spinnerBeneficiaryType.getSelectedItem().toString().trim();

            // Only the first failing check shows its toast. For example, name "A", account "123",
            // re-entered "124" and IFSC "X" pass the empty checks and stop at the mismatch
            // message. The group check runs last, after the mobile check.
            if (beneficiary_name.length() == 0) {
                Toast.makeText(mActivity, "Please enter name", Toast.LENGTH_SHORT).show();
            } else if (account_number.length() == 0) {
                Toast.makeText(mActivity, "Please enter account number", Toast.LENGTH_SHORT).show();
            } else if (re_enter_account_number.length() == 0) {
                Toast.makeText(mActivity, "Please  re-enter account number", Toast.LENGTH_SHORT).show();
            } else if (ifsc_code.length() == 0) {
                Toast.makeText(mActivity, "Please  enter ifsc  code", Toast.LENGTH_SHORT).show();
            } else if (!account_number.equals(re_enter_account_number)) {
                Toast.makeText(mActivity, "Account number Should be same as Re-enter Account Number", Toast.LENGTH_SHORT).show();
            } else if (bene_mobile.length() == 0) {
                Toast.makeText(mActivity, "Please enter mobile number", Toast.LENGTH_SHORT).show();
            } else if (group_type.equals("Select Group Type")) {
                Toast.makeText(mActivity, "Please select group type", Toast.LENGTH_SHORT).show();

            } else {
                // The progress bar is shown before the dialog. Nothing in this class hides it
                // again on the success or failure paths of the OTP call.
                AppConstant.hideKeyboard(mActivity);
                progressBarAddBeneficiary.setVisibility(View.VISIBLE);
                sendOtpForPaymentPinGeneration();
            }
        }
    }

    /**
     * Opens a confirmation dialog that has only a positive button. Choosing OK is the only way
     * getOtp runs, and dismissing the dialog leaves the progress bar visible.
     */
    public void sendOtpForPaymentPinGeneration() {
        new AlertDialog.Builder(mActivity)
                .setMessage(mActivity.getResources().getString(R.string.otp_message))
                .setPositiveButton(mActivity.getResources().getString(R.string.ok),
                        (dialog, which) -> getOtp())
                .setIcon(android.R.drawable.ic_dialog_alert).show();
    }

}
