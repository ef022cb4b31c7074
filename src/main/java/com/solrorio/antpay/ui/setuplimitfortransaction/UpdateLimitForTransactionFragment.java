/*
 * Shows and edits a card's spending limits for one payment channel at a time: per-transaction,
 * daily, monthly and yearly amounts, plus an on/off switch for the channel. When the view is
 * built, it asks the server for the customer record to learn the KYC level and keeps it in
 * kycType. Each spinner choice stores the channel label in currenType, shows that level's maximums
 * as hints and fetches the card's limit rows. setLimitData then copies the matching row into the
 * fields and limitUpdateId. The edit button sends the switch state for the channel, checks the
 * four fields against caps chosen by KYC level and channel, and posts the new limits only when
 * limitUpdateId is not "-1".
 */
package com.solrorio.antpay.ui.setuplimitfortransaction;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.payU.card_and_wallet_module.FetchCardLimitRequestModel;
import com.solrorio.antpay.model.payU.card_and_wallet_module.FetchCardLimitResponseModel;
import com.solrorio.antpay.model.payU.card_and_wallet_module.TransactionProfile;
import com.solrorio.antpay.model.payU.card_and_wallet_module.TransactionProfileChannelRequest;
import com.solrorio.antpay.model.payU.card_and_wallet_module.TransactionProfileChannelResponse;
import com.solrorio.antpay.model.payU.card_and_wallet_module.UpdateCardLimitRequest;
import com.solrorio.antpay.model.payU.card_and_wallet_module.updateCardLimitResponse;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRecordRequestModel;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRecordResponseModel;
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

/**
 * State lives in fields shared by the view listeners and the Retrofit callbacks, so the order in
 * which user actions and server replies arrive decides what the screen shows and what the edit
 * button sends.
 */
public class UpdateLimitForTransactionFragment extends Fragment {

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    /**
     * Copied from the arguments bundle in onCreate when one is present.
     */
    private String mParam1;
    private String mParam2;
    /**
     * Limit inputs whose text is parsed with Integer.parseInt for the cap checks and sent
     * unchanged as strings; yearlyCount holds the yearly limit, filled from getYearlyLimit and
     * sent with setYearlyLimit.
     */
    EditText perTxnLimit, dailyLimit, monthlyLimit, yearlyCount;
    /**
     * Hint labels showing the maximum for each input, filled in fetchLimits from string resources
     * picked by KYC level and channel.
     */
    TextView tvPerTxnLimit, tvDailyTxnLimit, tvMonthlyTxnLimit, tvYearlyTxnLimit;

    Spinner spinnerChannel;
    /**
     * Starts the switch update and, after validation, the limit update.
     */
    Button buttonEdit;
    Button buttonUpdate;
    /**
     * Server id of the limit row shown for the current channel, or the marker "-1" when no row has
     * been matched or the channel is not one of the four known labels; the edit button refuses to
     * send while it holds "-1".
     */
    String limitUpdateId = "-1";
    /**
     * Set in onCreateView from getActivity and used as the context for every toast, including
     * those shown from network callbacks.
     */
    public Activity activity;
    SessionManager sessionManager;
    /**
     * Empty until the customer record reply with code "00" arrives; only the exact text "FULL KYC"
     * selects the higher caps and hints, and any other value, including the initial empty string,
     * selects the basic ones.
     */
    String kycType = "";
    SharedPreferences pref;
    /**
     * Opened in onCreateView on the "PersonalDetails" preferences file.
     */
    SharedPreferences sharedPreferences;
    /**
     * Shows whether the current channel's row is active (status 1); its change listener keeps
     * isEnabled and the tint colours in step with it.
     */
    private Switch toggleButton;


    /**
     * Arguments reach the fragment only through the bundle built by newInstance, so they survive
     * the framework recreating it through this constructor.
     */
    public UpdateLimitForTransactionFragment() {
        // Required empty public constructor
    }

