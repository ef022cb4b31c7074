/*
 * Confirms the user's MPIN with the server and then carries out a pending money transfer, or
 * starts the forgot-PIN flow. A confirm click calls verifyW2A. On code "00" it calls processW2W
 * when fromScreen is "from_w2w_screen_flow" and processW2A otherwise. Three other codes open an
 * OTP dialog that resends the same MPIN with the OTP. Both transfer methods report the outcome by
 * navigating to the success or failure screen. All requests read tokens and beneficiary details
 * from sessionManager, and all callbacks use mActivity, so onCreateView must have run before any
 * click.
 */
package com.solrorio.antpay.ui.payU.authentication;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.model.payU.authentication_module.TwoFactorAuth.send2FAOtpRequest;
import com.solrorio.antpay.model.payU.authentication_module.TwoFactorAuth.send2FAOtpResponse;
import com.solrorio.antpay.model.payU.authentication_module.TwoFactorAuth.verifyW2ACredentialsRequest;
import com.solrorio.antpay.model.payU.authentication_module.TwoFactorAuth.verifyW2ACredentialsResponse;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerAccountBeneficiaryRequest;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerAccountBeneficiaryResponse;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerFundTransferRequest;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerFundTransferResponse;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.network.interfaces.payU.ApiInterfacePayU;
import com.solrorio.antpay.network.interfaces.payU.RetrofitClientPayU;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.moneytransfer.AccountTransferModel;
import com.solrorio.antpay.util.CommonUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Views, the activity and the navigation arguments are held as fields so the asynchronous Retrofit
 * callbacks can reach them after the request returns.
 */
public class ConfirmMPinFragment extends Fragment {
    private PinEntryEditText ConfirmMpinEditText;
    private Button pinConfirmButton;
    /**
     * Set only in onCreateView, inside the attached-activity check. Every toast, device-id lookup,
     * drawable and NavController lookup in the callbacks goes through it.
     */
    Activity mActivity;
    private String mParam1;
    private String mParam2;

    /**
     * Bundle keys written by newInstance and read back in onCreate. They are separate from the
     * "amountKey", "toScreen" and "fromScreen" keys that onCreateView reads.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Supplies the login token, the mobile number, the transfer token and the beneficiary and
     * wallet details copied into every request. It is created in onCreateView.
     */
    private SessionManager sessionManager;
    private GifImageView progressBar;
    private LinearLayout linLayResetPin;
    String firebaseToken = "";
    private String action;
    /**
     * The entered amount as a decimal string from "amountKey". processW2A sends it unchanged,
     * while the processW2W path first multiplies it by 100 into a whole number.
     */
    String amount = "";
    /**
     * Chooses the transfer method after verification and the arguments passed on by FORGOT. Only
     * the exact value "from_w2w_screen_flow" selects processW2W.
     */
    String fromScreen = "";
    String toScreen = "";
    private SharedPreferences pref;

