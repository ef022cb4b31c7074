/*
 * Runs the education-fee bill-payment screen. When the view is created it asks the bill API for
 * the billers in the "Education Fees" category and fills an autocomplete box with their names.
 * Picking a name looks up that biller's id, saves it, and requests the biller's input fields,
 * which the nested adapter shows as labelled text boxes that write into inputParamsMap. The fetch
 * button sends that map with the saved biller id to the fetch-bill endpoint; on success the bill
 * figures go into the session and SharedPreferences and the app moves to the bill-details
 * destination. Each request builds its own OkHttp client with basic auth and five-minute timeouts,
 * and sends the session token and the auth token as headers. The "BBPSDetails" preference file
 * carries state between the steps.
 */
package com.solrorio.antpay.ui.billpaymenu;

import android.annotation.SuppressLint;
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

public class Education_FeesFragment extends Fragment {
    EditText customTextViewStyle, editfield1;
    Button fetch;
    /**
     * Read from the "paramsname" preference in onCreateView. Each bound row overwrites that
     * preference with its own parameter name.
     */
    String parm;
    /**
     * list holds biller names and listid holds their ids at the same index. Both are refilled from
     * the biller-list response, and the spinner selection maps a name back to an id through that
     * shared index.
     */
    List<String> list, listid,listmParam;
    AppCompatAutoCompleteTextView spinner;
    private SessionManager sessionManager;
    View rootView;
    private Activity mActivity;
    RecyclerView bbpsgrid;
    GridLayoutManager manager;
    Map<String, String> mParamMap;
    TextView billerHeadingText;
    /**
     * Created with an empty list. setgrid later swaps in the input fields of the selected biller.
     */
    HealthAdapter11 adapter;
    /**
     * Passed to the adapter at creation. The biller-info response later reassigns this field to a
     * new list of non-optional fields, while the adapter keeps the reference it was given or
     * received through setgrid.
     */
    List<Biller> list11;
    /**
     * fcmpref is the "BBPSDetails" file, fcmpref1 "PersonalDetails", fcm "Avanue" and fcmmotor
     * "Motorinsurance"; all are opened in onCreateView.
     */
    SharedPreferences fcmpref,fcmpref1,fcm,fcmmotor;
    /**
     * editor writes "BBPSDetails" and is shared by the spinner selection, the adapter rows and the
     * fetch result. Any apply() on it writes every value put on it so far, whichever code put it.
     */
    SharedPreferences.Editor editor,fcmedit,editormotor,editor1;
    ConnectionDetector cd;
    GifImageView loader;
    /**
     * edrm holds the "editparam" preference, which is the text last typed into any input row.
     */
    String edrm,edrmnew;
    /**
     * Stays empty until a biller is picked from the spinner. The fetch button checks it for
     * emptiness before it calls callFetchBill.
     */
    String billerid = "";
    /**
     * Maps each input field's parameter name to the text typed in its row, and callFetchBill sends
     * it as the request result. It is created only when the fragment has an activity, and it is
     * emptied whenever a new biller's fields arrive.
     */
    Map<String, String> inputParamsMap;
    private PreviousCardsAdapter previousCardsAdapter;

    /**
     * The last date string built by a date dialog; both kinds of date row write it.
     */
    String dd = "";

    /**
     * Asks the credit-card API for the cards saved against the session's mobile number. Only a
     * response with HTTP 200, a body, a non-null status and status 1 builds a
     * PreviousCardsAdapter. Anything else leaves previousCardsAdapter as it was, and a failed call
     * only prints the stack trace.
     */
    private void loadPreviousCardList() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD", sessionManager.getMobile()));

        builder.connectTimeout(5, TimeUnit.MINUTES)  // Set connection timeout to 5 minutes
                .writeTimeout(5, TimeUnit.MINUTES)  // Set write timeout to 5 minutes
                .readTimeout(5, TimeUnit.MINUTES);   // Set read timeout to 5 minutes

        // Build the OkHttpClient
        OkHttpClient client = builder.build();

