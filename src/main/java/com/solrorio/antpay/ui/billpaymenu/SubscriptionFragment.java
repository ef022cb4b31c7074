/*
 * Lets a user choose a biller in the "Subscription" category, fill in that biller's required
 * fields and fetch the bill, then moves to the bill-fetch screen with the result. When the view is
 * created, it loads the biller list into an autocomplete dropdown. Picking an entry saves the
 * biller id and requests that biller's input fields, which the inner adapter shows as labelled
 * edit boxes. The text watcher on each box writes its value into inputParamsMap, and callFetchBill
 * sends that map with the saved biller id. A successful fetch is copied into the session and into
 * two SharedPreferences files before navigating. Separately, a request loads previously saved
 * cards and builds an adapter whose click navigates to the card amount screen.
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
 * Everything here depends on onCreateView having run first: callFetchBill and the inner adapter
 * use the session, preference editors, loader and inputParamsMap that it sets up.
 */
public class SubscriptionFragment extends Fragment {
    /**
     * Supplies the mobile, user phone and token for every request, and receives the fetched bill
     * through addBillRepaymentParameters.
     */
    private SessionManager sessionManager;
    ConnectionDetector cd;
    EditText customTextViewStyle, editfield1;
    /**
     * list holds biller names and listid holds biller ids at the same index, because both are
     * filled in one loop, so an index found in one selects the matching entry in the other.
     */
    List<String> list, listid, listmParam;
    /**
     * fcmpref is the "BBPSDetails" file, fcmpref1 is "PersonalDetails", fcm is "Avanue" and
     * fcmmotor is "Motorinsurance"; editor writes to BBPSDetails and fcmedit writes to Avanue.
     */
    SharedPreferences fcmpref, fcmmotor,fcmpref1, fcm;
    SharedPreferences.Editor editor,editor1,fcmedit,editormotor;

    /**
     * Autocomplete biller field; the biller id is resolved from its current text rather than from
     * the clicked dropdown position.
     */
    AppCompatAutoCompleteTextView spinner;
    Button fetch;
    /**
     * billerid stays empty until a typed or chosen name matches an entry in list, and the fetch
     * button refuses to fetch while it is empty. parm and edrm are read back from BBPSDetails, and
     * dd holds the most recently formatted date.
     */
    String billerid = "",edrm,parm,edrmnew,dd="";
    private Activity mActivity;
    GifImageView loader;
    /**
     * The list handed to the adapter at creation; the biller's non-optional fields are appended to
     * it when they arrive.
     */
    List<Biller> list11;
    RecyclerView bbpsgrid;
    HealthAdapter11 adapter;
    GridLayoutManager manager;
    View rootView;
    Map<String, String> mParamMap;
    TextView billerHeadingText;
    /**
     * Maps each input parameter name to the text typed for it, and is sent as the result of the
     * fetch-bill request; it is created only when an activity is attached.
     */
    Map<String, String> inputParamsMap ;
    private PreviousCardsAdapter previousCardsAdapter;