    public ConfirmMPinFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings under ARG_PARAM1 and ARG_PARAM2. This factory does not set the amount
     * and screen keys that onCreateView reads.
     */
    public static ConfirmMPinFragment newInstance(String param1, String param2) {
        ConfirmMPinFragment fragment = new ConfirmMPinFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends a transfer to the bank-account beneficiary held in the session, carrying the given
     * MPIN and, when withOtp is true, the OTP. verifyW2A calls it after a "00" verification or
     * from the OTP dialog. The user sees the result as a success or failure screen, or as a toast
     * when the status is 0.
     */
    private void processW2A(String mpin, Boolean withOtp, String otp) {
        progressBar.setVisibility(View.VISIBLE);
        ApiInterfacePayU apiInterface = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);

        // Every request in this fragment sends the same two headers: the session token under
        // "oath_token" and RetrofitBuilder.getAuthToken() under Authorization.
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        CustomerAccountBeneficiaryRequest customerAccountBeneficiaryRequest = new CustomerAccountBeneficiaryRequest();
        customerAccountBeneficiaryRequest.setCustomerMobile(sessionManager.getMobile());
        customerAccountBeneficiaryRequest.setBeneficiaryMobile(sessionManager.getBeneficiaryMobileNo());
        customerAccountBeneficiaryRequest.setCustomerId(sessionManager.getPayUCustomerId());
        customerAccountBeneficiaryRequest.setBankAccountNumber(sessionManager.getBeneficiaryAccNo());
        customerAccountBeneficiaryRequest.setBeneficiaryIFSC(sessionManager.getBeneficiaryAccIfsc());
        customerAccountBeneficiaryRequest.setPaymentDescription("Direct IMPS");
        customerAccountBeneficiaryRequest.setTransferType(2);
        customerAccountBeneficiaryRequest.setCurrency("INR");
        // The amount string is sent as entered, with no scaling. For example, "25.5" goes out as
        // "25.5", unlike the hundredths value processW2W receives.
        customerAccountBeneficiaryRequest.setAmount(this.amount);
        customerAccountBeneficiaryRequest.setBeneficiaryName(sessionManager.getBeneficiaryName());
        customerAccountBeneficiaryRequest.setDeviceId(CommonUtils.getDeviceId(mActivity));
        customerAccountBeneficiaryRequest.setMpin(mpin);
        customerAccountBeneficiaryRequest.setToken(sessionManager.getPayUCustomerWalletTransferToken());
        customerAccountBeneficiaryRequest.setRequestIp(CommonUtils.getDeviceIPAddress(true));
        // When withOtp is false the otp field is left unset, rather than being set to the empty
        // string the callers pass.
        if (withOtp) {
            customerAccountBeneficiaryRequest.setOtp(otp);
        }
        Call<CustomerAccountBeneficiaryResponse> call = apiInterface.processW2ATransfer(headers, customerAccountBeneficiaryRequest);
        call.enqueue(new Callback<CustomerAccountBeneficiaryResponse>() {
            @Override
            public void onResponse(Call<CustomerAccountBeneficiaryResponse> call, Response<CustomerAccountBeneficiaryResponse> response) {
                // Retrofit gives a null body for a non-2xx response. In that case neither screen
                // opens and only the button and progress bar are reset below.
                if (response.body() != null) {
                    AccountTransferModel accountTransferModel = new AccountTransferModel();
                    // Status 0 is checked before the response code. It shows the server message
                    // and stays on this screen, whatever responseCode holds.
                    if (response.body().getStatus() != null && response.body().getStatus() == 0) {
                        Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_LONG).show();
                    } else {
                        // Only the exact code "00" is treated as success. Any other or missing
                        // code builds the failure model instead.
                        if (response.body().getResponseCode() != null && response.body().getResponseCode().equals("00")) {

                            accountTransferModel.setName(response.body().getBeneficiaryName());
                            // The server amount is in hundredths and is scaled with its fraction
                            // kept. For example, 150050 becomes "1500.50".
                            accountTransferModel.setAmount(new BigDecimal(response.body().getTransactionAmount()).movePointLeft(2).toPlainString());
                            accountTransferModel.setTransaction_reference_number(response.body().getTransactionReferenceNo());
                            accountTransferModel.setReason(response.body().getReason());

                            // The token returned with a successful transfer is saved in the
                            // session.
                            sessionManager.addPayUUserToken(response.body().getToken());
                            // Skipped once the user has left this screen: its action would not be found.
                            if (getView() != null) Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(ConfirmMPinFragmentDirections.actionConfirmMpinFragmentToMoneyTransferSuccessFragment(accountTransferModel));
                            Toast.makeText(mActivity, response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                        } else {

                            // Falls back from the response name to the session name and then to
                            // "N.A", so the failure screen never receives a null name.
                            accountTransferModel.setName(response.body().getBeneficiaryName() != null ? response.body().getBeneficiaryName() : (sessionManager.getBeneficiaryName() != null ? sessionManager.getBeneficiaryName() : "N.A"));
                            // The failure model shows the amount as entered, not the server's
                            // hundredths value that the success branch converts.
                            accountTransferModel.setAmount(amount);
                            accountTransferModel.setTransaction_reference_number(response.body().getTransactionReferenceNo() != null ? response.body().getTransactionReferenceNo() : "N.A");
                            accountTransferModel.setReason(response.body().getResponseMessage() != null ? response.body().getResponseMessage() : "Something went wrong");

                            Toast.makeText(mActivity, "Something went wrong!", Toast.LENGTH_LONG).show();
                            if (getView() != null) Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(ConfirmMPinFragmentDirections.actionConfirmMpinFragmentToMoneyTransferFailureFragment(accountTransferModel));
                            response.body().getResponseMessage();

                        }
                    }
                }

                // Reached for every response, with or without a body, so the button and progress
                // bar are reset on each outcome.
                pinConfirmButton.setEnabled(true);
                pinConfirmButton.setBackground(mActivity.getResources().getDrawable(R.drawable.button_new_curved_color));
                progressBar.setVisibility(View.GONE);
            }


            @Override
            public void onFailure(Call<CustomerAccountBeneficiaryResponse> call, Throwable t) {
                t.getMessage();
                // On a network failure, the progress bar and confirm button are reset and an
                // error message is shown to the user.
                Toast.makeText(mActivity, "Transfer status unknown. Please check your transaction history before retrying.", Toast.LENGTH_LONG).show();
                progressBar.setVisibility(View.GONE);
                pinConfirmButton.setEnabled(true);
                pinConfirmButton.setBackground(mActivity.getResources().getDrawable(R.drawable.button_new_curved_color));
            }
        });

    }

