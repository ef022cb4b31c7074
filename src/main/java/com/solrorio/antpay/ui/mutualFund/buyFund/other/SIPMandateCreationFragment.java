/*
 * Shows a centered dialog that creates a payment mandate from an amount, a mandate type and one of
 * the client's bank accounts. When the view is created, fetchAccountDetails loads the client
 * profile and turns each filled account slot into a bank model. fetchBankNames then adds bank
 * names to those models and loadBankList shows them, and a tap on a row stores the chosen account.
 * Next validates the input and posts a create request. For type "N" a second call fetches an auth
 * URL and stores it in shared preferences before the host listener is told. The shared state is
 * bankModelArrayList, mutualFundBankModel, mandateType, preferences and sessionManager, and these
 * must be set in onCreateView and onViewCreated before any request runs.
 */
package com.solrorio.antpay.ui.mutualFund.buyFund.other;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.model.mutualFundMandateAuthModel.MutualFundMandateAuthRequestModel;
import com.solrorio.antpay.model.mutualFundMandateAuthModel.MutualFundMandateAuthResponseModel;
import com.solrorio.antpay.model.mutualFundMandateModel.MutualFundBankModel;
import com.solrorio.antpay.model.mutulaFundMandateModel.MutualFundMandateRequestModel;
import com.solrorio.antpay.model.mutulaFundMandateModel.MutualFundMandateResponseModel;
import com.solrorio.antpay.model.updateprofilemodel.ClientMasterMFD;
import com.solrorio.antpay.model.updateprofilemodel.UpdateProfileBean;
import com.solrorio.antpay.model.updateprofilemodel.UpdateProfileRequestPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.mutualFund.buyFund.other.adapter.MutualFundBankListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The outcome reaches the host only through the onButtonClicked listener registered with
 * setOnClick; the dialog itself only dismisses.
 */
public class SIPMandateCreationFragment extends DialogFragment implements View.OnClickListener {
    public static final String TAG = "ActionBottomDialog";
    SessionManager sessionManager;

    /**
     * This is null until setOnClick is called and is reset to null in onDetach, so every call site
     * checks it first.
     */
    private onButtonClicked mListener;

    private EditText mandateAmountValue;
    private TextView eNachMandateType, physicalBankMandateType;
    private Button nextButton;
    private ImageView cancelButton;
    private ProgressBar dataLoader;
    /**
     * Set in onViewCreated and used for toasts, resources and the Volley queue.
     */
    private Context mContext = null;
    /**
     * Opened in onViewCreated; requests read "Client", "subbrokercode" and "Uid" from it, and
     * fetchMandateAuthUrl writes "mandateVerificationUrl" to it.
     */
    private SharedPreferences preferences;
    /**
     * The account row the user tapped; it stays null until a row is selected, and Next refuses to
     * submit while it is null.
     */
    private MutualFundBankModel mutualFundBankModel;
    private RecyclerView userAccountList;
    private MutualFundBankListAdapter bankListAdapter;
    /**
     * Created in onViewCreated, filled by fetchAccountDetails and given names by fetchBankNames;
     * the adapter holds this same list, so changes to it show after a notify.
     */
    private List<MutualFundBankModel> bankModelArrayList;
    /**
     * Defaults to "N", the value the eNach tab sets; the physical tab sets "X". It is sent as the
     * mandate type, and only "N" leads to the auth URL request.
     */
    private String mandateType = "N";

    public static SIPMandateCreationFragment newInstance() {
        return new SIPMandateCreationFragment();
    }

    /**
     * Posts the client and sub-broker codes to updateprofile. On status 200 with an MFD record, it
     * hands off to fetchBankNames, which hides the loader; every other outcome hides the loader
     * here.
     */
    public void fetchAccountDetails() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Each request passes through BasicAuthInterceptor, built with the session's mobile
        // number, so sessionManager must already exist.
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        // Connect, write and read each allow five minutes before the call fails into onFailure.
        httpClient.connectTimeout(5, TimeUnit.MINUTES);
        httpClient.writeTimeout(5, TimeUnit.MINUTES);
        httpClient.readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = httpClient.build();
        dataLoader.setVisibility(View.VISIBLE);

