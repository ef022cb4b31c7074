/*
 * Lets a user pick an electricity biller from a list loaded from the server, fill in that biller's
 * input fields, and fetch the bill. onCreateView requests the biller list, then wires the
 * autocomplete box so that a chosen name is mapped to its biller id through the parallel lists
 * list and listid. The id is stored in the "BBPSDetails" preferences, and the biller's input
 * fields are requested and shown as HealthAdapter11 rows. Each row's watcher copies typed text
 * into inputParamsMap, which callFetchBill sends with the stored id. A successful fetch saves the
 * bill details to preferences and the session and then navigates to the bill fetch screen.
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

/**
 * The fetch button does nothing until the biller list has loaded, because its click listener is
 * set only in that response. For the same reason callFetchBill can run only after a biller has
 * been picked at least once in this view.
 */
public class ElectricityBBPSFragment extends Fragment {

    Button fetch;
    /**
     * Autocomplete box holding a biller name. Its trimmed text is looked up in list to find the
     * matching id in listid, both on item click and in onResume.
     */
    AppCompatAutoCompleteTextView spinner;
    List<String> listmParam;
    /**
     * Parameter name read from the "paramsname" preference. onBindViewHolder overwrites that key
     * with the last row it bound, so this holds the value left over from an earlier view.
     */
    String parm;
    RecyclerView bbpsgrid;
    TextView billerHeadingText;
    private PreviousCardsAdapter previousCardsAdapter;
    View rootView;
    GifImageView loader;
    /**
     * Adapter for the input-field rows. It starts on the fragment's list11, but setgrid later
     * swaps in the full list returned by the server.
     */
    HealthAdapter11 adapter;
    /**
     * Collects only the mandatory (isOptional "false") input fields from each biller-info
     * response. Entries are added, never removed, in the shown code.
     */
    List<Biller> list11;
    GridLayoutManager manager;
    /**
     * editor writes to the "BBPSDetails" preferences and editor1 to "PersonalDetails". Each is a
     * single Editor kept for the fragment's life, so puts on it stay pending until some later
     * apply on the same editor.
     */
    SharedPreferences.Editor editor, editor1;
    /**
     * "Avanue" preferences. After a successful fetch they receive the raw bill fields from the
     * biller response.
     */
    SharedPreferences fcm;
    SharedPreferences.Editor fcmedit;
    EditText customTextViewStyle,editfield1 ;
    ConnectionDetector cd;
    SharedPreferences fcmpref;
    SharedPreferences fcmmotor;
    SharedPreferences.Editor editormotor;
    SharedPreferences fcmpref1;
    String edrm , edrmnew;
    /**
     * inputParamsMap maps each input field's parameter name to the text typed in its row. It is
     * cleared when a new biller is picked from the list and is sent as the result map of the
     * fetch-bill request.
     */
    Map<String, String> inputParamsMap,mParamMap;

    private Activity mActivity;
    private SessionManager sessionManager;

    /**
     * list and listid are parallel: the name at index i belongs to the biller whose id is at index
     * i. They are cleared and refilled together from one response. With duplicate names, indexOf
     * finds the first, so both entries resolve to the first entry's id.
     */
    List<String> list = new ArrayList<>();
    List<String> listid = new ArrayList<>();
    /**
     * Empty until a biller is chosen from the list or matched in onResume. The fetch button checks
     * for emptiness before calling callFetchBill.
     */
    String billerid = "";
    /**
     * Last date string built by a date dialog, shared by every row's dialog.
     */
    String dd = "";