        // Create Retrofit instance with the configured OkHttpClient
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://www.payments.example/apiserver/ccbpapi/").addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).client(client).build();
        // The request sends two headers: Authorization carries RetrofitBuilder's auth token and
        // oath_token carries the session token.
        Map<String, String> mHeaderMap = new HashMap<>();
        mHeaderMap.put("Authorization", RetrofitBuilder.getAuthToken());
        mHeaderMap.put("oath_token", sessionManager.getToken());

        CreditCardFetchRequestModel creditCardFetchRequestModel = new CreditCardFetchRequestModel();
        // The request body carries only the mobile number of the session.
        creditCardFetchRequestModel.setMobile(sessionManager.getMobile());

        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Call<CreditCardFetchResponseModel> call = apiInterface.fetchPreviousCards(mHeaderMap, creditCardFetchRequestModel);

        call.enqueue(new Callback<CreditCardFetchResponseModel>() {
            @Override
            public void onFailure(Call<CreditCardFetchResponseModel> call, Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<CreditCardFetchResponseModel> call, Response<CreditCardFetchResponseModel> response) {
                // These checks are nested, so a missing body or status at any level simply ends
                // the callback without a message.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getStatus() != null) {
                            if (response.body().getStatus() == 1) {

                                previousCardsAdapter = new PreviousCardsAdapter(response.body().getData(), mActivity);
                                // Tapping a card finds the activity's nav host controller and
                                // navigates to the card-amount screen, passing the tapped card
                                // model as the argument.
                                previousCardsAdapter.setOnClick(creditCardModel -> {
                                            NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                                            navController.navigate(CreditCardHomeFragmentDirections.actionCreditCardHomeToCreditCardAmountFragment(creditCardModel));
                                        }
                                );

                            }
                        }
                    }
                }

            }
        });

    }

    /**
     * Sends the fetch-bill request for the biller saved under "billerid", together with the values
     * in inputParamsMap, and shows the loader until a callback runs. It relies on onCreateView
     * having created the session, the preferences and the map. A successful response stores the
     * bill and navigates; every other outcome shows a toast.
     */
    public void callFetchBill(){
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // These headers are masked in the log.
        interceptor.redactHeader("Authorization");
        interceptor.redactHeader("oath_token");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD",sessionManager.getMobile()));


        // Add HTTP logging interceptor
        builder.addInterceptor(interceptor);  // Logging interceptor

        // Set the timeout values
        builder.connectTimeout(5, TimeUnit.MINUTES)  // Set connection timeout to 5 minutes
                .writeTimeout(5, TimeUnit.MINUTES)  // Set write timeout to 5 minutes
                .readTimeout(5, TimeUnit.MINUTES);   // Set read timeout to 5 minutes

        // Build the OkHttpClient
        OkHttpClient client = builder.build();
        // The loader becomes visible before the request, and each callback path hides it again.
        loader.setVisibility(View.VISIBLE);
        AllApiInterface AllApiInterface = new Retrofit.Builder().baseUrl("https://www.payments.example/apiserver/billavenue/").addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).client(client).build().create(com.solrorio.antpay.network.interfaces.AllApiInterface.class);

        DemoPOJO demoPOJO = new DemoPOJO();
        // The body carries the phone from getCreateUserPhone and the fixed category. It also
        // carries the biller id read back from the preference that the spinner selection writes
        // and applies.
        demoPOJO.setMobile(sessionManager.getCreateUserPhone());
        demoPOJO.setBillerCategory("Education Fees");
        demoPOJO.setBillerId(fcmpref.getString("billerid", null));
        // Re-reads "editparam" so that edrm holds the text typed most recently, not the value
        // captured when the view was created.
        edrm = fcmpref.getString("editparam", null);
        Map<String, String> dd = new HashMap<>();

        dd.put(parm, edrm != null ? edrm.toUpperCase() : null);
        // Sends the live map. For example, a row whose parameter name is P and whose text is
        // "AB12" is sent as P → "AB12".
        demoPOJO.setResult(inputParamsMap);

        Map<String, String> headerMap = new HashMap<>();

        String jsonInString = new Gson().toJson(demoPOJO);

        // Prints the serialized request to standard output before it is sent.
        System.out.println(jsonInString);

        headerMap.put("oath_token", sessionManager.getToken());
        headerMap.put("Authorization", RetrofitBuilder.getAuthToken());

        AllApiInterface.billAvanuefetchcredit(headerMap, demoPOJO).enqueue(new Callback<FetchbillResponce>() {
            @Override
            public void onFailure(Call<FetchbillResponce> call, Throwable t) {
                // Network or conversion failures end here, and the toast shows the throwable's
                // message.
                loader.setVisibility(View.GONE);
                Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_LONG).show();
                loader.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<FetchbillResponce> call, Response<FetchbillResponce> response) {
                if (response.body() != null) {
                    FetchbillResponce responce = response.body();

                    // Only status 1 with a biller response counts as success. Anything else shows
                    // the server message, or "Error occurred" when there is none.
                    if (responce.getStatus() == 1 && responce.getBillResult().getBillerResponse() != null) {
                        // String.valueOf turns a missing amount into the text "null", never a Java
                        // null, so nullSafeValue cannot replace it here. That text, like any other
                        // non-numeric amount, does not parse; a message is then shown and nothing
                        // below runs.
                        String billAmountStr = nullSafeValue(String.valueOf(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getBillAmount() : null));
                        double billAmountD;
                        try {
                            // The parsed double serves only as a check. billAmountStr is what gets
                            // stored, so a value such as "1500.0" is saved exactly as that text.
                            billAmountD = Double.parseDouble(billAmountStr);
                        } catch (NumberFormatException e) {
                            Toast.makeText(getContext(), "Bill details are not available. Please try again later.", Toast.LENGTH_SHORT).show();
                            loader.setVisibility(View.GONE);
                            return;
                        }
                        // These puts are not applied in this callback. They reach "BBPSDetails"
                        // the next time this shared editor is applied, as the spinner selection
                        // and the row binding do.
                        editor.putString("BillAmount", billAmountStr);

                        // This value is the bill date. It goes under "bbpsDate" and fills the
                        // "Bill Date" slot of billDetails.
                        String billAmount = nullSafeValue(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getBillDate() : null);
                        editor.putString("bbpsDate", billAmount);

                        String customerName = nullSafeValue(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getCustomerName() : null);
                        editor.putString("bbpscustomer", customerName);

                        String dueDate = nullSafeValue(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getDueDate() : null);
                        editor.putString("bbpsduedate", dueDate);

                        String billNumber = nullSafeValue(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getBillNumber() : null);
                        editor.putString("bbpsNumber", billNumber);

                        // For example, "1510.50" becomes 1510.5 and is stored as "1510.5" under
                        // "Billamount". A missing or unparseable value is stored as "0.0".
                        double totalAmountToPay = safeParseDouble(responce.getTotalAmountToPay());
                        editor.putString("Billamount", String.valueOf(totalAmountToPay));

                        // Integer parsing rejects decimals: "10" gives 10, but "10.5" or null
                        // gives 0, which is stored as "0".
                        int convenienceFees = safeParseInt(responce.getCustomerConvenienceFees());
                        editor.putString("Fees", String.valueOf(convenienceFees));

                        // The %.2f slot shows 1510.5 as "1510.50". String.format without a locale
                        // uses the default locale, so the decimal separator can differ between
                        // devices.
                        String billDetails = String.format("Bill Details:\n" +
                                        "Bill Amount: %s\n" +
                                        "Bill Date: %s\n" +
                                        "Customer Name: %s\n" +
                                        "Due Date: %s\n" +
                                        "Bill Number: %s\n" +
                                        "Total Amount to Pay: %.2f\n" +
                                        "Convenience Fees: %d",
                                billAmountStr,
                                billAmount,
                                customerName,
                                dueDate,
                                billNumber,
                                totalAmountToPay,
                                convenienceFees);

                        String jsonData = new Gson().toJson(response.body().getBillResult());
                        // The session receives the category, the bill result as JSON, the biller
                        // id and the biller name typed in the spinner. It also gets the request
                        // id, the parsed total and fees, and the full response as JSON. The
                        // remaining values come from the raw getters, not the null-safe copies, so
                        // missing fields arrive as null.
                        sessionManager.addBillRepaymentParameters("Education Fees",
                                jsonData,
                                demoPOJO.getBillerId(),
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
                                true
                        );
                        // "Avanue" receives the raw biller values. Here "Billamount" holds the
                        // bill amount, where a missing value becomes the text "null", while the
                        // same key in "BBPSDetails" holds the total to pay.
                        fcmedit.putString("Billamount", String.valueOf(response.body().getBillResult().getBillerResponse().getBillAmount()));
                        fcmedit.putString("bbpsNumber", response.body().getBillResult().getBillerResponse().getBillNumber());
                        fcmedit.putString("bbpsDate", response.body().getBillResult().getBillerResponse().getBillDate());
                        fcmedit.putString("bbpsduedate", response.body().getBillResult().getBillerResponse().getDueDate());
                        fcmedit.putString("bbpscustomer", response.body().getBillResult().getBillerResponse().getCustomerName());
                        fcmedit.putString("bbpsperiod", response.body().getBillResult().getBillerResponse().getBillPeriod());
                        fcmedit.apply();
                        fcmedit.apply();
                        // Navigation to the bill-details destination happens only after the values
                        // are stored.
                        NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                        navController.navigate(R.id.billAvenueFetchFragment);

                    } else {
                        String message = responce.getMsg() != null ? responce.getMsg() : "Error occurred";
                        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "Response is null. Please try again later.", Toast.LENGTH_SHORT).show();
                }
                // Runs after every outcome except a bill amount that fails to parse; that path
                // hides the loader itself and returns early.
                loader.setVisibility(View.GONE);
            }

            // Turns null into an empty string and returns any other value unchanged.
            private String nullSafeValue(String value) {
                return value != null ? value : "";
            }

            // Parses the value's toString. Null or unparseable input keeps 0.0; for example "abc"
            // gives 0.0 and "250.75" gives 250.75.
            private double safeParseDouble(Object value) {
                double result = 0.0;
                if (value != null) {
                    try {
                        result = Double.parseDouble(value.toString());
                    } catch (NumberFormatException e) {
                        // keep the default of 0.0
                    }
                }
                return result;
            }

            // Same as safeParseDouble but for whole numbers. Null or unparseable input, including
            // decimals, gives 0.
            private int safeParseInt(Object value) {
                int result = 0;
                if (value != null) {
                    try {
                        result = Integer.parseInt(value.toString());
                    } catch (NumberFormatException e) {
                        // keep the default of 0
                    }
                }
                return result;
            }
        });


    }
    /**
     * Opens the session and preferences only when the fragment is attached to an activity, then
     * wires the views and the adapter. It also starts the card load and, when connected, requests
     * the biller list. The spinner and fetch-button listeners are registered only inside a
     * successful biller-list response, so until one arrives the fetch button does nothing.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_education__fees, container, false);
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            fcmpref = mActivity.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);
            editor = fcmpref.edit();
            fcmpref1 = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor1 = fcmpref1.edit();
            fcm=mActivity.getSharedPreferences("Avanue", Context.MODE_PRIVATE);
            fcmedit=fcm.edit();
            fcmmotor=mActivity.getSharedPreferences("Motorinsurance",Context.MODE_PRIVATE);
            // editormotor is created from fcmpref, so it writes "BBPSDetails".
            editormotor=fcmpref.edit();
            // The map must exist before any row watcher fires or callFetchBill runs.
            inputParamsMap = new HashMap<>();
        }

        cd = new ConnectionDetector(mActivity);
        list = new ArrayList<String>();
        listid = new ArrayList<String>();
        listmParam = new ArrayList<String>();
        spinner = rootView.findViewById(R.id.billerSubCategoryProduct);
        fetch=rootView.findViewById(R.id.nextButtonForBiller);
        loader=rootView.findViewById(R.id.loader);
        customTextViewStyle=rootView.findViewById(R.id.customTextViewStyleNew);
        editfield1=rootView.findViewById(R.id.mobileNumber);
        bbpsgrid = (RecyclerView) rootView.findViewById(R.id.grid);
        // Starts with a one-column grid layout; the biller-info response replaces it with a linear
        // layout manager.
        manager = new GridLayoutManager(getContext(), 1);
        list11= new ArrayList<Biller>();
        adapter = new HealthAdapter11(getContext(), list11);
        bbpsgrid.setAdapter(adapter);
        bbpsgrid.setLayoutManager(manager);
        // These are snapshots taken when the view is created. Later edits change the preferences
        // but not these fields until they are read again.
        parm = fcmpref.getString("paramsname", null);
        edrm = fcmpref.getString("editparam", null);
        // The card load runs whether or not the connection check below passes.
        loadPreviousCardList();
        billerHeadingText = rootView.findViewById(R.id.billerHeadingText);


        // The connection check gates only the biller-list request.
        if (cd.isConnectingToInternet()) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            interceptor.redactHeader("Authorization");
            interceptor.redactHeader("oath_token");
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD",sessionManager.getMobile()));


            builder.addInterceptor(interceptor);  // Logging interceptor

            builder.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);

            OkHttpClient client = builder.build();

            loader.setVisibility(View.VISIBLE);
            AllApiInterface AllApiInterface = new Retrofit.Builder()
                    .baseUrl("https://www.payments.example/apiserver/billavenue/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build()
                    .create(com.solrorio.antpay.network.interfaces.AllApiInterface.class);
            // Call the API
            BBPSGetBillerRequestPOJO bbpsGetBillerRequestPOJO = new BBPSGetBillerRequestPOJO();
            // The biller-list request carries only the category.
            bbpsGetBillerRequestPOJO.setBillerCategory("Education Fees");

            Map<String, String> headerMap = new HashMap<>();
            headerMap.put("oath_token", sessionManager.getToken());
            headerMap.put("Authorization", RetrofitBuilder.getAuthToken());

            Call<BBPSGetBillerBean> call = AllApiInterface.BBPSBiller(headerMap, bbpsGetBillerRequestPOJO);

            call.enqueue(new Callback<BBPSGetBillerBean>() {
                @Override
                public void onFailure(Call<BBPSGetBillerBean> call, Throwable t) {
                    loader.setVisibility(View.GONE);
                }

                @Override
                public void onResponse(Call<BBPSGetBillerBean> call, Response<BBPSGetBillerBean> response) {
                    // If the fragment is no longer attached, the callback returns before touching
                    // any view and the loader is left as it is.
                    if (getActivity() == null) {
                        return;
                    }
                    if (response.body() != null) {
                        if (response.body().getBillers() != null) {
                            if (response.body().getStatus() != null) {
                                if (response.isSuccessful()) {
                                    // Clearing first means a repeated response replaces the names
                                    // and ids instead of appending them, which keeps both lists
                                    // aligned by index.
                                    list.clear();
                                    listid.clear();
                                    for (int i = 0; i < response.body().getBillers().size(); i++) {
                                        String name = response.body().getBillers().get(i).getBillerName();
                                        String id = response.body().getBillers().get(i).getBillerId();
                                        list.add(name);
                                        listid.add(id);
                                    }
                                    // The selection is resolved by the box text, not by position.
                                    // For names ["A","B"] and ids ["x","y"], picking "B" gives
                                    // index 1 and id "y". Duplicate names resolve to the first
                                    // match, and text that is not in the list does nothing.
                                    spinner.setOnItemClickListener((parent, view, position, id) -> {
                                        String selectedItem = spinner.getText().toString().trim();
                                        int position1 = list.indexOf(selectedItem);
                                        if (position1 != -1) {
                                            billerid = listid.get(position1);
                                            // The id is applied to "BBPSDetails" right away
                                            // because callFetchBill reads it back from there.
                                            editor.putString("billerid", billerid);
                                            editor.apply();
                                            HttpLoggingInterceptor interceptor1 = new HttpLoggingInterceptor();
                                            interceptor1.setLevel(HttpLoggingInterceptor.Level.NONE);
                                            interceptor1.redactHeader("Authorization");
                                            interceptor1.redactHeader("oath_token");
                                            OkHttpClient.Builder builder1 = new OkHttpClient.Builder();
                                            builder1.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD",sessionManager.getMobile()));


                                            // Add HTTP logging interceptor
                                            builder1.addInterceptor(interceptor1);  // Logging interceptor

                                            // Set the timeout values
                                            builder1.connectTimeout(5, TimeUnit.MINUTES)  // Set connection timeout to 5 minutes
                                                    .writeTimeout(5, TimeUnit.MINUTES)  // Set write timeout to 5 minutes
                                                    .readTimeout(5, TimeUnit.MINUTES);   // Set read timeout to 5 minutes

                                            // Build the OkHttpClient
                                            OkHttpClient client1 = builder1.build();
                                            // Shows the loader for the biller-info request; that
                                            // request's callbacks hide it.
                                            loader.setVisibility(View.VISIBLE);
                                            AllApiInterface AllApiInterface = new Retrofit.Builder()
                                                    .baseUrl("https://www.payments.example/apiserver/billavenue/")
                                                    .addConverterFactory(ScalarsConverterFactory.create())
                                                    .addConverterFactory(GsonConverterFactory.create())
                                                    .client(client1)
                                                    .build()
                                                    .create(AllApiInterface.class);
                                            BBPSInputfieldRequestPOJO bbpsInputfieldRequestPOJO = new BBPSInputfieldRequestPOJO();
                                            // The biller-info request carries only the selected
                                            // biller id.
                                            bbpsInputfieldRequestPOJO.setBillerId(billerid);
                                            Map<String, String> headerMap = new HashMap<>();
                                            headerMap.put("oath_token", sessionManager.getToken());
                                            headerMap.put("Authorization", RetrofitBuilder.getAuthToken());

                                            Call<BBPSInputfieldBean> billerInfoCall = AllApiInterface.BBPSbillerInfo(headerMap, bbpsInputfieldRequestPOJO);
                                            billerInfoCall.enqueue(new Callback<BBPSInputfieldBean>() {
                                                @Override
                                                public void onFailure(Call<BBPSInputfieldBean> call, Throwable t) {
                                                    loader.setVisibility(View.GONE);
                                                }

                                                @Override
                                                public void onResponse(Call<BBPSInputfieldBean> call, Response<BBPSInputfieldBean> response) {
                                                    if (response.body() != null) {
                                                        if (response.code() == 200) {
                                                            BBPSInputfieldBean bbpsInputfieldBean = response.body();
                                                            List<com.solrorio.antpay.model.bbpsavenueinputfieldmodel.Biller> billers = bbpsInputfieldBean.getBillers();

                                                            if (billers != null && bbpsInputfieldBean.getStatus() != null) {
                                                                // Emptying the map stops values typed for an earlier
                                                                // biller from being sent. The adapter receives every
                                                                // field, optional ones included.
                                                                inputParamsMap.clear();
                                                                adapter.setgrid(bbpsInputfieldBean.getBillers());

                                                                // Stores the field names as "param0", "param1" and
                                                                // so on, in response order. Keys from an earlier
                                                                // biller that had more fields stay in the file.
                                                                for (int i = 0; i < response.body().getBillers().size(); i++) {
                                                                    String name = response.body().getBillers().get(i).getParamName();
                                                                    editor.putString("param" + i, name);
                                                                    editor.apply();
                                                                }
                                                            }
                                                        }
                                                    }
                                                    if (response.body() != null) {
                                                        if (response.code() == 200) {
                                                            // Keeps only the fields whose isOptional is "false",
                                                            // ignoring case; null or any other value is left
                                                            // out.
                                                            list11 = new ArrayList<com.solrorio.antpay.model.bbpsavenueinputfieldmodel.Biller>();
                                                            int i = 0;
                                                            if (response.body().getBillers() != null) {
                                                                for (i = 0; i < response.body().getBillers().size(); i++) {

                                                                    if ("false".equalsIgnoreCase(response.body().getBillers().get(i).getIsOptional())) {
                                                                        list11.add(response.body().getBillers().get(i));
                                                                    }
                                                                }
                                                            }
                                                            // Switches the list to a linear layout, re-attaches
                                                            // the same adapter and redraws every row.
                                                            bbpsgrid.setHasFixedSize(true);
                                                            bbpsgrid.setLayoutManager(new LinearLayoutManager(getActivity()));
                                                            bbpsgrid.setAdapter(adapter);
                                                            adapter.notifyDataSetChanged();
                                                        }
                                                    }
                                                    // Hides the loader after any biller-info response,
                                                    // whether or not the checks above passed.
                                                    loader.setVisibility(View.GONE);
                                                }
                                            });
                                        }
                                    });
                                    // billerid changes only in the spinner listener, so the button
                                    // shows a toast until a biller is picked.
                                    fetch.setOnClickListener(v -> {
                                        String billerId = billerid;
                                        if (billerId.isEmpty()) {
                                            Toast.makeText(getContext(), "Please enter Biller Id", Toast.LENGTH_SHORT).show();
                                        }
                                        else {
                                            callFetchBill();

                                        }
                                    });
                                    // The drop-down shows the biller names. With a threshold of 1,
                                    // suggestions appear after one typed character, and a click on
                                    // the box opens the full list.
                                    ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), R.layout.drop_down_list_view, list);
                                    spinner.setAdapter(arrayAdapter);
                                    spinner.setThreshold(1);
                                    spinner.setOnClickListener(v -> {
                                        spinner.setMaxLines(4);
                                        spinner.showDropDown();
                                    });
                                }
                            }

                        }

                    }
                    // Hides the loader after any biller-list response, including one that fails
                    // the checks.
                    loader.setVisibility(View.GONE);
                }
            });
        }

        else {
            // Without a connection no request is made and the loader is never shown.
            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Shows one row per input field, with a label and a text box. Typed text flows into
     * inputParamsMap and the "editparam" preference. Rows labelled "Date Of Birth (DDMMYYYY)" or
     * "DOB" open a date dialog when tapped.
     */
    public class HealthAdapter11 extends RecyclerView.Adapter<HealthAdapter11.MyViewHolder> {

        final Context context;
        /**
         * The adapter's own list reference; it hides the fragment field of the same name, and
         * setgrid replaces it.
         */
        List<Biller> list11;
        public HealthAdapter11(Context context, List<Biller> list11){
            this.context = context;
            this.list11=list11;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // inflate the layout file
            View view = LayoutInflater.from(context).inflate(R.layout.bbpstext_list_model, parent, false);

            return new MyViewHolder(view);
        }

        @SuppressLint({"ResourceAsColor", "ClickableViewAccessibility", "NewApi"})
        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            final Biller items =list11.get(position);
            holder.textname.setText(items.getParamName());
            // Applied on every bind, so "paramsname" ends up holding the name of the row bound
            // last.
            editor.putString("paramsname", items.getParamName());
            editor.apply();
            // The watcher from an earlier bind is removed before a new one is added, so a row
            // writes only under its current parameter name.
            if (holder.editText.getTag() instanceof TextWatcher) {
                holder.editText.removeTextChangedListener((TextWatcher) holder.editText.getTag());
            }
            // A new watcher per bind captures this row's field, so the map key always matches the
            // label currently shown.
            TextWatcher watcher = new TextWatcher() {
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
                    // Keyed by the row's parameter name, so each row keeps its own entry and a
                    // later edit overwrites it. "editparam", by contrast, always holds the text of
                    // whichever row changed last.
                    inputParamsMap.put(items.getParamName(), s.toString());

                }
            };
            holder.editText.addTextChangedListener(watcher);
            // The watcher is kept in the tag so that the next bind of this holder can remove it.
            holder.editText.setTag(watcher);
            // The watcher is already attached, so clearing the text fires afterTextChanged. Every
            // bind therefore puts an empty string for this parameter into the map and into
            // "editparam".
            holder.editText.setText("");
            // The label must match exactly; rows with any other label are plain text boxes.
            if (holder.textname.getText().toString().equals("Date Of Birth (DDMMYYYY)")) {
                holder.editText.setOnClickListener(view -> {
                    Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();

                    Button ok = (Button) dialog.findViewById(R.id.ok);
                    Button cancel = (Button) dialog.findViewById(R.id.Cancel);
                    DatePicker picker = (DatePicker) dialog.findViewById(R.id.picker);
                    // The latest selectable date is now minus one second, so today is the last day
                    // that can be picked.
                    picker.setMaxDate(System.currentTimeMillis() - 1000);

                    holder.editText.setTextColor(Color.BLACK);


                    ok.setOnClickListener(view12 -> {
                        String dt = "";
                        String month = "";
                        // getDayOfMonth runs from 1 to 31, and days 1 to 9 get a leading zero, so
                        // 5 becomes "05".
                        if (picker.getDayOfMonth() <= 9) {
                            dt = "0" + picker.getDayOfMonth();
                        }
                        // getMonth is zero-based: 0 to 8 (January to September) become "01" to
                        // "09", for example 2 gives "03", and 9 to 11 become "10" to "12".
                        if (picker.getMonth() <= 8) {
                            month = "0" + (picker.getMonth() + 1);
                        } else {
                            month = month + (picker.getMonth() + 1);
                        }

                        // A two-digit day takes the else branch, which uses the day as it is; for
                        // example 15 March gives "15-03-2001", while 5 March gives
                        // "05-03-2001".
                        if (picker.getDayOfMonth() <= 9) {
                            dd = dt + "-" + month + "-" + picker.getYear();
                            holder.editText.setText(dd);
                            boolean isValid = dd.matches(items.getDataType());
                        } else {
                            dd = picker.getDayOfMonth() + "-" + month + "-" + picker.getYear();
                            holder.editText.setText(dd);
                            boolean isValid = dd.matches(items.getDataType());
                        }

                        // OK closes the dialog after the text is set. Cancel closes it without
                        // changing the box.
                        dialog.dismiss();
                    });
                    cancel.setOnClickListener(view1 -> {

                        dialog.dismiss();

                    });

                });
                // Clearing again after the listener is set fires the watcher once more with empty
                // text.
                holder.editText.setText("");
            } else if (holder.textname.getText().toString().equals("DOB")) {
                // Builds the same date as the row above but with slashes: 5 March 2001 gives
                // "05/03/2001" and 15 November 2001 gives "15/11/2001".
                holder.editText.setOnClickListener(view -> {
                    Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();

                    Button ok = (Button) dialog.findViewById(R.id.ok);
                    Button cancel = (Button) dialog.findViewById(R.id.Cancel);
                    DatePicker picker = (DatePicker) dialog.findViewById(R.id.picker);
                    picker.setMaxDate(System.currentTimeMillis() - 1000);

                    holder.editText.setTextColor(Color.BLACK);


                    ok.setOnClickListener(view12 -> {
                        String dt = "";
                        String month = "";
                        if (picker.getDayOfMonth() <= 9) {
                            dt = "0" + picker.getDayOfMonth();
                        }
                        if (picker.getMonth() <= 8) {
                            month = "0" + (picker.getMonth() + 1);
                        } else {
                            month = month + (picker.getMonth() + 1);
                        }

                        if (picker.getDayOfMonth() <= 9) {
                            dd = dt + "/" + month + "/" + picker.getYear();
                            holder.editText.setText(dd);
                            boolean isValid = dd.matches(items.getDataType());
                        } else {
                            dd = picker.getDayOfMonth() + "/" + month + "/" + picker.getYear();
                            holder.editText.setText(dd);
                            boolean isValid = dd.matches(items.getDataType());
                        }

                        dialog.dismiss();
                    });
                    cancel.setOnClickListener(view1 -> {

                        dialog.dismiss();

                    });

                });
                // As in the branch above, this clear fires the watcher and stores an empty value
                // for the row.
                holder.editText.setText("");
            }

        }

        @Override
        public int getItemCount() {
            // Counts the adapter's own list, which setgrid sets.
            return  list11.size();
        }

        /**
         * Holds the label view and the text box of one row; the text box's tag carries that row's
         * current watcher.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            final TextView textname;
            final EditText editText;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                textname = itemView.findViewById(R.id.bbtextnumber11);
                editText = itemView.findViewById(R.id.bbeditnumber);



            }
        }
        /**
         * Keeps the given list itself rather than a copy and redraws every row. The rebinding then
         * resets each visible row's map entry to an empty string.
         */
        public void setgrid(List<Biller> list11) {
            this.list11 = list11;
            notifyDataSetChanged();
        }
    }
}
