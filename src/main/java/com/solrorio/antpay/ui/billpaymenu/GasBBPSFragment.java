/*
 * Lets the user pick a gas biller, fill in that biller's required fields and fetch the bill, then
 * hands the bill details to the next screen. onCreateView requests the biller list for the "Gas"
 * category, and only on success does it fill the parallel name and id lists, the dropdown and the
 * fetch button. Choosing a biller stores its id in the "BBPSDetails" preferences and requests its
 * input fields, which HealthAdapter11 shows as rows whose text watchers fill inputParamsMap.
 * callFetchBill sends the stored biller id and that map, and on a numeric bill amount writes the
 * details to preferences and the session before navigating on. A separate request loads the user's
 * previous cards into an adapter whose click opens the credit-card amount screen.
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
import androidx.navigation.NavController;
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
 * Its fields are shared between onCreateView, the network callbacks and the inner adapter; most
 * are set in onCreateView, so the callbacks and callFetchBill assume it has run.
 */
public class GasBBPSFragment extends Fragment {
    View rootView;
    /**
     * Set only when getActivity() is non-null at view creation; the callbacks use it for
     * navigation.
     */
    private Activity mActivity;
    private SessionManager sessionManager;




    AppCompatAutoCompleteTextView spinner;
    EditText editfield1;
    /**
     * parm and edrm are read from the "paramsname" and "editparam" preferences when the view is
     * created, and edrm is read again in callFetchBill.
     */
    String parm, edrm, edrmnew;
    /**
     * Keyed by parameter name and filled by each row's text watcher; it is cleared when a new
     * biller's fields arrive and is sent as the result of the fetch request.
     */
    Map<String, String> inputParamsMap;
    Map<String, String> mParamMap;

    RecyclerView bbpsgrid;
    HealthAdapter11 adapter;
    GridLayoutManager manager;
    /**
     * Starts as the adapter's list; fields returned with isOptional "false" are appended to it.
     */
    List<Biller> list11;
    /**
     * fcmpref is the "BBPSDetails" file written through editor; fcm is the "Avanue" file written
     * through fcmedit.
     */
    SharedPreferences fcmpref;
    SharedPreferences fcmmotor;
    SharedPreferences fcm;
    SharedPreferences fcmpref1;
    SharedPreferences.Editor editor1;
    SharedPreferences.Editor editor;
    SharedPreferences.Editor editormotor;
    SharedPreferences.Editor fcmedit;
    GifImageView loader;
    TextView billerHeadingText;

    EditText customTextViewStyle;
    Button fetch;

    /**
     * list holds biller names and listid their ids at the same index, so a name found at index i
     * in list has its id at listid.get(i).
     */
    List<String> list;
    List<String> listid;
    List<String> listmParam;
    ConnectionDetector cd;

    /**
     * Stays empty until a dropdown selection matches a known name; the fetch button refuses to
     * proceed while it is empty.
     */
    String billerid = "";
    /**
     * Holds the last date formatted by either date picker.
     */
    String dd = "";


    private PreviousCardsAdapter previousCardsAdapter;

    /**
     * Fragments are recreated by the framework through this no-argument constructor, so it must
     * stay public and empty.
     */
    public GasBBPSFragment() {
        // Required empty public constructor
    }

    /**
     * Posts the user's mobile number to the card API; on HTTP 200 with status 1 it builds a
     * PreviousCardsAdapter from the returned data, and a card click navigates to the credit-card
     * amount screen with that card as the argument.
     */
    private void loadPreviousCardList() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // The interceptor is given the mobile number from the session along with the basic-auth
        // pair.
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_BASIC_AUTH_USER", "YOUR_BASIC_AUTH_PASSWORD", sessionManager.getMobile()));
        // Connect, write and read timeouts are each five minutes.
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = httpClient.build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://payments.example/apiserver/ccbpapi/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        // Header values for the call: the app-wide token from RetrofitBuilder and the session's
        // token under "oath_token".
        Map<String, String> callMap = new HashMap<>();
        callMap.put("Authorization", RetrofitBuilder.getAuthToken());
        String token = sessionManager.getToken();
        callMap.put("oath_token", token);