    /**
     * Requests the saved credit cards for the session mobile number from a separate base path. On
     * status 1 it builds a PreviousCardsAdapter whose selection navigates to the credit card
     * amount screen with the chosen card. A failure only prints the stack trace.
     */
    private void loadPreviousCardList() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder test = new OkHttpClient.Builder();
        // The basic-auth interceptor is given the session mobile number as well as the two
        // credential strings.
        test.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",
                sessionManager.getMobile()));
        // Connect, write and read each allow five minutes, so a stalled request can keep its
        // callback waiting that long.
        test.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = test.build();
        // The scalars converter is registered before Gson. Retrofit uses the first factory that
        // accepts a type, so String and primitive bodies go as plain text and model classes go
        // through Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.billpay.example/apiserver/ccbpapi/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        // The same two headers go with every request here: Authorization from RetrofitBuilder and
        // oath_token from the session.
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
        headerMap.put("oath_token", sessionManager.getToken());
        CreditCardFetchRequestModel bean = new CreditCardFetchRequestModel();
        bean.setMobile(sessionManager.getMobile());
        ApiInterface obj = retrofit.create(ApiInterface.class);
        Call<CreditCardFetchResponseModel> fetchPreviousCards = obj.fetchPreviousCards(headerMap, bean);
        fetchPreviousCards.enqueue(new Callback<CreditCardFetchResponseModel>() {
            @Override
            public void onResponse(Call<CreditCardFetchResponseModel> fetchPreviousCards, Response<CreditCardFetchResponseModel> response) {
                // All four checks must pass. getStatus is null-checked first because it is a boxed
                // value, and comparing a null with 1 would unbox it and throw.
                if (response.code() == 200 && response.body() != null &&
                        response.body().getStatus() != null &&
                        response.body().getStatus() == 1) {
                    previousCardsAdapter = new PreviousCardsAdapter(response.body().getData(),mActivity);
                    previousCardsAdapter.setOnClick(new PreviousCardsAdapter.PreviousCardSelect() {
                        @Override
                        public void onSelect(CreditCardModel model) {
                            // Navigates through the generated directions, passing the selected
                            // card model as the destination argument.
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(
                                    CreditCardHomeFragmentDirections.actionCreditCardHomeToCreditCardAmountFragment(model)
                            );
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<CreditCardFetchResponseModel> fetchPreviousCards, Throwable t) {
                t.printStackTrace();
            }
        });
    }


    /**
     * Sends a fetch-bill request for the "Electricity" category. The biller id comes from the
     * "billerid" preference and the field values from inputParamsMap. On success it stores the
     * bill fields and navigates on; otherwise it shows a toast.
     */
    public void callFetchBill() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // The logging interceptor is added after the basic auth interceptor, so it sees the
        // request with all headers in place. Redacting these two keeps the tokens out of the
        // logged output.
        interceptor.redactHeader("Authorization");
        interceptor.redactHeader("oath_token");
        OkHttpClient.Builder test = new OkHttpClient.Builder();
        test.addInterceptor(new BasicAuthInterceptor(
                "YOUR_API_USERNAME",
                "YOUR_API_PASSWORD"
                , sessionManager.getMobile()));
        test.addInterceptor(interceptor);
        test.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = test.build();

        // The loader is shown before the request. Each response path and onFailure hide it,
        // including the early return when the bill amount cannot be parsed.
        loader.setVisibility(View.VISIBLE);

        Retrofit mRetrofit = new Retrofit.Builder()
                .baseUrl("https://api.billpay.example/apiserver/billavenue/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client).build();

        AllApiInterface mService = mRetrofit.create(AllApiInterface.class);

        DemoPOJO post = new DemoPOJO();
        // The request mobile comes from getCreateUserPhone, while the auth interceptor above uses
        // getMobile.
        post.setMobile(sessionManager.getCreateUserPhone());
        post.setBillerCategory("Electricity");
        // Written by a spinner selection or by onResume. It can still hold a biller stored on an
        // earlier visit, because the preference outlives the fragment.
        String billerID = fcmpref.getString("billerid", null);
        post.setBillerId(billerID);
        edrm = fcmpref.getString("editparam", null);
        Map<String,String> params = new HashMap<>();
        params.put(parm, edrm != null ? edrm.toUpperCase() : null);
        // The map is sent as is. For example, a row named A holding "123" sends {A=123}, and a row
        // that was never filled in is absent, or empty if it was bound and then cleared.
        post.setResult(inputParamsMap);

        Map<String, String> priceParams = new HashMap<>();
        // The request is serialized with Gson and printed to standard output before being sent.
        String jsonString = new Gson().toJson(post);
        System.out.println(jsonString);
        priceParams.put("oath_token",sessionManager.getToken());
        priceParams.put("Authorization", RetrofitBuilder.getAuthToken());

        // The header map travels with the call itself, not through the client.
        Call<FetchbillResponce> call = mService.billAvanuefetchcredit(priceParams, post);

            call.enqueue(new Callback<FetchbillResponce>() {

                @Override
                public void onResponse(Call<FetchbillResponce> call, Response<FetchbillResponce> response) {
                    // A null body covers non-2xx replies and empty bodies, and both show the same
                    // toast.
                    if (response.body() != null) {
                        FetchbillResponce responce = response.body();

                        // Only status 1 with a biller response counts as success. Anything else
                        // shows the server message, or "Error occurred" when it is null.
                        if (responce.getStatus() == 1 && responce.getBillResult().getBillerResponse() != null) {
                            // Initialize all fields with null-safe values
                            String billAmount = nullSafeValue(String.valueOf(
                                    responce.getBillResult().getBillerResponse() != null ?
                                            responce.getBillResult().getBillerResponse().getBillAmount() : null));
                            String billDate = nullSafeValue(
                                    responce.getBillResult().getBillerResponse() != null ?
                                            responce.getBillResult().getBillerResponse().getBillDate() : null);
                            String customerName = nullSafeValue(
                                    responce.getBillResult().getBillerResponse() != null ?
                                            responce.getBillResult().getBillerResponse().getCustomerName() : null);
                            String dueDate = nullSafeValue(
                                    responce.getBillResult().getBillerResponse() != null ?
                                            responce.getBillResult().getBillerResponse().getDueDate() : null);
                            String billNumber = nullSafeValue(
                                    responce.getBillResult().getBillerResponse() != null ?
                                            responce.getBillResult().getBillerResponse().getBillNumber() : null);
                            // safeParseDouble turns "1250.50" into 1250.5, and null or unparsable
                            // text into 0.0.
                            double totalAmountToPay = safeParseDouble(responce.getTotalAmountToPay());
                            // Integer.parseInt rejects decimals, so a fee sent as "5.00" becomes
                            // 0, while "5" stays 5.
                            int convenienceFees = safeParseInt(responce.getCustomerConvenienceFees());

                            // Save data to SharedPreferences
                            Double newAmountPrice;
                            // The bill amount must parse as a double before anything is stored. If
                            // it does not, the method toasts, hides the loader and returns before
                            // any preference, session or navigation step.
                            try {
                                newAmountPrice = Double.parseDouble(billAmount);
                            } catch (NumberFormatException e) {
                                Toast.makeText(getContext(), "Bill details are not available. Please try again later.", Toast.LENGTH_SHORT).show();
                                loader.setVisibility(View.GONE);
                                return;
                            }
                            // These puts go onto the shared BBPSDetails editor, which is not
                            // applied in this block. They reach storage at the next editor.apply,
                            // for example when a row is bound or a biller is chosen.
                            editor.putString("BillAmount", billAmount);

                            editor.putString("bbpsDate", billDate);

                            editor.putString("bbpscustomer", customerName);

                            editor.putString("bbpsduedate", dueDate);

                            editor.putString("bbpsNumber", billNumber);

                            // "Billamount" here holds totalAmountToPay, while "BillAmount" above
                            // holds the biller's bill amount. The keys differ only in case, and
                            // "Billamount" in the Avanue preferences holds the bill amount.
                            editor.putString("Billamount", String.valueOf(totalAmountToPay));

                            editor.putString("Fees", String.valueOf(convenienceFees));

                            // Create a detailed log message
                            String logMessage = String.format(
                                    "Bill Details:\nBill Amount: %s\nBill Date: %s\nCustomer Name: %s\nDue Date: %s\nBill Number: %s\nTotal Amount to Pay: %.2f\nConvenience Fees: %d"
                                    , billAmount
                                    , billDate
                                    , customerName
                                    , dueDate
                                    , billNumber
                                    , totalAmountToPay
                                    , convenienceFees);

                            // The whole bill result is kept as JSON so the session can carry it
                            // forward alongside the separate fields.
                            String billerResultRes = new Gson().toJson(response.body().getBillResult());
                            // The session gets the category, the bill result JSON, the biller id,
                            // the selected biller name from the spinner, the request id, the
                            // parsed totals and fees, the full response JSON, and the raw biller
                            // response fields.
                            sessionManager.addBillRepaymentParameters(
                                    "Electricity",
                                    billerResultRes,
                                    post.getBillerId(),
                                    spinner.getText().toString().trim(),
                                    "",
                                    response.body().getRequestId(),
                                    totalAmountToPay,
                                    convenienceFees,
                                    new Gson().toJson(response.body()),
                                    response.body().getBillResult().getBillerResponse().getBillAmount(),
                                    response.body().getBillResult().getBillerResponse().getBillDate(),
                                    response.body().getBillResult().getBillerResponse().getBillNumber(),
                                    null,
                                    response.body().getBillResult().getBillerResponse().getCustomerName(),
                                    response.body().getBillResult().getBillerResponse().getDueDate(),
                                    true);


                            // Unlike the BBPSDetails writes, these use the raw biller response
                            // values, not the null-safe ones. Only the amount goes through
                            // String.valueOf, so a missing amount is stored as "null".
                            fcmedit.putString("Billamount",  String.valueOf(response.body().getBillResult().getBillerResponse().getBillAmount()));
                            fcmedit.putString("bbpsNumber",response.body().getBillResult().getBillerResponse().getBillNumber());
                            fcmedit.putString("bbpsDate", response.body().getBillResult().getBillerResponse().getBillDate());
                            fcmedit.putString("bbpsduedate", response.body().getBillResult().getBillerResponse().getDueDate());
                            fcmedit.putString("bbpscustomer",  response.body().getBillResult().getBillerResponse().getCustomerName());
                            fcmedit.putString("bbpsperiod",  response.body().getBillResult().getBillerResponse().getBillPeriod());
                            fcmedit.apply();
                            fcmedit.apply();
                            // Navigate to next activity
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.billAvenueFetchFragment);
                        } else {
                            String message = responce.getMsg() != null ? responce.getMsg() : "Error occurred";
                            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getContext(), "Response is null. Please try again later.", Toast.LENGTH_SHORT).show();
                    }
                    loader.setVisibility(View.GONE);
                }

                // Helper methods to handle null values and parsing errors
                private String nullSafeValue(String value) {
                    return value != null ? value : "";
                }

                // Parses through toString, so it accepts a String or a boxed number. Failures fall
                // back to 0.0 instead of throwing.
                private double safeParseDouble(Object value) {
                    try {
                        return value != null ? Double.parseDouble(value.toString()) : 0.0;
                    } catch (NumberFormatException e) {
                        return 0.0; // Default value in case of parsing error
                    }
                }

                // Also parses through toString, with 0 as the fallback for null or text that is
                // not a whole number.
                private int safeParseInt(Object value) {
                    try {
                        return value != null ? Integer.parseInt(value.toString()) : 0;
                    } catch (NumberFormatException e) {
                        return 0; // Default value in case of parsing error
                    }
                }

                @Override
                public void onFailure(Call<FetchbillResponce> call, Throwable t) {
                    // The toast shows the throwable's message, such as a timeout after the
                    // five-minute limits above.
                    loader.setVisibility(View.GONE);  // Hide loader on failure
                    Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_LONG).show();
                    loader.setVisibility(View.GONE);
                }
            });

    }

    /**
     * Sets up the preference editors, the views and the input-field list, starts the saved-card
     * request, and, when online, requests the biller list that drives the spinner and the fetch
     * button.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_electricity_bbps, container, false);

        // The session and preference fields are assigned only when the fragment is attached. The
        // code below uses them without a check.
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
        // The connection check below decides whether the biller list is requested at all.
        cd = new ConnectionDetector(mActivity);

        listmParam = new ArrayList<>();
        spinner = rootView.findViewById(R.id.billerSubCategoryProduct);
        fetch = rootView.findViewById(R.id.nextButtonForBiller);
        loader = rootView.findViewById(R.id.loader);
        customTextViewStyle = rootView.findViewById(R.id.customTextViewStyleNew);
        editfield1 = rootView.findViewById(R.id.mobileNumber);

        // The grid starts with one column. It is replaced by a LinearLayoutManager once input
        // fields arrive.
        bbpsgrid = (RecyclerView) rootView.findViewById(R.id.grid);
        manager = new GridLayoutManager(getContext(), 1);
        list11 = new ArrayList<>();
        adapter = new HealthAdapter11(getContext(), list11);
        bbpsgrid.setAdapter(adapter);
        bbpsgrid.setLayoutManager(manager);
        // Both values come from preferences written during an earlier view, since no row has been
        // bound or edited yet in this one.
        parm = fcmpref.getString("paramsname", null);
        edrm = fcmpref.getString("editparam", null);

        // Runs on every view creation, whether or not the device is online.
        loadPreviousCardList();

        billerHeadingText = rootView.findViewById(R.id.billerHeadingText);

        // When offline, only a toast is shown. The spinner gets no adapter and the fetch button no
        // listener, so the screen stays inert until it is recreated.
        if (cd.isConnectingToInternet()) {

            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            interceptor.redactHeader("Authorization");
            interceptor.redactHeader("oath_token");
            OkHttpClient.Builder test = new OkHttpClient.Builder();
            test.addInterceptor(new BasicAuthInterceptor(
                    "YOUR_API_USERNAME",
                    "YOUR_API_PASSWORD"
                    , sessionManager.getMobile()));
            test.addInterceptor(interceptor);
            test.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
            OkHttpClient client = test.build();


            loader.setVisibility(View.VISIBLE);

            Retrofit mRetrofit = new Retrofit.Builder()
                    .baseUrl("https://api.billpay.example/apiserver/billavenue/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client).build();

            AllApiInterface mService = mRetrofit.create(AllApiInterface.class);
            // The biller list request carries only the category.
            BBPSGetBillerRequestPOJO requestPOJO = new BBPSGetBillerRequestPOJO();
            requestPOJO.setBillerCategory("Electricity");

            Map<String, String> priceParams = new HashMap<>();
            priceParams.put("oath_token",sessionManager.getToken());
            priceParams.put("Authorization", RetrofitBuilder.getAuthToken());


            Call<BBPSGetBillerBean> call = mService.BBPSBiller(priceParams, requestPOJO);
            call.enqueue(new Callback<BBPSGetBillerBean>() {
                @Override
                public void onFailure(Call<BBPSGetBillerBean> call, Throwable t) {

                    loader.setVisibility(View.GONE);
                }

                @Override
                public void onResponse(Call<BBPSGetBillerBean> call, Response<BBPSGetBillerBean> response) {
                    // If the fragment has been detached, this returns before touching any views,
                    // and the loader is left as it was.
                    if (getActivity() == null) {
                        return;
                    }


                    // The body, its billers, its status and a 2xx code must all be present.
                    // Otherwise the spinner gets no items and the fetch button no listener.
                    if (response.body() != null) {
                        if (response.body().getBillers() != null) {
                            if (response.body().getStatus() != null) {
                                if (response.isSuccessful()) {
                                    // Clearing first keeps a repeated response from appending
                                    // duplicate names and ids.
                                    list.clear();
                                    listid.clear();
                                    for (int i = 0; i < response.body().getBillers().size(); i++) {

                                        list.add(response.body().getBillers().get(i).getBillerName());
                                        listid.add(response.body().getBillers().get(i).getBillerId());

                                    }
                                    // On a suggestion click, the shown text is looked up in list.
                                    // An exact match selects that id; any other text gives -1 and
                                    // nothing happens.
                                    spinner.setOnItemClickListener((parent, view, position, id) -> {

                                        int index = list.indexOf(spinner.getText().toString().trim());
                                        if (index != -1) {
                                            {

                                                // A new choice is stored in the preferences right
                                                // away so callFetchBill can read it. The earlier
                                                // biller's typed values are dropped from
                                                // inputParamsMap so they are not sent with the new
                                                // id.
                                                billerid = listid.get(index);
                                                editor.putString("billerid", billerid);
                                                editor.apply();
                                                inputParamsMap.clear();

                                                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                                                interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                                                interceptor.redactHeader("Authorization");
                                                interceptor.redactHeader("oath_token");
                                                OkHttpClient.Builder test = new OkHttpClient.Builder();
                                                test.addInterceptor(new BasicAuthInterceptor(
                                                        "YOUR_API_USERNAME",
                                                        "YOUR_API_PASSWORD"
                                                        , sessionManager.getMobile()));
                                                test.addInterceptor(interceptor);
                                                test.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
                                                OkHttpClient client = test.build();


                                                loader.setVisibility(View.VISIBLE);

                                                Retrofit mRetrofit = new Retrofit.Builder()
                                                        .baseUrl("https://api.billpay.example/apiserver/billavenue/")
                                                        .addConverterFactory(ScalarsConverterFactory.create())
                                                        .addConverterFactory(GsonConverterFactory.create())
                                                        .client(client).build();

                                                AllApiInterface mService = mRetrofit.create(AllApiInterface.class);

                                                // Requests the chosen biller's input fields using
                                                // only its id.
                                                BBPSInputfieldRequestPOJO post = new BBPSInputfieldRequestPOJO();
                                                post.setBillerId(billerid);

                                                Map<String, String> priceParams = new HashMap<>();
                                                priceParams.put("oath_token", sessionManager.getToken());
                                                priceParams.put("Authorization", RetrofitBuilder.getAuthToken());


                                                Call<BBPSInputfieldBean> billerInfoCall = mService.BBPSbillerInfo(priceParams, post);

                                                billerInfoCall.enqueue(new Callback<BBPSInputfieldBean>() {
                                                    @Override
                                                    public void onFailure(Call<BBPSInputfieldBean> call, Throwable t) {
                                                        loader.setVisibility(View.GONE);  // Hide loader on failure

                                                    }

                                                    @Override
                                                    public void onResponse(Call<BBPSInputfieldBean> call, Response<BBPSInputfieldBean> response) {


                                                        if (response.body() != null) {
                                                            if (response.code() == 200) {

                                                                if (response.body() != null) {

                                                                    if (response.body().getBillers() != null) {
                                                                        if (response.body().getStatus() != null) {

                                                                            // The adapter shows every returned field, optional
                                                                            // ones included. Their names are saved as "param0",
                                                                            // "param1" and so on; with three fields the keys are
                                                                            // param0 to param2. Higher keys left by a biller
                                                                            // with more fields are not removed.
                                                                            adapter.setgrid(response.body().getBillers());
                                                                            for (int i = 0; i < response.body().getBillers().size();i++){
                                                                                editor.putString("param"+i,response.body().getBillers().get(i).getParamName());
                                                                                editor.apply();
                                                                            }

                                                                        }
                                                                    }
                                                                    if (response.body().getBillers() != null) {

                                                                        // Only fields whose isOptional is "false" in any
                                                                        // case are added to list11 and have their payment
                                                                        // exactness added to the session. A null isOptional
                                                                        // counts as optional.
                                                                        for (int i = 0; i < response.body().getBillers().size(); i++) {
                                                                            if ("false".equalsIgnoreCase(response.body().getBillers().get(i).getIsOptional())) {
                                                                                list11.add(response.body().getBillers().get(i));
                                                                                sessionManager.addBillPayExactnessParam(response.body().getBillers().get(i).getBillerPaymentExactness());
                                                                            }
                                                                        }
                                                                        // The list is switched to a single vertical column
                                                                        // and the adapter is set again before the refresh.
                                                                        bbpsgrid.setHasFixedSize(true);
                                                                        bbpsgrid.setLayoutManager(new LinearLayoutManager(getActivity()));
                                                                        bbpsgrid.setAdapter(adapter);
                                                                        adapter.notifyDataSetChanged();
                                                                    }
                                                                }

                                                            }

                                                        }
                                                        // Hidden whether or not the body passed the checks
                                                        // above.
                                                        loader.setVisibility(View.GONE);
                                                    }

                                                });

                                            }
                                        }
                                    });
                                    // Blocks the fetch until a biller id has been chosen, then
                                    // delegates to callFetchBill.
                                    fetch.setOnClickListener(v -> {
                                        if (billerid.isEmpty()) {
                                            Toast.makeText(getContext(), "Please enter Biller Id", Toast.LENGTH_SHORT).show();
                                        } else {
                                            callFetchBill();

                                        }
                                    });

                                    // Suggestions come from the biller names in list. With a
                                    // threshold of 1 they start after one typed character.
                                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.drop_down_list_view, list);
                                    spinner.setAdapter(arrayAdapter);
                                    spinner.setThreshold(1);
                                    // A tap shows the whole drop-down without any typing.
                                    spinner.setOnClickListener(view -> {
                                        spinner.setMaxLines(4);
                                        spinner.showDropDown();
                                    });

                                }
                            }
                        }
                    }
                    // Reached on every response path except the detached-fragment return, so the
                    // loader from the list request is hidden.
                    loader.setVisibility(View.GONE);
                }
            });



        } else {
            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }

        return rootView;
    }

    /**
     * When the fragment resumes with spinner text that matches a loaded biller, it stores that
     * biller's id again and re-requests its input fields. list is filled only by the biller list
     * response, so before that arrives indexOf returns -1 and no request is made.
     */
    @Override
    public void onResume() {
        super.onResume();
        int index = list.indexOf(spinner.getText().toString().trim());

        if (index != -1) {

            // Unlike a spinner click, this path does not clear inputParamsMap, so values typed
            // earlier come back when the rows bind.
            billerid = listid.get(index);
            editor.putString("billerid", billerid);
            editor.apply();

            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            interceptor.redactHeader("Authorization");
            interceptor.redactHeader("oath_token");
            OkHttpClient.Builder test = new OkHttpClient.Builder();
            test.addInterceptor(new BasicAuthInterceptor(
                    "YOUR_API_USERNAME",
                    "YOUR_API_PASSWORD"
                    , sessionManager.getMobile()));
            test.addInterceptor(interceptor);
            test.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
            OkHttpClient client = test.build();


            loader.setVisibility(View.VISIBLE);

            Retrofit mRetrofit = new Retrofit.Builder()
                    .baseUrl("https://api.billpay.example/apiserver/billavenue/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client).build();

            AllApiInterface mService = mRetrofit.create(AllApiInterface.class);

            BBPSInputfieldRequestPOJO post = new BBPSInputfieldRequestPOJO();
            post.setBillerId(billerid);

            Map<String, String> priceParams = new HashMap<>();
            priceParams.put("oath_token", sessionManager.getToken());
            priceParams.put("Authorization", RetrofitBuilder.getAuthToken());

            // The response is handled the same way as after a spinner selection: rows are shown,
            // "paramN" keys are saved, and mandatory fields are appended to list11.
            Call<BBPSInputfieldBean> call = mService.BBPSbillerInfo(priceParams, post);

            call.enqueue(new Callback<BBPSInputfieldBean>() {

                @Override
                public void onFailure(Call<BBPSInputfieldBean> call, Throwable t) {
                    loader.setVisibility(View.GONE);
                }

                @Override
                public void onResponse(Call<BBPSInputfieldBean> call, Response<BBPSInputfieldBean> response) {


                    // Every check must pass for the rows to change. The loader is hidden either
                    // way.
                    if (response.body() != null) {
                        if (response.code() == 200) {

                            if (response.body() != null) {

                                if (response.body().getBillers() != null) {
                                    if (response.body().getStatus() != null) {

                                        adapter.setgrid(response.body().getBillers());
                                        for (int i = 0; i < response.body().getBillers().size();i++){
                                            editor.putString("param"+i,response.body().getBillers().get(i).getParamName());
                                            editor.apply();
                                        }
                                    }
                                }
                                if (response.body().getBillers() != null) {

                                    for (int i = 0; i < response.body().getBillers().size(); i++) {
                                        if ("false".equalsIgnoreCase(response.body().getBillers().get(i).getIsOptional())) {
                                            list11.add(response.body().getBillers().get(i));
                                            sessionManager.addBillPayExactnessParam(response.body().getBillers().get(i).getBillerPaymentExactness());
                                        }
                                    }
                                    bbpsgrid.setHasFixedSize(true);
                                    bbpsgrid.setLayoutManager(new LinearLayoutManager(getActivity()));
                                    bbpsgrid.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                }
                            }

                        }

                    }
                    loader.setVisibility(View.GONE);
                }

            });

        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Shows one label and one text box per biller input field. As an inner class, it writes
     * straight into the fragment's preferences editor and inputParamsMap, so typed values are
     * ready for callFetchBill without any extra step.
     */
    public class HealthAdapter11 extends RecyclerView.Adapter<ElectricityBBPSFragment.HealthAdapter11.MyViewHolder> {

        final Context context;
        /**
         * Shadows the fragment's list11. It starts as the same list, but setgrid replaces it with
         * whatever list is passed.
         */
        List<Biller> list11;

        @Override
        public ElectricityBBPSFragment.HealthAdapter11.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


            // create a new view
            LayoutInflater inflater = LayoutInflater.from(context);
            View headerView = inflater.inflate(R.layout.bbpstext_list_model, parent, false);
            // The holder looks up the label and text box once, so binding does not search the view
            // tree again.
            ElectricityBBPSFragment.HealthAdapter11.MyViewHolder vh = new ElectricityBBPSFragment.HealthAdapter11.MyViewHolder(headerView);
            return vh;
        }

        @Override
        public void onBindViewHolder(ElectricityBBPSFragment.HealthAdapter11.MyViewHolder holder, final int position) {
            // position indexes the adapter's own list, which after setgrid is the full field list
            // from the server.
            final Biller item = list11.get(position);

            holder.textname.setText(item.getParamName());
            // Each bind overwrites "paramsname", so the key ends up with the name of the row bound
            // last.
            editor.putString("paramsname",item.getParamName());
            editor.apply();

            // Holders are recycled, so the watcher stored in the tag at the previous bind is
            // removed first. Without this, typing in a reused row would also write into the
            // earlier field's map entry.
            if (holder.editText.getTag() instanceof TextWatcher) {
                holder.editText.removeTextChangedListener((TextWatcher) holder.editText.getTag());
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


                    for (int i = 0; i < list11.size(); i++) {

                        // "editparam" is overwritten on each change, so it holds the latest text
                        // typed in any row, not one value per field.
                        editor.putString("editparam", editable.toString());
                        editor.apply();

                    }
                    // The map is keyed by the field name captured at bind time, which ties each
                    // value to its parameter across recycling.
                    inputParamsMap.put(item.getParamName(), editable.toString());

                }
            };
            // The watcher is kept in the tag so the next bind of this holder can find and detach
            // it.
            holder.editText.addTextChangedListener(watcher);
            holder.editText.setTag(watcher);
            // The watcher is already attached at this point. Setting the text therefore stores this
            // parameter's saved value, or an empty one, for it and for "editparam".
            holder.editText.setText(inputParamsMap.get(item.getParamName()));
            // The date dialog is attached only when the label is exactly "Date Of Birth
            // (DDMMYYYY)", which gives dashes, or exactly "DOB", which gives slashes. Every other
            // field is typed by hand.
            if (holder.textname.getText().toString().equals("Date Of Birth (DDMMYYYY)")) {
                holder.editText.setOnClickListener(view -> {

                    final Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();
                    final Button ok = (Button) dialog.findViewById(R.id.ok);
                    final Button cancel = (Button) dialog.findViewById(R.id.Cancel);
                    final DatePicker datePicker = dialog.findViewById(R.id.picker);
                    // Setting the limit one second before now keeps future dates from being
                    // chosen.
                    datePicker.setMaxDate(System.currentTimeMillis() - 1000);
                    holder.editText.setTextColor(Color.BLACK);
                    ok.setOnClickListener(okView -> {
                        // Days are zero-padded only in this branch, months in both. For example, 5
                        // March 2001 gives "05-03-2001". The month from DatePicker starts at 0, so
                        // index 2 becomes "03".
                        if (datePicker.getDayOfMonth() <= 9) {
                            String day = "0" + datePicker.getDayOfMonth();

                            String month;
                            if (datePicker.getMonth() <= 8)
                                month = "0" + (datePicker.getMonth() + 1);
                            else month = "" + (datePicker.getMonth() + 1);

                            String year = "" + datePicker.getYear();

                            dd = day + "-" + month + "-" + year;

                            holder.editText.setText(dd);
                            dd.matches(item.getDataType());
                        } else {
                            // Days 10 to 31 already have two digits. The month is still padded, so
                            // 15 December 2000 gives "15-12-2000".
                            String day = "" + datePicker.getDayOfMonth();
                            String month = datePicker.getMonth() <= 8 ? "0" + (datePicker.getMonth() + 1) : "" + (datePicker.getMonth() + 1);
                            String year = "" + datePicker.getYear();

                            dd = day + "-" + month + "-" + year;
                            holder.editText.setText(dd);
                            dd.matches(item.getDataType());
                        }
                        // The dialog closes after the text is set, and the watcher has already
                        // stored the date in the map.
                        dialog.dismiss();
                    });

                    cancel.setOnClickListener(cancelView -> dialog.dismiss());


                });
                // Sets the same stored value again after the click listener is attached, so the
                // row shows the saved date on every bind.
                holder.editText.setText(inputParamsMap.get(item.getParamName()));
            }
            else if (holder.textname.getText().toString().equals("DOB")) {
                // Same dialog as above, but joined with slashes. For example, 7 November 1999
                // gives "07/11/1999": month index 10 is above 8, so it becomes "11" without
                // padding.
                holder.editText.setOnClickListener(view -> {

                    final Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();
                    final Button ok = (Button) dialog.findViewById(R.id.ok);
                    final Button cancel = (Button) dialog.findViewById(R.id.Cancel);
                    final DatePicker datePicker = dialog.findViewById(R.id.picker);
                    datePicker.setMaxDate(System.currentTimeMillis() - 1000);
                    holder.editText.setTextColor(Color.BLACK);
                    ok.setOnClickListener(okView -> {
                        if (datePicker.getDayOfMonth() <= 9) {
                            String day = "0" + datePicker.getDayOfMonth();

                            String month;
                            if (datePicker.getMonth() <= 8)
                                month = "0" + (datePicker.getMonth() + 1);
                            else month = "" + (datePicker.getMonth() + 1);

                            String year = "" + datePicker.getYear();

                            // The day was padded above, so any day from 1 to 9 gets a leading
                            // zero, such as "07".
                            dd = day + "/" + month + "/" + year;

                            holder.editText.setText(dd);
                            dd.matches(item.getDataType());
                        } else {
                            String day = "" + datePicker.getDayOfMonth();
                            String month = datePicker.getMonth() <= 8 ? "0" + (datePicker.getMonth() + 1) : "" + (datePicker.getMonth() + 1);
                            String year = "" + datePicker.getYear();

                            dd = day + "/" + month + "/" + year;
                            holder.editText.setText(dd);
                            dd.matches(item.getDataType());
                        }
                        // The dialog closes after the text has been set.
                        dialog.dismiss();
                    });

                    cancel.setOnClickListener(cancelView -> dialog.dismiss());


                });
                // Shows the saved value again so the DOB row keeps its date on rebind.
                holder.editText.setText(inputParamsMap.get(item.getParamName()));
            }

        }

        /**
         * The context inflates the row layout. The list passed here is shared with the fragment
         * until setgrid replaces it.
         */
        public HealthAdapter11(Context context, List<Biller> list11) {
            this.context = context;
            this.list11 = list11;
        }

        @Override
        public int getItemCount() {
            // Counts the current list, which after setgrid is the server list, not the fragment's
            // list11.
            return list11.size();
        }

        /**
         * Swaps in a new list reference without copying it, then refreshes every row.
         */
        public void setgrid(List<Biller> onetapp) {
            this.list11 = onetapp;
            notifyDataSetChanged();
        }


        /**
         * Holds the label and input views found in the row layout so binding can reach them
         * directly.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            final TextView textname;
            final EditText editText;

            public MyViewHolder(View itemView) {
                super(itemView);
                textname = (TextView) itemView.findViewById(R.id.bbtextnumber11);
                editText = (EditText) itemView.findViewById(R.id.bbeditnumber);
            }
        }
    }

}
