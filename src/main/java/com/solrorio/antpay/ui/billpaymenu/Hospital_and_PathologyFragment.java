/*
 * Loads the "Hospital and Pathology" billers into a type-ahead field, then fetches a bill for the
 * chosen biller and opens the bill screen. A first request fills two parallel lists of biller
 * names and ids. Picking a name looks up its id and requests that biller's input fields, which
 * HealthAdapter11 shows as one labelled text box per field. Each box's text is kept in
 * inputParamsMap under the field's name. The fetch button sends that map with the biller id, saves
 * the bill details to SharedPreferences and the SessionManager, then navigates. Both the fragment
 * and the adapter write to the "BBPSDetails" preferences through the same editor.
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
 * Every network call here builds its own OkHttp client and Retrofit instance on the spot; no
 * client is kept in a field or shared between calls.
 */
public class Hospital_and_PathologyFragment extends Fragment {

    AppCompatAutoCompleteTextView spinner;
    Button fetch;
    ConnectionDetector cd;
    /**
     * list and listid are filled in the same loop, so index i in one matches index i in the other.
     * list holds biller names shown in the drop-down; listid holds the matching biller ids.
     */
    List<String> list, listid, listmParam;
    /**
     * billerid stays empty until a drop-down pick matches a name. The fetch button checks for
     * empty to refuse a fetch before any biller is chosen.
     */
    String billerid = "", parm;
    GifImageView loader;
    /**
     * Collects the input fields whose isOptional text is "false", ignoring case, from each
     * input-field response. Nothing here ever clears it.
     */
    List<Biller> list11;
    GridLayoutManager manager;
    EditText customTextViewStyle, editfield1;
    View rootView;
    /**
     * An inner, non-static adapter, so its rows can write through the fragment's editor and into
     * inputParamsMap.
     */
    HealthAdapter11 adapter;
    /**
     * fcmpref is "BBPSDetails", fcmpref1 is "PersonalDetails", fcm is "Avanue" and fcmmotor is
     * "Motorinsurance", all opened in private mode in onCreateView.
     */
    SharedPreferences fcmpref, fcmpref1, fcm, fcmmotor;
    SharedPreferences.Editor fcmedit, editor, editor1, editormotor;
    /**
     * edrm mirrors the "editparam" preference, which holds the text last typed into any input row.
     */
    String edrm, edrmnew;
    RecyclerView bbpsgrid;
    private PreviousCardsAdapter previousCardsAdapter;
    TextView billerHeadingText;
    /**
     * Maps each input field's name to the text in its box. It is sent as the result of the
     * fetch-bill request, and the adapter's text watchers fill it.
     */
    Map<String, String> inputParamsMap;
    Map<String, String> mParamMap;
    /**
     * Holds the last date picked in a date-of-birth dialog, already formatted; the dialogs write
     * it through the qualified fragment name because a local variable with the same name hides it.
     */
    String dd = "";
    private Activity mActivity;


    private SessionManager sessionManager;


