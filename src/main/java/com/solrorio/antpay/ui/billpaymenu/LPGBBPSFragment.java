/*
 * Lets the user pick an LPG Gas biller, enter the values that biller asks for, and fetch the bill.
 * onCreateView sets up preferences and views, then requests the biller list. Choosing a biller
 * stores its id, requests its input fields and shows them as rows in HealthAdapter11. Each row's
 * text watcher writes into inputParamsMap and the "BBPSDetails" preferences, and callFetchBill
 * later sends that map with the stored biller id. A successful fetch saves the bill details to
 * preferences and the session, then navigates on. The fetch button and spinner listeners exist
 * only after the biller list has arrived, so that request must finish first.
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
import android.util.Log;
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
 * Holds the views, the preference editors and the shared lists and maps used by the network
 * callbacks. Retrofit's enqueue delivers its callbacks on the Android main thread, so these fields
 * are read and written from one thread.
 */
public class LPGBBPSFragment extends Fragment {

    private PreviousCardsAdapter previousCardsAdapter;
     /**
      * Key name read from "paramsname" when the view is created; callFetchBill uses it as the key
      * for the upper-cased "editparam" value.
      */
     String parm;
    private SessionManager sessionManager;
    private Activity mActivity;
    GridLayoutManager manager;
     HealthAdapter11 adapter;
    SharedPreferences.Editor editor;
    SharedPreferences.Editor editormotor;
    /**
     * In order these are the "BBPSDetails", "Motorinsurance", "PersonalDetails" and "Avanue"
     * preference files, all opened in onCreateView.
     */
    SharedPreferences fcmpref, fcmmotor, fcmpref1, fcm;
    /**
     * Starts as the same list object the adapter was built with; the biller-info callback appends
     * only the parameters whose isOptional is "false".
     */
    List<Biller> list11;
    List<String> listmParam;
    SharedPreferences.Editor editor1, fcmedit;
    EditText customTextViewStyle, editfield1;
    TextView billerHeadingText;
    /**
     * Maps a parameter name to the text typed for it; the row watchers fill it, each biller
     * selection clears it, and callFetchBill sends it as the request's result.
     */
    Map<String, String> inputParamsMap;
    Map<String, String> mParamMap;
    String edrm, edrmnew;
    ConnectionDetector cd;
    /**
     * Stays empty until a biller is chosen from the drop-down; the fetch button checks for this
     * before calling callFetchBill.
     */
    String billerid = "";
    /**
     * Last date string built by a row's date dialog, in either dash or slash form.
     */
    String dd = "";
    /**
     * Parallel lists: the name at index i in list belongs to the id at index i in listid.
     */
    List<String> list, listid;
    Button fetch;
    GifImageView loader;
    AppCompatAutoCompleteTextView spinner;
    RecyclerView bbpsgrid;
    View rootView;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public LPGBBPSFragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(R.layout.fragment_lpg_bbps, container, false);
        // The session, the preference files and inputParamsMap are only set up while the fragment
        // is attached to an activity.
        if (getActivity() != null){

            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            fcmpref = mActivity.getSharedPreferences("BBPSDetails", MODE_PRIVATE);
            fcmpref1 = mActivity.getSharedPreferences("PersonalDetails", MODE_PRIVATE);
            fcm = mActivity.getSharedPreferences("Avanue", MODE_PRIVATE);
            fcmmotor = mActivity.getSharedPreferences("Motorinsurance", MODE_PRIVATE);
            editor1 = fcmpref1.edit();
            editor = fcmpref.edit();
            fcmedit = fcm.edit();
            editormotor = fcmpref.edit();
            inputParamsMap = new HashMap<>();
        }

        // The three lists are created fresh each time the view is created, so a rebuilt view
        // starts with no billers.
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
        // A single-span grid behaves like a vertical list; the biller-info callback swaps it for a
        // LinearLayoutManager.
        manager = new GridLayoutManager(getContext(), 1);
        list11 = new ArrayList<>();
        // The adapter receives list11 itself, not a copy, so rows added to list11 appear once the
        // adapter is notified.
        adapter = new HealthAdapter11(getContext(), list11);
        bbpsgrid.setAdapter(adapter);
        bbpsgrid.setLayoutManager(manager);

