/*
 * Lets the user pick a housing-society biller, fill in that biller's input fields and fetch the
 * bill, then moves to the bill screen. onCreateView loads biller names into an autocomplete box.
 * Choosing a name stores its id and requests the biller's input fields, which HealthAdapter11
 * shows as rows whose text watchers fill inputParamsMap. callFetchBill sends the stored id with
 * that map, saves the returned bill to preferences and the session, then navigates. The callbacks,
 * the adapter and callFetchBill share state through the fragment's fields and the BBPSDetails
 * editor, so a biller must be selected before a fetch can run.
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
 * Fields are shared by onCreateView, the Retrofit callbacks and the inner adapter. Retrofit
 * delivers enqueue callbacks on the Android main thread, so they touch views directly.
 */
public class Housing_SocietyFragment extends Fragment {
    /**
     * Row adapter for the chosen biller's input fields; setgrid swaps its list when the field
     * response arrives.
     */
    HealthAdapter11 adapter;
    TextView billerHeadingText;
    EditText customTextViewStyle, editfield1;
    AppCompatAutoCompleteTextView spinner;
    Button fetch;
    /**
     * parm and edrm are read from the BBPSDetails keys paramsname and editparam, which the adapter
     * writes while binding rows and watching edits.
     */
    String parm, edrm;
    /**
     * list holds biller names and listid the matching ids at the same indexes, so a name's index
     * in list gives its id.
     */
    List<String> list;
    List<String> listid;
    View rootView;
    /**
     * Starts as the adapter's list. After setgrid the adapter reads the response's list instead,
     * while this field still receives the non-optional fields.
     */
    List<Biller> list11;
    RecyclerView bbpsgrid;
    /**
     * billerid stays empty until a biller is chosen, and the fetch button refuses to proceed while
     * it is empty; selectedDate holds the last date picked in a date dialog.
     */
    String billerid = "", selectedDate = "", edrmnew;
    ConnectionDetector connectionDetector;
    /**
     * inputParamsMap maps each field's param name to the text in its row. It is cleared on each
     * biller selection and sent as the fetch request's result.
     */
    Map<String, String> mParamMap, inputParamsMap;
    List<String> listmParam;
    GifImageView loader;
    GridLayoutManager manager;
    private PreviousCardsAdapter previousCardsAdapter;

    /**
     * BBPSDetails holds the chosen biller id, field names and fetched bill; Avanue receives a copy
     * of the fetched bill details.
     */
    SharedPreferences bbpsPrefs, motorPrefs, personalPrefs, avanuePrefs;
    SharedPreferences.Editor editor, personalEditor, avanueEditor, motorEditor;


    private SessionManager sessionManager;
    private Activity mActivity;

    public Housing_SocietyFragment() {
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        rootView = inflater.inflate(R.layout.fragment_housing__society, container, false);

        // Prefs, editors, the session and inputParamsMap are created only when an activity is
        // attached, and the rest of the class uses them without null checks.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            bbpsPrefs = mActivity.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);
            editor = bbpsPrefs.edit();

            personalPrefs = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            personalEditor = personalPrefs.edit();


            avanuePrefs = mActivity.getSharedPreferences("Avanue", Context.MODE_PRIVATE);
            avanueEditor = avanuePrefs.edit();

            motorPrefs = mActivity.getSharedPreferences("Motorinsurance", Context.MODE_PRIVATE);
            motorEditor = bbpsPrefs.edit();


            inputParamsMap = new HashMap<>();
        }

        // Created even when no activity is attached, in which case mActivity is still null here.
        connectionDetector = new ConnectionDetector(mActivity);
        list = new ArrayList<>();
        listid = new ArrayList<>();
        listmParam = new ArrayList<>();
        spinner = rootView.findViewById(R.id.billerSubCategoryProduct);
        fetch = rootView.findViewById(R.id.nextButtonForBiller);
        loader = rootView.findViewById(R.id.loader);
        customTextViewStyle = rootView.findViewById(R.id.customTextViewStyleNew);
        editfield1 = rootView.findViewById(R.id.mobileNumber);
        bbpsgrid = rootView.findViewById(R.id.grid);
        // A one-column grid is used until field rows arrive, when it is replaced by a
        // LinearLayoutManager.
        manager = new GridLayoutManager(getContext(), 1);
        list11 = new ArrayList<>();
        adapter = new HealthAdapter11(getContext(), list11);
        bbpsgrid.setAdapter(adapter);
        bbpsgrid.setLayoutManager(manager);


