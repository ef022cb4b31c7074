/*
 * Lets the user pick a credit-card biller, fill in its required fields and fetch the current bill.
 * onCreateView binds the views and preference files, requests the user's previously saved cards,
 * and, when a connection is present, requests every biller in the "Credit Card" category. When
 * that list arrives, the biller drop-down, its selection handler and the fetch button are wired
 * up. Picking a biller saves its id in the "BBPSDetails" preferences and requests its input
 * fields. Those fields fill the inner adapter and replace list11 with the mandatory ones.
 * callFetchBill sends the two on-screen inputs under list11's names, stores the bill in
 * preferences and the session, and then navigates on.
 */
package com.solrorio.antpay.ui.bbps.Creditcard;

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
import com.solrorio.antpay.model.creditCard.creditCardFetchModel.CreditCardModel;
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

public class CreditCardNewFragment extends Fragment {
    private SessionManager sessionManager;

    ConnectionDetector cd;

    /**
     * Shows one row per input field of the selected biller through HealthAdapter11; its layout
     * manager starts as a one-column grid and becomes a linear list once the fields arrive.
     */
    RecyclerView bbpsgrid;
    GridLayoutManager manager;
    HealthAdapter11 adapter;
    /**
     * Starts empty and is replaced by the biller-info callback with only the mandatory fields of
     * the chosen biller; callFetchBill refuses to run while it is empty and takes parameter names
     * from it.
     */
    List<Biller> list11;
    /**
     * Parallel to listid: index i in both lists describes the same biller, so looking up a name
     * with indexOf gives the position of its id; if two billers share a name, the first one wins.
     */
    List<String> list;
    List<String> listid;

    List<String> listmParam;

    /**
     * Stays empty until a biller is picked in the drop-down, and the fetch button tests exactly
     * that.
     */
    String billerid = "", parm, edrm;

    Button fetch;
    String edrmnew;
    /**
     * fcmpref is the "BBPSDetails" file written through editor, fcmpref1 is "PersonalDetails" with
     * editor1, and fcm is "Avanue" with fcmedit; all are opened in onCreateView.
     */
    SharedPreferences fcmpref, fcmpref1, fcm, fcmmotor;
    SharedPreferences.Editor fcmedit, editormotor, editor, editor1;
    private Activity mActivity;

    GifImageView loader;

    /**
     * Holds the last date string built by either date dialog; it is shared by every row of the
     * adapter.
     */
    String dd = "";