        // Both values come from the preferences as the last session left them; row binding and the
        // text watchers rewrite them later.
        parm = fcmpref.getString("paramsname", null);
        edrm = fcmpref.getString("editparam", null);

        // Runs whatever the connectivity check says, since it sits before that check.
        loadPreviousCardList();

        billerHeadingText = rootView.findViewById(R.id.billerHeadingText);
        // Without a connection only a toast is shown, and the spinner and fetch button never get
        // listeners.
        if (cd.isConnectingToInternet()) {
            final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // At level NONE the interceptor logs nothing; the redactions apply only if the level
            // is raised.
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            // Keeps the auth and token headers out of the log output.
            logging.redactHeader("Authorization");
            logging.redactHeader("oath_token");
            OkHttpClient.Builder client = new OkHttpClient.Builder();
            // Each request passes through a BasicAuthInterceptor built from fixed credentials and
            // the session's mobile number.
            client.addInterceptor(new BasicAuthInterceptor("API_USERNAME_PLACEHOLDER", "API_PASSWORD_PLACEHOLDER",sessionManager.getMobile()));
            client.addInterceptor(logging);
            // Connect, write and read each allow up to five minutes before OkHttp gives up.
            client.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);
            OkHttpClient okHttpClient = client.build();
            // The loader is shown before the call; both onResponse and onFailure hide it.
            loader.setVisibility(View.VISIBLE);

