/*
 * Screen for sending money from the user's wallet to the beneficiary wallet held in
 * SessionManager. When the view is created it loads the current balance from the customer record
 * into walletBalance. onClick checks the entered amount against walletBalance and then opens the
 * PIN confirmation screen. A result with request code 2 and RESULT_OK makes onActivityResult
 * convert the rupee amount to paise and call transferMoney, whose response opens the success or
 * failure screen. Every request carries the session token and the shared authorization header, and
 * the other private methods use the action-name request style with the same headers.
 */
package com.solrorio.antpay.ui.moneytransfer.wallettowallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.model.CheckUserRequestModel;
import com.solrorio.antpay.model.CheckUserResponseModel;
import com.solrorio.antpay.model.WalletBalanceRequestModel;
import com.solrorio.antpay.model.WalletBalanceResponseModel;
import com.solrorio.antpay.model.WalletToWalletRequestModel;
import com.solrorio.antpay.model.WalletToWalletResponseModel;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerFundTransferRequest;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerFundTransferResponse;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRecordRequestModel;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRecordResponseModel;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.network.interfaces.payU.ApiInterfacePayU;
import com.solrorio.antpay.network.interfaces.payU.RetrofitClientPayU;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.moneytransfer.AccountTransferModel;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the view references bound in onCreateView and the balance loaded at start. The network
 * callbacks use these fields, so they can run only after the view exists.
 */
public class WalletToWalletFragment extends Fragment implements View.OnClickListener {
    private Button buttonWalletTransfer;
    private EditText editTextAmountTransfer;
    private EditText editTextRemark;
    private ProgressBar progressbarTransfer;
    private TextView textViewWalletBalance;
    private SessionManager sessionManager;
    /**
     * Rupees, starting at 0 until the balance call succeeds. Until then any positive amount fails
     * the check in onClick: entering "1" shows "Amount can't be more than Rs.0.0", because the
     * double is concatenated as is.
     */
    private double walletBalance = 0;
    /**
     * Set only when getActivity() is non-null in onViewCreated. The callbacks use it to look up
     * the nav controller, to cast to HomeActivity and to show toasts.
     */
    private Activity mActivity;

    public static WalletToWalletFragment newInstance() {
        return new WalletToWalletFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // sessionManager is created here, and fetchCustomerWalletBalance reads the mobile number
        // and token from it, so this block must run before that call.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
        }
        fetchCustomerWalletBalance();
        // onCreateView runs before onViewCreated, so buttonWalletTransfer is already bound when
        // the listener is attached.
        buttonWalletTransfer.setOnClickListener(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every widget the callbacks touch is looked up once here and kept in a field.
        View view = inflater.inflate(R.layout.fragment_account_transfer, container, false);
        buttonWalletTransfer = view.findViewById(R.id.buttonAccountTransfer);
        editTextAmountTransfer = view.findViewById(R.id.editTextAmountTransfer);
        editTextRemark = view.findViewById(R.id.editTextRemark);
        progressbarTransfer = view.findViewById(R.id.progressbarTransfer);
        textViewWalletBalance = view.findViewById(R.id.textViewWalletBalance);
        return view;
    }

