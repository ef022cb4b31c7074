/*
 * Shows the registration success screen and, on entry, a modal dialog where the user chooses which
 * transaction channels (ATM, point of sale, e-commerce) stay enabled. The switches update three
 * string flags, which setTransactionProfile sends to the remote service when Confirm is pressed;
 * the dialog closes once that call returns or fails. For a Plain type, the Proceed button fetches
 * the customer record, stores its first card and subwallet in the session through
 * refreshCustomerDetails, saves the KYC status and passes control to the host activity's
 * fingerprint check. Both network calls run asynchronously through Retrofit callbacks.
 */
package com.solrorio.antpay.ui.payU;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.model.payU.card_and_wallet_module.TransactionProfile;
import com.solrorio.antpay.model.payU.card_and_wallet_module.TransactionProfileChannelRequest;
import com.solrorio.antpay.model.payU.card_and_wallet_module.TransactionProfileChannelResponse;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRecordRequestModel;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRecordResponseModel;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.network.interfaces.payU.ApiInterfacePayU;
import com.solrorio.antpay.network.interfaces.payU.RetrofitClientPayU;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SuccessFragment extends Fragment implements View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private Button buttonProceed;
    private SessionManager sessionManager;
    private Activity mActivity;
    /**
     * Copied from the navigation arguments in onCreateView and compared with "Plain" in onClick.
     */
    private String typeArgument;
    private TextView titleText;
    private TextView descriptionText;
    /**
     * Channel flags are sent as the strings "true" or "false"; they start true to match the
     * switches, which showCustomDialog turns on when it opens.
     */
    String isAtmEnabled = "true";
    String isPosEnabled = "true";
    String isEcommerceEnabled = "true";
    /**
     * Created in showCustomDialog and dismissed from the profile-update callbacks.
     */
    Dialog dialog;

    public SuccessFragment() {
        // Required empty public constructor
    }
    /**
     * Stores the two params under the ARG_PARAM keys, and onCreate reads them back.
     */
    public static SuccessFragment newInstance(String param1, String param2) {
        SuccessFragment fragment = new SuccessFragment();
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
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_success, container, false);
        // getArguments must not be null here, because fromBundle calls methods on the bundle; a
        // missing Type key gives a null type.
        SuccessFragmentArgs args = SuccessFragmentArgs.fromBundle(getArguments());
        // Setup needs the host activity for the session store and the dialog; when the fragment is
        // detached, no listener is set and no dialog is shown.
        if(getActivity() != null){
            this.mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            buttonProceed = v.findViewById(R.id.buttonProceed);
            typeArgument = args.getType();
            // The channel dialog opens each time the view is created, before Proceed is wired.
            showCustomDialog();
            buttonProceed.setOnClickListener(this);
        }

        String type = String.valueOf(args.getType());

        return v;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.buttonProceed:
                // Null-safe check: any type other than exactly "Plain" leaves the button with no
                // effect.
                if(typeArgument!=null && typeArgument.equals("Plain"))
                    checkUserRecordsAndNavigate();
                break;
        }
    }
    private void checkUserRecordsAndNavigate() {
        ApiInterfacePayU apiInterfacePayU = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
        CustomerRecordRequestModel customerRecordRequestModel = new CustomerRecordRequestModel();
        customerRecordRequestModel.setMessageCode("");
        customerRecordRequestModel.setClientTxnId("");
        customerRecordRequestModel.setCustomerMobile(sessionManager.getMobile());
        customerRecordRequestModel.setCustomerMobile(sessionManager.getMobile());
        // Each request sends the session token under oath_token and the shared auth token under
        // Authorization.
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        apiInterfacePayU.retrieveCustomerRecord(headers, customerRecordRequestModel).enqueue(new Callback<CustomerRecordResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<CustomerRecordResponseModel> call, @NonNull Response<CustomerRecordResponseModel> response) {
                try {
                    // Success needs HTTP 200, a body with a response code, and the code "00"; any
                    // other code in a 200 body shows the under-review toast, and other responses
                    // do nothing.
                    if (response.code() == 200) {
                        if (response.body() != null && response.body().getResponseCode() != null) {
                            if (response.body().getResponseCode().equals("00")) {
                                // Session details and KYC status are saved before the fingerprint
                                // step; the cast assumes the host is HomeActivity.
                                refreshCustomerDetails(sessionManager, response.body());
                                sessionManager.addKYCSTATUS(response.body().getKycName());
                                ((HomeActivity) mActivity).authenticateUserFingerPrint();
                            } else {
                                Toast.makeText(getActivity(), "MINI Account Opening under review. Please check back again!", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                } catch (Exception e) {
                    // Errors from reading the record, such as an empty card list or a
                    // ClassCastException from the cast, are logged here and do not propagate.
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(@NonNull Call<CustomerRecordResponseModel> call, @NonNull Throwable t) {
                // Network failures are only logged, and the user gets no message.
                t.printStackTrace();
            }
        });
    }

    /**
     * Only the first card and its first subwallet are stored; an empty list throws, which the
     * caller catches. HomeActivity saves the record it loads at start the same way.
     */
    public static void refreshCustomerDetails(SessionManager sessionManager, CustomerRecordResponseModel body) {
        CustomerRecordResponseModel.CardEntity cardDetails = new CustomerRecordResponseModel.CardEntity();
        List<CustomerRecordResponseModel.SubwalletDetails> subwalletListDetails = new ArrayList<>();
        // Only index 0 of the card list and of its subwallet list is read.
        cardDetails = body.getCardList().get(0);
        subwalletListDetails = cardDetails.getSubwalletListDetails();
        String accountStatus = subwalletListDetails.get(0).getAccountStatus();
        // The argument order must match addPayUCustomerDetails: ids, URN, email, card fields, KYC
        // name, validity, subwallet fields, then the converted balance and the account status.
        sessionManager.addPayUCustomerDetails(body.getCustomerId(), body.getClientId(), cardDetails.getUrn(), body.getEmail(), cardDetails.getCardNumber(), cardDetails.getLastFourDigit(),
                body.getKycName(), cardDetails.getUniqueNumberValidity(), subwalletListDetails.get(0).getAccountNumber(), subwalletListDetails.get(0).getSubwalletId(),
                CommonUtils.convertAmountToRupees(cardDetails.getAvailableBalance()), accountStatus);
    }

    /**
     * Sends the three transaction profiles with their switch states: id "1" for e-com, "2" for
     * pos and "3" for ATM.
     */
    private void setTransactionProfile(){
        ApiInterfacePayU apiInterfacePayU = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
        TransactionProfileChannelRequest transactionProfileChannelRequest = new TransactionProfileChannelRequest();
        TransactionProfile transactionProfile = new TransactionProfile();
        // The URN is read from the session at send time, and the enablement type is fixed at 1.
        transactionProfileChannelRequest.setUrn(sessionManager.getPayUCustomerUrn());
        transactionProfileChannelRequest.setEnablementType(1);
        transactionProfile.setTransactionProfileId("1");
        transactionProfile.setTransactionType("e-com");
        // The flags are read when Confirm is pressed, so the latest switch positions are sent.
        transactionProfile.setStatus(isEcommerceEnabled);
        TransactionProfile posProfile = new TransactionProfile();
        posProfile.setTransactionProfileId("2");
        posProfile.setTransactionType("pos");
        posProfile.setStatus(isPosEnabled);
        TransactionProfile atmProfile = new TransactionProfile();
        atmProfile.setTransactionProfileId("3");
        atmProfile.setTransactionType("ATM");
        atmProfile.setStatus(isAtmEnabled);
        // The list order is e-com, pos, ATM.
        List<TransactionProfile> transactionProfileList=new ArrayList<>();
        transactionProfileList.add(transactionProfile);
        transactionProfileList.add(posProfile);
        transactionProfileList.add(atmProfile);
        transactionProfileChannelRequest.setTransactionProfile(transactionProfileList);
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        apiInterfacePayU.customerTransactionProfileUpdate(headers, transactionProfileChannelRequest).enqueue(new Callback<TransactionProfileChannelResponse>(){

            @Override
            public void onResponse(@NonNull Call<TransactionProfileChannelResponse> call, @NonNull Response<TransactionProfileChannelResponse> response) {
                // The body is not inspected, so the dialog closes on any HTTP response, including
                // error codes.
                dialog.dismiss();
            }

            @Override
            public void onFailure(@NonNull Call<TransactionProfileChannelResponse> call, @NonNull Throwable t) {
                String msg = "Channel update failed due to: " + t.getMessage();
                // Closing here as well means the non-cancelable dialog does not stay open when the
                // request fails.
                dialog.dismiss();
            }
        });
    }

    private void showCustomDialog() {
        dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_transaction_profile);
        // Back presses and outside taps do not close it, so only the update callbacks dismiss it.
        dialog.setCancelable(false);

        // Set dialog window size
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // On a 1080-pixel-wide screen this gives 648, with the fraction truncated by the int
            // cast.
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.6); // 60% of screen width
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Get the views from the dialog layout
        Switch atmSwitch = dialog.findViewById(R.id.switch_atm);
        Switch posSwitch = dialog.findViewById(R.id.switch_pos);
        Switch ecommerceSwitch = dialog.findViewById(R.id.switch_ecommerce);
        Button btnConfirm=dialog.findViewById(R.id.btn_confirm);
        // Each switch starts checked with the enabled colours, matching the "true" defaults.
        atmSwitch.setChecked(true);
        atmSwitch.setThumbTintList(getResources().getColorStateList(R.color.switch_thumb_color_enabled));
        atmSwitch.setTrackTintList(getResources().getColorStateList(R.color.switch_track_color_enabled));
        // The listener is set after setChecked(true), so the initial state does not trigger it;
        // afterwards it keeps the colours and the flag in step.
        atmSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                atmSwitch.setThumbTintList(getResources().getColorStateList(R.color.switch_thumb_color_enabled));
                atmSwitch.setTrackTintList(getResources().getColorStateList(R.color.switch_track_color_enabled));
                isAtmEnabled="true";
            } else {
                atmSwitch.setThumbTintList(getResources().getColorStateList(R.color.switch_thumb_color));
                atmSwitch.setTrackTintList(getResources().getColorStateList(R.color.switch_track_color));
                isAtmEnabled="false";
            }
        });
        posSwitch.setChecked(true);
        posSwitch.setThumbTintList(getResources().getColorStateList(R.color.switch_thumb_color_enabled));
        posSwitch.setTrackTintList(getResources().getColorStateList(R.color.switch_track_color_enabled));
        posSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                posSwitch.setThumbTintList(getResources().getColorStateList(R.color.switch_thumb_color_enabled));
                posSwitch.setTrackTintList(getResources().getColorStateList(R.color.switch_track_color_enabled));
                isPosEnabled="true";
            } else {
                posSwitch.setThumbTintList(getResources().getColorStateList(R.color.switch_thumb_color));
                posSwitch.setTrackTintList(getResources().getColorStateList(R.color.switch_track_color));
                isPosEnabled="false";
            }
        });
        ecommerceSwitch.setChecked(true);
        ecommerceSwitch.setThumbTintList(getResources().getColorStateList(R.color.switch_thumb_color_enabled));
        ecommerceSwitch.setTrackTintList(getResources().getColorStateList(R.color.switch_track_color_enabled));
        ecommerceSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ecommerceSwitch.setThumbTintList(getResources().getColorStateList(R.color.switch_thumb_color_enabled));
                ecommerceSwitch.setTrackTintList(getResources().getColorStateList(R.color.switch_track_color_enabled));
                isEcommerceEnabled="true";
            } else {
                ecommerceSwitch.setThumbTintList(getResources().getColorStateList(R.color.switch_thumb_color));
                ecommerceSwitch.setTrackTintList(getResources().getColorStateList(R.color.switch_track_color));
                isEcommerceEnabled="false";
            }
        });
        // Confirm only sends the request, and the dialog stays open until a callback dismisses it.
        btnConfirm.setOnClickListener(v->{
            setTransactionProfile();
        });
        dialog.show();
    }
}
