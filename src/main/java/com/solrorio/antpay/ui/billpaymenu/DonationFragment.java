/*
 * Lets the user pick a donation biller, fill in the fields that biller needs, and fetch the bill,
 * all backed by Retrofit calls with per-call OkHttp clients. onCreateView opens the preference
 * files, sets up the field list and its adapter, starts a previous-cards request and, when online,
 * asks for the "Donation" biller list. That list's response installs the dropdown, selection and
 * fetch listeners. Picking a biller stores its id and loads its input fields into HealthAdapter11,
 * whose rows write typed text into inputParamsMap and the "BBPSDetails" preferences. The fetch
 * button then runs callFetchBill, which sends those values, stores the returned bill in
 * preferences and the session, and navigates on.
 */
package com.solrorio.antpay.ui.billpaymenu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.ConnectionDetector;
import com.solrorio.antpay.model.bbpsavenuegetbillerrequestmodel.BBPSGetBillerBean;
import com.solrorio.antpay.model.bbpsavenuegetbillerrequestmodel.BBPSGetBillerRequestPOJO;
import com.solrorio.antpay.model.bbpsavenueinputfieldmodel.BBPSInputfieldBean;
import com.solrorio.antpay.model.bbpsavenueinputfieldmodel.BBPSInputfieldRequestPOJO;
import com.solrorio.antpay.model.bbpsavenueinputfieldmodel.Biller;
import com.solrorio.antpay.model.billavanuefetchbillmodel.BillerResponse;
import com.solrorio.antpay.model.billavanuefetchbillmodel.FetchbillResponce;
import com.solrorio.antpay.model.creditCard.creditCardFetchModel.CreditCardFetchRequestModel;
import com.solrorio.antpay.model.creditCard.creditCardFetchModel.CreditCardFetchResponseModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.creditCard.CreditCardHomeFragmentDirections;
import com.solrorio.antpay.ui.creditCard.adapters.PreviousCardsAdapter;
import com.solrorio.antpay.ui.specifiedbbps.DemoPOJO;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Holds the views, preference editors, lists and maps that onCreateView assigns; every network
 * callback and the inner adapter read these fields, so they must be set before any request is
 * enqueued or any row is bound.
 */
public class DonationFragment extends Fragment {
    private Activity mActivity;
    private SessionManager sessionManager;
    View rootView;
    AppCompatAutoCompleteTextView spinner;
    /**
     * Empty until a name from the dropdown list is picked; the fetch button refuses to call
     * callFetchBill while it is still empty.
     */
    String billerid = "";
    /**
     * Last date text built by a picker dialog, shared by every row rather than kept per field.
     */
    String dd = "";
    /**
     * Writes into the "BBPSDetails" preferences opened in onCreateView: biller id, parameter
     * names, typed text and fetched bill fields all go through it.
     */
    SharedPreferences.Editor editor;
    SharedPreferences.Editor editor1;
    SharedPreferences fcmpref;
    SharedPreferences fcmmotor;
    SharedPreferences.Editor editormotor;
    SharedPreferences fcmpref1;
    /**
     * Parallel to listid: the biller name at an index here has its id at the same index there, so
     * a name's position gives its id.
     */
    List<String> list = null;
    List<String> listid = null;
    List<String> listmParam = null;
    ConnectionDetector cd;
    TextView billerHeadingText;
    RecyclerView bbpsgrid;
    GridLayoutManager manager;
    HealthAdapter11 adapter;
    /**
     * Read once from "paramsname" when the view is created, so it holds what was stored before
     * this view's rows were bound.
     */
    String parm;
    String edrm,edrmnew;
    EditText customTextViewStyle, editfield1;
    /**
     * The same list object is handed to the adapter at creation; the field-info callback appends
     * required fields to it.
     */
    List<Biller> list11;
    /**
     * Parameter name to typed text, filled by each row's watcher and sent as the result of the
     * fetch-bill request; it is created only when an activity was attached in onCreateView.
     */
    Map<String, String> inputParamsMap;
    Map<String, String> mParamMap;
    /**
     * "Avanue" preferences; fcmedit writes the raw bill fields here after a successful fetch.
     */
    SharedPreferences fcm;
    SharedPreferences.Editor fcmedit;
    Button fetch;
    /**
     * Shown while a request is pending and hidden again by the callbacks.
     */
    GifImageView loader;
    private PreviousCardsAdapter previousCardsAdapter;