        // Converters are tried in the order added, so scalar types use the scalars converter and
        // model classes fall through to Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.nivesh.com/api/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface mainApiInterface = retrofit.create(AllApiInterface.class);
        UpdateProfileRequestPOJO updateProfileRequestPOJO = new UpdateProfileRequestPOJO();
        // A missing preference sends null for that field.
        updateProfileRequestPOJO.setClientCode(preferences.getString("Client", null));
        updateProfileRequestPOJO.setSubBrokerCode(preferences.getString("subbrokercode", null));
        updateProfileRequestPOJO.setAppOrWeb("App");

        mainApiInterface.updateprofile(updateProfileRequestPOJO).enqueue(new Callback<UpdateProfileBean>() {
            @Override
            public void onResponse(Call<UpdateProfileBean> call, Response<UpdateProfileBean> response) {
                // Retrofit gives a null body for non-2xx HTTP responses, so those show "Invalid
                // Response".
                if (response.body() != null) {
                    if (response.body().getResponse().getStatusCode().equals(200)) {
                        if (response.body().getObjectResponse().getClientDetails().getClientMasterMFD() != null) {
                            ClientMasterMFD clientMasterMFD = response.body().getObjectResponse().getClientDetails().getClientMasterMFD();
                            // Each of the three slots is added only if its account number is
                            // non-empty, in slot order. If slots 1 and 3 are filled, the list
                            // holds two models at indices 0 and 1, and the slot numbers are not
                            // kept.
                            if (!clientMasterMFD.getCLIENTACCNO1().equals("")) {
                                MutualFundBankModel mutualFundBankModel = new MutualFundBankModel();
                                mutualFundBankModel.setBankAccountType(clientMasterMFD.getCLIENTACCTYPE1());
                                mutualFundBankModel.setBankIFSCCode(clientMasterMFD.getCLIENTNEFTIFSCCODE1());
                                mutualFundBankModel.setBankAccountNumber(clientMasterMFD.getCLIENTACCNO1());
                                bankModelArrayList.add(mutualFundBankModel);
                            }
                            if (!clientMasterMFD.getCLIENTACCNO2().equals("")) {
                                MutualFundBankModel mutualFundBankModel = new MutualFundBankModel();
                                mutualFundBankModel.setBankAccountType(clientMasterMFD.getCLIENTACCTYPE2());
                                mutualFundBankModel.setBankIFSCCode(clientMasterMFD.getCLIENTNEFTIFSCCODE2());
                                mutualFundBankModel.setBankAccountNumber(clientMasterMFD.getCLIENTACCNO2());
                                bankModelArrayList.add(mutualFundBankModel);
                            }
                            if (!clientMasterMFD.getCLIENTACCNO3().equals("")) {
                                MutualFundBankModel mutualFundBankModel = new MutualFundBankModel();
                                mutualFundBankModel.setBankAccountType(clientMasterMFD.getCLIENTACCTYPE3());
                                mutualFundBankModel.setBankIFSCCode(clientMasterMFD.getCLIENTNEFTIFSCCODE3());
                                mutualFundBankModel.setBankAccountNumber(clientMasterMFD.getCLIENTACCNO3());
                                bankModelArrayList.add(mutualFundBankModel);
                            }
                            //load bank name with ifsc code
                            fetchBankNames();
                        } else {
                            dataLoader.setVisibility(View.GONE);
                            Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        dataLoader.setVisibility(View.GONE);
                        Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    dataLoader.setVisibility(View.GONE);
                    Toast.makeText(mContext, "Invalid Response", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UpdateProfileBean> call, Throwable t) {
                // A transport failure only hides the loader, with no message to the user.
                dataLoader.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each tab swaps both backgrounds and text colours so that only one tab looks selected,
        // and records its type.
        if (view.getId() == R.id.eNachMandateType) {
            eNachMandateType.setBackground(mContext.getResources().getDrawable(R.drawable.text_view_left_selected_background));
            physicalBankMandateType.setBackground(mContext.getResources().getDrawable(R.drawable.text_view_right_not_selected_background));
            eNachMandateType.setTextColor(mContext.getResources().getColor(R.color.white));
            physicalBankMandateType.setTextColor(mContext.getResources().getColor(R.color.tab_title_dark));
            mandateType = "N";
        } else if (view.getId() == R.id.physicalBankMandateType) {
            physicalBankMandateType.setBackground(mContext.getResources().getDrawable(R.drawable.text_view_right_selected_background));
            eNachMandateType.setBackground(mContext.getResources().getDrawable(R.drawable.text_view_left_not_selected_background));
            physicalBankMandateType.setTextColor(mContext.getResources().getColor(R.color.white));
            eNachMandateType.setTextColor(mContext.getResources().getColor(R.color.tab_title_dark));
            mandateType = "X";
        } else if (view.getId() == R.id.nextButton) {
            // Checks run in order: empty, then over 30000, then type, then account. The amount is
            // compared as a double, so "30000" passes and "30000.5" is rejected, but the trimmed
            // string itself is what gets sent.
            String mandateAmount = mandateAmountValue.getText().toString().trim();
            if (TextUtils.isEmpty(mandateAmount)) {
                mandateAmountValue.setError("Enter mandate amount");
                mandateAmountValue.requestFocus();
            } else if (Double.parseDouble(mandateAmount) > 30000) {
                mandateAmountValue.setError("Mandate amount can't be greater than 30,000");
                mandateAmountValue.requestFocus();
            } else if (mandateType == null) {
                Toast.makeText(mContext, "Select mandate type", Toast.LENGTH_LONG).show();
            } else if (mutualFundBankModel == null) {
                Toast.makeText(mContext, "Select bank account", Toast.LENGTH_LONG).show();
            } else {
                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
                httpClient.connectTimeout(5, TimeUnit.MINUTES);
                httpClient.writeTimeout(5, TimeUnit.MINUTES);
                httpClient.readTimeout(5, TimeUnit.MINUTES);
                OkHttpClient client = httpClient.build();
                // The loader stays visible until the create response, or until the auth URL step
                // when the type is "N".
                dataLoader.setVisibility(View.VISIBLE);

                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("https://api.nivesh.com/api/")
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(client)
                        .build();
                AllApiInterface mainApiInterface = retrofit.create(AllApiInterface.class);

                // The request carries the selected account's IFSC code, number and type. Created
                // and modified fields both take the same Uid and a fresh timestamp from
                // AppConstant.
                MutualFundMandateRequestModel mutualFundMandateRequestModel = new MutualFundMandateRequestModel();
                mutualFundMandateRequestModel.setClientCode(preferences.getString("Client", null));
                mutualFundMandateRequestModel.setClientNeftIfsccode1(mutualFundBankModel.getBankIFSCCode());
                mutualFundMandateRequestModel.setClientAccno1(mutualFundBankModel.getBankAccountNumber());
                mutualFundMandateRequestModel.setSubBrokerCode(preferences.getString("subbrokercode", null));
                mutualFundMandateRequestModel.setUmsId("");
                mutualFundMandateRequestModel.setAmount(mandateAmount);
                mutualFundMandateRequestModel.setAccountType(mutualFundBankModel.getBankAccountType());
                mutualFundMandateRequestModel.setMandateType(mandateType);
                mutualFundMandateRequestModel.setCreatedBy(preferences.getString("Uid", null));
                mutualFundMandateRequestModel.setCreatedDate(AppConstant.getCurrentDateTime());
                mutualFundMandateRequestModel.setModifiedBy(preferences.getString("Uid", null));
                mutualFundMandateRequestModel.setModifiedDate(AppConstant.getCurrentDateTime());

                mainApiInterface.createClientMandate(mutualFundMandateRequestModel).enqueue(new Callback<MutualFundMandateResponseModel>() {
                    @Override
                    public void onResponse(Call<MutualFundMandateResponseModel> call, Response<MutualFundMandateResponseModel> response) {
                        // Hidden on every response; for type "N", fetchMandateAuthUrl shows it
                        // again at once.
                        dataLoader.setVisibility(View.GONE);
                        if (response.body() != null) {
                            // The server message is shown whatever the status code is.
                            Toast.makeText(mContext, response.body().getResponse().getMessage(), Toast.LENGTH_SHORT).show();
                            if (response.body().getResponse().getStatusCode().equals(200)) {
                                // On status 200, type "N" fetches the auth URL using the mandate
                                // id and client code trimmed from the response. Any other type
                                // reports true and dismisses at once, while a non-200 status
                                // leaves the dialog open for another try.
                                if (mandateType.equals("N")) {
                                    fetchMandateAuthUrl(response.body().getClientResponseDetails().getMandateId().trim(), response.body().getClientResponseDetails().getClientCode().trim());
                                }else {
                                    if (mListener != null) mListener.onNextButtonClicked(true, mandateType);
                                    dismiss();
                                }
                            }
                        } else {
                            Toast.makeText(mContext, "Invalid Response", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<MutualFundMandateResponseModel> call, Throwable t) {
                        dataLoader.setVisibility(View.GONE);
                    }
                });
            }
        } else if (view.getId() == R.id.cancelButton) {
            // Cancelling reports false with a null type. Without a listener set through
            // setOnClick it only dismisses.
            if (mListener != null) mListener.onNextButtonClicked(false, null);
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Transparent background, no title and centered gravity. requestFeature has to run before
        // the dialog's content is set, which is why it sits here rather than later.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.requestFeature(Window.FEATURE_NO_TITLE);
            WindowManager.LayoutParams windowAttribute = window.getAttributes();
            windowAttribute.gravity = Gravity.CENTER;
        }
        View view = inflater.inflate(R.layout.layout_sip_mandate_creation, container, false);

        // Every request method reads the mobile number from this, so no request may start before
        // onCreateView.
        sessionManager = new SessionManager(getContext());
        nextButton = view.findViewById(R.id.nextButton);
        eNachMandateType = view.findViewById(R.id.eNachMandateType);
        physicalBankMandateType = view.findViewById(R.id.physicalBankMandateType);
        mandateAmountValue = view.findViewById(R.id.mandateAmountValue);
        cancelButton = view.findViewById(R.id.cancelButton);
        dataLoader = view.findViewById(R.id.dataLoader);
        userAccountList = view.findViewById(R.id.userAccountList);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the host is not held after detach; a network callback arriving later skips
        // the listener.
        mListener = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The preferences and the list are only set when a context exists, and fetchAccountDetails
        // on the next line reads both.
        if (getContext() != null) {
            mContext = getContext();
            preferences = getContext().getSharedPreferences("PersonalDetails11", Context.MODE_PRIVATE);
            bankModelArrayList = new ArrayList<>();
        }
        fetchAccountDetails();
        // Clicks are wired after the account fetch starts, so Next may be pressed before any
        // account can be selected; the null-account check then applies.
        nextButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        eNachMandateType.setOnClickListener(this);
        physicalBankMandateType.setOnClickListener(this);
    }

    // Fetch mandate verification url
    private void fetchMandateAuthUrl(String mandateId, String clientCode) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        httpClient.connectTimeout(5, TimeUnit.MINUTES);
        httpClient.writeTimeout(5, TimeUnit.MINUTES);
        httpClient.readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = httpClient.build();
        dataLoader.setVisibility(View.VISIBLE);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.nivesh.com/api/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface mainApiInterface = retrofit.create(AllApiInterface.class);
        MutualFundMandateAuthRequestModel mutualFundMandateAuthApiModel = new MutualFundMandateAuthRequestModel();
        mutualFundMandateAuthApiModel.setBSEMandateId(mandateId);
        mutualFundMandateAuthApiModel.setClientCode(clientCode);

        mainApiInterface.getMandateAuthUrl(mutualFundMandateAuthApiModel).enqueue(new Callback<MutualFundMandateAuthResponseModel>() {
            @Override
            public void onResponse(Call<MutualFundMandateAuthResponseModel> call, Response<MutualFundMandateAuthResponseModel> response) {
                if (response.body() != null) {
                    if (response.body().getResponse().getStatusCode().equals(200)){
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("mandateVerificationUrl", response.body().getResponse().getMessage());
                        editor.apply();
                        // If the view is already gone, the URL is still saved, but the listener is
                        // not called and dismiss is skipped.
                        if (getView() != null) {
                        if (mListener != null) mListener.onNextButtonClicked(true, mandateType);
                        dismiss();
                        }
                    }else {
                        dataLoader.setVisibility(View.GONE);
                        Toast.makeText(mContext, response.body().getResponse().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    dataLoader.setVisibility(View.GONE);
                    Toast.makeText(mContext, "Invalid Response", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MutualFundMandateAuthResponseModel> call, Throwable t) {
                dataLoader.setVisibility(View.GONE);
            }
        });
    }


    //fetch bank names for the ifsc codes
    private void fetchBankNames() {
        try {
            JSONObject jsonParams = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < bankModelArrayList.size(); i++) {
                JSONObject bankObject = new JSONObject();
                bankObject.put("IFSC", bankModelArrayList.get(i).getBankIFSCCode());
                jsonArray.put(bankObject);
            }
            jsonParams.put("BANK_IFSC", jsonArray);
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.moneyapp.example/nivesh/getifsc", jsonParams,
                    response -> {
                        dataLoader.setVisibility(View.GONE);
                        try {
                            if (response.getInt("status") == 1) {
                                for (int i = 0; i < bankModelArrayList.size(); i++) {
                                    // Names are matched by position: bank_list entry 0 names the
                                    // first model. A reply shorter than the list throws and is
                                    // caught below.
                                    bankModelArrayList.get(i).setBankName(response.getJSONArray("bank_list").getJSONObject(i).getString("BANK"));
                                    loadBankList();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }, error -> {
                dataLoader.setVisibility(View.GONE);
            });

            // Five-second timeout, one retry and backoff multiplier 1.0, so the retry also waits
            // five seconds.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5 * 1000, 1, 1.0f));
            // A new request queue is created on each call, tied to mContext.
            Volley.newRequestQueue(mContext).add(jsonObjectRequest);
        } catch (Exception e) {
            dataLoader.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    // load bank list
    private void loadBankList() {
        // Each call sets a fresh layout manager and a new adapter over the shared list.
        userAccountList.setLayoutManager(new LinearLayoutManager(getContext()));
        bankListAdapter = new MutualFundBankListAdapter(bankModelArrayList, mContext);
        userAccountList.setAdapter(bankListAdapter);
        // The tapped model becomes the selection and only its index is marked selected: tapping
        // position 1 of three gives false, true, false. A full refresh then redraws every row.
        bankListAdapter.setOnClick(position -> {
            mutualFundBankModel = bankModelArrayList.get(position);
            for (int j = 0; j < bankModelArrayList.size(); j++) {
                bankModelArrayList.get(j).setSelected(j == position);
            }
            bankListAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Replaces any earlier listener; without a call to this, results are not delivered.
     */
    public void setOnClick(onButtonClicked mListener) {
        this.mListener = mListener;
    }

    /**
     * hasAuthUrl is true after a successful create on either type path; for "N" the URL is read
     * from preferences. Cancel sends false with a null type.
     */
    public interface onButtonClicked {
        void onNextButtonClicked(boolean hasAuthUrl, String mandateType);
    }
}
