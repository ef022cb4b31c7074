/*
 * Lets a user pick a hospital biller, fill in the fields that biller asks for, and fetch the bill
 * before moving on to the payment screen. onCreateView asks the bill API for billers in the
 * "Hospital" category and fills an autocomplete box with their names. Picking a name saves its id
 * to the "BBPSDetails" preferences and requests that biller's input fields, which the inner
 * adapter shows as a label and an edit box per field. Each edit box copies its text into
 * inputParamsMap under the field's param name, and the fetch button sends the biller id, category,
 * phone and that map through callFetchBill. On success the bill details go into the "BBPSDetails"
 * and "Avanue" preferences and to the session manager, then the app navigates to the fetched-bill
 * screen.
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
 * Holds the state that the callbacks and the adapter share: the parallel name and id lists behind
 * the biller box, the picked billerid, the inputParamsMap filled by the field rows, and the
 * preference editors they all write through.
 */
public class HospitalFragment extends Fragment {
    View rootView;
    Map<String, String> mParamMap;
    private PreviousCardsAdapter previousCardsAdapter;
    ConnectionDetector cd;
    GridLayoutManager manager;
    private SessionManager sessionManager;
    GifImageView loader;
    /**
     * Last date string built by a date dialog; every date row shares it and each OK press
     * overwrites it.
     */
    String dd = "";
    SharedPreferences.Editor editor;
    SharedPreferences.Editor editor1;
    SharedPreferences.Editor editormotor;
    /**
     * List handed to the adapter at creation; the field-info callback appends the required fields
     * to it.
     */
    List<Biller> list11;
    AppCompatAutoCompleteTextView spinner;
    Button fetch;
    RecyclerView bbpsgrid;
    EditText editfield1;
    EditText customTextViewStyle;
    SharedPreferences fcm, fcmpref;
    TextView billerHeadingText;
    SharedPreferences.Editor fcmedit;
    SharedPreferences fcmpref1;
    private Activity mActivity;
    String parm, edrmnew;
    String edrm;
    SharedPreferences fcmmotor;
    /**
     * Maps each input param name to the text entered for it. Rows with the same param name share
     * one entry. Binding a row stores an empty string for its name. The map is created only when
     * an activity is attached.
     */
    Map<String, String> inputParamsMap;
    HealthAdapter11 adapter;
    /**
     * Stays empty until a biller is picked from the box; the fetch button checks it, so a fetch
     * cannot start before a pick.
     */
    String billerid="";


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        rootView = inflater.inflate(R.layout.fragment_hospital, container, false);
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            // "BBPSDetails" holds the biller id, the param names and the fetched bill fields.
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
        // One column at first; once input fields arrive the list is switched to a
        // LinearLayoutManager.
        manager = new GridLayoutManager(getContext(), 1);
        list11 = new ArrayList<>();
        adapter = new HealthAdapter11(getContext(), list11);
        bbpsgrid.setAdapter(adapter);
        bbpsgrid.setLayoutManager(manager);
        // Read once here, so these hold values saved to "BBPSDetails" before this view was built;
        // the rows below overwrite "paramsname" and "editparam" later.
        parm=fcmpref.getString("paramsname", null);
        edrm=fcmpref.getString("editparam", null);
        // Starts the saved-card request alongside the biller request below; neither waits for the
        // other.
        loadPreviousCardList();


        billerHeadingText=rootView.findViewById(R.id.billerHeadingText);