    /**
     * Looks up the customer record by the session's mobile number and, on response code "00",
     * saves the KYC name to the session and to kycType. The call is asynchronous, so until the
     * reply arrives kycType stays "", and any channel picked in the meantime gets the basic hints
     * and, on edit, the basic caps. Every other outcome leaves kycType unchanged.
     */
    private void checkUserRecords() {
        ApiInterfacePayU apiInterface = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
        CustomerRecordRequestModel requestModel = new CustomerRecordRequestModel();
        // Message code and client transaction id go out as empty strings; the request is
        // identified by the mobile number.
        requestModel.setMessageCode("");
        requestModel.setClientTxnId("");
        requestModel.setCustomerMobile(sessionManager.getMobile());
        requestModel.setCustomerMobile(sessionManager.getMobile());
        // The same two headers are built for every request in this class: "oath_token" carries the
        // session token and "Authorization" the value from RetrofitBuilder.
        Map<String, String> authToken = new HashMap<>();
        authToken.put("oath_token", sessionManager.getToken());
        authToken.put("Authorization", RetrofitBuilder.getAuthToken());
        Call<CustomerRecordResponseModel> call = apiInterface.retrieveCustomerRecord(authToken, requestModel);
        call.enqueue(new Callback<CustomerRecordResponseModel>() {
            @Override
            public void onResponse(Call<CustomerRecordResponseModel> call, Response<CustomerRecordResponseModel> response) {
                // Any exception thrown while reading the reply is printed and dropped, leaving
                // kycType as it was.
                try {
                    // Only an HTTP 200 reply with a body and a non-null response code reaches the
                    // "00" test; anything else changes nothing.
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            if (response.body().getResponseCode() != null) {
                                if (response.body().getResponseCode().equals("00")) {
                                    // The KYC name is kept both in the session and in this
                                    // fragment's kycType, which fetchLimits and the edit button
                                    // read.
                                    sessionManager.addKYCSTATUS(response.body().getKycName());
                                    kycType = response.body().getKycName();
                                } else {
                                    // For any code other than "00" the message is read, and
                                    // nothing is shown or stored.
                                    response.body().getResponseMessage();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CustomerRecordResponseModel> call, Throwable t) {
                // A network failure is only printed, so the screen keeps using the basic KYC hints
                // and caps.
                t.printStackTrace();
            }
        });
    }

    /**
     * Fills the hint labels at once from resources, then asynchronously fetches every limit row of
     * the card and hands them to setLimitData for cType. For example, with kycType "FULL KYC" and
     * cType "ATM Withdrawal" the ATM full-KYC maximums are shown. With kycType "" the same basic
     * maximums appear whatever the channel, because the basic level has no ATM-specific strings.
     */
    private void fetchLimits(String cType) {

        // Only the full KYC level distinguishes ATM from the other channels; the three non-ATM
        // channels share one set of full-KYC hints.
        if (kycType.equals("FULL KYC")) {
            // Set default values
            if(cType.equals("ATM Withdrawal")){
                tvPerTxnLimit.setText(this.getContext().getString(R.string.FullMaxLimitAtm));
                tvDailyTxnLimit.setText(getContext().getString(R.string.FullDailyMaxLimitAtm));
                tvMonthlyTxnLimit.setText(getContext().getString(R.string.FullMonthlyMaxLimitAtm));
                tvYearlyTxnLimit.setText(getContext().getString(R.string.FullYearlyMaxLimitAtm));
            }else {
                tvPerTxnLimit.setText(this.getContext().getString(R.string.FullMaxLimit));
                tvDailyTxnLimit.setText(getContext().getString(R.string.FullDailyMaxLimit));
                tvMonthlyTxnLimit.setText(getContext().getString(R.string.FullMonthlyMaxLimit));
                tvYearlyTxnLimit.setText(getContext().getString(R.string.FullYearlyMaxLimit));
            }
        } else {
            // Set default values
            tvPerTxnLimit.setText(this.getContext().getString(R.string.MaxLimit));
            tvDailyTxnLimit.setText(this.getContext().getString(R.string.DailyMaxLimit));
            tvMonthlyTxnLimit.setText(this.getContext().getString(R.string.MonthlyMaxLimit));
            tvYearlyTxnLimit.setText(this.getContext().getString(R.string.YearlyMaxLimit));
        }


        // A fresh list is made per call, so rows from an earlier fetch for another channel never
        // mix into this reply.
        List<FetchCardLimitResponseModel.CardData> limitArray = new ArrayList<>();
        ApiInterfacePayU apiInterface = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
        FetchCardLimitRequestModel requestModel = new FetchCardLimitRequestModel();
        // The card is identified by the customer id and URN held in the session; the reply carries
        // rows for all channels, and the one for cType is picked locally.
        requestModel.setCustomerId(sessionManager.getPayUCustomerId());
        requestModel.setUrn(sessionManager.getPayUCustomerUrn());

        Map<String, String> authToken = new HashMap<>();
        authToken.put("oath_token", sessionManager.getToken());
        authToken.put("Authorization", RetrofitBuilder.getAuthToken());

        Call<FetchCardLimitResponseModel> call = apiInterface.fetchCardLimit(authToken, requestModel);
        call.enqueue(new Callback<FetchCardLimitResponseModel>() {
            @Override
            public void onResponse(Call<FetchCardLimitResponseModel> call, Response<FetchCardLimitResponseModel> response) {
                // Success requires HTTP 200, a body and a non-null response code, and then the
                // response message must read exactly "SUCCESS".
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getResponseCode() != null) {
                            if (response.body().getResponseMessage().equals("SUCCESS")) {
                                // All returned rows are kept; setLimitData does the per-channel
                                // filtering by channel id.
                                limitArray.addAll(response.body().getCardData());
                                // cType was captured when the request was made. A reply that
                                // arrives after the user has picked another channel is ignored.
                                if (cType.equals(currenType)) {
                                    setLimitData(limitArray, cType);
                                }
                            } else {
                                // Reached when the body has a response code but the message is not
                                // "SUCCESS".
                                Toast.makeText(activity, "Invalid response code", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Reached when the body carries no response code.
                            Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A missing body and a non-200 status both show the same "Invalid
                        // response" toast.
                        Toast.makeText(activity, "Invalid response", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, "Invalid response", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<FetchCardLimitResponseModel> call, Throwable t) {
                // Transport failures show the throwable's message as a toast, and the fields keep
                // whatever the previous channel or the spinner handler left.
                t.printStackTrace();
                Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment UpdateLimitForTransactionFragment.
     */
    public static UpdateLimitForTransactionFragment newInstance(String param1, String param2) {
        // Packs both strings into the arguments bundle under ARG_PARAM1 and ARG_PARAM2, where
        // onCreate reads them back.
        UpdateLimitForTransactionFragment fragment = new UpdateLimitForTransactionFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fills the four input fields, limitUpdateId and the switch (on for status 1) from the row
     * whose channel id matches cType:
     * "1" for POS Contact, "2" for POS Contactless, "3" for E-Commerce and "5" for ATM Withdrawal.
     * An empty list, or an unknown cType, leaves the fields untouched.
     */
    private void setLimitData(List<FetchCardLimitResponseModel.CardData> limitArray, String cType) {
        // Inside each branch the loop clears the fields at every non-matching row and stops at the
        // first match, so a match anywhere in the list wins. For example, rows with channel ids
        // "3" then "1" and cType "POS Contact": the first row clears, the second fills the fields
        // and sets limitUpdateId to its id. Rows "2" and "3" with "ATM Withdrawal": both clear,
        // limitUpdateId ends as "-1", and the edit button refuses.
        if (!limitArray.isEmpty()) {
            if (cType.equals("POS Contact")) {
                for (FetchCardLimitResponseModel.CardData cardData : limitArray) {
                    if (cardData.getChannelId().equals("1")) {
                        String.valueOf(cardData.getPerTxnLimit());
                        perTxnLimit.setText(String.valueOf(cardData.getPerTxnLimit()));
                        dailyLimit.setText(String.valueOf(cardData.getDailyLimit()));
                        monthlyLimit.setText(String.valueOf(cardData.getMonthlyLimit()));
                        yearlyCount.setText(String.valueOf(cardData.getYearlyLimit()));
                        limitUpdateId = String.valueOf(cardData.getId());
                        // setChecked runs the switch's change listener only when the state
                        // actually flips, and that listener updates isEnabled and the colours;
                        // when no row matches, the switch keeps the on state the spinner handler
                        // gave it.
                        toggleButton.setChecked(cardData.getStatus() == 1);
                        break;
                    } else {
                        // Clearing on each miss means that, when nothing matches, no values from
                        // the previously selected channel stay on screen to be sent with a stale
                        // id.
                        perTxnLimit.setText("");
                        dailyLimit.setText("");
                        monthlyLimit.setText("");
                        yearlyCount.setText("");
                        limitUpdateId = "-1";
                    }
                }
            } else if (cType.equals("POS Contactless")) {
                // Same search as for POS Contact, matching channel id "2".
                for (FetchCardLimitResponseModel.CardData cardData : limitArray) {
                    if (cardData.getChannelId().equals("2")) {
                        perTxnLimit.setText(String.valueOf(cardData.getPerTxnLimit()));
                        dailyLimit.setText(String.valueOf(cardData.getDailyLimit()));
                        monthlyLimit.setText(String.valueOf(cardData.getMonthlyLimit()));
                        yearlyCount.setText(String.valueOf(cardData.getYearlyLimit()));
                        limitUpdateId = String.valueOf(cardData.getId());
                        toggleButton.setChecked(cardData.getStatus() == 1);
                        break;
                    } else {
                        perTxnLimit.setText("");
                        dailyLimit.setText("");
                        monthlyLimit.setText("");
                        yearlyCount.setText("");
                        limitUpdateId = "-1";
                    }
                }
            } else if (cType.equals("E-Commerce")) {
                // Same search, matching channel id "3".
                for (FetchCardLimitResponseModel.CardData cardData : limitArray) {
                    if (cardData.getChannelId().equals("3")) {
                        perTxnLimit.setText(String.valueOf(cardData.getPerTxnLimit()));
                        dailyLimit.setText(String.valueOf(cardData.getDailyLimit()));
                        monthlyLimit.setText(String.valueOf(cardData.getMonthlyLimit()));
                        yearlyCount.setText(String.valueOf(cardData.getYearlyLimit()));
                        limitUpdateId = String.valueOf(cardData.getId());
                        toggleButton.setChecked(cardData.getStatus() == 1);
                        break;
                    } else {
                        perTxnLimit.setText("");
                        dailyLimit.setText("");
                        monthlyLimit.setText("");
                        yearlyCount.setText("");
                        limitUpdateId = "-1";
                    }
                }
            } else if (cType.equals("ATM Withdrawal")) {
                // Same search, matching channel id "5".
                for (FetchCardLimitResponseModel.CardData cardData : limitArray) {
                    if (cardData.getChannelId().equals("5")) {
                        perTxnLimit.setText(String.valueOf(cardData.getPerTxnLimit()));
                        dailyLimit.setText(String.valueOf(cardData.getDailyLimit()));
                        monthlyLimit.setText(String.valueOf(cardData.getMonthlyLimit()));
                        yearlyCount.setText(String.valueOf(cardData.getYearlyLimit()));
                        limitUpdateId = String.valueOf(cardData.getId());
                        toggleButton.setChecked(cardData.getStatus() == 1);
                        break;
                    } else {
                        perTxnLimit.setText("");
                        dailyLimit.setText("");
                        monthlyLimit.setText("");
                        yearlyCount.setText("");
                        limitUpdateId = "-1";
                    }
                }
            }
        }
    }

    /**
     * Sends a single-entry transaction profile for currenType, with enablement type 1 and the
     * isEnabled text as status, for the session's URN. Both POS channels map to profile id "2"
     * with type "pos", so toggling either one sends the same profile. E-Commerce maps to
     * "1"/"e-com" and ATM Withdrawal to "3"/"ATM". If currenType is none of these labels, for
     * example "" before any selection, the profile goes out with none of its fields set.
     */
    private void updateTransactionProfile() {
        String string = "current channel: " + currenType;
        ApiInterfacePayU apiInterface = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
        TransactionProfileChannelRequest request = new TransactionProfileChannelRequest();
        request.setUrn(sessionManager.getPayUCustomerUrn());
        // The enablement type is fixed at 1 for every channel; only the status carries the on/off
        // choice.
        request.setEnablementType(1);

        TransactionProfile profile = new TransactionProfile();

        switch (currenType) {
            case "POS Contact":
                profile.setTransactionProfileId("2");
                profile.setTransactionType("pos");
                // isEnabled is the text "true" or "false", kept in step by the switch listener and
                // reset to "true" on each spinner selection.
                profile.setStatus(isEnabled);
                break;
            case "POS Contactless":
                profile.setTransactionProfileId("2");
                profile.setTransactionType("pos");
                profile.setStatus(isEnabled);
                break;
            case "E-Commerce":
                profile.setTransactionProfileId("1");
                profile.setTransactionType("e-com");
                profile.setStatus(isEnabled);
                break;
            case "ATM Withdrawal":
                profile.setTransactionProfileId("3");
                profile.setTransactionType("ATM");
                profile.setStatus(isEnabled);
                break;
        }

        // The service takes a list of profiles; only the current channel's profile is ever put in
        // it.
        List<TransactionProfile> profiles = new ArrayList<>();
        profiles.add(profile);

        request.setTransactionProfile(profiles);

        Map<String, String> authToken = new HashMap<>();
        authToken.put("oath_token", sessionManager.getToken());
        authToken.put("Authorization", RetrofitBuilder.getAuthToken());

        Call<TransactionProfileChannelResponse> call = apiInterface.customerTransactionProfileUpdate(authToken, request);
        call.enqueue(new Callback<TransactionProfileChannelResponse>() {
            // Neither the reply nor a failure changes the screen or any field; the outcome is not
            // shown to the user.
            @Override
            public void onResponse(Call<TransactionProfileChannelResponse> call, Response<TransactionProfileChannelResponse> response) {
                String string = "Channel updated to: " + isEnabled;
            }

            @Override
            public void onFailure(Call<TransactionProfileChannelResponse> call, Throwable t) {
                String string = "Channel update failed due to: " + t.getMessage();
            }
        });
    }

    /**
     * The label last picked in the spinner, "" until the first selection. fetchLimits' reply
     * checks it to drop stale answers, and updateTransactionProfile and the edit button's ATM
     * branch both choose by it.
     */
    String currenType = "";
    /**
     * Status text sent in the transaction profile.
     */
    String isEnabled = "true";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads both arguments only when the fragment was created with a bundle, as newInstance
        // does.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_update_limit_for_transaction, container, false);

        // The session manager is built on the host activity, and every request here reads its
        // token, mobile number, customer id and URN from it.
        if (getActivity() != null) {
            activity = getActivity();
            sessionManager = new SessionManager(activity);
        }

        // The next line dereferences activity, so it relies on the fragment being attached when
        // its view is created.
        sharedPreferences = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);

        perTxnLimit = view.findViewById(R.id.perTxnLimit);
        dailyLimit = view.findViewById(R.id.dailyLimit);
        monthlyLimit = view.findViewById(R.id.monthlyLimit);
        yearlyCount = view.findViewById(R.id.yearlyCount);
        tvPerTxnLimit = view.findViewById(R.id.tvPerTxnLimit);
        tvDailyTxnLimit = view.findViewById(R.id.tvDailyTxnLimit);
        tvMonthlyTxnLimit = view.findViewById(R.id.tvMonthlyTxnLimit);
        tvYearlyTxnLimit = view.findViewById(R.id.tvYearlyTxnLimit);
        buttonEdit = view.findViewById(R.id.buttonEdit);
        spinnerChannel = view.findViewById(R.id.spinnerChannel);


// Find the Switch by ID
        toggleButton = view.findViewById(R.id.toggleButton);
        // Set before the change listener is registered, so this initial off state triggers no
        // listener call and leaves isEnabled at its initial "true".
        toggleButton.setChecked(false);
// Set the thumb and track tint lists for the switch
        toggleButton.setThumbTintList(getResources().getColorStateList(R.color.switch_thumb_color));
        toggleButton.setTrackTintList(getResources().getColorStateList(R.color.switch_track_color));

// Update colors and enabled state when the switch changes
        toggleButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Runs both for user taps and for setChecked calls from code that change the state, so
            // colours and isEnabled always follow the visible position.
            if (isChecked) {
                // Change thumb and track colors when switched ON
                toggleButton.setThumbTintList(getResources().getColorStateList(R.color.switch_thumb_color_enabled));
                toggleButton.setTrackTintList(getResources().getColorStateList(R.color.switch_track_color_enabled));
                isEnabled = "true";
            } else {
                // Reset to default colors
                toggleButton.setThumbTintList(getResources().getColorStateList(R.color.switch_thumb_color));
                toggleButton.setTrackTintList(getResources().getColorStateList(R.color.switch_track_color));
                isEnabled = "false";
            }
        });

        // Started before the spinner listener is attached; its reply is asynchronous, so a
        // selection delivered before it arrives gets the basic KYC hints.
        checkUserRecords();


        // Each selection, including one the spinner reports for its initial item, resets the
        // switch to on, records the channel and refreshes the limits.
        spinnerChannel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The item's text is the channel label; the comparisons below and in the other
                // methods rely on these exact strings.
                String cType = adapterView.getItemAtPosition(i).toString();
                // Stored before fetchLimits runs, so the fetch reply compares against the new
                // channel and drops any answer still pending for the old one.
                currenType = cType;

                // A newly selected channel starts switched ON until its row from the server sets it
                toggleButton.setChecked(true);

// Apply colors based on state
                toggleButton.setThumbTintList(getResources().getColorStateList(R.color.switch_thumb_color_enabled)); // ON state color
                toggleButton.setTrackTintList(getResources().getColorStateList(R.color.switch_track_color_enabled)); // ON state color
                // Colours and isEnabled are set directly because setChecked(true) does not call
                // the listener when the switch was already on.
                isEnabled = "true";
                // fetch limits for the selected channel
                try {
                    // The four known labels each fetch their own rows; any other label clears the
                    // inputs and sets limitUpdateId to "-1", so the edit button will refuse to
                    // send limits for it.
                    if (cType.equals("POS Contact")) {
                        fetchLimits("POS Contact");
                    } else if (cType.equals("POS Contactless")) {
                        fetchLimits("POS Contactless");
                    } else if (cType.equals("E-Commerce")) {
                        fetchLimits("E-Commerce");
                    } else if (cType.equals("ATM Withdrawal")) {
                        fetchLimits("ATM Withdrawal");
                    } else {
                        // Clear the fields for other channel types
                        perTxnLimit.setText("");
                        dailyLimit.setText("");
                        monthlyLimit.setText("");
                        yearlyCount.setText("");
                        // The marker "-1" makes the edit button report "Please select channel
                        // category" once the fields pass their checks.
                        limitUpdateId = "-1";
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        // updateTransactionProfile is sent first and without condition, so the channel's on/off
        // state is posted even when a field check below fails. The limit update itself follows
        // only after every check passes.
        buttonEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateTransactionProfile();
                // Three cap sets apply. Full KYC ATM: 2000 per transaction, 10000 daily, 10000
                // monthly, 300000 yearly. Full KYC other channels: 20000, 100000, 200000, 300000.
                // Any other KYC value, for every channel: 10000, 10000, 10000, 120000. Fields are
                // checked per transaction, then daily, monthly and yearly, and the first failure
                // toasts and stops.
                if (kycType.equals("FULL KYC")) {
                    if (currenType.equals("ATM Withdrawal")) {
                        // An empty field is reported before it is parsed, so empty text never
                        // reaches Integer.parseInt.
                        if (perTxnLimit.getText().toString().isEmpty()) {
                            // Alert msg
                            Toast.makeText(activity, "All fields are mandatory", Toast.LENGTH_SHORT).show();
                        } else {
                            // Each field must hold text that Integer.parseInt accepts. Only values
                            // above the cap are refused, so 2000 passes here and 2001 shows the
                            // per-transaction toast.
                            if (Integer.parseInt(perTxnLimit.getText().toString()) > 2000) {
                                // Alert msg
                                Toast.makeText(activity, "Cannot exceed per transaction limit", Toast.LENGTH_SHORT).show();
                            } else {
                                if (dailyLimit.getText().toString().isEmpty()) {
                                    // Alert msg
                                    Toast.makeText(activity, "All fields are mandatory", Toast.LENGTH_SHORT).show();
                                } else {
                                    // Example: full KYC, ATM, per transaction 1500 and daily 12000
                                    // pass the first check, then 12000 > 10000 shows "Cannot
                                    // exceed daily limit" and nothing is sent.
                                    if (Integer.parseInt(dailyLimit.getText().toString()) > 10000) {
                                        // Alert msg
                                        Toast.makeText(activity, "Cannot exceed daily limit", Toast.LENGTH_SHORT).show();
                                    } else {
                                        if (monthlyLimit.getText().toString().isEmpty()) {
                                            // Alert msg
                                            Toast.makeText(activity, "All fields are mandatory", Toast.LENGTH_SHORT).show();
                                        } else {
                                            if (Integer.parseInt(monthlyLimit.getText().toString()) > 10000) {
                                                // Alert msg
                                                Toast.makeText(activity, "Cannot exceed monthly limit", Toast.LENGTH_SHORT).show();
                                            } else {
                                                if (yearlyCount.getText().toString().isEmpty()) {
                                                    // Alert msg
                                                    Toast.makeText(activity, "All fields are mandatory", Toast.LENGTH_SHORT).show();
                                                } else {
                                                    // The yearly cap for full KYC ATM matches the one
                                                    // for the other full KYC channels.
                                                    if (Integer.parseInt(yearlyCount.getText().toString()) > 300000) {
                                                        // Alert msg
                                                        Toast.makeText(activity, "Cannot exceed yearly limit", Toast.LENGTH_SHORT).show();
                                                    } else {
                                                        // The row id is checked last, so a channel without a
                                                        // matched server row is reported only after all four
                                                        // fields pass.
                                                        if (limitUpdateId.equals("-1")) {
                                                            // Alert msg
                                                            Toast.makeText(activity, "Please select channel category", Toast.LENGTH_SHORT).show();
                                                        } else {
                                                            ApiInterfacePayU apiInterface = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
                                                            // Limits are sent as the text typed, together with
                                                            // the id of the row that setLimitData matched for
                                                            // this channel.
                                                            UpdateCardLimitRequest requestModel = new UpdateCardLimitRequest();
                                                            requestModel.setPerTxnLimit(perTxnLimit.getText().toString());
                                                            requestModel.setDailyLimit(dailyLimit.getText().toString());
                                                            requestModel.setMonthlyLimit(monthlyLimit.getText().toString());
                                                            requestModel.setYearlyLimit(yearlyCount.getText().toString());
                                                            requestModel.setId(limitUpdateId);


                                                            Map<String, String> authToken = new HashMap<>();
                                                            authToken.put("oath_token", sessionManager.getToken());
                                                            authToken.put("Authorization", RetrofitBuilder.getAuthToken());
                                                            // Same two headers as every other request in this
                                                            // class.
                                                            Call<updateCardLimitResponse> call = apiInterface.updateCardLimit(authToken, requestModel);
                                                            call.enqueue(new Callback<updateCardLimitResponse>() {
                                                                @Override
                                                                public void onResponse(Call<updateCardLimitResponse> call, Response<updateCardLimitResponse> response) {
                                                                    if (response.body() != null) {
                                                                        // Whatever message the server returns is shown;
                                                                        // concatenating with "" turns a null message into
                                                                        // the text "null". A failed call shows nothing.
                                                                        Toast.makeText(activity, response.body().getResponseMessage() + "", Toast.LENGTH_SHORT).show();
                                                                    }
                                                                }

                                                                @Override
                                                                public void onFailure(Call<updateCardLimitResponse> call, Throwable t) {

                                                                }
                                                            });

                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Full KYC on POS Contact, POS Contactless, E-Commerce, or a currenType
                        // that is none of the known labels.
                        if (perTxnLimit.getText().toString().isEmpty()) {
                            // Alert msg
                            Toast.makeText(activity, "All fields are mandatory", Toast.LENGTH_SHORT).show();
                        } else {
                            // Example: 15000 passes (not above 20000); 25000 shows the
                            // per-transaction toast.
                            if (Integer.parseInt(perTxnLimit.getText().toString()) > 20000) {
                                // Alert msg
                                Toast.makeText(activity, "Cannot exceed per transaction limit", Toast.LENGTH_SHORT).show();
                            } else {
                                if (dailyLimit.getText().toString().isEmpty()) {
                                    // Alert msg
                                    Toast.makeText(activity, "All fields are mandatory", Toast.LENGTH_SHORT).show();
                                } else {
                                    // Example: a daily value of 150000 is above 100000 and stops
                                    // here, even though the per-transaction value passed.
                                    if (Integer.parseInt(dailyLimit.getText().toString()) > 100000) {
                                        // Alert msg
                                        Toast.makeText(activity, "Cannot exceed daily limit", Toast.LENGTH_SHORT).show();
                                    } else {
                                        if (monthlyLimit.getText().toString().isEmpty()) {
                                            // Alert msg
                                            Toast.makeText(activity, "All fields are mandatory", Toast.LENGTH_SHORT).show();
                                        } else {
                                            // The monthly cap is twice the daily cap at this
                                            // level.
                                            if (Integer.parseInt(monthlyLimit.getText().toString()) > 200000) {
                                                // Alert msg
                                                Toast.makeText(activity, "Cannot exceed monthly limit", Toast.LENGTH_SHORT).show();
                                            } else {
                                                if (yearlyCount.getText().toString().isEmpty()) {
                                                    // Alert msg
                                                    Toast.makeText(activity, "All fields are mandatory", Toast.LENGTH_SHORT).show();
                                                } else {
                                                    // Same yearly cap as the full KYC ATM branch.
                                                    if (Integer.parseInt(yearlyCount.getText().toString()) > 300000) {
                                                        // Alert msg
                                                        Toast.makeText(activity, "Cannot exceed yearly limit", Toast.LENGTH_SHORT).show();
                                                    } else {
                                                        // The field values alone are not enough; a matched
                                                        // row id is still required before anything is sent.
                                                        if (limitUpdateId.equals("-1")) {
                                                            // Alert msg
                                                            Toast.makeText(activity, "Please select channel category", Toast.LENGTH_SHORT).show();
                                                        } else {
                                                            ApiInterfacePayU apiInterface = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
                                                            UpdateCardLimitRequest requestModel = new UpdateCardLimitRequest();
                                                            // The request is built the same way as in the ATM
                                                            // branch; only the caps above differ.
                                                            requestModel.setPerTxnLimit(perTxnLimit.getText().toString());
                                                            requestModel.setDailyLimit(dailyLimit.getText().toString());
                                                            requestModel.setMonthlyLimit(monthlyLimit.getText().toString());
                                                            requestModel.setYearlyLimit(yearlyCount.getText().toString());
                                                            requestModel.setId(limitUpdateId);


                                                            Map<String, String> authToken = new HashMap<>();
                                                            authToken.put("oath_token", sessionManager.getToken());
                                                            authToken.put("Authorization", RetrofitBuilder.getAuthToken());
                                                            Call<updateCardLimitResponse> call = apiInterface.updateCardLimit(authToken, requestModel);
                                                            call.enqueue(new Callback<updateCardLimitResponse>() {
                                                                @Override
                                                                public void onResponse(Call<updateCardLimitResponse> call, Response<updateCardLimitResponse> response) {
                                                                    if (response.body() != null) {
                                                                        // Only the server's message is shown; the fields are
                                                                        // not refreshed after an update.
                                                                        Toast.makeText(activity, response.body().getResponseMessage() + "", Toast.LENGTH_SHORT).show();
                                                                    }
                                                                }

                                                                @Override
                                                                public void onFailure(Call<updateCardLimitResponse> call, Throwable t) {

                                                                }
                                                            });

                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Basic level, also used while kycType is still "" because the customer record
                    // reply has not arrived or was not "00". The channel is not consulted, so ATM
                    // and the other channels share these caps.
                    if (perTxnLimit.getText().toString().isEmpty()) {
                        // Alert msg
                        Toast.makeText(activity, "All fields are mandatory", Toast.LENGTH_SHORT).show();
                    } else {
                        // Per transaction, daily and monthly all share the cap 10000 at this
                        // level; 10000 passes and 10001 is refused.
                        if (Integer.parseInt(perTxnLimit.getText().toString()) > 10000) {
                            // Alert msg
                            Toast.makeText(activity, "Cannot exceed per transaction limit", Toast.LENGTH_SHORT).show();
                        } else {
                            if (dailyLimit.getText().toString().isEmpty()) {
                                // Alert msg
                                Toast.makeText(activity, "All fields are mandatory", Toast.LENGTH_SHORT).show();
                            } else {
                                if (Integer.parseInt(dailyLimit.getText().toString()) > 10000) {
                                    // Alert msg
                                    Toast.makeText(activity, "Cannot exceed daily limit", Toast.LENGTH_SHORT).show();
                                } else {
                                    if (monthlyLimit.getText().toString().isEmpty()) {
                                        // Alert msg
                                        Toast.makeText(activity, "All fields are mandatory", Toast.LENGTH_SHORT).show();
                                    } else {
                                        if (Integer.parseInt(monthlyLimit.getText().toString()) > 10000) {
                                            // Alert msg
                                            Toast.makeText(activity, "Cannot exceed monthly limit", Toast.LENGTH_SHORT).show();
                                        } else {
                                            if (yearlyCount.getText().toString().isEmpty()) {
                                                // Alert msg
                                                Toast.makeText(activity, "All fields are mandatory", Toast.LENGTH_SHORT).show();
                                            } else {
                                                // The yearly cap at this level is 120000, below the
                                                // 300000 allowed at full KYC.
                                                if (Integer.parseInt(yearlyCount.getText().toString()) > 120000) {
                                                    // Alert msg
                                                    Toast.makeText(activity, "Cannot exceed yearly limit", Toast.LENGTH_SHORT).show();
                                                } else {
                                                    // As in the other branches, "-1" here means no limit
                                                    // row was matched for the selected channel.
                                                    if (limitUpdateId.equals("-1")) {
                                                        // Alert msg
                                                        Toast.makeText(activity, "Please select channel category", Toast.LENGTH_SHORT).show();
                                                    } else {
                                                        ApiInterfacePayU apiInterface = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
                                                        UpdateCardLimitRequest requestModel = new UpdateCardLimitRequest();
                                                        // The typed text is sent unchanged, so the server
                                                        // receives exactly what passed the checks above.
                                                        requestModel.setPerTxnLimit(perTxnLimit.getText().toString());
                                                        requestModel.setDailyLimit(dailyLimit.getText().toString());
                                                        requestModel.setMonthlyLimit(monthlyLimit.getText().toString());
                                                        requestModel.setYearlyLimit(yearlyCount.getText().toString());
                                                        requestModel.setId(limitUpdateId);


                                                        Map<String, String> authToken = new HashMap<>();
                                                        authToken.put("oath_token", sessionManager.getToken());
                                                        authToken.put("Authorization", RetrofitBuilder.getAuthToken());
                                                        Call<updateCardLimitResponse> call = apiInterface.updateCardLimit(authToken, requestModel);
                                                        call.enqueue(new Callback<updateCardLimitResponse>() {
                                                            @Override
                                                            public void onResponse(Call<updateCardLimitResponse> call, Response<updateCardLimitResponse> response) {
                                                                if (response.body() != null) {
                                                                    // The server's message is shown as a toast; a
                                                                    // missing body shows nothing.
                                                                    Toast.makeText(activity, response.body().getResponseMessage() + "", Toast.LENGTH_SHORT).show();
                                                                }
                                                            }

                                                            @Override
                                                            public void onFailure(Call<updateCardLimitResponse> call, Throwable t) {

                                                            }
                                                        });

                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });


        // All listeners are attached and the customer record request has been started by the time
        // the view is returned.
        return view;
    }
}