            // Retrofit uses the first converter that accepts a type, so String bodies go through
            // the scalars converter and model classes through Gson.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.billpay.example/apiserver/billavenue/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build();
            AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);

            BBPSGetBillerRequestPOJO billerRequestPOJO = new BBPSGetBillerRequestPOJO();
            // The same category text is sent again by callFetchBill.
            billerRequestPOJO.setBillerCategory("LPG Gas");

            // Per-request headers: the session's oath token and the shared authorization token.
            Map<String, String> headers = new HashMap<>();
            headers.put("oath_token", sessionManager.getToken());
            headers.put("Authorization", RetrofitBuilder.getAuthToken());

            Call<BBPSGetBillerBean> call = allApiInterface.BBPSBiller(headers, billerRequestPOJO);
            call.enqueue(new Callback<BBPSGetBillerBean>() {
                @Override
                public void onResponse(@NonNull Call<BBPSGetBillerBean> call, @NonNull Response<BBPSGetBillerBean> response) {
                    // A response that arrives after the fragment has left its activity is ignored,
                    // so no view or context is touched.
                    if (getActivity() == null) {
                        return;
                    }
                    // The lists are built only when the body, its billers and its status are all
                    // present and the HTTP call succeeded.
                    if (response.body() != null
                            && response.body().getBillers() != null
                            && response.body().getStatus() != null) {
                        if (response.isSuccessful()) {
                            // Clearing first keeps names and ids from piling up if the list is
                            // loaded again.
                            list.clear();
                            listid.clear();
                            // Builds the parallel lists so a name's position also finds its id;
                            // for example, a name at index 2 maps to listid.get(2).
                            for (int i = 0; i < response.body().getBillers().size(); i++) {
                                list.add(response.body().getBillers().get(i).getBillerName());
                                listid.add(response.body().getBillers().get(i).getBillerId());
                            }


                            // indexOf matches the trimmed text exactly and returns the first hit,
                            // so a duplicate name resolves to the earlier id, and text that
                            // matches no name gives -1 and does nothing.
                            spinner.setOnItemClickListener((parent, view, position, id) ->
                            {
                                int inter22 = list.indexOf(spinner.getText().toString().trim());
                                if (inter22 != -1) {

                                    billerid = listid.get(inter22);
                                    // Emptying the map keeps values typed for an earlier biller
                                    // out of the next fetch.
                                    inputParamsMap.clear();
                                    // callFetchBill reads the biller id back from these
                                    // preferences, not from the field.
                                    editor.putString("billerid", billerid);
                                    editor.apply();
                                    final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                                    logging.setLevel(HttpLoggingInterceptor.Level.NONE);
                                    logging.redactHeader("Authorization");
                                    logging.redactHeader("oath_token");
                                    OkHttpClient.Builder client = new OkHttpClient.Builder();
                                    client.addInterceptor(new BasicAuthInterceptor("API_USERNAME_PLACEHOLDER", "API_PASSWORD_PLACEHOLDER",sessionManager.getMobile()));
                                    client.addInterceptor(logging);
                                    client.connectTimeout(5, TimeUnit.MINUTES)
                                            .writeTimeout(5, TimeUnit.MINUTES)
                                            .readTimeout(5, TimeUnit.MINUTES);
                                    OkHttpClient okHttpClient = client.build();
                                    loader.setVisibility(View.VISIBLE);
                                    Retrofit retrofit = new Retrofit.Builder()
                                            .baseUrl("https://api.billpay.example/apiserver/billavenue/")
                                            .addConverterFactory(ScalarsConverterFactory.create())
                                            .addConverterFactory(GsonConverterFactory.create())
                                            .client(okHttpClient)
                                            .build();
                                    AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);

                                    // Asks the server for the input fields the chosen biller
                                    // needs.
                                    BBPSInputfieldRequestPOJO billerRequestPOJO = new BBPSInputfieldRequestPOJO();
                                    billerRequestPOJO.setBillerId(billerid);

                                    Map<String, String> headers = new HashMap<>();
                                    headers.put("oath_token", sessionManager.getToken());
                                    headers.put("Authorization", RetrofitBuilder.getAuthToken());

                                    Call<BBPSInputfieldBean> infoCall = allApiInterface.BBPSbillerInfo(headers, billerRequestPOJO);
                                    infoCall.enqueue(new Callback<BBPSInputfieldBean>() {
                                        @Override
                                        public void onResponse(@NonNull Call<BBPSInputfieldBean> call, @NonNull Response<BBPSInputfieldBean> response) {
                                            // The body is used only on HTTP 200 with a non-null
                                            // body.
                                            if (response.body() != null && response.code() == 200) {
                                                if (response.body() != null && response.body().getBillers() != null
                                                        && response.body().getStatus() != null) {
                                                    // After setgrid the adapter reads from the
                                                    // response's own list, so its rows cover every
                                                    // returned parameter. The fragment's list11, which
                                                    // the adapter held before, collects only the
                                                    // required ones below.
                                                    adapter.setgrid(response.body().getBillers());
                                                    for (int inter = 0; inter < response.body().getBillers().size(); inter++) {

                                                        // Parameter names are saved under numbered keys in
                                                        // response order; two parameters give "param0" and
                                                        // "param1".
                                                        editor.putString("param" + inter, response.body().getBillers().get(inter).getParamName());
                                                        editor.apply();

                                                    }
                                                }

                                                if (response.body().getBillers() != null) {
                                                    for (int inter = 0; inter < response.body().getBillers().size(); inter++) {
                                                        // equalsIgnoreCase accepts "false" or "FALSE". A
                                                        // null isOptional never equals it, so that parameter
                                                        // is treated as optional and skipped.
                                                        if ("false".equalsIgnoreCase(response.body().getBillers().get(inter).getIsOptional())) {
                                                            list11.add(response.body().getBillers().get(inter));
                                                            // The session gets the payment-exactness value of
                                                            // each required parameter, in response order.
                                                            sessionManager.addBillPayExactnessParam(response.body().getBillers().get(inter).getBillerPaymentExactness());
                                                        }
                                                    }

                                                    // The view gets a new LinearLayoutManager and the
                                                    // adapter is set again before the refresh, so the
                                                    // rows draw from the adapter's current list.
                                                    bbpsgrid.setHasFixedSize(true);
                                                    bbpsgrid.setLayoutManager(new LinearLayoutManager(getActivity()));
                                                    bbpsgrid.setAdapter(adapter);
                                                    adapter.notifyDataSetChanged();
                                                }

                                            }
                                            // The loader is hidden whether or not the body passed
                                            // the checks above.
                                            loader.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onFailure(Call<BBPSInputfieldBean> call, Throwable t) {
                                            Log.e("API TAG", "Error: " + t.getMessage());
                                            loader.setVisibility(View.GONE);
                                        }

                                    });


                                }

                            });

                            // Tapping fetch before a biller has been chosen only shows a toast.
                            fetch.setOnClickListener(v -> {
                                if (billerid.isEmpty()) {
                                    Toast.makeText(getContext(), "Please enter Biller Id", Toast.LENGTH_SHORT).show();
                                } else {
                                    callFetchBill();
                                }
                            });


                            // The drop-down shows the names in list; a threshold of 1 starts
                            // suggestions after one typed character.
                            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.drop_down_list_view, list);
                            spinner.setAdapter(arrayAdapter);
                            spinner.setThreshold(1);
                            // Tapping the field opens the full drop-down without any typing.
                            spinner.setOnClickListener(view -> {
                                spinner.setMaxLines(4);
                                spinner.showDropDown();
                            });
                        }

                    }
                    // The loader is hidden after every response, including ones that failed the
                    // checks.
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

    /**
     * Only defers to the base class; all setup happens in onCreateView.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }


    /**
     * Requests the saved cards for the session's mobile number from the card API base URL. On
     * status 1 it builds a PreviousCardsAdapter whose click navigates to the credit card amount
     * screen with the clicked value. The logging interceptor is never added to this client, and no
     * timeout is shorter than five minutes.
     */
    private void loadPreviousCardList() {
        final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.addInterceptor(new BasicAuthInterceptor("API_USERNAME_PLACEHOLDER", "API_PASSWORD_PLACEHOLDER",sessionManager.getMobile()));
        client.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient okHttpClient = client.build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.billpay.example/apiserver/ccbpapi/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
        ApiInterface apiService = retrofit.create(ApiInterface.class);
        CreditCardFetchRequestModel requestModel = new CreditCardFetchRequestModel();
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
        headerMap.put("oath_token", sessionManager.getToken());
        requestModel.setMobile(sessionManager.getMobile());
        Call<CreditCardFetchResponseModel> call = apiService.fetchPreviousCards(headerMap, requestModel);

        call.enqueue(new Callback<CreditCardFetchResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<CreditCardFetchResponseModel> call, @NonNull Response<CreditCardFetchResponseModel> response) {
                // Only HTTP 200 is looked at; any other code does nothing.
                if (response.code() == 200) {
                    // The null check on status comes before the comparison with 1, so a missing
                    // status is not unboxed.
                    if (response.body() != null && response.body().getStatus() != null && response.body().getStatus() == 1) {

                        previousCardsAdapter = new PreviousCardsAdapter(response.body().getData(), mActivity);

                        // Navigation goes through the activity's nav host, passing the clicked
                        // value as the action's argument.
                        previousCardsAdapter.setOnClick(s -> Navigation.findNavController(
                                        mActivity,
                                        R.id.nav_host_fragment)
                                .navigate(CreditCardHomeFragmentDirections.actionCreditCardHomeToCreditCardAmountFragment(s)));

                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<CreditCardFetchResponseModel> call, @NonNull Throwable t) {

                // A failure is only printed; no message reaches the user and no loader is
                // involved.
                t.printStackTrace();

            }
        });
    }



    /**
     * Sends the fetch-bill request for the chosen LPG biller. The body carries the user's phone,
     * the category, the biller id from preferences and inputParamsMap. On success it stores the
     * bill details in two preference files and the session, then opens the next screen. Other
     * outcomes end in a toast, and the loader is hidden on each path.
     */
    public void callFetchBill() {
        final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        logging.redactHeader("Authorization");
        logging.redactHeader("oath_token");
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.addInterceptor(new BasicAuthInterceptor("API_USERNAME_PLACEHOLDER", "API_PASSWORD_PLACEHOLDER",sessionManager.getMobile()));
        client.addInterceptor(logging);
        client.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient okHttpClient = client.build();
        loader.setVisibility(View.VISIBLE);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.billpay.example/apiserver/billavenue/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);

        DemoPOJO demoPOJO = new DemoPOJO();
        // The phone sent here comes from getCreateUserPhone, while the auth interceptor uses
        // getMobile.
        demoPOJO.setMobile(sessionManager.getCreateUserPhone());
        demoPOJO.setBillerCategory("LPG Gas");

        // This is the id saved when a biller was picked; it is null if none has ever been saved.
        demoPOJO.setBillerId(fcmpref.getString("billerid", null));

        edrm = fcmpref.getString("editparam", null);
        Map<String, String> mParamMap = new HashMap<>();
        // The null check keeps toUpperCase off a missing value; for example, "ab12" is stored as
        // "AB12" under the key in parm.
        if (edrm != null) {
            mParamMap.put(parm, edrm.toUpperCase());
        }
        // The request carries whatever the row watchers last put in the map, including empty
        // strings written on rebinding.
        demoPOJO.setResult(inputParamsMap);
        Map<String, String> headerMap = new HashMap<>();

        Gson gson = new Gson();
        // The request body is serialised with Gson and printed to standard output before sending.
        String jsonString = gson.toJson(demoPOJO);
        System.out.println(jsonString);

        headerMap.put("oath_token", sessionManager.getToken());
        headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
        Call<FetchbillResponce> call = allApiInterface.billAvanuefetchcredit(headerMap, demoPOJO);
        call.enqueue(new Callback<FetchbillResponce>() {
            @Override
            public void onResponse(@NonNull Call<FetchbillResponce> call, @NonNull Response<FetchbillResponce> response) {
                // A null body, as Retrofit gives for error HTTP codes, leads to the generic toast
                // at the bottom.
                if (response.body() != null) {

                    FetchbillResponce responce = response.body();
                    Log.d("API TAG", "Response received: " + new Gson().toJson(responce));

                    // A status of 1 with a biller response means success. Anything else shows the
                    // server message, or a generic text if there is none.
                    if (responce.getStatus() == 1 && responce.getBillResult().getBillerResponse() != null) {

                        // Checked non-null by the condition above, so the later
                        // getBillerResponse() calls in this branch return the same non-null
                        // object.
                        BillerResponse billerResponse = responce.getBillResult().getBillerResponse();

                        // The amount is turned into text and parsed only as a check. For example,
                        // "250.00" passes and is stored as written, while text such as "abc" shows
                        // the toast and returns before anything is stored or navigated.
                        String billAmount = nullSafeValue(String.valueOf(billerResponse != null ? responce.getBillResult().getBillerResponse().getBillAmount() : null));
                        double Billamount;
                        try {
                            Billamount = Double.parseDouble(billAmount);
                        } catch (NumberFormatException e) {
                            Toast.makeText(getContext(), "Bill details are not available. Please try again later.", Toast.LENGTH_SHORT).show();
                            loader.setVisibility(View.GONE);
                            return;
                        }
                        // Puts on editor wait in that editor until apply is next called on it, for
                        // example by a row bind or a text watcher.
                        editor.putString("BillAmount", billAmount);
                        Log.d("API TAG", "Bill Amount: " + billAmount);


                        // nullSafeValue turns a missing date, name, due date or bill number into
                        // an empty string for logging and storage.
                        String billDate = nullSafeValue(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getBillDate() : null);
                        Log.d("API TAG", "Bill Date: " + billDate);
                        editor.putString("bbpsDate", billDate);


                        String customerName = nullSafeValue(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getCustomerName() : null);
                        Log.d("API TAG", "Customer Name: " + customerName);
                        editor.putString("bbpscustomer", customerName);

                        String dueDate = nullSafeValue(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getDueDate() : null);
                        Log.d("API TAG", "Due Date: " + dueDate);
                        editor.putString("bbpsduedate", dueDate);


                        String billNumber = nullSafeValue(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getBillNumber() : null);
                        Log.d("API TAG", "Bill Number: " + billNumber);
                        editor.putString("bbpsNumber", billNumber);


                        // A missing or unparsable total becomes 0.0; "105.5" gives 105.5, stored
                        // as "105.5".
                        double totalAmountToPay = safeParseDouble(responce.getTotalAmountToPay());
                        Log.d("API TAG", "Total Amount to Pay: " + totalAmountToPay);
                        editor.putString("Billamount", String.valueOf(totalAmountToPay));


                        // Integer.parseInt accepts only whole numbers, so "5" gives 5 while "5.0"
                        // or "" falls back to 0.
                        int customerConvenienceFees = safeParseInt(responce.getCustomerConvenienceFees());
                        Log.d("API TAG", "Convenience Fees: " + customerConvenienceFees);
                        editor.putString("Fees", String.valueOf(customerConvenienceFees));


                        // %.2f shows 105.5 as "105.50", and %d prints the whole-number fee.
                        String responseMessage = String.format("Bill Details:\nBill Amount: %s\nBill Date: %s\nCustomer Name: %s\nDue Date: %s\nBill Number: %s\nTotal Amount to Pay: %.2f\nConvenience Fees: %d",
                                billAmount, billDate, customerName, dueDate, billNumber, totalAmountToPay, customerConvenienceFees);

                        // The whole bill result is passed to the session as JSON, along with the
                        // full response as JSON.
                        String billResult = new Gson().toJson(response.body().getBillResult());
                        // The biller name is the spinner's trimmed text; the raw amount, date,
                        // number, customer and due date go in unmodified, not through
                        // nullSafeValue.
                        sessionManager.addBillRepaymentParameters("LPG Gas", billResult, demoPOJO.getBillerId(),
                                spinner.getText().toString().trim(), "", response.body().getRequestId(), totalAmountToPay, customerConvenienceFees,
                                new Gson().toJson(response.body()),
                                response.body().getBillResult().getBillerResponse().getBillAmount(),
                                response.body().getBillResult().getBillerResponse().getBillDate(),
                                response.body().getBillResult().getBillerResponse().getBillNumber(),
                                null,
                                response.body().getBillResult().getBillerResponse().getCustomerName(),
                                response.body().getBillResult().getBillerResponse().getDueDate(),
                                true);
                        // These go to the "Avanue" preferences as returned, without the
                        // empty-string fallback used above.
                        fcmedit.putString("Billamount", String.valueOf(response.body().getBillResult().getBillerResponse().getBillAmount()));
                        fcmedit.putString("bbpsNumber", response.body().getBillResult().getBillerResponse().getBillNumber());
                        fcmedit.putString("bbpsDate", response.body().getBillResult().getBillerResponse().getBillDate());
                        fcmedit.putString("bbpsduedate", response.body().getBillResult().getBillerResponse().getDueDate());
                        fcmedit.putString("bbpscustomer", response.body().getBillResult().getBillerResponse().getCustomerName());
                        fcmedit.putString("bbpsperiod", response.body().getBillResult().getBillerResponse().getBillPeriod());
                        fcmedit.apply();


                        fcmedit.apply();
                        // apply updates the in-memory preferences at once, so the next screen's
                        // reads already see these values.
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(
                                R.id.billAvenueFetchFragment);
                    } else {
                        // Covers a status other than 1 or a missing biller response; the server's
                        // message is shown, or "Error occurred".
                        Toast.makeText(getContext(), responce.getMsg() != null ? responce.getMsg() : "Error occurred", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "Response is null. Please try again later.", Toast.LENGTH_SHORT).show();
                }
                // The parse-failure path hides the loader itself because it returns before
                // reaching this line.
                loader.setVisibility(View.GONE);
            }


            // Returns "" for null and the value unchanged otherwise.
            private String nullSafeValue(String value) {
                return value != null ? value : "";
            }


            // Accepts any object and parses its toString(); null or non-numeric text yields 0.0.
            private double safeParseDouble(Object value) {
                double result = 0.0;
                if (value != null) {
                    try {
                        result = Double.parseDouble(value.toString());
                    } catch (NumberFormatException e) {
                        // unparsable values fall back to 0
                    }
                }
                return result;
            }


            // Same as safeParseDouble but for whole numbers; "12" gives 12, "12.5" gives 0.
            private int safeParseInt(Object value) {
                int result = 0;
                if (value != null) {
                    try {
                        result = Integer.parseInt(value.toString());
                    } catch (NumberFormatException e) {
                        // unparsable values fall back to 0
                    }
                }
                return result;
            }

            // On a network or conversion failure the error is logged, the loader hidden and the
            // message shown in a long toast.
            @Override
            public void onFailure(@NonNull Call<FetchbillResponce> call, @NonNull Throwable t) {
                Log.e("API TAG", "Error: " + t.getMessage());
                loader.setVisibility(View.GONE);
                Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_LONG).show();
                loader.setVisibility(View.GONE);
            }
        });
    }




    /**
     * An inner, non-static class, so its rows write straight into the fragment's editor,
     * inputParamsMap and dd. Each row shows one biller parameter's name and an input box for its
     * value.
     */
    public class HealthAdapter11 extends RecyclerView.Adapter<HealthAdapter11.MyViewHolder> {
        private final Context context;
        List<Biller> list11;

        /**
         * The holder keeps its current watcher so a later bind can detach it before adding
         * another.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            final TextView textname;
            final EditText editText;
            TextWatcher watcher;
            public MyViewHolder(View view) {
                super(view);
                textname = view.findViewById(R.id.bbtextnumber11);
                editText = view.findViewById(R.id.bbeditnumber);
            }
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.bbpstext_list_model, parent, false);
            return new MyViewHolder(view);
        }


        /**
         * Keeps the given list reference; later changes to that list show after a notify.
         */
        public HealthAdapter11(Context context, List<Biller> list11) {
            this.context = context;
            this.list11 = list11;
        }

        /**
         * Binds the parameter at position: sets its label, attaches a fresh watcher, clears the
         * input, and for the two date labels makes a tap open a date picker.
         */
        @Override
        public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

            final Biller item = list11.get(position);


            holder.textname.setText(item.getParamName());
            // Every bind overwrites "paramsname", so the last row bound wins; onCreateView reads
            // it into parm the next time the view is created.
            editor.putString("paramsname", item.getParamName());
            editor.apply();

            // A new watcher is added on every bind, replacing the one left on a recycled holder.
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
                    // The loop repeats one identical write, so with three rows "editparam" still
                    // ends up holding just the latest text.
                    for (int i = 0; i < list11.size(); i++) {

                        editor.putString("editparam", s.toString());
                        editor.apply();
                    }
                    // Values are keyed by parameter name, so two rows with the same name share one
                    // entry and the last edit wins.
                    inputParamsMap.put(item.getParamName(), s.toString());

                }
            };
            // The watcher is attached before the clear below, so the clear itself fires
            // afterTextChanged.
            holder.editText.addTextChangedListener(holder.watcher);

            // Clearing after attaching records an empty value for this parameter in inputParamsMap
            // and "editparam" on every bind, recycled rows included.
            holder.editText.setText("");

            // Only the exact label "Date Of Birth (DDMMYYYY)" gets a dash-style date picker and
            // only "DOB" a slash-style one; other labels are typed by hand.
            if (holder.textname.getText().toString().equals("Date Of Birth (DDMMYYYY)")) {


                // Each tap builds and shows a new untitled dialog holding a DatePicker.
                holder.editText.setOnClickListener(v -> {


                    Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();
                    Button ok, cancel;
                    ok = dialog.findViewById(R.id.ok);
                    cancel = dialog.findViewById(R.id.Cancel);
                    final DatePicker simpleDatePicker = dialog.findViewById(R.id.picker);
                    // A maximum of one second before now keeps future dates from being picked.
                    simpleDatePicker.setMaxDate(System.currentTimeMillis() - 1000);
                    holder.editText.setTextColor(Color.BLACK);

                    ok.setOnClickListener(view -> {

                        // Single-digit days get a leading zero. DatePicker months run 0 to 11, so
                        // months up to 8 (September) become "01" to "09"; 5 February 2001 gives
                        // "05-02-2001".
                        if (simpleDatePicker.getDayOfMonth() <= 9) {
                            String statement = "0" + simpleDatePicker.getDayOfMonth();
                            String add = "", statement3;
                            int add2 = 0;
                            if (simpleDatePicker.getMonth() <= 8) {

                                add2 = simpleDatePicker.getMonth() + 1;
                                statement3 = "0" + add2;
                            } else {

                                add2 = simpleDatePicker.getMonth() + 1;
                                statement3 = add + add2;
                            }
                            dd = statement + "-" + statement3 + "-" + simpleDatePicker.getYear();
                            holder.editText.setText(dd);

                            // The data type is used as a regular expression, so it must be a valid
                            // pattern, and a null one throws; the dialog closes whichever way the
                            // match goes.
                            boolean isMatch = dd.matches(item.getDataType());
                            if (isMatch) {
                                dialog.dismiss();
                            } else {

                                dialog.dismiss();
                            }

                        } else {
                            // In this branch the day already has two digits; the month is padded.
                            // Example: 15 March 2001 gives "15-03-2001".
                            dd = simpleDatePicker.getDayOfMonth() + "-" + (simpleDatePicker.getMonth() <= 8 ? "0" : "") + (simpleDatePicker.getMonth() + 1) + "-" + simpleDatePicker.getYear();
                            holder.editText.setText(dd);
                            boolean isMatch = dd.matches(item.getDataType());
                            if (isMatch) {
                                dialog.dismiss();
                            } else {

                                dialog.dismiss();
                            }

                        }


                    });
                    // Cancel closes the dialog and leaves the text as it was.
                    cancel.setOnClickListener(view -> dialog.dismiss());


                });


                // Clearing again fires the watcher once more with an empty string.
                holder.editText.setText("");
            } else if (holder.textname.getText().toString().equals("DOB")) {


                // Same flow as the dash branch but joined with slashes; 5 February 2001 gives
                // "05/02/2001".
                holder.editText.setOnClickListener(v -> {


                    Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();
                    Button ok, cancel;
                    ok = (Button) dialog.findViewById(R.id.ok);
                    cancel = (Button) dialog.findViewById(R.id.Cancel);
                    final DatePicker simpleDatePicker = (DatePicker) dialog.findViewById(R.id.picker);
                    simpleDatePicker.setMaxDate(System.currentTimeMillis() - 1000);
                    holder.editText.setTextColor(Color.BLACK);

                    ok.setOnClickListener(view -> {

                        if (simpleDatePicker.getDayOfMonth() <= 9) {
                            String statement = "0" + simpleDatePicker.getDayOfMonth();
                            String add = "", statement3;
                            int add2 = 0;
                            if (simpleDatePicker.getMonth() <= 8) {

                                add2 = simpleDatePicker.getMonth() + 1;
                                statement3 = "0" + add2;
                            } else {

                                add2 = simpleDatePicker.getMonth() + 1;
                                statement3 = add + add2;
                            }
                            dd = statement + "/" + statement3 + "/" + simpleDatePicker.getYear();
                            holder.editText.setText(dd);

                            // As in the dash branch, the match result does not change what
                            // happens: the dialog closes either way.
                            boolean isMatch = dd.matches(item.getDataType());
                            if (isMatch) {
                                dialog.dismiss();
                            } else {

                                dialog.dismiss();
                            }

                        } else {
                            // As in the dash branch, the day already has two digits and the month
                            // is padded. Example: 15 March 2001 gives "15/03/2001".
                            dd = simpleDatePicker.getDayOfMonth() + "/" + (simpleDatePicker.getMonth() <= 8 ? "0" : "") + (simpleDatePicker.getMonth() + 1) + "/" + simpleDatePicker.getYear();
                            holder.editText.setText(dd);
                            boolean isMatch = dd.matches(item.getDataType());
                            if (isMatch) {
                                dialog.dismiss();
                            } else {

                                dialog.dismiss();
                            }

                        }


                    });
                    cancel.setOnClickListener(view -> dialog.dismiss());


                });


                // Clears the box a second time, firing the watcher again with an empty string.
                holder.editText.setText("");
            }

        }

        /**
         * Counts whichever list the adapter holds now, which changes after setgrid.
         */
        @Override
        public int getItemCount() {
            return list11.size();
        }

        /**
         * Swaps in the given list by reference and redraws every row, so each visible row is bound
         * again and its input cleared.
         */
        public void setgrid(List<Biller> list11) {
            this.list11 = list11;
            notifyDataSetChanged();
        }
    }

}