    /**
     * Builds the view, opens the preferences, starts the saved-cards request and, when online, the
     * biller-list request. It returns the view at once; the drop-down and fetch button listeners
     * are only attached later, inside the biller-list success callback.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_hospital_and__pathology, container, false);
        // The session manager, the preferences, their editors and inputParamsMap are only created
        // when the fragment is attached to an activity. Later code uses them without checking.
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
            // Created once per view, so field values typed for one biller stay in the map if
            // another biller is picked.
            inputParamsMap = new HashMap<>();
        }
        // Built with mActivity, which is still null if the fragment had no activity above.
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
        // A grid with one span, so rows stack one per line. The input-field callback later
        // replaces it with a LinearLayoutManager.
        manager = new GridLayoutManager(getContext(), 1);
        list11 = new ArrayList<>();
        // The adapter starts with the empty list11, so the list shows no rows until a biller's
        // input fields arrive.
        adapter = new HealthAdapter11(getContext(), list11);
        bbpsgrid.setAdapter(adapter);
        bbpsgrid.setLayoutManager(manager);
        // Both values are read once here, from what an earlier screen or bind left in
        // "BBPSDetails"; either is null when the key was never written.
        parm = fcmpref.getString("paramsname", null);
        edrm = fcmpref.getString("editparam", null);
        // Runs whether or not the device is online, because it is called before the connectivity
        // check.
        loadPreviousCardList();
        billerHeadingText = rootView.findViewById(R.id.billerHeadingText);

        // When offline, no request is made and the drop-down and fetch button never get their
        // listeners, so the screen stays inert apart from the toast.
        if (cd.isConnectingToInternet()) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // With level NONE, OkHttp's logging interceptor writes nothing for any request or
            // response.
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            // The auth headers are redacted in the log.
            logging.redactHeader("Authorization");
            logging.redactHeader("oath_token");
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            // Every request through this client passes through the auth interceptor, which is
            // given two fixed credentials and the session's mobile number.
            httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
            httpClient.addInterceptor(logging);
            // Connect, write and read each wait up to five minutes, so a stalled server keeps the
            // loader visible that long before onFailure runs.
            httpClient.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);
            OkHttpClient client = httpClient.build();
            loader.setVisibility(View.VISIBLE);
            // Retrofit tries converters in the order added: the scalars converter takes plain
            // string and primitive bodies, and Gson handles the request and response objects.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://www.billpay.example/apiserver/billavenue/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();


            AllApiInterface api_interface = retrofit.create(AllApiInterface.class);
            BBPSGetBillerRequestPOJO obj = new BBPSGetBillerRequestPOJO();
            // The category string selects which billers the server returns; callFetchBill sends
            // the same string.
            obj.setBillerCategory("Hospital and Pathology");
            Map<String, String> headerparams = new HashMap<>();
            // The session token and the shared auth token go as per-call headers, in addition to
            // whatever the interceptor adds.
            headerparams.put("oath_token", sessionManager.getToken());
            headerparams.put("Authorization", RetrofitBuilder.getAuthToken());
            Call<BBPSGetBillerBean> call = api_interface.BBPSBiller(headerparams, obj);
            call.enqueue(new Callback<BBPSGetBillerBean>() {


                // Fills the name and id lists and wires the drop-down and fetch button. The loader
                // is hidden at the end on every path except the early return.
                @Override
                public void onResponse(Call<BBPSGetBillerBean> call, final Response<BBPSGetBillerBean> response) {
                    // Returns if the fragment has left its activity by the time the response
                    // arrives, since the adapter and views below need it.
                    if (getActivity() == null) {
                        return;
                    }
                    // All three of body, biller list and status must be present. Otherwise nothing
                    // is wired and only the loader is hidden.
                    if (response.body() != null && response.body().getBillers() != null && response.body().getStatus() != null) {
                        if (response.isSuccessful()) {
                            list.clear();
                            listid.clear();

                            // Clearing first and then adding in one loop keeps list and listid the
                            // same length and aligned index by index.
                            for (int i = 0; i < response.body().getBillers().size(); i++) {
                                list.add(response.body().getBillers().get(i).getBillerName());
                                listid.add(response.body().getBillers().get(i).getBillerId());

                            }


                            // The adapter's position i is not used. The id is found by matching
                            // the field's trimmed text against the name list instead.
                            spinner.setOnItemClickListener((adapterView, view, i, l) -> {
                                // indexOf returns the first match, so if two billers share a name,
                                // the first one's id is always used. Text that matches no name
                                // gives -1 and nothing happens.
                                int ind = list.indexOf(spinner.getText().toString().trim());
                                if (ind != -1) {
                                    billerid = listid.get(ind);
                                    // The id is also saved under "billerid" because callFetchBill
                                    // reads it back from preferences rather than from the field.
                                    editor.putString("billerid", billerid);
                                    editor.apply();
                                    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                                    logging.setLevel(HttpLoggingInterceptor.Level.NONE);
                                    logging.redactHeader("Authorization");
                                    logging.redactHeader("oath_token");
                                    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                                    httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
                                    httpClient.addInterceptor(logging);
                                    httpClient.connectTimeout(5, TimeUnit.MINUTES)
                                            .writeTimeout(5, TimeUnit.MINUTES)
                                            .readTimeout(5, TimeUnit.MINUTES);
                                    OkHttpClient client = httpClient.build();
                                    // The loader shows while the input-field request runs; both
                                    // its callbacks hide it.
                                    loader.setVisibility(View.VISIBLE);
                                    Retrofit retrofit = new Retrofit.Builder()
                                            .baseUrl("https://www.billpay.example/apiserver/billavenue/")
                                            .addConverterFactory(ScalarsConverterFactory.create())
                                            .addConverterFactory(GsonConverterFactory.create())
                                            .client(client)
                                            .build();
                                    AllApiInterface api_interface = retrofit.create(AllApiInterface.class);
                                    BBPSInputfieldRequestPOJO obj = new BBPSInputfieldRequestPOJO();
                                    obj.setBillerId(billerid);
                                    Map<String, String> headerparams = new HashMap<>();
                                    headerparams.put("oath_token", sessionManager.getToken());
                                    headerparams.put("Authorization", RetrofitBuilder.getAuthToken());
                                    // Asks the server which input fields this biller needs, such
                                    // as an account or patient number.
                                    Call<BBPSInputfieldBean> infoCall = api_interface.BBPSbillerInfo(headerparams, obj);
                                    infoCall.enqueue(new Callback<BBPSInputfieldBean>() {

                                        // Replaces the adapter's rows with the returned fields,
                                        // saves their names as "param0", "param1" and so on, and
                                        // collects the required ones.
                                        @Override
                                        public void onResponse(Call<BBPSInputfieldBean> call, Response<BBPSInputfieldBean> response) {

                                            // Only an HTTP 200 with a body is handled; any other
                                            // response only hides the loader.
                                            if (response.body() != null && response.code() == 200) {
                                                if (response.body() != null && response.body().getBillers() != null && response.body().getStatus() != null) {
                                                    // setgrid swaps the adapter's list for the full
                                                    // returned list, optional fields included, and
                                                    // redraws it.
                                                    adapter.setgrid(response.body().getBillers());
                                                    for (int i = 0; i < response.body().getBillers().size(); i++) {
                                                        // Each field name is saved under its position. For
                                                        // three fields this writes "param0", "param1" and
                                                        // "param2", and each put is applied at once.
                                                        editor.putString("param" + i, response.body().getBillers().get(i).getParamName());
                                                        editor.apply();
                                                    }

                                                }
                                                if (response.body().getBillers() != null) {
                                                    for (int i = 0; i < response.body().getBillers().size(); i++) {


                                                        // The text comparison ignores case, so "FALSE" also
                                                        // counts as required; a null isOptional is not
                                                        // required.
                                                        if ("false".equalsIgnoreCase(response.body().getBillers().get(i).getIsOptional())) {
                                                            list11.add(response.body().getBillers().get(i));
                                                        }


                                                    }
                                                    // The layout manager and adapter are set again after
                                                    // every response, so the list is rebuilt with the
                                                    // fresh data.
                                                    bbpsgrid.setHasFixedSize(true);
                                                    bbpsgrid.setLayoutManager(new LinearLayoutManager(getActivity()));
                                                    bbpsgrid.setAdapter(adapter);
                                                    adapter.notifyDataSetChanged();
                                                }
                                            }

                                            // Hidden whether or not the response held usable data.
                                            loader.setVisibility(View.GONE);
                                        }

                                        // A network failure only hides the loader. The rows from
                                        // any earlier biller stay on screen.
                                        @Override
                                        public void onFailure(Call<BBPSInputfieldBean> call, Throwable t) {
                                            loader.setVisibility(View.GONE);
                                        }
                                    });
                                }


                            });
                            // Refuses to fetch until a drop-down pick has set billerid; the field
                            // values themselves are not checked here.
                            fetch.setOnClickListener(view -> {
                                if (billerid.isEmpty()) {
                                    Toast.makeText(getContext(), "Please enter Biller Id", Toast.LENGTH_SHORT).show();
                                } else {
                                    callFetchBill();
                                }
                            });
                            // Backs the drop-down with the name list filled above. Name order
                            // follows the server's order.
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.drop_down_list_view, list);
                            spinner.setAdapter(adapter);
                            // Suggestions appear once the user has typed a single character.
                            spinner.setThreshold(1);

                            // Tapping the field opens the full list without typing, with the field
                            // allowed to grow to four lines.
                            spinner.setOnClickListener(view -> {
                                spinner.setMaxLines(4);
                                spinner.showDropDown();
                            });
                        }
                    }

                    // Reached on every non-early path, including when the body or its parts were
                    // missing.
                    loader.setVisibility(View.GONE);
                }

                // A failed biller-list call leaves the drop-down empty and the fetch button
                // without a listener.
                @Override
                public void onFailure(Call<BBPSGetBillerBean> call, Throwable t) {

                    loader.setVisibility(View.GONE);

                }
            });
        } else {
            // The text is fixed; nothing is retried when the connection comes back.
            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }

        return rootView;
    }

    /**
     * Asks the card service for the user's saved cards using the session mobile number. On success
     * it builds a card adapter whose clicks open the card amount screen for the chosen card.
     */
    private void loadPreviousCardList() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Same credentials and mobile number as the bill-payment client, but no logging
        // interceptor is added to this client.
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = httpClient.build();
        // Uses the card-payment API path instead of the bill-payment one.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.billpay.example/apiserver/ccbpapi/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        Map<String, String> headerparams = new HashMap<>();

