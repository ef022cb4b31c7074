/*
 * Lets the user choose a biller in the "National Pension System" category, fill in that biller's
 * required fields and fetch a bill for them. On view creation a biller-list request fills an
 * autocomplete dropdown, keeping biller names and ids in two parallel lists. Picking a name stores
 * the id in the "BBPSDetails" preferences and requests the biller's input fields; the non-optional
 * ones become rows in the grid. Each row writes its text into the shared inputParamsMap, which
 * callFetchBill sends as the request's result map. A successful fetch stores the bill details in
 * preferences and the session and then navigates to the bill screen; a previous-cards request also
 * runs on its own.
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

public class National_Pension_SystemFragment extends Fragment {

    /**
     * Inflated layout that onCreateView returns; the views below are looked up in it.
     */
    View rootView;
    private PreviousCardsAdapter previousCardsAdapter;
    private SessionManager sessionManager;
    /**
     * Set only when getActivity() is non-null during onCreateView; later used for preferences, the
     * session and the navigation controller.
     */
    private Activity mActivity;
    ConnectionDetector cd;
    /**
     * Biller ids in the same order as the names in list, so the index of a name in list gives its
     * id here.
     */
    List<String> listid;
    List<String> listmParam;
    GifImageView loader;
    /**
     * fcmpref ("BBPSDetails") holds billerid, paramsname, editparam and the fetched bill values;
     * fcm ("Avanue") receives the raw fields of a fetched bill.
     */
    SharedPreferences fcmpref, fcmpref1,fcm, fcmmotor;
    SharedPreferences.Editor editor, editor1,fcmedit,editormotor;
    /**
     * Maps each required field's parameter name to the text typed for it. Row watchers write to
     * it, loading a new biller's fields clears it, and callFetchBill sends it as the result map.
     */
    Map<String, String> inputParamsMap;
    Map<String, String> mParamMap;
    AppCompatAutoCompleteTextView spinner;

    /**
     * Stays empty until a dropdown name matches a known biller; the fetch button refuses to fetch
     * while it is empty.
     */
    String  billerid = "";
    String edrm;
    String edrmnew;
    /**
     * Holds the last date string built by either date dialog in the adapter.
     */
    String dd = "";
    EditText editfield1;
    String parm;
    /**
     * The same list object the adapter reads. It is cleared and refilled in place, so
     * notifyDataSetChanged is enough for the grid to show the new rows.
     */
    List<Biller> list11;
    GridLayoutManager manager;
    HealthAdapter11 adapter;
    RecyclerView bbpsgrid;

    EditText customTextViewStyle;
    /**
     * Biller names shown in the dropdown, index-aligned with listid.
     */
    List<String> list;

    TextView billerHeadingText;
    Button fetch;

    public National_Pension_SystemFragment() {
        // Required empty public constructor
    }

    /**
     * Binds preferences and views, then, if online, requests the billers for this category. The
     * dropdown, its item listener and the fetch button listener are set only inside that response,
     * so before it arrives neither picking nor fetching does anything.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_national__pension__system, container, false);

        // Preferences, the session and the input map are set up only while the fragment is
        // attached to an activity.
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

        // A span count of 1 lays the required-field rows out as a single column.
        manager = new GridLayoutManager(getContext(), 1);
        list11 = new ArrayList<>();
        // Passing list11 itself, not a copy, is what lets the input-field response refresh the
        // grid by editing this list in place.
        adapter = new HealthAdapter11(getContext(), list11);
        bbpsgrid.setAdapter(adapter);
        bbpsgrid.setLayoutManager(manager);
        // These read values that rows may have stored earlier: the last bound parameter name and
        // the last typed text.
        parm = fcmpref.getString("paramsname", null);
        edrm = fcmpref.getString("editparam", null);

        // Runs whether or not the connectivity check below passes, since it is called before that
        // check.
        loadPreviousCardList();

        billerHeadingText = rootView.findViewById(R.id.billerHeadingText);

        // When offline only a toast is shown and no listeners are attached, so the fetch button
        // does nothing.
        if (cd.isConnectingToInternet()) {

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // Level.NONE means the logging interceptor records neither requests nor responses.
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
            httpClient.addInterceptor(logging);
            // Five-minute connect, write and read timeouts keep the loader up for a long time on a
            // stalled call before onFailure runs.
            httpClient.connectTimeout(5, TimeUnit.MINUTES);
            httpClient.writeTimeout(5, TimeUnit.MINUTES);
            httpClient.readTimeout(5, TimeUnit.MINUTES);
            OkHttpClient client = httpClient.build();
            // Shown before the request; the callbacks below hide it.
            loader.setVisibility(View.VISIBLE);
            // Retrofit tries converters in the order added: the scalars converter handles String
            // and primitive bodies, and Gson handles the request and response objects.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.payments.example/apiserver/billavenue/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
            AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);


            BBPSGetBillerRequestPOJO demo = new BBPSGetBillerRequestPOJO();
            demo.setBillerCategory("National Pension System");

            // Every request in this class sends these two headers: the session token as oath_token
            // and the shared Authorization token.
            Map<String, String> headersMap = new HashMap<>();
            headersMap.put("oath_token", sessionManager.getToken());
            headersMap.put("Authorization", RetrofitBuilder.getAuthToken());

            Call<BBPSGetBillerBean> call = apiInterface.BBPSBiller(headersMap, demo);
            call.enqueue(new Callback<BBPSGetBillerBean>() {
                @Override
                public void onResponse(Call<BBPSGetBillerBean> call, Response<BBPSGetBillerBean> response) {
                    // When the body, its biller list or its status is null, no branch runs and the
                    // dropdown and fetch button get no listeners.
                    if (response.body() != null && response.body().getBillers() != null) {

                        if(response.body().getStatus()!=null) {

                            if (response.isSuccessful()) {

                                // Clearing first keeps the two lists aligned and free of
                                // duplicates if this response is handled again.
                                list.clear();
                                listid.clear();
                                // For example, billers [("A", id "10"), ("B", id "20")] give list
                                // ["A", "B"] and listid ["10", "20"].
                                for (int i = 0; i < response.body().getBillers().size(); i++) {

                                    //Adding name and id in a list
                                    list.add(response.body().getBillers().get(i).getBillerName());
                                    listid.add(response.body().getBillers().get(i).getBillerId());
                                }

                                // The name is looked up from the field's text, not from the click
                                // position, because a filtered dropdown's positions need not match
                                // indexes in list. With duplicate names, indexOf returns the first
                                // match.
                                spinner.setOnItemClickListener((adapterView, view, i, l) -> {
                                    int billerIndex = list.indexOf(spinner.getText().toString().trim());


                                    // indexOf gives -1 when the text is not an exact, trimmed
                                    // biller name; nothing is then stored or requested.
                                    if (billerIndex != -1) {
                                        billerid = listid.get(billerIndex);
                                        // The id is saved to preferences because callFetchBill
                                        // reads it back from there rather than from the billerid
                                        // field.
                                        editor.putString("billerid", billerid);
                                        editor.apply();

                                        HttpLoggingInterceptor logging1 = new HttpLoggingInterceptor();
                                        logging1.setLevel(HttpLoggingInterceptor.Level.NONE);
                                        OkHttpClient.Builder httpClient1 = new OkHttpClient.Builder();
                                        httpClient1.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
                                        httpClient1.addInterceptor(logging1);
                                        httpClient1.connectTimeout(5, TimeUnit.MINUTES);
                                        httpClient1.writeTimeout(5, TimeUnit.MINUTES);
                                        httpClient1.readTimeout(5, TimeUnit.MINUTES);
                                        OkHttpClient client1 = httpClient1.build();
                                        loader.setVisibility(View.VISIBLE);
                                        Retrofit retrofit1 = new Retrofit.Builder()
                                                .baseUrl("https://api.payments.example/apiserver/billavenue/")
                                                .addConverterFactory(ScalarsConverterFactory.create())
                                                .addConverterFactory(GsonConverterFactory.create())
                                                .client(client1)
                                                .build();


                                        AllApiInterface apiInterface1 = retrofit1.create(AllApiInterface.class);


                                        // Asks for the input fields of the biller just picked.
                                        BBPSInputfieldRequestPOJO demo2 = new BBPSInputfieldRequestPOJO();
                                        demo2.setBillerId(billerid);
                                        Map<String, String> header1 = new HashMap<>();
                                        header1.put("oath_token", sessionManager.getToken());
                                        header1.put("Authorization", RetrofitBuilder.getAuthToken());
                                        apiInterface1.BBPSbillerInfo(header1, demo2).enqueue(new Callback<BBPSInputfieldBean>() {
                                            @Override
                                            public void onResponse(Call<BBPSInputfieldBean> inputsCall, Response<BBPSInputfieldBean> inputsResponse) {
                                                // The biller's required fields become the input rows.
                                                if (inputsResponse.body() != null && inputsResponse.body().getBillers() != null) {
                                                    // Clearing both the rows and the typed values drops
                                                    // everything that belonged to the previously chosen
                                                    // biller.
                                                    list11.clear();
                                                    inputParamsMap.clear();
                                                    // Only fields whose isOptional text equals "false",
                                                    // ignoring case, become rows. For example "FALSE" is
                                                    // kept, while "true" or a null value is dropped,
                                                    // since equalsIgnoreCase(null) returns false.
                                                    for (Biller field : inputsResponse.body().getBillers())
                                                        if ("false".equalsIgnoreCase(field.getIsOptional())) list11.add(field);
                                                    adapter.notifyDataSetChanged();
                                                }
                                                // Hidden whether or not the body had fields.
                                                loader.setVisibility(View.GONE);
                                            }

                                            @Override
                                            public void onFailure(Call<BBPSInputfieldBean> inputsCall, Throwable t) {
                                                loader.setVisibility(View.GONE);
                                            }
                                        });

                                    }
                                });
                                // billerid is set only by a matched dropdown pick, so typing a
                                // name without choosing it from the list still shows the toast.
                                fetch.setOnClickListener(v -> {
                                    if (billerid.isEmpty())
                                        Toast.makeText(getContext(), "Please enter Biller Id", Toast.LENGTH_SHORT).show();

                                    else
                                        callFetchBill();
                                });


                                //Creating the ArrayAdapter instance having the biller name list



                                ArrayAdapter aa = new ArrayAdapter(getActivity(), R.layout.drop_down_list_view, list);
                                spinner.setAdapter(aa);

                                // A threshold of 1 starts showing suggestions after one typed
                                // character.
                                spinner.setThreshold(1);

                                // Tapping the field opens the full dropdown without typing.
                                spinner.setOnClickListener(v -> {
                                    spinner.setMaxLines(4);
                                    spinner.showDropDown();
                                });

                            }
                            // Reached whenever the status is non-null, including when the response
                            // was not successful.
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
            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }


        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }



    /**
     * Builds the fetch-bill request from the stored biller id and inputParamsMap, then posts it.
     * When the status is 1 it validates the bill amount, stores the bill fields in two preference
     * files and the session, and navigates to the bill screen; otherwise it shows a message.
     */
    public void callFetchBill() {
        // Setting up the HTTP client
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        httpClient.addInterceptor(logging);
        httpClient.connectTimeout(5, TimeUnit.MINUTES);
        httpClient.writeTimeout(5, TimeUnit.MINUTES);
        httpClient.readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();
        // The callbacks hide it on every path, including the early return when the amount does not
        // parse.
        loader.setVisibility(View.VISIBLE);

        // Setting up Retrofit
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.payments.example/apiserver/billavenue/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);

        // Creating the request POJO
        DemoPOJO demo = new DemoPOJO();
        // The mobile comes from the session's created-user phone, not from getMobile(), which the
        // auth interceptor uses.
        demo.setMobile(sessionManager.getCreateUserPhone());
        demo.setBillerCategory("National Pension System");
        // The id is read from preferences, where the dropdown listener wrote it; it is null if no
        // biller was ever picked.
        demo.setBillerId(fcmpref.getString("billerid", null));
        edrm = fcmpref.getString("editparam", null);

        Map<String, String> paramMap = new HashMap<>();
        paramMap.put(parm, edrm != null ? edrm.toUpperCase() : "");

        // The typed fields go out as a map of parameter name to text, for example a field named X
        // holding "abc" sends {X: "abc"}. Rows that were bound but never typed in send "".
        demo.setResult(inputParamsMap);

        Map<String, String> headersMap = new HashMap<>();
        Gson gson = new Gson();
        String json = gson.toJson(demo);
        System.out.println(json);  // Debugging: Print request payload
        headersMap.put("oath_token", sessionManager.getToken());
        headersMap.put("Authorization", RetrofitBuilder.getAuthToken());

        // Making the API call
        Call<FetchbillResponce> call = apiInterface.billAvanuefetchcredit(headersMap, demo);
        call.enqueue(new Callback<FetchbillResponce>() {
            @Override
            public void onResponse(Call<FetchbillResponce> call, Response<FetchbillResponce> response) {
                // A null body (for example on an HTTP error) only shows a toast.
                if (response.body() != null) {
                    FetchbillResponce demo1 = response.body();

                    // Check for success status
                    if (demo1.getStatus() == 1) {
                        String billAmount = nullSafeValue(String.valueOf(demo1.getBillResult().getBillerResponse() != null ? demo1.getBillResult().getBillerResponse().getBillAmount() : null));
                        // A missing biller response or amount gives the text "null", which does
                        // not parse; a message is then shown and handling stops.
                        double parsedBillAmount;
                        try {
                            // The parse serves only as a check: "450.00" passes, while a missing
                            // amount becomes the text "null" and fails.
                            parsedBillAmount = Double.parseDouble(billAmount);
                        } catch (NumberFormatException e) {
                            Toast.makeText(getContext(), "Bill details are not available. Please try again later.", Toast.LENGTH_SHORT).show();
                            loader.setVisibility(View.GONE);
                            return;
                        }
                        // The raw text is stored, not the parsed number, so "450.00" stays
                        // "450.00".
                        editor.putString("BillAmount", billAmount);

                        // nullSafeValue turns a missing date, name, due date or number into ""
                        // before it is stored.
                        String billDate = nullSafeValue(demo1.getBillResult().getBillerResponse() != null ? demo1.getBillResult().getBillerResponse().getBillDate() : null);
                        editor.putString("bbpsDate", billDate);

                        String customerName = nullSafeValue(demo1.getBillResult().getBillerResponse() != null ? demo1.getBillResult().getBillerResponse().getCustomerName() : null);
                        editor.putString("bbpscustomer", customerName);

                        String dueDate = nullSafeValue(demo1.getBillResult().getBillerResponse() != null ? demo1.getBillResult().getBillerResponse().getDueDate() : null);
                        editor.putString("bbpsduedate", dueDate);

                        String billNumber = nullSafeValue(demo1.getBillResult().getBillerResponse() != null ? demo1.getBillResult().getBillerResponse().getBillNumber() : null);
                        editor.putString("bbpsNumber", billNumber);

                        // safeParseDouble gives, for example, "105.5" → 105.5, and gives 0.0 for
                        // null or for text such as "abc".
                        double totalAmountToPay = safeParseDouble(demo1.getTotalAmountToPay());
                        // Preference keys are case-sensitive, so "Billamount" (total to pay) and
                        // "BillAmount" (bill amount) are separate entries.
                        editor.putString("Billamount", String.valueOf(totalAmountToPay));

                        // safeParseInt accepts only whole numbers: "5" gives 5, but "5.00" throws
                        // inside the helper and gives 0.
                        int convenienceFees = safeParseInt(demo1.getCustomerConvenienceFees());
                        editor.putString("Fees", String.valueOf(convenienceFees));

                        // %.2f shows the total with two decimals, so 105.5 prints as "105.50".
                        String responseMessage = String.format("Bill Details:\nBill Amount: %s\nBill Date: %s\nCustomer Name: %s\nDue Date: %s\nBill Number: %s\nTotal Amount to Pay: %.2f\nConvenience Fees: %d",
                                billAmount, billDate, customerName, dueDate, billNumber, totalAmountToPay, convenienceFees);

                        // Save details to SessionManager
                        String billDetailJson = new Gson().toJson(response.body().getBillResult());
                        // Passes the category, the biller id sent, the chosen biller name from the
                        // dropdown text, the request id, the parsed total and fees, the full
                        // response as JSON, and the raw biller-response fields.
                        sessionManager.addBillRepaymentParameters(
                                "National Pension System",
                                billDetailJson,
                                demo.getBillerId(),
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

                        // Update preferences with the bill details
                        fcmedit.putString("Billamount", String.valueOf(response.body().getBillResult().getBillerResponse().getBillAmount()));
                        fcmedit.putString("bbpsNumber", response.body().getBillResult().getBillerResponse().getBillNumber());
                        fcmedit.putString("bbpsDate", response.body().getBillResult().getBillerResponse().getBillDate());
                        fcmedit.putString("bbpsduedate", response.body().getBillResult().getBillerResponse().getDueDate());
                        fcmedit.putString("bbpscustomer", response.body().getBillResult().getBillerResponse().getCustomerName());
                        fcmedit.putString("bbpsperiod", response.body().getBillResult().getBillerResponse().getBillPeriod());
                        fcmedit.apply();  // Apply changes to the preferences
                        fcmedit.apply();

                        // Navigate to the next screen
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                .navigate(R.id.billAvenueFetchFragmentCredit);
                    } else {
                        // Handle the case when the status is not 1
                        String errorMessage = demo1.getMsg() != null ? demo1.getMsg() : "Error occurred";
                        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Handle the case when the response body is null
                    Toast.makeText(getContext(), "Response is null. Please try again later.", Toast.LENGTH_SHORT).show();
                }

                loader.setVisibility(View.GONE); // Hide loader
            }

            @Override
            public void onFailure(Call<FetchbillResponce> call, Throwable t) {
                // Handle the failure, e.g., network error
                String errorMessage = "Error: " + t.getMessage();

                loader.setVisibility(View.GONE);

                Toast.makeText(getContext(), errorMessage, Toast.LENGTH_LONG).show();

                loader.setVisibility(View.GONE); // Hide loader
            }

            // Helper method to handle null string safely
            private String nullSafeValue(String value) {
                return value == null ? "" : value;
            }

            // Helper method to safely parse a double (returns 0 if parsing fails)
            private double safeParseDouble(Object value) {
                try {
                    // The value is converted with toString(), so any object works: a Double 12.0
                    // becomes "12.0" and then 12.0.
                    return value != null ? Double.parseDouble(value.toString()) : 0.0;
                } catch (NumberFormatException e) {
                    return 0.0;  // Default value if parsing fails
                }
            }

            // Helper method to safely parse an int (returns 0 if parsing fails)
            private int safeParseInt(Object value) {
                try {
                    // The text must be a plain integer, so "5.0" or "1e3" falls to the catch and
                    // returns 0.
                    return value != null ? Integer.parseInt(value.toString()) : 0;
                } catch (NumberFormatException e) {
                    return 0;  // Default value if parsing fails
                }
            }
        });
    }


    /**
     * Requests the user's previously saved cards from the ccbpapi path, with the same headers and
     * timeouts as the other calls but no logging interceptor. On HTTP 200 with status 1 it builds
     * a PreviousCardsAdapter whose click navigates to the credit-card amount screen, passing the
     * tapped card's model.
     */
    private void loadPreviousCardList() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        httpClient.connectTimeout(5, TimeUnit.MINUTES);
        httpClient.writeTimeout(5, TimeUnit.MINUTES);
        httpClient.readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = httpClient.build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.payments.example/apiserver/ccbpapi/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("Authorization", RetrofitBuilder.getAuthToken());
        headersMap.put("oath_token", sessionManager.getToken());
        CreditCardFetchRequestModel reqMOdel = new CreditCardFetchRequestModel();
        reqMOdel.setMobile(sessionManager.getMobile());
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Call<CreditCardFetchResponseModel> call = apiInterface.fetchPreviousCards(headersMap, reqMOdel);
        call.enqueue(new Callback<CreditCardFetchResponseModel>() {
            @Override
            public void onResponse(Call<CreditCardFetchResponseModel> call, Response<CreditCardFetchResponseModel> response) {
                // Any other HTTP code, a null body, a null status or a status other than 1 is
                // ignored without a message.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getStatus() != null) {
                            if (response.body().getStatus().intValue() == 1) {
                                previousCardsAdapter = new PreviousCardsAdapter(response.body().getData(), mActivity);
                                previousCardsAdapter.setOnClick(model -> {
                                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(CreditCardHomeFragmentDirections.actionCreditCardHomeToCreditCardAmountFragment(model));
                                });
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CreditCardFetchResponseModel> call, Throwable t) {
                // Failures are only printed; nothing changes on screen.
                t.printStackTrace();
            }
        });
    }


    /**
     * Non-static inner class, so its rows can write straight into the fragment's editor,
     * inputParamsMap and dd and open dialogs with getContext(). It shows one label and one input
     * per required field of the chosen biller.
     */
    public class HealthAdapter11 extends RecyclerView.Adapter<HealthAdapter11.MyViewHolder> {

        /**
         * Starts as the fragment's list11 object; setgrid can replace it with another list.
         */
        List<Biller> list11;
        final Context context;

        public HealthAdapter11(Context applicationContext, List<Biller> list11) {
            this.context = applicationContext;
            this.list11 = list11;
        }

        @Override
        public int getItemCount() {
            return list11.size();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.bbpstext_list_model, parent, false);
            return new MyViewHolder(itemView);
        }

        /**
         * Each bind sets the label, records the parameter name, replaces the row's text watcher,
         * restores any saved text, and for the two date labels makes the input open a date dialog.
         */
        @SuppressLint("ClickableViewAccessibility")
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            final Biller item = list11.get(position);

            holder.textname.setText(item.getParamName());
            // Every bind overwrites this key, so "paramsname" ends up holding the name of the most
            // recently bound row.
            editor.putString("paramsname", item.getParamName());
            editor.apply();


            // After each edit the watcher stores the text under "editparam", so the latest edit in
            // any row wins, and records it in inputParamsMap under its own row's parameter name.
            TextWatcher tw = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    for (int i = 0; i < list11.size(); i++) {
                        {

                            editor.putString("editparam", s.toString());
                            editor.apply();
                        }
                    }
                    // Rows with the same parameter name share one map entry, so the last edit
                    // overwrites the other.
                    inputParamsMap.put(item.getParamName(), s.toString());
                }
            };
            // Recycled holders still carry the previous item's watcher in their tag; removing it
            // stops typing in a reused row from being written under the old parameter name.
            if (holder.editText.getTag() instanceof TextWatcher)
                holder.editText.removeTextChangedListener((TextWatcher) holder.editText.getTag());
            // Restores what was typed for this parameter before the row scrolled off, or "" if
            // nothing was typed.
            String saved = inputParamsMap.containsKey(item.getParamName()) ? inputParamsMap.get(item.getParamName()) : "";
            // The watcher is added before setText, so restoring the text fires it. Binding
            // therefore writes the saved value, or "", into inputParamsMap and "editparam".
            holder.editText.addTextChangedListener(tw);
            holder.editText.setTag(tw);
            holder.editText.setText(saved);



            // Only an exact label match gets the dialog; the hyphen format below serves this label
            // and the slash format serves "DOB".
            if (holder.textname.getText().toString().equals("Date Of Birth (DDMMYYYY)")) {
                holder.editText.setOnClickListener(v -> {

                    Dialog d = new Dialog(getContext());
                    d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    d.setContentView(R.layout.dobdialog);
                    d.setCancelable(true);

                    d.show();
                    Button ok = (Button) d.findViewById(R.id.ok);
                    Button cancel = (Button) d.findViewById(R.id.Cancel);
                    final DatePicker picker = (DatePicker) d.findViewById(R.id.picker);
                    // Capping the picker one second before now rules out future dates.
                    picker.setMaxDate(System.currentTimeMillis() - 1000);
                    holder.editText.setTextColor(Color.BLACK);

                    ok.setOnClickListener(view -> {

                        // DatePicker months start at 0, so 1 is added and indexes up to 8 (January
                        // to September) get a leading zero. Example: 5 March 2001 gives day "05"
                        // and month index 2, so the result is "05-03-2001".
                        if (picker.getDayOfMonth() <= 9) {
                            String tempDay = "0" + picker.getDayOfMonth();
                            String tempMonth;
                            if (picker.getMonth() <= 8) {
                                tempMonth = "0" + (picker.getMonth() + 1);
                            } else {
                                tempMonth = "" + (picker.getMonth() + 1);
                            }
                            dd = tempDay + "-" + tempMonth + "-" + picker.getYear();

                            // Setting the text fires the row's watcher, so the chosen date reaches
                            // inputParamsMap and "editparam".
                            holder.editText.setText(dd);

                            // String.matches treats the field's data type as a regular expression
                            // that must match the whole date string.
                            if (dd.matches(item.getDataType())) {

                            } else {
                            }
                        } else {
                            // Days of 10 or more need no padding. Example: 15 November 2001 has
                            // month index 10, so no zero is added and the result is "15-11-2001".
                            dd = picker.getDayOfMonth() + "-" + (picker.getMonth() <= 8 ? "0" : "") + (picker.getMonth() + 1) + "-" + picker.getYear();

                            holder.editText.setText(dd);
                            if (dd.matches(item.getDataType())) {


                            } else {
                            }
                        }

                        d.dismiss();
                    });
                    cancel.setOnClickListener(v2 -> d.dismiss());

                });
                holder.editText.setText(saved);
            }
            else if (holder.textname.getText().toString().equals("DOB")) {
                // Same dialog as above, but the date is joined with slashes, for example 5 March
                // 2001 → "05/03/2001".
                holder.editText.setOnClickListener(v -> {
                    Dialog d = new Dialog(getContext());
                    d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    d.setContentView(R.layout.dobdialog);
                    d.setCancelable(true);

                    d.show();
                    Button ok = (Button) d.findViewById(R.id.ok);
                    Button cancel = (Button) d.findViewById(R.id.Cancel);
                    final DatePicker picker = (DatePicker) d.findViewById(R.id.picker);
                    picker.setMaxDate(System.currentTimeMillis() - 1000);
                    holder.editText.setTextColor(Color.BLACK);

                    ok.setOnClickListener(view -> {
                        if (picker.getDayOfMonth() <= 9) {
                            String tempDay = "0" + picker.getDayOfMonth();
                            String tempMonth;
                            if (picker.getMonth() <= 8) {
                                tempMonth = "0" + (picker.getMonth() + 1);
                            } else {
                                tempMonth = "" + (picker.getMonth() + 1);
                            }
                            dd = tempDay + "/" + tempMonth + "/" + picker.getYear();

                            holder.editText.setText(dd);

                            if (dd.matches(item.getDataType())) {

                            } else {
                            }
                        } else {
                            // Example: 15 November 2001 → "15/11/2001".
                            dd = picker.getDayOfMonth() + "/" + (picker.getMonth() <= 8 ? "0" : "") + (picker.getMonth() + 1) + "/" + picker.getYear();

                            holder.editText.setText(dd);
                            if (dd.matches(item.getDataType())) {

                            } else {
                            }
                        }
                        d.dismiss();
                    });
                    cancel.setOnClickListener(v2 -> d.dismiss());

                });
                holder.editText.setText(saved);
            }

        }

        /**
         * After this call the adapter reads the given list instead of the fragment's list11, so
         * later in-place edits to the fragment's list no longer reach the grid.
         */
        public void setgrid(List<Biller> list11) {
            this.list11 = list11;
            notifyDataSetChanged();
        }

        /**
         * Looks up the label and input once for each inflated row so binds can reuse them.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            final TextView textname;
            final EditText editText;


            public MyViewHolder(View view) {
                super(view);
                textname = (TextView) view.findViewById(R.id.bbtextnumber11);
                editText = (EditText) view.findViewById(R.id.bbeditnumber);
            }
        }
    }
}
