/*
 * Lists the signed-in user's saved wallet beneficiaries and lets them add a new one, then moves to
 * the wallet-to-wallet transfer screen. When the view is created, it fetches the customer's
 * beneficiaries by the stored URN and shows only those with type code 3; tapping a row stores that
 * beneficiary's id and name in SessionManager and looks up the receiver's wallet record by the
 * last ten digits of their mobile. The pay button checks the name and number, then reads the
 * user's own record: full KYC with a set, unexpired MPIN adds the beneficiary, otherwise an OTP is
 * sent and the MPIN screen opened. Every request goes through Retrofit enqueue with the same token
 * and Authorization headers, and each success path writes its results into SessionManager before
 * navigating.
 */
package com.solrorio.antpay.ui.fetchbeneficiary;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.AddBeneficiaryRequestModel;
import com.solrorio.antpay.model.AddBeneficiaryResponseModel;
import com.solrorio.antpay.model.payU.authentication_module.TwoFactorAuth.send2FAOtpRequest;
import com.solrorio.antpay.model.payU.authentication_module.TwoFactorAuth.send2FAOtpResponse;
import com.solrorio.antpay.model.payU.card_and_wallet_module.BeneficiaryData;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerAddBeneficiaryRequest;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerAddBeneficiaryResponse;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerFetchBeneficiaryRequest;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerFetchBeneficiaryResponse;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRecordRequestModel;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRecordResponseModel;
import com.solrorio.antpay.model.searchbytypemodel.SearchByTypeRequestModel;
import com.solrorio.antpay.model.searchbytypemodel.SearchByTypeResponseModel;
import com.solrorio.antpay.network.interfaces.ApiClient6;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.network.interfaces.payU.ApiInterfacePayU;
import com.solrorio.antpay.network.interfaces.payU.RetrofitClientPayU;
import com.solrorio.antpay.preference.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnClickListener so the pay button is handled by onClick below; all network replies
 * arrive on the main thread through Retrofit callbacks, which is why they touch views directly.
 */
public class FetchBeneficiaryWalletFragment extends Fragment implements View.OnClickListener{

    /**
     * Rebuilt with a fresh list on every successful fetch rather than updated in place.
     */
    private FetchBeneficiaryAdapter fetchBeneficiaryWalletAdapter;
    /**
     * Set only in onViewCreated when getActivity returns non-null; it is the context for toasts,
     * dialogs and the navigation controller lookup in every callback.
     */
    private Activity mActivity;
    private RecyclerView recyclerViewWalletBeneficiary;
    private EditText editTextWalletId;
    private Button buttonWalletPay;
    private EditText editTextName;
    /**
     * Created in onViewCreated and read by every request for the headers and user identifiers; the
     * callbacks also write the chosen beneficiary's id, name, URN, account number and mobile into
     * it for the next screen.
     */
    private SessionManager sessionManager;
    private GifImageView progressBarFetchBeneficiary;
    /**
     * Handed to the adapter as its row tap handler. It is assigned after fetchWalletBeneficiary is
     * enqueued, but the adapter is built only inside the asynchronous reply, by which time this
     * field already holds the lambda.
     */
    private FetchBeneficiaryOnClick fetchBeneficiaryOnClick;
    private CardView beneficiaryListCard;
    /**
     * True only while checkCredentialValidity has found an expired MPIN; sendOtp("RESET") reads it
     * to choose where the MPIN screen returns to: the add beneficiary screen when the dialog
     * caused the reset, the wallet-to-wallet home otherwise.
     */
    Boolean showDialog = false;

    /**
     * Takes no arguments, so the fragment has no Bundle to read.
     */
    public static FetchBeneficiaryWalletFragment newInstance() {
        return new FetchBeneficiaryWalletFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_fetch_beneficiary_wallet, container, false);
        recyclerViewWalletBeneficiary = view.findViewById(R.id.recyclerViewWalletBeneficiary);
        editTextWalletId = view.findViewById(R.id.editTextWalletId);
        buttonWalletPay = view.findViewById(R.id.buttonWalletPay);