    /**
     * Rebuilt from scratch on each callFetchBill, so values from an earlier fetch never carry
     * over.
     */
    Map<String, String> mParamMap;
    View rootView;
    private PreviousCardsAdapter previousCardsAdapter;


/**
 * Builds its own OkHttp client with the basic-auth interceptor and five-minute timeouts, then
 * posts the session mobile number to fetchPreviousCards. Only an HTTP 200 body whose status is
 * non-null and equal to 1 creates previousCardsAdapter; any other status is ignored without a
 * message, and a transport failure only prints the stack trace.
 */
private void loadPreviousCardList() {

    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();

    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
    
    // The interceptor receives the account pair and the session mobile number on every request
    // made by this client.
    httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD",
            sessionManager.getMobile()));
    httpClient.connectTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES);

    OkHttpClient client = httpClient.build();

    // Retrofit tries converters in the order they are added, so String bodies go through the
    // scalars converter and all other types through Gson.
    Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("https://www.payments.example/apiserver/ccbpapi/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build();

    // The session token and the shared auth token travel as per-call headers, not through the
    // client.
    Map<String, String> authHeaders = new HashMap<>();
    authHeaders.put("Authorization", RetrofitBuilder.getAuthToken());
    authHeaders.put("oath_token", sessionManager.getToken());
    CreditCardFetchRequestModel model =new CreditCardFetchRequestModel();
    model.setMobile(sessionManager.getMobile());
    retrofit.create(ApiInterface.class).fetchPreviousCards(authHeaders,model).enqueue(new Callback<CreditCardFetchResponseModel>() {
        @Override
        public void onFailure(Call<CreditCardFetchResponseModel> call, Throwable t) {
            t.printStackTrace();
        }

        @Override
        public void onResponse(Call<CreditCardFetchResponseModel> call, Response<CreditCardFetchResponseModel> response) {
            // The null test on getStatus() comes before the comparison with 1, so a missing status
            // is rejected instead of failing when it is unboxed.
            if(response.code()==200&&response.body()!=null&&response.body().getStatus()!=null&&response.body().getStatus()==1){
                previousCardsAdapter=new PreviousCardsAdapter(response.body().getData(),mActivity);
                // Tapping a card navigates from the home screen to the amount screen and passes
                // the chosen CreditCardModel as the navigation argument.
                previousCardsAdapter.setOnClick((CreditCardModel cardModel) ->
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(CreditCardHomeFragmentDirections.actionCreditCardHomeToCreditCardAmountFragment(cardModel)));
            }
        }
    });


    }



    /**
     * Needs a biller to be picked and its field list to have arrived; the button handler already
     * checks for a biller id, and the list11 test covers the gap while the field request is still
     * running. The loader is shown before the request and hidden in every callback path.
     */
    public void callFetchBill() {
        if (list11.isEmpty()) {
            Toast.makeText(getContext(), "Please wait for the biller details to load", Toast.LENGTH_SHORT).show();
            return;
        }
        // Asynchronous task to call the BillAvenue API
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Redacting these two headers keeps the auth token and session token out of the
        // request log.
        httpLoggingInterceptor.redactHeader("Authorization");
        httpLoggingInterceptor.redactHeader("oath_token");

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD",
                sessionManager.getMobile()));
        httpClient.addInterceptor(httpLoggingInterceptor);
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();

        loader.setVisibility(View.VISIBLE);

        AllApiInterface apiInterface = new Retrofit.Builder()
                .baseUrl("https://www.payments.example/apiserver/billavenue/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build().create(AllApiInterface.class);

        // The request's mobile number comes from getCreateUserPhone, while the auth interceptor
        // uses getMobile; the biller id is read from the "billerid" preference that the drop-down
        // handler wrote.
        DemoPOJO demoPOJO = new DemoPOJO();
        demoPOJO.setMobile(sessionManager.getCreateUserPhone());
        demoPOJO.setBillerCategory("Credit Card");
        demoPOJO.setBillerId(fcmpref.getString("billerid", null));
        edrm = fcmpref.getString("editparam", null);

        mParamMap = new HashMap<>();

        // list11 holds only the mandatory parameters that the biller-info callback kept; this
        // lookup reads the first two, and a biller with one mandatory field sends only the first.
        // The name test is case-insensitive and matches exactly "registered mobile number" or
        // "mobile number".
        if (list11.get(0).getParamName().toLowerCase().equals("registered mobile number") || list11.get(0).getParamName().toLowerCase().equals("mobile number")) {
            mParamMap.put(list11.get(0).getParamName(), editfield1.getText().toString());
            if (list11.size() > 1) {
                mParamMap.put(list11.get(1).getParamName(), customTextViewStyle.getText().toString());
            }

        } else {
            // The first mandatory field is not a mobile number here, so it gets the
            // customTextViewStyleNew text. For example, with fields ["Card Number", "Mobile
            // Number"], the card field gets customTextViewStyleNew and the mobile field gets the
            // mobileNumber input.
            mParamMap.put(list11.get(0).getParamName(), customTextViewStyle.getText().toString());
            if (list11.size() > 1) {
                mParamMap.put(list11.get(1).getParamName(), editfield1.getText().toString());
            }
        }

        // The serialized request is printed to standard output before it is sent.
        demoPOJO.setResult(mParamMap);
        Map<String, String> authHeaders = new HashMap<>();
        Gson gson = new Gson();
        String json = gson.toJson(demoPOJO);
        System.out.println(json);
        authHeaders.put("oath_token", sessionManager.getToken());
        authHeaders.put("Authorization", RetrofitBuilder.getAuthToken());

        apiInterface.billAvanuefetchcredit(authHeaders, demoPOJO).enqueue(new Callback<FetchbillResponce>() {
            @Override
            public void onResponse(Call<FetchbillResponce> call, Response<FetchbillResponce> response) {
                // Retrofit leaves the body null for non-2xx responses and for empty bodies, and
                // both cases end in the same toast.
                if (response.body() != null) {
                    FetchbillResponce fetchbillResponce = response.body();
                    String jsonResponse = new Gson().toJson(fetchbillResponce);
                    new StringBuilder().append("Response received: ").append(jsonResponse);

                    // Status 1 with a biller response is the only case treated as a fetched bill.
                    // Anything else shows the server message, or a generic text if none was sent.
                    if (fetchbillResponce.getStatus() == 1 && fetchbillResponce.getBillResult().getBillerResponse() != null) {
                        BillerResponse billerResponse = fetchbillResponce.getBillResult().getBillerResponse();

                        // Extract fields safely
                        String billAmountStr = nullSafeValue(String.valueOf(billerResponse != null ? fetchbillResponce.getBillResult().getBillerResponse().getBillAmount() : null));
                        new StringBuilder().append("Bill Amount: ").append(billAmountStr);
                        // These "BBPSDetails" keys are written through editor but only committed
                        // by editor.apply() once all the fields are set.
                        editor.putString("BillAmount", billAmountStr);

                        String billDate = nullSafeValue(fetchbillResponce.getBillResult().getBillerResponse() != null ? fetchbillResponce.getBillResult().getBillerResponse().getBillDate() : null);
                        new StringBuilder().append("Bill Date: ").append(billDate);
                        editor.putString("bbpsDate", billDate);

                        String customerName = nullSafeValue(fetchbillResponce.getBillResult().getBillerResponse() != null ? fetchbillResponce.getBillResult().getBillerResponse().getCustomerName() : null);
                        new StringBuilder().append("Customer Name: ").append(customerName);
                        editor.putString("bbpscustomer", customerName);

                        String dueDate = nullSafeValue(fetchbillResponce.getBillResult().getBillerResponse() != null ? fetchbillResponce.getBillResult().getBillerResponse().getDueDate() : null);
                        new StringBuilder().append("Due Date: ").append(dueDate);
                        editor.putString("bbpsduedate", dueDate);

                        String billNumber = nullSafeValue(fetchbillResponce.getBillResult().getBillerResponse() != null ? fetchbillResponce.getBillResult().getBillerResponse().getBillNumber() : null);
                        new StringBuilder().append("Bill Number: ").append(billNumber);
                        editor.putString("bbpsNumber", billNumber);

                        // Ensure Total Amount and Convenience Fees are parsed safely
                        Object totalAmountToPayObj = fetchbillResponce.getTotalAmountToPay();
                        // Parses through toString, so a string "1250.50" or a number 1250.5 both
                        // give 1250.5; null or unparsable text gives 0.0.
                        double totalAmountToPay = safeParseDouble(totalAmountToPayObj);
                        new StringBuilder().append("Total Amount to Pay: ").append(totalAmountToPay);
                        // Under "Billamount" (lower-case a) this file stores the total to pay as
                        // String.valueOf(double), e.g. 1250.5 becomes "1250.5"; the bill amount
                        // itself sits under "BillAmount".
                        editor.putString("Billamount", String.valueOf(totalAmountToPay));

                        // Convenience fees are parsed as an int
                        Object convenienceFee = fetchbillResponce.getCustomerConvenienceFees();
                        // Integer.parseInt accepts only whole-number text, so "15" gives 15 but
                        // "15.00", or a Double whose toString is "15.0", throws inside the helper
                        // and becomes 0.
                        int convenienceFees = safeParseInt(convenienceFee);
                        new StringBuilder().append("Convenience Fees: ").append(convenienceFees);
                        editor.putString("Fees", String.valueOf(convenienceFees));

                        // %.2f prints the total with two decimals (1250.5 becomes "1250.50") and
                        // %d the whole-number fee.
                        String billDetails = String.format("Bill Details:\nBill Amount: %s\nBill Date: %s\nCustomer Name: %s\nDue Date: %s\nBill Number: %s\nTotal Amount to Pay: %.2f\nConvenience Fees: %d",
                                billAmountStr, billDate, customerName, dueDate, billNumber, totalAmountToPay, convenienceFees);

                        String jsonBillCredit = new Gson().toJson(response.body().getBillResult());

                        // Records the fetch in the session under type "credit_card". It stores the
                        // serialized bill result, the biller id that was sent, the biller name
                        // typed in the drop-down, the request id, the parsed total and fee, the
                        // full response JSON and the raw biller fields.
                        sessionManager.addBillRepaymentParameters("credit_card", jsonBillCredit, demoPOJO.getBillerId(), spinner.getText().toString().trim(), "", response.body().getRequestId(),
                                totalAmountToPay, convenienceFees, new Gson().toJson(response.body()), response.body().getBillResult().getBillerResponse().getBillAmount(), response.body().getBillResult().getBillerResponse().getBillDate(), response.body().getBillResult().getBillerResponse().getBillNumber(),
                                null, response.body().getBillResult().getBillerResponse().getCustomerName(), response.body().getBillResult().getBillerResponse().getDueDate(), true);


                        // In the "Avanue" file "Billamount" holds the raw bill amount, while the
                        // same key in "BBPSDetails" holds the parsed total; the bill period is
                        // stored only here.
                        fcmedit.putString("Billamount", String.valueOf(response.body().getBillResult().getBillerResponse().getBillAmount()));
                        fcmedit.putString("bbpsNumber", response.body().getBillResult().getBillerResponse().getBillNumber());
                        fcmedit.putString("bbpsDate", response.body().getBillResult().getBillerResponse().getBillDate());
                        fcmedit.putString("bbpsduedate", response.body().getBillResult().getBillerResponse().getDueDate());
                        fcmedit.putString("bbpscustomer", response.body().getBillResult().getBillerResponse().getCustomerName());
                        fcmedit.putString("bbpsperiod", response.body().getBillResult().getBillerResponse().getBillPeriod());
                        // apply() writes asynchronously but updates the in-memory preferences at
                        // once, so the next screen can read the values right after navigating.
                        fcmedit.apply();

                        editor.apply();

                        // Navigation happens only after both preference files and the session are
                        // filled, because the destination depends on that state.
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.billAvenueFetchFragmentCredit);

                    } else {
                        // Covers a status other than 1 or a missing biller response; the server
                        // message is shown when present.
                        Toast.makeText(getContext(), fetchbillResponce.getMsg() != null ? fetchbillResponce.getMsg() : "Error occurred", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "Response is null. Please try again later.", Toast.LENGTH_SHORT).show();
                }
                // Runs for every onResponse branch, so the loader never stays visible after a
                // reply.
                loader.setVisibility(View.GONE);

            }

            @Override
            public void onFailure(Call<FetchbillResponce> call, Throwable t) {
                // Failure case
                String errorMessage = "Error: " + t.getMessage();
                new StringBuilder().append(errorMessage);
                loader.setVisibility(View.GONE);
                Toast.makeText(getContext(), errorMessage, Toast.LENGTH_LONG).show();
                loader.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Turns null into an empty string and leaves every other value as it is, including the literal
     * text "null".
     */
    private String nullSafeValue(String value) {
        return (value == null) ? "" : value;
    }

    /**
     * Accepts any object by parsing its toString(); null input and NumberFormatException both
     * leave the default of 0.0.
     */
    private double safeParseDouble(Object value) {
        double result = 0;
        if (value != null) {
            try {
                result = Double.parseDouble(value.toString());
            } catch (NumberFormatException e) {

            }
        }
        return result;
    }

    /**
     * Same contract as safeParseDouble but for int: null or any text that is not a plain integer
     * in int range returns 0.
     */
    private int safeParseInt(Object value) {
        int result = 0;
        if (value != null) {
            try {
                result = Integer.parseInt(value.toString());
            } catch (NumberFormatException e) {

            }
        }
        return result;
    }

    /**
     * editfield1 is bound to the mobileNumber view and customTextViewStyle to
     * customTextViewStyleNew; callFetchBill decides which biller parameter each one fills.
     */
    EditText editfield1, customTextViewStyle;


    /**
     * The biller drop-down; selection works by matching its text against list, not by the clicked
     * position.
     */
    private AppCompatAutoCompleteTextView spinner;
    TextView billerHeadingText;

    /**
     * Fragments are re-created through the public no-argument constructor, so all setup happens in
     * onCreateView.
     */
    public CreditCardNewFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_credit_card_new, container, false);

        // The session manager, the preference files and their editors are created only when the
        // fragment is attached to an activity.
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


        }

        cd = new ConnectionDetector(mActivity);
        list = new ArrayList<String>();
        listid = new ArrayList<String>();

        listmParam = new ArrayList<>();

        spinner = rootView.findViewById(R.id.billerSubCategoryProduct);
        fetch = rootView.findViewById(R.id.nextButtonForBiller);
        loader = rootView.findViewById(R.id.loader);
        customTextViewStyle = rootView.findViewById(R.id.customTextViewStyleNew);
        editfield1 = rootView.findViewById(R.id.mobileNumber);


        bbpsgrid = rootView.findViewById(R.id.grid);
        manager = new GridLayoutManager(getContext(), 1);

        // The adapter starts with the same empty list instance as the field; later the two are
        // replaced separately.
        list11 = new ArrayList<>();
        adapter = new HealthAdapter11(getContext(), list11);
        bbpsgrid.setAdapter(adapter);
        bbpsgrid.setLayoutManager(manager);


        // Both values come from earlier adapter writes to "BBPSDetails" and are read before this
        // screen's own rows bind.
        parm = fcmpref.getString("paramsname", null);
        edrm = fcmpref.getString("editparam", null);

        // The previous-cards request is sent before and regardless of the connection check below.
        loadPreviousCardList();


        billerHeadingText = rootView.findViewById(R.id.billerHeadingText);

        // Without a connection, the biller list is never requested and the drop-down and fetch
        // button stay without handlers.
        if (cd.isConnectingToInternet()) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();

            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            httpLoggingInterceptor.redactHeader("Authorization");
            httpLoggingInterceptor.redactHeader("oath_token");

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();  httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD",
                            sessionManager.getMobile())); 
            httpClient.addInterceptor(httpLoggingInterceptor);
            httpClient.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);

            OkHttpClient client = httpClient.build();




            loader.setVisibility(View.VISIBLE);

            AllApiInterface apiInterface = new Retrofit.Builder()
                    .baseUrl("https://www.payments.example/apiserver/billavenue/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build().create(AllApiInterface.class);

            // The request carries only the category, so the server returns every biller in "Credit
            // Card".
            BBPSGetBillerRequestPOJO bbpsGetBillerRequestPOJO = new BBPSGetBillerRequestPOJO();


            bbpsGetBillerRequestPOJO.setBillerCategory("Credit Card");


            Map<String, String> authHeaders = new HashMap<>();
            authHeaders.put("oath_token", sessionManager.getToken());
        
            authHeaders.put("Authorization", RetrofitBuilder.getAuthToken());
            apiInterface.BBPSBiller(authHeaders, bbpsGetBillerRequestPOJO).enqueue(new Callback<BBPSGetBillerBean>() {
                @Override
                public void onResponse(Call<BBPSGetBillerBean> call, Response<BBPSGetBillerBean> response) {
                    // Body, biller list and status must all be present, but the status value
                    // itself is not compared.
                    if (response.body() != null && response.body().getBillers() != null  && response.body().getStatus() != null) {

                        if (response.isSuccessful()) {
                            // Clearing first keeps the two parallel lists aligned and free of
                            // duplicates if this callback runs again.
                            list.clear();
                            listid.clear();
                            for (int i = 0; i < response.body().getBillers().size(); i++) {
                                list.add(response.body().getBillers().get(i).getBillerName());
                                listid.add(response.body().getBillers().get(i).getBillerId());
                            }

                            // The selection handler is attached only once the name list exists, so
                            // a selection can always be resolved against it.
                            spinner.setOnItemClickListener((parent, view, position, id) -> {
                                // The clicked position refers to the filtered drop-down, so the
                                // biller is found by its text in the full list; text with no match
                                // does nothing.
                                int billerIndex = list.indexOf(spinner.getText().toString().trim());

                                if (billerIndex != -1) {
                                    billerid = listid.get(billerIndex);
                                    // Saved so that callFetchBill can read the id back from
                                    // preferences.
                                    editor.putString("billerid", billerid);
                                    editor.apply();

                                    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();

                                    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                                    httpLoggingInterceptor.redactHeader("Authorization");
                                    httpLoggingInterceptor.redactHeader("oath_token");

                                    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                                    httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD",
                                            sessionManager.getMobile())); 
                                    httpClient.addInterceptor(httpLoggingInterceptor);
                                    httpClient.connectTimeout(5, TimeUnit.MINUTES)
                                            .writeTimeout(5, TimeUnit.MINUTES)
                                            .readTimeout(5, TimeUnit.MINUTES);

                                    OkHttpClient client = httpClient.build();

                                    loader.setVisibility(View.VISIBLE);

                                    AllApiInterface apiInterface = new Retrofit.Builder()
                                            .baseUrl("https://www.payments.example/apiserver/billavenue/")
                                            .addConverterFactory(ScalarsConverterFactory.create())
                                            .addConverterFactory(GsonConverterFactory.create())
                                            .client(client)
                                            .build().create(AllApiInterface.class);

                                    BBPSInputfieldRequestPOJO bbpsInputFieldRequestPOJO = new BBPSInputfieldRequestPOJO();


                                    bbpsInputFieldRequestPOJO.setBillerId(billerid);

                                    Map<String, String> authHeaders = new HashMap<>();
                                    authHeaders.put("oath_token", sessionManager.getToken());
                               
                                    authHeaders.put("Authorization", RetrofitBuilder.getAuthToken());

                                    // Requests the input fields of the chosen biller; the loader
                                    // shown above is hidden once the request ends, in either
                                    // callback.
                                    apiInterface.BBPSbillerInfo(authHeaders, bbpsInputFieldRequestPOJO).enqueue(new Callback<BBPSInputfieldBean>() {
                                        @Override
                                        public void onResponse(Call<BBPSInputfieldBean> call, Response<BBPSInputfieldBean> response) {
                                            if (response.body() != null) {
                                                if (response.code() == 200) {
                                                    if (response.body() != null && response.body().getBillers() != null
                                                            && response.body().getStatus() != null) {


                                                        // The adapter receives every field, optional and
                                                        // mandatory, so the screen lists all of them.
                                                        adapter.setgrid(response.body().getBillers());
                                                        for (int position = 0; position < response.body().getBillers().size(); position++) {
                                                            // Writes "param0", "param1", ... in field order; a
                                                            // biller with fewer fields than an earlier one
                                                            // leaves the higher keys unchanged.
                                                            editor.putString("param" + position, response.body().getBillers().get(position).getParamName());
                                                            editor.apply();
                                                        }


                                                    }
                                                    if (response.body() != null) {
                                                        if (response.code() == 200) {

                                                            // A new list replaces the field, so the adapter
                                                            // keeps the full list it got from setgrid while
                                                            // list11 holds only fields whose isOptional is
                                                            // "false" in any letter case.
                                                            list11 = new ArrayList<>();
                                                            for (int i = 0; i < response.body().getBillers().size(); i++) {

                                                                if (response.body().getBillers().get(i).getIsOptional()
                                                                        .equalsIgnoreCase("false")) {
                                                                    list11.add(response.body().getBillers().get(i));

                                                                    // Called once per mandatory field, with that field's
                                                                    // payment-exactness value.
                                                                    sessionManager.addBillPayExactnessParam(response.body().getBillers().get(i).getBillerPaymentExactness());
                                                                }

                                                            }

                                                            bbpsgrid.setHasFixedSize(true);
                                                            // Swaps the one-column grid for a vertical linear
                                                            // layout once real fields are shown.
                                                            bbpsgrid.setLayoutManager(new LinearLayoutManager(getActivity()));
                                                            bbpsgrid.setAdapter(adapter);
                                                            adapter.notifyDataSetChanged();

                                                        }
                                                    }

                                                }
                                            }
                                            loader.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onFailure(Call<BBPSInputfieldBean> call, Throwable t) {
                                            String errorMessage = "Error: " + t.getMessage();
                                            new StringBuilder().append(errorMessage);
                                            loader.setVisibility(View.GONE);

                                        }
                                    });

                                }

                            });


                            // The check covers the case where the list has loaded but no biller
                            // has been picked yet; billerid is set only by the selection handler.
                            fetch.setOnClickListener(v -> {
                                if (billerid.isEmpty()) {
                                    Toast.makeText(getContext(), "Please enter Biller Id", Toast.LENGTH_SHORT).show();
                                } else {
                                    callFetchBill();
                                }
                            });

                            // This local ArrayAdapter feeds only the drop-down and hides the
                            // HealthAdapter11 field named adapter inside this block.
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                                    R.layout.drop_down_list_view, list);
                            spinner.setAdapter(adapter);
                            // Filtering suggestions start after the first typed character.
                            spinner.setThreshold(1);

                            // A tap opens the full list without any typing.
                            spinner.setOnClickListener(v -> {
                                spinner.setMaxLines(4);
                                spinner.showDropDown();
                            });

                            loader.setVisibility(View.GONE);
                        }

                        loader.setVisibility(View.GONE);

                    }
                    // Hides the loader whether or not the body passed the checks above.
                    loader.setVisibility(View.GONE);

                }

                @Override
                public void onFailure(Call<BBPSGetBillerBean> call, Throwable t) {
                    // A transport failure only hides the loader; no message is shown and the
                    // drop-down stays unwired.
                    loader.setVisibility(View.GONE);
                    t.toString();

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
     * Renders one label and one EditText per biller field and writes the label and the typed text
     * into "BBPSDetails". Rows labelled exactly "Date Of Birth (DDMMYYYY)" or "DOB" open a
     * date-picker dialog instead of relying on typing.
     */
    public class HealthAdapter11 extends RecyclerView.Adapter<HealthAdapter11.MyViewHolder> {

        final Context context;
        /**
         * This list shadows the outer list11; after the first setgrid it holds all of the biller's
         * fields, while the outer one holds only the mandatory ones.
         */
        List<Biller> list11;

        public class MyViewHolder extends RecyclerView.ViewHolder {

            final TextView textname;
            final EditText editText;

            public MyViewHolder(View view) {
                super(view);

                textname = view.findViewById(R.id.bbtextnumber11);
                editText = view.findViewById(R.id.bbeditnumber);

            }

        }


        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {

            Biller biller = list11.get(position);
            holder.textname.setText(biller.getParamName());
            // Every bind overwrites "paramsname", so it holds the label of the row bound last.
            editor.putString("paramsname", biller.getParamName());
            editor.apply();


            // Each row writes into the same two keys, so "editparam" and "editparamnew" hold the
            // text of whichever field was edited last. The first loop is bounded by this adapter's
            // list and the second by the outer list11, so with an empty outer list "editparamnew"
            // is not written.
            holder.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    for (int i = 0; i < list11.size(); i++) {
                        editor.putString("editparam", s.toString());
                        editor.apply();

                    }
                    for (int i = 0; i < CreditCardNewFragment.this.list11.size(); i++) {
                        editor.putString("editparamnew", s.toString());
                        editor.apply();

                    }


                }
            });
            // setText fires the watcher that was just added, so binding a row writes an empty
            // string into both edit keys.
            holder.editText.setText("");

            // The match is on the exact label text; any other spelling gets a plain text field.
            if (holder.textname.getText().toString().equals("Date Of Birth (DDMMYYYY)")) {
                holder.editText.setOnClickListener(view -> {
                    final Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();

                    final Button okbutton = dialog.findViewById(R.id.ok);
                    Button cancelbutton = dialog.findViewById(R.id.Cancel);
                    final DatePicker picker = dialog.findViewById(R.id.picker);
                    // Dates up to one second before now can be chosen, so future dates are
                    // rejected by the picker.
                    picker.setMaxDate(System.currentTimeMillis() - 1000);
                    holder.editText.setTextColor(Color.BLACK);
                    okbutton.setOnClickListener(v -> {

                        // Day and month are zero-padded. On 5 March 1990 the picker returns
                        // month 2, giving "05-03-1990"; 15 March gives "15-03-1990".
                        if (picker.getDayOfMonth() <= 9) {
                            String st = "0" + picker.getDayOfMonth();

                            if (picker.getMonth() <= 8) {
                                String ed = "0" + (picker.getMonth() + 1);

                                dd = st + "-" + ed + "-" + picker.getYear();
                                holder.editText.setText(dd);

                                if (dd.matches(biller.getDataType())) {
                                } else {

                                }
                            } else {

                                // Reached when the day needs padding but the month is October or
                                // later: 5 November 1990 becomes "05-11-1990".
                                dd = st + "-" + (picker.getMonth() + 1) + "-" + picker.getYear();
                                holder.editText.setText(dd);

                                if (dd.matches(biller.getDataType())) {
                                } else {
                                }
                            }

                        } else {

                            // Reached for day 10 or later, where only the month may need padding:
                            // 20 December 1990 becomes "20-12-1990" and 20 March gives
                            // "20-03-1990".
                            dd = picker.getDayOfMonth() + "-" + (picker.getMonth() <= 8 ? "0" : "") + (picker.getMonth() + 1) + "-" + picker.getYear();


                            holder.editText.setText(dd);
                            if (dd.matches(biller.getDataType())) {
                            } else {

                            }
                        }


                        // The dialog closes after the text is set, whatever the regex test gives.
                        dialog.dismiss();


                    });

                    cancelbutton.setOnClickListener(v -> dialog.dismiss());

                });

                // Clears the field again after the date dialog handler is attached, which fires
                // the text watcher once more.
                holder.editText.setText("");

            } else if (holder.textname.getText().toString().equals("DOB")) {
                // Same dialog as above, but the parts are joined with "/": 5 March 1990 becomes
                // "05/03/1990" and 20 November gives "20/11/1990".
                holder.editText.setOnClickListener(view -> {
                    final Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();

                    final Button okbutton = dialog.findViewById(R.id.ok);
                    Button cancelbutton = dialog.findViewById(R.id.Cancel);
                    final DatePicker picker = dialog.findViewById(R.id.picker);
                    picker.setMaxDate(System.currentTimeMillis() - 1000);
                    holder.editText.setTextColor(Color.BLACK);
                    okbutton.setOnClickListener(v -> {

                        if (picker.getDayOfMonth() <= 9) {
                            String st = "0" + picker.getDayOfMonth();

                            if (picker.getMonth() <= 8) {
                                String ed = "0" + (picker.getMonth() + 1);

                                dd = st + "/" + ed + "/" + picker.getYear();
                                holder.editText.setText(dd);

                                if (dd.matches(biller.getDataType())) {
                                } else {

                                }
                            } else {

                                dd = st + "/" + (picker.getMonth() + 1) + "/" + picker.getYear();
                                holder.editText.setText(dd);

                                if (dd.matches(biller.getDataType())) {
                                } else {
                                }
                            }

                        } else {

                            dd = picker.getDayOfMonth() + "/" + (picker.getMonth() <= 8 ? "0" : "") + (picker.getMonth() + 1) + "/" + picker.getYear();


                            holder.editText.setText(dd);
                            if (dd.matches(biller.getDataType())) {
                            } else {

                            }
                        }


                        dialog.dismiss();


                    });

                    cancelbutton.setOnClickListener(v -> dialog.dismiss());

                });

                holder.editText.setText("");
            }


        }

        /**
         * Each row inflates bbpstext_list_model with the adapter's stored context.
         */
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater
                    .from(context)
                    .inflate(R.layout.bbpstext_list_model, parent, false);

            return new MyViewHolder(itemView);
        }


        /**
         * Keeps the given list reference without copying it, so at first it shares the fragment's
         * initial list11.
         */
        public HealthAdapter11(Context context, List<Biller> list11) {
            this.context = context;
            this.list11 = list11;
        }


        /**
         * Counts the adapter's own list, which after setgrid includes optional fields too.
         */
        @Override
        public int getItemCount() {
            return list11.size();
        }

        /**
         * Replaces the list reference and redraws every row, which rebinds them and resets their
         * text to empty.
         */
        public void setgrid(List<Biller> list11) {
            this.list11 = list11;
            notifyDataSetChanged();

        }
    }
}
