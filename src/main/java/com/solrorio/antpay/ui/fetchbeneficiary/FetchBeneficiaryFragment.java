/*
 * Shows the user's saved beneficiaries in a searchable list and sends the user on to a transfer,
 * to adding a beneficiary, or to setting or resetting an MPIN. The list is loaded from the payment
 * service once when the view is created and again whenever the radio group selection changes.
 * Tapping a row stores that beneficiary in SessionManager before navigating. The add button and
 * the expiry dialog raised from onResume both go through sendOtp, and the response decides which
 * MPIN screen opens. The showDialog flag, set in checkCredentialValidity and read in sendOtp,
 * makes a reset started while the MPIN is expired carry extra navigation arguments.
 */
package com.solrorio.antpay.ui.fetchbeneficiary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.payU.authentication_module.TwoFactorAuth.send2FAOtpRequest;
import com.solrorio.antpay.model.payU.authentication_module.TwoFactorAuth.send2FAOtpResponse;
import com.solrorio.antpay.model.payU.card_and_wallet_module.BeneficiaryData;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerFetchBeneficiaryRequest;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerFetchBeneficiaryResponse;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRecordRequestModel;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRecordResponseModel;
import com.solrorio.antpay.model.searchbytypemodel.SearchByTypeRequestModel;
import com.solrorio.antpay.model.searchbytypemodel.SearchByTypeResponseModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient6;
import com.solrorio.antpay.network.interfaces.ApiClient7;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.network.interfaces.payU.ApiInterfacePayU;
import com.solrorio.antpay.network.interfaces.payU.RetrofitClientPayU;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.creditCard.ConvenienceFeeReqModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FetchBeneficiaryFragment extends Fragment {
    /**
     * Created in onCreateView, so every listener and callback below assumes the view has already
     * been built before they run.
     */
    SessionManager  sessionManager;
    View view;
    private Activity mActivity;
    private Context mContext;
    private RecyclerView recyclerViewBeneficiary;
    private EditText editTextSearchBeneficiary;
    ArrayList<BeneficiaryData> beneficiaryList;
    FetchBeneficiaryAdapter    fetchBeneficiaryAdapter;
    FetchBeneficiaryOnClick    fetchBeneficiaryOnClick;
    private RadioGroup radioGroup;
    private RadioButton radioButtonFamily;
    private Button buttonAddBeneficiary;
    private TextView payTypeHeading;
    /**
     * One indicator shared by the fee request, the OTP request and the add button, so whichever
     * call finishes first may hide it while another is still running.
     */
    private GifImageView progressBarCheckUser;
    /**
     * Set by checkCredentialValidity on every resume and read by sendOtp to choose the RESET
     * navigation arguments.
     */
    Boolean showDialog=false;
    private TextView tvConvenienceFee,tvPlaceHolder;
    private final String TAG = "FetchBeneficiaryFrag";
    private RadioButton radioButtonOther;

    public FetchBeneficiaryFragment() {
        // Required empty public constructor
    }

    public static FetchBeneficiaryFragment newInstance() {
        return new FetchBeneficiaryFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept so that onCreateView can cast it to an Activity, which means the host must be an
        // Activity.
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragment_fetch_beneficiary, container, false);
        recyclerViewBeneficiary=view.findViewById(R.id.recyclerViewBeneficiary);
        editTextSearchBeneficiary=view.findViewById(R.id.editTextSearchBeneficiary);
        radioGroup=view.findViewById(R.id.radioGroup);
        radioButtonFamily=view.findViewById(R.id.radioButtonFamily);
        buttonAddBeneficiary=view.findViewById(R.id.buttonAddBeneficiary);
        payTypeHeading=view.findViewById(R.id.payTypeHeading);
        progressBarCheckUser=view.findViewById(R.id.progressBarCheckUser);
        tvConvenienceFee=view.findViewById(R.id.tvConvenienceFee);
        tvPlaceHolder=view.findViewById(R.id.tvPlaceHolder);
        radioButtonOther=view.findViewById(R.id.radioButtonOther);
        // The Activity is needed both for SessionManager and for Navigation.findNavController
        // lookups of R.id.nav_host_fragment.
        mActivity = (Activity) mContext;
        sessionManager =new SessionManager(mActivity);

        // getClick must not return null here. With "accounttransfer" the second radio button is
        // labelled "Self", and that label is the string the group listener passes to
        // fetchBeneficiaryByType.
        if (sessionManager.getClick().equals("accounttransfer")){
            payTypeHeading.setText(Html.fromHtml(getString(R.string.account_transfer)));
            radioButtonOther.setText("Self");
        }else {
            payTypeHeading.setText(Html.fromHtml(getString(R.string.pay_to_contacts)));
            radioButtonOther.setText("Others");
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A RadioGroup reports a change only when the checked button actually changes. So this
        // triggers the listener, and a reload, only if another button was selected when the
        // fragment was resumed.
        radioButtonFamily.setChecked(true);
        // Runs on every resume, so while the MPIN stays expired the blocking dialog reappears each
        // time the user returns to this screen.
        checkCredentialValidity();
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener looks up the newly checked button by its id and passes its visible label,
        // not its id, to fetchBeneficiaryByType.
        radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton radioButtonGroupType= radioGroup.findViewById(i);
            fetchBeneficiaryByType(radioButtonGroupType.getText().toString());
        });

        // The adapter calls this when a row is tapped. The navigation action carries no arguments,
        // so the chosen beneficiary's id, name, mobile, account number and IFSC reach the next
        // step only through the session.
        fetchBeneficiaryOnClick = (beneficiaryId, name, mobile, accountNumber, ifsc) -> {
            sessionManager.addBeneficiaryId(beneficiaryId);
            sessionManager.addBeneficiaryName(name);
            sessionManager.addBeneficiaryMobileNo(mobile);
            sessionManager.addBeneficiaryAccNo(accountNumber);
            sessionManager.addBeneficiaryAccIfsc(ifsc);


            FetchBeneficiaryFragmentDirections.ActionFetchBeneficiaryFragmentToAccountTransferFragment
                    action=FetchBeneficiaryFragmentDirections.actionFetchBeneficiaryFragmentToAccountTransferFragment();
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(action);

        };



        // Three cases: with no MPIN an OTP for "SET" is requested, with an expired MPIN one for
        // "RESET", and otherwise the add-beneficiary screen opens directly. In each case the
        // progress indicator is shown first.
        buttonAddBeneficiary.setOnClickListener(view1 -> {
            progressBarCheckUser.setVisibility(View.VISIBLE);
            if (!sessionManager.getPayuMpinStatus()){
                sendOtp("SET");
            }else
            {
                if (sessionManager.getPayuMpinExpiryStatus()){
                    sendOtp("RESET");
                }else {
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.addBeneficiaryFragment);
                }
            }
        });

        // The fetch callbacks clear and refill this same list instance and then call
        // notifyDataSetChanged, so the adapter must be built around it before the first fetch
        // returns.
        beneficiaryList = new ArrayList<>();
        fetchBeneficiaryAdapter=new FetchBeneficiaryAdapter(mActivity,beneficiaryList,fetchBeneficiaryOnClick);
        recyclerViewBeneficiary.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViewBeneficiary.setAdapter(fetchBeneficiaryAdapter);
        // The fee request and the beneficiary fetch run at the same time, and either may complete
        // first.
        getConvenientFee();

        // Precondition: a radio button must already be checked when the view is created, because
        // the label of the checked button is read here to start the first load.
        fetchBeneficiaryByType(((RadioButton)radioGroup.findViewById(radioGroup.getCheckedRadioButtonId())).getText().toString());
    }

    /**
     * Clears showDialog and sets it again only when the MPIN has expired. While it stays true, a
     * RESET started from the add button also takes the dialog-flow arguments in sendOtp.
     */
    private void checkCredentialValidity() {
        showDialog=false;
        if (sessionManager.getPayuMpinExpiryStatus()) {
            showDialog=true;
            // The dialog cannot be dismissed by back or by an outside touch, so its OK button,
            // which requests a RESET OTP, is the only way out.
            AlertDialog dialog = new AlertDialog.Builder(mActivity)
                    .setMessage( "Your MPIN has expired. Please reset your MPIN to continue using the services.")
                    .setPositiveButton(android.R.string.ok, (dialog1, which) -> sendOtp("RESET"))
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setCancelable(false)
                    .create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }


    /**
     * Fetches the customer record and, on response code "00" with KYC name "FULL KYC", branches on
     * the stored click type. Any other KYC name opens the no-Aadhaar-KYC screen, and a non-"00"
     * code shows the server's message. The progress indicator is hidden only in onFailure.
     */
    private void checkUserAndNavigate() {
        ApiInterfacePayU mApiInterface = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
        CustomerRecordRequestModel requestModel = new CustomerRecordRequestModel();
        requestModel.setMessageCode("");
        requestModel.setClientTxnId("");
        requestModel.setCustomerMobile(sessionManager.getMobile());
        requestModel.setCustomerMobile(sessionManager.getMobile());
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("oath_token", sessionManager.getToken());
        headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
        Call<CustomerRecordResponseModel> call = mApiInterface.retrieveCustomerRecord(headerMap, requestModel);
        call.enqueue(new Callback<CustomerRecordResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<CustomerRecordResponseModel> call, @NonNull final Response<CustomerRecordResponseModel> response) {
                // Any exception in this handler, such as a null KYC name, is caught and printed,
                // and no navigation happens.
                try {
                    if(response.code() == 200 && response.body()!=null) {
                        if (response.body().getResponseCode() != null) {
                            if (response.body().getResponseCode().equals("00")) {
                               if (response.body().getKycName().equals("FULL KYC")) {
                                   if (sessionManager.getClick().trim().equals("contact")) {
                                       Intent intent = new Intent(Intent.ACTION_PICK,
                                               ContactsContract.Contacts.CONTENT_URI);
                                       // Intent.setType clears the data URI set above, so the
                                       // picker is chosen by the phone MIME type alone. It returns
                                       // a phone-data row, which is why onActivityResult reads
                                       // Phone.NUMBER.
                                       intent.setType("vnd.android.cursor.dir/phone_v2");
                                       // Request code 9 is the value onActivityResult checks
                                       // before reading the picked contact.
                                       startActivityForResult(intent, 9);
                                   }else if (sessionManager.getClick().trim().equals("accounttransfer")) {
                                       // Blank values replace any previously picked contact, so an
                                       // account transfer starts without contact details.
                                       sessionManager.addContact(getString(R.string.empty));
                                       sessionManager.addContactName(getString(R.string.empty));
                                       Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                               .navigate(R.id.addBeneficiaryFragment);
                                   }
                                }else {
                                   Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.noAadharKYCDoneFragment);

                               }
                            } else {
                                Toast.makeText(mActivity, response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<CustomerRecordResponseModel> call, @NonNull Throwable t) {
                t.printStackTrace();
                progressBarCheckUser.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds a fetch request from the customer's stored URN with transfer type "FT" and sends it
     * with the OAuth and Authorization headers. The groupName argument is not placed in the
     * request.
     */
    private void fetchBeneficiaryByType(String groupName) {

        CustomerFetchBeneficiaryRequest requestModel = new CustomerFetchBeneficiaryRequest();
        requestModel.setActivationStatus("bank");
        requestModel.setTransferType("FT");
        requestModel.setClientTxnId("");
        requestModel.setMessageCode("");
        requestModel.setRequestDateTime("");
        requestModel.setUrn(sessionManager.getPayUCustomerUrn());
        // This replaces the "bank" value set above, so "ALL" is the activation status that is
        // sent.
        requestModel.setActivationStatus("ALL");

        Map<String , String> map = new HashMap();
        map.put("oath_token",sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        ApiInterfacePayU mApiInterface = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);

        Call<CustomerFetchBeneficiaryResponse> call= mApiInterface.CustomerFetchBeneficiary(map,requestModel);
        call.enqueue(new Callback<CustomerFetchBeneficiaryResponse>() {
            @Override
            public void onResponse(Call<CustomerFetchBeneficiaryResponse> call, Response<CustomerFetchBeneficiaryResponse> response) {

                // The list is cleared before the response is checked, so a non-200 reply or an
                // empty body leaves the list empty and shows the placeholder. Transport failures
                // go to onFailure, which leaves the previous contents in place.
                beneficiaryList.clear();
                if (response.code() == 200 && response.body() != null && response.body().getBeneficiaryDataList() != null){
                    // only beneficiaries with type code 4 are listed
                    for (BeneficiaryData beneficiaryData : response.body().getBeneficiaryDataList()) {
                        if (beneficiaryData.getBeneficiaryTypeCode().intValue() == 4) {
                            beneficiaryList.add(beneficiaryData);
                        }
                    }
                    // Each edit in the search box is passed to the adapter's filter, which narrows
                    // the rows currently shown.
                    editTextSearchBeneficiary.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                            if (fetchBeneficiaryAdapter != null) {
                                fetchBeneficiaryAdapter.getFilter().filter(s);
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                }

                // Runs for every HTTP response, successful or not, so the list always reflects the
                // clear-and-refill just done.
                fetchBeneficiaryAdapter.notifyDataSetChanged();
                // For example, a reply holding three beneficiaries, none with type code 4, leaves
                // the list at size 0 and shows the placeholder.
                if (beneficiaryList.size()>0){
                    tvPlaceHolder.setVisibility(View.GONE);
                }else {
                    tvPlaceHolder.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<CustomerFetchBeneficiaryResponse> call, Throwable t) {

            }
        });
    }


    /**
     * Queries the search-by-type endpoint through another client, sending the mobile number,
     * identifier type "bank" and the group label.
     */
    private void fetchBeneficiaryByTypeold(String groupName) {

        SearchByTypeRequestModel searchByTypeRequestModel = new SearchByTypeRequestModel();
        searchByTypeRequestModel.setIdentifierType("bank");
        searchByTypeRequestModel.setMobile(sessionManager.getMobile());
        searchByTypeRequestModel.setGroupName(groupName);
        Map<String , String> map = new HashMap();
        map.put("oath_token",sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        ApiInterface apiInterface = ApiClient6.getClient().create(ApiInterface.class);
        Call<SearchByTypeResponseModel> call= apiInterface.searchByType(map,searchByTypeRequestModel);
        call.enqueue(new Callback<SearchByTypeResponseModel>() {
            @Override
            public void onResponse(Call<SearchByTypeResponseModel> call, Response<SearchByTypeResponseModel> response) {
                // This callback clears the list, attaches the search watcher on a successful
                // reply, notifies the adapter and toggles the placeholder.
                beneficiaryList.clear();
                if (response.code() == 200 && response.body() != null && response.body().getBeneficiaryList() != null){
                    editTextSearchBeneficiary.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                            if (fetchBeneficiaryAdapter != null) {
                                fetchBeneficiaryAdapter.getFilter().filter(s);
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                }

                fetchBeneficiaryAdapter.notifyDataSetChanged();
                if (beneficiaryList.size()>0){
                    tvPlaceHolder.setVisibility(View.GONE);
                }else {
                    tvPlaceHolder.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<SearchByTypeResponseModel> call, Throwable t) {

            }
        });
    }

    /**
     * Requests the convenience fee text for the "Impstransfer" service. The amount is sent as
     * String.valueOf(0.0), which is "0.0".
     */
    private void getConvenientFee(){
        progressBarCheckUser.setVisibility(View.VISIBLE);
        AllApiInterface apiInterface = ApiClient7.getClient().create(AllApiInterface.class);
        Map<String , String> map = new HashMap();
        map.put("oath_token",sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        ConvenienceFeeReqModel requestModel = new ConvenienceFeeReqModel();
        requestModel.setAmount(String.valueOf(0.0));
        requestModel.setMobile(sessionManager.getMobile());
        requestModel.setService("Impstransfer");
        Call<ResponseBody> call= apiInterface.getConvenientFee(map,requestModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if (response.code() == 200 && response.body() != null){
                    try {
                        // The body is a raw ResponseBody parsed by hand, and it can be read only
                        // once. If "pg_short_text" is missing or the JSON is malformed, the
                        // exception is printed and the fee text is left unchanged.
                        JSONObject jsonObject=new JSONObject(response.body().string());
                        tvConvenienceFee.setText(jsonObject.getString("pg_short_text"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } }
                // Hidden after every HTTP response, whether or not the fee text could be set.
                progressBarCheckUser.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressBarCheckUser.setVisibility(View.GONE);
            }
        });

    }



    /**
     * The action is "SET" or "RESET" and is read only after the OTP response arrives, to pick the
     * CreateMPIN navigation arguments. The progress indicator is hidden on every outcome.
     */
    private void sendOtp(String action) {
        progressBarCheckUser.setVisibility(View.VISIBLE);
        ApiInterfacePayU mApiInterface = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
        send2FAOtpRequest requestModel = new send2FAOtpRequest();
        requestModel.setMobileNumber(sessionManager.getMobile());
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("oath_token", sessionManager.getToken());
        headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
        Call<send2FAOtpResponse> call = mApiInterface.send2FAOtp(headerMap, requestModel);
        call.enqueue(new Callback<send2FAOtpResponse>() {
            @Override
            public void onResponse(@NonNull Call<send2FAOtpResponse> call, @NonNull final Response<send2FAOtpResponse> response) {
                progressBarCheckUser.setVisibility(View.GONE);
                // Only response code "00" leads to navigation. Putting the literal first avoids a
                // null pointer when the response code is absent.
                if (response.body() != null && "00".equals(response.body().getResponseCode())) {
                    if (action.equals("SET")) {
                        FetchBeneficiaryFragmentDirections.ActionFetchBeneficiaryFragmentToCreateMPINFragment action1=
                                FetchBeneficiaryFragmentDirections.actionFetchBeneficiaryFragmentToCreateMPINFragment("SET","","");
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(action1);
                    } else if (action.equals("RESET")) {
                        // While the expiry dialog state is active, RESET passes
                        // "from_w2a_dialog_screen_flow" and "to_add_beneficiary_screen". Otherwise
                        // both extra arguments are empty strings.
                        if (showDialog){
                            FetchBeneficiaryFragmentDirections.ActionFetchBeneficiaryFragmentToCreateMPINFragment action2=
                                    FetchBeneficiaryFragmentDirections.actionFetchBeneficiaryFragmentToCreateMPINFragment("RESET","from_w2a_dialog_screen_flow","to_add_beneficiary_screen");
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(action2);
                        }else {
                            FetchBeneficiaryFragmentDirections.ActionFetchBeneficiaryFragmentToCreateMPINFragment action2=
                                    FetchBeneficiaryFragmentDirections.actionFetchBeneficiaryFragmentToCreateMPINFragment("RESET","","");
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(action2);
                        }
                    } else {
                        Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                } else if (response.body() != null && "15033".equals(response.body().getResponseCode())) {
                    Toast.makeText(mActivity, response.body().getResponseMessage(), Toast.LENGTH_LONG).show();

                }else {
                    Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<send2FAOtpResponse> call, @NonNull Throwable t) {
                progressBarCheckUser.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, @Nullable Intent data) {
        // Handles only the contact pick started with request code 9. Any other request code, or a
        // cancelled pick, is ignored.
        if (reqCode == 9 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Uri contactData = data.getData();
                String[] projection = new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME};
                Cursor cursor = mActivity.getContentResolver().query(contactData, projection, null, null, null);
                if (cursor == null){
                    return;
                }
                // The picked URI points to a single phone row, so only the first row is read.
                cursor.moveToFirst();

                int columnPhone = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                String contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));

                String contact = null;
                // With no number column, nothing is stored and no navigation happens, but the
                // cursor is still closed below.
                if (columnPhone >= 0) {
                    contact = cursor.getString(columnPhone);
                    // Normalizes the number step by step. For example "+91 98765-43210" becomes
                    // "98765-43210" once "+91" is removed and trimmed, then "9876543210" once the
                    // dashes are removed. Any remaining spaces are removed last.
                    if (contact.contains("+91")) {
                        contact = contact.replace("+91", "").trim();
                    }
                    if (contact.contains("-")) {
                        contact = contact.replace("-", "").trim();
                    }
                    if (contact.trim().contains(" ")) {
                        contact = contact.trim().replace(" ", "").trim();
                    }
                    // The number and name go into the session rather than into the navigation
                    // action, which carries no arguments.
                    sessionManager.addContact(contact);
                    sessionManager.addContactName(contactName);
                    FetchBeneficiaryFragmentDirections.ActionFetchBeneficiaryFragmentToAddBeneficiaryFragment
                            action=FetchBeneficiaryFragmentDirections.actionFetchBeneficiaryFragmentToAddBeneficiaryFragment();
                    Navigation.findNavController(mActivity,R.id.nav_host_fragment).navigate(action);

                }
                cursor.close();

            }
        }
    }
}
