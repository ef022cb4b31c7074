/*
 * Lets the user pick a prepaid-meter biller, fill in that biller's input fields and fetch the
 * pending bill. onCreateView loads the biller names into an auto-complete field. Choosing one
 * stores its id in the BBPSDetails preferences and requests the biller's input fields, which
 * HealthAdapter11 shows as label and edit rows whose watchers fill inputParamsMap. The fetch
 * button calls callFetchBill, which sends the stored biller id with inputParamsMap; on status 1 it
 * saves the bill fields to preferences and the session, then navigates to the fetched-bill screen.
 * Each request builds its own Retrofit client with the same auth interceptor, header map and
 * five-minute timeouts.
 */
package com.solrorio.antpay.ui.billpaymenu;

import static android.content.Context.MODE_PRIVATE;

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
 * The screen's state sits in fields that the nested callbacks and the inner adapter read and
 * write. Views, preferences and inputParamsMap are assigned only in onCreateView, so no other
 * method here can run before it.
 */
public class Prepaid_MeterFragment extends Fragment {
    View rootView;
    private Activity mActivity;

    HealthAdapter11 adapter;
    RecyclerView bbpsgrid;
    GridLayoutManager manager;
    /**
     * Fragment-side list of fields handed to HealthAdapter11 at construction; the biller-info
     * callback appends the non-optional fields to it.
     */
    List<Biller> list11;

    private SessionManager sessionManager;
    TextView billerHeadingText;

    AppCompatAutoCompleteTextView spinner;
    Button fetch;
    EditText customTextViewStyle, editfield1;
    ConnectionDetector cd;
    /**
     * list and listid run in parallel: index i of each holds the name and the id of the same
     * biller from the get-biller response.
     */
    List<String> list, listid,listmParam;
    /**
     * Empty until a biller is chosen from the dropdown; the fetch button will not call
     * callFetchBill while it is empty.
     */
    String billerid = "";
    /**
     * parm and edrm mirror the "paramsname" and "editparam" preference keys. Both are read in
     * onCreateView, and edrm is read again in callFetchBill.
     */
    String parm, edrm;
    String edrmnew;
    /**
     * inputParamsMap maps each input-field param name to the text in its row. It is cleared on
     * each biller selection and sent as the request's result in callFetchBill.
     */
    Map<String, String> inputParamsMap,mParamMap;
    /**
     * Holds the last date string built by a date-picker dialog in HealthAdapter11.
     */
    String dd = "";
    SharedPreferences.Editor editor,editormotor;
    SharedPreferences.Editor editor1;
    GifImageView loader;
    /**
     * fcmpref is the "BBPSDetails" store, holding the chosen biller id, the param names and the
     * fetched bill fields; editor writes to it.
     */
    SharedPreferences fcmpref,fcmmotor;
    SharedPreferences.Editor fcmedit;
    /**
     * fcm is the "Avanue" store; fcmedit copies the fetched bill's raw values into it.
     */
    SharedPreferences fcm;
    SharedPreferences fcmpref1;
    private PreviousCardsAdapter previousCardsAdapter;

