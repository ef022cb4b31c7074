/*
 * Lets the user pick a biller in the "Recurring Deposit" category, shows the input fields that
 * biller needs, collects the user's entries and fetches the bill, then stores the bill details and
 * opens the fetched-bill screen. onCreateView requests the biller list and fills the autocomplete
 * with it. Picking a name requests that biller's input fields and hands them to the inner adapter,
 * whose text watchers write each typed value into inputParamsMap under the field's parameter name.
 * The fetch button calls callFetchBill only once billerid is non-empty. callFetchBill reads the
 * biller id back from the "BBPSDetails" preferences and sends inputParamsMap. Saved cards for the
 * session mobile are also requested on view creation.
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
import com.solrorio.antpay.model.billavanuefetchbillmodel.BillerResponse;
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

public class Recurring_DepositFragment extends Fragment {

    /**
     * Read from the "paramsname" preference at view creation; the adapter rewrites that key on
     * every bind, so it holds whichever field name was bound last.
     */
    String parm;
    /**
     * Preference handles opened in onCreateView, only when the fragment has an activity at that
     * point.
     */
    SharedPreferences fcmpref,fcmpref1, fcmmotor,fcm;
    SharedPreferences.Editor editor,editor1,editormotor,fcmedit;
    List<Biller> list11;
    EditText customTextViewStyle,editfield1;
    /**
     * edrm mirrors the "editparam" preference, which holds the most recently typed text from any
     * field. dd holds the last date text built by a date dialog.
     */
    String edrm,dd="",edrmnew;
    /**
     * list and listid are parallel: the biller name at index i in list has its id at the same
     * index in listid.
     */
    List<String> list,listmParam;
    List<String> listid;
    /**
     * Starts empty, and the fetch button refuses to proceed while it is empty; it is set only when
     * the autocomplete text exactly matches a loaded biller name.
     */
    String billerid="";
    HealthAdapter11 adapter;
    AppCompatAutoCompleteTextView spinner;
    Button fetch;
    TextView billerHeadingText;

    /**
     * Created only when the saved-card request succeeds with status 1.
     */
    private PreviousCardsAdapter previousCardsAdapter;


    ConnectionDetector cd;
    GifImageView loader;
    View rootView;

    /**
     * Cached from getActivity in onCreateView and used by the network callbacks for navigation and
     * session access.
     */
    private Activity mActivity;

    private SessionManager sessionManager;


    /**
     * Builds its own OkHttp client and Retrofit instance and posts the session mobile to fetch
     * previously saved cards. On HTTP 200 with a body whose status is 1, it wraps the returned
     * cards in a PreviousCardsAdapter. Clicking a card there navigates to the credit card amount
     * screen with that card as the argument. A failed call is only printed.
     */
    private void loadPreviousCardList() {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // set your desired log level
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            // The interceptor gets the session mobile as well as the username and password.
            httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));
            // Connect, write and read each get their own five-minute limit.
            httpClient.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);
            OkHttpClient client = httpClient.build();
            // The Scalars converter is registered before Gson, so String and primitive bodies go
            // through it and every other type falls through to Gson.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.payments.example/apiserver/ccbpapi/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();

         // The Authorization header comes from RetrofitBuilder and oath_token from the session,
         // matching the headers the biller calls below use.
         Map<String,String> headersMap = new HashMap<>();
        headersMap.put("Authorization",RetrofitBuilder.getAuthToken());
        String token = sessionManager.getToken();
        headersMap.put("oath_token",token);

        CreditCardFetchRequestModel creditCardFetchRequestModel = new CreditCardFetchRequestModel();
        creditCardFetchRequestModel.setMobile(sessionManager.getMobile());


        ApiInterface allApiInterface = retrofit.create(ApiInterface.class);

        Call<CreditCardFetchResponseModel> call = allApiInterface.fetchPreviousCards(headersMap,creditCardFetchRequestModel);

        call.enqueue(new Callback<CreditCardFetchResponseModel>() {
            @Override
            public void onResponse(Call<CreditCardFetchResponseModel> call, Response<CreditCardFetchResponseModel> response) {
                if(response.code() == 200) {
                    if(response.body() !=null) {
                        // Status is checked for null before it is compared with 1, so a missing
                        // status skips the branch instead of failing on unboxing.
                        if (response.body().getStatus() !=null && response.body().getStatus() == 1){

                            previousCardsAdapter = new PreviousCardsAdapter(response.body().getData(),mActivity);

                            previousCardsAdapter.setOnClick(new PreviousCardsAdapter.OnClick() {
                                @Override
                                public void onClickItem(CreditCardModel creditCardModel) {

                                    // The clicked card is passed through the generated navigation
                                    // directions as the destination's argument.
                                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(
                                            CreditCardHomeFragmentDirections.actionCreditCardHomeToCreditCardAmountFragment(creditCardModel));

                                }
                            });
                        }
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
     * Sets up the views, preferences and the empty field adapter, starts the saved-card request,
     * and when online requests the biller list. The biller callback installs the autocomplete item
     * listener, which chains the input-field request, and the fetch button listener.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_recurring__deposit, container, false);
        // The session manager, preference handles and inputParamsMap are created only in this
        // branch, and the rest of the method and its callbacks use them.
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

            // Shared by the adapter's text watchers, which fill it, and by callFetchBill, which
            // sends it; it is cleared on each biller pick.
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
        // A span count of 1 lays the grid out as a single column. It is swapped for a
        // LinearLayoutManager once fields arrive.
        manager = new GridLayoutManager(getContext(), 1);
        list11 = new ArrayList<>();
        // The adapter starts on the empty list11, so no field rows show until a biller is picked.
        adapter = new HealthAdapter11(getContext(),list11);
        bbpsgrid.setAdapter(adapter);
        bbpsgrid.setLayoutManager(manager);
        // Both values come from an earlier use of these preferences and are null when the keys
        // were never written.
        parm = fcmpref.getString("paramsname",null);
        edrm = fcmpref.getString("editparam",null);

        // The saved-card request runs whether or not the connectivity check below passes.
        loadPreviousCardList();


        billerHeadingText = rootView.findViewById(R.id.billerHeadingText);

        // The biller list is requested only when a connection is reported; otherwise just a toast
        // is shown.
        if (cd.isConnectingToInternet()) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // set your desired log level
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);

            final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));
            httpClient.addInterceptor(logging);
            httpClient.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);
            OkHttpClient client = httpClient.build();

            // Stays visible until the biller-list callback hides it.
            loader.setVisibility(View.VISIBLE);

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.payments.example/apiserver/billavenue/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();

            AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);

            BBPSGetBillerRequestPOJO requestPOJO = new BBPSGetBillerRequestPOJO();
            // The category string selects which billers the server returns. callFetchBill sends
            // the same string.
            requestPOJO.setBillerCategory("Recurring Deposit");

                        Map<String, String> mapheader = new HashMap<>();
                        String oath_token = sessionManager.getToken();
                        mapheader.put("oath_token", oath_token);
                        mapheader.put("Authorization", RetrofitBuilder.getAuthToken());

                        Call<BBPSGetBillerBean> call = allApiInterface.BBPSBiller(mapheader, requestPOJO);

                        call.enqueue(new Callback<BBPSGetBillerBean>() {
                            @Override
                            public void onResponse(Call<BBPSGetBillerBean> call, Response<BBPSGetBillerBean> response) {
                                // Body, billers and status must all be non-null and the HTTP
                                // status successful before the lists and listeners are set up.
                                if (response.body() != null) {
                                    if (response.body().getBillers() != null && response.body().getStatus() != null) {
                                        if (response.isSuccessful()) {
                                            // Both lists are cleared together before refilling, so
                                            // their indexes stay aligned.
                                            list.clear();
                                            listid.clear();

                                                // Two billers, A with id x and B with id y, give
                                                // list [A, B] and listid [x, y]; choosing B finds
                                                // index 1 and so id y.
                                                for (int i = 0; i < response.body().getBillers().size(); i++) {
                                                    list.add(response.body().getBillers().get(i).getBillerName());
                                                    listid.add(response.body().getBillers().get(i).getBillerId());
                                                }

                                                // The listener looks up the text instead of using
                                                // the position, because the position counts only the
                                                // filtered suggestions shown in the dropdown.
                                                spinner.setOnItemClickListener((parent, view, position, id) -> {
                                                    // An exact match on the trimmed text is required.
                                                    // With no match the index is -1, nothing runs, and
                                                    // billerid keeps its previous value.
                                                    int index = list.indexOf(spinner.getText().toString().trim());

                                                    if (index != -1) {
                                                        billerid = listid.get(index);
                                                        // Persisted because callFetchBill reads the biller
                                                        // id from preferences, not from the field.
                                                        editor.putString("billerid", billerid);
                                                        editor.apply();
                                                        // Cleared so values typed for the previous biller's
                                                        // fields are not sent with the new one.
                                                        inputParamsMap.clear();

                                                        HttpLoggingInterceptor logging1 = new HttpLoggingInterceptor();
                                                        // set your desired log level
                                                        logging1.setLevel(HttpLoggingInterceptor.Level.NONE);

                                                        final OkHttpClient.Builder httpClient1 = new OkHttpClient.Builder();
                                                        httpClient1.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));
                                                        httpClient1.addInterceptor(logging1);
                                                        httpClient1.connectTimeout(5, TimeUnit.MINUTES)
                                                                .writeTimeout(5, TimeUnit.MINUTES)
                                                                .readTimeout(5, TimeUnit.MINUTES);
                                                        OkHttpClient client1 = httpClient1.build();

                                                        loader.setVisibility(View.VISIBLE);

                                                        Retrofit retrofit1 = new Retrofit.Builder()
                                                                .baseUrl("https://api.payments.example/apiserver/billavenue/")
                                                                .addConverterFactory(ScalarsConverterFactory.create())
                                                                .addConverterFactory(GsonConverterFactory.create())
                                                                .client(client1)
                                                                .build();

                                                        AllApiInterface allApiInterface1 = retrofit1.create(AllApiInterface.class);

                                                        BBPSInputfieldRequestPOJO requestPOJO1 = new BBPSInputfieldRequestPOJO();
                                                        // The input-field request carries only the chosen
                                                        // biller id plus the usual headers.
                                                        requestPOJO1.setBillerId(billerid);

                                                        Map<String, String> mapheader1 = new HashMap<>();
                                                        String oath_token1 = sessionManager.getToken();
                                                        mapheader1.put("oath_token", oath_token1);
                                                        mapheader1.put("Authorization", RetrofitBuilder.getAuthToken());

                                                        Call<BBPSInputfieldBean> inputsCall = allApiInterface1.BBPSbillerInfo(mapheader1, requestPOJO1);

                                                        inputsCall.enqueue(new Callback<BBPSInputfieldBean>() {
                                                            @Override
                                                            public void onResponse(Call<BBPSInputfieldBean> call, Response<BBPSInputfieldBean> response) {
                                                                // The body must exist and the HTTP code must be
                                                                // exactly 200 before any field is shown.
                                                                if (response.body() != null && response.code() == 200) {
                                                                    if (response.body() != null && response.body().getBillers() != null && response.body().getStatus() != null) {
                                                                        // setgrid hands the adapter the full returned list,
                                                                        // optional fields included, and redraws it.
                                                                        adapter.setgrid(response.body().getBillers());
                                                                        for (int f = 0; f<response.body().getBillers().size();f++) {
                                                                            String param = response.body().getBillers().get(f).getParamName();
                                                                            // Each field's parameter name is stored under its
                                                                            // position, as param0, param1 and so on.
                                                                            editor.putString("param"+f, param);
                                                                            editor.apply();
                                                                        }

                                                                    }

                                                                    // Fields whose isOptional text equals "false", in
                                                                    // any letter case, are appended to the fragment's
                                                                    // list11.
                                                                    if (response.body().getBillers() != null) {
                                                                        for (int u = 0; u < response.body().getBillers().size(); u++) {
                                                                            if ("false".equalsIgnoreCase(response.body().getBillers().get(u).getIsOptional())) {
                                                                                list11.add(response.body().getBillers().get(u));
                                                                            }
                                                                        }
                                                                        //set adapter
                                                                        bbpsgrid.setHasFixedSize(true);
                                                                        // From here on the rows use a vertical linear
                                                                        // layout.
                                                                        bbpsgrid.setLayoutManager(new LinearLayoutManager(getActivity()));
                                                                        bbpsgrid.setAdapter(adapter);
                                                                        adapter.notifyDataSetChanged();
                                                                    }
                                                                }

                                                                // Hidden after every response, whether or not fields
                                                                // were shown.
                                                                loader.setVisibility(View.GONE);
                                                            }

                                                            @Override
                                                            public void onFailure(Call<BBPSInputfieldBean> call, Throwable t) {
                                                                loader.setVisibility(View.GONE);
                                                            }
                                                        });
                                                    }
                                                });

                                            // The fetch button gets its listener only after the
                                            // biller list has loaded, so it does nothing earlier.
                                            fetch.setOnClickListener(view -> {
                                                if (billerid.isEmpty()) {
                                                    Toast.makeText(getContext(), "Please enter Biller Id", Toast.LENGTH_SHORT).show();
                                                } else {
                                                    callFetchBill();
                                                }
                                            });

                                            // The suggestion adapter wraps list itself, which was
                                            // filled just above.
                                            ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.drop_down_list_view, list);
                                            spinner.setAdapter(stringArrayAdapter);
                                            // Suggestions appear after one typed character.
                                            spinner.setThreshold(1);

                                            // Tapping the field opens the full dropdown without
                                            // typing.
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
        }
                    else {
               
                        // Offline, no listeners are installed on the autocomplete or the fetch
                        // button.
                        Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }

        return rootView;
    }

    /**
     * Sends the fetch-bill request for the biller stored in preferences, with inputParamsMap as
     * the entered values. On status 1 with a biller response, it copies the bill fields into the
     * "BBPSDetails" editor, the session manager and the "Avanue" preferences, then navigates to
     * the fetched-bill screen. Every path hides the loader or shows a toast.
     */
    public void callFetchBill() {

        HttpLoggingInterceptor logging1 = new HttpLoggingInterceptor();
        // set your desired log level
        logging1.setLevel(HttpLoggingInterceptor.Level.NONE);

        final OkHttpClient.Builder httpClient1 = new OkHttpClient.Builder();
        httpClient1.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));
        httpClient1.addInterceptor(logging1);
        httpClient1.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client1 = httpClient1.build();

        loader.setVisibility(View.VISIBLE);
        Retrofit retrofit1 = new Retrofit.Builder()
                .baseUrl("https://api.payments.example/apiserver/billavenue/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client1)
                .build();

        AllApiInterface allApiInterface1 = retrofit1.create(AllApiInterface.class);

        DemoPOJO demoPOJO = new DemoPOJO();
        // The request mobile comes from getCreateUserPhone, while the auth interceptor uses
        // getMobile.
        demoPOJO.setMobile(sessionManager.getCreateUserPhone());
        demoPOJO.setBillerCategory("Recurring Deposit");
        // This is the id written when a biller name was picked, or null if none has been stored.
        demoPOJO.setBillerId(fcmpref.getString("billerid",null));
        // Reread here so it reflects the most recent text typed in any field.
        edrm = fcmpref.getString("editparam",null);
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put(parm, edrm.toUpperCase());
        // inputParamsMap goes out as the result. A field whose parameter name is P, with "abc"
        // typed into it, is sent as the entry P to "abc".
        demoPOJO.setResult(inputParamsMap);
        Map<String, String> mapheader = new HashMap<>();
        // The serialized request is printed to standard output.
        String jsonString = new Gson().toJson(demoPOJO);
        System.out.println(jsonString);

        String oath_token = sessionManager.getToken();
        mapheader.put("oath_token", oath_token);
        mapheader.put("Authorization", RetrofitBuilder.getAuthToken());

        Call<FetchbillResponce> billCall = allApiInterface1.billAvanuefetchcredit(mapheader, demoPOJO);
        billCall.enqueue(new Callback<FetchbillResponce>() {
            @Override
            public void onResponse(@NonNull Call<FetchbillResponce> call, Response<FetchbillResponce> response) {
                if (response.body() != null) {
                    FetchbillResponce responce = response.body();

                    if (responce.getStatus() == 1) {
                        // Safely access nested objects
                        BillerResponse billerResponse = responce.getBillResult().getBillerResponse();
                        // Without a biller response the user sees a toast and the method returns
                        // before storing anything or navigating.
                        if (billerResponse == null) {
                            Toast.makeText(getContext(),"Details Not Fetch. Please try again later.",Toast.LENGTH_SHORT).show();
                            loader.setVisibility(View.GONE);
                            return;
                        }

                        // 1. Safe String access
                        Object rawAmount = billerResponse.getBillAmount();
                        // The amount arrives as an Object. A value of 1500 becomes "1500", and
                        // null becomes "" through nullSafeValue.
                        String billAmount = nullSafeValue(rawAmount != null ? String.valueOf(rawAmount) : null);
                        double amount = safeParseDouble(billAmount);
                        // Stored as "BillAmount", a different key from the "Billamount" written
                        // below and in the "Avanue" preferences.
                        editor.putString("BillAmount",billAmount);

                        // 2. Safe Date access
                        String billDate = nullSafeValue(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getBillDate() : null);
                        editor.putString("bbpsDate", billDate);

                        // 3. Safe Customer access
                        String customerName = nullSafeValue(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getCustomerName(): null);
                        editor.putString("bbpscustomer", customerName);

                        String dueDate = nullSafeValue(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getDueDate() : null);
                        editor.putString("bbpsduedate", dueDate);

                        String billNumber = nullSafeValue(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getBillNumber() : null);
                        editor.putString("bbpsNumber", billNumber);

                        // 4. Safe Amount parsing
                        double totalAmount = safeParseDouble(responce.getTotalAmountToPay());
                        // A total of "1500.50" parses to 1500.5 and is stored as "1500.5". Missing
                        // or unparseable text gives "0.0".
                        editor.putString("Billamount", String.valueOf(totalAmount));
                        // Parsed with Integer.parseInt, so "25" gives 25, while "25.00" fails and
                        // gives 0.
                        int convenienceFees = safeParseInt(responce.getCustomerConvenienceFees());
                        editor.putString("Fees", String.valueOf(convenienceFees));


                        // %.2f always prints two decimals, so 1500.5 prints as 1500.50. %d prints
                        // the integer fee.
                        String summary = String.format(
                                "Bill Details:\n" +
                                        "Bill Amount: %s\n" +
                                        "Bill Date: %s\n" +
                                        "Customer Name: %s\n" +
                                        "Due Date: %s\n" +
                                        "Bill Number: %s\n" +
                                        "Total Amount to Pay: %.2f\n" +
                                        "Convenience Fees: %d",
                                billAmount, billDate, customerName, dueDate, billNumber, totalAmount, convenienceFees
                        );

                        // The bill result is stored as a JSON string so it can be kept alongside
                        // the other parameters.
                        String billResult = new Gson().toJson(response.body().getBillResult());

                        // The session gets the raw response fields here, not the null-safe strings
                        // built above, along with the chosen biller name, request id, parsed total
                        // and fee, and the full response as JSON.
                        sessionManager.addBillRepaymentParameters("Recurring Deposit", billResult, demoPOJO.getBillerId(),
                                spinner.getText().toString().trim(), "", response.body().getRequestId(),
                                totalAmount, convenienceFees, new Gson().toJson(response.body()),
                                response.body().getBillResult().getBillerResponse().getBillAmount(),
                                response.body().getBillResult().getBillerResponse().getBillDate(),
                                response.body().getBillResult().getBillerResponse().getBillNumber(), null,
                                response.body().getBillResult().getBillerResponse().getCustomerName(),
                                response.body().getBillResult().getBillerResponse().getDueDate(), true);
                        // The amount goes through String.valueOf, so a null amount is stored as
                        // the text "null".
                        fcmedit.putString("Billamount", String.valueOf(response.body().getBillResult().getBillerResponse().getBillAmount()));
                        fcmedit.putString("bbpsNumber",response.body().getBillResult().getBillerResponse().getBillNumber());
                        fcmedit.putString("bbpsDate", response.body().getBillResult().getBillerResponse().getBillDate());
                        fcmedit.putString("bbpsduedate",response.body().getBillResult().getBillerResponse().getDueDate());
                        fcmedit.putString("bbpscustomer",response.body().getBillResult().getBillerResponse().getCustomerName());
                        fcmedit.putString("bbpsperiod",response.body().getBillResult().getBillerResponse().getBillPeriod());

                        // apply writes asynchronously, after the in-memory values are already
                        // updated.
                        fcmedit.apply();
                        fcmedit.apply();
                        // Navigation happens after the values are stored, so the next screen can
                        // read them.
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.billAvenueFetchFragmentCredit);

                    } else {

                        // Any status other than 1 ends here.
                        Toast.makeText(getContext(),"Details Not Fetch. Please try again later.",Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Shown when the HTTP body could not be read or was empty.
                    Toast.makeText(getContext(),"Response is null. Please try again later.",Toast.LENGTH_SHORT).show();
                }
                loader.setVisibility(View.GONE);
            }

            // Helper methods
            private String nullSafeValue(String value) {
                return value != null ? value : "";
            }

            // Accepts any object and parses its toString. For example "99.5" gives 99.5, while
            // null or "abc" gives 0.0.
            private double safeParseDouble(Object amount) {
                try {
                    return amount != null ? Double.parseDouble(amount.toString()) : 0.0;
                } catch (NumberFormatException e) {
                    return 0.0;
                }
            }

            // Same rule for whole numbers. For example "7" gives 7, while null, "7.5" or a value
            // past the int range gives 0.
            private int safeParseInt(Object fees) {
                try {
                    return fees != null ? Integer.parseInt(fees.toString()) : 0;
                } catch (NumberFormatException e) {
                    return 0;
                }
            }

            @Override
            public void onFailure(Call<FetchbillResponce> call, Throwable t) {
                // The throwable's message may be null, which gives "Error: null".
                String errorMsg = "Error: " + t.getMessage();
                loader.setVisibility(View.GONE);
                Toast.makeText(getContext(), errorMsg, Toast.LENGTH_LONG).show();
                loader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Maps each field's parameter name to the latest text typed for it. It is created in
     * onCreateView.
     */
    Map<String, String> inputParamsMap;
    Map<String, String> mParamMap;
    /**
     * Shows one row per input field of the chosen biller.
     */
    RecyclerView bbpsgrid;
    GridLayoutManager manager;
    /**
     * An inner class, so its rows can write to the fragment's editor, inputParamsMap and dd. Each
     * row shows a field's parameter name as a label, with an edit box whose text is tracked by a
     * watcher.
     */
    public class HealthAdapter11 extends RecyclerView.Adapter<HealthAdapter11.MyViewHolder> {

        final Context context;
        /**
         * A reference separate from the fragment's own list11 once setgrid replaces it.
         */
        List<Biller> list11;
        public HealthAdapter11(Context context, List<Biller> list11) {
            this.context = context;
            this.list11 = list11;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View v = inflater.inflate(R.layout.bbpstext_list_model, parent, false);
            MyViewHolder myViewHolder = new MyViewHolder(v);
            return myViewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

            // The Biller object at this position supplies both the label and the key under which
            // typed text is stored.
            final Biller biller = list11.get(position);
            holder.textname.setText(biller.getParamName());
            // Rewritten on every bind, so the stored name is the last row bound, not a particular
            // field.
            editor.putString("paramsname", biller.getParamName());
            editor.apply();

            // A recycled holder still carries the watcher of its previous field. Removing it first
            // stops edits here from updating the old field's parameter.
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
                    // Every pass writes the same key, so "editparam" ends up holding the latest
                    // text from whichever row changed.
                    for (int i = 0; i < list11.size(); i++) {
                        editor.putString("editparam",s.toString());
                        editor.apply();
                    }
                    // Typing in a row whose parameter is P stores P to that text, replacing any
                    // earlier value for P.
                    inputParamsMap.put(biller.getParamName(), s.toString());
                }
            };
            // The watcher is attached before the text is reset below, so the reset itself is
            // recorded.
            holder.editText.addTextChangedListener(holder.watcher);

            // This setText fires the watcher, so every bind stores "" for this field in
            // inputParamsMap and in "editparam".
            holder.editText.setText("");

            // Rows labelled exactly "Date Of Birth (DDMMYYYY)" get a date dialog that writes a
            // dash-separated date. Rows labelled "DOB" get one that writes a slash-separated date.
            if (holder.textname.getText().toString().equals("Date Of Birth (DDMMYYYY)")) {
                holder.editText.setOnClickListener(view -> {
                    final Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();

                    final Button ok = dialog.findViewById(R.id.ok);
                    final Button cancel = dialog.findViewById(R.id.Cancel);
                    final DatePicker picker = dialog.findViewById(R.id.picker);
                    // The maximum is one second before now, so future dates cannot be chosen.
                    picker.setMaxDate(System.currentTimeMillis() - 1000);
                    holder.editText.setTextColor(Color.BLACK);
                    ok.setOnClickListener(view1 -> {

                        String date_month_year;
                        String month_of_year;

                        // Days are zero-padded to two digits: 5 becomes "05", 12 stays "12".
                        if (picker.getDayOfMonth() <= 9) {
                            date_month_year = "0" + picker.getDayOfMonth();
                        } else {
                            date_month_year = "" + picker.getDayOfMonth();
                        }
                        // DatePicker months run from 0 to 11, so 0 through 8 are the months
                        // January to September and need a leading zero. A value of 2 gives "03",
                        // and 10 gives "11".
                        if (picker.getMonth() <= 8) {
                            month_of_year = "0" + (picker.getMonth() + 1);
                        } else {
                            month_of_year = "" + (picker.getMonth() + 1);
                        }

                        // The 5th of March 1990 gives "05-03-1990". Setting it fires the row's
                        // watcher, which stores the date in inputParamsMap.
                        dd = date_month_year + "-" + month_of_year + "-" + picker.getYear();
                        holder.editText.setText(dd);

                        if (dd.matches(biller.getDataType())) {

                        }

                        dialog.dismiss();

                    });
                    // Cancel closes the dialog without changing the field.
                    cancel.setOnClickListener(view12 -> dialog.dismiss());
                });
                // The field is cleared after the click listener is attached, which also records an
                // empty value through the watcher.
                holder.editText.setText("");

            } else if (holder.textname.getText().toString().equals("DOB")) {
                // Same dialog as above, with only the separator differing.
                holder.editText.setOnClickListener(view -> {
                    final Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();

                    final Button ok = dialog.findViewById(R.id.ok);
                    final Button cancel = dialog.findViewById(R.id.Cancel);
                    final DatePicker picker = dialog.findViewById(R.id.picker);
                    picker.setMaxDate(System.currentTimeMillis() - 1000);
                    holder.editText.setTextColor(Color.BLACK);
                    ok.setOnClickListener(view13 -> {

                        String date_month_year;
                        String month_of_year;

                        if (picker.getDayOfMonth() <= 9) {
                            date_month_year = "0" + picker.getDayOfMonth();
                        } else {
                            date_month_year = "" + picker.getDayOfMonth();
                        }
                        if (picker.getMonth() <= 8) {
                            month_of_year = "0" + (picker.getMonth() + 1);
                        } else {
                            month_of_year = "" + (picker.getMonth() + 1);
                        }

                        // The 5th of March 1990 gives "05/03/1990".
                        dd = date_month_year + "/" + month_of_year + "/" + picker.getYear();
                        holder.editText.setText(dd);
                        if (dd.matches(biller.getDataType())) {

                        }

                        dialog.dismiss();

                    });
                    cancel.setOnClickListener(view14 -> dialog.dismiss());
                });
                // Cleared again here, which records an empty value through the watcher.
                holder.editText.setText("");
            }
        }

        @Override
        public int getItemCount() {
            // Counts whichever list the adapter currently holds, the constructor's or the one from
            // setgrid.
            return list11.size();
        }

        /**
         * Keeps the given list itself rather than copying it, then redraws every row.
         */
        public void setgrid(List<Biller> list) {
            list11 = list;
            notifyDataSetChanged();
        }

        /**
         * Keeps the row's current watcher so the next bind can detach it.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            final TextView textname;
            final EditText editText;
            TextWatcher watcher;
            public MyViewHolder(View itemView) {
                super(itemView);
                textname = itemView.findViewById(R.id.bbtextnumber11);
                editText = itemView.findViewById(R.id.bbeditnumber);
            }
        }
    }

    /**
     * Only calls the superclass; all view setup happens in onCreateView.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