    /**
     * Posts the session mobile number to the card-payment service and, on status 1, builds a
     * PreviousCardsAdapter whose item click navigates to the card amount screen with the tapped
     * card. It uses its own OkHttp client, and failures are only printed.
     */
    private void loadPreviousCardList() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
        okBuilder.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        // Five-minute connect, write and read timeouts, so a stalled server keeps the call pending
        // for that long before onFailure runs.
        okBuilder.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient okHttpClient = okBuilder.build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.payments.example/apiserver/ccbpapi/")
                .addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
        // Per-call headers: the shared auth token from RetrofitBuilder plus the session's oath
        // token.
        final Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        headers.put("oath_token", sessionManager.getToken());
        CreditCardFetchRequestModel requestModel = new CreditCardFetchRequestModel();
        requestModel.setMobile(sessionManager.getMobile());
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Call<CreditCardFetchResponseModel> call = apiInterface.fetchPreviousCards(headers, requestModel);
        call.enqueue(new Callback<CreditCardFetchResponseModel>() {
            @Override
            public void onResponse(Call<CreditCardFetchResponseModel> call, Response<CreditCardFetchResponseModel> response) {
                // Needs both a 200 code and a body; a null status or any status other than 1
                // leaves previousCardsAdapter as it was.
                if (response.code() == 200 && response.body() != null) {
                    if (response.body().getStatus() != null && response.body().getStatus() == 1) {
                        previousCardsAdapter = new PreviousCardsAdapter(response.body().getData(), mActivity);
                        // Navigation resolves this directions action from the current destination
                        // of nav_host_fragment and passes the clicked card as its argument.
                        previousCardsAdapter.setOnClick(creditCardModel ->
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment).
                                        navigate(CreditCardHomeFragmentDirections.
                                                actionCreditCardHomeToCreditCardAmountFragment(creditCardModel)));
                    }
                }


            }

            @Override
            public void onFailure(Call<CreditCardFetchResponseModel> call, Throwable t) {
                // A failed call only prints its stack trace; no message reaches the user.
                t.printStackTrace();
            }
        });
    }

    /**
     * Sends the chosen biller id and the typed parameters to the fetch-bill endpoint. On a usable
     * reply it stores the bill in the BBPSDetails editor, the session's repayment parameters and
     * the Avanue preferences, then navigates to the credit fetch screen. It must run after
     * onCreateView, because it uses loader, fcmpref, sessionManager and inputParamsMap set there;
     * the fetch button that calls it is wired only after the biller list loads.
     */
    public void callFetchBill() {
        HttpLoggingInterceptor interceptor2 = new HttpLoggingInterceptor();
        interceptor2.setLevel(HttpLoggingInterceptor.Level.NONE);
        interceptor2.redactHeader("Authorization");
        interceptor2.redactHeader("oath_token");
        OkHttpClient.Builder okBuilder2 = new OkHttpClient.Builder();
        okBuilder2.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        okBuilder2.addInterceptor(interceptor2);
        okBuilder2.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient customOkHttpClient = okBuilder2.build();

        // Made visible before the request is built; the callback hides it again both on a response
        // and on failure.
        loader.setVisibility(View.VISIBLE);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.payments.example/apiserver/billavenue/")
                .addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                .client(customOkHttpClient)
                .build();

        AllApiInterface api = retrofit.create(AllApiInterface.class);
        DemoPOJO demoPOJO = new DemoPOJO();


        // The body carries the created-user phone, while the interceptor above is built with
        // getMobile; the two session values are read separately.
        demoPOJO.setMobile(sessionManager.getCreateUserPhone());
        demoPOJO.setBillerCategory("Donation");
        // Read back from preferences, where the dropdown selection stored it; after a pick it
        // equals the billerid field.
        demoPOJO.setBillerId(fcmpref.getString("billerid", null));
        // Re-read here so the latest text saved by a row's watcher is used, not the value loaded
        // when the view was created.
        edrm = fcmpref.getString("editparam", null);

        // Single-parameter map; the request itself carries inputParamsMap
        Map<String, String> inputParams = new HashMap<>();
        // When no field text was stored, edrm is null and the entry holds null. The value is
        // upper-cased only in this local map; the request sends inputParamsMap, which keeps the
        // text exactly as typed.
        inputParams.put(parm, edrm != null ? edrm.toUpperCase() : null);

        // Binding a row clears its field after the watcher is attached, which stores an empty
        // string for that parameter, so every bound row has an entry here even if nothing was
        // typed.
        demoPOJO.setResult(inputParamsMap);
        Map<String, String> fetchbillHeaders = new HashMap<>();

        Gson gson = new Gson();
        // Serializes the request body with Gson and prints it to standard output before the call
        // is made.
        String jsonResponse = gson.toJson(demoPOJO);
        System.out.println(jsonResponse);

        fetchbillHeaders.put("oath_token", sessionManager.getToken());
        fetchbillHeaders.put("Authorization", RetrofitBuilder.getAuthToken());

        // The DemoPOJO is the request body; the headers carry the oath token and the auth token.
        Call<FetchbillResponce> call = api.billAvanuefetchcredit(fetchbillHeaders, demoPOJO);
        call.enqueue(new Callback<FetchbillResponce>() {
            @Override
            public void onResponse(Call<FetchbillResponce> call, Response<FetchbillResponce> response) {
                // Only a null body is treated as an error here; the HTTP status code is not
                // checked.
                if (response.body() != null) {
                    FetchbillResponce jsonobject = response.body();
                    Gson gson = new Gson();
                    String strResponse = gson.toJson(jsonobject);

                    // Any status other than 1, or a status 1 without biller details, shows the
                    // server message, or a generic one when the message is null.
                    if (jsonobject.getStatus() == 1 && jsonobject.getBillResult().getBillerResponse() != null) {
                        BillerResponse billerResponse = jsonobject.getBillResult().getBillerResponse();
                        // A missing or non-numeric bill amount does not parse; a message is then
                        // shown and nothing below runs.
                        String billAmount = nullSafeValue(String.valueOf(billerResponse != null ? jsonobject.getBillResult().getBillerResponse().getBillAmount() : null));
                        double doubleValueBillAmount;
                        try {
                            // A value such as "1500.50" passes; "null", which String.valueOf
                            // produces when getBillAmount returns null, fails and ends the
                            // handler.
                            doubleValueBillAmount = Double.parseDouble(billAmount);
                        } catch (NumberFormatException e) {
                            Toast.makeText(getContext(), "Bill details are not available. Please try again later.", Toast.LENGTH_SHORT).show();
                            loader.setVisibility(View.GONE);
                            return;
                        }

                        // Stored as the raw text, for example "1500.50", under "BillAmount". Keys
                        // are case-sensitive, so the "Billamount" key written below is a separate
                        // entry that holds the total to pay.
                        editor.putString("BillAmount", billAmount);

                        // nullSafeValue turns a null field into "", so these preference keys never
                        // receive null.
                        String billDate = nullSafeValue(jsonobject.getBillResult().getBillerResponse() != null ? jsonobject.getBillResult().getBillerResponse().getBillDate() : null);
                        editor.putString("bbpsDate", billDate);

                        String customerName = nullSafeValue(jsonobject.getBillResult().getBillerResponse() != null ? jsonobject.getBillResult().getBillerResponse().getCustomerName() : null);
                        editor.putString("bbpscustomer", customerName);

                        String dueDate = nullSafeValue(jsonobject.getBillResult().getBillerResponse() != null ? jsonobject.getBillResult().getBillerResponse().getDueDate() : null);
                        editor.putString("bbpsduedate", dueDate);

                        String billNumber = nullSafeValue(jsonobject.getBillResult().getBillerResponse() != null ? jsonobject.getBillResult().getBillerResponse().getBillNumber() : null);
                        editor.putString("bbpsNumber", billNumber);

                        // A missing or non-numeric total becomes 0.0; for example "250" gives
                        // 250.0, stored as the string "250.0".
                        double billAmountToPay = safeParseDouble(jsonobject.getTotalAmountToPay());
                        editor.putString("Billamount", String.valueOf(billAmountToPay));

                        // Integer parsing rejects decimals, so a fee of "5" gives 5 but "5.00"
                        // falls back to 0.
                        int customerConvenienceFees = safeParseInt(jsonobject.getCustomerConvenienceFees());
                        editor.putString("Fees", String.valueOf(customerConvenienceFees));

                        // Formats the total with %.2f, so 250.0 appears as 250.00, and the fee
                        // with %d.
                        String fetchBillDetailsLog = String.format(
                                "Bill Details:\nBill Amount: %s\nBill Date: %s\nCustomer Name: %s\nDue Date: %s\nBill Number: %s\nTotal Amount to Pay: %.2f\nConvenience Fees: %d",
                                billAmount, billDate, customerName, dueDate, billNumber, billAmountToPay, customerConvenienceFees
                        );
                        // JSON of only the bill result, passed to the session separately from the
                        // full response JSON.
                        String strResult = new Gson().toJson(response.body().getBillResult());

                        // Hands the whole fetch to the session: the category, result JSON, biller
                        // id, the biller name as typed in the dropdown, the request id, the parsed
                        // total and fee, the full response JSON, and the raw biller fields read
                        // straight from the response.
                        sessionManager.addBillRepaymentParameters(
                                "Donation",
                                strResult,
                                demoPOJO.getBillerId(),
                                spinner.getText().toString().trim(),
                                "",
                                response.body().getRequestId(),
                                billAmountToPay,
                                customerConvenienceFees,
                                new Gson().toJson(response.body()),
                                response.body().getBillResult().getBillerResponse().getBillAmount(),
                                response.body().getBillResult().getBillerResponse().getBillDate(),
                                response.body().getBillResult().getBillerResponse().getBillNumber(),
                                null,
                                response.body().getBillResult().getBillerResponse().getCustomerName(),
                                response.body().getBillResult().getBillerResponse().getDueDate(),
                                true
                        );
                        // Avanue gets the raw biller fields again, including the bill period,
                        // which BBPSDetails does not store. Here "Billamount" holds the bill
                        // amount itself, while in BBPSDetails the same key holds the total to pay.
                        fcmedit.putString("Billamount", String.valueOf(response.body().getBillResult().getBillerResponse().getBillAmount()));
                        fcmedit.putString("bbpsNumber", response.body().getBillResult().getBillerResponse().getBillNumber());
                        fcmedit.putString("bbpsDate", response.body().getBillResult().getBillerResponse().getBillDate());
                        fcmedit.putString("bbpsduedate", response.body().getBillResult().getBillerResponse().getDueDate());
                        fcmedit.putString("bbpscustomer", response.body().getBillResult().getBillerResponse().getCustomerName());
                        fcmedit.putString("bbpsperiod", response.body().getBillResult().getBillerResponse().getBillPeriod());
                        fcmedit.apply();
                        fcmedit.apply();
                        // Navigation happens only after every store above has been written.
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.billAvenueFetchFragmentCredit);
                    } else {
                        // status is 0 or something else
                        Toast.makeText(getContext(), jsonobject.getMsg() != null ? jsonobject.getMsg() : "Error occurred", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // A null body, for example from an error status whose body Gson could not
                    // read, ends here with a generic message.
                    Toast.makeText(getContext(), "Response is null. Please try again later.", Toast.LENGTH_SHORT).show();
                }
                loader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<FetchbillResponce> call, Throwable t) {
                loader.setVisibility(View.GONE);
                // The throwable's own message is shown, which may be null and then reads as
                // "Error: null".
                Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_LONG).show();
                loader.setVisibility(View.GONE);
            }

            // Helper methods
            private String nullSafeValue(String value) {
                return value != null ? value : "";
            }

            // Parses the toString of any object, so a Double, an Integer or a numeric String all
            // work; null or non-numeric text gives 0.0.
            private double safeParseDouble(Object value) {
                double result = 0.0;
                if (value != null) {
                    try {
                        result = Double.parseDouble(value.toString());
                    } catch (NumberFormatException e) {
                        // not a number: keep 0.0
                    }
                }
                return result;
            }

            // Same pattern for whole numbers: null, decimals such as "12.5" and text beyond int
            // range all give 0.
            private int safeParseInt(Object value) {
                int result = 0;
                if (value != null) {
                    try {
                        result = Integer.parseInt(value.toString());
                    } catch (NumberFormatException e) {
                        // not a number: keep 0
                    }
                }
                return result;
            }
        });


    }

    /**
     * Inflates the layout, opens the preference files, wires the field list and starts the
     * previous-cards request. When online it also requests the donation biller list, whose
     * response installs the dropdown, selection and fetch listeners. Without a connection only a
     * toast is shown and the fetch button gets no listener.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        rootView = inflater.inflate(R.layout.fragment_donation, container, false);

        // Preferences, session and inputParamsMap are set only when an activity is attached; later
        // lines use fcmpref and sessionManager without checking, so they depend on this branch
        // having run.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);

            fcmpref = mActivity.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);
            editor = fcmpref.edit();

            fcmpref1 = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor1 = fcmpref1.edit();
            fcm = mActivity.getSharedPreferences("Avanue", Context.MODE_PRIVATE);
            fcmedit = fcm.edit();
            fcmmotor = mActivity.getSharedPreferences("Motorinsurance", Context.MODE_PRIVATE);
            editormotor = fcmpref.edit();
            inputParamsMap = new HashMap<>();
        }

        cd = new ConnectionDetector(mActivity);
        list = new ArrayList<>();
        listid = new ArrayList<>();
        listmParam = new ArrayList<>();
        spinner = rootView.findViewById(R.id.billerSubCategoryProduct);
        fetch = rootView.findViewById(R.id.nextButtonForBiller);
        loader = rootView.findViewById(R.id.loader);
        customTextViewStyle = rootView.findViewById(R.id.customTextViewStyleNew);
        editfield1 = rootView.findViewById(R.id.mobileNumber);
        bbpsgrid = rootView.findViewById(R.id.grid);
        // One-column grid, replaced by a linear layout once a biller's input fields arrive.
        manager = new GridLayoutManager(getContext(), 1);
        list11 = new ArrayList<Biller>();
        // The adapter starts with the same list object as list11, so appends to list11 show up in
        // it until setgrid swaps in another list.
        adapter = new HealthAdapter11(getContext(), list11);
        bbpsgrid.setAdapter(adapter);
        bbpsgrid.setLayoutManager(manager);
        // Values left from an earlier use of this screen, since the adapter rewrites these keys
        // only when rows bind.
        parm = fcmpref.getString("paramsname", null);
        edrm = fcmpref.getString("editparam", null);
        // Runs independently of the biller request below; neither waits for the other.
        loadPreviousCardList();
        billerHeadingText = rootView.findViewById(R.id.billerHeadingText);

        if (cd.isConnectingToInternet()) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            interceptor.redactHeader("Authorization");
            interceptor.redactHeader("oath_token");
            OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
            // Application interceptors run in the order they are added. BasicAuth comes first, so
            // the logger sees its headers, and the redactions above mask them in the log.
            okBuilder.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
            okBuilder.addInterceptor(interceptor);
            okBuilder.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);
            OkHttpClient customOkHttpClient = okBuilder.build();
            loader.setVisibility(View.VISIBLE);
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://www.payments.example/apiserver/billavenue/")
                    .addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                    .client(customOkHttpClient)
                    .build();
            AllApiInterface api = retrofit.create(AllApiInterface.class);
            BBPSGetBillerRequestPOJO billerRequestPOJO = new BBPSGetBillerRequestPOJO();

            // Only the category is set, so the server decides which billers belong to "Donation".
            billerRequestPOJO.setBillerCategory("Donation");
            Map<String, String> headers = new HashMap<>();
            headers.put("oath_token", sessionManager.getToken());
            headers.put("Authorization", RetrofitBuilder.getAuthToken());
            Call<BBPSGetBillerBean> call = api.BBPSBiller(headers, billerRequestPOJO);

            call.enqueue(new Callback<BBPSGetBillerBean>() {
                @Override
                public void onResponse(Call<BBPSGetBillerBean> call, Response<BBPSGetBillerBean> response) {
                    // Stops if the fragment lost its activity before the reply, since later steps
                    // need one for the ArrayAdapter and for navigation.
                    if (getActivity() == null) {
                        return;
                    }
                    if (response.body() != null) {
                        // Needs both a biller list and a status, and then a 2xx code, before
                        // anything is installed; otherwise only the loader is hidden.
                        if (response.body().getBillers() != null && response.body().getStatus() != null) {

                            if (response.isSuccessful()) {
                                // Clearing first keeps names and ids aligned by index if this
                                // response is handled again.
                                list.clear();
                                listid.clear();
                                // Fills both lists in one pass; for example the third biller's
                                // name lands at list.get(2) and its id at listid.get(2).
                                for (int i = 0; i < response.body().getBillers().size(); i++) {
                                    list.add(response.body().getBillers().get(i).getBillerName());
                                    listid.add(response.body().getBillers().get(i).getBillerId());
                                }
                                // Picking a biller loads the input fields it requires
                                spinner.setOnItemClickListener((parent, view, position, id) -> {
                                    // The clicked position refers to the filtered dropdown, so the
                                    // chosen text is matched against the full name list instead;
                                    // if a name appears twice, its first id wins.
                                    int indexfinding = list.indexOf(spinner.getText().toString().trim());
                                    if (indexfinding != -1) {
                                        billerid = listid.get(indexfinding);
                                        // Saved so callFetchBill can read the id back from
                                        // preferences.
                                        editor.putString("billerid", billerid);
                                        editor.apply();
                                        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                                        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                                        interceptor.redactHeader("Authorization");
                                        interceptor.redactHeader("oath_token");
                                        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
                                        okBuilder.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
                                        okBuilder.addInterceptor(interceptor);
                                        okBuilder.connectTimeout(5, TimeUnit.MINUTES)
                                                .writeTimeout(5, TimeUnit.MINUTES)
                                                .readTimeout(5, TimeUnit.MINUTES);
                                        OkHttpClient customOkHttpClient = okBuilder.build();
                                        loader.setVisibility(View.VISIBLE);
                                        Retrofit retrofit = new Retrofit.Builder()
                                                .baseUrl("https://www.payments.example/apiserver/billavenue/")
                                                .addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                                                .client(customOkHttpClient)
                                                .build();
                                        AllApiInterface api = retrofit.create(AllApiInterface.class);
                                        BBPSInputfieldRequestPOJO inputfieldRequestPOJO = new BBPSInputfieldRequestPOJO();
                                        inputfieldRequestPOJO.setBillerId(billerid);
                                        Map<String, String> billerInfoHeaders = new HashMap<>();
                                        billerInfoHeaders.put("oath_token", sessionManager.getToken());
                                        billerInfoHeaders.put("Authorization", RetrofitBuilder.getAuthToken());
                                        // Asks for the input fields of the chosen biller; each
                                        // selection sends a new request.
                                        Call<BBPSInputfieldBean> inputsCall = api.BBPSbillerInfo(billerInfoHeaders, inputfieldRequestPOJO);

                                        inputsCall.enqueue(new Callback<BBPSInputfieldBean>() {
                                            @Override
                                            public void onResponse(Call<BBPSInputfieldBean> call, Response<BBPSInputfieldBean> response) {

                                                if (response.body() != null) {
                                                    if (response.body() != null && response.code() == 200) {
                                                        if (response.body() != null) {
                                                            if (response.body().getBillers() != null) {
                                                                if (response.body().getStatus() != null) {
                                                                    // setgrid shows every field the server returned,
                                                                    // optional ones included, and the loop stores each
                                                                    // field's name.
                                                                    adapter.setgrid(response.body().getBillers());
                                                                    for (int u = 0; u < response.body().getBillers().size(); u++) {
                                                                        // Keys run "param0", "param1" and so on, so two
                                                                        // fields give param0 and param1; higher keys from a
                                                                        // biller with more fields stay in preferences.
                                                                        editor.putString("param" + u, response.body().getBillers().get(u).getParamName());
                                                                        editor.apply();
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        if (response.body().getBillers() != null) {
                                                            for (int r = 0; r < response.body().getBillers().size(); r++) {
                                                                // Only fields whose isOptional text equals "false",
                                                                // in any letter case, are appended to list11; null
                                                                // or any other value is skipped.
                                                                if ("false".equalsIgnoreCase(response.body().getBillers().get(r).getIsOptional())) {
                                                                    list11.add(response.body().getBillers().get(r));
                                                                }
                                                            }
                                                            bbpsgrid.setHasFixedSize(true);
                                                            // Switches the list from the one-column grid to a
                                                            // linear layout and reattaches the adapter before
                                                            // redrawing.
                                                            bbpsgrid.setLayoutManager(new LinearLayoutManager(getActivity()));
                                                            bbpsgrid.setAdapter(adapter);
                                                            adapter.notifyDataSetChanged();
                                                        }

                                                    }
                                                }
                                                // Hidden whether or not a body arrived.
                                                loader.setVisibility(View.GONE);
                                            }

                                            @Override
                                            public void onFailure(Call<BBPSInputfieldBean> call, Throwable t) {
                                                loader.setVisibility(View.GONE);
                                            }
                                        });
                                    }
                                });

                                // Installed only after the biller list loads. billerid is set only
                                // by picking a listed name, so typed text that matches no name is
                                // rejected here.
                                fetch.setOnClickListener(v -> {
                                    if (billerid.isEmpty() == true) {
                                        Toast.makeText(getContext(), "Please enter Biller Id", Toast.LENGTH_SHORT).show();
                                    } else {
                                        callFetchBill();
                                    }
                                });

                                // This local ArrayAdapter hides the adapter field inside this
                                // block; it only feeds biller names to the dropdown, and the row
                                // adapter is not touched.
                                ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.drop_down_list_view, list);

                                spinner.setAdapter(adapter);
                                // Suggestions start after one typed character.
                                spinner.setThreshold(1);
                                // Tapping the box opens the full dropdown without any typing.
                                spinner.setOnClickListener(v -> {
                                    spinner.setMaxLines(4);
                                    spinner.showDropDown();
                                });


                            }
                        }
                    }
                    loader.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<BBPSGetBillerBean> call, Throwable t) {

                    loader.setVisibility(View.GONE);
                }

            });
        } else {
            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Renders one label and one edit box per biller input field. Each row's text goes into
     * inputParamsMap and the preferences, and rows labelled as dates of birth open a picker dialog
     * instead of relying on typing.
     */
    public class HealthAdapter11 extends RecyclerView.Adapter<HealthAdapter11.MyViewHolder> {
        List<Biller> list11;
        final Context context;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            final TextView textname;
            final EditText editText;
            /**
             * Kept on the holder so a recycled row can detach its previous watcher before a new
             * one is attached.
             */
            TextWatcher watcher;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                textname = itemView.findViewById(R.id.bbtextnumber11);
                editText = itemView.findViewById(R.id.bbeditnumber);
            }
        }


        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.bbpstext_list_model, parent, false);
            return new MyViewHolder(view);
        }


        public HealthAdapter11(Context context, List<Biller> list11) {
            this.context = context;
            this.list11 = list11;
        }

        /**
         * Sets the label, records the name, swaps the watcher and then clears the field. The order
         * matters: setText("") runs after the new watcher is attached, which stores an empty entry
         * for this parameter and discards any text left in a recycled row.
         */
        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int i) {
            Biller item = list11.get(i);
            holder.textname.setText(item.getParamName());
            // Every bind overwrites "paramsname", so with several rows it ends up holding
            // whichever row was bound last.
            editor.putString("paramsname", item.getParamName());
            editor.apply();
            // Without this, a reused holder would keep the old item's watcher and keep writing its
            // text under the old parameter name.
            if (holder.watcher != null) {
                holder.editText.removeTextChangedListener(holder.watcher);
            }
            holder.watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // "editparam" ends up with only the most recently edited field's text,
                    // whichever row it came from; the loop repeats the same write once per row.
                    for (int r = 0; r < list11.size(); r++) {
                        editor.putString("editparam", s.toString());
                        editor.apply();
                    }
                    // Keyed by parameter name, so two rows with the same name share one entry and
                    // the later edit wins.
                    inputParamsMap.put(item.getParamName(), s.toString());
                }

            };
            holder.editText.addTextChangedListener(holder.watcher);


            holder.editText.setText("");

            // The label is matched exactly, so only "Date Of Birth (DDMMYYYY)" gets the
            // dash-separated picker; "DOB" below gets slashes, and all other labels stay plain
            // text fields.
            if (holder.textname.getText().toString().equals("Date Of Birth (DDMMYYYY)")) {
                holder.editText.setOnClickListener(v -> {
                    Dialog d = new Dialog(getContext());
                    d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    d.setContentView(R.layout.dobdialog);

                    d.setCancelable(true);
                    d.show();

                    Button btnok = (Button) d.findViewById(R.id.ok);
                    Button btnha = (Button) d.findViewById(R.id.Cancel);
                    DatePicker picker = (DatePicker) d.findViewById(R.id.picker);
                    // The latest selectable date is one second before now, so future dates cannot
                    // be picked.
                    picker.setMaxDate(System.currentTimeMillis() - 1000);
                    holder.editText.setTextColor(Color.BLACK);
                    btnok.setOnClickListener(v1 -> {
                        // Single-digit days get a leading zero, and getMonth is zero-based, hence
                        // the +1; for example 5 March 2000 becomes "05-03-2000".
                        if (picker.getDayOfMonth() <= 9) {
                            String day = "0" + picker.getDayOfMonth();
                            String month;
                            if (picker.getMonth() + 1 <= 9) {
                                month = "0" + (picker.getMonth() + 1);
                            } else {
                                month = "" + (picker.getMonth() + 1);
                            }
                            dd = day + "-" + month + "-" + picker.getYear();
                            holder.editText.setText(dd);
                            if (dd.matches(item.getDataType())) {

                            }

                        } else {
                            // In this branch only the month is padded, so 15 March 2000 becomes
                            // "15-03-2000".
                            dd = "" + picker.getDayOfMonth() + "-" + (picker.getMonth() <= 8 ? "0" : "") + (picker.getMonth() + 1) + "-" + picker.getYear();
                            holder.editText.setText(dd);
                            if (dd.matches(item.getDataType())) {

                            }
                        }
                        d.dismiss();

                    });

                    btnha.setOnClickListener(v12 -> d.dismiss());


                });


                holder.editText.setText("");

            } else if (holder.textname.getText().toString().equals("DOB")) {
                holder.editText.setOnClickListener(v2 -> {
                    Dialog d = new Dialog(getContext());
                    d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    d.setContentView(R.layout.dobdialog);

                    d.setCancelable(true);
                    d.show();

                    Button btnok = (Button) d.findViewById(R.id.ok);
                    Button btnha = (Button) d.findViewById(R.id.Cancel);
                    DatePicker picker = (DatePicker) d.findViewById(R.id.picker);
                    picker.setMaxDate(System.currentTimeMillis() - 1000);
                    holder.editText.setTextColor(Color.BLACK);
                    btnok.setOnClickListener(v12 -> {
                        // Same padding with slashes; for example 5 March 2000 becomes
                        // "05/03/2000".
                        if (picker.getDayOfMonth() <= 9) {
                            String day = "0" + picker.getDayOfMonth();
                            String month;
                            if (picker.getMonth() + 1 <= 9) {
                                month = "0" + (picker.getMonth() + 1);
                            } else {
                                month = "" + (picker.getMonth() + 1);
                            }
                            dd = day + "/" + month + "/" + picker.getYear();
                            holder.editText.setText(dd);
                            if (dd.matches(item.getDataType())) {

                            }

                        } else {
                            // Again only the month is padded here, so 15 March 2000 becomes
                            // "15/03/2000".
                            dd = "" + picker.getDayOfMonth() + "/" + (picker.getMonth() <= 8 ? "0" : "") + (picker.getMonth() + 1) + "/" + picker.getYear();
                            holder.editText.setText(dd);
                            if (dd.matches(item.getDataType())) {

                            }
                        }

                        d.dismiss();

                    });

                    btnha.setOnClickListener(v13 -> d.dismiss());


                });


                holder.editText.setText("");

            }
        }


        @Override
        public int getItemCount() {
            // Counts the adapter's current list, which after setgrid is the list returned by the
            // server.
            return list11.size();
        }

        /**
         * Replaces the list reference and redraws every row; the fragment's list11 field keeps
         * pointing at the earlier list.
         */
        public void setgrid(List<Biller> list11) {
            this.list11 = list11;
            notifyDataSetChanged();

        }
    }

}
