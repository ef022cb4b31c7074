/*
 * Lets the user send wallet money to the beneficiary saved in the session. onViewCreated shows the
 * cached balance from SessionManager, then fetchWalletBalance refreshes it from the server and
 * updates both this screen and HomeActivity. Pressing the transfer button checks amount and remark
 * against walletBalance and opens the MPIN confirmation screen. When onActivityResult later gets
 * request code 2 with RESULT_OK, it sends the IMPS transaction and routes to the success or
 * failure screen with an AccountTransferModel. checkUser asks the server about the user and either
 * starts HomeActivity's PIN check or opens registration.
 */
package com.solrorio.antpay.ui.moneytransfer.accounttransfer;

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
import com.solrorio.antpay.model.AccountTransferRequestModel;
import com.solrorio.antpay.model.AccountTransferResponseModel;
import com.solrorio.antpay.model.CheckUserRequestModel;
import com.solrorio.antpay.model.CheckUserResponseModel;
import com.solrorio.antpay.model.WalletBalanceRequestModel;
import com.solrorio.antpay.model.WalletBalanceResponseModel;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.moneytransfer.AccountTransferModel;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountTransferFragment extends Fragment implements View.OnClickListener {

    private ProgressBar progressbarTransfer;
    private EditText editTextAmountTransfer, editTextRemark;
    private Button buttonAccountTransfer;
    private TextView textViewWalletBalance;
    /**
     * The upper limit onClick checks against. It is set first from the session cache and later
     * overwritten by a successful server fetch.
     */
    private double walletBalance = 0.00;
    private SessionManager sessionManager;
    /**
     * Cached in onViewCreated. The Retrofit callbacks use it for navigation, toasts and the
     * HomeActivity cast.
     */
    private Activity mActivity;

    public static AccountTransferFragment newInstance() {
        return new AccountTransferFragment();
    }

    private void fetchWalletBalance() {
        ApiInterface apiService = RetrofitBuilder.getInstance().create(ApiInterface.class);
        WalletBalanceRequestModel requestModel = new WalletBalanceRequestModel();
        requestModel.setActionName("WALLETBAL");
        // The WALLETBAL request identifies the user only by the session mobile number in P1.
        requestModel.setP1(sessionManager.getMobile());

        Map<String, String> headers = new HashMap<>();
        // Every request in this class sends the session token as "oath_token" and the shared auth
        // value from RetrofitBuilder as "Authorization".
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        Call<WalletBalanceResponseModel> walletBalanceResponseModelCall = apiService.walletbal(headers, requestModel);

        // The call runs asynchronously. On Android, Retrofit delivers these callbacks on the main
        // thread, so they can touch views directly.
        walletBalanceResponseModelCall.enqueue(new Callback<WalletBalanceResponseModel>() {
            @Override
            public void onFailure(Call<WalletBalanceResponseModel> call, Throwable t) {
                // A failure is only logged; walletBalance and the label keep the cached value.
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<WalletBalanceResponseModel> call, Response<WalletBalanceResponseModel> response) {
                // A non-200 code, a null body or a null status is ignored, leaving the cached
                // balance shown.
                if (response.code() == 200 && response.body() != null && response.body().getStatusCode() != null) {
                    if (response.body().getStatusCode().equals("SUCCESS")) {
                        // Updates the limit used by onClick, so later validation uses the server
                        // figure rather than the cached one.
                        walletBalance = response.body().getBalance();
                        textViewWalletBalance.setText(MessageFormat.format("Wallet Balance : ₹ {0}", response.body().getBalance()));
                        ((HomeActivity) mActivity).updateWalletBalanceText(response.body().getBalance(), sessionManager.getMobile());
                    } else {
                        Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.fragment_account_transfer, container, false);
        buttonAccountTransfer = rootview.findViewById(R.id.buttonAccountTransfer);
        editTextAmountTransfer = rootview.findViewById(R.id.editTextAmountTransfer);
        editTextRemark = rootview.findViewById(R.id.editTextRemark);
        progressbarTransfer = rootview.findViewById(R.id.progressbarTransfer);
        textViewWalletBalance = rootview.findViewById(R.id.textViewWalletBalance);

        return rootview;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
        }

        // The cached balance is a string. For example, "1250.5" parses to 1250.5, which
        // MessageFormat shows as "1,250.5" in an English locale. A non-numeric string throws
        // NumberFormatException.
        walletBalance = Double.parseDouble(sessionManager.getPayUCustomerWalletBalance());
        textViewWalletBalance.setText(MessageFormat.format("Wallet Balance : ₹ {0}", walletBalance));
        // The cached value is shown first, and this asynchronous fetch replaces it when it
        // succeeds.
        fetchWalletBalance();

        buttonAccountTransfer.setOnClickListener(this);
    }

    private void checkUser() {
        ApiInterface apiService = RetrofitBuilder.getInstance().create(ApiInterface.class);
        CheckUserRequestModel requestModel = new CheckUserRequestModel();
        // CHECKUSER uses the same mobile number and headers as the balance request.
        requestModel.setActionName("CHECKUSER");
        requestModel.setP1(sessionManager.getMobile());

        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        // The spinner is shown before the call and hidden in both callbacks.
        progressbarTransfer.setVisibility(View.VISIBLE);
        Call<CheckUserResponseModel> checkUserResponseModelCall = apiService.checkUser(headers, requestModel);

        checkUserResponseModelCall.enqueue(new Callback<CheckUserResponseModel>() {
            @Override
            public void onFailure(Call<CheckUserResponseModel> call, Throwable t) {
                t.printStackTrace();
                progressbarTransfer.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<CheckUserResponseModel> call, Response<CheckUserResponseModel> response) {
                if (response.code() == 200 && response.body() != null && response.body().getStatusCode() != null) {
                    if (response.body().getStatusCode().equals("SUCCESS")) {
                        // The KYC status is saved before HomeActivity starts PIN authentication.
                        sessionManager.addKYCSTATUS(response.body().getKycStatus());
                        ((HomeActivity) mActivity).authenticateUserPin();
                    } else {
                        // Any status other than SUCCESS records "Prepaid" as the click source and
                        // sends the user to registration.
                        sessionManager.addClick("Prepaid");
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(AccountTransferFragmentDirections.actionAccountTransferFragmentToUserRegistrationFragment());
                    }
                }

                // Hidden after every response, including non-200 ones that take neither branch.
                progressbarTransfer.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonAccountTransfer:
                String amount = editTextAmountTransfer.getText().toString();
                String remark = editTextRemark.getText().toString();

                // Checks run in order: empty amount, amount over balance, empty remark. With a
                // balance of 1000 and input "1500", the toast reads "Amount can't be more than
                // Rs.1000.0". Input such as "." makes parseDouble throw.
                if (amount.length() == 0) {
                    Toast.makeText(getActivity(), "Please enter amount to transfer", Toast.LENGTH_SHORT).show();
                } else {

                    if (Double.parseDouble(amount) > walletBalance) {
                        Toast.makeText(getActivity(), "Amount can't be more than Rs." + walletBalance, Toast.LENGTH_SHORT).show();
                    } else {
                        if (remark.length() == 0) {
                            Toast.makeText(getActivity(), "Please enter remark", Toast.LENGTH_SHORT).show();
                        } else {
                            // Only the amount goes to the MPIN screen, plus two empty strings. The
                            // transfer itself is sent later, from onActivityResult.
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(AccountTransferFragmentDirections.actionAccountTransferFragmentToConfirmMPinFragment(amount, "", ""));
                        }
                    }
                }

                break;
        }
    }

    // Request code 2 with an OK result sends the IMPS transfer for the entered amount and remark
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {

            // Hides the keyboard before the progress spinner appears.
            AppConstant.hideKeyboard(mActivity);

            progressbarTransfer.setVisibility(View.VISIBLE);

            // Amount and remark are read again from the fields rather than carried over from
            // onClick. amount is final because the response callback captures it.
            final String amount = editTextAmountTransfer.getText().toString();
            String remark = editTextRemark.getText().toString();

            ApiInterface apiService = RetrofitBuilder.getInstance().create(ApiInterface.class);
            // Fields are filled in this order: P1 mobile, P2 amount, P5 remark, P6 beneficiary id
            // from the session. P3, P4, P7 and P8 are sent empty.
            AccountTransferRequestModel requestModel = new AccountTransferRequestModel();
            requestModel.setActionName("TRANSACTION");
            requestModel.setTransactionType("IMPSTransfer");
            requestModel.setP1(sessionManager.getMobile());
            requestModel.setP2(amount);
            requestModel.setP3("");
            requestModel.setP4("");
            requestModel.setP5(remark);
            requestModel.setP6(sessionManager.getBeneficiaryId());
            requestModel.setP7("");
            requestModel.setP8("");

            Map<String, String> headers = new HashMap<>();
            headers.put("oath_token", sessionManager.getToken());
            headers.put("Authorization", RetrofitBuilder.getAuthToken());

            Call<AccountTransferResponseModel> accountTransferResponseModelCall = apiService.accountTransfer(headers, requestModel);

            accountTransferResponseModelCall.enqueue(new Callback<AccountTransferResponseModel>() {
                @Override
                public void onFailure(Call<AccountTransferResponseModel> call, Throwable t) {
                    t.printStackTrace();
                    progressbarTransfer.setVisibility(View.GONE);
                    // On a network failure there is no navigation; a long toast asks the user to
                    // check the balance before retrying.
                    Toast.makeText(mActivity, "Transfer status could not be confirmed. Please check your balance before trying again", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onResponse(Call<AccountTransferResponseModel> call, Response<AccountTransferResponseModel> response) {
                    // Hidden first so the spinner disappears for every response, including ones
                    // that lead to no navigation.
                    progressbarTransfer.setVisibility(View.GONE);
                    if (response.code() == 200 && response.body() != null && response.body().getStatusCode() != null) {
                        // The model is built before the status check so both the success and
                        // failure screens get name, amount, reference number and message.
                        AccountTransferModel accountTransferModel = new AccountTransferModel();
                        accountTransferModel.setName(sessionManager.getBeneficiaryName());
                        accountTransferModel.setAmount(amount);
                        accountTransferModel.setTransaction_reference_number(response.body().getTransactionReferenceNumber());
                        accountTransferModel.setReason(response.body().getMessage());
                        // Only the exact string "SUCCESS" reaches the success screen. Any other
                        // status shows the server message and opens the failure screen. A non-200
                        // code or a null body or status does nothing beyond hiding the spinner.
                        if (response.body().getStatusCode().equals("SUCCESS")) {
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(AccountTransferFragmentDirections.actionAccountTransferFragmentToMoneyTransferSuccessFragment(accountTransferModel));
                        } else {
                            Toast.makeText(mActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(AccountTransferFragmentDirections.actionAccountTransferFragmentToMoneyTransferFailureFragment(accountTransferModel));
                        }
                    }

                }
            });
        }
    }

}