    /**
     * Posts the user's mobile number to the card-fetch endpoint. On HTTP 200 with status 1 it
     * builds a PreviousCardsAdapter over the returned cards, whose click navigates with the chosen
     * card's model. Any other status produces no visible result, and a transport failure only
     * prints its stack trace.
     */
    private void loadPreviousCardList(){
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Adds basic-auth credentials and the session's mobile number to each request; every
        // client in this file repeats this setup.
        httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME","API_PASSWORD", sessionManager.getMobile()));
        // Five minutes each for connect, write and read, so a stalled server keeps the call open
        // that long before onFailure runs.
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient okHttpClient = httpClient.build();
        // Scalars is registered before Gson, so String and primitive bodies go through the scalars
        // converter and the model classes fall through to Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.billpay.example/apiserver/ccbpapi/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        // Every request here sends these two headers: the app-wide token under Authorization and
        // the session token under oath_token.
        Map<String,String> myMap=new HashMap<>();
        myMap.put("Authorization",RetrofitBuilder.getAuthToken());
        myMap.put("oath_token",sessionManager.getToken());

        CreditCardFetchRequestModel requestModel= new CreditCardFetchRequestModel();
        requestModel.setMobile(sessionManager.getMobile());

        ApiInterface api = retrofit.create(ApiInterface.class);

        Call<CreditCardFetchResponseModel> call = api.fetchPreviousCards(myMap,requestModel);

        call.enqueue(new Callback<CreditCardFetchResponseModel>() {
            @Override
            public void onResponse(Call<CreditCardFetchResponseModel> call, Response<CreditCardFetchResponseModel> response) {

                if(response.code()==200){
                    // getStatus is checked for null before the comparison with 1, so a missing
                    // status skips the adapter instead of throwing on unboxing.
                    if(response.body()!=null&&response.body().getStatus()!=null&&response.body().getStatus()==1){
                        previousCardsAdapter= new PreviousCardsAdapter(response.body().getData(),mActivity);
                        previousCardsAdapter.setOnClick((model) -> {
                            // The generated action carries the clicked card model as a navigation
                            // argument.
                            NavController navController3 = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                            CreditCardHomeFragmentDirections.ActionCreditCardHomeToCreditCardAmountFragment action= CreditCardHomeFragmentDirections.actionCreditCardHomeToCreditCardAmountFragment(model);
                            navController3.navigate(action);
                        });
                    }
                }
            }


            @Override
            public void onFailure(Call<CreditCardFetchResponseModel> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }


    /**
     * Fetches the bill for the stored biller. It reads the biller id from "billerid" in
     * BBPSDetails, which only the dropdown selection writes, and sends inputParamsMap as the field
     * values, so a biller must be chosen and its rows bound first.
     */
    public void callFetchBill() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME","API_PASSWORD", sessionManager.getMobile()));
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient okHttpClient = httpClient.build();
        // Shown before the request is built; both callbacks hide it again.
        loader.setVisibility(View.VISIBLE);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.billpay.example/apiserver/billavenue/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        AllApiInterface apiService =
                retrofit.create(AllApiInterface.class);

        DemoPOJO airtelData = new DemoPOJO();
        airtelData.setMobile(sessionManager.getCreateUserPhone());
        airtelData.setBillerCategory("Prepaid Meter");
        // Read from preferences rather than the billerid field; the dropdown click handler sets
        // both together.
        airtelData.setBillerId(fcmpref.getString("billerid", null));

        edrm=fcmpref.getString("editparam",null);
        Map<String, String> mParamMap=new HashMap<>();
        // edrm comes from "editparam", which only the TextWatcher writes. If no field was ever
        // edited this is null and an empty value is used instead. The request is still sent with
        // inputParamsMap, so this local map does not reach the server.
        mParamMap.put(parm,edrm != null ? edrm.toUpperCase() : "");
        // Sends the live inputParamsMap, keyed by param name. Its values are whatever the row
        // watchers last recorded, including empty strings from the clearing setText in each bind.
        airtelData.setResult(inputParamsMap);
        Map<String, String> myMap = new HashMap<>();
        // The request is serialized only to print it to standard output.
        String json = new Gson().toJson(airtelData);
        System.out.println(json);
        myMap.put("oath_token", sessionManager.getToken());
        myMap.put("Authorization", RetrofitBuilder.getAuthToken());
        // Enqueued asynchronously; Retrofit on Android delivers both callbacks on the main thread,
        // so they can touch views directly.
        apiService.billAvanuefetchcredit(myMap, airtelData).enqueue(new Callback<FetchbillResponce>() {
            @Override
            public void onResponse(Call<FetchbillResponce> call, Response<FetchbillResponce> response) {
                // A null body covers both an empty response and a non-2xx reply, since Retrofit
                // leaves body null on error codes; that case only shows a toast.
                if (response.body() != null) {
                    FetchbillResponce fetchBillResponse = response.body();

                    if (fetchBillResponse.getStatus() == 1 && fetchBillResponse.getBillResult() != null
                            && fetchBillResponse.getBillResult().getBillerResponse() != null) {
                        // The code below dereferences getBillResult() and getBillerResponse()
                        // without further checks, so the condition above requires both objects
                        // to be present.
                        BillerResponse billerResponse = fetchBillResponse.getBillResult().getBillerResponse();
                        // Extract BillAmount with null check
                        String billAmount = nullSafeValue(String.valueOf(billerResponse != null ? fetchBillResponse.getBillResult().getBillerResponse().getBillAmount() : null));

                        // Parse and store BillAmount
                        Double dd = safeParseDouble(billAmount);
                        // When the amount is null, String.valueOf yields the text "null", which
                        // nullSafeValue keeps, and safeParseDouble then returns 0.0. The parsed
                        // value lives in a local that hides the dd field.
                        editor.putString("BillAmount", billAmount);

                        // A missing date becomes an empty string; customer name, due date and bill
                        // number below follow the same rule.
                        String billDate = nullSafeValue((fetchBillResponse.getBillResult().getBillerResponse() != null ? fetchBillResponse.getBillResult().getBillerResponse().getBillDate() : null));
                        editor.putString("bbpsDate", billDate);

                        String customerName = nullSafeValue((fetchBillResponse.getBillResult().getBillerResponse() != null ? fetchBillResponse.getBillResult().getBillerResponse().getCustomerName() : null));
                        editor.putString("bbpscustomer", customerName);

                        String dueDate = nullSafeValue((fetchBillResponse.getBillResult().getBillerResponse() != null ? fetchBillResponse.getBillResult().getBillerResponse().getDueDate() : null));
                        editor.putString("bbpsduedate", dueDate);

                        String billNumber = nullSafeValue((fetchBillResponse.getBillResult().getBillerResponse() != null ? fetchBillResponse.getBillResult().getBillerResponse().getBillNumber() : null));
                        editor.putString("bbpsNumber", billNumber);

                        // Extract TotalAmountToPay
                        double totalAmountToPays = safeParseDouble(fetchBillResponse.getTotalAmountToPay());
                        // Stored under "Billamount", a key separate from "BillAmount" above. A
                        // total of "125.50" parses to 125.5 and is stored as "125.5"; null or
                        // unparseable text gives "0.0".
                        editor.putString("Billamount", String.valueOf(totalAmountToPays));

                        // Extract CustomerConvenienceFees
                        int convenienceFees = safeParseInt(fetchBillResponse.getCustomerConvenienceFees());
                        // Fees must be whole numbers: "10" gives 10, while "10.50" fails
                        // Integer.parseInt and becomes 0.
                        editor.putString("Fees", String.valueOf(convenienceFees));

                        // With the numbers above, the last two lines read "Total Amount to Pay:
                        // 125.50" and "Convenience Fees: 10"; %.2f always prints two decimals.
                        String billDetails = String.format(
                                "Bill Details:\n" +
                                        "Bill Amount: %s\n" +
                                        "Bill Date: %s\n" +
                                        "Customer Name: %s\n" +
                                        "Due Date: %s\n" +
                                        "Bill Number: %s\n" +
                                        "Total Amount to Pay: %.2f\n" +
                                        "Convenience Fees: %d",
                                billAmount,
                                billDate,
                                customerName,
                                dueDate,
                                billNumber,
                                totalAmountToPays,
                                convenienceFees
                        );

                        Gson billResultGson = new Gson();
                        // The whole bill result goes to the session as JSON, alongside the full
                        // response JSON passed below.
                        String billResultJson = billResultGson.toJson(response.body().getBillResult());

                        // Hands the session the category, the biller id, the biller name taken
                        // from the dropdown text, the request id, the parsed totals and the raw
                        // biller-response fields. Unlike the preference copies above, these raw
                        // fields are not defaulted when null.
                        sessionManager.addBillRepaymentParameters(
                                "Prepaid Meter",
                                billResultJson,
                                airtelData.getBillerId(),
                                spinner.getText().toString().trim(),
                                "",
                                response.body().getRequestId(),
                                totalAmountToPays,
                                convenienceFees,
                                new Gson().toJson(response.body()),
                                response.body().getBillResult().getBillerResponse().getBillAmount(),
                                response.body().getBillResult().getBillerResponse().getBillDate(),
                                response.body().getBillResult().getBillerResponse().getBillNumber(),
                                null,
                                response.body().getBillResult().getBillerResponse().getCustomerName(),
                                response.body().getBillResult().getBillerResponse().getDueDate(),
                                true
                        );
                        // The Avanue store gets raw values. Its "Billamount" holds the bill
                        // amount, while the BBPSDetails key of the same name holds the total to
                        // pay.
                        fcmedit.putString("Billamount",String.valueOf(response.body().getBillResult().getBillerResponse().getBillAmount()));
                        fcmedit.putString("bbpsNumber",response.body().getBillResult().getBillerResponse().getBillNumber());
                        fcmedit.putString("bbpsDate",response.body().getBillResult().getBillerResponse().getBillDate());
                        fcmedit.putString("bbpsduedate",response.body().getBillResult().getBillerResponse().getDueDate());
                        fcmedit.putString("bbpscustomer",response.body().getBillResult().getBillerResponse().getCustomerName());
                        fcmedit.putString("bbpsperiod",response.body().getBillResult().getBillerResponse().getBillPeriod());
                        fcmedit.apply();
                        fcmedit.apply();

                        // Only the status-1 path navigates; the error paths leave the user on this
                        // screen with a toast.
                        NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                        navController.navigate(R.id.billAvenueFetchFragmentCredit);

                    } else {
                        // Handle API errors
                        String message = fetchBillResponse.getMsg() != null ? fetchBillResponse.getMsg() : "Error occurred";
                        // Falls back to a generic text when the server sends no message.
                        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Handle null response body
                    Toast.makeText(getContext(), "Response is null. Please try again later.", Toast.LENGTH_SHORT).show();
                }
                // Runs after every branch of onResponse, including the error toasts.
                loader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<FetchbillResponce> call, Throwable t) {
                // Covers network errors and timeouts; the throwable's message is shown as is.
                loader.setVisibility(View.GONE);

                Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_LONG).show();
                loader.setVisibility(View.GONE);
            }

            // Maps null to an empty string; any non-null value, including the text "null", passes
            // through unchanged.
            private String nullSafeValue(String value) {
                return value != null ? value : "";
            }

            // Parses the argument's toString(); null, or text Double.parseDouble rejects such as
            // "" or "null", gives 0.0.
            private double safeParseDouble(Object value) {
                try {
                    return value != null ? Double.parseDouble(value.toString()) : 0.0;
                } catch (NumberFormatException e) {
                    return 0.0;
                }
            }

            // Same contract for int: "25" gives 25, while "25.0" and null give 0.
            private int safeParseInt(Object value) {
                try {
                    return value != null ? Integer.parseInt(value.toString()) : 0;
                } catch (NumberFormatException e) {
                    return 0;
                }
            }
        });



    }






    /**
     * Builds the screen and starts the startup requests: the previous-cards fetch and, when
     * online, the prepaid-meter biller list. The biller-list callback wires the dropdown, its
     * selection handler and the fetch button, so none of them react before that list arrives.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_prepaid__meter, container, false);

        // The session, the preferences and inputParamsMap are set only while the fragment is
        // attached to an activity; the rest of this method and the callbacks rely on them.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(requireActivity());
            fcmpref=mActivity.getSharedPreferences("BBPSDetails",MODE_PRIVATE);
            editor=fcmpref.edit();
            fcmpref1=mActivity.getSharedPreferences("PersonalDetails",MODE_PRIVATE);
            editor1=fcmpref1.edit();
            fcm=mActivity.getSharedPreferences("Avanue",MODE_PRIVATE);
            fcmedit=fcm.edit();
            fcmmotor=mActivity.getSharedPreferences("Motorinsurance",MODE_PRIVATE);
            editormotor=fcmpref.edit();
            inputParamsMap=new HashMap<>();

        }

        cd = new ConnectionDetector(mActivity);
        list = new ArrayList<>();
        listid = new ArrayList<>();
        listmParam = new ArrayList<>();
        spinner = rootView.findViewById(R.id.billerSubCategoryProduct);
        fetch = rootView.findViewById(R.id.nextButtonForBiller);
        loader=rootView.findViewById(R.id.loader);
        customTextViewStyle = rootView.findViewById(R.id.customTextViewStyleNew);
        editfield1 = rootView.findViewById(R.id.mobileNumber);
        bbpsgrid=rootView.findViewById(R.id.grid);
        // One column, so the grid lays out as a single vertical list; the biller-info callback
        // later swaps in a LinearLayoutManager.
        manager=new GridLayoutManager(getContext(), 1);

        list11 = new ArrayList<>();
        // At first the adapter holds the same list object as the list11 field.
        adapter = new HealthAdapter11(getContext(), list11);
        bbpsgrid.setAdapter(adapter);
        bbpsgrid.setLayoutManager(manager);
        // These hold what an earlier visit last stored, since no row of this visit has been bound
        // yet.
        parm=fcmpref.getString("paramsname",null);
        edrm=fcmpref.getString("editparam",null);
        // Started before the connectivity check and regardless of its result.
        loadPreviousCardList();
        billerHeadingText=rootView.findViewById(R.id.billerHeadingText);
        // Without a connection the biller list is never requested, so the dropdown and the fetch
        // button stay unwired.
        if (cd.isConnectingToInternet()) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            // BASIC logs request and response lines only. Because it is added after the auth
            // interceptor, it sees requests as that interceptor leaves them.
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME","API_PASSWORD", sessionManager.getMobile()));

            httpClient.addInterceptor(httpLoggingInterceptor);
            httpClient.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);
            OkHttpClient okHttpClient = httpClient.build();
            loader.setVisibility(View.VISIBLE);
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://www.billpay.example/apiserver/billavenue/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build();

            AllApiInterface apiService =
                    retrofit.create(AllApiInterface.class);

            BBPSGetBillerRequestPOJO airtelData = new BBPSGetBillerRequestPOJO();
            // The same category string is sent with the bill fetch in callFetchBill.
            airtelData.setBillerCategory("Prepaid Meter");
            Map<String, String> myMap = new HashMap<>();
            myMap.put("oath_token", sessionManager.getToken());
            myMap.put("Authorization", RetrofitBuilder.getAuthToken());
            apiService.BBPSBiller(myMap, airtelData).enqueue(new Callback<BBPSGetBillerBean>() {
                @Override
                public void onResponse(Call<BBPSGetBillerBean> call, Response<BBPSGetBillerBean> response) {
                    if (response.body() != null) {

                        if (response.body().getBillers() != null && response.body().getStatus() != null) {

                            if (response.isSuccessful()) {
                                // Both lists are cleared together so their indices keep pointing
                                // at the same biller.
                                list.clear();
                                listid.clear();

                                for (int i = 0; i < response.body().getBillers().size(); i++) {
                                    list.add(response.body().getBillers().get(i).getBillerName());
                                    listid.add(response.body().getBillers().get(i).getBillerId());
                                }
                                // Set on each successful biller-list response; a later response
                                // replaces the earlier listener.
                                spinner.setOnItemClickListener((parent, view, position, id) -> {
                                    // The position argument counts rows of the filtered dropdown,
                                    // not of list, so the selected name is looked up in list
                                    // instead. With duplicate names indexOf returns the first, so
                                    // that biller's id is used; -1 (text not in list) selects
                                    // nothing.
                                    int pos = list.indexOf(spinner.getText().toString().trim());
                                    if (pos != -1) {
                                        billerid = listid.get(pos);
                                        // Persisted because callFetchBill reads the id from
                                        // preferences.
                                        editor.putString("billerid",billerid);
                                        editor.apply();
                                        // Drops values typed for the previous biller's fields
                                        // before the new fields arrive.
                                        inputParamsMap.clear();

                                        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                                        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
                                        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                                        httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME","API_PASSWORD",sessionManager.getMobile()));

                                        httpClient.addInterceptor(httpLoggingInterceptor);
                                        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                                                .writeTimeout(5, TimeUnit.MINUTES)
                                                .readTimeout(5, TimeUnit.MINUTES);
                                        OkHttpClient okHttpClient = httpClient.build();
                                        loader.setVisibility(View.VISIBLE);
                                        Retrofit retrofit = new Retrofit.Builder()
                                                .baseUrl("https://www.billpay.example/apiserver/billavenue/")
                                                .addConverterFactory(ScalarsConverterFactory.create())
                                                .addConverterFactory(GsonConverterFactory.create())
                                                .client(okHttpClient)
                                                .build();

                                        AllApiInterface apiService =
                                                retrofit.create(AllApiInterface.class);

                                        BBPSInputfieldRequestPOJO airtelData = new BBPSInputfieldRequestPOJO();
                                        // Requests the input-field definitions of the chosen
                                        // biller.
                                        airtelData.setBillerId(billerid);
                                        Map<String, String> myMap = new HashMap<>();
                                        myMap.put("oath_token", sessionManager.getToken());
                                        myMap.put("Authorization", RetrofitBuilder.getAuthToken());
                                        apiService.BBPSbillerInfo(myMap, airtelData).enqueue(new Callback<BBPSInputfieldBean>() {
                                            @Override
                                            public void onResponse(Call<BBPSInputfieldBean> call, Response<BBPSInputfieldBean>response) {
                                                // Rows are built only on HTTP 200 with a body;
                                                // otherwise the callback only hides the loader.
                                                if (response.body() != null&&response.code()==200) {

                                                    if (response.body() != null && response.body().getBillers() != null && response.body().getStatus() != null) {
                                                        // From here on the adapter renders this response
                                                        // list, with every field including the optional
                                                        // ones.
                                                        adapter.setgrid(response.body().getBillers());
                                                        for (int i = 0; i < response.body().getBillers().size(); i++) {
                                                            // Stores each field name under "param0", "param1"
                                                            // and so on, in response order; keys beyond the new
                                                            // count keep values from earlier billers.
                                                            editor.putString("param"+i,response.body().getBillers().get(i).getParamName());
                                                            editor.apply();
                                                        }


                                                    }
                                                    // Runs even when status is null, unlike the block
                                                    // above.
                                                    if (response.body().getBillers() != null) {

                                                        // Keep only the mandatory input fields
                                                        for (int i = 0; i < response.body().getBillers().size(); i++) {
                                                            // Only fields whose isOptional text equals "false",
                                                            // ignoring case, are kept; null or any other value
                                                            // counts as optional. They are appended to the
                                                            // list11 field, which the adapter renders only while
                                                            // setgrid has not replaced its reference.
                                                            if ("false".equalsIgnoreCase(response.body().getBillers().get(i).getIsOptional())) {
                                                                list11.add(response.body().getBillers().get(i));
                                                            }
                                                        }

                                                        bbpsgrid.setHasFixedSize(true);
                                                        // Replaces the one-column grid manager with a
                                                        // vertical linear one and reattaches the same
                                                        // adapter.
                                                        bbpsgrid.setLayoutManager(new LinearLayoutManager(getActivity()));
                                                        bbpsgrid.setAdapter(adapter);
                                                        adapter.notifyDataSetChanged();
                                                    }
                                                }
                                                loader.setVisibility(View.GONE);
                                            }

                                            @Override
                                            public void onFailure(Call<BBPSInputfieldBean> call, Throwable t) {
                                                loader.setVisibility(View.GONE);
                                            }
                                        });

                                    }
                                });
                                // billerid stays empty until a dropdown item is picked, so a tap
                                // before that only shows the toast.
                                fetch.setOnClickListener(v -> {
                                    if (billerid.isEmpty()) {
                                        Toast.makeText(getContext(), "Please enter Biller Id", Toast.LENGTH_SHORT).show();
                                    } else {
                                        callFetchBill();
                                    }
                                });


                                // Built over list itself, which already holds the fresh names at
                                // this point.
                                ArrayAdapter<String> adapter1 = new ArrayAdapter<>(getActivity(),
                                        R.layout.drop_down_list_view, list);
                                spinner.setAdapter(adapter1);
                                // Suggestions start filtering after one typed character.
                                spinner.setThreshold(1);
                                // A tap opens the full list without typing; setMaxLines caps the
                                // field's own height at four lines.
                                spinner.setOnClickListener(v -> {
                                    spinner.setMaxLines(4);
                                    spinner.showDropDown();
                                });

                            }
                            loader.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<BBPSGetBillerBean> call, Throwable t) {
                    loader.setVisibility(View.GONE);
                }
            });


        } else {
            // Offline, no loader is shown and no biller list is requested.
            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }


        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Inner rather than static, so each row binding writes through the fragment's editor and into
     * its inputParamsMap and dd.
     */
    public class HealthAdapter11 extends RecyclerView.Adapter<HealthAdapter11.MyViewHolder> {

        final Context context;
        /**
         * Starts as the fragment's list11; setgrid replaces the whole reference.
         */
        List<Biller> list11;


        public HealthAdapter11(Context context, List<Biller> list11) {
            this.context = context;
            this.list11 = list11;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.bbpstext_list_model, parent, false);

            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            final Biller model11 = list11.get(position);
            holder.textname.setText(model11.getParamName());
            // Each bind overwrites "paramsname", so after scrolling it holds the name of the last
            // row bound, not of a fixed field.
            editor.putString("paramsname",model11.getParamName());
            editor.apply();
            // The watcher from an earlier bind is removed before a new one is added, so a reused
            // row edits only the map entry of the param it currently shows.
            if (holder.textWatcher != null) {
                holder.editText.removeTextChangedListener(holder.textWatcher);
            }
            // The watcher captures this bind's model11, so its key is the param the row shows at
            // that moment.
            holder.textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Do nothing before text is changed
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Do nothing while text is changing
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Store the entered value for this parameter
                    for (int i=0; i<list11.size();i++){
                        // The loop repeats the same write list11.size() times; "editparam" ends up
                        // holding the last text changed in any row.
                        editor.putString("editparam",s.toString());
                        editor.apply();
                    }
                    // Keyed by param name, so rows with the same name share one entry and the last
                    // edit wins.
                    inputParamsMap.put(model11.getParamName(), s.toString());
                }
            };
            holder.editText.addTextChangedListener(holder.textWatcher);
            // Clears the field after the TextWatcher is attached, so the watcher fires and writes
            // an empty value for this param into "editparam" and inputParamsMap.
            holder.editText.setText("");
            // Rows are matched by exact label text. The two date labels get a picker dialog on
            // tap; every other row takes plain typing.
            if(holder.textname.getText().toString().equals("Date Of Birth (DDMMYYYY)")){
                holder.editText.setOnClickListener(v -> {
                    final Dialog dialog5 = new Dialog(getContext());
                    dialog5.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog5.setContentView(R.layout.dobdialog);
                    dialog5.setCancelable(true);
                    dialog5.show();

                    Button done = (Button) dialog5.findViewById(R.id.ok);
                    Button skip = (Button) dialog5.findViewById(R.id.Cancel);
                    final DatePicker picker = (DatePicker) dialog5.findViewById(R.id.picker);
                    // The latest selectable moment is one second before now, so future dates
                    // cannot be picked.
                    picker.setMaxDate(System.currentTimeMillis() - 1000);
                    holder.editText.setTextColor(Color.BLACK);

                    // Builds a zero-padded DD-MM-YYYY string: day 5 with month index 2 in 1990
                    // gives "05-03-1990".
                    done.setOnClickListener(v12 -> {
                        String date = "";
                        if (picker.getDayOfMonth() <= 9) {
                            date += "0" + picker.getDayOfMonth();
                        } else {
                            date += picker.getDayOfMonth();
                        }
                        date += "-";
                        // getMonth() is zero-based
                        if (picker.getMonth() <= 8) {
                            // Month indices 0 to 8 are January to September, which get a leading
                            // zero after adding 1.
                            date += "0" + (picker.getMonth() + 1);
                        } else {
                            date += (picker.getMonth() + 1);
                        }
                        date += ("-");
                        date += (picker.getYear());
                        // Kept in the fragment's dd field, which every date row shares.
                        dd = date;
                        // Setting the text fires this row's watcher, so the date goes into
                        // inputParamsMap under the row's param.
                        holder.editText.setText(dd);
                        dd.matches(model11.getDataType());
                        dialog5.dismiss();
                    });
                    skip.setOnClickListener(v1 -> dialog5.dismiss());
                });
                // Clears the date row once more, which again runs through the watcher.
                holder.editText.setText("");

            }
            else if (holder.textname.getText().toString().equals("DOB")){
                // Same picker as above, but the result is joined with slashes.
                holder.editText.setOnClickListener(v -> {
                    final Dialog dialog5 = new Dialog(getContext());
                    dialog5.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog5.setContentView(R.layout.dobdialog);
                    dialog5.setCancelable(true);
                    dialog5.show();

                    Button done = (Button) dialog5.findViewById(R.id.ok);
                    Button skip = (Button) dialog5.findViewById(R.id.Cancel);
                    final DatePicker picker = (DatePicker) dialog5.findViewById(R.id.picker);
                    picker.setMaxDate(System.currentTimeMillis() - 1000);
                    holder.editText.setTextColor(Color.BLACK);

                    // Day 5, month index 11, year 1985 gives "05/12/1985".
                    done.setOnClickListener(v3 -> {
                        String date = "";
                        if (picker.getDayOfMonth() <= 9) {
                            date += "0" + picker.getDayOfMonth();
                        } else {
                            date += picker.getDayOfMonth();
                        }
                        date += "/";
                        // getMonth() is zero-based
                        if (picker.getMonth() <= 8) {
                            date += "0" + (picker.getMonth() + 1);
                        } else {
                            date += (picker.getMonth() + 1);
                        }
                        date += ("/");
                        date += (picker.getYear());
                        dd = date;
                        holder.editText.setText(dd);
                        dd.matches(model11.getDataType());
                        dialog5.dismiss();
                    });
                    skip.setOnClickListener(v4 -> dialog5.dismiss());
                });
                holder.editText.setText("");
            }


        }

        @Override
        public int getItemCount() {
            // Counts the list the adapter currently holds, which after setgrid is the last
            // biller-info response.
            return list11.size();
        }

        /**
         * Swaps the reference without copying, then redraws every row, which attaches a fresh
         * watcher to each.
         */
        public void setgrid(List<Biller> billers) {
            this.list11 = billers;
            notifyDataSetChanged();
        }

        /**
         * Holds one row's label, its edit field and the watcher last attached, so the next bind
         * can detach that watcher.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            final TextView textname;
            final EditText editText;
            TextWatcher textWatcher;


            public MyViewHolder(View view) {
                super(view);
                textname = view.findViewById(R.id.bbtextnumber11);
                editText = view.findViewById(R.id.bbeditnumber);
            }


        }
    }

}
