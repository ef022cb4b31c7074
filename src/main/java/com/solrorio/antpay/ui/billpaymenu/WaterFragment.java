/*
 * Lets the user pick a water biller, fill in the fields that biller asks for, and fetch the bill
 * before moving on to a bill-fetch screen. When the view is built, it requests the biller list for
 * the "Water" category and loads it into the autocomplete box. Choosing a name looks up the
 * matching id, saves it, and requests that biller's input fields, which the inner HealthAdapter11
 * shows as label and text-box rows. Each row's text goes into inputParamsMap, which callFetchBill
 * sends with the saved biller id; a status 1 reply is stored in SharedPreferences and
 * SessionManager before navigating. State passes through fields such as billerid, inputParamsMap
 * and the editors, and through the "BBPSDetails" and "Avanue" preference files, so fetching needs
 * the biller list loaded and a biller chosen first. Each request builds its own OkHttp client and
 * Retrofit instance with a BasicAuthInterceptor and five-minute timeouts.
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
import androidx.navigation.NavDirections;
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

public class WaterFragment extends Fragment {
    ConnectionDetector cd;
    private PreviousCardsAdapter previousCardsAdapter;
    SharedPreferences fcm ;
    SharedPreferences.Editor fcmedit;
    /**
     * parm and edrm are read from "paramsname" and "editparam" in BBPSDetails when the view is
     * built; callFetchBill reads edrm again before using it.
     */
    String edrm,parm;
    /**
     * Stays empty until a name from the biller list is chosen; the fetch button will not call
     * callFetchBill while it is empty.
     */
    String billerid = "";
    /**
     * dd holds the last date text built by a date-picker dialog in any row.
     */
    String edrmnew,dd = "";
    SharedPreferences fcmmotor;
    SharedPreferences.Editor editormotor;
    EditText customTextViewStyle;
    AppCompatAutoCompleteTextView spinner;
    EditText editfield1;
    Button fetch;
    TextView billerHeadingText;
    /**
     * fcmpref is the "BBPSDetails" file and editor is its editor; they carry the biller id, field
     * names and typed values between the list callbacks, the rows and callFetchBill.
     */
    SharedPreferences fcmpref,fcmpref1;
    SharedPreferences.Editor editor,editor1;
    /**
     * list holds biller names and listid their ids at the same index, so an index found in one
     * picks the matching entry in the other.
     */
    List<String> list,listid,listmParam;

    /**
     * Maps each input field's param name to the text typed for it; it is cleared when a new biller
     * is chosen and sent as the result of the fetch request.
     */
    Map<String, String> inputParamsMap;
    /**
     * Shows the input-field rows of the chosen biller inside bbpsgrid.
     */
    HealthAdapter11 adapter;
    RecyclerView bbpsgrid;
    GridLayoutManager manager;
    GifImageView loader;
    /**
     * The list the adapter is built with; field replies append required fields to it.
     */
    List<com.solrorio.antpay.model.bbpsavenueinputfieldmodel.Biller> list11;
    /**
     * Set only when getActivity() is non-null in onCreateView; used for preferences, the session
     * and navigation.
     */
    private Activity mActivity;
    private SessionManager sessionManager;
    View rootView;
    public WaterFragment() {
        // Required empty public constructor
    }

    /**
     * method to load card list
     * */
    private void loadPreviousCardList(){


        HttpLoggingInterceptor loggingInterceptor=new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The interceptor gets two credential strings and the session mobile; every client built
        // in this class is set up this way.
        builder.addInterceptor(new BasicAuthInterceptor("YOUR_BASIC_AUTH_USERNAME", "YOUR_BASIC_AUTH_PASSWORD", sessionManager.getMobile()));
        // Connect, write and read each wait up to five minutes before the call ends in onFailure.
        builder.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client = builder.build();

        // Retrofit tries converters in the order added, so the scalars converter handles plain
        // String and primitive bodies and Gson handles the request and response models.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.billpay.example/apiserver/ccbpapi/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        // The auth token and the session's oath_token go with the call in this map; the body
        // carries only the session mobile.
        Map<String,String> params=new HashMap<>();
        params.put("Authorization", RetrofitBuilder.getAuthToken());
        params.put("oath_token",sessionManager.getToken());
        CreditCardFetchRequestModel creditCardFetchRequestModel = new CreditCardFetchRequestModel();
        creditCardFetchRequestModel.setMobile(sessionManager.getMobile());
        ApiInterface service = retrofit.create(ApiInterface.class);
        Call<CreditCardFetchResponseModel> call = service.fetchPreviousCards(params, creditCardFetchRequestModel);
        // The call runs in the background, and Retrofit delivers the callbacks on the Android main
        // thread, so they may touch views.
        call.enqueue(new Callback<CreditCardFetchResponseModel>() {
            @Override
            public void onFailure(Call<CreditCardFetchResponseModel> call, Throwable t) {
                // A failed call is only logged; nothing is shown to the user.
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<CreditCardFetchResponseModel> call, Response<CreditCardFetchResponseModel> response) {
                // An adapter is built only when the HTTP code is 200, the body and its status are
                // non-null and the status equals 1; any other reply leaves previousCardsAdapter as
                // it was.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getStatus() != null) {
                            if (response.body().getStatus() == 1) {
                                previousCardsAdapter = new PreviousCardsAdapter(response.body().getData(), mActivity);
                                // Tapping a card navigates through the nav host with the card-home
                                // action, passing the tapped card model.
                                previousCardsAdapter.setOnClick(creditCardModel -> {
                                    NavDirections navDirection=
                                            CreditCardHomeFragmentDirections.actionCreditCardHomeToCreditCardAmountFragment(creditCardModel);
                                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(navDirection);

                                });

                            }
                        }
                    }
                }
            }
        });


    }

    /**
     * Sends the chosen biller id, the session phone and the typed field values to the bill-fetch
     * endpoint, and on a status 1 reply saves the bill in preferences and the session before
     * navigating to billAvenueFetchFragment. It needs onCreateView to have set sessionManager, the
     * preferences, the loader and inputParamsMap, and it is called only from the fetch button once
     * billerid is non-empty.
     */
    public void callFetchBill() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new BasicAuthInterceptor("YOUR_BASIC_AUTH_USERNAME", "YOUR_BASIC_AUTH_PASSWORD", sessionManager.getMobile()));
        builder.addInterceptor(interceptor);
        builder.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = builder.build();
        // The loader shown here is hidden in onFailure, before the early return when the amount
        // does not parse, and at the end of onResponse.
        loader.setVisibility(View.VISIBLE);
        //Create Retrofit instance
        Retrofit retrofit = new Retrofit.Builder()

                .baseUrl("https://www.billpay.example/apiserver/billavenue/")  // Api base url
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())//parsing data
                .client(client)
                .build();

        //Get client & call object for the request
        AllApiInterface apiinterface = retrofit.create(AllApiInterface.class);

        DemoPOJO pojo;
        pojo = new DemoPOJO();

        // The body uses getCreateUserPhone, while the interceptor above uses getMobile.
        pojo.setMobile(sessionManager.getCreateUserPhone());
        pojo.setBillerCategory("Water");
        // This key is written together with billerid when a biller is chosen, so by the time the
        // fetch button calls this method it holds that biller's id.
        pojo.setBillerId(fcmpref.getString("billerid",null));
        // getString can return null here if no field text was ever stored, so toUpperCase below
        // is applied only to a non-null value.
        edrm = fcmpref.getString("editparam",null);
        Map<String, String> paramResult = new HashMap<>();
        paramResult.put(parm, edrm != null ? edrm.toUpperCase() : "");
        // The result sent is inputParamsMap, filled by the row text watchers with one entry per
        // field, e.g. {paramName=typed text} for each row.
        pojo.setResult(inputParamsMap);
        Map<String, String> likedList = new HashMap<>();


        // The body is turned into JSON here only to print it to standard output; Retrofit converts
        // pojo again for the call itself.
        String jsonInString = new Gson().toJson(pojo);
        System.out.println(jsonInString);

        // The session token and the auth token go with the call in this map, as in the other
        // requests.
        likedList.put("oath_token", sessionManager.getToken());
        likedList.put("Authorization", RetrofitBuilder.getAuthToken());

        //Make rest api call
        Call<FetchbillResponce> call = apiinterface.billAvanuefetchcredit(likedList,pojo);
        call.enqueue(new Callback<FetchbillResponce>() {
            @Override
            public void onFailure(Call<FetchbillResponce> call, Throwable t) {
                // getMessage() can return null, and string concatenation then makes the toast read
                // "Error: null".
                String errorMessage = t.getMessage();
                loader.setVisibility(View.GONE);
                Toast.makeText(getContext(), "Error: " + errorMessage, Toast.LENGTH_LONG).show();
                loader.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<FetchbillResponce> call, Response<FetchbillResponce> response) {
                // Only the body is checked, not the HTTP code; Retrofit gives a null body for
                // non-2xx replies, which ends in the last else branch.
                if (response.body() != null) {
                    FetchbillResponce responce = response.body();

                    if (responce.getStatus() == 1) {
                        BillerResponse billerResponse = responce.getBillResult().getBillerResponse();

                        // If billerResponse is null, String.valueOf(null as Object) gives the text
                        // "null", not null. nullSafeValue then passes it through.
                        String billAmountStr = nullSafeValue(String.valueOf(billerResponse != null ? responce.getBillResult().getBillerResponse().getBillAmount() : null));
                        // A missing or non-numeric bill amount does not parse; a message is then
                        // shown and nothing below runs.
                        double number1;
                        try {
                            number1 = Double.parseDouble(billAmountStr);
                        } catch (NumberFormatException e) {
                            Toast.makeText(getContext(), "Bill details are not available. Please try again later.", Toast.LENGTH_SHORT).show();
                            loader.setVisibility(View.GONE);
                            return;
                        }
                        // These puts go to the BBPSDetails editor, which this method does not
                        // apply; under the Editor contract they stay batched until the next apply
                        // on that same editor, such as the one in onBindViewHolder or the
                        // field-list callback.
                        editor.putString("BillAmount", billAmountStr);

                        String billDate = nullSafeValue(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getBillDate() : null);
                        editor.putString("bbpsDate", billDate);

                        String customerName = nullSafeValue(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getCustomerName() : null);
                        editor.putString("bbpscustomer", customerName);

                        String dueDate = nullSafeValue(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getDueDate() : null);
                        editor.putString("bbpsduedate", dueDate);

                        String billNumber = nullSafeValue(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getBillNumber() : null);
                        editor.putString("bbpsNumber", billNumber);

                        // "Billamount" in BBPSDetails gets the total to pay, while "BillAmount"
                        // above holds the bill amount; a missing or non-numeric total becomes 0.0
                        // and is stored as "0.0".
                        double totalAmountToPay = safeParseDouble(responce.getTotalAmountToPay());
                        editor.putString("Billamount", String.valueOf(totalAmountToPay));

                        // The fee becomes 0 when it is absent or not a whole-number string, e.g.
                        // "10" gives 10 but "10.0" gives 0.
                        int convenienceFees = safeParseInt(responce.getCustomerConvenienceFees());
                        editor.putString("Fees", String.valueOf(convenienceFees));

                        // %.2f prints the total with two decimals, e.g. 450.5 gives "450.50", and
                        // %d prints the fee as a whole number.
                        String pattern = "Bill Details:\nBill Amount: %s\nBill Date: %s\nCustomer Name: %s\nDue Date: %s\nBill Number: %s\nTotal Amount to Pay: %.2f\nConvenience Fees: %d";
                        String formattedMessage = String.format(pattern, billAmountStr, billDate, customerName, dueDate, billNumber, totalAmountToPay, convenienceFees);
                        // The bill result and then the whole body are turned into JSON so the
                        // session record keeps both.
                        String billResultJson = new Gson().toJson(response.body().getBillResult());


                        // Unlike the guarded reads above, these calls dereference
                        // getBillerResponse() directly; a null billerResponse has stopped handling
                        // above.
                        sessionManager.addBillRepaymentParameters("Water",
                                billResultJson,
                                pojo.getBillerId(),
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
                        // In the Avanue file, "Billamount" gets the raw bill amount as text,
                        // unlike BBPSDetails where the same key holds the total; the bill period
                        // is stored only here.
                        fcmedit.putString("Billamount", String.valueOf(response.body().getBillResult().getBillerResponse().getBillAmount()));
                        fcmedit.putString("bbpsNumber", response.body().getBillResult().getBillerResponse().getBillNumber());
                        fcmedit.putString("bbpsDate", response.body().getBillResult().getBillerResponse().getBillDate());
                        fcmedit.putString("bbpsduedate", response.body().getBillResult().getBillerResponse().getDueDate());
                        fcmedit.putString("bbpscustomer", response.body().getBillResult().getBillerResponse().getCustomerName());
                        fcmedit.putString("bbpsperiod", response.body().getBillResult().getBillerResponse().getBillPeriod());
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so the next screen can read these values right after
                        // navigation.
                        fcmedit.apply();
                        fcmedit.apply();
                        // Navigation goes through the activity's nav host to a destination id
                        // rather than a generated action.
                        Navigation.findNavController(mActivity,R.id.nav_host_fragment).navigate(R.id.billAvenueFetchFragment);


                    } else {
                        // Any status other than 1 shows the server's msg, or a default text when
                        // msg is null; nothing is stored.
                        String errorMessage = responce.getMsg();
                        Toast.makeText(getContext(), errorMessage != null ? errorMessage : "Error occurred", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "Response is null. Please try again later.", Toast.LENGTH_SHORT).show();
                }
                // Every path that reaches this line hides the loader; the parse failure has
                // already hidden it and returned.
                loader.setVisibility(View.GONE);
            }
        });




    }
    /**
     * Maps null to "" so the editor stores an empty string; any other value, including the text
     * "null", is returned as it is.
     */
    private String nullSafeValue(String value) {
        return value != null ? value : "";
    }

    /**
     * Parses value.toString() as a double, e.g. "450.5" gives 450.5; null or text that does not
     * parse, such as "abc", gives 0.0, which looks the same as a real zero.
     */
    private double safeParseDouble(Object value) {
        if (value != null) {
            try {
                return Double.parseDouble(value.toString());
            } catch (NumberFormatException e) {
            }
        }
        return 0.0;
    }

    /**
     * Parses value.toString() as an int; null, a decimal string such as "10.0", or a number
     * outside the int range gives 0.
     */
    private int safeParseInt(Object value) {
        if (value != null) {
            try {
                return Integer.parseInt(value.toString());
            } catch (NumberFormatException e) {
            }
        }
        return 0;
    }

    /**
     * Sets up the preferences, views and field list, starts the card and biller requests, and
     * installs the autocomplete and fetch handlers once the biller list arrives.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView =inflater.inflate(R.layout.water_fragment_new, container, false);
        // mActivity, sessionManager, the editors and inputParamsMap are set only inside this
        // check, and every later step uses them.
        if(getActivity()!=null){
            mActivity = getActivity();
            sessionManager=new SessionManager(mActivity);
            fcmpref = mActivity.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);
            editor = fcmpref.edit();
            fcmpref1 = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor1 = fcmpref1.edit();
            fcm = mActivity.getSharedPreferences("Avanue", Context.MODE_PRIVATE);
            fcmedit = fcm.edit();

            fcmmotor = mActivity.getSharedPreferences("Motorinsurance", Context.MODE_PRIVATE);

            editormotor = fcmpref.edit();
            // Created here and nowhere else, so the row watchers and callFetchBill depend on this
            // step having run.
            inputParamsMap = new HashMap<>();

        }

        // Connectivity is checked only once, here; without a connection only a toast is shown, and
        // the biller list, the autocomplete handlers and the fetch handler are never set up.
        cd= new ConnectionDetector(mActivity);

        list = new ArrayList<String>();
        listid = new ArrayList<String>();
        listmParam = new ArrayList<String>();

        spinner = rootView.findViewById(R.id.billerSubCategoryProduct);
        fetch = rootView.findViewById(R.id.nextButtonForBiller);
        customTextViewStyle = rootView.findViewById(R.id.customTextViewStyleNew);
        loader = rootView.findViewById(R.id.loader);
        editfield1 = rootView.findViewById(R.id.mobileNumber);
        bbpsgrid = rootView.findViewById(R.id.grid);
        // The grid starts with a single column; once a field list arrives, it is switched to a
        // LinearLayoutManager.
        manager = new GridLayoutManager(getContext(),1);
        list11 = new ArrayList<>();
        adapter = new HealthAdapter11(getContext(),list11);
        bbpsgrid.setAdapter(adapter);
        bbpsgrid.setLayoutManager(manager);
        // Reads the field name and text saved earlier; both are null if nothing was ever stored.
        parm = fcmpref.getString("paramsname",null);
        edrm = fcmpref.getString("editparam",null);
        // Runs before the connectivity check and does not depend on its result.
        loadPreviousCardList();
        billerHeadingText = rootView.findViewById(R.id.billerHeadingText);
        //hit on api server
        if (cd.isConnectingToInternet()) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(new BasicAuthInterceptor("YOUR_BASIC_AUTH_USERNAME", "YOUR_BASIC_AUTH_PASSWORD", sessionManager.getMobile()));
            builder.addInterceptor(interceptor);
            builder.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);
            OkHttpClient client = builder.build();
            loader.setVisibility(View.VISIBLE);
            //Create Retrofit instance
            Retrofit retrofit = new Retrofit.Builder()

                    .baseUrl("https://www.billpay.example/apiserver/billavenue/")  // Api base url
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())//parsing data
                    .client(client)
                    .build();

            //Get client & call object for the request
            AllApiInterface apiinterface = retrofit.create(AllApiInterface.class);

            // The request carries only the category "Water".
            BBPSGetBillerRequestPOJO pojo = new BBPSGetBillerRequestPOJO();
            pojo.setBillerCategory("Water");

            Map<String, String> likedList = new HashMap<>();

            likedList.put("oath_token", sessionManager.getToken());
            likedList.put("Authorization", RetrofitBuilder.getAuthToken());

            //Make rest api call
            Call<BBPSGetBillerBean> call = apiinterface.BBPSBiller(likedList,pojo);
            call.enqueue(new Callback<BBPSGetBillerBean>() {
                @Override
                public void onFailure(Call<BBPSGetBillerBean> call, Throwable t) {
                    // A failed biller-list request only hides the loader; no handlers are
                    // installed, so the fetch button does nothing.
                    loader.setVisibility(View.GONE);
                }
                @Override
                public void onResponse(Call<BBPSGetBillerBean> call, Response<BBPSGetBillerBean> response) {

                    // The lists are filled only when the body, the billers and the status are all
                    // non-null and the HTTP code is 2xx; the loader is hidden at the end of the
                    // status check.
                    if(response.body()!=null) {
                        if (response.body().getBillers() != null) {
                            if (response.body().getStatus() != null) {

                                if (response.isSuccessful()) {
                                    // Clearing both lists first keeps them the same length and
                                    // aligned by index.
                                    list.clear();
                                    listid.clear();

                                    // Name and id are added in the same step, so list.get(i) and
                                    // listid.get(i) always describe the same biller.
                                    for (int i = 0; i < response.body().getBillers().size(); i++) {
                                        list.add(response.body().getBillers().get(i).getBillerName());
                                        listid.add(response.body().getBillers().get(i).getBillerId());
                                    }
                                    spinner.setOnItemClickListener((parent, view, position, id) -> {

                                        // The click position counts only the filtered suggestions,
                                        // so the chosen text is looked up in the full name list
                                        // instead. For example, typing "b" may show one suggestion
                                        // at position 0 that sits at index 3 in list, and
                                        // listid.get(3) gives its id. With duplicate names,
                                        // indexOf returns the first match, so the first id is
                                        // used.
                                        int selectedPosition = list.indexOf(spinner.getText().toString().trim());

                                        // Check if the selected position is valid
                                        if (selectedPosition != -1) {
                                            // The id is saved and applied before the field
                                            // request, so callFetchBill can read it back from
                                            // BBPSDetails.
                                            billerid = listid.get(selectedPosition);
                                            editor.putString("billerid", billerid);

                                            editor.apply();
                                            // Values typed for the previous biller are dropped
                                            // here; its rows stay on screen until the new field
                                            // list arrives.
                                            inputParamsMap.clear();

                                            HttpLoggingInterceptor interceptor1 = new HttpLoggingInterceptor();
                                            interceptor1.setLevel(HttpLoggingInterceptor.Level.NONE);
                                            OkHttpClient.Builder builder1 = new OkHttpClient.Builder();
                                            builder1.addInterceptor(new BasicAuthInterceptor("YOUR_BASIC_AUTH_USERNAME", "YOUR_BASIC_AUTH_PASSWORD", sessionManager.getMobile()));
                                            builder1.addInterceptor(interceptor1);
                                            builder1.connectTimeout(5, TimeUnit.MINUTES)
                                                    .writeTimeout(5, TimeUnit.MINUTES)
                                                    .readTimeout(5, TimeUnit.MINUTES);
                                            OkHttpClient client1 = builder1.build();
                                            loader.setVisibility(View.VISIBLE);
                                            //Create Retrofit instance
                                            Retrofit retrofit1 = new Retrofit.Builder()

                                                    .baseUrl("https://www.billpay.example/apiserver/billavenue/")  // Api base url
                                                    .addConverterFactory(ScalarsConverterFactory.create())
                                                    .addConverterFactory(GsonConverterFactory.create())//parsing data
                                                    .client(client1)
                                                    .build();

                                            //Get client & call object for the request
                                            AllApiInterface apiinterface1 = retrofit1.create(AllApiInterface.class);

                                            BBPSInputfieldRequestPOJO pojo1 = new BBPSInputfieldRequestPOJO();

                                            // The field request carries only the chosen biller id.
                                            pojo1.setBillerId(billerid);

                                            Map<String, String> likedList2 = new HashMap<>();

                                            likedList2.put("oath_token", sessionManager.getToken());
                                            likedList2.put("Authorization", RetrofitBuilder.getAuthToken());

                                            //Make rest api call
                                            Call<BBPSInputfieldBean> inputsCall = apiinterface1.BBPSbillerInfo(likedList2, pojo1);
                                            inputsCall.enqueue(new Callback<BBPSInputfieldBean>() {
                                                @Override
                                                public void onFailure(Call<BBPSInputfieldBean> inputsCall, Throwable t) {
                                                    // A failed field request only hides the loader; the
                                                    // rows shown before stay in place.
                                                    loader.setVisibility(View.GONE);
                                                }

                                                @Override
                                                public void onResponse(Call<BBPSInputfieldBean> inputsCall, Response<BBPSInputfieldBean> response) {
                                                    if (response.body() != null) {
                                                        if (response.code() == 200) {
                                                            if (response.body() != null) {
                                                                if (response.body().getBillers() != null) {
                                                                    if (response.body().getStatus() != null) {
                                                                        // setgrid shows every field from the reply, and each
                                                                        // name is saved as "param" plus its index, e.g. two
                                                                        // fields give param0 and param1.
                                                                        adapter.setgrid(response.body().getBillers());
                                                                        for (int i = 0; i < response.body().getBillers().size(); i++) {
                                                                            editor.putString("param" + i, response.body().getBillers().get(i).getParamName());
                                                                            editor.apply();
                                                                        }
                                                                    }
                                                                }
                                                            }


                                                            if (response.body().getBillers() != null) {
                                                                for (int i = 0; i < response.body().getBillers().size(); i++) {
                                                                    // Only fields whose isOptional is the text "false",
                                                                    // ignoring case, are added to the fragment's list11;
                                                                    // the constant is the receiver, so a null isOptional
                                                                    // is skipped instead of throwing.
                                                                    if ("false".equalsIgnoreCase(response.body().getBillers().get(i).getIsOptional())) {
                                                                        list11.add(response.body().getBillers().get(i));
                                                                    }
                                                                }
                                                                // The layout manager is replaced by a vertical
                                                                // LinearLayoutManager, and the adapter is set again
                                                                // before every row is redrawn.
                                                                bbpsgrid.setHasFixedSize(true);
                                                                bbpsgrid.setLayoutManager(new LinearLayoutManager(getActivity()));
                                                                bbpsgrid.setAdapter(adapter);
                                                                adapter.notifyDataSetChanged();
                                                            }

                                                        }
                                                    }

                                                    // The loader is hidden whatever the reply was.
                                                    loader.setVisibility(View.GONE);
                                                }
                                            });

                                        }
                                    });


                                    // The fetch handler is set only here, after a biller list has
                                    // arrived. It checks billerid rather than the typed text, so
                                    // text typed without picking a suggestion keeps the last
                                    // chosen id, or none.
                                    fetch.setOnClickListener(v -> {
                                        if (!(billerid.isEmpty())) {
                                            callFetchBill();
                                        } else {
                                            Toast.makeText(getContext(), "Please enter Biller Id", Toast.LENGTH_SHORT).show();

                                        }
                                    });

                                    // The dropdown reads list, which is already filled at this
                                    // point.
                                    ArrayAdapter<String> userAdapter = new ArrayAdapter<String>(getActivity(), R.layout.drop_down_list_view, list);
                                    spinner.setAdapter(userAdapter);
                                    // Suggestions appear after one typed character.
                                    spinner.setThreshold(1);
                                    // A tap opens the full dropdown without any typing.
                                    spinner.setOnClickListener(view -> {
                                        int maxLines = 4; // Adjust this value based on your preference
                                        spinner.setMaxLines(maxLines);
                                        spinner.showDropDown();
                                    });

                                }
                                loader.setVisibility(View.GONE);

                            }

                        }
                    }

                }
            });
        } else {
            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }



    /**
     * Shows one label and text box per biller input field and copies what is typed into
     * inputParamsMap and the BBPSDetails file. As an inner class, it writes through the fragment's
     * editor, inputParamsMap and dd. Its own list11 field hides the fragment field of the same
     * name, and setgrid swaps it for a new list.
     */
    public class HealthAdapter11 extends RecyclerView.Adapter<HealthAdapter11.MyViewHolder> {

        // The list will be injected to the constructor
        List<Biller> list11;

        //we need a context object to acquire a layoutInflater
        final Context context;

        /**
         * watcher keeps the listener added at the last bind so that the next bind of this holder
         * can remove it.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            // This class will hold the views in our global_list_model
            final TextView textname;
            final EditText editText;
            TextWatcher watcher;

            public MyViewHolder(View itemView) {
                super(itemView);
                textname = itemView.findViewById(R.id.bbtextnumber11);
                editText = itemView.findViewById(R.id.bbeditnumber);

            }
        }

        /**
         * Keeps the given list reference itself; until setgrid replaces it, changes to that list
         * appear after a notify.
         */
        public HealthAdapter11(Context context,List<Biller> list11) {
            this.context = context;
            this.list11 = list11;
        }

        /**
         * Inflate our layout from xml here.
         */
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            View itemView = LayoutInflater.from(context).inflate(R.layout.bbpstext_list_model, parent, false);

            return new MyViewHolder(itemView);
        }

        /**
         * THis method is used to load the response from the list into our layout
         *
         * @param holder This is an instance of our viewholder init above
         * @param position this is the position of the cycler item or list item
         */
        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            Biller item=list11.get(position);
            holder.textname.setText(item.getParamName());
            // Every bind writes this row's param name to "paramsname", so the key ends up holding
            // the name of whichever row was bound last.
            editor.putString("paramsname",item.getParamName());
            editor.apply();
            // The watcher from an earlier bind is removed before a new one is added, so a
            // recycled holder writes only under the param name it is now bound with.
            if (holder.watcher != null) holder.editText.removeTextChangedListener(holder.watcher);
            holder.editText.addTextChangedListener(holder.watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {




                    // "editparam" gets this row's text, the same value written once for each entry
                    // in list11, so it holds whatever was last typed in any row.
                    for(int i=0;i<list11.size();i++)
                    {
                        editor.putString("editparam",editable.toString());
                        editor.apply();
                    }
                    // Keyed by this row's param name, so each field keeps its own entry in the map
                    // sent by callFetchBill.
                    inputParamsMap.put(item.getParamName(), editable.toString());
                }
            });
            // Clearing the box after the watcher is added fires afterTextChanged with "", so each
            // bound row puts its param name into inputParamsMap with an empty value; rebinding a
            // row, for example after scrolling, clears what was typed there.
            holder.editText.setText("");
            // Only a label exactly equal to one of these two texts gets a date picker; the two
            // formats differ only in their separator.
            if(holder.textname.getText().toString().equals("Date Of Birth (DDMMYYYY)"))

            {

                // Tapping the box opens a date dialog; the text set from the chosen date also
                // passes through the watcher into inputParamsMap.
                holder.editText.setOnClickListener(view -> {
                    final Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();
                    final Button ok = dialog.findViewById(R.id.ok);
                    final Button cancel = dialog.findViewById(R.id.Cancel);
                    final DatePicker picker = dialog.findViewById(R.id.picker);
                    // The maximum date is one second before now, so a future date cannot be
                    // picked.
                    picker.setMaxDate(System.currentTimeMillis() - 1000);
                    holder.editText.setTextColor(Color.BLACK);
                    ok.setOnClickListener(v -> {

                        // The day is zero padded only when it is 1 to 9, e.g. day 5, month index 2
                        // gives "05-03-1990". The month is padded in both branches, so days 10 and
                        // above give e.g. "15-03-1990".
                        if (picker.getDayOfMonth() <= 9) {
                            String date = "0" + picker.getDayOfMonth();
                            String month;
                            // getMonth() counts from 0, so the shown month is the index plus one,
                            // and indices up to 8 give months 1 to 9, which need a leading zero.
                            if (picker.getMonth() <= 8) {
                                month = "0" + (picker.getMonth() + 1);
                            } else {
                                month = "" + (picker.getMonth() + 1);
                            }
                            // dd is the fragment's field, so it keeps the last date built in any
                            // row.
                            dd = date + "-" + month + "" + "-" + picker.getYear();

                            holder.editText.setText(dd);
                            if (!(dd.matches(item.getDataType()))) {

                            }

                        } else {

                            dd = picker.getDayOfMonth() + "-" + (picker.getMonth() <= 8 ? "0" : "") + (picker.getMonth() + 1) + "-" + picker.getYear();
                            holder.editText.setText(dd);
                            if (!(dd.matches(item.getDataType()))) {

                            }
                        }

                        dialog.dismiss();

                    });
                    cancel.setOnClickListener(v -> dialog.dismiss());
                });
                // Clearing again sends one more empty value through the watcher for this field.
                holder.editText.setText("");
            }
            else if(holder.textname.getText().toString().equals("DOB"))

            {

                // Opens the same dialog as above for a row labelled exactly "DOB".
                holder.editText.setOnClickListener(view -> {
                    final Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();
                    final Button ok = dialog.findViewById(R.id.ok);
                    final Button cancel = dialog.findViewById(R.id.Cancel);
                    final DatePicker picker = dialog.findViewById(R.id.picker);
                    // Again, only dates up to one second before now can be picked.
                    picker.setMaxDate(System.currentTimeMillis() - 1000);
                    holder.editText.setTextColor(Color.BLACK);
                    ok.setOnClickListener(v -> {

                        // This follows the same padding rule as the dash format above, but uses
                        // "/" as the separator, e.g. "05/03/1990" or "15/03/1990".
                        if (picker.getDayOfMonth() <= 9) {
                            String date = "0" + picker.getDayOfMonth();
                            String month;
                            if (picker.getMonth() <= 8) {
                                month = "0" + (picker.getMonth() + 1);
                            } else {
                                month = "" + (picker.getMonth() + 1);
                            }
                            dd = date + "/" + month + "" + "/" + picker.getYear();

                            holder.editText.setText(dd);
                            if (!(dd.matches(item.getDataType()))) {

                            }

                        } else {

                            dd = picker.getDayOfMonth() + "/" + (picker.getMonth() <= 8 ? "0" : "") + (picker.getMonth() + 1) + "/" + picker.getYear();
                            holder.editText.setText(dd);
                            if (!(dd.matches(item.getDataType()))) {

                            }
                        }

                        dialog.dismiss();

                    });
                    cancel.setOnClickListener(v -> dialog.dismiss());
                });
                // As above, this clear also passes an empty value through the watcher.
                holder.editText.setText("");
            }
        }

        /**
         * Returns the total count of items in the list
         *
         */
        @Override
        public int getItemCount() {
            // Counts the adapter's current list, which after setgrid is the list from the latest
            // field reply.
            return list11.size();

        }

        /**
         * Swaps in the new list reference and redraws every row; the earlier list is no longer
         * shown.
         */
        public void setgrid(List<Biller> list11){
            this.list11 = list11;
            notifyDataSetChanged();
        }
    }

}