        headerparams.put("Authorization", RetrofitBuilder.getAuthToken());
        headerparams.put("oath_token", sessionManager.getToken());
        ApiInterface api_interface = retrofit.create(ApiInterface.class);
        CreditCardFetchRequestModel model = new CreditCardFetchRequestModel();
        model.setMobile(sessionManager.getMobile());
        Call<CreditCardFetchResponseModel> call = api_interface.fetchPreviousCards(headerparams, model);
        call.enqueue(new Callback<CreditCardFetchResponseModel>() {
            // A failure prints the stack trace and changes nothing on screen.
            @Override
            public void onFailure(Call<CreditCardFetchResponseModel> call, Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<CreditCardFetchResponseModel> call, Response<CreditCardFetchResponseModel> response) {

                // Needs HTTP 200, a body, a status present and equal to 1. Anything else leaves
                // previousCardsAdapter unset.
                if (response.code() == 200 && response.body() != null && response.body().getStatus() != null && response.body().getStatus() == 1) {
                    previousCardsAdapter = new PreviousCardsAdapter(response.body().getData(), mActivity);
                    // Each card click passes the clicked card model to the navigation action
                    // toward the card amount fragment.
                    previousCardsAdapter.setOnClick(model1 -> Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(CreditCardHomeFragmentDirections.actionCreditCardHomeToCreditCardAmountFragment(model1)));
                }
            }
        });
    }

    /**
     * Sends the biller id, category, user phone and every field value to the fetch-bill endpoint.
     * On success it stores the bill details and opens the bill-fetch screen; on any problem it
     * shows a toast. The loader is hidden on every path.
     */
    public void callFetchBill() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        logging.redactHeader("Authorization");
        logging.redactHeader("oath_token");
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        httpClient.addInterceptor(logging);
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = httpClient.build();
        // Shown for the whole request; the success, error and failure paths below each hide it.
        loader.setVisibility(View.VISIBLE);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.billpay.example/apiserver/billavenue/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface api_interface = retrofit.create(AllApiInterface.class);

        DemoPOJO obj = new DemoPOJO();
        // The mobile comes from the stored user phone, not the mobile number the auth interceptor
        // uses.
        obj.setMobile(sessionManager.getCreateUserPhone());
        obj.setBillerCategory("Hospital and Pathology");
        // Read from preferences, so this is the id saved by the last drop-down pick, and null if
        // none was ever saved.
        obj.setBillerId(fcmpref.getString("billerid", null));
        edrm = fcmpref.getString("editparam", null);
        Map<String, String> paramMap = new HashMap<>();
        if (edrm != null) {
            paramMap.put(parm, edrm.toUpperCase());
        }
        // The request's result is the live map filled by the rows' text watchers, keyed by field
        // name, with each value as typed.
        obj.setResult(inputParamsMap);
        Map<String, String> headerparams = new HashMap<>();

        Gson gson = new Gson();
        // The request is turned into JSON and written to standard output before sending; the call
        // itself uses Retrofit's converters.
        String jsonRes = gson.toJson(obj);
        System.out.println(jsonRes);

        headerparams.put("oath_token", sessionManager.getToken());
        headerparams.put("Authorization", RetrofitBuilder.getAuthToken());
        // The same headers as the other calls go with this request.
        Call<FetchbillResponce> call = api_interface.billAvanuefetchcredit(headerparams, obj);
        call.enqueue(new Callback<FetchbillResponce>() {
            // Success needs both a status of 1 and a biller response; on success the values are
            // stored in three places and the user is sent on.
            @Override
            public void onResponse(Call<FetchbillResponce> call, Response<FetchbillResponce> response) {
                // A missing body only gives the "Response is null" toast.
                if (response.body() != null) {

                    FetchbillResponce fetchResponce = response.body();

                    // A status other than 1, or no biller response, falls to the else branch and
                    // shows the server's message.
                    if (fetchResponce.getStatus() == 1 && fetchResponce.getBillResult().getBillerResponse() != null) {
                        // Success: extract and store details
                        String billAmount = nullSafeValue(String.valueOf(fetchResponce.getBillResult().getBillerResponse() != null ? fetchResponce.getBillResult().getBillerResponse().getBillAmount() : null));
                        // A missing or non-numeric bill amount does not parse; a message is then
                        // shown and nothing below runs.
                        double parsedBillAmount;
                        try {
                            // The parsed number is only a check. The text form of the amount is
                            // what gets stored under "BillAmount".
                            parsedBillAmount = Double.parseDouble(billAmount);
                        } catch (NumberFormatException e) {
                            Toast.makeText(getContext(), "Bill details are not available. Please try again later.", Toast.LENGTH_SHORT).show();
                            loader.setVisibility(View.GONE);
                            return;
                        }
                        // Keys are case-sensitive, so "BillAmount" here and "Billamount" below are
                        // two separate entries in "BBPSDetails".
                        editor.putString("BillAmount", String.valueOf(billAmount));

                        String billDate = nullSafeValue(fetchResponce.getBillResult().getBillerResponse() != null ? fetchResponce.getBillResult().getBillerResponse().getBillDate() : null);
                        editor.putString("bbpsDate", billDate); // Store bill date in editor

                        // Extract Customer Name
                        String customerName = nullSafeValue(fetchResponce.getBillResult().getBillerResponse() != null ? fetchResponce.getBillResult().getBillerResponse().getCustomerName() : null);
                        editor.putString("bbpscustomer", customerName); // Store customer name in editor

                        // Extract Due Date
                        String dueDate = nullSafeValue(fetchResponce.getBillResult().getBillerResponse() != null ? fetchResponce.getBillResult().getBillerResponse().getDueDate() : null);
                        editor.putString("bbpsduedate", dueDate); // Store due date in editor

                        // Extract Bill Number
                        String billNumber = nullSafeValue(fetchResponce.getBillResult().getBillerResponse() != null ? fetchResponce.getBillResult().getBillerResponse().getBillNumber() : null);
                        editor.putString("bbpsNumber", billNumber); // Store bill number in editor

                        // Extract "Total Amount to Pay"
                        double totalAmountToPay = safeParseDouble(fetchResponce.getTotalAmountToPay());
                        // Missing or unparsable totals become 0.0. For example, "250.50" is stored
                        // as "250.5", while null is stored as "0.0".
                        editor.putString("Billamount", String.valueOf(totalAmountToPay));// Store total amount to pay in editor

                        // Extract "Convenience Fees"
                        int convenienceFees = safeParseInt(fetchResponce.getCustomerConvenienceFees());
                        // Fees must be a whole number. "5" is stored as "5", but "5.00" fails to
                        // parse and is stored as "0".
                        editor.putString("Fees", String.valueOf(convenienceFees)); // Store convenience fees in editor

                        // Store data in sessionManager
                        String resultJson = new Gson().toJson(response.body().getBillResult());
                        // Unlike the values above, these read the biller response directly.
                        sessionManager.addBillRepaymentParameters("Hospital and Pathology", resultJson, obj.getBillerId(), spinner.getText().toString().trim(), "", response.body().getRequestId(), totalAmountToPay, convenienceFees, new Gson().toJson(response.body()), response.body().getBillResult().getBillerResponse().getBillAmount(), response.body().getBillResult().getBillerResponse().getBillDate(), response.body().getBillResult().getBillerResponse().getBillNumber(), null, response.body().getBillResult().getBillerResponse().getCustomerName(), response.body().getBillResult().getBillerResponse().getDueDate(), true);

                        // Store values in SharedPreferences
                        fcmedit.putString("Billamount", String.valueOf(response.body().getBillResult().getBillerResponse().getBillAmount()));
                        // These keys repeat the ones in "BBPSDetails" but go to the "Avanue"
                        // preferences, using the raw biller response values rather than the
                        // emptied-out ones.
                        fcmedit.putString("bbpsNumber", response.body().getBillResult().getBillerResponse().getBillNumber());
                        fcmedit.putString("bbpsDate", response.body().getBillResult().getBillerResponse().getBillDate());
                        fcmedit.putString("bbpsduedate", response.body().getBillResult().getBillerResponse().getDueDate());
                        fcmedit.putString("bbpscustomer", response.body().getBillResult().getBillerResponse().getCustomerName());
                        fcmedit.putString("bbpsperiod", fetchResponce.getBillResult().getBillerResponse().getBillPeriod());
                        fcmedit.apply();
                        fcmedit.apply();

                        // Navigate to the bill fetch fragment
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.billAvenueFetchFragment);
                    } else {
                        // Falls back to a fixed message when the server sends none.
                        String warningMessage = fetchResponce.getMsg() != null ? fetchResponce.getMsg() : "Error occurred";
                        Toast.makeText(getContext(), warningMessage, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    String nullMessage = "Response is null. Please try again later.";
                    Toast.makeText(getContext(), nullMessage, Toast.LENGTH_SHORT).show();
                }

                // Hide loader
                loader.setVisibility(View.GONE);
            }

            // Helper methods for safe parsing and null checks
            private String nullSafeValue(String value) {
                // Turns null into an empty string; every other value passes through unchanged.
                return value == null ? "" : value;
            }

            // Parses the value's text as a double; null or text that is not a number gives 0.0
            // instead of an exception.
            private double safeParseDouble(Object value) {
                try {
                    return value != null ? Double.parseDouble(value.toString()) : 0.0;
                } catch (NumberFormatException e) {
                    return 0.0;
                }
            }

            // Parses the value's text as an int; null, decimals like "5.00" and values outside the
            // int range all give 0.
            private int safeParseInt(Object value) {
                try {
                    return value != null ? Integer.parseInt(value.toString()) : 0;
                } catch (NumberFormatException e) {
                    return 0;
                }
            }


            // A network or conversion failure shows the throwable's message after "Error: ", for
            // example "Error: timeout".
            @Override
            public void onFailure(Call<FetchbillResponce> call, Throwable t) {
                String errorMessage = "Error: " + t.getMessage();

                // Hide loader and show error toast
                loader.setVisibility(View.GONE);
                // Uses the long toast length so the error text stays readable.
                Toast.makeText(getContext(), errorMessage, Toast.LENGTH_LONG).show();
                loader.setVisibility(View.GONE);
            }

        });
    }

    /**
     * Adds nothing to the base class; all view setup is done in onCreateView.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * Shows one label and one text box per biller input field. Each box's text goes into
     * inputParamsMap under the field's name and into "editparam". Date-of-birth fields open a date
     * picker instead of taking typed text.
     */
    public class HealthAdapter11 extends RecyclerView.Adapter<HealthAdapter11.MyViewHolder> {


        /**
         * Starts as the fragment's list11, then setgrid replaces it with each input-field
         * response.
         */
        List<Biller> list11;
        final Context context;

        /**
         * Holds the label showing the field name and the box where its value is typed.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            final TextView textname;


            final EditText editText;

            public MyViewHolder(View view) {
                super(view);

                textname = view.findViewById(R.id.bbtextnumber11);

                editText = view.findViewById(R.id.bbeditnumber);


            }
        }

        /**
         * Keeps the given list itself, not a copy, so changes to it show after the next notify.
         */
        public HealthAdapter11(Context context, List<Biller> list11) {
            this.context = context;
            this.list11 = list11;


        }

        /**
         * Inflates one row per input field from the row layout, attached to the parent later by
         * the RecyclerView.
         */
        @Override
        public HealthAdapter11.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(context).inflate(R.layout.bbpstext_list_model, parent, false);
            return new HealthAdapter11.MyViewHolder(view);
        }


        /**
         * Sets the label, resets the box, swaps in a fresh text watcher and, for the two
         * date-of-birth labels, adds a date picker on click.
         */
        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {

            // The local name hides the adapter's list11 field; inside the watcher the list itself
            // is reached as HealthAdapter11.this.list11.
            final Biller list11 = this.list11.get(position);

            holder.textname.setText(list11.getParamName());

            // Written and applied on every bind, so "paramsname" ends up holding the last bound
            // row's field name, not any particular one.
            editor.putString("paramsname", list11.getParamName());
            editor.apply();
            // A new watcher is added on each bind. The watcher from an earlier bind is removed
            // before a new one is added.
            Object oldWatcher = holder.editText.getTag(R.id.bbeditnumber);
            if (oldWatcher instanceof TextWatcher) {
                holder.editText.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            // The watcher keeps the Biller bound now, so typing writes to that field's key even
            // though the holder is later reused.
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Repeats the same put once per row, which has the same effect as a single
                    // put; with zero rows, nothing is written to "editparam".
                    for (int i = 0; i < HealthAdapter11.this.list11.size(); i++) {

                        editor.putString("editparam", s.toString());
                        editor.apply();
                    }
                    // A later value for the same field name replaces the earlier one; an emptied
                    // box leaves an empty string, not a removed key.
                    inputParamsMap.put(list11.getParamName(), s.toString());
                }
            };
            holder.editText.addTextChangedListener(watcher);
            // Storing the watcher in the tag is what lets the next bind of this holder find and
            // remove it.
            holder.editText.setTag(R.id.bbeditnumber, watcher);
            // Clearing after the watcher is attached fires it, so every bind puts an empty value
            // for this field into inputParamsMap and "editparam".
            holder.editText.setText("");

            // Matches the label text exactly; any other wording, spacing or case gets no date
            // picker.
            if (holder.textname.getText().toString().equals("Date Of Birth (DDMMYYYY)")) {
                holder.editText.setOnClickListener(arg0 -> {
                    final Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();

                    Button okay = dialog.findViewById(R.id.ok);
                    Button Cancel = dialog.findViewById(R.id.Cancel);
                    DatePicker picker = dialog.findViewById(R.id.picker);

                    // The latest selectable date is one second before now, so future dates cannot
                    // be picked.
                    picker.setMaxDate(System.currentTimeMillis() - 1000);

                    holder.editText.setTextColor(Color.BLACK);
                    okay.setOnClickListener(v -> {
                        // Single-digit days get a leading zero; the else branch formats days 10
                        // and up.
                        if (picker.getDayOfMonth() <= 9) {
                            int day = picker.getDayOfMonth();
                            final String dd = "0" + day;

                            // DatePicker months count from 0, hence the +1. getMonth() of 8 or
                            // less means months 1 to 9, which get a leading zero.
                            int month = picker.getMonth() + 1;
                            String js = "0" + month;
                            String month1;
                            if (picker.getMonth() <= 8) {
                                month1 = js;
                            } else {
                                month1 = month + "";

                            }
                            // Dash-separated, day first: 5 January 2001 becomes "05-01-2001".
                            // Setting it on the box fires the watcher, which stores it in
                            // inputParamsMap.
                            Hospital_and_PathologyFragment.this.dd = dd + "-" + month1 + "-" + picker.getYear();
                            holder.editText.setText(Hospital_and_PathologyFragment.this.dd);
                            Hospital_and_PathologyFragment.this.dd.matches(list11.getDataType());
                        } else {
                            // Days 10 and above need no padding. The month is still one-based and
                            // zero-padded here, so 15 March 2001 gives
                            // "15-03-2001".
                            Hospital_and_PathologyFragment.this.dd = picker.getDayOfMonth() + "-" + (picker.getMonth() <= 8 ? "0" : "") + (picker.getMonth() + 1) + "-" + picker.getYear();
                            holder.editText.setText(Hospital_and_PathologyFragment.this.dd);
                            Hospital_and_PathologyFragment.this.dd.matches(list11.getDataType());
                        }
                        // The dialog closes after either branch writes the date; Cancel closes it
                        // without changing the box.
                        dialog.dismiss();

                    });

                    Cancel.setOnClickListener(v -> dialog.dismiss());
                });
                // Clearing fires the watcher again, so the field's map entry is reset to empty on
                // each bind.
                holder.editText.setText("");
            } else if (holder.textname.getText().toString().equals("DOB")) {
                // Same dialog and rules as above, but the date is joined with slashes instead of
                // dashes.
                holder.editText.setOnClickListener(arg0 -> {
                    final Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();

                    Button okay = dialog.findViewById(R.id.ok);
                    Button Cancel = dialog.findViewById(R.id.Cancel);
                    DatePicker picker = dialog.findViewById(R.id.picker);

                    picker.setMaxDate(System.currentTimeMillis() - 1000);

                    holder.editText.setTextColor(Color.BLACK);
                    okay.setOnClickListener(v -> {
                        if (picker.getDayOfMonth() <= 9) {
                            int day = picker.getDayOfMonth();
                            final String dd = "0" + day;

                            int month = picker.getMonth() + 1;
                            String js = "0" + month;
                            String month1;
                            if (picker.getMonth() <= 8) {
                                month1 = js;
                            } else {
                                month1 = month + "";

                            }
                            // Slash-separated, day first: 5 January 2001 becomes "05/01/2001", and
                            // the watcher stores it.
                            Hospital_and_PathologyFragment.this.dd = dd + "/" + month1 + "/" + picker.getYear();
                            holder.editText.setText(Hospital_and_PathologyFragment.this.dd);
                            Hospital_and_PathologyFragment.this.dd.matches(list11.getDataType());
                        } else {
                            // Zero-padded month in this branch too, so 15 March 2001 gives
                            // "15/03/2001".
                            Hospital_and_PathologyFragment.this.dd = picker.getDayOfMonth() + "/" + (picker.getMonth() <= 8 ? "0" : "") + (picker.getMonth() + 1) + "/" + picker.getYear();
                            holder.editText.setText(Hospital_and_PathologyFragment.this.dd);
                            Hospital_and_PathologyFragment.this.dd.matches(list11.getDataType());
                        }
                        dialog.dismiss();

                    });

                    Cancel.setOnClickListener(v -> dialog.dismiss());
                });
                // As in the first date branch, this clears the box and resets the field's map
                // entry on each bind.
                holder.editText.setText("");
            }
        }


        /**
         * Counts whichever list setgrid last gave, or the starting list before any response.
         */
        @Override
        public int getItemCount() {
            return list11.size();
        }

        /**
         * Replaces the list reference rather than copying into it, then redraws every row.
         */
        public void setgrid(List<Biller> list11) {
            this.list11 = list11;
            notifyDataSetChanged();
        }
    }
}