    /**
     * Sends a CHECKUSER request for the session mobile number. On SUCCESS it stores the KYC status
     * and asks HomeActivity to authenticate the PIN. On any other status it records a "Prepaid"
     * click and routes to user registration.
     */
    private void checkUser() {
        ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
        CheckUserRequestModel checkUserRequestModel = new CheckUserRequestModel();
        checkUserRequestModel.setActionName("CHECKUSER");
        checkUserRequestModel.setP1(sessionManager.getMobile());
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        // Shown before the call is queued and hidden in both callbacks, whatever the outcome.
        progressbarTransfer.setVisibility(View.VISIBLE);
        apiInterface.checkUser(headers, checkUserRequestModel).enqueue(new Callback<CheckUserResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<CheckUserResponseModel> call, @NonNull Response<CheckUserResponseModel> response) {
                // All three conditions must hold before the status is read. A non-200 code, an
                // empty body or a missing status code skips both branches and only hides the
                // spinner.
                if (response.code() == 200 && response.body() != null && response.body().getStatusCode() != null) {
                    if (response.body().getStatusCode().equals("SUCCESS")) {
                        sessionManager.addKYCSTATUS(response.body().getKycStatus());
                        ((HomeActivity) mActivity).authenticateUserPin();
                    } else {
                        sessionManager.addClick("Prepaid");
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                .navigate(WalletToWalletFragmentDirections.actionWalletTransferFragmentToUserRegistrationFragment());
                    }
                }
                progressbarTransfer.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(@NonNull Call<CheckUserResponseModel> call, @NonNull Throwable t) {
                t.printStackTrace();
                progressbarTransfer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Makes the same decision as checkUser, but from the customer record endpoint. Response code
     * "00" leads to PIN authentication, and anything else leads to registration.
     */
    private void checkUserRecords() {
        ApiInterfacePayU apiInterface = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
        CustomerRecordRequestModel customerRecordRequestModel = new CustomerRecordRequestModel();
        customerRecordRequestModel.setMessageCode("");
        customerRecordRequestModel.setClientTxnId("");
        customerRecordRequestModel.setCustomerMobile(sessionManager.getMobile());
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        apiInterface.retrieveCustomerRecord(headers, customerRecordRequestModel).enqueue(new Callback<CustomerRecordResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<CustomerRecordResponseModel> call, @NonNull Response<CustomerRecordResponseModel> response) {
                // The try block also catches exceptions thrown inside the branches, such as a
                // failed cast to HomeActivity, so the spinner still gets hidden.
                try {
                    if (response.code() == 200 && response.body() != null && response.body().getResponseCode() != null) {
                        if (response.body().getResponseCode().equals("00")) {
                            // Here the KYC value stored in the session comes from getKycName, not
                            // from a status field.
                            sessionManager.addKYCSTATUS(response.body().getKycName());
                            ((HomeActivity) mActivity).authenticateUserPin();
                        } else {
                            sessionManager.addClick("Prepaid");
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                    .navigate(WalletToWalletFragmentDirections.actionWalletTransferFragmentToUserRegistrationFragment());
                        }
                    }
                    progressbarTransfer.setVisibility(View.GONE);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    progressbarTransfer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CustomerRecordResponseModel> call, @NonNull Throwable t) {
                t.printStackTrace();
                progressbarTransfer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Loads the balance through the WALLETBAL action. On SUCCESS it stores the value exactly as
     * returned, with none of the /100 scaling fetchCustomerWalletBalance applies, and pushes it to
     * the HomeActivity header together with the mobile number.
     */
    private void fetchWalletBalance() {
        ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
        WalletBalanceRequestModel walletBalanceRequestModel = new WalletBalanceRequestModel();
        walletBalanceRequestModel.setActionName("WALLETBAL");
        walletBalanceRequestModel.setP1(sessionManager.getMobile());
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        apiInterface.walletbal(headers, walletBalanceRequestModel).enqueue(new Callback<WalletBalanceResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<WalletBalanceResponseModel> call, @NonNull Response<WalletBalanceResponseModel> response) {
                if (response.code() == 200 && response.body() != null && response.body().getStatusCode() != null) {
                    if (response.body().getStatusCode().equals("SUCCESS")) {
                        walletBalance = response.body().getBalance();
                        textViewWalletBalance.setText(MessageFormat.format("Wallet Balance : \u20b9 {0}",response.body().getBalance()));
                        ((HomeActivity) mActivity).updateWalletBalanceText(response.body().getBalance(), sessionManager.getMobile());
                    } else {
                        // A non-SUCCESS status shows the server message. A non-200 code or an
                        // empty body shows nothing.
                        Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<WalletBalanceResponseModel> call, @NonNull Throwable t) {
                // A failure is only logged. The label and walletBalance keep their previous
                // values.
                t.printStackTrace();
            }
        });
    }

    /**
     * Reads the available balance of the first subwallet on the first card in the customer record
     * and stores it in walletBalance and in the label. When the response code is not "00" both
     * stay unchanged, so onClick keeps comparing against 0.
     */
    private void fetchCustomerWalletBalance(){

        ApiInterfacePayU apiInterface = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
        CustomerRecordRequestModel customerRecordRequestModel = new CustomerRecordRequestModel();
        customerRecordRequestModel.setMessageCode("");
        customerRecordRequestModel.setClientTxnId("");
        customerRecordRequestModel.setCustomerMobile(sessionManager.getMobile());
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        apiInterface.retrieveCustomerRecord(headers,customerRecordRequestModel).enqueue(new Callback<CustomerRecordResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<CustomerRecordResponseModel> call, @NonNull Response<CustomerRecordResponseModel> response) {
                try {

                    if (response.code() == 200 && response.body() != null && response.body().getResponseCode() != null) {
                        if (response.body().getResponseCode().equals("00")) {

                            CustomerRecordResponseModel.CardEntity  cardList =    new CustomerRecordResponseModel.CardEntity();
                            // Only the first card is used. An empty card list throws
                            // IndexOutOfBoundsException, which the catch below handles, leaving
                            // walletBalance unchanged.
                            cardList = response.body().getCardList().get(0);
                            List<CustomerRecordResponseModel.SubwalletDetails>  subwalletdeatils = new ArrayList<>();
                            subwalletdeatils = cardList.getSubwalletListDetails();
                            // The available balance arrives as a string in paise and is divided by
                            // 100. For example, "5000" gives 50.0. A non-numeric string throws
                            // NumberFormatException, which the same catch handles.
                            walletBalance = Double.parseDouble(subwalletdeatils.get(0).getAvailableBalance())/100;

                            // The label shows walletBalance, paise included. For example, "12345"
                            // displays as 123.45.
                            textViewWalletBalance.setText(MessageFormat.format("Wallet Balance : \u20b9 {0}", walletBalance));
                        }
                    }
                    // Hidden on every completed response, including ones that fail the guard
                    // above.
                    progressbarTransfer.setVisibility(View.GONE);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    progressbarTransfer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CustomerRecordResponseModel> call, @NonNull Throwable t) {
                t.printStackTrace();
                progressbarTransfer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds a TRANSACTION/FundTransfer request: P1 holds the mobile number, P2 the amount exactly
     * as passed, P3 the remark and P6 the beneficiary id, and the other slots are blank. No paise
     * conversion happens here.
     */
    private void transferMoneyOld(String amount, String remark) {
        WalletToWalletRequestModel walletToWalletRequestModel = new WalletToWalletRequestModel();
        walletToWalletRequestModel.setActionName("TRANSACTION");
        walletToWalletRequestModel.setTransactionType("FundTransfer");
        walletToWalletRequestModel.setP1(sessionManager.getMobile());
        walletToWalletRequestModel.setP2(amount);
        walletToWalletRequestModel.setP3(remark);
        walletToWalletRequestModel.setP4("");
        walletToWalletRequestModel.setP5("");
        walletToWalletRequestModel.setP6(sessionManager.getWalletBeneficiaryId());
        walletToWalletRequestModel.setP7("");
        walletToWalletRequestModel.setP8("");
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
        apiInterface.walletToWallet(headers, walletToWalletRequestModel).enqueue(new Callback<WalletToWalletResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<WalletToWalletResponseModel> call, @NonNull Response<WalletToWalletResponseModel> response) {
                // Hidden before the guard, so it also goes away when the response is rejected.
                progressbarTransfer.setVisibility(View.GONE);
                if (response.code() == 200 && response.body() != null && response.body().getStatusCode() != null) {
                    // One model serves both outcomes. It carries the beneficiary name, the amount,
                    // the reference number and the server message to whichever screen opens.
                    AccountTransferModel accountTransferModel = new AccountTransferModel();
                    accountTransferModel.setName(sessionManager.getWalletBeneficiaryName());
                    accountTransferModel.setAmount(amount);
                    accountTransferModel.setTransaction_reference_number(response.body().getTransactionReferenceNumber());
                    accountTransferModel.setReason(response.body().getMessage());
                    if (response.body().getStatusCode().equals("SUCCESS")) {
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                .navigate(WalletToWalletFragmentDirections.actionWalletTransferFragmentToMoneyTransferSuccessFragment(accountTransferModel));
                    } else {
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                .navigate(WalletToWalletFragmentDirections.actionWalletTransferFragmentToMoneyTransferFailureFragment(accountTransferModel));
                    }
                    // The toast is shown after navigating, on both the success and the failure
                    // path.
                    Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(@NonNull Call<WalletToWalletResponseModel> call, @NonNull Throwable t) {
                t.printStackTrace();
                Toast.makeText(mActivity, t.getMessage(), Toast.LENGTH_SHORT).show();
                progressbarTransfer.setVisibility(View.GONE);
            }
        });
    }

    // PayU wallet-to-wallet transfer; amount is in paise

    private void transferMoney(String amount, String remark) {

        // The requests are built from session values that must already be stored: the customer URN
        // and wallet account, plus the beneficiary URN, account number and id.
        ApiInterfacePayU apiInterface = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        CustomerFundTransferRequest customerFundTransferRequest = new CustomerFundTransferRequest();
        // Sender and Receiver are inner classes, so each instance is created through the enclosing
        // request object.
        CustomerFundTransferRequest.Sender sender = customerFundTransferRequest.new Sender();
        List<CustomerFundTransferRequest.Sender> senderlist = new ArrayList<>();
        sender.setUrn(sessionManager.getPayUCustomerUrn());
        // The sender and the receiver carry the same amount string, so no fee is split off.
        sender.setTransactionAmount(amount);
        // The literal text "null" is sent here, not a Java null.
        sender.setSourceAccountType("null");
        sender.setSourceAccount(sessionManager.getPayUCustomerWalletAccountNumber());
        // Fixed reserved values. The receiver below carries the same values in reserved4 to
        // reserved6.
        sender.setReserved1("O|90020");
        sender.setReserved2("P2P_W2W_O");
        sender.setReserved3("O|90020");
        senderlist.add(sender);
        CustomerFundTransferRequest.Receiver receiver = customerFundTransferRequest.new Receiver();
        List<CustomerFundTransferRequest.Receiver> receiverlist = new ArrayList<>();
        receiver.setUrn(sessionManager.getBeneficiaryWalletUrn());
        receiver.setTransactionAmount(amount);
        receiver.setAccountNumber(sessionManager.getBeneficiaryWalletAccNo());
        receiver.setReserved4("O|90020");
        receiver.setReserved5("P2P_W2W_O");
        receiver.setReserved6("O|90020");
        receiverlist.add(receiver);
        // The message code, client transaction id, request time and tag are sent empty.
        customerFundTransferRequest.setMessageCode("");
        customerFundTransferRequest.setClientTxnId("");
        customerFundTransferRequest.setRequestDateTime("");
        customerFundTransferRequest.setMobile(sessionManager.getMobile());
        customerFundTransferRequest.setTagName("");
        customerFundTransferRequest.setRemark(remark);
        customerFundTransferRequest.setBeneficiaryId(sessionManager.getWalletBeneficiaryId());
        // A fee rate of "0" matches the equal amounts on the sender and the receiver.
        customerFundTransferRequest.setFeeRate("0");
        // Each list holds exactly one party.
        customerFundTransferRequest.setSenders(senderlist);
        customerFundTransferRequest.setReceivers(receiverlist);

        apiInterface.CustomerFundTransfer(headers,customerFundTransferRequest).enqueue(new Callback<CustomerFundTransferResponse>() {

            @Override
            public void onFailure(@NonNull Call<CustomerFundTransferResponse> call, @NonNull Throwable t) {
                // A network failure hides the spinner and shows the error message. The user stays
                // on this screen.
                t.printStackTrace();
                Toast.makeText(mActivity, t.getMessage(), Toast.LENGTH_SHORT).show();
                progressbarTransfer.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(@NonNull Call<CustomerFundTransferResponse> call, @NonNull Response<CustomerFundTransferResponse> response) {
                // Hidden first, so a rejected response also clears it. In that case the user stays
                // here with no message.
                progressbarTransfer.setVisibility(View.GONE);
                // A non-200 code, an empty body or a missing response code shows nothing and
                // leaves the form as it is.
                if (response.code() == 200 && response.body() != null && response.body().getResponseCode() != null) {
                    // On the failure path the model is passed with none of its fields set.
                    AccountTransferModel accountTransferModel = new AccountTransferModel();
                    if (response.body().getResponseCode().equals("00")) {

                        accountTransferModel.setName(sessionManager.getWalletBeneficiaryName());
                        // The amount arrives in paise and is scaled back for the success
                        // screen. For example, "25050" is shown as "250.50".
                        accountTransferModel.setAmount(new BigDecimal(amount).movePointLeft(2).toPlainString());
                        // The success screen shows the transaction id as a string, together with
                        // the server response message as the reason.
                        accountTransferModel.setTransaction_reference_number(response.body().getAccosaTransactionId().toString());
                        accountTransferModel.setReason(response.body().getResponseMessage());
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                .navigate(WalletToWalletFragmentDirections.actionWalletTransferFragmentToMoneyTransferSuccessFragment(accountTransferModel));
                    } else {
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                .navigate(WalletToWalletFragmentDirections.actionWalletTransferFragmentToMoneyTransferFailureFragment(accountTransferModel));
                    }
                    // Shown after navigating, for both response codes.
                    Toast.makeText(getActivity(), response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The checks run in order: an empty amount, then an amount above walletBalance, then an empty
     * remark. Only the first one that fails produces a toast.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.buttonAccountTransfer) {
            String amount = editTextAmountTransfer.getText().toString();
            String remark = editTextRemark.getText().toString();
            if (amount.length() == 0) {
                Toast.makeText(getActivity(), "Please enter amount to transfer", Toast.LENGTH_SHORT).show();
            } else if (Double.parseDouble(amount) > walletBalance) {
                Toast.makeText(getActivity(), "Amount can't be more than Rs." + walletBalance, Toast.LENGTH_SHORT).show();
            } else if (remark.length() == 0) {
                Toast.makeText(getActivity(), "Please enter remark", Toast.LENGTH_SHORT).show();
            } else {
                // Passes the raw rupee text and two flow tags to the PIN screen. No money moves
                // here, because the transfer starts only in onActivityResult.
                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                        .navigate(WalletToWalletFragmentDirections.actionWalletTransferFragmentToConfirmMPinFragment(amount, "from_w2w_screen_flow", "to_wallet_to_wallet_home_screen"));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 with RESULT_OK starts a transfer. Any other result is ignored and
        // the entered values stay in the form.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // Shown here and hidden by transferMoney's callbacks.
            progressbarTransfer.setVisibility(View.VISIBLE);
            AppConstant.hideKeyboard(mActivity);
            // The field holds rupees and the transfer API takes paise, so the value is
            // scaled by 100 here. For example, "250" becomes 25000 and "250.5" becomes 25050.
            int amount = (int) Math.round(Double.parseDouble(editTextAmountTransfer.getText().toString()) * 100);
            // The remark and the amount are read again from the fields now, not carried over from
            // onClick.
            String remark = editTextRemark.getText().toString();
            // Rounding matters for the paise value. For example, 19.99 * 100 evaluates to
            // 1998.9999999999998, which Math.round turns into 1999 where a plain cast would give
            // 1998.
            transferMoney(Integer.toString(amount), remark);
        }
    }

}