    /**
     * Expects amount as a whole-number string in hundredths, because both result screens divide it
     * by 100 again. verifyW2A supplies it as Math.round(value * 100). The remark is copied into
     * the request, and the OTP is added only when withOtp is true.
     */
    private void processW2W(String amount, String remark, String mpin, Boolean withOtp, String otp) {
        ApiInterfacePayU apiInterface = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);

        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        CustomerFundTransferRequest customerFundTransferRequest = new CustomerFundTransferRequest();
        // Sender and Receiver are inner classes, so each instance is created through the request
        // object.
        CustomerFundTransferRequest.Sender ns = customerFundTransferRequest.new Sender();
        List<CustomerFundTransferRequest.Sender> listS = new ArrayList<>();
        ns.setUrn(sessionManager.getPayUCustomerUrn());
        // The sender and the receiver carry the same scaled amount. For example, 25.50 entered
        // goes out as "2550" in both entries.
        ns.setTransactionAmount(amount);
        ns.setSourceAccountType("null");
        ns.setSourceAccount(sessionManager.getPayUCustomerWalletAccountNumber());
        ns.setReserved1("O|90020");
        ns.setReserved2("P2P_W2W_O");
        ns.setReserved3("O|90020");
        listS.add(ns);

        CustomerFundTransferRequest.Receiver nr = customerFundTransferRequest.new Receiver();
        List<CustomerFundTransferRequest.Receiver> listR = new ArrayList<>();
        nr.setUrn(sessionManager.getBeneficiaryWalletUrn());
        nr.setTransactionAmount(amount);
        nr.setAccountNumber(sessionManager.getBeneficiaryWalletAccNo());
        nr.setReserved4("O|90020");
        nr.setReserved5("P2P_W2W_O");
        nr.setReserved6("O|90020");
        listR.add(nr);