        // Both keys hold whatever earlier binds and typing left behind, or null if they were never
        // written.
        parm = bbpsPrefs.getString("paramsname", null);
        edrm = bbpsPrefs.getString("editparam", null);

        // Runs whether or not the device is online, unlike the biller request below.
        loadPreviousCardList();
        billerHeadingText = rootView.findViewById(R.id.billerHeadingText);

        // Offline, only a toast is shown, so the dropdown and fetch button get no listeners.
        if (connectionDetector.isConnectingToInternet()) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD", sessionManager.getMobile()));
            httpClient.addInterceptor(loggingInterceptor);
            // Each phase may wait up to five minutes, and the loader stays visible until a
            // callback hides it.
            httpClient.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);
            OkHttpClient client = httpClient.build();
            loader.setVisibility(View.VISIBLE);
            // Scalars is registered before Gson, so plain-string and primitive bodies use it and
            // the JSON model classes fall through to Gson.
            AllApiInterface api = new Retrofit.Builder()
                    .baseUrl("https://api.payments.example/apiserver/billavenue/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build()
                    .create(AllApiInterface.class);

            BBPSGetBillerRequestPOJO pojo = new BBPSGetBillerRequestPOJO();
            pojo.setBillerCategory("Housing Society");
            // Every request in this class sends the session token as oath_token and the shared
            // auth token as Authorization.
            Map<String, String> headerMap = new HashMap<>();
            headerMap.put("oath_token", sessionManager.getToken());
            headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
            api.BBPSBiller(headerMap, pojo).enqueue(new Callback<BBPSGetBillerBean>() {
                @Override
                public void onResponse(Call<BBPSGetBillerBean> call, Response<BBPSGetBillerBean> response) {
                    // The response can arrive after the fragment is detached. Returning here skips
                    // the views and prefs, and the loader is left as it was.
                    if (getActivity() == null) {
                        return;
                    }
                    if (response.body() != null) {
                        // Both the biller list and the status must be present before anything is
                        // filled in.
                        if (response.body().getBillers() != null && response.body().getStatus() != null) {
                            if (response.isSuccessful()) {
                                // Clearing first keeps the two lists aligned by index if this
                                // response is handled again.
                                list.clear();
                                listid.clear();
                                for (int i = 0; i < response.body().getBillers().size(); i++) {
                                    list.add(response.body().getBillers().get(i).getBillerName());
                                    listid.add(response.body().getBillers().get(i).getBillerId());


                                }


                                // The click position refers to the filtered dropdown, so the
                                // chosen text is looked up in the full list instead. indexOf
                                // returns the first match, so duplicate names resolve to the first
                                // id.
                                spinner.setOnItemClickListener((parent, view, position, id) -> {
                                    int selectedIndex = list.indexOf(spinner.getText().toString().trim());
                                    if (selectedIndex != -1) {
                                        billerid = listid.get(selectedIndex);
                                        // Values typed for the previous biller's fields are
                                        // dropped so they are not sent with the new biller.
                                        inputParamsMap.clear();
                                        // callFetchBill reads the id back from this preference,
                                        // not from the field.
                                        editor.putString("billerid", billerid);
                                        editor.apply();
                                        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                                        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

                                        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                                        httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD", sessionManager.getMobile()));
                                        httpClient.addInterceptor(loggingInterceptor);
                                        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                                                .writeTimeout(5, TimeUnit.MINUTES)
                                                .readTimeout(5, TimeUnit.MINUTES);
                                        OkHttpClient client = httpClient.build();
                                        loader.setVisibility(View.VISIBLE);
                                        AllApiInterface api = new Retrofit.Builder()
                                                .baseUrl("https://api.payments.example/apiserver/billavenue/")
                                                .addConverterFactory(ScalarsConverterFactory.create())
                                                .addConverterFactory(GsonConverterFactory.create())
                                                .client(client)
                                                .build()
                                                .create(AllApiInterface.class);

                                        BBPSInputfieldRequestPOJO pojo = new BBPSInputfieldRequestPOJO();
                                        pojo.setBillerId(billerid);
                                        Map<String, String> headerMap = new HashMap<>();
                                        headerMap.put("oath_token", sessionManager.getToken());
                                        headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
                                        api.BBPSbillerInfo(headerMap, pojo).enqueue(new Callback<BBPSInputfieldBean>() {
                                            @Override
                                            public void onResponse(Call<BBPSInputfieldBean> call, Response<BBPSInputfieldBean> response) {
                                                // Any other status code, or an empty body, only
                                                // hides the loader.
                                                if (response.body() != null && response.code() == 200) {
                                                    if (response.body() != null) {
                                                        if (response.body().getBillers() != null && response.body().getStatus() != null) {
                                                            // setgrid makes the adapter show every returned
                                                            // field, optional or not, and redraws the rows.
                                                            adapter.setgrid(response.body().getBillers());
                                                            for (int i = 0; i < response.body().getBillers().size(); i++) {
                                                                // Names are saved as param0, param1 and so on in
                                                                // response order; three fields give param0 to
                                                                // param2, and higher keys left by an earlier biller
                                                                // keep their old values.
                                                                editor.putString("param" + i, response.body().getBillers().get(i).getParamName());
                                                                editor.apply();
                                                            }

                                                        }
                                                    }
                                                    if (response.body().getBillers() != null) {
                                                        for (int i = 0; i < response.body().getBillers().size(); i++) {
                                                            // Only fields whose isOptional equals "false",
                                                            // ignoring case, are added; a null value does not
                                                            // match.
                                                            if ("false".equalsIgnoreCase(response.body().getBillers().get(i).getIsOptional()))
                                                                list11.add(response.body().getBillers().get(i));
                                                        }

                                                        // Replaces the initial grid manager and reattaches
                                                        // the adapter so the rows lay out as a vertical
                                                        // list.
                                                        bbpsgrid.setHasFixedSize(true);
                                                        bbpsgrid.setLayoutManager(new LinearLayoutManager(getActivity()));
                                                        bbpsgrid.setAdapter(adapter);
                                                        adapter.notifyDataSetChanged();
                                                    }
                                                }

                                                // Hidden whether or not the field response held
                                                // usable data.
                                                loader.setVisibility(View.GONE);
                                            }

                                            @Override
                                            public void onFailure(Call<BBPSInputfieldBean> call, Throwable t) {
                                                // A failed field request leaves the previous rows in
                                                // place.
                                                loader.setVisibility(View.GONE);
                                            }
                                        });

                                    }
                                });


                                // Wired only after billers load. Until one is selected, billerid
                                // is empty and a toast is shown instead of fetching.
                                fetch.setOnClickListener(view -> {
                                    if (billerid.isEmpty()) {
                                        Toast.makeText(getContext(), "Please enter Biller Id", Toast.LENGTH_SHORT).show();
                                    } else {
                                        callFetchBill();
                                    }
                                });

                                // This local adapter shadows the adapter field and serves only the
                                // autocomplete box.
                                ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.drop_down_list_view, list);
                                spinner.setAdapter(adapter);
                                // Suggestions appear after one typed character, and tapping the
                                // box shows the dropdown at once.
                                spinner.setThreshold(1);
                                spinner.setOnClickListener(view -> {
                                    spinner.setMaxLines(4);
                                    spinner.showDropDown();
                                });


                            }
                        }
                    }
                    // Runs on every response path here, including unsuccessful or empty ones.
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

    /**
     * Requests the card list for the session mobile from the card service. On status 1 it builds a
     * PreviousCardsAdapter whose card click navigates with that card model as the argument; a
     * failure is only printed.
     */
    private void loadPreviousCardList() {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // This client logs nothing, while the other clients log only the BASIC level.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor(
                "API_USERNAME",
                "API_PASSWORD",
                sessionManager.getMobile()
        ));

        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();

        // The base path differs from the bill calls, and the call goes through ApiInterface, not
        // AllApiInterface.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.payments.example/apiserver/ccbpapi/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();



        Map<String, String> headerMap = new HashMap<>();

        headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
        headerMap.put("oath_token", sessionManager.getToken());
        CreditCardFetchRequestModel fetchRequestModel = new CreditCardFetchRequestModel();
        fetchRequestModel.setMobile(sessionManager.getMobile());
        retrofit.create(ApiInterface.class).fetchPreviousCards(headerMap, fetchRequestModel).enqueue(new Callback<CreditCardFetchResponseModel>() {
            @Override
            public void onResponse(Call<CreditCardFetchResponseModel> call, Response<CreditCardFetchResponseModel> response) {
                // getStatus() is null-checked before the comparison with 1, because unboxing a
                // null would throw.
                if (response.code() == 200
                        && response.body() != null
                        && response.body().getStatus() != null
                        && response.body().getStatus() == 1) {
                    previousCardsAdapter = new PreviousCardsAdapter(response.body().getData(), mActivity);
                    previousCardsAdapter.setOnClick(creditCardModel ->
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(CreditCardHomeFragmentDirections.actionCreditCardHomeToCreditCardAmountFragment(creditCardModel)));
                }
            }

            @Override
            public void onFailure(Call<CreditCardFetchResponseModel> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }


    /**
     * Needs a biller selected, so that the billerid preference is set, and rows filled so that
     * inputParamsMap has values. On status 1 with a biller response it saves the bill and
     * navigates; otherwise it shows a toast.
     */
    public void callFetchBill() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD", sessionManager.getMobile()));
        httpClient.addInterceptor(loggingInterceptor);
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = httpClient.build();
        loader.setVisibility(View.VISIBLE);
        AllApiInterface api = new Retrofit.Builder()
                .baseUrl("https://api.payments.example/apiserver/billavenue/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(AllApiInterface.class);

        DemoPOJO pojo = new DemoPOJO();
        // The mobile sent here comes from getCreateUserPhone, while the interceptors and the card
        // request use getMobile.
        pojo.setMobile(sessionManager.getCreateUserPhone());
        pojo.setBillerCategory("Housing Society");
        // Read from the preference written on selection, so it matches the last chosen biller.
        pojo.setBillerId(bbpsPrefs.getString("billerid", null));
        edrm = bbpsPrefs.getString("editparam", null);
        String editTextValue = edrm;
        Map<String, String> dynamicParams = new HashMap<>();
        if (editTextValue != null) {
            dynamicParams.put(parm, editTextValue.toUpperCase());
        }
        // Each entry is a field's param name mapped to the text currently in its row; fields never
        // bound are absent.
        pojo.setResult(inputParamsMap);

        Map<String, String> headerMap = new HashMap<>();
        // Serialized here only to print the request to standard output.
        String json = new Gson().toJson(pojo);
        System.out.println(json);
        headerMap.put("oath_token", sessionManager.getToken());
        headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
        api.billAvanuefetchcredit(headerMap, pojo).enqueue(new Callback<FetchbillResponce>() {
            @Override
            public void onResponse(Call<FetchbillResponce> call, Response<FetchbillResponce> response) {
                // A null body shows a toast and navigates nowhere.
                if (response.body() != null) {
                    FetchbillResponce responce = response.body();

                    // Only status 1 with a biller response stores anything and navigates.
                    if (responce.getStatus() == 1 && responce.getBillResult().getBillerResponse() != null) {
                        String billAmount = responce.getBillResult().getBillerResponse() != null ?
                                String.valueOf(responce.getBillResult().getBillerResponse().getBillAmount()) : null;
                        // The parse only checks that the amount is numeric; text such as "" or
                        // "null" is rejected with a toast, returning before anything is saved,
                        // while "1250.5" passes and is stored as written.
                        billAmount = nullSafeValue(billAmount);
                        try {
                            Double.parseDouble(billAmount);
                        } catch (NumberFormatException e) {
                            Toast.makeText(getContext(), "Bill details are not available. Please try again later.", Toast.LENGTH_SHORT).show();
                            loader.setVisibility(View.GONE);
                            return;
                        }
                        editor.putString("BillAmount", billAmount);

                        String billDate = responce.getBillResult().getBillerResponse() != null ?
                                responce.getBillResult().getBillerResponse().getBillDate() : null;
                        // Missing text values are stored as empty strings rather than null.
                        billDate = nullSafeValue(billDate);
                        editor.putString("bbpsDate", billDate);

                        String customerName = responce.getBillResult().getBillerResponse() != null ?
                                responce.getBillResult().getBillerResponse().getCustomerName() : null;
                        customerName = nullSafeValue(customerName);
                        editor.putString("bbpscustomer", customerName);

                        String dueDate = responce.getBillResult().getBillerResponse() != null ?
                                responce.getBillResult().getBillerResponse().getDueDate() : null;
                        dueDate = nullSafeValue(dueDate);
                        editor.putString("bbpsduedate", dueDate);

                        String billNumber = responce.getBillResult().getBillerResponse() != null ?
                                responce.getBillResult().getBillerResponse().getBillNumber() : null;
                        billNumber = nullSafeValue(billNumber);
                        editor.putString("bbpsNumber", billNumber);

                        // A null or non-numeric total becomes 0.0; "1300" gives 1300.0 and "abc"
                        // gives 0.0. Stored under Billamount, a separate key from BillAmount
                        // above.
                        double totalAmountToPay = safeParseDouble(responce.getTotalAmountToPay());
                        editor.putString("Billamount", String.valueOf(totalAmountToPay));

                        // Integer.parseInt rejects decimals, so "15" gives 15 but "15.00" or null
                        // gives 0.
                        int customerConvenienceFees = safeParseInt(responce.getCustomerConvenienceFees());
                        editor.putString("Fees", String.valueOf(customerConvenienceFees));

                        String responseMessage = String.format("Bill Details:\n" +
                                        "Bill Amount: %s\n" +
                                        "Bill Date: %s\n" +
                                        "Customer Name: %s\n" +
                                        "Due Date: %s\n" +
                                        "Bill Number: %s\n" +
                                        "Total Amount to Pay: %.2f\n" +
                                        "Convenience Fees: %d",
                                billAmount, billDate, customerName, dueDate, billNumber, totalAmountToPay, customerConvenienceFees);
                        // Stores the bill result and the whole response as JSON, together with the
                        // parsed totals, the biller id sent and the name shown in the box.
                        String billInfo = new Gson().toJson(response.body().getBillResult());
                        sessionManager.addBillRepaymentParameters(
                                "Housing Society",
                                billInfo,
                                pojo.getBillerId(),
                                spinner.getText().toString().trim(),
                                "",
                                response.body().getRequestId(),
                                totalAmountToPay,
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

                        // These copies take raw response values. SharedPreferences treats
                        // putString with null as remove, so a missing value deletes the key rather
                        // than storing "".
                        avanueEditor.putString("Billamount", String.valueOf(response.body().getBillResult().getBillerResponse().getBillAmount()));
                        avanueEditor.putString("bbpsNumber", response.body().getBillResult().getBillerResponse().getBillNumber());
                        avanueEditor.putString("bbpsDate", response.body().getBillResult().getBillerResponse().getBillDate());
                        avanueEditor.putString("bbpsduedate", response.body().getBillResult().getBillerResponse().getDueDate());
                        avanueEditor.putString("bbpscustomer", response.body().getBillResult().getBillerResponse().getCustomerName());
                        avanueEditor.putString("bbpsperiod", response.body().getBillResult().getBillerResponse().getBillPeriod());
                        avanueEditor.apply();
                        avanueEditor.apply();
                        // Navigation happens only after a status of 1 with a biller response.
                        // Anything else shows the server message, or "Error occurred" if there is
                        // none.
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.billAvenueFetchFragment);
                    } else {
                        // Handle the case when status is not 1
                        String errorMessage = (responce.getMsg() != null ? responce.getMsg() : "Error occurred");
                        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Handle the case when the response body is null
                    Toast.makeText(getContext(), "Response is null. Please try again later.", Toast.LENGTH_SHORT).show();
                }

                // Runs after every response except the parse-failure path, which has already
                // hidden the loader and returned.
                loader.setVisibility(View.GONE);
            }

            // Turns null into "" so the stored and shown values are never null.
            private String nullSafeValue(String value) {
                return value == null ? "" : value;
            }

            // Accepts any object and parses its toString(), returning 0.0 for null or unparsable
            // input.
            private double safeParseDouble(Object value) {
                double parsedValue = 0.0;
                if (value != null) {
                    try {
                        parsedValue = Double.parseDouble(value.toString());
                    } catch (NumberFormatException e) {
                        // Keep the default value
                    }
                }
                return parsedValue;
            }

            // Works like safeParseDouble but accepts only whole numbers and defaults to 0.
            private int safeParseInt(Object value) {
                int parsedValue = 0;
                if (value != null) {
                    try {
                        parsedValue = Integer.parseInt(value.toString());
                    } catch (NumberFormatException e) {
                        // Keep the default value
                    }
                }
                return parsedValue;
            }

            @Override
            public void onFailure(Call<FetchbillResponce> call, Throwable t) {
                loader.setVisibility(View.GONE);
                // Shows the throwable's message, such as a timeout's text; if the message is null
                // the toast reads "Error: null".
                Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_LONG).show();
                loader.setVisibility(View.GONE);
            }


        });
    }


    /**
     * All setup happens in onCreateView; this adds nothing beyond the superclass.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * Inner rather than static, so rows write to the fragment's editor, inputParamsMap and
     * selectedDate. Each row pairs a label showing the field's param name with an EditText whose
     * watcher copies its text into inputParamsMap.
     */
    public class HealthAdapter11 extends RecyclerView.Adapter<HealthAdapter11.MyViewHolder> {

        final Context context;
        /**
         * Starts as the list passed in and is replaced whole by setgrid; the adapter reads this
         * list, not the fragment's field of the same name.
         */
        List<Biller> list11;

        public HealthAdapter11(Context context, List<Biller> list) {
            super();

            this.context = context;
            list11 = list;


        }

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
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            View view = LayoutInflater.from(context).inflate(R.layout.bbpstext_list_model, parent, false);

            return new MyViewHolder(view);
        }


        @Override
        public void onBindViewHolder(final MyViewHolder viewHolder, int i) {

            final Biller model = list11.get(i);
            viewHolder.textname.setText(model.getParamName());
            // Each bind overwrites paramsname, so it ends up holding the name of the most recently
            // bound field.
            editor.putString("paramsname", model.getParamName());
            editor.apply();

            // A recycled holder still carries the watcher of the field it showed before; removing
            // it stops edits here from writing under the old field's name.
            if (viewHolder.editText.getTag() instanceof TextWatcher) {
                viewHolder.editText.removeTextChangedListener((TextWatcher) viewHolder.editText.getTag());
            }
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    // Writes the same text once per row, so editparam holds the latest text typed
                    // in any row.
                    for (int j = 0; j < list11.size(); j++) {

                        editor.putString("editparam", editable.toString());
                        editor.apply();
                    }

                    // Keyed by param name, so two fields with the same name share one entry and
                    // the last edit wins.
                    inputParamsMap.put(model.getParamName(), editable.toString());

                }
            };
            // Kept in the tag so the next bind of this holder can find and remove it.
            viewHolder.editText.addTextChangedListener(watcher);
            viewHolder.editText.setTag(watcher);
            // Clearing fires the new watcher with "", so every bind, including a row scrolling
            // back into view, resets that field's entry in inputParamsMap to "".
            viewHolder.editText.setText("");

            // Whether a date dialog is used depends on the exact label text; other labels stay
            // plain text fields.
            if (viewHolder.textname.getText().toString().equals("Date Of Birth (DDMMYYYY)")) {
                viewHolder.editText.setOnClickListener(view -> {
                    final Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();
                    Button ok = (Button) dialog.findViewById(R.id.ok);
                    Button Cancel = (Button) dialog.findViewById(R.id.Cancel);
                    DatePicker picker = dialog.findViewById(R.id.picker);
                    // The max date is one second before now, so only past dates can be chosen.
                    picker.setMaxDate(System.currentTimeMillis() - 1000);
                    viewHolder.editText.setTextColor(Color.BLACK);
                    ok.setOnClickListener(view1 -> {
                        // DatePicker months count from 0, so 1 is added, and a day or month below
                        // 10 gets a leading zero; 5 March 1990 gives day "05" and month index 2
                        // becomes "03", so "05-03-1990".
                        if (picker.getDayOfMonth() <= 9) {
                            String dayStr = "0" + picker.getDayOfMonth();
                            String monthStr = picker.getMonth() <= 8 ? "0" + (picker.getMonth() + 1) : "" + (picker.getMonth() + 1);
                            selectedDate = dayStr + "-" + monthStr + "-" + picker.getYear();
                            // Setting the text fires the row's watcher, so the formatted date also
                            // lands in inputParamsMap.
                            viewHolder.editText.setText(selectedDate);
                            selectedDate.matches(model.getDataType());
                        } else {
                            String monthStr = picker.getMonth() <= 8 ? "0" + (picker.getMonth() + 1) : "" + (picker.getMonth() + 1);
                            selectedDate = picker.getDayOfMonth() + "-" + monthStr + "-" + picker.getYear();
                            viewHolder.editText.setText(selectedDate);
                            selectedDate.matches(model.getDataType());
                        }
                        dialog.dismiss();


                    });
                    // Cancel closes the dialog and leaves the field unchanged.
                    Cancel.setOnClickListener(view1 -> dialog.dismiss());


                });
                viewHolder.editText.setText("");
            } else {
                // A label of exactly "DOB" gets the same dialog but joins with slashes, giving
                // "05/03/1990" for the same date.
                if (viewHolder.textname.getText().toString().equals("DOB")) {
                    viewHolder.editText.setOnClickListener(view -> {
                        final Dialog dialog = new Dialog(getContext());
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dobdialog);
                        dialog.setCancelable(true);
                        dialog.show();
                        Button ok = (Button) dialog.findViewById(R.id.ok);
                        Button Cancel = (Button) dialog.findViewById(R.id.Cancel);
                        DatePicker picker = dialog.findViewById(R.id.picker);
                        picker.setMaxDate(System.currentTimeMillis() - 1000);
                        viewHolder.editText.setTextColor(Color.BLACK);
                        ok.setOnClickListener(view1 -> {
                            if (picker.getDayOfMonth() <= 9) {
                                String dayStr = "0" + picker.getDayOfMonth();
                                String monthStr = picker.getMonth() <= 8 ? "0" + (picker.getMonth() + 1) : "" + (picker.getMonth() + 1);
                                selectedDate = dayStr + "/" + monthStr + "/" + picker.getYear();
                                viewHolder.editText.setText(selectedDate);
                                selectedDate.matches(model.getDataType());
                            } else {
                                String monthStr = picker.getMonth() <= 8 ? "0" + (picker.getMonth() + 1) : "" + (picker.getMonth() + 1);
                                selectedDate = picker.getDayOfMonth() + "/" + monthStr + "/" + picker.getYear();
                                viewHolder.editText.setText(selectedDate);
                                selectedDate.matches(model.getDataType());
                            }
                            dialog.dismiss();


                        });
                        Cancel.setOnClickListener(view1 -> dialog.dismiss());


                    });
                    viewHolder.editText.setText("");
                }
            }


        }

        @Override
        public int getItemCount() {
            // Counts the adapter's current list, which after setgrid is the response's full field
            // list.
            return list11.size();
        }

        /**
         * Replaces the list reference without copying it and redraws every row, so later changes
         * to that list show on the next redraw.
         */
        public void setgrid(List<Biller> model) {
            list11 = model;
            notifyDataSetChanged();
        }

    }


}