        editTextName = view.findViewById(R.id.editTextName);
        progressBarFetchBeneficiary = view.findViewById(R.id.progressBarFetchBeneficiary);
        beneficiaryListCard = view.findViewById(R.id.beneficiaryListCard);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both mActivity and sessionManager stay null if the fragment has no activity here, and
        // the fetch below reads sessionManager straight away.
        if(getActivity()!=null){
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
        }
        // Starts loading the list as soon as the view exists; the reply fills the RecyclerView
        // later.
        fetchWalletBeneficiary();
        // The adapter passes five values, but only the id, name and mobile are used; the
        // beneficiary's account number and URN are instead taken from the receiver record that
        // getReceiversDetails fetches.
        fetchBeneficiaryOnClick = (beneficiaryId, beneficiaryName, beneficiaryWalletMobileNo, accountNo, walletURN) -> {
            sessionManager.addWalletBeneficiaryId(beneficiaryId);
            sessionManager.addBeneficiaryWalletName(beneficiaryName);
            getReceiversDetails(beneficiaryWalletMobileNo);
        };
        buttonWalletPay.setOnClickListener(this);

    }

    /**
     * Queries beneficiaries by the user's mobile in the "Family" group through ApiClient6 and
     * shows every returned entry with no type filter; the progress indicator is shown before the
     * call and hidden in both callbacks.
     */
    private void fetchWalletBeneficiaryold(){
        progressBarFetchBeneficiary.setVisibility(View.VISIBLE);
        SearchByTypeRequestModel fetchBeneficiaryRequestModel = new SearchByTypeRequestModel();
        fetchBeneficiaryRequestModel.setIdentifierType("mobile");
        fetchBeneficiaryRequestModel.setGroupName("Family");
        fetchBeneficiaryRequestModel.setMobile(sessionManager.getMobile());
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("oath_token", sessionManager.getToken());
        hashMap.put("Authorization", RetrofitBuilder.getAuthToken());
        ApiInterface apiInterface = ApiClient6.getClient().create(ApiInterface.class);
        Call<SearchByTypeResponseModel> call = apiInterface.searchByType(hashMap,fetchBeneficiaryRequestModel);
        call.enqueue(new Callback<SearchByTypeResponseModel>() {
            @Override
            public void onResponse(Call<SearchByTypeResponseModel> call, Response<SearchByTypeResponseModel> response) {
                progressBarFetchBeneficiary.setVisibility(View.GONE);
                // The card becomes visible in every outcome; the list is only attached when the
                // reply holds at least one beneficiary, so an empty or failed reply shows an empty
                // card.
                if (response.code() == 200){
                    if(response.body()!=null){
                        if(response.body().getBeneficiaryList()!=null && response.body().getBeneficiaryList().size()>0){
                            beneficiaryListCard.setVisibility(View.VISIBLE);
                            recyclerViewWalletBeneficiary.setLayoutManager(new LinearLayoutManager(mActivity));
                            fetchBeneficiaryWalletAdapter = new FetchBeneficiaryAdapter(mActivity,new ArrayList<>(response.body().getBeneficiaryList()), fetchBeneficiaryOnClick);
                            recyclerViewWalletBeneficiary.setAdapter(fetchBeneficiaryWalletAdapter);
                        }else{
                            beneficiaryListCard.setVisibility(View.VISIBLE);

                        }
                    }else{
                        beneficiaryListCard.setVisibility(View.VISIBLE);
                    }
                }else{
                    beneficiaryListCard.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<SearchByTypeResponseModel> call, Throwable t) {
                t.printStackTrace();
                progressBarFetchBeneficiary.setVisibility(View.GONE);
                beneficiaryListCard.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Fetches all beneficiaries of the customer identified by the stored PayU URN, filters them to
     * wallet beneficiaries and binds them to the RecyclerView. Unlike the other calls it does not
     * touch the progress indicator.
     */
    private void fetchWalletBeneficiary(){
        CustomerFetchBeneficiaryRequest customerFetchBeneficiaryRequest = new CustomerFetchBeneficiaryRequest();
        // The activation status is set twice; only the later value, "ALL", is sent with the
        // request.
        customerFetchBeneficiaryRequest.setActivationStatus("bank");
        customerFetchBeneficiaryRequest.setTransferType("FT");
        customerFetchBeneficiaryRequest.setClientTxnId("");
        customerFetchBeneficiaryRequest.setMessageCode("");
        customerFetchBeneficiaryRequest.setRequestDateTime("");
        customerFetchBeneficiaryRequest.setUrn(sessionManager.getPayUCustomerUrn());
        customerFetchBeneficiaryRequest.setActivationStatus("ALL");
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("oath_token", sessionManager.getToken());
        hashMap.put("Authorization", RetrofitBuilder.getAuthToken());
        // The same getInstance(false) client is used for every PayU call in this file.
        ApiInterfacePayU apiInterfacePayU = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
        Call<CustomerFetchBeneficiaryResponse> call = apiInterfacePayU.CustomerFetchBeneficiary(hashMap,customerFetchBeneficiaryRequest);
        call.enqueue(new Callback<CustomerFetchBeneficiaryResponse>() {
            @Override
            public void onResponse(Call<CustomerFetchBeneficiaryResponse> call, Response<CustomerFetchBeneficiaryResponse> response) {
                if (response.code() == 200){
                    if(response.body()!=null){
                        // A 200 reply with a non-empty list goes on to filtering; every other
                        // outcome only makes the card visible, leaving any earlier adapter in
                        // place.
                        if(response.body().getBeneficiaryDataList()!=null && response.body().getBeneficiaryDataList().size()>0){
                            beneficiaryListCard.setVisibility(View.VISIBLE);
                            recyclerViewWalletBeneficiary.setLayoutManager(new LinearLayoutManager(mActivity));
                            List<BeneficiaryData> walletBeneficiaryList = new ArrayList<>();
                            if(!response.body().getBeneficiaryDataList().isEmpty()){
                                for(BeneficiaryData beneficiaryData : response.body().getBeneficiaryDataList()){
                                    // Keeps only entries whose type code is 3, the same code
                                    // addCustomerBeneficiary sends; for example codes [1, 3, 3]
                                    // give two rows. If none match, the adapter gets an empty list
                                    // and the card still shows.
                                    if(beneficiaryData.getBeneficiaryTypeCode() == 3){
                                        walletBeneficiaryList.add(beneficiaryData);
                                    }
                                }
                            }
                            // The adapter receives its own copy of the filtered list, so later
                            // changes to walletBeneficiaryList do not reach it.
                            fetchBeneficiaryWalletAdapter = new FetchBeneficiaryAdapter(mActivity,new ArrayList<>(walletBeneficiaryList), fetchBeneficiaryOnClick);
                            recyclerViewWalletBeneficiary.setAdapter(fetchBeneficiaryWalletAdapter);
                            fetchBeneficiaryWalletAdapter.notifyDataSetChanged();
                        }else{
                            beneficiaryListCard.setVisibility(View.VISIBLE);
                        }
                    }else{
                        beneficiaryListCard.setVisibility(View.VISIBLE);
                    }
                }else{
                    beneficiaryListCard.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<CustomerFetchBeneficiaryResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Looks up the receiver's customer record by mobile and, when found, stores the receiver's
     * card URN, first subwallet account number and ten-digit mobile in the session, then opens the
     * wallet-to-wallet screen. It is reached both from a tapped row and from a newly added
     * beneficiary.
     */
    private void getReceiversDetails(String beneficiaryWalletMobileNo){

        ApiInterfacePayU apiInterfacePayU = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
        CustomerRecordRequestModel customerRecordRequestModel = new CustomerRecordRequestModel();
        customerRecordRequestModel.setMessageCode("");
        customerRecordRequestModel.setClientTxnId("");
        // Keeps the last ten characters, so "919876543210" becomes "9876543210"; a string shorter
        // than ten characters makes substring throw StringIndexOutOfBoundsException.
        customerRecordRequestModel.setCustomerMobile(beneficiaryWalletMobileNo.substring(beneficiaryWalletMobileNo.length() - 10));
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("oath_token", sessionManager.getToken());
        hashMap.put("Authorization", RetrofitBuilder.getAuthToken());
        apiInterfacePayU.retrieveCustomerRecord(hashMap,customerRecordRequestModel).enqueue(new Callback<CustomerRecordResponseModel>() {
            @Override
            public void onFailure(Call<CustomerRecordResponseModel> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<CustomerRecordResponseModel> call, Response<CustomerRecordResponseModel> response) {
                // Only a 200 reply with response code "00" does anything; any other reply, and a
                // failure, ends silently without a message or a change to the progress indicator.
                if(response.code() == 200){
                    if(response.body()!=null){
                        if(response.body().getResponseCode() != null){
                            if(response.body().getResponseCode().equals("00")){
                                CustomerRecordResponseModel.CardEntity cardEntity = new CustomerRecordResponseModel.CardEntity();
                                List<CustomerRecordResponseModel.SubwalletDetails> subwalletDetails = new ArrayList<>();

                                // Only the first card and its first subwallet are read. An empty
                                // card list or an empty subwallet list stops here without storing
                                // anything.
                                if(response.body().getCardList().isEmpty()){
                                    return;
                                }
                                cardEntity = response.body().getCardList().get(0);
                                subwalletDetails = cardEntity.getSubwalletListDetails();
                                if(subwalletDetails.isEmpty()){
                                    return;
                                }
                                // The three session writes come before navigation because the
                                // destination screen reads the receiver's details from
                                // SessionManager rather than from navigation arguments.
                                sessionManager.addBeneficiaryWalletUrn(cardEntity.getUrn());
                                sessionManager.addBeneficiaryWalletAccNo(subwalletDetails.get(0).getAccountNumber());
                                sessionManager.addBeneficiaryWalletMobileNo(beneficiaryWalletMobileNo.substring(beneficiaryWalletMobileNo.length() - 10));
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(FetchBeneficiaryWalletFragmentDirections.actionFetchBeneficiaryWalletFragmentToWalletToWalletFragment());
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Adds a beneficiary through the non-PayU RetrofitBuilder client with action "ADDBENE": p1 is
     * the user's mobile, p2 the entered name, p4 the trimmed entered number, and p3 and p5 both
     * "mobile", in group "Family".
     */
    private void addNewBeneficiary(){
        progressBarFetchBeneficiary.setVisibility(View.VISIBLE);
        AddBeneficiaryRequestModel addBeneficiaryRequestModel = new AddBeneficiaryRequestModel();
        addBeneficiaryRequestModel.setActionName("ADDBENE");
        addBeneficiaryRequestModel.setP1(sessionManager.getMobile());
        addBeneficiaryRequestModel.setP2(editTextName.getText().toString());
        addBeneficiaryRequestModel.setP3("mobile");
        addBeneficiaryRequestModel.setP4(editTextWalletId.getText().toString().trim());
        addBeneficiaryRequestModel.setP5("mobile");
        addBeneficiaryRequestModel.setGroup_name("Family");

        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("oath_token", sessionManager.getToken());
        hashMap.put("Authorization", RetrofitBuilder.getAuthToken());
        ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
        Call<AddBeneficiaryResponseModel> call = apiInterface.addBeneficiaryResponse(hashMap,addBeneficiaryRequestModel);
        call.enqueue(new Callback<AddBeneficiaryResponseModel>() {
            @Override
            public void onResponse(Call<AddBeneficiaryResponseModel> call, Response<AddBeneficiaryResponseModel> response) {
                // The indicator is hidden on any reply, but a message is shown only when a status
                // code is present and is not "SUCCESS"; non-200 or empty replies show nothing.
                progressBarFetchBeneficiary.setVisibility(View.GONE);
                if (response.code() == 200){
                    if(response.body()!=null){
                        if(response.body().getStatusCode()!=null){
                            if(response.body().getStatusCode().equals("SUCCESS")){
                                // On success the new id and typed name are stored so the transfer
                                // screen can use them without a second lookup.
                                sessionManager.addWalletBeneficiaryId(response.body().getBeneficiaryId().toString());
                                sessionManager.addBeneficiaryWalletName(editTextName.getText().toString());
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(FetchBeneficiaryWalletFragmentDirections.actionFetchBeneficiaryWalletFragmentToWalletToWalletFragment());
                            }else{
                                Toast.makeText(mActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AddBeneficiaryResponseModel> call, Throwable t) {
                t.printStackTrace();
                progressBarFetchBeneficiary.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Registers the entered name and number as a type-3 beneficiary of the PayU customer in group
     * "Other", then resolves the new beneficiary's wallet through getReceiversDetails, which
     * stores the wallet details and navigates.
     */
    private void addCustomerBeneficiary(){
        progressBarFetchBeneficiary.setVisibility(View.VISIBLE);
        ApiInterfacePayU apiInterfacePayU = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("oath_token", sessionManager.getToken());
        hashMap.put("Authorization", RetrofitBuilder.getAuthToken());
        CustomerAddBeneficiaryRequest customerAddBeneficiaryRequest = new CustomerAddBeneficiaryRequest();
        // Type code 3 is the value fetchWalletBeneficiary filters on, so a beneficiary added here
        // appears in that list on the next load.
        customerAddBeneficiaryRequest.setBeneficiaryTypeCode(Integer.valueOf("3"));
        customerAddBeneficiaryRequest.setCustomerId(sessionManager.getPayUCustomerId());
        customerAddBeneficiaryRequest.setBeneficiaryName(editTextName.getText().toString());
        customerAddBeneficiaryRequest.setCustomerMobile(sessionManager.getMobile());
        customerAddBeneficiaryRequest.setBeneficiaryMobile(editTextWalletId.getText().toString().trim());
        customerAddBeneficiaryRequest.setGroupName("Other");
        customerAddBeneficiaryRequest.setClientTxnId("");
        customerAddBeneficiaryRequest.setRequestDateTime("");
        customerAddBeneficiaryRequest.setMessageCode("");
        Call<CustomerAddBeneficiaryResponse> call = apiInterfacePayU.addCustomerBeneficiary(hashMap, customerAddBeneficiaryRequest);
        call.enqueue(new Callback<CustomerAddBeneficiaryResponse>() {
            @Override
            public void onResponse(Call<CustomerAddBeneficiaryResponse> call, Response<CustomerAddBeneficiaryResponse> response) {
                if(response.code() ==200){
                    if(response.body()!=null){
                        // The indicator is hidden only when a 200 reply has a body; a non-200
                        // reply or an empty body leaves it showing, while onFailure hides it.
                        progressBarFetchBeneficiary.setVisibility(View.GONE);
                        if (response.body().getResponseCode() != null) {
                            if (response.body().getResponseCode().equals("00")) {
                                String msg = response.body().getBeneficiaryId().toString();
                                sessionManager.addWalletBeneficiaryId(response.body().getBeneficiaryId().toString());
                                sessionManager.addBeneficiaryWalletName(editTextName.getText().toString());
                                // The number is prefixed with "91" and getReceiversDetails then
                                // keeps the last ten characters, so "9876543210" becomes
                                // "919876543210" and back to "9876543210"; the prefix makes the
                                // string at least ten characters long.
                                getReceiversDetails("91" + editTextWalletId.getText().toString());
                            } else {
                                Toast.makeText(mActivity, response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CustomerAddBeneficiaryResponse> call, Throwable t) {
                t.printStackTrace();
                progressBarFetchBeneficiary.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Runs on every resume: it clears showDialog, then, if the session marks the MPIN as expired,
     * sets it and shows a dialog whose only way out is OK, which sends a "RESET" OTP.
     */
    private void checkCredentialValidity(){
        showDialog = false;
        if(sessionManager.getPayuMpinExpiryStatus()){
            showDialog = true;
            // Not cancelable by the back button or by touching outside, so the user cannot dismiss
            // it without starting the reset.
            AlertDialog alertAadhaar = new AlertDialog.Builder(mActivity)
                    //set message and icon
                    .setMessage("Your MPIN has expired. Please reset your MPIN to continue using the services.")
                    .setPositiveButton(android.R.string.ok, (dialog, whichButton) -> sendOtp("RESET"))
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setCancelable(false)
                    .create();
            alertAadhaar.setCanceledOnTouchOutside(false);
            alertAadhaar.show();
        }
    }

    /**
     * Because the check runs here rather than once at creation, coming back to this fragment with
     * the MPIN still marked expired shows the dialog again.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkCredentialValidity();
    }

    // Method to check KYC Status or other status of the user.
    private void checkUserRecords(){
        // Fetches the signed-in user's own record to decide what the pay button leads to: full
        // KYC, a set MPIN and no expiry lead to addCustomerBeneficiary; no MPIN sends a "SET" OTP;
        // an expired MPIN sends a "RESET" OTP; any other KYC name opens the no-KYC screen.
        ApiInterfacePayU apiInterfacePayU = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);

        CustomerRecordRequestModel customerRecordRequestModel = new CustomerRecordRequestModel();
        customerRecordRequestModel.setMessageCode("");
        customerRecordRequestModel.setClientTxnId("");
        customerRecordRequestModel.setCustomerMobile(sessionManager.getMobile());
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("oath_token", sessionManager.getToken());
        hashMap.put("Authorization", RetrofitBuilder.getAuthToken());
        apiInterfacePayU.retrieveCustomerRecord(hashMap,customerRecordRequestModel).enqueue(new Callback<CustomerRecordResponseModel>() {

            @Override
            public void onFailure(Call<CustomerRecordResponseModel> call, Throwable t) {
                t.printStackTrace();
                progressBarFetchBeneficiary.setVisibility(View.GONE);
                Toast.makeText(mActivity, t.getMessage(), Toast.LENGTH_SHORT).show();
            }


            @Override
            public void onResponse(Call<CustomerRecordResponseModel> call, Response<CustomerRecordResponseModel> response) {
                // Exceptions thrown while reading the reply, such as from a null KYC name, are
                // caught and only printed, leaving the progress indicator that onClick showed
                // still visible.
                try{
                    if(response.code() == 200){
                        if(response.body()!=null){
                            if(response.body().getResponseCode() != null){
                                if(response.body().getResponseCode().equals("00")){
                                    if(response.body().getKycName().equals("FULL KYC")){
                                        // The MPIN set flag is checked before the expiry flag, so
                                        // a user with no MPIN is sent to "SET" whatever the expiry
                                        // flag holds.
                                        if(!sessionManager.getPayuMpinStatus()){
                                            sendOtp("SET");
                                        }else {
                                            if (sessionManager.getPayuMpinExpiryStatus()) {
                                                sendOtp("RESET");
                                            } else {
                                                addCustomerBeneficiary();
                                            }
                                        }
                                    }else{
                                        // Users below full KYC are sent to the KYC screen by
                                        // destination id; no beneficiary is added.
                                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.noAadharKYCDoneFragment);
                                    }
                                }else{
                                    Toast.makeText(mActivity, response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }

    // Send the OTP for the particular action from the parameter.
    private void sendOtp(String action) {
        // Sends a two-factor OTP to the user's own mobile and, on code "00", opens the MPIN screen
        // with the action plus a source tag and a return destination. In every reply branch and on
        // failure, the indicator is hidden first.
        progressBarFetchBeneficiary.setVisibility(View.VISIBLE);
        com.solrorio.antpay.network.interfaces.payU.ApiInterfacePayU apiInterfacePayU = RetrofitClientPayU.getInstance(false).create(com.solrorio.antpay.network.interfaces.payU.ApiInterfacePayU.class);
        send2FAOtpRequest send2FAOtpRequest = new send2FAOtpRequest();
        send2FAOtpRequest.setMobileNumber(sessionManager.getMobile());
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("oath_token", sessionManager.getToken());
        hashMap.put("Authorization", RetrofitBuilder.getAuthToken());
        Call<send2FAOtpResponse> call = apiInterfacePayU.send2FAOtp(hashMap,send2FAOtpRequest);
        call.enqueue(new Callback<send2FAOtpResponse>() {
            @Override
            public void onFailure(Call<send2FAOtpResponse> call, Throwable t) {
                String msg1 = "Failure due to" + t.getMessage();
                progressBarFetchBeneficiary.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<send2FAOtpResponse> call, Response<send2FAOtpResponse> response) {
                progressBarFetchBeneficiary.setVisibility(View.GONE);
                // Comparing with the literal first means a null response code just falls through
                // to the later branches instead of throwing.
                if (response.body()!=null && "00".equals(response.body().getResponseCode())) {
                    if(action.equals("SET")){
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(FetchBeneficiaryWalletFragmentDirections.actionFetchBeneficiaryWalletFragmentToCreateMPINFragment("SET","from_w2w_screen_flow","to_wallet_to_wallet_home_screen"));
                    }else if(action.equals("RESET")){
                        // showDialog picks the return target: a reset started from the expiry
                        // dialog returns to the add wallet beneficiary screen, while one started
                        // from checkUserRecords returns to the wallet-to-wallet home screen.
                        if(showDialog){
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(FetchBeneficiaryWalletFragmentDirections.actionFetchBeneficiaryWalletFragmentToCreateMPINFragment("RESET","from_w2w_screen_flow","to_add_wallet_beneficiary_screen"));
                        }else{
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(FetchBeneficiaryWalletFragmentDirections.actionFetchBeneficiaryWalletFragmentToCreateMPINFragment("RESET","from_w2w_screen_flow","to_wallet_to_wallet_home_screen"));
                        }
                    }else{
                        Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                } else if(response.body()!=null && "15033".equals(response.body().getResponseCode())){
                    Toast.makeText(mActivity, response.body().getResponseMessage(), Toast.LENGTH_LONG).show();
                    String msg1 = "Cannot create MPIN due to" + response.body().getResponseMessage();
                }else {
                    Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_LONG).show();
                    String msg1 = "Cannot create MPIN due to" + (response.body() != null ? response.body().getResponseMessage() : null);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The pay button is the only view registered with this listener, so it is the only case
        // handled.
        switch (v.getId()){
            case R.id.buttonWalletPay:
                String name = editTextName.getText().toString();
                String wallet = editTextWalletId.getText().toString();
                // The name must contain a non-space character and the trimmed number must be at
                // least ten characters; for example "98765 4321" is ten characters and passes, and
                // longer entries also pass.
                if(name.trim().isEmpty()){
                    Toast.makeText(mActivity, "Please enter name", Toast.LENGTH_SHORT).show();
                }else if(wallet.trim().length() < 10){
                    Toast.makeText(mActivity, "Please enter Mobile number", Toast.LENGTH_SHORT).show();
                }else{
                    // The indicator is shown here and hidden later by addCustomerBeneficiary,
                    // sendOtp or a failed record lookup, since checkUserRecords does not hide it
                    // on success.
                    progressBarFetchBeneficiary.setVisibility(View.VISIBLE);
                    checkUserRecords();
                }
                break;
        }
    }
}