        // The message code, client transaction id, request time and tag name are sent as empty
        // strings.
        customerFundTransferRequest.setMessageCode("");
        customerFundTransferRequest.setClientTxnId("");
        customerFundTransferRequest.setRequestDateTime("");
        customerFundTransferRequest.setMobile(sessionManager.getMobile());
        customerFundTransferRequest.setTagName("");
        customerFundTransferRequest.setRemark(remark);
        customerFundTransferRequest.setBeneficiaryId(sessionManager.getWalletBeneficiaryId());
        // The fee rate is sent as the fixed string "0".
        customerFundTransferRequest.setFeeRate("0");
        customerFundTransferRequest.setSenders(listS);
        customerFundTransferRequest.setReceivers(listR);
        customerFundTransferRequest.setBeneficiaryMobile(sessionManager.getBeneficiaryWalletMobileNo());
        if (withOtp) {
            customerFundTransferRequest.setOtp(otp);
        }
        customerFundTransferRequest.setDeviceId(CommonUtils.getDeviceId(mActivity));
        customerFundTransferRequest.setMpin(mpin);
        customerFundTransferRequest.setToken(sessionManager.getPayUCustomerWalletTransferToken());
        customerFundTransferRequest.setRequestIp(CommonUtils.getDeviceIPAddress(true));