    /**
     * Posts the user's mobile to the fetchPreviousCards endpoint of the ccbpapi service. Only an
     * HTTP 200 response with status exactly 1 builds the card adapter; any other response is
     * ignored without a message, and a failure only prints its stack trace.
     */
    private void loadPreviousCardList() {
        // Fetches the previously saved cards from the server
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // The level is NONE and this interceptor is not added to the client built here, so the
        // request is not logged.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // The interceptor receives the username, the password and the session mobile for each
        // request made through this client.
        httpClient.addInterceptor(new com.solrorio.antpay.network.interfaces.BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        // Connect, write and read each get their own five-minute limit, so a stalled call can keep
        // the request pending for several minutes.
        httpClient.connectTimeout(5, TimeUnit.MINUTES);
        httpClient.writeTimeout(5, TimeUnit.MINUTES);
        httpClient.readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = httpClient.build();
        // Retrofit tries converter factories in the order they were added: the scalars converter
        // handles String and primitive bodies, and Gson handles the request and response models.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.payments.example/apiserver/ccbpapi/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        // Sent as a header map: Authorization comes from RetrofitBuilder and oath_token comes from
        // the session.
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        headers.put("oath_token", sessionManager.getToken());

        CreditCardFetchRequestModel requestModel = new CreditCardFetchRequestModel();
        requestModel.setMobile(sessionManager.getMobile());
        ApiInterface service = retrofit.create(ApiInterface.class);
        service.fetchPreviousCards(headers, requestModel).enqueue(new Callback<CreditCardFetchResponseModel>() {
            @Override
            public void onResponse(Call<CreditCardFetchResponseModel> call, Response<CreditCardFetchResponseModel> response) {
                // getStatus is null-checked before the comparison with 1, so a missing status
                // cannot cause an unboxing exception and is treated like a failure.
                if (response.code() == 200 && response.body() != null && response.body().getStatus() != null && response.body().getStatus() == 1) {
                    previousCardsAdapter = new PreviousCardsAdapter(response.body().getData(), mActivity);
                    // Clicking a card passes that card object as the navigation argument to the
                    // credit-card amount screen, through the host activity's nav_host_fragment
                    // controller.
                    previousCardsAdapter.setOnClick(card -> {
                        CreditCardHomeFragmentDirections.ActionCreditCardHomeToCreditCardAmountFragment cardAmountFragment = CreditCardHomeFragmentDirections.actionCreditCardHomeToCreditCardAmountFragment(card);
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(cardAmountFragment);
                    });
                }
            }

            @Override
            public void onFailure(Call<CreditCardFetchResponseModel> call, Throwable t) {
                // A network or parsing failure only prints the stack trace; the user sees nothing.
                t.printStackTrace();
            }
        });
    }

    /**
     * Called from the fetch button once a biller id is set. Sends the saved biller id and the
     * typed parameters, and on status 1 stores the bill details and navigates to
     * billAvenueFetchFragment.
     */
    public void callFetchBill() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        httpClient.connectTimeout(5, TimeUnit.MINUTES);
        httpClient.writeTimeout(5, TimeUnit.MINUTES);
        httpClient.readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = httpClient.build();
        // The loader shown here is hidden on every callback path: the early return when the biller
        // response is missing, the end of onResponse and onFailure.
        loader.setVisibility(View.VISIBLE);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.payments.example/apiserver/billavenue/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface service = retrofit.create(AllApiInterface.class);

        // Uses the session's created-user phone, not the mobile sent to the interceptor, together
        // with the fixed category "Subscription".
        DemoPOJO demoPOJO = new DemoPOJO();
        demoPOJO.setMobile(sessionManager.getCreateUserPhone());
        demoPOJO.setBillerCategory("Subscription");
        // Reads the id that the dropdown listener saved to BBPSDetails; it is null if no biller
        // was ever picked, but the button check keeps this method from running before a pick.
        demoPOJO.setBillerId(fcmpref.getString("billerid",null));

        edrm = fcmpref.getString("editparam",null);
        Map<String, String> paramMap = new HashMap<>();
        // Builds a one-entry map from the saved parameter name to its saved value in upper case;
        // for example, "abc12" becomes "ABC12", and a missing value becomes "".
        paramMap.put(parm, edrm != null ? edrm.toUpperCase() : "");

        // The request's result is the live inputParamsMap, so it carries whatever each row's text
        // watcher last wrote, including empty strings for rows never typed into.
        demoPOJO.setResult(inputParamsMap);

        Map<String, String> headers = new HashMap<>();
        Gson gson=new Gson();
        String json=gson.toJson(demoPOJO);
        System.out.println(json);

        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        // enqueue runs the call off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so the toasts and view changes below are allowed.
        service.billAvanuefetchcredit(headers, demoPOJO).enqueue(new Callback<FetchbillResponce>() {
            @Override
            public void onResponse(Call<FetchbillResponce> call, Response<FetchbillResponce> response) {

                // Retrofit returns a null body for non-2xx responses, so those fall through to the
                // "Response is null" toast.
                if (response.body() != null) {
                    FetchbillResponce responce = response.body();

                    if (responce.getStatus() == 1) {
                        String BillAmount = null;
                        String bbpsDate = null;
                        String bbpsNumber = null;
                        String bbpscustomer = null;
                        String duedate = null;


                        // When the biller response is missing, the message is shown, the loader is
                        // hidden and nothing is stored or navigated; later reads of the biller
                        // response rely on this early return.
                        if (responce.getBillResult().getBillerResponse() != null) {
                            BillAmount = String.valueOf(responce.getBillResult().getBillerResponse().getBillAmount());
                        } else {
                            Toast.makeText(getContext(), (responce.getMsg() != null) ? responce.getMsg() : "Error occurred", Toast.LENGTH_SHORT).show();
                            loader.setVisibility(View.GONE);
                            return;
                        }

                        BillAmount = (BillAmount != null) ? BillAmount : "";
                        Double.parseDouble(BillAmount);
                        editor.putString("BillAmount", BillAmount);

                        // Date, customer name, due date and bill number are each stored in
                        // BBPSDetails under their own key, with null turned into ""; for example,
                        // a missing due date is saved as an empty "bbpsduedate".
                        if (responce.getBillResult().getBillerResponse() != null) {
                            bbpsDate = responce.getBillResult().getBillerResponse().getBillDate();
                        }

                        bbpsDate = (bbpsDate != null) ? bbpsDate : "";
                        editor.putString("bbpsDate", bbpsDate);

                        if (responce.getBillResult().getBillerResponse() != null) {
                            bbpscustomer = responce.getBillResult().getBillerResponse().getCustomerName();
                        }

                        bbpscustomer = (bbpscustomer != null) ? bbpscustomer : "";
                        editor.putString("bbpscustomer", bbpscustomer);



                        if (responce.getBillResult().getBillerResponse() != null) {
                            duedate = responce.getBillResult().getBillerResponse().getDueDate();
                        }

                        duedate = (duedate != null) ? duedate : "";
                        editor.putString("bbpsduedate", duedate);

                        if (responce.getBillResult().getBillerResponse() != null) {
                            bbpsNumber = responce.getBillResult().getBillerResponse().getBillNumber();
                        }

                        bbpsNumber = (bbpsNumber != null) ? bbpsNumber : "";
                        editor.putString("bbpsNumber", bbpsNumber);

                        // Casting to Object lets the null check compile whatever type the getter
                        // returns; a boxed primitive is never null, so only a null reference skips
                        // parsing.
                        double totalAmountToPay = 0.0;
                        if (((Object) responce.getTotalAmountToPay()) != null) {
                            try {
                                // The value's text is parsed as a double: "250.75" gives 250.75,
                                // and text such as "N/A" leaves the total at 0.0.
                                totalAmountToPay = Double.parseDouble(((Object) responce.getTotalAmountToPay()).toString());
                            } catch (NumberFormatException ignored) {
                                // unparsable amounts count as 0
                            }
                        }

// Save totalAmountToPay to SharedPreferences
                        editor.putString("Billamount", String.valueOf(totalAmountToPay));

                        // Fees are parsed with Integer.parseInt, so "15" gives 15, while "15.50"
                        // throws and leaves the fees at 0.
                        int customerConvenienceFees = 0;
                        if (((Object) responce.getCustomerConvenienceFees()) != null) {
                            try {
                                customerConvenienceFees = Integer.parseInt(((Object) responce.getCustomerConvenienceFees()).toString());
                            } catch (NumberFormatException ignored) {
                                // unparsable fees count as 0
                            }
                        }

// Save customerConvenienceFees to SharedPreferences
                        editor.putString("Fees", String.valueOf(customerConvenienceFees));

                        // %.2f always prints two decimals and %d prints the whole fee; for
                        // example, a total of 250.7 and fees of 15 give "Total Amount to Pay:
                        // 250.70" and "Convenience Fees: 15".
                        String billDetails = String.format("Bill Details:\nBill Amount: %s\nBill Date: %s\nCustomer Name: %s\nDue Date: %s\nBill Number: %s\nTotal Amount to Pay: %.2f\nConvenience Fees: %d",
                                BillAmount, bbpsDate, bbpscustomer, duedate, bbpsNumber, totalAmountToPay, customerConvenienceFees);

                        // The bill result is stored as a JSON string, and the whole response body
                        // is serialized separately in the next call.
                        String BillFetchResponse = new Gson().toJson(response.body().getBillResult());

                        // In order, passes the category, the bill-result JSON, the biller id, the
                        // trimmed biller name from the dropdown, an empty string, the request id,
                        // the parsed total and fees, the full response JSON, the raw amount, date,
                        // number, a null, the customer name, the due date and true. The raw values
                        // here are not null-defaulted like the BBPSDetails copies.
                        sessionManager.addBillRepaymentParameters("Subscription", BillFetchResponse, demoPOJO.getBillerId(), spinner.getText().toString().trim(), "", response.body().getRequestId(), totalAmountToPay, customerConvenienceFees, new Gson().toJson(response.body()), response.body().getBillResult().getBillerResponse().getBillAmount(), response.body().getBillResult().getBillerResponse().getBillDate(), response.body().getBillResult().getBillerResponse().getBillNumber(),  null,response.body().getBillResult().getBillerResponse().getCustomerName(), response.body().getBillResult().getBillerResponse().getDueDate(), true);
                        // The Avanue file keeps the raw, possibly null, values and adds
                        // "bbpsperiod". Note that "Billamount" here is the bill amount, while in
                        // BBPSDetails "Billamount" is the total to pay and "BillAmount" is the
                        // bill amount.
                        fcmedit.putString("Billamount", String.valueOf(response.body().getBillResult().getBillerResponse().getBillAmount()));
                        fcmedit.putString("bbpsNumber", response.body().getBillResult().getBillerResponse().getBillNumber());
                        fcmedit.putString("bbpsDate", response.body().getBillResult().getBillerResponse().getBillDate());
                        fcmedit.putString("bbpsduedate", response.body().getBillResult().getBillerResponse().getDueDate());
                        fcmedit.putString("bbpscustomer", response.body().getBillResult().getBillerResponse().getCustomerName());
                        fcmedit.putString("bbpsperiod", response.body().getBillResult().getBillerResponse().getBillPeriod());
                        fcmedit.apply();

                        // apply updates the in-memory preferences at once and writes to disk
                        // later, so the destination screen reading the same files already sees
                        // these values after navigation.
                        editor.apply();
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.billAvenueFetchFragment);

                    } else {
                        // Any status other than 1 shows the server message, or a default text when
                        // the message is null, and stays on this screen.
                        String errorMessage = (responce.getMsg() != null) ? responce.getMsg() : "Error occurred";
                        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "Response is null. Please try again later.", Toast.LENGTH_SHORT).show();
                }


                loader.setVisibility(View.GONE);

            }

            @Override
            public void onFailure(Call<FetchbillResponce> call, Throwable t) {
                // The call failed before any response, for example on a timeout after the
                // five-minute limits, and the exception message is shown in a long toast.
                loader.setVisibility(View.GONE);
                Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_LONG).show();
                loader.setVisibility(View.GONE);
            }


        });
    }

    /**
     * Does all of the screen's setup: views, preference files, the field adapter, the saved-card
     * request and the biller-list request that wires up the dropdown and the fetch button.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        rootView = inflater.inflate(R.layout.fragment_subscription, container, false);
        // The session, the preference files and inputParamsMap are created only when an activity
        // is attached; the code below uses them either way.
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
            // A fresh map for each view creation, so values typed before the view was recreated
            // are not sent.
            inputParamsMap = new HashMap<>();
        }
        cd = new ConnectionDetector(mActivity);
        list = new ArrayList<String>();
        listid = new ArrayList<String>();
        listmParam = new ArrayList<String>();
        spinner = rootView.findViewById(R.id.billerSubCategoryProduct);
        fetch = rootView.findViewById(R.id.nextButtonForBiller);
        loader = rootView.findViewById(R.id.loader);
        customTextViewStyle = rootView.findViewById(R.id.customTextViewStyleNew);
        editfield1 = rootView.findViewById(R.id.mobileNumber);

        bbpsgrid = rootView.findViewById(R.id.grid);
        // A span count of 1 gives a single column; this layout manager is replaced by a
        // LinearLayoutManager once the biller's fields load.
        manager = new GridLayoutManager(getContext(), 1);
        list11 = new ArrayList<>();
        // The adapter starts on the empty list11 and is repointed by setgrid when the biller
        // fields arrive.
        adapter = new HealthAdapter11(getContext(), list11);
        bbpsgrid.setAdapter(adapter);
        bbpsgrid.setLayoutManager(manager);

        // These keys are written by the adapter's bind and text-watcher code, so they hold values
        // from an earlier visit, or null on the first one.
        parm=fcmpref.getString("paramsname",null);
        edrm = fcmpref.getString("editparam",null);

        // Started before the connectivity check and regardless of its result.
        loadPreviousCardList();

        billerHeadingText = rootView.findViewById(R.id.billerHeadingText);

        //Fetch Biller
        {
            // Without a connection only a toast is shown, and neither the dropdown nor the fetch
            // button gets a listener.
            if (cd.isConnectingToInternet()) {
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                // The Authorization and oath_token headers are redacted so that logging
                // does not print the tokens.
                loggingInterceptor.redactHeader("Authorization");
                loggingInterceptor.redactHeader("oath_token");
                final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
                // OkHttp runs application interceptors in the order they were added, so the
                // logging interceptor sees the request after the auth interceptor has handled it.
                httpClient.addInterceptor(loggingInterceptor);
                httpClient.connectTimeout(5, TimeUnit.MINUTES);
                httpClient.writeTimeout(5, TimeUnit.MINUTES);
                httpClient.readTimeout(5, TimeUnit.MINUTES);
                OkHttpClient client = httpClient.build();
                loader.setVisibility(View.VISIBLE);
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("https://www.payments.example/apiserver/billavenue/")
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(client)
                        .build();

                AllApiInterface service = retrofit.create(AllApiInterface.class);
                // The biller-list request names only the category.
                BBPSGetBillerRequestPOJO avenuegetbillerPOJO = new BBPSGetBillerRequestPOJO();
                avenuegetbillerPOJO.setBillerCategory("Subscription");
                Map<String, String> headers = new HashMap<>();
                headers.put("oath_token", sessionManager.getToken());
                headers.put("Authorization", RetrofitBuilder.getAuthToken());
                service.BBPSBiller(headers, avenuegetbillerPOJO).enqueue(new Callback<BBPSGetBillerBean>() {
                    @Override
                    public void onResponse(Call<BBPSGetBillerBean> call, Response<BBPSGetBillerBean> response) {

                        // Status must be present but its value is not checked here; only a
                        // non-null body with a billers list gets this far.
                        if (response.body() != null && response.body().getBillers() != null && response.body().getStatus() != null) {
                            if (response.isSuccessful()) {
                                // Clearing first keeps a repeated response from duplicating names
                                // and shifting the name-to-id pairing.
                                list.clear();
                                listid.clear();
                                for (int i = 0; i < response.body().getBillers().size(); i++) {

                                    list.add(response.body().getBillers().get(i).getBillerName());
                                    listid.add(response.body().getBillers().get(i).getBillerId());

                                }
                                // Runs each time a dropdown entry is clicked, and reloads the
                                // input fields for the newly matched biller.
                                spinner.setOnItemClickListener((adapterView, view, i, l) -> {
                                    // The clicked position refers to the filtered suggestions, so
                                    // the text is looked up in the full name list instead. indexOf
                                    // returns the first match when names repeat, and -1 when the
                                    // text matches no name, in which case nothing happens.
                                    int pospromoInfo = list.indexOf(spinner.getText().toString().trim());
                                    if (pospromoInfo != -1) {


                                        billerid = listid.get(pospromoInfo);
                                        // Saving the id here is what callFetchBill reads back, so
                                        // the in-memory billerid and the stored one agree after
                                        // each successful match.
                                        editor.putString("billerid", billerid);
                                        editor.apply();
                                        // Clears the previous biller's values so its parameters
                                        // are not sent with the new biller.
                                        inputParamsMap.clear();

                                        // Load the input fields of the selected biller

                                        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                                        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                                        loggingInterceptor.redactHeader("Authorization");
                                        loggingInterceptor.redactHeader("oath_token");
                                        final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                                        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
                                        httpClient.addInterceptor(loggingInterceptor);
                                        httpClient.connectTimeout(5, TimeUnit.MINUTES);
                                        httpClient.writeTimeout(5, TimeUnit.MINUTES);
                                        httpClient.readTimeout(5, TimeUnit.MINUTES);
                                        OkHttpClient client = httpClient.build();
                                        // Hidden again in both the success and failure callbacks
                                        // of the field request.
                                        loader.setVisibility(View.VISIBLE);
                                        Retrofit retrofit = new Retrofit.Builder()
                                                .baseUrl("https://www.payments.example/apiserver/billavenue/")
                                                .addConverterFactory(ScalarsConverterFactory.create())
                                                .addConverterFactory(GsonConverterFactory.create())
                                                .client(client)
                                                .build();

                                        AllApiInterface service = retrofit.create(AllApiInterface.class);
                                        // The field request carries only the selected biller id.
                                        BBPSInputfieldRequestPOJO avenuegetbillerPOJO = new BBPSInputfieldRequestPOJO();
                                        avenuegetbillerPOJO.setBillerId(billerid);
                                        Map<String, String> headers = new HashMap<>();
                                        headers.put("oath_token", sessionManager.getToken());
                                        headers.put("Authorization", RetrofitBuilder.getAuthToken());
                                        service.BBPSbillerInfo(headers, avenuegetbillerPOJO).enqueue(new Callback<BBPSInputfieldBean>() {
                                            @Override
                                            public void onResponse(Call<BBPSInputfieldBean> call, Response<BBPSInputfieldBean> response) {

                                                if (response.body() != null && response.code() == 200) {
                                                    if (response.body() != null && response.body().getBillers() != null && response.body().getStatus() != null) {
                                                        // setgrid points the adapter at the full field list
                                                        // from the response, optional fields included, and
                                                        // redraws it.
                                                        adapter.setgrid(response.body().getBillers());
                                                        for (int i = 0; i < response.body().getBillers().size(); i++) {
                                                            // Field names are stored by index; for example, two
                                                            // fields are saved as "param0" and "param1".
                                                            editor.putString("param" + i, response.body().getBillers().get(i).getParamName());
                                                            editor.apply();
                                                        }
                                                    }
                                                    if (response.body().getBillers() != null) {
                                                        for (int i = 0; i < response.body().getBillers().size(); i++) {
                                                            // Because setgrid already pointed the adapter at the
                                                            // response list, these non-optional fields
                                                            // (isOptional "false", any case) are appended to the
                                                            // fragment's own list11, not to the list the adapter
                                                            // draws.
                                                            if ("false".equalsIgnoreCase(response.body().getBillers().get(i).getIsOptional())) {
                                                                list11.add(response.body().getBillers().get(i));
                                                            }
                                                        }
                                                        // Replaces the single-column grid with a vertical
                                                        // list, reattaches the same adapter and refreshes
                                                        // everything.
                                                        bbpsgrid.setHasFixedSize(true);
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

                                // Attached only after a successful biller list, so before that the
                                // button does nothing when tapped.
                                fetch.setOnClickListener(view -> {
                                    // billerid is still empty when the dropdown text never matched
                                    // a biller name.
                                    if (billerid.isEmpty()) {
                                        Toast.makeText(getContext(), "Please enter Biller Id", Toast.LENGTH_SHORT).show();

                                    } else {
                                        callFetchBill();
                                    }
                                });

                                // This local adapter hides the field adapter of the same name
                                // inside this block; it feeds the biller names into the
                                // drop_down_list_view rows.
                                ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.drop_down_list_view, list);
                                spinner.setAdapter(adapter);
                                // Suggestions appear after a single typed character.
                                spinner.setThreshold(1);
                                // A tap opens the dropdown without typing, so the full list can be
                                // browsed.
                                spinner.setOnClickListener(view -> {
                                    spinner.setMaxLines(4);
                                    spinner.showDropDown();
                                });
                            }
                            loader.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<BBPSGetBillerBean> call, Throwable t) {
                        loader.setVisibility(View.GONE);
                    }
                });
            } else {
                Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
            }
        }
        return rootView;
    }

    /**
     * Only calls super; all setup happens in onCreateView.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * An inner, non-static class, so its bindings use the fragment's editor, inputParamsMap and dd
     * directly.
     */
    public class HealthAdapter11 extends RecyclerView.Adapter<HealthAdapter11.MyViewHolder> {
        /**
         * Holds the list given to the constructor, and is later replaced by whatever setgrid
         * receives; it hides the fragment's field of the same name.
         */
        List<Biller> list11;
        final Context context;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            final EditText editText;
            final TextView textname;
            /**
             * Kept on the holder so that a rebind can detach the previous watcher before attaching
             * a new one.
             */
            TextWatcher watcher;

            public MyViewHolder(View view) {
                super(view);
                textname = view.findViewById(R.id.bbtextnumber11);
                editText = view.findViewById(R.id.bbeditnumber);
            }
        }

        /**
         * Keeps a reference to the list passed in, so later changes to that same list show up
         * after a notify.
         */
        public HealthAdapter11(Context context, List<Biller> list11) {
            this.context = context;
            this.list11 = list11;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.bbpstext_list_model, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // The label shows the parameter name, and the same name is the key under which the
            // row's text is stored.
            Biller data = list11.get(position);
            holder.textname.setText(data.getParamName());

            // Overwritten on each bind, so "paramsname" ends up holding the name of whichever row
            // was bound last.
            editor.putString("paramsname", data.getParamName());
            editor.apply();

            // Recycled holders keep their old watcher; removing it stops typing in a reused row
            // from writing under the previous row's parameter name.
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
                public void afterTextChanged(Editable editable) {
                    // Writes the same text once per item, so "editparam" ends up holding whatever
                    // was last typed in any row.
                    for (int i = 0; i < list11.size(); i++) {
                        editor.putString("editparam", editable.toString());
                        editor.apply();
                    }

                    // Keyed by parameter name, so two fields with the same name share one entry
                    // and the last edit wins.
                    inputParamsMap.put(data.getParamName(), editable.toString());
                }
            };
            holder.editText.addTextChangedListener(holder.watcher);

            // Runs after the watcher is attached, so it fires afterTextChanged with "". Binding a
            // "Customer ID" row therefore leaves {"Customer ID": ""} in the map and sets
            // "editparam" to "" until the user types.
            holder.editText.setText("");

            // The label must match one of these exact strings for a tap to open a date picker;
            // other labels are typed by hand.
            if (holder.textname.getText().toString().equals("Date Of Birth (DDMMYYYY)")) {
                holder.editText.setOnClickListener(view -> {
                    Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();
                    Button ok = dialog.findViewById(R.id.ok);
                    Button cancel = dialog.findViewById(R.id.Cancel);
                    DatePicker dp=dialog.findViewById(R.id.picker);
                    // Setting the max date one second before now keeps future dates out of the
                    // picker.
                    dp.setMaxDate(System.currentTimeMillis() - 1000);
                    holder.editText.setTextColor(Color.BLACK);
                    ok.setOnClickListener(v -> {
                        // The day gets a leading zero only below 10, and the month only below
                        // October. For example, 5 March 1990 gives "05-03-1990", and 15
                        // March 1990 gives "15-03-1990".
                        if (dp.getDayOfMonth() <= 9) {

                            String day = "0" + dp.getDayOfMonth();
                            String month;
                            // DatePicker months are zero-based, so indexes 0 to 8 (January to
                            // September) are padded after adding 1; for example, March is index 2
                            // and becomes "03", while October is index 9 and becomes "10".
                            if (dp.getMonth() <= 8) {
                                //noinspection StringConcatenationMissingWhitespace
                                month = "0" + (dp.getMonth() + 1);
                            } else {
                                month = "" + (dp.getMonth() + 1);
                            }
                            dd = day + "-" + month + "-" + dp.getYear();
                            holder.editText.setText(dd);

                            dd.matches(data.getDataType());
                        } else {
                            // Days from 10 on are used as they are, while the month gets the same
                            // inline padding based on its zero-based index.
                            dd = dp.getDayOfMonth() + "-" + (dp.getMonth() <= 8 ? "0" : "") + (dp.getMonth() + 1) + "-" + dp.getYear();
                            holder.editText.setText(dd);
                            dd.matches(data.getDataType());
                        }
                        dialog.dismiss();
                    });
                    cancel.setOnClickListener(view1 -> dialog.dismiss());
                });
                // Clearing the field again fires the watcher a second time with "", so this row's
                // map entry stays empty until a date is picked.
                holder.editText.setText("");

            }else if (holder.textname.getText().toString().equals("DOB")) {
                // Same picker dialog as the dashed format, but for the "DOB" label, and it joins
                // the parts with slashes.
                holder.editText.setOnClickListener(view -> {
                    Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();
                    Button ok = dialog.findViewById(R.id.ok);
                    Button cancel = dialog.findViewById(R.id.Cancel);
                    DatePicker dp=dialog.findViewById(R.id.picker);
                    dp.setMaxDate(System.currentTimeMillis() - 1000);
                    holder.editText.setTextColor(Color.BLACK);
                    ok.setOnClickListener(v -> {
                        // Follows the same padding rules as the dashed format. For example, 5
                        // March 1990 gives "05/03/1990", and 15 March 1990 gives "15/03/1990".
                        if (dp.getDayOfMonth() <= 9) {

                            String day = "0" + dp.getDayOfMonth();
                            String month;
                            if (dp.getMonth() <= 8) {
                                //noinspection StringConcatenationMissingWhitespace
                                month = "0" + (dp.getMonth() + 1);
                            } else {
                                month = "" + (dp.getMonth() + 1);
                            }
                            dd = day + "/" + month + "/" + dp.getYear();
                            holder.editText.setText(dd);

                            dd.matches(data.getDataType());
                        } else {
                            dd = dp.getDayOfMonth() + "/" + (dp.getMonth() <= 8 ? "0" : "") + (dp.getMonth() + 1) + "/" + dp.getYear();
                            holder.editText.setText(dd);
                            dd.matches(data.getDataType());
                        }
                        dialog.dismiss();
                    });
                    cancel.setOnClickListener(view1 -> dialog.dismiss());
                });
                holder.editText.setText("");

            }

        }
        /**
         * Counts whichever list the adapter currently points to, which after setgrid is the full
         * response list.
         */
        @Override
        public int getItemCount() {
            return list11.size();
        }

        /**
         * Replaces the list reference rather than copying it, then redraws every row; the
         * annotation silences the lint warning about a full-data refresh.
         */
        @SuppressLint("NotifyDataSetChanged")
        public void setgrid(List<Biller> list11) {
            this.list11 = list11;
            notifyDataSetChanged();
        }
    }
}
