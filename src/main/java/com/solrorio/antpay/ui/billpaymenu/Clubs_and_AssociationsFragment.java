/*
 * A bill-payment screen for the "Clubs and Associations" category that runs as a chain of network
 * calls driven by user choices. onCreateView first requests the category's billers and fills an
 * auto-complete list with them. Picking a biller stores its id and requests that biller's input
 * parameters, which HealthAdapter11 shows as editable rows. Each row's text is written into
 * inputParamsMap, and the fetch button then sends the id and that map through callFetchBill. A
 * successful bill is stored in two preference files and the session before navigating onward. A
 * separate request for the user's previously saved cards runs on every view creation. The
 * BBPSDetails editor, inputParamsMap and billerid are shared by the fragment, its callbacks and
 * the adapter.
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
 * Views, preference editors and lists are fields rather than locals because the Retrofit callbacks
 * and adapter listeners run after onCreateView returns and still need them.
 */
public class Clubs_and_AssociationsFragment extends Fragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    ConnectionDetector cd;
    TextView billerHeadingText;
    /**
     * Each of these is a separate private preference file opened in onCreateView; fcmpref
     * (BBPSDetails) is the one the biller and bill flow reads and writes through editor.
     */
    SharedPreferences fcmpref, fcmpref1, fcm, fcmmotor;
    SharedPreferences.Editor editormotor;

    /**
     * parm holds the last stored "paramsname" value; dd holds the most recent date text formatted
     * by a date-picker dialog.
     */
    String parm, dd = "";

    SharedPreferences.Editor editor, editor1, fcmedit;
    View rootView;
    AppCompatAutoCompleteTextView spinner;
    Button fetch;

    private Activity mActivity;
    HealthAdapter11 adapter;
    /**
     * Stays empty until a biller name is chosen from the drop-down, and the fetch button refuses
     * to call the server while it is empty.
     */
    String billerid = "";

    /**
     * list and listid are filled in parallel, so the name at index i belongs to the id at index i.
     */
    List<String> list, listid, listmParam;
    /**
     * Passed to the adapter at creation; later it collects the billers whose isOptional is
     * "false".
     */
    List<Biller> list11;

    EditText customTextViewStyle, editfield1;

    String edrm;
    String edrmnew;

    RecyclerView bbpsgrid;
    GridLayoutManager manager;

    private PreviousCardsAdapter previousCardsAdapter;
    GifImageView loader;
    private SessionManager sessionManager;
    /**
     * Keyed by each input parameter's name and filled by the row text watchers; callFetchBill
     * sends this map as the request's result.
     */
    Map<String,String> inputParamsMap;
    Map<String, String> mParamMap;

    /**
     * Posts the user's mobile number to the card API and, when the reply has status 1, builds a
     * PreviousCardsAdapter whose click opens the credit-card amount screen for the tapped card.
     */
    private void loadPreviousCardList() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // The interceptor is given the user's mobile number along with the API credentials, so
        // sessionManager must already exist before this runs.
        httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD", sessionManager.getMobile()));

        // Connect, write and read each allow up to five minutes before the call fails into
        // onFailure.
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.paysvc.example/apiserver/ccbpapi/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        // Every call in this fragment sends the same two headers: the app-wide auth token and the
        // session's own token.
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", RetrofitBuilder.getAuthToken());
        header.put("oath_token", sessionManager.getToken());
        ApiInterface service = retrofit.create(ApiInterface.class);
        CreditCardFetchRequestModel model = new CreditCardFetchRequestModel();
        model.setMobile(sessionManager.getMobile());
        service.fetchPreviousCards(header, model).enqueue(new Callback<CreditCardFetchResponseModel>() {
            @Override
            public void onResponse(Call<CreditCardFetchResponseModel> call, Response<CreditCardFetchResponseModel> response) {
                // The adapter is only built on HTTP 200 with a body whose status is exactly 1; any
                // other result leaves previousCardsAdapter unset.
                if (response.code() == 200 && response.body() != null) {
                    if (response.body().getStatus() != null && response.body().getStatus() == 1) {
                        previousCardsAdapter = new PreviousCardsAdapter(response.body().getData(), mActivity);
                        // The lambda's model shadows the request model and is the card the user
                        // tapped, passed as a navigation argument.
                        previousCardsAdapter.setOnClick(model -> {
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(CreditCardHomeFragmentDirections.actionCreditCardHomeToCreditCardAmountFragment(model));
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<CreditCardFetchResponseModel> call, Throwable t) {
                // A failed card request is only printed; the screen shows nothing to the user.
                t.printStackTrace();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated before anything else because every findViewById below reads from
        // rootView.
        rootView = inflater.inflate(R.layout.fragment_clubs_and__associations, container, false);
        // Preferences and the session are only set up when the fragment is attached to an
        // activity, since they need a Context.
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
            // Created once per view, so values typed before a rotation or a new view are not
            // carried into it.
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
        // One span makes the grid a single column until the input-field reply replaces it with a
        // LinearLayoutManager.
        manager = new GridLayoutManager(getContext(), 1);

        list11 = new ArrayList<>();
        // The adapter starts with an empty list; rows only appear after setgrid is called with a
        // biller's parameters.
        adapter = new HealthAdapter11(getContext(), list11);


        bbpsgrid.setAdapter(adapter);
        bbpsgrid.setLayoutManager(manager);

        // Both keys are written by the adapter during binding and typing, so here they hold
        // whatever an earlier visit to this screen left behind.
        parm = fcmpref.getString("paramsname", null);
        edrm = fcmpref.getString("editparam", null);

        // Runs regardless of connectivity, unlike the biller request below.
        loadPreviousCardList();

        billerHeadingText = rootView.findViewById(R.id.billerHeadingText);


        // With no connection only a toast is shown, and the drop-down and fetch button get no
        // listeners at all.
        if (cd.isConnectingToInternet()) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            // Both auth headers are kept out of the logs.
            logging.redactHeader("Authorization");
            logging.redactHeader("oath_token");
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD", sessionManager.getMobile()));

            httpClient.addInterceptor(logging);
            httpClient.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);

            OkHttpClient client = httpClient.build();
            // The loader stays visible until the biller callback hides it on success, failure or
            // an unusable body.
            loader.setVisibility(View.VISIBLE);
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://www.paysvc.example/apiserver/billavenue/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();

            AllApiInterface service = retrofit.create(AllApiInterface.class);

            BBPSGetBillerRequestPOJO bbpsGetBillerRequestPOJO = new BBPSGetBillerRequestPOJO();
            // The same category text is sent again in callFetchBill and stored with the session,
            // so all three must match.
            String billerCategory = "Clubs and Associations";
            bbpsGetBillerRequestPOJO.setBillerCategory(billerCategory);
            Map<String, String> header = new HashMap<>();
            header.put("oath_token", sessionManager.getToken());
            header.put("Authorization", RetrofitBuilder.getAuthToken());
            service.BBPSBiller(header, bbpsGetBillerRequestPOJO).enqueue(new Callback<BBPSGetBillerBean>() {
                @Override
                public void onResponse(Call<BBPSGetBillerBean> call, Response<BBPSGetBillerBean> response) {
                    // If the fragment was detached before the reply arrived, the callback returns
                    // at once and touches no views.
                    if (getActivity() == null) {
                        return;
                    }

                    // A body, its biller list and its status must all be present; otherwise the
                    // drop-down is never filled and the fetch button gets no listener.
                    if (response.body() != null && response.body().getBillers() != null && response.body().getStatus() != null) {
                        if (response.isSuccessful()) {
                            // Clearing first keeps a repeated response from duplicating names and
                            // ids.
                            list.clear();
                            listid.clear();
                            // For example, billers [A with id 11, B with id 22] give list [A, B]
                            // and listid [11, 22].
                            for (int i = 0; i < response.body().getBillers().size(); i++) {
                                list.add(response.body().getBillers().get(i).getBillerName());
                                listid.add(response.body().getBillers().get(i).getBillerId());
                            }
                            // The listener, the fetch button handler and the drop-down adapter are
                            // all attached only inside a successful reply, so none of them work
                            // before the biller list arrives.
                            spinner.setOnItemClickListener((adapterView, view1, i, l) -> {
                                // The id is found by looking up the field's exact trimmed text in
                                // list; with names [A, B], picking "B" gives index 1 and id 22,
                                // while text matching no name gives -1 and nothing happens.
                                int index = list.indexOf(spinner.getText().toString().trim());
                                if (index != -1) {
                                    billerid = listid.get(index);
                                    // Stored in BBPSDetails because callFetchBill reads the biller
                                    // id back from preferences instead of from the field.
                                    editor.putString("billerid", billerid);
                                    editor.apply();

                                    HttpLoggingInterceptor logging3 = new HttpLoggingInterceptor();
                                    logging3.setLevel(HttpLoggingInterceptor.Level.NONE);
                                    logging3.redactHeader("Authorization");
                                    logging3.redactHeader("oath_token");
                                    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                                    httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD", sessionManager.getMobile()));

                                    httpClient.addInterceptor(logging3);
                                    httpClient.connectTimeout(5, TimeUnit.MINUTES)
                                            .writeTimeout(5, TimeUnit.MINUTES)
                                            .readTimeout(5, TimeUnit.MINUTES);

                                    OkHttpClient client = httpClient.build();
                                    // Each selection starts a new input-field request and shows
                                    // the loader until its callback ends.
                                    loader.setVisibility(View.VISIBLE);
                                    Retrofit retrofit = new Retrofit.Builder()
                                            .baseUrl("https://www.paysvc.example/apiserver/billavenue/")
                                            .addConverterFactory(ScalarsConverterFactory.create())
                                            .addConverterFactory(GsonConverterFactory.create())
                                            .client(client)
                                            .build();

                                    AllApiInterface service1 = retrofit.create(AllApiInterface.class);

                                    BBPSInputfieldRequestPOJO requestPOJO = new BBPSInputfieldRequestPOJO();
                                    // The request carries only the chosen biller's id; the reply
                                    // lists the parameters that biller needs.
                                    requestPOJO.setBillerId(billerid);
                                    Map<String, String> header = new HashMap<>();
                                    header.put("oath_token", sessionManager.getToken());
                                    header.put("Authorization", RetrofitBuilder.getAuthToken());
                                    service1.BBPSbillerInfo(header, requestPOJO).enqueue(new Callback<BBPSInputfieldBean>() {
                                        @Override
                                        public void onResponse(Call<BBPSInputfieldBean> call, Response<BBPSInputfieldBean> response) {
                                            // A body with a code other than 200 skips both steps
                                            // below, but the loader is still hidden afterwards.
                                            if (response.body() != null && response.code() == 200) {
                                                if (response.body() != null && response.body().getBillers() != null && response.body().getStatus() != null) {

                                                    // setgrid swaps the adapter's list for the full
                                                    // reply list and redraws, so every returned
                                                    // parameter gets a row.
                                                    adapter.setgrid(response.body().getBillers());
                                                    for (int i = 0; i < response.body().getBillers().size(); i++) {
                                                        // Parameter names are stored by position as
                                                        // "param0", "param1" and so on, one key per returned
                                                        // parameter.
                                                        editor.putString("param" + i, response.body().getBillers().get(i).getParamName());
                                                        editor.apply();
                                                    }

                                                }
                                                if (response.body().getBillers() != null) {

                                                    // only the mandatory input fields are shown
                                                    for (int i = 0; i < response.body().getBillers().size(); i++) {
                                                        // isOptional is compared as text, ignoring case, so
                                                        // "FALSE" also counts as mandatory, while a null
                                                        // value does not.
                                                        if ("false".equalsIgnoreCase(response.body().getBillers().get(i).getIsOptional())) {
                                                            list11.add(response.body().getBillers().get(i));
                                                        }
                                                    }
                                                    bbpsgrid.setHasFixedSize(true);
                                                    // Replaces the single-column grid manager with a
                                                    // vertical linear one before the adapter is
                                                    // reattached and refreshed.
                                                    bbpsgrid.setLayoutManager(new LinearLayoutManager(getActivity()));
                                                    bbpsgrid.setAdapter(adapter);
                                                    adapter.notifyDataSetChanged();
                                                }
                                            }

                                            // Reached on every onResponse path, so the loader is
                                            // hidden whether or not the body was usable.
                                            loader.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onFailure(Call<BBPSInputfieldBean> call, Throwable t) {
                                            loader.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            });
                            // callFetchBill is only reached once a biller has been chosen; with an
                            // empty id a toast asks for one instead.
                            fetch.setOnClickListener(v -> {
                                if (billerid.isEmpty()) {
                                    Toast.makeText(getContext(), "Please enter Biller Id", Toast.LENGTH_SHORT).show();
                                } else {
                                    callFetchBill();
                                }

                            });

                            // The drop-down shows list directly, so it offers the biller names in
                            // the order the server returned them.
                            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.drop_down_list_view, list);

                            spinner.setAdapter(arrayAdapter);
                            // With a threshold of 1, the drop-down starts filtering after the
                            // first typed character.
                            spinner.setThreshold(1);

                            // A tap opens the whole list without typing, shown at most four lines
                            // high.
                            spinner.setOnClickListener(v -> {
                                spinner.setMaxLines(4);
                                spinner.showDropDown();
                            });
                        }
                    }
                    // Hides the loader after the biller list is handled, including when the body
                    // was unusable.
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
     * Sends the stored biller id and the typed parameter values to the bill-fetch API; only a
     * status-1 reply with a biller response and a numeric bill amount is stored and moves the user
     * to the fetched-bill screen.
     */
    public void callFetchBill() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        logging.redactHeader("Authorization");
        logging.redactHeader("oath_token");
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD", sessionManager.getMobile()));

        httpClient.addInterceptor(logging);
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();
        loader.setVisibility(View.VISIBLE);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.paysvc.example/apiserver/billavenue/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        AllApiInterface service = retrofit.create(AllApiInterface.class);

        DemoPOJO body = new DemoPOJO();

        // The mobile number here comes from getCreateUserPhone, not from getMobile as used for the
        // interceptor.
        body.setMobile(sessionManager.getCreateUserPhone());
        body.setBillerCategory("Clubs and Associations");
        // Read back from preferences, where the drop-down selection stored it; a missing key gives
        // null.
        body.setBillerId(fcmpref.getString("billerid", null));
        edrm = fcmpref.getString("editparam", null);

        Map<String, String> result = new HashMap<>();
        result.put(parm, edrm != null ? edrm.toUpperCase() : null);
        // The server receives inputParamsMap, whose keys are the parameter names and whose values
        // are what the user typed into each row.
        body.setResult(inputParamsMap);

        Map<String, String> header = new HashMap<>();
        String json = new Gson().toJson(body);

        System.out.println(json);

        // Same header pair as the biller and input-field requests.
        header.put("oath_token", sessionManager.getToken());
        header.put("Authorization", RetrofitBuilder.getAuthToken());

        service.billAvanuefetchcredit(header, body).enqueue(new Callback<FetchbillResponce>() {
            @Override
            public void onResponse(Call<FetchbillResponce> call, Response<FetchbillResponce> response) {
                // A missing body is reported with its own toast; the loader is hidden afterwards
                // in every branch.
                if (response.body() != null) {
                    FetchbillResponce responce = response.body();

                    // Any status other than 1, or a bill with no biller response, is treated as a
                    // failure and shows the server message, or "Error occurred" when there is none.
                    if (responce.getStatus() == 1 && responce.getBillResult().getBillerResponse() != null) {
                        // Extract the bill details safely
                        BillerResponse billerResponse = responce.getBillResult().getBillerResponse();

                        // The bill amount is turned into text first so it can be checked as a
                        // number before anything is saved.
                        String billAmount = nullSafeValue(String.valueOf(billerResponse != null ? responce.getBillResult().getBillerResponse().getBillAmount() : null));
                        try {
                            // The parsed value is discarded; the call only checks the text is
                            // numeric, so "150.00" passes while an empty or non-numeric amount
                            // shows a toast and returns before any preference is written.
                            Double.parseDouble(billAmount);
                        } catch (NumberFormatException e) {
                            Toast.makeText(getContext(), "Bill details are not available. Please try again later.", Toast.LENGTH_SHORT).show();
                            loader.setVisibility(View.GONE);
                            return;
                        }
                        // Save to SharedPreferences
                        editor.putString("BillAmount", billAmount);

                        // Each detail falls back to an empty string when missing, so the stored
                        // preference keys always hold non-null text.
                        String billDate = nullSafeValue(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getBillDate() : null);
                        editor.putString("bbpsDate", billDate);

                        String customerName = nullSafeValue(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getCustomerName() : null);
                        editor.putString("bbpscustomer", customerName);

                        String dueDate = nullSafeValue(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getDueDate() : null);
                        editor.putString("bbpsduedate", dueDate);

                        String billNumber = nullSafeValue(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getBillNumber() : null);
                        editor.putString("bbpsNumber", billNumber);

                        // Handle null values for totalAmountToPay and customerConvenienceFees
                        double totalAmountToPay = safeParseDouble(responce.getTotalAmountToPay());
                        // "Billamount" (lower-case a) holds the total to pay, while "BillAmount"
                        // above holds the bill amount; the keys differ only in case.
                        editor.putString("Billamount", String.valueOf(totalAmountToPay)); // Save as string in SharedPreferences

                        // Fees are parsed as a whole number, so "12" gives 12 while "12.50" fails
                        // to parse and stores 0.
                        int customerConvenienceFees = safeParseInt(responce.getCustomerConvenienceFees());
                        editor.putString("Fees", String.valueOf(customerConvenienceFees)); // Save as string in SharedPreferences

                        // Prepare the final details
                        String billDetails = String.format("Bill Details:\n" + "Bill Amount: %s\nBill Date: %s\nCustomer Name: %s\nDue Date: %s\nBill Number: %s\nTotal Amount to Pay: %.2f\nConvenience Fees: %d", billAmount, billDate, customerName, dueDate, billNumber, totalAmountToPay, customerConvenienceFees);

                        Gson gson = new Gson();
                        // The whole bill result is kept as JSON text so it can be passed to the
                        // session in one string.
                        String billResult = gson.toJson(response.body().getBillResult());

                        // Stores the category, bill JSON, biller id, the chosen biller name from
                        // the field, request id, total, fees, full response JSON and each bill
                        // detail together in the session.
                        sessionManager.addBillRepaymentParameters("Clubs and Associations", billResult,
                                body.getBillerId(), spinner.getText().toString().trim(), "", response.body().getRequestId(), totalAmountToPay, customerConvenienceFees, new Gson().toJson(response.body()), response.body().getBillResult().getBillerResponse().getBillAmount(),
                                response.body().getBillResult().getBillerResponse().getBillDate(),
                                response.body().getBillResult().getBillerResponse().getBillNumber(), null,
                                response.body().getBillResult().getBillerResponse().getCustomerName(), response.body().getBillResult().getBillerResponse().getDueDate(), true);

                        // The Avanue preferences get the raw biller values, including the bill
                        // period, without the empty-string fallback used for BBPSDetails.
                        fcmedit.putString("Billamount", String.valueOf(response.body().getBillResult().getBillerResponse().getBillAmount()));
                        fcmedit.putString("bbpsNumber", response.body().getBillResult().getBillerResponse().getBillNumber());
                        fcmedit.putString("bbpsDate", response.body().getBillResult().getBillerResponse().getBillDate());
                        fcmedit.putString("bbpsduedate", response.body().getBillResult().getBillerResponse().getDueDate());
                        fcmedit.putString("bbpscustomer", response.body().getBillResult().getBillerResponse().getCustomerName());
                        fcmedit.putString("bbpsperiod", response.body().getBillResult().getBillerResponse().getBillPeriod());
                        fcmedit.apply();

                        // The earlier puts on editor only take effect here, so the failure paths
                        // above leave BBPSDetails unchanged by this reply.
                        editor.apply();

                        // Navigation happens only after both editors have been applied, so the
                        // stored values are already in the in-memory preferences.
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.billAvenueFetchFragment);

                    } else {
                        // Handle failure: Show the error message
                        String errorMessage = (responce.getMsg() != null) ? responce.getMsg() : "Error occurred";
                        // Uses the server's message when there is one.
                        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Handle null response
                    Toast.makeText(getContext(), "Response is null. Please try again later.", Toast.LENGTH_SHORT).show();
                }

                // Hides the loader for success, server failure and a missing body alike.
                loader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<FetchbillResponce> call, Throwable t) {
                loader.setVisibility(View.GONE);
                // Network or parsing failures show the exception's message for a longer time than
                // the other toasts.
                Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_LONG).show();
                loader.setVisibility(View.GONE);
            }
        });

    }

    // Helper method to handle null or missing values
    private String nullSafeValue(String value) {
        // Turns null into an empty string so stored preferences never hold null.
        return (value != null) ? value : "";  // Return empty string if null
    }

    // Helper method to safely parse double values
    private double safeParseDouble(Object object) {
        try {
            // Parses the object's text form: null or text such as "abc" gives 0.0, while "250.5"
            // gives 250.5.
            return (object != null) ? Double.parseDouble(object.toString()) : 0.0;
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    // Helper method to safely parse int values
    private int safeParseInt(Object object) {
        try {
            // Parses the object's text form as a whole number: null or "12.50" gives 0, while "12"
            // gives 12.
            return (object != null) ? Integer.parseInt(object.toString()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }


    /**
     * An inner, non-static adapter, so its rows can write through the fragment's editor,
     * inputParamsMap and dd fields.
     */
    public class HealthAdapter11 extends RecyclerView.Adapter<HealthAdapter11.MyViewHolder> {
        /**
         * Shadows the fragment's list11 field; after setgrid it holds the reply list passed in,
         * not the fragment's list.
         */
        List<Biller> list11;
        Context context;

        public class MyViewHolder extends RecyclerView.ViewHolder {

            TextView textname;
            EditText editText;

            /**
             * Caches the label and the input field so binding does not search the row view again.
             */
            public MyViewHolder(View view) {
                super(view);
                textname = view.findViewById(R.id.bbtextnumber11);
                editText = view.findViewById(R.id.bbeditnumber);


            }
        }

        /**
         * Keeps the given list by reference rather than copying it.
         */
        public HealthAdapter11(Context context, List<Biller> list11) {
            this.context = context;
            this.list11 = list11;


        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row uses the bbpstext_list_model layout with a label and one input field.
            View v = LayoutInflater.from(context).inflate(R.layout.bbpstext_list_model, parent, false);
            return new MyViewHolder(v);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            // The row's Biller supplies both the label text and the key used in inputParamsMap.
            final Biller model = list11.get(position);
            holder.textname.setText(model.getParamName());

            // Written on every bind, so "paramsname" ends up holding the name of whichever row was
            // bound last.
            editor.putString("paramsname", model.getParamName());
            editor.apply();

            // Any watcher left from an earlier bind of this holder is removed first, so only the
            // current row's parameter name is written.
            if (holder.editText.getTag() instanceof TextWatcher) {
                holder.editText.removeTextChangedListener((TextWatcher) holder.editText.getTag());
            }
            // Created fresh for each bind so it captures this row's model; its key into
            // inputParamsMap is that row's parameter name.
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

                        // Every pass writes the same text, so "editparam" holds the text of
                        // whichever field changed most recently, in any row.
                        editor.putString("editparam", s.toString());
                        editor.apply();
                    }
                    // Rows that share a parameter name share one map entry, the last edit winning.
                    inputParamsMap.put(model.getParamName(), s.toString());
                }
            };
            holder.editText.addTextChangedListener(watcher);
            // The watcher is stored in the view's tag so the next bind of this holder can find and
            // remove it.
            holder.editText.setTag(watcher);
            // Restoring after the watcher is attached fires afterTextChanged, which records this
            // parameter's saved value, or an empty value if nothing was entered yet.
            holder.editText.setText(inputParamsMap.get(model.getParamName()));

            // The date-picker dialog is chosen by the label text itself: "Date Of Birth
            // (DDMMYYYY)" gives hyphenated dates and "DOB" gives dates with slashes.
            if (holder.textname.getText().toString().equals("Date Of Birth (DDMMYYYY)")) {

                holder.editText.setOnClickListener(view -> {

                    // The dialog is built each time the field is tapped, using the fragment's
                    // context.
                    final Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();

                    final Button okButton = (Button) dialog.findViewById(R.id.ok);

                    final Button cancelButton = (Button) dialog.findViewById(R.id.Cancel);

                    final DatePicker picker = (DatePicker) dialog.findViewById(R.id.picker);
                    // A maximum of one second before now keeps today and earlier selectable but
                    // not future days.
                    picker.setMaxDate(System.currentTimeMillis() - 1000);
                    // The field's text colour is set to black each time the dialog opens.
                    holder.editText.setTextColor(Color.BLACK);
                    okButton.setOnClickListener(arg0 -> {

                        // The day and month are both zero-padded. For example, 5 March 2001 gives
                        // "05-03-2001" and 15 March 2001 gives "15-03-2001".
                        if (picker.getDayOfMonth() <= 9) {
                            String day = "0";
                            day += picker.getDayOfMonth();
                            String month = "";

                            if (picker.getMonth() <= 8) {
                                month = "0";
                                month += picker.getMonth() + 1;
                            } else {
                                month += picker.getMonth() + 1;
                            }
                            dd = day + "-" + month + "-" + picker.getYear();
                            holder.editText.setText(dd);
                            dd.matches(model.getDataType());

                        } else {
                            // Days of 10 and above need no padding, while the month is still
                            // padded: 15 October 2001 gives month index 9, so no zero, and
                            // "15-10-2001".
                            dd = picker.getDayOfMonth() + "-" + (picker.getMonth() <= 8 ? "0" : "") + (picker.getMonth() + 1) + "-" + picker.getYear();
                            holder.editText.setText(dd);
                            dd.matches(model.getDataType());


                        }
                        dialog.dismiss();

                    });

                    // Cancel closes the dialog and leaves the field's text unchanged.
                    cancelButton.setOnClickListener(arg0 -> {

                        dialog.dismiss();


                    });


                });
                // Reapplies the stored value after the click listener is set, firing the watcher
                // again with the same text.
                holder.editText.setText(inputParamsMap.get(model.getParamName()));
            } else if (holder.textname.getText().toString().equals("DOB")) {


                // Same dialog flow as above, but the date is written with slashes.
                holder.editText.setOnClickListener(view -> {
                    final Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();

                    final Button okButton = (Button) dialog.findViewById(R.id.ok);

                    final Button cancelButton = (Button) dialog.findViewById(R.id.Cancel);

                    final DatePicker picker = (DatePicker) dialog.findViewById(R.id.picker);
                    // Future dates are excluded the same way as in the other date branch.
                    picker.setMaxDate(System.currentTimeMillis() - 1000);
                    holder.editText.setTextColor(Color.BLACK);
                    okButton.setOnClickListener(arg0 -> {

                        if (picker.getDayOfMonth() <= 9) {
                            String day = "0";
                            day += picker.getDayOfMonth();
                            String month = "";

                            if (picker.getMonth() <= 8) {
                                month = "0";
                                month += picker.getMonth() + 1;
                            } else {
                                month += picker.getMonth() + 1;
                            }
                            // For example, 5 November 1999 has month index 10, so the month is not
                            // padded, giving "05/11/1999".
                            dd = day + "/" + month + "/" + picker.getYear();
                            holder.editText.setText(dd);
                            dd.matches(model.getDataType());

                        } else {
                            // 20 March 2001 has month index 2, which is padded to "03", giving
                            // "20/03/2001".
                            dd = picker.getDayOfMonth() + "/" + (picker.getMonth() <= 8 ? "0" : "") + (picker.getMonth() + 1) + "/" + picker.getYear();
                            holder.editText.setText(dd);
                            dd.matches(model.getDataType());


                        }
                        dialog.dismiss();

                    });

                    cancelButton.setOnClickListener(arg0 -> {

                        dialog.dismiss();


                    });


                });
                // As with the hyphenated branch, the stored value is restored after the listener
                // is attached.
                holder.editText.setText(inputParamsMap.get(model.getParamName()));
            }
        }

        @Override
        public int getItemCount() {
            // Counts the adapter's own list, which after setgrid is the full reply list.
            return list11.size();
        }

        /**
         * Replaces the list reference and redraws every row, discarding the previous rows'
         * positions.
         */
        public void setgrid(List<Biller> list) {
            this.list11 = list;
            notifyDataSetChanged();
        }
    }

}