        Call<CustomerFundTransferResponse> call = apiInterface.CustomerFundTransfer(headers, customerFundTransferRequest);
        call.enqueue(new Callback<CustomerFundTransferResponse>() {
            @Override
            public void onResponse(Call<CustomerFundTransferResponse> call, Response<CustomerFundTransferResponse> response) {
                // Hidden before the detach check, so the progress bar is reset even when the
                // callback returns early.
                progressBar.setVisibility(View.GONE);
                if (getView() == null) return; // the screen was left
                // Requires HTTP 200, a body, and a non-null response code. Any other response
                // shows an error and re-enables the confirm button without navigating.
                if (response.code() == 200 && response.body() != null && response.body().getResponseCode() != null) {
                    AccountTransferModel accountTransferModel = new AccountTransferModel();
                    if (response.body().getResponseCode() != null && response.body().getResponseCode().equals("00")) {

                        accountTransferModel.setName(sessionManager.getWalletBeneficiaryName() != null ? sessionManager.getWalletBeneficiaryName() : "N.A");
                        // Converts back from the scaled amount for display. For example, "2550"
                        // becomes "25.50".
                        accountTransferModel.setAmount(new BigDecimal(amount).movePointLeft(2).toPlainString());
                        // The response transaction id is turned into text with toString, or "N.A"
                        // when it is missing.
                        accountTransferModel.setTransaction_reference_number(response.body().getAccosaTransactionId() != null ? response.body().getAccosaTransactionId().toString() : "N.A");
                        accountTransferModel.setReason(response.body().getResponseMessage() != null ? response.body().getResponseMessage() : "Something went wrong");

                        ConfirmMPinFragmentDirections.ActionConfirmMpinFragmentToMoneyTransferSuccessFragment action = ConfirmMPinFragmentDirections.actionConfirmMpinFragmentToMoneyTransferSuccessFragment(accountTransferModel);
                        // Pops the back stack to fetchBeneficiaryWalletFragment and keeps that
                        // destination (inclusive false), so Back on the result screen returns
                        // there and not to this PIN screen.
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(action, new NavOptions.Builder()
                                .setPopUpTo(R.id.fetchBeneficiaryWalletFragment, false).build());
                    } else {
                        accountTransferModel.setName(sessionManager.getWalletBeneficiaryName() != null ? sessionManager.getWalletBeneficiaryName() : "N.A");
                        // Uses the same hundredths-to-units conversion as the success branch, so
                        // both screens show the amount the user typed.
                        accountTransferModel.setAmount(new BigDecimal(amount).movePointLeft(2).toPlainString());
                        accountTransferModel.setTransaction_reference_number(response.body().getAccosaTransactionId() != null ? response.body().getAccosaTransactionId().toString() : "N.A");
                        // The failure model falls back to "System Error" where the success branch
                        // falls back to "Something went wrong".
                        accountTransferModel.setReason(response.body().getResponseMessage() != null ? response.body().getResponseMessage() : "System Error");
                        ConfirmMPinFragmentDirections.ActionConfirmMpinFragmentToMoneyTransferFailureFragment action = ConfirmMPinFragmentDirections.actionConfirmMpinFragmentToMoneyTransferFailureFragment(accountTransferModel);
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(action, new NavOptions.Builder()
                                .setPopUpTo(R.id.fetchBeneficiaryWalletFragment, false).build());
                    }
                    // Shown for both outcomes after navigating. On these paths the confirm button
                    // is not re-enabled, unlike the branch below.
                    Toast.makeText(getActivity(), response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    // A non-200 code, a missing body or a missing response code keeps the user
                    // here and lets them press confirm again.
                    Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_LONG).show();
                    pinConfirmButton.setEnabled(true);
                    pinConfirmButton.setBackground(mActivity.getResources().getDrawable(R.drawable.button_new_curved_color));
                }
            }

            @Override
            public void onFailure(Call<CustomerFundTransferResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(mActivity, "Transfer status unknown. Please check your transaction history before retrying.", Toast.LENGTH_LONG).show();
                pinConfirmButton.setEnabled(true);
                pinConfirmButton.setBackground(mActivity.getResources().getDrawable(R.drawable.button_new_curved_color));
            }
        });
    }


    /**
     * Asks the server to send an OTP to the session mobile number and, on code "00", acts on
     * action. SET, RESET and FORGOT open CreateMPINFragment with that action. VERIFY only shows a
     * toast, because verifyW2A opens the OTP dialog right after this call. Callers in this class
     * pass only "FORGOT" and "VERIFY".
     */
    private void sendOtp(String action) {
        // The progress bar stays visible until the OTP answer arrives. Both callbacks hide it.
        this.progressBar.setVisibility(View.VISIBLE);
        ApiInterfacePayU apiInterface = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
        send2FAOtpRequest send2FAOtpRequest = new send2FAOtpRequest();
        send2FAOtpRequest.setMobileNumber(sessionManager.getMobile());
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        Call<send2FAOtpResponse> call = apiInterface.send2FAOtp(headers, send2FAOtpRequest);
        call.enqueue(new Callback<send2FAOtpResponse>() {
            @Override
            public void onResponse(Call<send2FAOtpResponse> call, Response<send2FAOtpResponse> response) {
                progressBar.setVisibility(View.GONE);
                if (getView() == null) return; // the screen was left
                // The constant is on the left of equals, so a null response code falls to the last
                // branch instead of throwing.
                if (response.body() != null && "00".equals(response.body().getResponseCode())) {

                    if (action.equals("SET")) {
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(ConfirmMPinFragmentDirections.actionConfirmMPinFragmentToCreateMPINFragment("SET", "", ""));
                    } else if (action.equals("RESET")) {
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(ConfirmMPinFragmentDirections.actionConfirmMPinFragmentToCreateMPINFragment("RESET", "", ""));
                    } else if (action.equals("FORGOT")) {
                        // The wallet-flow origin and its return target are passed on to
                        // CreateMPINFragment only when this screen was itself reached from that
                        // flow. Otherwise both strings are empty.
                        if (fromScreen.equals("from_w2w_screen_flow")) {
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(ConfirmMPinFragmentDirections.actionConfirmMPinFragmentToCreateMPINFragment("FORGOT", "from_w2w_screen_flow", "to_wallet_to_wallet_home_screen"));
                        } else {
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(ConfirmMPinFragmentDirections.actionConfirmMPinFragmentToCreateMPINFragment("FORGOT", "", ""));
                        }
                    } else if (action.equals("VERIFY")) {
                        Toast.makeText(mActivity, "OTP sent successfully", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                } else if (response.body() != null && "15033".equals(response.body().getResponseCode())) {
                    Toast.makeText(mActivity, response.body().getResponseMessage(), Toast.LENGTH_LONG).show();
                    String rst = "Cannot create MPIN due to" + response.body().getResponseMessage();
                } else {
                    Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_LONG).show();
                    String rst = "Cannot create MPIN due to" + (response.body() != null ? response.body().getResponseMessage() : null);
                }
            }

            @Override
            public void onFailure(Call<send2FAOtpResponse> call, Throwable t) {
                String rst = "Failure due to" + t.getMessage();
                // A failed OTP request only hides the progress bar and stays on this screen.
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Verifies the MPIN with the server before any transfer. Depending on the response code, it
     * starts the transfer at once, asks for an OTP first, or shows the server message and
     * re-enables the confirm button. The pin is captured by the callbacks, so the same value is
     * sent again with the transfer.
     */
    private void verifyW2A(String pin) {


        progressBar.setVisibility(View.VISIBLE);
        ApiInterfacePayU apiInterface = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        verifyW2ACredentialsRequest request = new verifyW2ACredentialsRequest();
        // The request carries the session mobile number, this device's id, the typed MPIN and the
        // session transfer token.
        request.setMobileNumber(sessionManager.getMobile());
        request.setDeviceId(CommonUtils.getDeviceId(mActivity));
        request.setMpin(pin);
        request.setToken(sessionManager.getPayUCustomerWalletTransferToken());
        Call<verifyW2ACredentialsResponse> call = apiInterface.verifyW2ACredential(headers, request);
        call.enqueue(new Callback<verifyW2ACredentialsResponse>() {
            @Override
            public void onResponse(Call<verifyW2ACredentialsResponse> call, Response<verifyW2ACredentialsResponse> response) {
                progressBar.setVisibility(View.GONE);
                if (response.body() != null) {

                    if (response.body().getResponseCode().equals("00")) {
                        progressBar.setVisibility(View.GONE);
                        AppConstant.hideKeyboard(mActivity);
                        // Only the exact "from_w2w_screen_flow" origin uses processW2W. Every
                        // other origin goes to processW2A with the unscaled amount.
                        if (fromScreen.equals("from_w2w_screen_flow")) {
                            // Scales the entered amount by 100 before the wallet transfer.
                            // For example, "25" becomes "2500" and "25.5" becomes "2550".
                            int amt = (int) Math.round(Double.parseDouble(amount) * 100);
                            // The remark is empty and the OTP flag is false, because no second
                            // factor was asked for on this path.
                            processW2W(Integer.toString(amt), "", pin, Boolean.FALSE, "");
                        } else {
                            processW2A(pin, Boolean.FALSE, "");

                        }
                    } else if (response.body().getResponseCode().equals("5020") || response.body().getResponseCode().equals("15025") || response.body().getResponseCode().equals("15031")) {
                        // These codes require an OTP as a second factor
                        progressBar.setVisibility(View.GONE);
                        // The OTP is requested before the dialog is built. The dialog then opens
                        // at once, without waiting for the send result.
                        sendOtp("VERIFY");
                        final Dialog dialog = new Dialog(mActivity);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.otp_2fa_dialog);
                        // Not cancelable, so the dialog closes only after a trimmed six-character
                        // OTP is accepted by verifyButton.
                        dialog.setCancelable(false);
                        dialog.show();

                        PinEntryEditText confirmOtpEditText = dialog.findViewById(R.id.confirmOtp);
                        Button verifyButton = dialog.findViewById(R.id.verifyButton);
                        verifyButton.setOnClickListener(view -> {

                            // The trimmed text is checked for empty first and then for exactly 6
                            // characters. For example, "12345" gets the six-digit message, while "
                            // 123456 " passes after trimming.
                            if (confirmOtpEditText.getText().toString().trim().isEmpty()) {
                                Toast.makeText(getContext(), "OTP Required!", Toast.LENGTH_SHORT).show();
                            } else if (confirmOtpEditText.getText().toString().trim().length() != 6) {
                                Toast.makeText(getContext(), "Please enter 6 digit OTP", Toast.LENGTH_SHORT).show();
                            } else {
                                if (fromScreen.equals("from_w2w_screen_flow")) {
                                    // Rounding rather than a plain cast matters here. For example,
                                    // 0.29 * 100 is 28.999999999999996 as a double, which rounds
                                    // to 29 where a cast alone would give 28.
                                    int amt = (int) Math.round(Double.parseDouble(amount) * 100);
                                    processW2W(Integer.toString(amt), "", pin, Boolean.TRUE, confirmOtpEditText.getText().toString().trim());
                                } else {
                                    processW2A(pin, Boolean.TRUE, confirmOtpEditText.getText().toString().trim());
                                }
                                // The transfer methods only queue their calls, so the keyboard is
                                // hidden and the dialog dismissed straight after, before any
                                // answer arrives.
                                AppConstant.hideKeyboard(mActivity);
                                dialog.dismiss();
                            }
                        });
                        // Applied after show(), making the window background transparent so only
                        // the layout's own background is drawn.
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    } else {
                        // Enable the confirm button again
                        pinConfirmButton.setEnabled(true);
                        pinConfirmButton.setBackground(mActivity.getResources().getDrawable(R.drawable.button_new_curved_color));
                        // For any other response code, the server message is shown and the user
                        // can try again on the same screen.
                        Toast.makeText(mActivity, response.body().getResponseMessage(), Toast.LENGTH_LONG).show();
                        progressBar.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<verifyW2ACredentialsResponse> call, Throwable t) {
                // On a network failure, the progress bar is hidden, an error is shown and the
                // confirm button is enabled again.
                progressBar.setVisibility(View.GONE);
                // The failure message here is generic. The transfer methods instead warn that the
                // transfer status is unknown.
                Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_LONG).show();
                pinConfirmButton.setEnabled(true);
                pinConfirmButton.setBackground(mActivity.getResources().getDrawable(R.drawable.button_new_curved_color));
            }


        });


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
     * Inflates the layout, captures the activity, the session and the navigation arguments, then
     * attaches the reset and confirm handlers. getArguments() is dereferenced inside the activity
     * check without its own null check, so this screen needs an arguments bundle.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment


        View view = inflater.inflate(R.layout.fragment_confirm_mpin, container, false);


        // mActivity, sessionManager, amount and fromScreen are set only inside this check, and the
        // click handlers and callbacks below depend on all four.
        if (getActivity() != null) {
            this.mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            amount = getArguments().getString("amountKey");
            toScreen = getArguments().getString("toScreen");
            fromScreen = getArguments().getString("fromScreen");

        }
        ConfirmMpinEditText = view.findViewById(R.id.confirmMpin);
        pinConfirmButton = view.findViewById(R.id.pinConfirmButton);
        progressBar = view.findViewById(R.id.progressBar);
        linLayResetPin = view.findViewById(R.id.linLayResetPin);
        // Only its click is used, so it is kept as a plain View.
        View btnResetPin = view.findViewById(R.id.btnResetPin);
        // Forgot-PIN starts with an OTP request. Navigation to CreateMPINFragment happens only
        // once the server answers "00".
        btnResetPin.setOnClickListener(view1 -> {
            sendOtp("FORGOT");
        });
        pinConfirmButton.setOnClickListener(view1 -> {
            // Disabled before the request to stop duplicate submissions. It is re-enabled in the
            // processW2A callbacks, on a failed wallet transfer and on a rejected or failed
            // verification.
            pinConfirmButton.setEnabled(false);
            pinConfirmButton.setBackground(mActivity.getResources().getDrawable(R.drawable.button_background_disabled));
            // The MPIN is sent as typed. The verification response code decides whether a
            // transfer, the OTP dialog or a retry follows.
            verifyW2A(ConfirmMpinEditText.getText().toString());
        });
        return view;
    }


}
