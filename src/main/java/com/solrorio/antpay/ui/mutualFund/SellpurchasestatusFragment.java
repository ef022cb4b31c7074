/*
 * Places a mutual-fund sell order and shows its status when the fragment resumes. onCreateView
 * binds the views and opens two preference stores: PersonalDetails11 (fcmpref) holds account,
 * scheme and token values, and sellpref holds what the earlier sell screen chose. onResume reads
 * the Onesell and onkar flags to run either the one-time redemption call or the spread sell call,
 * fills the summary text from both stores, and then requests a token. Each network call builds its
 * own Retrofit client and runs asynchronously, and its callback switches the success or failure
 * views. The sell requests send the stored "MutualToken" as a header, while the token reply is
 * saved under "freshtoken", so a sell request sent during a resume does not use the token fetched
 * in that same resume.
 */
package com.solrorio.antpay.ui.mutualFund;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.gettokenmodel.GetTokenBean;
import com.solrorio.antpay.model.gettokenmodel.GetTokenRequestPOJO;
import com.solrorio.antpay.model.sellonetimetrasactionmodel.SellTransactionRequestPOJP;
import com.solrorio.antpay.model.sellonetimetrasactionmodel.SellTrasactionBean;
import com.solrorio.antpay.model.sipmodel.SIPBean;
import com.solrorio.antpay.model.sipmodel.SIPRequestPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.preference.SessionManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class SellpurchasestatusFragment extends Fragment {
    Button vieworder,modify, sucessfull, sellsuccesfull;
    TextView textvisible, sellvisible;
    /**
     * radio is read once in onCreateView from the sellpref key "radio" and picks the redemption
     * mode. Onesell and onkar are re-read on every resume.
     */
    String radio, Onesell, onkar;
    ImageView back, sucess;
    /**
     * Some of these fields point at the same view: datesell and date are both bound to R.id.date,
     * and settlementdate and settledate are both bound to R.id.settledate, so setting either field
     * of a pair changes the same text.
     */
    TextView purchasefull, schemetype, amountunit, schemename, navamount, oneamount, amount,currentvalue, settlementdate, orderdate, datesell, install, date, settledate;
    LinearLayout onetimelinearlayout;
    Timer timer;
    public Activity activity;
    /**
     * fcmpref is the PersonalDetails11 store and sellpref is the sellpref store; editor and
     * selleditor are their editors, opened in onCreateView.
     */
    SharedPreferences fcmpref,sellpref;
    SharedPreferences.Editor editor,selleditor;
    LinearLayout spread, statusfailed,sellfailed;
    List<String> list;
    ProgressBar bar;
    SessionManager sessionManager;

    /**
     * Hex-encodes the SHA-256 digest of the UTF-8 bytes of input and upper-cases it. The result is
     * always 64 characters. The inner layer of the Password header built in onResume is the stored
     * password hash in this form.
     */
    public static String convert_sha256(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(input.getBytes(StandardCharsets.UTF_8));
            StringBuilder hexString = new StringBuilder();
            for (int i = 0; i < hash.length; i++) {
                // Masking with 0xff turns the signed byte into 0..255, so a byte of -1 becomes
                // "ff" rather than "ffffffff".
                String hex = Integer.toHexString(0xff & hash[i]);
                // A value under 16 gives one hex digit; the leading zero keeps two characters per
                // byte, so 10 becomes "0a" and the digest stays 64 characters long.
                if (hex.length() == 1)
                    hexString.append('0');
                hexString.append(hex);
            }
            return hexString.toString().toUpperCase();
        } catch (Exception ex) {
            // Checked exceptions from getInstance are rethrown unchecked, so callers need no try
            // block.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Does the same digest and hex encoding as convert_sha256 but keeps the hex lower-case.
     * onResume uses it to build the Password header.
     */
    public static String convert_sha256_2X(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(input.getBytes(StandardCharsets.UTF_8));
            StringBuilder hexString = new StringBuilder();
            for (int i = 0; i < hash.length; i++) {
                String hex = Integer.toHexString(0xff & hash[i]);
                if (hex.length() == 1)
                    hexString.append('0');
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    // Current time in milliseconds since the epoch, as a string
    public static String getCurrentDateStamp(){

        Date date = new Date();

        SimpleDateFormat tz = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String myDate = tz.format(date);
        String dateString2 = Long.toString(date.getTime() / 1000L);
        return String.valueOf(date.getTime());
    }

    /**
     * Formats the current local time as a four-digit year, two-digit month and two-digit day
     * separated by spaces, followed by a 24-hour time. Both sell requests use this string as their
     * created, modified or start date.
     */
    public static String getCurrentDateTime() {

        Calendar calendar = Calendar.getInstance();
        Date now = calendar.getTime();
        String tz = new SimpleDateFormat("yyyy MM dd HH:mm:ss").format(calendar.getTime());

        return tz.toString();
    }
    /**
     * Places a redemption order of the chosen "radio": all units (AllRedeem "Y"), "Units" in Qty or
     * "Amount" in AMOUNT, from "oneamount"; BuySell "R", FRESH, NEW. Scheme, folio, ARN, EUIN and user id are read from the
     * PersonalDetails11 preferences. The token header comes from "MutualToken".
     */
    public void PurchaseOrdertransaction() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // sessionManager must already be set, which happens in onCreateView, so this method works
        // only after the view has been created.
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        // With five-minute connect, write and read timeouts, a stalled server can keep the
        // progress bar on screen for up to that long in each phase.
        httpClient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient debugClient = httpClient.build();
        // The bar is shown before the request is sent and is hidden again in both onResponse and
        // onFailure.
        bar.setVisibility(View.VISIBLE);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.mf-partner.example/api/")

                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(debugClient)
                .build();

        AllApiInterface nivesh = retrofit.create(AllApiInterface.class);
        Map<String, String> headers = new HashMap<>();
        // getString defaults to null here, so the token header value is null if "MutualToken" was
        // never stored.
        headers.put("token",fcmpref.getString("MutualToken",null));
        SellTransactionRequestPOJP sellTransactionRequestPOJP =new SellTransactionRequestPOJP();
        // A single timestamp is used for both the created and the modified date, so the two always
        // match.
        String a=getCurrentDateTime();
        // For example, radio "Amount" with oneamount "500" gives AMOUNT "500", Qty "" and
        // AllRedeem "N". Radio "All Units" leaves both AMOUNT and Qty empty and sets AllRedeem to
        // "Y".
        sellTransactionRequestPOJP.setAMOUNT("Amount".equals(radio) ? sellpref.getString("oneamount", "") : "");
        sellTransactionRequestPOJP.setAllRedeem("All Units".equals(radio) ? "Y" : "N");
        sellTransactionRequestPOJP.setBuySell("R");
        sellTransactionRequestPOJP.setBuySellType("FRESH");
        // The client code is set only when one is stored. Otherwise the field keeps whatever
        // default the request object has.
        if (fcmpref.getString("Client",null)!=null) {

            sellTransactionRequestPOJP.setClientCode(fcmpref.getString("Client", null));
        }
        sellTransactionRequestPOJP.setCreatedDate(a);
        sellTransactionRequestPOJP.setDPC("N");
        sellTransactionRequestPOJP.setDPTxn("P");
        sellTransactionRequestPOJP.setEUIN(fcmpref.getString("EUIN_NO",null));
        sellTransactionRequestPOJP.setEUINFlag("Y");
        sellTransactionRequestPOJP.setFolioNo(fcmpref.getString("foliono",null));
        sellTransactionRequestPOJP.setIPAdd("fe80::98ee:c4ff:feb3:deae%dummy0");
        sellTransactionRequestPOJP.setKYCStatus("Y");
        sellTransactionRequestPOJP.setLanguageId("1");
        sellTransactionRequestPOJP.setMinRedeem("Y");
        sellTransactionRequestPOJP.setModifiedDate(a);
        sellTransactionRequestPOJP.setOrderId("");
        sellTransactionRequestPOJP.setParam1SubBrokerARN(fcmpref.getString("ARN_NO",null));
        sellTransactionRequestPOJP.setParam2ISIPMandateID("");
        sellTransactionRequestPOJP.setParam3("");
        sellTransactionRequestPOJP.setQty("Units".equals(radio) ? sellpref.getString("oneamount", "") : "");
        sellTransactionRequestPOJP.setRefNo("");
        sellTransactionRequestPOJP.setRemarks("");
        sellTransactionRequestPOJP.setSUBBRCODE(fcmpref.getString("subbrokercode",null));
        sellTransactionRequestPOJP.setSchemeCd(fcmpref.getString("schemecode",null));
        sellTransactionRequestPOJP.setTransactionCode("NEW");
        sellTransactionRequestPOJP.setTumsId("");
        sellTransactionRequestPOJP.setUserId(fcmpref.getString("Uid",null));
        sellTransactionRequestPOJP.setSource("mfpartner");
        sellTransactionRequestPOJP.setRoleType(5);
        sellTransactionRequestPOJP.setPlatform("Android");
        Call<SellTrasactionBean> call = nivesh.selltransaction(headers,sellTransactionRequestPOJP);

        call.enqueue(new Callback<SellTrasactionBean>() {
            @Override
            public void onResponse(Call<SellTrasactionBean> call, Response<SellTrasactionBean> response) {
                // Retrofit returns a null body for non-2xx responses, so HTTP errors take the else
                // branch below: it shows the failure view and a toast with the HTTP reason phrase.
                if (response.body() != null) {

                    if (response.isSuccessful()) {

                        sucess.setVisibility(View.VISIBLE);
                        purchasefull.setVisibility(View.VISIBLE);
                        textvisible.setVisibility(View.VISIBLE);
                        statusfailed.setVisibility(View.GONE);
                        // The server message replaces the text in textvisible only when the
                        // message is present.
                        if (response.body().getResponse().getMessage() != null) {

                            textvisible.setText(response.body().getResponse().getMessage());
                        }

                    }

                } else {

                    sucess.setVisibility(View.GONE);
                    purchasefull.setVisibility(View.GONE);
                    // The failure branch also hides the successful button. The success branch does
                    // not change that button.
                    sucessfull.setVisibility(View.GONE);
                    statusfailed.setVisibility(View.VISIBLE);

                    Toast.makeText(getContext(), response.message(), Toast.LENGTH_SHORT).show();

                }

                // The bar is hidden whichever branch ran.
                bar.setVisibility(View.GONE);

            }

            @Override
            public void onFailure(Call<SellTrasactionBean> call, Throwable t) {

                // A network or parsing failure only hides the bar. No failure view or message is
                // shown, so the screen keeps whatever state its views already had.
                bar.setVisibility(View.GONE);

            }
        });
    }
    /**
     * Submits the spread, or withdrawal-plan, sell through the sip endpoint. Frequency,
     * installment amount and count are read from the "sellpref" preferences. The request uses a
     * different base URL from the other calls, has no explicit timeouts, and sends the token under
     * the header name "token".
     */
    public void getSellAPI() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        // No timeouts are set on this builder, so OkHttp's default of ten seconds applies to
        // connect, read and write.
        OkHttpClient debugClient = httpClient.build();
        bar.setVisibility(View.VISIBLE);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.mf-partner.example/webapi_Parallel/api/")

                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(debugClient)
                .build();

        AllApiInterface nivesh = retrofit.create(AllApiInterface.class);
        Map<String, String> headers = new HashMap<>();
        headers.put("token",fcmpref.getString("MutualToken",null));
        SIPRequestPOJO sipRequestPOJO =new SIPRequestPOJO();
        // The start date is the moment the request is built, in getCurrentDateTime's format.
        String a= getCurrentDateTime();
        sipRequestPOJO.setLanguageId("1");
        sipRequestPOJO.setBseSchemeCode(fcmpref.getString("schemecode",null));
        if(fcmpref.getString("Client",null)!=null) {
            sipRequestPOJO.setClientCode(fcmpref.getString("Client", null));

        }
        sipRequestPOJO.setEUINDecleration("Y");
        sipRequestPOJO.setEUINNumber(fcmpref.getString("EUIN_NO",null));
        sipRequestPOJO.setFirstOrderToday("N");
        sipRequestPOJO.setFolioNumber(fcmpref.getString("foliono",null));
        // The frequency is read from the sellpref key "Monthly". The installment comes from
        // "amount/units", the same value onResume shows in amountunit.
        sipRequestPOJO.setFrequencyType(sellpref.getString("Monthly",null));
        sipRequestPOJO.setInstallmentAmount(sellpref.getString("amount/units",null));
        sipRequestPOJO.setInstallmentUnits("");
        sipRequestPOJO.setInternalRefNumber("");
        // When "Sellnumber" is missing, the withdrawal count is left unset. A non-numeric value
        // makes Integer.valueOf throw NumberFormatException, and the request is never sent.
        if(sellpref.getString("Sellnumber",null)!=null) {
            sipRequestPOJO.setNumberOfWithdrawls(Integer.valueOf(sellpref.getString("Sellnumber", null)));
        }
        sipRequestPOJO.setRemarks("");
        sipRequestPOJO.setStartDate(a);
        sipRequestPOJO.setSubBrokerArn(fcmpref.getString("ARN_NO",null));
        sipRequestPOJO.setSubBrokerCode(fcmpref.getString("subbrokercode",null));
        sipRequestPOJO.setTumsId("");
        sipRequestPOJO.setUserId(fcmpref.getString("Uid",null));
        sipRequestPOJO.setSource("mfpartner");
        sipRequestPOJO.setRoleType(5);
        sipRequestPOJO.setPlatform("Android");
        Call<SIPBean> call = nivesh.swpTransaction(headers,sipRequestPOJO);

        call.enqueue(new Callback<SIPBean>() {
            @Override
            public void onResponse(Call<SIPBean> call, Response<SIPBean> response) {
                // This has the same shape as the one-time callback: a non-null body shows
                // sellsuccesfull and sellvisible and hides sellfailed, while a null body (any
                // non-2xx reply) shows sellfailed and a toast.
                if (response.body() !=null) {
                    if (response.isSuccessful()) {

                        sellsuccesfull.setVisibility(View.VISIBLE);
                        sellvisible.setVisibility(View.VISIBLE);
                        sellfailed.setVisibility(View.GONE);
                        if (response.body().getResponse().getMessage()!=null) {

                            // The server message replaces sellvisible's text only when present.
                            sellvisible.setText(response.body().getResponse().getMessage());

                        }
                    }
                }else {
                    sellsuccesfull.setVisibility(View.GONE);
                    sellfailed.setVisibility(View.VISIBLE);
                    Toast.makeText(getContext(), response.message(), Toast.LENGTH_SHORT).show();
                }
                bar.setVisibility(View.GONE);

            }

            @Override
            public void onFailure(Call<SIPBean> call, Throwable t) {


                // Like the one-time call, a transport failure only hides the bar.
                bar.setVisibility(View.GONE);

            }
        });
    }
    @Override
    public View onCreateView(LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View root = inflater.inflate(R.layout.sellpurchasestatus, container, false);
        if (getActivity() != null) {
            activity = getActivity();
        }
        // activity is assigned only when getActivity() is
        // non-null, and it is used on the next line either way.
        fcmpref = activity.getSharedPreferences("PersonalDetails11", Context.MODE_PRIVATE);
        // The editor is kept in a field because onResume and the token callback both write through
        // it.
        editor = fcmpref.edit();
        sessionManager = new SessionManager(getContext());
        sellpref = activity.getSharedPreferences("sellpref", Context.MODE_PRIVATE);
        selleditor = sellpref.edit();
        // Hide the soft keyboard when the background is touched
        root.setOnTouchListener((v, event) -> {
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getActivity().getCurrentFocus() != null)
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            // Returning false leaves the touch unconsumed, so other handlers still receive it
            // after the keyboard is hidden.
            return false;
        });
        timer = new Timer();
        modify = root.findViewById(R.id.modify);
        vieworder = root.findViewById(R.id.vieworder);

        bar=root.findViewById(R.id.progress);
        schemename=root.findViewById(R.id.schemename);
        schemetype=root.findViewById(R.id.schemetype);
        navamount=root.findViewById(R.id.navamount);
        amount=root.findViewById(R.id.amount);
        oneamount=root.findViewById(R.id.oneamount);
        schemename=root.findViewById(R.id.schemename);
        datesell=root.findViewById(R.id.date);
        settlementdate=root.findViewById(R.id.settledate);
        back=root.findViewById(R.id.back);
        onetimelinearlayout=root.findViewById(R.id.onetime);
        spread = root.findViewById(R.id.spread);
        sucessfull=root.findViewById(R.id.successfull);
        sellsuccesfull=root.findViewById(R.id.sellsuccess);
        statusfailed=root.findViewById(R.id.statusfailed);
        textvisible=root.findViewById(R.id.textvisible);
        sellvisible=root.findViewById(R.id.sellvisible);
        currentvalue=root.findViewById(R.id.currentvalue);
        // This rebinds the R.id.date view that datesell already holds. onResume writes "navdate"
        // through datesell.
        date=root.findViewById(R.id.date);
        sellfailed=root.findViewById(R.id.sellfailed);
        sucess=root.findViewById(R.id.success);
        purchasefull=root.findViewById(R.id.purchasesuccessful);
        amountunit=root.findViewById(R.id.recurringamount);
        orderdate=root.findViewById(R.id.firstorderdate);
        install=root.findViewById(R.id.intsaldate);
        // This is the same view as settlementdate. onResume sets its text from "navdate".
        settledate=root.findViewById(R.id.settledate);

        // Because radio is read only here, a later change to the "radio" preference does not reach
        // PurchaseOrdertransaction until the view is created again. The oneamount label in
        // onResume, by contrast, re-reads the key on every resume.
        radio = sellpref.getString("radio",null);

        return root;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Both flags default to "0". Exactly one being "1" picks a flow: Onesell starts the
        // one-time redemption and onkar starts the spread sell. Any other combination shows
        // neither section and sends no order. Because this runs on every resume, the chosen order
        // is submitted again each time the fragment resumes.
        Onesell=sellpref.getString("Onesell","0");
        onkar=sellpref.getString("onkar","0");
        if (Onesell.equals("1") && onkar.equals("0")){
            onetimelinearlayout.setVisibility(View.VISIBLE);
            spread.setVisibility(View.GONE);
            PurchaseOrdertransaction();
        }else if (Onesell.equals("0") && onkar.equals("1")) {
            onetimelinearlayout.setVisibility(View.GONE);
            spread.setVisibility(View.VISIBLE);
            getSellAPI();
        }
        // Missing keys return null, and TextView shows null as empty text.
        schemename.setText(fcmpref.getString("schename", null));
        schemetype.setText(fcmpref.getString("stype",null));
        navamount.setText(fcmpref.getString("schemeamount",null));
        currentvalue.setText(fcmpref.getString("Currentvalue",null));
        // For example, radio "Units" and oneamount "12.5" show "Units . 12.5". If either key is
        // missing, string concatenation inserts the word "null" instead.
        oneamount.setText(sellpref.getString("radio",null)+" "+"."+" "+sellpref.getString("oneamount",null));
        install.setText(sellpref.getString("selecteddate",null));
        amountunit.setText(sellpref.getString("amount/units",null));
        orderdate.setText(sellpref.getString("firstorder",null));
        // The same "navdate" value is shown as both the settlement date and the sell date.
        settledate.setText(fcmpref.getString("navdate",null));
        datesell.setText(fcmpref.getString("navdate",null));

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // This client logs at BASIC level (request line, response code and size) and, unlike the
        // sell clients, has no BasicAuthInterceptor.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(httpLoggingInterceptor);
        httpClient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient debugClient = httpClient.build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.mf-partner.example/api/")

        .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(debugClient)
                .build();
        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);
        Map<String, String> map = new HashMap<>();
        // The timestamp is the millisecond count since the epoch, as a decimal string. It is
        // hashed into the Password header and also sent as is, so both headers use the same
        // instant.
        String a = getCurrentDateStamp();
        // Password header: SHA-256 of (uppercase SHA-256 of the password + timestamp)
        String b = convert_sha256_2X(fcmpref.getString("password", "").toUpperCase() + a);

        // The same timestamp is saved below under the key "timestamp".
        map.put("time_stamp", a);

        map.put("Password", b);
        GetTokenRequestPOJO getTokenRequestPOJO = new GetTokenRequestPOJO();
        getTokenRequestPOJO.setEmailMob(fcmpref.getString("email",null));

        getTokenRequestPOJO.setDeviceId(fcmpref.getString("DEVICE_ID",null));
        // "Uid" must be stored as a decimal integer string. A missing or non-numeric value throws
        // NumberFormatException here, before the token request is sent.
        getTokenRequestPOJO.setUid(Integer.valueOf(fcmpref.getString("Uid",null)));
        getTokenRequestPOJO.setSocId("");
        editor.putString("timestamp", a);
        // apply writes to disk in the background. The in-memory value is visible right away.
        editor.apply();

        Call<GetTokenBean> call = allApiInterface.gettoken(map, getTokenRequestPOJO);
        call.enqueue(new Callback<GetTokenBean>() {
            @Override
            public void onResponse(Call<GetTokenBean> call, Response<GetTokenBean> response) {
                if (response.body() != null) {

                    if (response.isSuccessful()) {

                        // The new token goes to "freshtoken" only. "MutualToken", which the sell
                        // calls read, is not changed here.
                        editor.putString("freshtoken", response.body().getToken());
                        editor.apply();

                    }
                } else {

                }


            }

            // Transport failures, like non-2xx replies, leave "freshtoken" unchanged and show
            // nothing to the user.
            @Override
            public void onFailure(Call<GetTokenBean> call, Throwable t) {
            }
        });
        // This listener is set again on every resume, replacing the previous one, and opens the
        // orderDetails destination of the navigation graph.
        vieworder.setOnClickListener(view -> {
            Navigation.findNavController(view).navigate(R.id.orderDetails);

        });
    }
    }