        CreditCardFetchRequestModel requestModel = new CreditCardFetchRequestModel();
        requestModel.setMobile(sessionManager.getMobile());

        Call<CreditCardFetchResponseModel> call = retrofit.create(ApiInterface.class).fetchPreviousCards(
                callMap,
                requestModel);

        call.enqueue(new Callback<CreditCardFetchResponseModel>() {
            @Override
            public void onResponse(Call<CreditCardFetchResponseModel> call, Response<CreditCardFetchResponseModel> response) {
                if (response.code() == 200 && response.body() != null) {
                    // The null check comes first because comparing a null boxed status with 1
                    // would throw on unboxing.
                    if (response.body().getStatus() != null && response.body().getStatus() == 1) {
                        previousCardsAdapter = new PreviousCardsAdapter(response.body().getData(), mActivity);
                        previousCardsAdapter.setOnClick(creditCard -> {
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(CreditCardHomeFragmentDirections.actionCreditCardHomeToCreditCardAmountFragment(creditCard));
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<CreditCardFetchResponseModel> call, Throwable error) {
                // Failures are only printed; the user sees no message.
                error.printStackTrace();
            }
        });
    }

    /**
     * Builds the fetch-bill request and handles its reply; it is wired to the fetch button only
     * after the biller list loads, and that button calls it only once billerid is non-empty. It
     * depends on onCreateView having set the preferences, loader, session and inputParamsMap.
     */
    public void callFetchBill() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // These two carry credentials, so they are
        // hidden from the log.
        interceptor.redactHeader("Authorization");
        interceptor.redactHeader("oath_token");
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_BASIC_AUTH_USER", "YOUR_BASIC_AUTH_PASSWORD", sessionManager.getMobile()));
        // Added after the auth interceptor; at level NONE it logs nothing.
        httpClient.addInterceptor(interceptor);
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = httpClient.build();

        // Shown here and hidden again on every reply or failure path below.
        loader.setVisibility(View.VISIBLE);

        AllApiInterface apiInterface = new Retrofit.Builder()
                .baseUrl("https://payments.example/apiserver/billavenue/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(AllApiInterface.class);

        DemoPOJO demoPOJO = new DemoPOJO();


        demoPOJO.setMobile(sessionManager.getCreateUserPhone());
        demoPOJO.setBillerCategory("Gas");


        // Read from preferences rather than the billerid field; the dropdown selection writes it
        // there with apply, so the value is already in memory when the button is pressed.
        demoPOJO.setBillerId(fcmpref.getString("billerid", null));

        // "editparam" may not be stored yet, for example before any field row is bound. The
        // local map below then gets null for it.
        edrm = fcmpref.getString("editparam", null);


        // Local map only; the request carries inputParamsMap
        Map<String, String> mParamMap = new HashMap<>();
        mParamMap.put(parm, edrm != null ? edrm.toUpperCase() : null);
        // The same map object that the row watchers keep editing, so the request carries whatever
        // the rows hold at this moment.
        demoPOJO.setResult(inputParamsMap);

        Map<String, String> callMap = new HashMap<>();
        // The Gson string is only printed; the call below serialises demoPOJO through the Gson
        // converter on its own.
        String jsonObjAsString = new Gson().toJson(demoPOJO);


        System.out.println(jsonObjAsString);


        String token = sessionManager.getToken();
        callMap.put("oath_token", token);
        callMap.put("Authorization", RetrofitBuilder.getAuthToken());
        // Runs asynchronously; everything after this line in the method happens before the reply
        // arrives.
        Call<FetchbillResponce> call = apiInterface.billAvanuefetchcredit(callMap, demoPOJO);

        call.enqueue(new Callback<FetchbillResponce>() {
            @Override
            public void onResponse(@NonNull Call<FetchbillResponce> call, @NonNull Response<FetchbillResponce> response) {
                // Retrofit gives a null body for non-2xx replies too, so those end in the
                // "Response is null" message.
                if (response.body() != null) {
                    FetchbillResponce responce = response.body();

                    // Only status 1 with a biller response goes on to store details; any other
                    // status shows the server message, or "Error occurred" when there is none.
                    if (responce.getStatus() == 1 && responce.getBillResult().getBillerResponse() != null) {
                        // String.valueOf turns a missing amount into the text "null", so it
                        // reaches the parse below and is rejected there rather than becoming an
                        // empty string.
                        String billAmount = nullSafeValue(
                                String.valueOf(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getBillAmount() : null));
                        // This parse keeps no result. When the amount text is not a number, a
                        // message is shown and nothing below runs.
                        try {
                            Double.parseDouble(billAmount);
                        } catch (NumberFormatException e) {
                            Toast.makeText(getContext(), "Bill details are not available. Please try again later.", Toast.LENGTH_SHORT).show();
                            loader.setVisibility(View.GONE);
                            return;
                        }
                        // "BillAmount" in "BBPSDetails" holds the amount text exactly as checked
                        // above, for example "450.00".
                        editor.putString("BillAmount", billAmount);

                        // nullSafeValue stores "" for each missing text field, so these preference
                        // values are never null.
                        String billDate = nullSafeValue(
                                responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getBillDate() : null);
                        editor.putString("bbpsDate", billDate);

                        String customerName = nullSafeValue(
                                responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getCustomerName() : null);
                        editor.putString("bbpscustomer", customerName);

                        String dueDate = nullSafeValue(
                                responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getDueDate() : null);
                        editor.putString("bbpsduedate", dueDate);

                        String billNumber = nullSafeValue(
                                responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getBillNumber() : null);
                        editor.putString("bbpsNumber", billNumber);

                        // For example "512.5" becomes 512.5 and is stored as "512.5"; a missing or
                        // non-numeric total is stored as "0.0". Note the key "Billamount" differs
                        // in case from "BillAmount" above.
                        double totalAmountToPay = safeParseDouble(responce.getTotalAmountToPay());
                        editor.putString("Billamount", String.valueOf(totalAmountToPay));

                        // Integer parsing means "10" gives 10, but "10.00" fails and is stored as
                        // "0".
                        int convenienceFees = safeParseInt(responce.getCustomerConvenienceFees());
                        editor.putString("Fees", String.valueOf(convenienceFees));

                        String formattedDetails = String.format(
                                "Bill Details:\n" +
                                        "Bill Amount: %s\n" +
                                        "Bill Date: %s\n" +
                                        "Customer Name: %s\n" +
                                        "Due Date: %s\n" +
                                        "Bill Number: %s\n" +
                                        "Total Amount to Pay: %.2f\n" +
                                        "Convenience Fees: %d",
                                billAmount, billDate, customerName, dueDate, billNumber, totalAmountToPay, convenienceFees);

                        // The bill result alone, as JSON, is handed to the session together with
                        // the whole reply as JSON.
                        String billResultJson = new Gson().toJson(response.body().getBillResult());

                        // Passes the category, the bill result JSON, the biller id, the biller
                        // name as it stands in the dropdown text, the request id, the parsed total
                        // and fee, the full reply JSON and the raw biller-response fields.
                        sessionManager.addBillRepaymentParameters("Gas", billResultJson, demoPOJO.getBillerId(),
                                spinner.getText().toString().trim(), "", response.body().getRequestId(),totalAmountToPay,convenienceFees,new Gson().toJson(response.body()),
                                response.body().getBillResult().getBillerResponse().getBillAmount(),response.body().getBillResult().getBillerResponse().getBillDate(),response.body().getBillResult().getBillerResponse().getBillNumber(),
                                null,response.body().getBillResult().getBillerResponse().getCustomerName(),response.body().getBillResult().getBillerResponse().getDueDate(),true);
                        // Unlike the "BBPSDetails" values, these are the raw reply fields without
                        // null handling, and here "Billamount" holds the bill amount rather than
                        // the total to pay.
                        fcmedit.putString("Billamount", String.valueOf(response.body().getBillResult().getBillerResponse().getBillAmount()));
                        fcmedit.putString("bbpsNumber", response.body().getBillResult().getBillerResponse().getBillNumber());
                        fcmedit.putString("bbpsDate", response.body().getBillResult().getBillerResponse().getBillDate());
                        fcmedit.putString("bbpsduedate", response.body().getBillResult().getBillerResponse().getDueDate());
                        fcmedit.putString("bbpscustomer", response.body().getBillResult().getBillerResponse().getCustomerName());
                        fcmedit.putString("bbpsperiod",response.body().getBillResult().getBillerResponse().getBillPeriod());
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so the next screen can read these values immediately.
                        fcmedit.apply();

                        fcmedit.apply();

                        // Navigation comes after all stores so the destination finds the details
                        // already saved.
                        NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                        navController.navigate(R.id.billAvenueFetchFragment);
                    } else {
                        Toast.makeText(getContext(), responce.getMsg() != null ? responce.getMsg() : "Error occurred", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "Response is null. Please try again later.", Toast.LENGTH_SHORT).show();
                }
                // Reached on every reply path except the non-numeric amount, which hides the
                // loader itself before returning.
                loader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(@NonNull Call<FetchbillResponce> call, @NonNull Throwable t) {
                loader.setVisibility(View.GONE);
                // Shows the throwable's message, which may itself be null.
                Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_LONG).show();
                loader.setVisibility(View.GONE);
            }

            // Maps null to "", leaving any other text untouched.
            private String nullSafeValue(String value) {
                return value == null ? "" : value;
            }

            // Returns 0.0 for null or for text that toString() cannot turn into a double,
            // otherwise the parsed value.
            private double safeParseDouble(Object value) {
                if (value == null) {
                    return 0.0;
                }
                try {
                    return Double.parseDouble(value.toString());
                } catch (NumberFormatException e) {
                    return 0.0;
                }
            }

            // Returns 0 for null or for any text that is not a whole number, including decimals
            // such as "15.5".
            private int safeParseInt(Object value) {
                if (value == null) {
                    return 0;
                }
                try {
                    return Integer.parseInt(value.toString());
                } catch (NumberFormatException e) {
                    return 0;
                }
            }
        });


    }

    /**
     * Sets up preferences, views and the field adapter, starts the previous-card request, and,
     * when connected, requests the Gas biller list. The dropdown item handler and the fetch button
     * listener are attached only inside that request's success path, so before a good reply, or
     * when offline, neither does anything.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_gas_bbps, container, false);
        // Preferences, session, editors and inputParamsMap exist only if the fragment is attached
        // at this point.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager=new SessionManager(mActivity);
            fcmpref = mActivity.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);
            fcmpref1 = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            fcm = mActivity.getSharedPreferences("Avanue", Context.MODE_PRIVATE);
            fcmmotor = mActivity.getSharedPreferences("Motorinsurance", Context.MODE_PRIVATE);
            editor = fcmpref.edit();
            editor1 = fcmpref1.edit();
            editormotor = fcmpref.edit();
            fcmedit = fcm.edit();
            inputParamsMap = new HashMap<>();

        }
        // ConnectionDetector is used only for the isConnectingToInternet check below.
        cd = new ConnectionDetector(mActivity);
        list = new ArrayList<>();
        listid = new ArrayList<>();
        listmParam = new ArrayList<>();
        spinner = (AppCompatAutoCompleteTextView) rootView.findViewById(R.id.billerSubCategoryProduct);
        fetch = rootView.findViewById(R.id.nextButtonForBiller);
        loader = rootView.findViewById(R.id.loader);
        customTextViewStyle = rootView.findViewById(R.id.customTextViewStyleNew);
        editfield1 = rootView.findViewById(R.id.mobileNumber);
        bbpsgrid = rootView.findViewById(R.id.grid);

        // A single-column grid at first; it is swapped for a vertical linear layout once a
        // biller's fields arrive.
        manager = new GridLayoutManager(getContext(), 1);

        list11 = new ArrayList<>();

        // The adapter starts with the same list object as the list11 field.
        adapter = new HealthAdapter11(getContext(), list11);
        bbpsgrid.setAdapter(adapter);
        bbpsgrid.setLayoutManager(manager);

        // Values left by an earlier visit; "paramsname" and "editparam" are rewritten by the row
        // adapter as rows bind and text changes.
        parm = fcmpref.getString("paramsname", null);
        edrm = fcmpref.getString("editparam", null);

        // Runs before the connectivity check, so it is attempted even when offline.
        loadPreviousCardList();


        billerHeadingText = rootView.findViewById(R.id.billerHeadingText);


        // When offline only a message is shown and the dropdown and fetch button stay unwired.
        if (cd.isConnectingToInternet()) {

            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            interceptor.redactHeader("Authorization");
            interceptor.redactHeader("oath_token");
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_BASIC_AUTH_USER", "YOUR_BASIC_AUTH_PASSWORD", sessionManager.getMobile()));
            httpClient.addInterceptor(interceptor);
            httpClient.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);
            OkHttpClient client = httpClient.build();

            loader.setVisibility(View.VISIBLE);

            AllApiInterface apiInterface = new Retrofit.Builder()
                    .baseUrl("https://payments.example/apiserver/billavenue/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build()
                    .create(AllApiInterface.class);

            BBPSGetBillerRequestPOJO pojo = new BBPSGetBillerRequestPOJO();
            // The category string selects which billers the server returns.
            pojo.setBillerCategory("Gas");


            Map<String, String> callMap = new HashMap<>();

            String token = sessionManager.getToken();
            callMap.put("oath_token", token);

            callMap.put("Authorization", RetrofitBuilder.getAuthToken());

            Call<BBPSGetBillerBean> call = apiInterface.BBPSBiller(callMap, pojo);

            call.enqueue(new Callback<BBPSGetBillerBean>() {


                @Override
                public void onResponse(@NonNull Call<BBPSGetBillerBean> call, @NonNull Response<BBPSGetBillerBean> response) {
                    // A reply that arrives after the fragment has detached is dropped, since the
                    // code below needs the activity for the dropdown adapter.
                    if (getActivity() == null) {
                        return;
                    }
                    if (response.body() != null) {
                        // The list is built only when the body, its billers, its status and the
                        // HTTP result are all present and successful.
                        if (response.body().getBillers() != null && response.body().getStatus() != null) {
                            if (response.isSuccessful()) {
                                // Clearing both lists together keeps names and ids aligned index
                                // for index and stops a repeated reply from doubling entries.
                                list.clear();
                                listid.clear();
                                for (int i = 0; i < response.body().getBillers().size(); i++) {

                                    list.add(response.body().getBillers().get(i).getBillerName());
                                    listid.add(response.body().getBillers().get(i).getBillerId());
                                }
                                // The biller is found by the dropdown text, not by the clicked
                                // position; indexOf returns the first match, so of two billers
                                // with the same name the first one's id is used.
                                spinner.setOnItemClickListener((parent, view, position, id) -> {
                                    String selectedOption = spinner.getText().toString().trim();
                                    int selectedPosition = list.indexOf(selectedOption);

                                    // -1 means the text matches no name, in which case nothing is
                                    // stored or requested.
                                    if (selectedPosition != -1) {
                                        billerid = listid.get(selectedPosition);
                                        // Stored with apply so callFetchBill can read it back from
                                        // preferences.
                                        editor.putString("billerid", billerid);
                                        editor.apply();

                                        HttpLoggingInterceptor interceptor1 = new HttpLoggingInterceptor();
                                        interceptor1.setLevel(HttpLoggingInterceptor.Level.NONE);
                                        interceptor1.redactHeader("Authorization");
                                        interceptor1.redactHeader("oath_token");
                                        OkHttpClient.Builder httpClient1 = new OkHttpClient.Builder();
                                        httpClient1.addInterceptor(new BasicAuthInterceptor("YOUR_BASIC_AUTH_USER", "YOUR_BASIC_AUTH_PASSWORD", sessionManager.getMobile()));
                                        httpClient1.addInterceptor(interceptor1);
                                        httpClient1.connectTimeout(5, TimeUnit.MINUTES)
                                                .writeTimeout(5, TimeUnit.MINUTES)
                                                .readTimeout(5, TimeUnit.MINUTES);
                                        OkHttpClient client1 = httpClient1.build();

                                        loader.setVisibility(View.VISIBLE);

                                        // A fresh client and Retrofit instance are built for each
                                        // selection, with the same settings as the biller-list
                                        // call.
                                        AllApiInterface apiInterface1 = new Retrofit.Builder()
                                                .baseUrl("https://payments.example/apiserver/billavenue/")
                                                .addConverterFactory(ScalarsConverterFactory.create())
                                                .addConverterFactory(GsonConverterFactory.create())
                                                .client(client1)
                                                .build()
                                                .create(AllApiInterface.class);

                                        BBPSInputfieldRequestPOJO inputfieldRequestPOJO = new BBPSInputfieldRequestPOJO();


                                        // Asks for the input fields of the biller just chosen.
                                        inputfieldRequestPOJO.setBillerId(billerid);

                                        Map<String, String> callMap1 = new HashMap<>();

                                        String token1 = sessionManager.getToken();
                                        callMap1.put("oath_token", token1);
                                        callMap1.put("Authorization", RetrofitBuilder.getAuthToken());
                                        Call<BBPSInputfieldBean> inputsCall = apiInterface1.BBPSbillerInfo(callMap1, inputfieldRequestPOJO);

                                        inputsCall.enqueue(new Callback<BBPSInputfieldBean>() {
                                            @Override
                                            public void onResponse(@NonNull Call<BBPSInputfieldBean> call, @NonNull Response<BBPSInputfieldBean> response) {
                                                if (response.body() != null && response.code() == 200) {
                                                    // Handle Response body
                                                    if (response.body() != null) {
                                                        if (response.body().getBillers() != null && response.body().getStatus() != null) {
                                                            // Inputs from a previously chosen biller are dropped
                                                            // before the new rows appear; setgrid then makes the
                                                            // adapter show this reply's list.
                                                            inputParamsMap.clear();
                                                            adapter.setgrid(response.body().getBillers());
                                                            for (int i = 0; i < response.body().getBillers().size(); i++) {
                                                                // Field names are stored by position, so two fields
                                                                // give "param0" and "param1".
                                                                editor.putString("param" + i, response.body().getBillers().get(i).getParamName());
                                                                editor.apply();
                                                            }

                                                        }
                                                        if (response.body().getBillers() != null) {
                                                            for (int i = 0; i < response.body().getBillers().size(); i++) {
                                                                // Only fields whose isOptional is "false", in any
                                                                // letter case, are appended and have their payment
                                                                // exactness passed to the session; a null isOptional
                                                                // counts as optional because equalsIgnoreCase(null)
                                                                // is false.
                                                                if ("false".equalsIgnoreCase(response.body().getBillers().get(i).getIsOptional())) {
                                                                    list11.add(response.body().getBillers().get(i));
                                                                    sessionManager.addBillPayExactnessParam(response.body().getBillers().get(i).getBillerPaymentExactness());
                                                                }
                                                            }
                                                            // Replaces the grid layout manager with a vertical
                                                            // list before refreshing the rows.
                                                            bbpsgrid.setHasFixedSize(true);
                                                            bbpsgrid.setLayoutManager(new LinearLayoutManager(getActivity()));
                                                            bbpsgrid.setAdapter(adapter);
                                                            adapter.notifyDataSetChanged();
                                                        }
                                                    }
                                                }
                                                // Hidden after every reply, including ones with no
                                                // usable body.
                                                loader.setVisibility(View.GONE);
                                            }

                                            @Override
                                            public void onFailure(Call<BBPSInputfieldBean> inputsCall, Throwable t) {
                                                // A failed field request only hides the loader; the
                                                // previous rows stay on screen.
                                                loader.setVisibility(View.GONE);
                                            }
                                        });
                                    }
                                });

                                // billerid is empty until a dropdown selection matched a known
                                // name, so this shows a message instead of fetching.
                                fetch.setOnClickListener(v -> {
                                    if (billerid.isEmpty()) {
                                        Toast.makeText(getContext(), "Please enter Biller Id", Toast.LENGTH_SHORT).show();
                                    } else {
                                        callFetchBill();
                                    }
                                });

                                // The adapter is backed by list itself, so it shows the names just
                                // loaded.
                                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), com.solrorio.antpay.R.layout.drop_down_list_view, list);
                                spinner.setAdapter(arrayAdapter);
                                // With a threshold of 1, suggestions appear after one typed
                                // character; a tap on the field opens the full dropdown.
                                spinner.setThreshold(1);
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
                public void onFailure(@NonNull Call<BBPSGetBillerBean> call, @NonNull Throwable t) {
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
     * An inner, non-static adapter, so its rows write straight into the fragment's editor and
     * inputParamsMap. Each row shows a field name as its label and an input box whose watcher
     * stores the typed value under that name.
     */
    public class HealthAdapter11 extends RecyclerView.Adapter<HealthAdapter11.MyViewHolder> {
        final Context context;
        /**
         * The adapter's own reference, which setgrid can point at a different list than the
         * fragment's list11 field.
         */
        List<Biller> list11;

        public HealthAdapter11(Context context, List<Biller> list11) {
            this.context = context;
            this.list11 = list11;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.bbpstext_list_model, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            // The item is captured per bind so the watcher below writes under this row's parameter
            // name.
            final Biller item = list11.get(position);
            holder.textname.setText(item.getParamName());
            // Overwritten on every bind, so "paramsname" ends up holding the name of the row bound
            // last.
            editor.putString("paramsname", item.getParamName());
            editor.apply();

            // A recycled holder still carries the watcher from its previous row; removing it stops
            // text in this row from being stored under the earlier row's name.
            if (holder.textWatcher != null) {
                holder.editText.removeTextChangedListener(holder.textWatcher);
            }
            holder.textWatcher = new TextWatcher() {

                @Override
                public void afterTextChanged(Editable s) {

                    // However many rows there are, "editparam" ends up holding the text of
                    // whichever row changed last.
                    for (int j = 0; j < list11.size(); j++) {
                        editor.putString("editparam", s.toString());
                        editor.apply();
                    }

                    // Keyed by parameter name, so two rows with the same name share one map entry.
                    inputParamsMap.put(item.getParamName(), s.toString());
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {

                }
            };
            // The watcher is attached before the field is cleared, so clearing fires it and each
            // bind records "" for this parameter; text typed before a row is rebound, for example
            // after scrolling, is dropped.
            holder.editText.addTextChangedListener(holder.textWatcher);
            holder.editText.setText("");


            // Date pickers are attached only to rows whose label is exactly one of two texts; this
            // one writes dashes and the "DOB" branch writes slashes.
            if (holder.textname.getText().toString().equals("Date Of Birth (DDMMYYYY)")) {
                holder.editText.setOnClickListener(v -> {
                    Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();
                    final Button ok = dialog.findViewById(R.id.ok);
                    final Button cancel = dialog.findViewById(R.id.Cancel);
                    final DatePicker simpleDatePicker = dialog.findViewById(R.id.picker);
                    // One second before now is the latest selectable date, so future dates cannot
                    // be chosen.
                    long now = System.currentTimeMillis() - 1000;
                    simpleDatePicker.setMaxDate(now);
                    holder.editText.setTextColor(Color.BLACK);
                    ok.setOnClickListener(v1 -> {
                        // DatePicker months are zero-based, hence the +1. The day gets zero
                        // padding only when it is 1 to 9, and the month whenever it is 1 to 9.
                        // For example, 5 March 1990 gives "05-03-1990" and 15 March 1990 gives
                        // "15-03-1990".
                        if (simpleDatePicker.getDayOfMonth() <= 9) {

                            String Day = 0 + "" + simpleDatePicker.getDayOfMonth();
                            String Month;
                            if (simpleDatePicker.getMonth() <= 8) {
                                Month = 0 + "" + (simpleDatePicker.getMonth() + 1);
                            } else {
                                Month = "" + (simpleDatePicker.getMonth() + 1);
                            }
                            dd = Day + "-" + Month + "-" + simpleDatePicker.getYear();
                            // Setting the text fires the row's watcher, so the formatted date goes
                            // into inputParamsMap and "editparam".
                            holder.editText.setText(dd);
                            dd.matches(item.getDataType());
                        } else {


                            // Days 10 to 31 are not padded, but the month is. For example,
                            // 20 December 2000 gives "20-12-2000" and 20 January 2000 gives
                            // "20-01-2000".
                            dd = simpleDatePicker.getDayOfMonth() + "-" + (simpleDatePicker.getMonth() <= 8 ? "0" : "") + (simpleDatePicker.getMonth() + 1) + "-" + simpleDatePicker.getYear();
                            holder.editText.setText(dd);
                            dd.matches(item.getDataType());
                        }


                        // The dialog closes only after the field has been filled.
                        dialog.dismiss();
                    });

                    cancel.setOnClickListener(v2 -> {
                        dialog.dismiss();
                    });
                });
                // The field is cleared once more after the click handler is attached, so a rebound
                // date row starts empty.
                holder.editText.setText("");
            } else if (holder.textname.getText().toString().equals("DOB")) {
                holder.editText.setOnClickListener(v -> {
                    Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();
                    final Button ok = dialog.findViewById(R.id.ok);
                    final Button cancel = dialog.findViewById(R.id.Cancel);
                    final DatePicker simpleDatePicker = dialog.findViewById(R.id.picker);
                    long now = System.currentTimeMillis() - 1000;
                    simpleDatePicker.setMaxDate(now);
                    holder.editText.setTextColor(Color.BLACK);
                    ok.setOnClickListener(v1 -> {
                        // The same padding rules as the dash branch, but with slashes; for example
                        // 3 November 1992 gives "03/11/1992".
                        if (simpleDatePicker.getDayOfMonth() <= 9) {

                            String Day = 0 + "" + simpleDatePicker.getDayOfMonth();
                            String Month;
                            if (simpleDatePicker.getMonth() <= 8) {
                                Month = 0 + "" + (simpleDatePicker.getMonth() + 1);
                            } else {
                                Month = "" + (simpleDatePicker.getMonth() + 1);
                            }
                            dd = Day + "/" + Month + "/" + simpleDatePicker.getYear();
                            holder.editText.setText(dd);
                            dd.matches(item.getDataType());
                        } else {


                            // For example, 25 July 1985 gives "25/07/1985".
                            dd = simpleDatePicker.getDayOfMonth() + "/" + (simpleDatePicker.getMonth() <= 8 ? "0" : "") + (simpleDatePicker.getMonth() + 1) + "/" + simpleDatePicker.getYear();
                            holder.editText.setText(dd);
                            dd.matches(item.getDataType());
                        }


                        dialog.dismiss();
                    });

                    cancel.setOnClickListener(v2 -> {
                        dialog.dismiss();
                    });
                });
                // As in the dash branch, the field is cleared after its click handler is attached.
                holder.editText.setText("");
            }


        }


        @Override
        public int getItemCount() {
            // Counts the adapter's current list, which after setgrid is the list from the latest
            // field reply.
            return list11.size();
        }

        /**
         * Keeps the given list itself rather than a copy, and redraws every row.
         */
        public void setgrid(List<Biller> list11) {
            this.list11 = list11;
            notifyDataSetChanged();
        }

        /**
         * Keeps the row's current text watcher so the next bind can detach it before adding its
         * own.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            final TextView textname;
            final EditText editText;
            TextWatcher textWatcher;

            public MyViewHolder(View itemView) {
                super(itemView);
                textname = itemView.findViewById(R.id.bbtextnumber11);
                editText = itemView.findViewById(R.id.bbeditnumber);


            }
        }
    }

}
