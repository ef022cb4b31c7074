/*
 * Collects the landlord's bank account number, its confirmation and an IFSC code, posts them to
 * the server, and on success runs a user check, then a KYC check, before navigating to the payment
 * screen with the stored rent amount. State passes between steps through the "PersonalDetails"
 * shared preferences (rent amount, rent pay id, beneficiary id) and an activity-scoped view model
 * that returns the payment result. When this screen resumes, that result is either shown directly
 * as a wallet success or first posted to the server to confirm the payment. onCreateView must run
 * before onViewCreated, because the session manager is built from the activity captured there.
 */
package com.solrorio.antpay.ui.rentPay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.CheckKycStatusRequestModel;
import com.solrorio.antpay.model.CheckKycStatusResponseModel;
import com.solrorio.antpay.model.CheckUserRequestModel;
import com.solrorio.antpay.model.CheckUserResponseModel;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;
import com.solrorio.antpay.model.RentAccountDetails.AccountdetailsBean;
import com.solrorio.antpay.model.RentAccountDetails.RentAccountDetailsRequestPOJO;
import com.solrorio.antpay.model.investmentviewmodel.AbstractViewModel;
import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClientownerdetails;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.util.SpinnerAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RentpayAccountDetailsFragment extends Fragment {

    EditText accountNo,confirmAccount, ifsc;
    /**
     * Label of the bank last picked in the spinner; stays empty until the spinner reports a
     * selection.
     */
    String bank = "";
    Spinner bankList;
    Button submit;
    /**
     * Progress indicator shown before each network call and hidden again in that call's callbacks.
     */
    GifImageView bar;
    /**
     * Captured in onCreateView only when the fragment is attached; used as the context for
     * dialogs, toasts, preferences, the session manager and navigation.
     */
    private Activity activity;
    private SessionManager sessionManager;
    /**
     * Activity-scoped, so the payment screen and this fragment share one instance; it carries the
     * payment result back here.
     */
    private AbstractViewModel creditCardViewModel;
    /**
     * Kept so network callbacks and the dialog can look up the nav controller after onCreateView
     * has returned.
     */
    View rootView;
    /**
     * "PersonalDetails" preferences: rent_pay_Amount, rent_pay_id and tkntkn are read here, and
     * beneficiary_id is written after the account details are accepted.
     */
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;

    /**
     * Sends CHECKUSER for the session mobile. A SUCCESS status code moves on to the KYC check, and
     * any other status code shows the wallet activation dialog. A non-200 reply, a null body or a
     * null status code does nothing beyond hiding the progress bar.
     */
    private void checkUser(){
        ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
        CheckUserRequestModel requestModel = new CheckUserRequestModel();
        requestModel.setActionName("CHECKUSER");
        requestModel.setP1(sessionManager.getMobile());
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        bar.setVisibility(View.VISIBLE);
        Call<CheckUserResponseModel> checkUserCall = apiInterface.checkUser(headers, requestModel);
        checkUserCall.enqueue(new Callback<CheckUserResponseModel>() {
            @Override
            public void onResponse(Call<CheckUserResponseModel> call, Response<CheckUserResponseModel> response) {
                if (response.code() == 200 && response.body() != null && response.body().getStatusCode() != null) {
                    if (response.body().getStatusCode().equals("SUCCESS"))
                        checkUserKycStatus();
                    else
                        kycOrWalletAlert(false);
                }
                bar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<CheckUserResponseModel> call, Throwable t) {
                t.printStackTrace();
                // A network failure is only logged; the user gets no message.
                bar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sends CHECKKYCSTATUS for the session mobile. With a SUCCESS status, "MIN KYC RESTRICTED"
     * opens the KYC dialog and any other KYC status continues to payment. A non-SUCCESS status
     * code also opens the KYC dialog.
     */
    private void checkUserKycStatus() {
        CheckKycStatusRequestModel checkKycStatus = new CheckKycStatusRequestModel();
        checkKycStatus.setActionName("CHECKKYCSTATUS");
        checkKycStatus.setP1(sessionManager.getMobile());

        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        bar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
        Call<CheckKycStatusResponseModel> kycStatusResponseModelCall = apiInterface.checkKycStatus(headers, checkKycStatus);
        kycStatusResponseModelCall.enqueue(new Callback<CheckKycStatusResponseModel>() {
            @Override
            public void onResponse(Call<CheckKycStatusResponseModel> call, Response<CheckKycStatusResponseModel> response) {
                bar.setVisibility(View.GONE);
                if (response.code() == 200 && response.body() != null && response.body().getStatusCode() != null) {
                    if (response.body().getStatusCode().equals("SUCCESS")){
                        if (TextUtils.equals(response.body().getKycStatus(),"MIN KYC RESTRICTED"))
                            kycOrWalletAlert(true);
                        else {
                            // rent_pay_Amount must hold a decimal string: "12500" parses to
                            // 12500.0. A missing key passes null to parseDouble, which throws.
                            double amount = Double.parseDouble(fcmpref.getString("rent_pay_Amount",null));
                            PaymentRequestModel modelData = new PaymentRequestModel(amount, "rentpay", true);
                            // The beneficiary id is attached only when one is stored, which
                            // happens once the account details call returns status 1.
                            if (fcmpref.getString("beneficiary_id", null) != null)
                                modelData.setBeneficiaryId(fcmpref.getString("beneficiary_id", null));
                            Navigation.findNavController(rootView).navigate(RentpayAccountDetailsFragmentDirections
                                    .actionRentpayAccountDetailsFragmentToPaymentFragment(modelData));
                        }
                    }
                    else
                        kycOrWalletAlert(true);
                }
            }

            @Override
            public void onFailure(Call<CheckKycStatusResponseModel> call, Throwable t) {
                bar.setVisibility(View.GONE);
                t.printStackTrace();
                Toast.makeText(activity,t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * true shows the KYC message and leads to the Aadhaar-less KYC screen; false shows the wallet
     * message and leads to user registration. The only button is the positive one, so dismissing
     * the dialog any other way leaves the user on this screen.
     */
    private void kycOrWalletAlert(boolean isKycLimited) {
        String message = isKycLimited? "Your KYC is pending, to carry out this transaction, please get your Biometric KYC done.": "It seems your Wallet is still not activated, please activate the same by following the simple journey.";
        String btnMsg = isKycLimited? "Schedule your KYC": "Continue";
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(btnMsg, (dialogInterface, i) -> {
                    if (isKycLimited)
                        Navigation.findNavController(rootView)
                                .navigate(RentpayAccountDetailsFragmentDirections.actionRentpayAccountDetailsFragmentToNoAadharKYCDoneFragment());
                    else
                        Navigation.findNavController(rootView)
                                .navigate(RentpayAccountDetailsFragmentDirections.actionRentpayAccountDetailsFragmentToUserRegistrationFragment());
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Posts the completed payment to the rent-pay endpoint and reads the reply as raw JSON. Only
     * status_code "SUCCESS" leads to the success screen. Any other code, a missing status_code key
     * (JSONException), a body read error, a non-2xx reply or a network failure all lead to the
     * failure screen with the same model.
     */
    private void submitPaymentRequestToServer(@NonNull ProcessPaymentRequestModel paymentModel) {
        bar.setVisibility(View.VISIBLE);
        Map<String,String> hdr = new HashMap<>();
        hdr.put("oath_token",sessionManager.getToken());
        hdr.put("Authorization", RetrofitBuilder.getAuthToken());
        AllApiInterface apiInterface = ApiClientownerdetails.getClient().create(AllApiInterface.class);
        Call<ResponseBody> body = apiInterface.rentPayAfterPayment(hdr, paymentModel);
        body.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null ){
                    try{
                        // string() reads the whole body stream, so it is read once and then
                        // parsed.
                        JSONObject obj = new JSONObject(response.body().string());
                        if (TextUtils.equals(obj.getString("status_code"), "SUCCESS")) {
                            Toast.makeText(activity, obj.getString("status_code"), Toast.LENGTH_SHORT).show();
                            Navigation.findNavController(activity,R.id.nav_host_fragment).
                                    navigate(RentpayAccountDetailsFragmentDirections.actionRentPayToTransactionSuccessfulFragment(paymentModel));
                        } else {
                            Toast.makeText(getContext(), "Failed to make payment", Toast.LENGTH_SHORT).show();
                            Navigation.findNavController(activity,R.id.nav_host_fragment).
                                    navigate(RentpayAccountDetailsFragmentDirections.actionRentPayToTransactionFailedFragment(paymentModel));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(), "Failed to make payment", Toast.LENGTH_SHORT).show();
                        Navigation.findNavController(activity,R.id.nav_host_fragment).
                                navigate(RentpayAccountDetailsFragmentDirections.actionRentPayToTransactionFailedFragment(paymentModel));
                    }
                }
                else {
                    Toast.makeText(getContext(), "Invalid request", Toast.LENGTH_SHORT).show();
                    Navigation.findNavController(activity,R.id.nav_host_fragment).
                            navigate(RentpayAccountDetailsFragmentDirections.actionRentPayToTransactionFailedFragment(paymentModel));
                }
                // Clears the shared result so that a later resume, which re-registers the
                // observer, does not replay this payment.
                creditCardViewModel.setPaymentResponse(null);
                bar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                Toast.makeText(getContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                Navigation.findNavController(activity,R.id.nav_host_fragment).
                        navigate(RentpayAccountDetailsFragmentDirections.actionRentPayToTransactionFailedFragment(paymentModel));
                bar.setVisibility(View.GONE);
                creditCardViewModel.setPaymentResponse(null);
            }
        });
    }

    /**
     * The framework recreates fragments through this public no-argument constructor.
     */
    public RentpayAccountDetailsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.accountdetails_fragment, container, false);

        // Tapping outside a field hides the soft keyboard. Returning false leaves the touch
        // unconsumed, so other handlers still receive it.
        rootView.setOnTouchListener((v, event) -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(getContext().INPUT_METHOD_SERVICE);
            // Find the currently focused view, so we can grab the correct window token from it.
            if (getActivity().getCurrentFocus()!= null)
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            return false;
        });

        // activity, fcmpref and editor are set only when attached; the submit flow and
        // onViewCreated depend on them.
        if (getActivity() != null) {
            activity = getActivity();
            fcmpref = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = fcmpref.edit();
        }

        accountNo = rootView.findViewById(R.id.accountno);
        confirmAccount = rootView.findViewById(R.id.confirmaccountno);
        ifsc = rootView.findViewById(R.id.ifsccode);

        bankList = rootView.findViewById(R.id.banklist);
        submit = rootView.findViewById(R.id.submit);
        bar = rootView.findViewById(R.id.progressbar);

        // 28 names in all; the last one, "Select Bank", is not part of the visible count set
        // below.
        final List<String> bank_list = Arrays.asList("Allahabad Bank", "Andhra Bank", "Bank of Baroda", "Canara Bank",
                "Dena Bank", "Indian Bank", "Indian Overseas Bank", "Corporation Bank", "Central Bank of India", "Vijaya Bank",
                "IDBI Bank Limited", "United Bank Of India (UBI)", "Union Bank of India", "Punjab National Bank",
                "Punjab & Sind Bank", "Syndicate Bank", "Bank of India", "State Bank of India", "Yes Bank", "Kotak Mahindra Bank",
                "Axis Bank", "ICICI Bank", "HDFC Bank", "IndusInd Bank" , "United Western Bank",  "Tamilnadu Mercantile Bank",
                "South India Bank", "Select Bank");

        // getCount reports size minus one, 28 - 1 = 27, so the dropdown offers only the first 27
        // banks and the final "Select Bank" entry never appears as a choice.
        SpinnerAdapter bank_adapter = new SpinnerAdapter(activity, R.layout.drop_down_list_view, bank_list) {
            @Override
            public int getCount() {
                return bank_list.size()-1;
            }
        };


        bankList.setAdapter(bank_adapter);
        bankList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the chosen label as text, e.g. position 2 gives "Bank of Baroda".
                bank = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        submit.setOnClickListener(view -> {

            // Checks run in this order: non-empty account number, matching confirmation, non-empty
            // IFSC. The first failing check shows its own toast, and no request is sent.
            String accountNumber = accountNo.getText().toString();
            String confirm = confirmAccount.getText().toString();
            String ifsc_str = ifsc.getText().toString();

            if (accountNumber.length() > 0) {

                // String.matches requires the whole account number to match confirm as a pattern:
                // "12345" against "12345" passes, while "12345" against "1234" fails.
                if(accountNumber.matches(confirm)) {

                    // The IFSC is checked only for being non-empty, not for its format.
                    if(ifsc_str.length() > 0) {

                        bar.setVisibility(View.VISIBLE);
                        AllApiInterface apiService = ApiClientownerdetails.getClient().create(AllApiInterface.class);
                        Map<String, String> hdr = new HashMap<>();
                        hdr.put("oath_token", fcmpref.getString("tkntkn",null));
                        hdr.put("Authorization", RetrofitBuilder.getAuthToken());
                        // The request carries the stored rent pay id, the phone saved at user
                        // creation, both account fields and the IFSC.
                        RentAccountDetailsRequestPOJO pojo = new RentAccountDetailsRequestPOJO();
                        pojo.setRentPayId(fcmpref.getString("rent_pay_id", null));
                        pojo.setMobile(sessionManager.getCreateUserPhone());
                        pojo.setAccountNo(accountNumber);
                        pojo.setcAccountNo(confirm);
                        pojo.setIfscCode(ifsc_str);
                        // Map.put replaces earlier values, so the request goes out with the
                        // session manager's token as oath_token rather than the tkntkn preference.
                        hdr.put("Authorization", RetrofitBuilder.getAuthToken());
                        hdr.put("oath_token", sessionManager.getToken());
                        Call<AccountdetailsBean> call = apiService.accountdetails(hdr, pojo);
                        call.enqueue(new Callback<AccountdetailsBean>() {
                            @Override
                            public void onResponse(Call<AccountdetailsBean> call, Response<AccountdetailsBean> response) {
                                bar.setVisibility(View.GONE);
                                // The null check on the status comes first so the comparison with
                                // 1 never unboxes a null.
                                if (response.body() != null && response.isSuccessful() && response.body().getStatus() !=null)    {
                                    if (response.body().getStatus() ==1){
                                        // apply writes to the in-memory preferences at once, so
                                        // the KYC step can read beneficiary_id straight away even
                                        // though the disk write happens later.
                                        editor.putString("beneficiary_id", String.valueOf(response.body().getBeneficiaryId()));
                                        editor.apply();
                                        checkUser();
                                    }else{
                                        // Any status other than 1 shows the server's own message
                                        // and stops the flow.
                                        Toast.makeText(getContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<AccountdetailsBean> call, Throwable t) {
                                // A failed call only hides the progress bar; no message is shown.
                                bar.setVisibility(View.GONE);
                            }
                        });
                    }
                    else{

                        Toast.makeText(getContext(), "Please enter a IFSC Code", Toast.LENGTH_SHORT).show();
                    }

                }else{

                    Toast.makeText(getContext(), "Don't Match Confirm Account Number", Toast.LENGTH_SHORT).show();
                }

            } else {
                // Reached only when the account number field is empty.
                Toast.makeText(getContext(), "PLease enter a Amount Number", Toast.LENGTH_SHORT).show();
            }
        });



        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Observes with the view lifecycle so the observer is removed with the view; it is
        // replaced on every resume, so the same owner has one registration.
        creditCardViewModel.getPaymentResponse().removeObservers(getViewLifecycleOwner());
        // LiveData hands its latest value to a newly added observer, so a payment result set while
        // this screen was away is handled on return.
        creditCardViewModel.getPaymentResponse().observe(getViewLifecycleOwner(), processPaymentResponseModel -> {
            // Null is what the code writes after handling a result, so a null value is ignored.
            // That keeps each result from being handled twice.
            if (processPaymentResponseModel != null){
                if (processPaymentResponseModel.getTransactionResult() == Activity.RESULT_OK) {
                    // A wallet payment goes straight to the success screen. Any other method needs
                    // a server confirmation carrying the rent pay id.
                    if (TextUtils.equals(processPaymentResponseModel.getPaymentMethod(), "WALLET")) {
                        Navigation.findNavController(activity,R.id.nav_host_fragment).
                                navigate(RentpayAccountDetailsFragmentDirections.actionRentPayToTransactionSuccessfulFragment(processPaymentResponseModel));
                        creditCardViewModel.setPaymentResponse(null);
                    }else {
                        processPaymentResponseModel.setRentPayId(fcmpref.getString("rent_pay_id", null));
                        // Cleared before the request starts, so a resume during the call does not
                        // submit the same payment again.
                        creditCardViewModel.setPaymentResponse(null);
                        submitPaymentRequestToServer(processPaymentResponseModel);
                    }
                }
                else {
                    // Any result other than RESULT_OK counts as a failed payment and goes to the
                    // failure screen with the returned model.
                    creditCardViewModel.setPaymentResponse(null);
                    Toast.makeText(getContext(), "Payment Failed", Toast.LENGTH_SHORT).show();
                    Navigation.findNavController(activity,R.id.nav_host_fragment).
                            navigate(RentpayAccountDetailsFragmentDirections.actionRentPayToTransactionFailedFragment(processPaymentResponseModel));
                }
            }
        });
    }

    /**
     * Runs after onCreateView, so activity is already set when the session manager is built from
     * it.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sessionManager = new SessionManager(activity);
        // Scoped to the hosting activity, so this is the same instance the payment screen writes
        // its result into.
        creditCardViewModel = new ViewModelProvider(requireActivity()).get(AbstractViewModel.class);
    }
}