        // Without a connection no request is made, the biller box stays empty and the fetch button
        // gets no click handler.
        if (cd.isConnectingToInternet()) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // Level NONE makes the interceptor write nothing at all; the redactions only take
            // effect if the level is raised.
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            // Both token headers are replaced in the log so credentials are not written
            // to logcat.
            logging.redactHeader("Authorization");
            logging.redactHeader("oath_token");
            OkHttpClient.Builder httpClient1 = new OkHttpClient.Builder();
            // Every request on this client passes through BasicAuthInterceptor, built from the API
            // user, password and the session mobile number.
            httpClient1.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD", sessionManager.getMobile()));
            httpClient1.addInterceptor(logging);
            // Five minutes for each of connect, write and read, so a stalled call can keep the
            // loader showing that long per phase.
            httpClient1.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);
            OkHttpClient client = httpClient1.build();
            loader.setVisibility(View.VISIBLE);


            // Scalars is registered first, so Retrofit uses it for String and primitive bodies and
            // falls through to Gson for the request and response beans.
            Retrofit adapter = new Retrofit.Builder()
                    .baseUrl("https://www.payments.example/apiserver/billavenue/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
            AllApiInterface first = adapter.create(AllApiInterface.class);
            BBPSGetBillerRequestPOJO pojo = new BBPSGetBillerRequestPOJO();
            // Asks only for billers in the "Hospital" category; callFetchBill sends the same
            // category.
            pojo.setBillerCategory("Hospital");
            Map<String, String> map = new HashMap<>();
            // Each call carries two auth headers: the session token as oath_token and the app
            // token as Authorization.
            map.put("oath_token", sessionManager.getToken());
            map.put("Authorization", RetrofitBuilder.getAuthToken());

            first.BBPSBiller(map, pojo).enqueue(new Callback<BBPSGetBillerBean>() {
                @Override
                public void onResponse(Call<BBPSGetBillerBean> call, Response<BBPSGetBillerBean> response) {
                    // Drops the result if the fragment has left its activity, because the code
                    // below needs a context for the adapter and toasts; the loader is left as it
                    // was in that case.
                    if (getActivity() == null) {
                        return;
                    }
                    // All three of body, billers and status must be non-null before the HTTP
                    // status is checked. Otherwise nothing is set up.
                    if (response.body() != null && response.body().getBillers()!= null && response.body().getStatus()!= null) {
                        // isSuccessful accepts any 2xx code. Both lists are cleared before
                        // refilling, so a repeated response does not stack entries.
                        if (response.isSuccessful()) {
                            list.clear();
                            listid.clear();
                            // Fills list and listid side by side, so index i in one matches index
                            // i in the other; the box lookup below relies on that.
                            for (int i = 0; i < response.body().getBillers().size(); i++) {
                                list.add(response.body().getBillers().get(i).getBillerName());
                                listid.add(response.body().getBillers().get(i).getBillerId());
                            }
                            spinner.setOnItemClickListener((parent, view, position, id) -> {
                                // Looks up the pick by its text, because position counts rows in
                                // the filtered dropdown and cannot index list directly. Example:
                                // for list ["City Hospital", "Care Clinic"], picking "Care Clinic"
                                // gives index 1 and so listid.get(1). With duplicate names indexOf
                                // returns the first match. Text not in the list gives -1, and then
                                // nothing happens.
                                int selectedIdx = list.indexOf(spinner.getText().toString().trim());
                                if (selectedIdx != -1) {
                                    billerid = listid.get(selectedIdx);
                                    // Saved so callFetchBill can read the id back from
                                    // "BBPSDetails".
                                    editor.putString("billerid", billerid);
                                    editor.apply();
                                    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                                    logging.setLevel(HttpLoggingInterceptor.Level.NONE);
                                    logging.redactHeader("Authorization");
                                    logging.redactHeader("oath_token");
                                    OkHttpClient.Builder httpClient1 = new OkHttpClient.Builder();
                                    httpClient1.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD", sessionManager.getMobile()));
                                    httpClient1.addInterceptor(logging);
                                    httpClient1.connectTimeout(5, TimeUnit.MINUTES)
                                            .writeTimeout(5, TimeUnit.MINUTES)
                                            .readTimeout(5, TimeUnit.MINUTES);
                                    OkHttpClient client = httpClient1.build();
                                    loader.setVisibility(View.VISIBLE);


                                    Retrofit adapter = new Retrofit.Builder()
                                            .baseUrl("https://www.payments.example/apiserver/billavenue/")
                                            .addConverterFactory(ScalarsConverterFactory.create())
                                            .addConverterFactory(GsonConverterFactory.create())
                                            .client(client)
                                            .build();
                                    AllApiInterface first = adapter.create(AllApiInterface.class);
                                    BBPSInputfieldRequestPOJO pojo = new BBPSInputfieldRequestPOJO();
                                    pojo.setBillerId(billerid);
                                    Map<String, String> map = new HashMap<>();
                                    map.put("oath_token", sessionManager.getToken());
                                    map.put("Authorization", RetrofitBuilder.getAuthToken());


                                    // Fetches the picked biller's input fields; every new pick
                                    // sends a new request.
                                    first.BBPSbillerInfo(map, pojo).enqueue(new Callback<BBPSInputfieldBean>() {
                                        @Override
                                        public void onResponse(Call<BBPSInputfieldBean> call, retrofit2.Response<BBPSInputfieldBean> response) {
                                            // Only an exact 200 counts; any other code skips the
                                            // setup but still hides the loader below.
                                            if (response.body() != null && response.code() == 200) {
                                                if (response.body() != null && response.body().getBillers() != null && response.body().getStatus() != null) {
                                                    // setgrid swaps the adapter's list for the full
                                                    // returned field list and redraws it.
                                                    HospitalFragment.this.adapter.setgrid(response.body().getBillers());
                                                    for (int i = 0; i < response.body().getBillers().size(); i++) {
                                                        // Stores each field's param name under "param0",
                                                        // "param1" and so on, in response order; two fields
                                                        // give "param0" and "param1".
                                                        editor.putString("param" + i, response.body().getBillers().get(i).getParamName());
                                                        editor.apply();
                                                    }
                                                }

                                                if (response.body().getBillers() != null) {

                                                    for (int i = 0; i < response.body().getBillers().size(); i++) {
                                                        // Fields whose isOptional is "false" in any letter
                                                        // case are appended to the fragment's list11; a null
                                                        // isOptional does not match and is skipped.
                                                        if ("false".equalsIgnoreCase(response.body().getBillers().get(i).getIsOptional())) {
                                                            list11.add(response.body().getBillers().get(i));
                                                        }
                                                    }
                                                    bbpsgrid.setHasFixedSize(true);
                                                    // Switches from the one-column grid to a plain
                                                    // vertical list and re-attaches the adapter before
                                                    // refreshing.
                                                    bbpsgrid.setLayoutManager(new LinearLayoutManager(getActivity()));
                                                    bbpsgrid.setAdapter(HospitalFragment.this.adapter);
                                                    HospitalFragment.this.adapter.notifyDataSetChanged();
                                                }

                                            }
                                            // Runs after both the 200 path and the other-code
                                            // path.
                                            loader.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onFailure(Call<BBPSInputfieldBean> call, Throwable t) {
                                            loader.setVisibility(View.GONE);

                                        }
                                    });

                                }
                            });
                            // Registered only after the billers load, so with no biller list the
                            // button does nothing.
                            fetch.setOnClickListener(v -> {
                                // billerid starts as "" and is set only by a pick that matched a
                                // listed name.
                                if (billerid.isEmpty()) {
                                    Toast.makeText(getContext(), "Please enter Biller Id", Toast.LENGTH_SHORT).show();
                                } else {
                                    callFetchBill();
                                }
                            });
                            // Set the adapter
                            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.drop_down_list_view, list);
                            spinner.setAdapter(arrayAdapter);
                            // Suggestions appear after one typed character, and a tap on the box
                            // opens the whole list at once.
                            spinner.setThreshold(1);
                            spinner.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    spinner.setMaxLines(4);
                                    spinner.showDropDown();
                                }
                            });

                        }
                    }

                    // Hides the loader whether or not the body passed the checks above.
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
     * Asks the card service for cards saved under the session mobile. On status 1 it builds a
     * PreviousCardsAdapter whose card clicks navigate to the card amount screen, carrying that
     * card. A failure only prints the stack trace.
     */
    private void loadPreviousCardList() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient1 = new OkHttpClient.Builder();
        httpClient1.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        httpClient1.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = httpClient1.build();


        // Uses the card API path rather than the bill path used by the other calls.
        Retrofit adapter = new Retrofit.Builder()
                .baseUrl("https://www.payments.example/apiserver/ccbpapi/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        Map<String,String> mapDD=new HashMap<>();
        mapDD.put("Authorization",RetrofitBuilder.getAuthToken());
        mapDD.put("oath_token",sessionManager.getToken());
        CreditCardFetchRequestModel model=new CreditCardFetchRequestModel();
        model.setMobile(sessionManager.getMobile());
        ApiInterface apiInterface = adapter.create(ApiInterface.class);
        apiInterface.fetchPreviousCards(mapDD,model).enqueue(new Callback<CreditCardFetchResponseModel>() {
            @Override
            public void onResponse(Call<CreditCardFetchResponseModel> call, Response<CreditCardFetchResponseModel> response) {
                // Needs code 200, a body, a non-null status and status 1. The null check comes
                // first because comparing the boxed status with 1 unboxes it, which would throw on
                // null.
                if (response.code()==200 && response.body()!=null && response.body().getStatus()!=null && response.body().getStatus()==1){
                    previousCardsAdapter = new PreviousCardsAdapter(response.body().getData(),mActivity);
                    previousCardsAdapter.setOnClick((CreditCardModel cardModel) ->
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                    .navigate(CreditCardHomeFragmentDirections.actionCreditCardHomeToCreditCardAmountFragment(cardModel)));
                }
            }

            @Override
            public void onFailure(Call<CreditCardFetchResponseModel> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Sends the fetch-bill request for the picked biller and, on success, stores the bill fields
     * and opens the fetched-bill screen. It reads the biller id back from "BBPSDetails" instead of
     * the billerid field, so the id saved at pick time is used. The entered values travel in
     * inputParamsMap.
     */
    public void callFetchBill(){
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        logging.redactHeader("Authorization");
        logging.redactHeader("oath_token");
        OkHttpClient.Builder httpClient1 = new OkHttpClient.Builder();
        httpClient1.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        httpClient1.addInterceptor(logging);
        httpClient1.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = httpClient1.build();
        loader.setVisibility(View.VISIBLE);


        Retrofit adapter = new Retrofit.Builder()
                .baseUrl("https://www.payments.example/apiserver/billavenue/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface first = adapter.create(AllApiInterface.class);
        DemoPOJO demoPOJO = new DemoPOJO();

        // Sends the phone of the created user, not the session mobile given to the auth
        // interceptor.
        demoPOJO.setMobile(sessionManager.getCreateUserPhone());
        demoPOJO.setBillerCategory("Hospital");
        demoPOJO.setBillerId(fcmpref.getString("billerid", null));
        edrm=fcmpref.getString("editparam", null);

        HashMap<String,String> paramHash=new HashMap<>();
        paramHash.put(parm,edrm != null ? edrm.toUpperCase() : "");
        // inputParamsMap is the field data sent: it holds every param name bound so far, with ""
        // for rows left empty.
        demoPOJO.setResult(inputParamsMap);

        Map<String, String> map = new HashMap<>();
        Gson gson = new Gson();

        // Serializes the request with Gson and prints it to standard out.
        String json1 = gson.toJson(demoPOJO);

        System.out.println(json1);
        map.put("oath_token", sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());

        first.billAvanuefetchcredit(map, demoPOJO).enqueue(new Callback<FetchbillResponce>() {
            @Override
            public void onResponse(Call<FetchbillResponce> call, Response<FetchbillResponce> response) {
                if (response.body() != null) {
                    FetchbillResponce responce = response.body();

                    // Status 1 with a biller response is the only success. Anything else goes to
                    // the error toast.
                    if (responce.getStatus() == 1 && responce.getBillResult().getBillerResponse() != null) {
                        // Bill amount, null when the biller sent no response
                        Object billAmount = responce.getBillResult().getBillerResponse() != null
                                ? responce.getBillResult().getBillerResponse().getBillAmount()
                                : null;

                        // String.valueOf turns a null amount into the text "null", which
                        // parseDouble rejects, so a missing amount ends in the toast below. A
                        // value such as "1250.50" parses and is stored as that same text.
                        String billAmountString = nullSafeValue(String.valueOf(billAmount));
                        Double amount;
                        try {
                            amount = Double.parseDouble(billAmountString);
                        } catch (NumberFormatException e) {
                            Toast.makeText(getContext(), "Bill details are not available. Please try again later.", Toast.LENGTH_SHORT).show();
                            // The return skips the loader line at the end of onResponse, so the
                            // loader is hidden here first.
                            loader.setVisibility(View.GONE);
                            return;
                        }
                        // "BillAmount" holds the biller's amount, while "Billamount" further down
                        // holds the total to pay; the two keys differ only in letter case.
                        editor.putString("BillAmount", billAmountString);
                        // Each text field goes through nullSafeValue, so a missing date, name, due
                        // date or number is stored as "".
                        String billDateString = nullSafeValue(responce.getBillResult().getBillerResponse() != null
                                ? responce.getBillResult().getBillerResponse().getBillDate()
                                : null);


                        editor.putString("bbpsDate", billDateString);

                        String customerNameString = nullSafeValue(responce.getBillResult().getBillerResponse() != null
                                ? responce.getBillResult().getBillerResponse().getCustomerName()
                                : null);
                        editor.putString("bbpscustomer", customerNameString);

                        String dueDateString = nullSafeValue(responce.getBillResult().getBillerResponse() != null
                                ? responce.getBillResult().getBillerResponse().getDueDate()
                                : null);
                        editor.putString("bbpsduedate", dueDateString);

                        String billNumberString = nullSafeValue(responce.getBillResult().getBillerResponse() != null
                                ? responce.getBillResult().getBillerResponse().getBillNumber()
                                : null);
                        editor.putString("bbpsNumber", billNumberString);

                        // A null or unparsable total becomes 0.0. Example: "1275.5" gives 1275.5,
                        // which is stored as "1275.5".
                        double totalAmountToPay = safeParseDouble(responce.getTotalAmountToPay());
                        editor.putString("Billamount", String.valueOf(totalAmountToPay));

                        // Parsed as an integer, so "25" gives 25, while "25.0" or "abc" gives 0.
                        int customerConvenienceFees = safeParseInt(responce.getCustomerConvenienceFees());
                        editor.putString("Fees", String.valueOf(customerConvenienceFees));
                        // One apply commits every "BBPSDetails" put from this callback together.
                        editor.apply();


                        String summary = String.format(
                                "Bill Details:\nBill Amount: %s\nBill Date: %s\nCustomer Name: %s\nDue Date: %s\nBill Number: %s\nTotal Amount to Pay: %.2f\nConvenience Fees: %d",
                                billAmountString, billDateString, customerNameString, dueDateString, billNumberString,
                                totalAmountToPay, customerConvenienceFees
                        );
                        String json = new Gson().toJson(response.body().getBillResult());
                        // Hands the session manager the bill result and full body as JSON, plus
                        // the biller id, the name shown in the box, the request id, the total, the
                        // fees and the raw biller fields.
                        sessionManager.addBillRepaymentParameters("Hospital",json, demoPOJO.getBillerId(), spinner.getText().toString().trim(),"",
                                response.body().getRequestId(), totalAmountToPay, customerConvenienceFees, new Gson().toJson(response.body()),
                                response.body().getBillResult().getBillerResponse().getBillAmount(),response.body().getBillResult().getBillerResponse().getBillDate(),response.body().getBillResult().getBillerResponse().getBillNumber(),null,
                                response.body().getBillResult().getBillerResponse().getCustomerName(),response.body().getBillResult().getBillerResponse().getDueDate(),true);
                        // The same bill fields are written again under "Avanue". This file store
                        // is applied before navigating, as is the "BBPSDetails" editor above.
                        fcmedit.putString("Billamount",String.valueOf(response.body().getBillResult().getBillerResponse().getBillAmount()));
                        fcmedit.putString("bbpsNumber",response.body().getBillResult().getBillerResponse().getBillNumber());

                        fcmedit.putString("bbpsDate",response.body().getBillResult().getBillerResponse().getBillDate());

                        fcmedit.putString("bbpsduedate",response.body().getBillResult().getBillerResponse().getDueDate());

                        fcmedit.putString("bbpscustomer",response.body().getBillResult().getBillerResponse().getCustomerName());
                        // The bill period is written only to "Avanue".
                        fcmedit.putString("bbpsperiod",response.body().getBillResult().getBillerResponse().getBillPeriod());
                        fcmedit.apply();
                        fcmedit.apply();
                        // Navigates only after both preference editors have been applied, so the
                        // next screen reads the new values.
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.billAvenueFetchFragment);
                        } else {
                        // Handle error status
                        String errorMessage = responce.getMsg() != null ? responce.getMsg() : "Error occurred";
                        // Falls back to a generic message when the server sends no msg.
                        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Handle null response
                    Toast.makeText(getContext(), "Response is null. Please try again later.", Toast.LENGTH_SHORT).show();
                }
                // Reached after success and after both error toasts, but not after the
                // number-parse return above.
                loader.setVisibility(View.GONE);
            }


            @Override
            public void onFailure(Call<FetchbillResponce> call, Throwable t) {
                loader.setVisibility(View.GONE);
                // Shows the throwable's message; Retrofit reports network and conversion errors
                // here.
                Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_LONG).show();
                loader.setVisibility(View.GONE);
            }
        });


    }
    /**
     * Turns null into ""; any other string, including "null", passes through unchanged.
     */
    private String nullSafeValue(String value) {
        return (value != null) ? value : "";
    }
     /**
      * Parses value's toString as a double; null or unparsable text gives 0.0. Example: 42 gives
      * 42.0, "12.5" gives 12.5 and "n/a" gives 0.0.
      */
     double safeParseDouble(Object value) {
        if (value != null) {
            try {
                return Double.parseDouble(value.toString());
            } catch (NumberFormatException e) {
                // ignored, the default below is returned
            }
        }
        return 0.0; // Default value if parsing fails
    }
     /**
      * Parses value's toString as an int: "7" gives 7, while "7.0", "" and null give 0, as does a
      * number outside the int range.
      */
     int safeParseInt(Object value) {
        if (value != null) {
            try {
                return Integer.parseInt(value.toString());
            } catch (NumberFormatException e) {
                // ignored, the default below is returned
            }
        }
        return 0; // Default value if parsing fails
    }

    /**
     * Shows one label and edit box per biller input field and copies what is entered into
     * inputParamsMap and "BBPSDetails". It reads the list passed in, or the one given to setgrid
     * once that has run.
     */
    public class HealthAdapter11 extends RecyclerView.Adapter<HealthAdapter11.MyViewHolder> {

        final Context context;
        List<Biller> list11;

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context)
                    .inflate(R.layout.bbpstext_list_model, parent, false);

            return new MyViewHolder(v);
        }

        @Override
        public void onBindViewHolder(HealthAdapter11.MyViewHolder holder, int position) {
            // Each bind overwrites "paramsname", so the key ends up holding the param name of the
            // row bound last.
            Biller biller = list11.get(position);
            holder.textname.setText(biller.getParamName());
            editor.putString("paramsname", biller.getParamName());
            editor.apply();
            // A recycled holder still carries the watcher of the row it showed before; removing it
            // stops edits here from being stored under the old row's param name.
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

                    // Every pass writes the same text, so "editparam" holds the text of the row
                    // edited last, whichever row that was.
                    for (int i = 0; i < list11.size(); i++) {
                        editor.putString("editparam", editable.toString());
                        editor.apply();

                    }

                    // Keyed by param name, so a later edit replaces the earlier value for that
                    // field.
                    inputParamsMap.put(biller.getParamName(), editable.toString());

                }
            };
            holder.editText.addTextChangedListener(watcher);
            // The tag keeps the watcher so that the next bind of this holder can remove it.
            holder.editText.setTag(watcher);
            // Clearing after the watcher is attached fires afterTextChanged with "", so each bound
            // row gets an empty entry in inputParamsMap and text left in a recycled box is
            // dropped.
            holder.editText.setText("");
            // A label of exactly "Date Of Birth (DDMMYYYY)" opens a date dialog on tap and writes
            // DD-MM-YYYY; a label of "DOB" writes DD/MM/YYYY; other labels keep plain typing.
            if (holder.textname.getText().toString().equals("Date Of Birth (DDMMYYYY)")) {
                holder.editText.setOnClickListener(v -> {
                    Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();

                    final Button okButton = (Button) dialog.findViewById(R.id.ok);
                    final Button cancelButton = (Button) dialog.findViewById(R.id.Cancel);

                    final DatePicker picker = (DatePicker) dialog.findViewById(R.id.picker);

                    // The maximum date is one second before now, so future dates cannot be picked.
                    picker.setMaxDate(System.currentTimeMillis() - 1000);
                    holder.editText.setTextColor(Color.BLACK);
                    okButton.setOnClickListener(view31 -> {
                        String mnth = "";
                        // DatePicker months run from 0 to 11, so indexes 0 to 8 (January to
                        // September) get a leading zero after adding one. Example: index 2 becomes
                        // "03" and index 10 becomes "11".
                        if (picker.getMonth() <= 8) {
                            mnth = "0" + (picker.getMonth() + 1);
                        } else {
                            mnth = "" + (picker.getMonth() + 1);
                        }
                        // Days 1 to 9 are padded: 5 March 1990 gives "05-03-1990", while 15 March
                        // 1990 gives "15-03-1990".
                        if (picker.getDayOfMonth() <= 9) {
                            String day = "0" + picker.getDayOfMonth();
                            dd = day + "-" + mnth + "-" + picker.getYear();

                            // setText runs the row's watcher, so the picked date reaches
                            // inputParamsMap and "editparam" just like typed text.
                            holder.editText.setText(dd);
                            dd.matches(biller.getDataType());
                        } else {
                            dd = picker.getDayOfMonth() + "-" + mnth + "-" + picker.getYear();
                            holder.editText.setText(dd);
                            dd.matches(biller.getDataType());

                        }
                        dialog.dismiss();
                    });
                    // Cancel closes the dialog and leaves the box as it was.
                    cancelButton.setOnClickListener(view312 -> dialog.dismiss());

                });
                holder.editText.setText("");
            } else if (holder.textname.getText().toString().equals("DOB")) {
                holder.editText.setOnClickListener(v -> {
                    Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();

                    final Button okButton = (Button) dialog.findViewById(R.id.ok);
                    final Button cancelButton = (Button) dialog.findViewById(R.id.Cancel);

                    final DatePicker picker = (DatePicker) dialog.findViewById(R.id.picker);

                    picker.setMaxDate(System.currentTimeMillis() - 1000);
                    holder.editText.setTextColor(Color.BLACK);
                    okButton.setOnClickListener(view313 -> {
                        String mnth = "";
                        if (picker.getMonth() <= 8) {
                            mnth = "0" + (picker.getMonth() + 1);
                        } else {
                            mnth = "" + (picker.getMonth() + 1);
                        }
                        if (picker.getDayOfMonth() <= 9) {
                            String day = "0" + picker.getDayOfMonth();
                            // Same steps as above with slashes: 5 March 1990 gives "05/03/1990".
                            dd = day + "/" + mnth + "/" + picker.getYear();

                            holder.editText.setText(dd);
                            dd.matches(biller.getDataType());
                        } else {
                            dd = picker.getDayOfMonth() + "/" + mnth + "/" + picker.getYear();
                            holder.editText.setText(dd);
                            dd.matches(biller.getDataType());

                        }
                        dialog.dismiss();
                    });
                    cancelButton.setOnClickListener(view314 -> dialog.dismiss());

                });
                holder.editText.setText("");


            }

        }

        /**
         * Counts the current list, which setgrid may have replaced.
         */
        @Override
        public int getItemCount() {
            return list11.size();
        }


        /**
         * Holds the label and edit box of one field row; the edit box's tag carries that row's
         * current watcher.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            final TextView textname;
            final EditText editText;

            public MyViewHolder(View itemView) {
                super(itemView);
                textname = itemView.findViewById(R.id.bbtextnumber11);
                editText = itemView.findViewById(R.id.bbeditnumber);

            }
        }

        /**
         * Keeps the given list as is; the fragment passes its own list11.
         */
        public HealthAdapter11(Context context, List<Biller> list11) {
            this.context = context;
            this.list11 = list11;
        }

        /**
         * Replaces the shown list with the given one and redraws every row; from then on the
         * adapter reads this list rather than the one passed to the constructor.
         */
        public void setgrid(List<Biller> list11) {
            this.list11 = list11;
            notifyDataSetChanged();
        }
    }
    /**
     * Parallel lists of biller names and ids, created in onCreateView and refilled by the biller
     * callback.
     */
    List<String> list;
    List<String> listid,listmParam;
    /**
     * Adds nothing to the default behaviour; all setup runs in onCreateView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
