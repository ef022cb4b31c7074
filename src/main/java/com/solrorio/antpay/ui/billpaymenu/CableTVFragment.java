/*
 * Loads the cable TV billers from a remote service and offers them in an autocomplete field.
 * Picking one fetches that biller's input fields, which are shown as label-and-edit rows whose
 * typed values collect in inputParamsMap. The next button sends the biller id and those values to
 * fetch the bill. On status 1 the bill details go to SharedPreferences and the session, and
 * navigation moves to the bill fetch screen. onCreateView must run first because it creates
 * sessionManager, the preference editors and inputParamsMap; the dropdown listener must then set
 * billerid and store it under "billerid" before the button's fetch can use it. A separate request
 * loads previously saved cards into an adapter whose click navigates to the amount screen with the
 * chosen card.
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
 * Shares its state between the network callbacks and the inner adapter. The adapter, being a
 * non-static inner class, writes straight into this fragment's editor and inputParamsMap.
 */
public class CableTVFragment extends Fragment  {
    EditText customTextViewStyle;
    View rootView;
    GifImageView loader;
    Button fetch;
    RecyclerView bbpsgrid;
    EditText editfield1;
    /**
     * listid runs in parallel with list: the id at index i belongs to the biller name at index i,
     * and the dropdown listener depends on that pairing.
     */
    List<String> listmParam,listid;
    /**
     * Biller names backing the autocomplete adapter, rebuilt on each biller response.
     */
    List<String> list;
    ConnectionDetector cd;
    HealthAdapter11 adapter;
    /**
     * parm and edrm are read back from the preferences the adapter writes ("paramsname" and
     * "editparam"), so at creation they hold whatever the last bind or edit stored, possibly from
     * an earlier visit.
     */
    String edrm,edrmnew,parm;
    AppCompatAutoCompleteTextView spinner;
    private SessionManager sessionManager;
    /**
     * Maps each field's param name to the text typed for it; rows fill it through their watchers
     * and callFetchBill sends it as the request result. It is created only when an activity was
     * present in onCreateView.
     */
    Map<String, String> inputParamsMap;
    Map<String, String> mParamMap;
    /**
     * Stays empty until a dropdown choice matches a known biller name; the next button refuses to
     * fetch while it is empty.
     */
    String billerid="";
    TextView billerHeadingText;
    /**
     * Holds the last date produced by either date dialog.
     */
    String dd="";

    /**
     * fcmpref is the preference file whose editor receives the biller id, field names, typed
     * values and the parsed bill details.
     */
    SharedPreferences fcmpref, fcmpref1;
    SharedPreferences.Editor editor,editor1;

    /**
     * A second preference file that receives the raw bill fields after a successful fetch, just
     * before navigation.
     */
    SharedPreferences fcm;
    SharedPreferences.Editor fcmedit;

    SharedPreferences fcmmotor;
    SharedPreferences.Editor editormotor;
/**
 * Captured in onCreateView and used for preferences, the session, the card adapter and navigation,
 * so those calls need the fragment to have been attached at creation.
 */
private Activity mActivity;
private PreviousCardsAdapter previousCardsAdapter;

    /**
     * The fragment gathers the non-optional fields here. The adapter starts on this same list
     * instance, until setgrid points it at another list.
     */
    List<Biller> list11;

    /**
     * Single-column grid used at first; callBillerInfo later swaps in a LinearLayoutManager.
     */
    GridLayoutManager manager;
    public CableTVFragment() {
        // Required empty public constructor
    }

    /**
     * Requests the user's previously saved cards, keyed by the session mobile number, using a
     * client built here with the basic-auth interceptor and five-minute timeouts. Only an HTTP 200
     * with a non-null body and status 1 builds the card adapter. Any other outcome is dropped
     * silently, apart from the stack trace printed on failure. It reads sessionManager, so it must
     * run after onCreateView has created it.
     */
    private void loadPreviousCardList() {
        // Create a new HttpLoggingInterceptor instance
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        // Create a new OkHttpClient.Builder instance
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // Add the Basic Authentication interceptor
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));

        // Set timeouts
        TimeUnit minutes = TimeUnit.MINUTES;
        // Connect, write and read each get five minutes, so a stalled request can leave its
        // callback pending that long.
        httpClient.connectTimeout(5, minutes)
                .writeTimeout(5, minutes)
                .readTimeout(5, minutes);

        // Build the OkHttpClient
        OkHttpClient client = httpClient.build();

        // Retrofit tries converters in the order they were added, so String bodies go through the
        // scalars converter and all other types fall through to Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.billpay.example/apiserver/ccbpapi/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client) // Add the OkHttpClient with interceptors
                .build();


        // The app auth token and the user's session token travel as headers on every call, passed
        // in as a map.
        Map<String, String> map = new HashMap<>();
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        map.put("oath_token", sessionManager.getToken());

        CreditCardFetchRequestModel creditCardFetchRequestModel = new CreditCardFetchRequestModel();
        creditCardFetchRequestModel.setMobile(sessionManager.getMobile());

// Create ApiInterface
        ApiInterface fetchLog = retrofit.create(ApiInterface.class);
        Call<CreditCardFetchResponseModel> callFetchCC = fetchLog.fetchPreviousCards(map, creditCardFetchRequestModel);

        callFetchCC.enqueue(new Callback<CreditCardFetchResponseModel>() {
            @Override
            public void onResponse(Call<CreditCardFetchResponseModel> call, Response<CreditCardFetchResponseModel> response) {

                // Any non-200 code skips all handling, leaving previousCardsAdapter unset.
                if (response.code() != 200) {
                } else {
                    if (response.body() != null) {
                        // Status is checked for null before comparing it to 1, because comparing a
                        // null boxed value to an int would throw on unboxing.
                        if (!(response.body().getStatus() == null) && response.body().getStatus() == 1) {
                            previousCardsAdapter = new PreviousCardsAdapter(response.body().getData(), mActivity);
                            previousCardsAdapter.setOnClick(cardModel -> {
                                // Navigation goes through the host activity's nav_host_fragment,
                                // so the click needs mActivity to still hold that host.
                                NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                                navController.navigate(CreditCardHomeFragmentDirections.actionCreditCardHomeToCreditCardAmountFragment(cardModel));


                            });

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CreditCardFetchResponseModel> call, Throwable t) {
                // Network or conversion failures are only printed; the user sees nothing.
                t.printStackTrace();
            }


        });

    }

    /**
     * Inflates the layout and opens the four preference files. It wires the field list to its
     * adapter, starts the saved-card request, and, when online, requests the "Cable TV" biller
     * list. The dropdown, its click listener and the next button's listener are only set up inside
     * that response, so with no connection the button does nothing.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_cable_t_v, container, false);
        // Everything after this block uses mActivity, sessionManager and fcmpref, so the rest of
        // the method relies on this branch having run.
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
        spinner = rootView.findViewById(R.id.billerSubCategoryProduct);

        listmParam = new ArrayList<>();
        fetch= (Button)rootView.findViewById(R.id.nextButtonForBiller);
        loader = (GifImageView)rootView.findViewById(R.id.loader);
        customTextViewStyle= (EditText)rootView.findViewById(R.id.customTextViewStyleNew);
        editfield1 = (EditText)rootView.findViewById(R.id.mobileNumber);
        bbpsgrid = (RecyclerView)rootView.findViewById(R.id.grid);
        // A span count of 1 gives a single-column list.
        manager = new GridLayoutManager(getContext(), 1);
        list11 = new ArrayList<>();
        // getContext() is the inflation context for the rows.
        adapter = new HealthAdapter11(getContext(), list11);
        bbpsgrid.setAdapter(adapter);
        bbpsgrid.setLayoutManager(manager);

        parm = fcmpref.getString("paramsname",null);
        edrm = fcmpref.getString("editparam",null);



        // Runs before the connectivity check, so the saved-card request is sent even when the
        // biller list is not.
        loadPreviousCardList();

        billerHeadingText = rootView.findViewById(R.id.billerHeadingText);
        // With no connection, only a toast is shown; the loader stays hidden and no listeners are
        // attached.
        if (cd.isConnectingToInternet()) {
            // Create a new HttpLoggingInterceptor instance
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            // Redacting these headers keeps the auth token and oath_token values out of the
            // log output.
            logging.redactHeader("Authorization");
            logging.redactHeader("oath_token");

            // Create a new OkHttpClient.Builder instance
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

            // Add the Basic Authentication interceptor
            httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
            httpClient.addInterceptor(logging);

            // Set timeouts
            TimeUnit minutes = TimeUnit.MINUTES;
            httpClient.connectTimeout(5, minutes)
                    .writeTimeout(5, minutes)
                    .readTimeout(5, minutes);

            // Build the OkHttpClient
            OkHttpClient client = httpClient.build();
            // The loader is shown before the call is queued and hidden in both callbacks.
            loader.setVisibility(View.VISIBLE);

            Retrofit instance = new Retrofit.Builder()
                    .baseUrl("https://api.billpay.example/apiserver/billavenue/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client) // Add the OkHttpClient with interceptors
                    .build();
            AllApiInterface fetchLog = instance.create(AllApiInterface.class);

            BBPSGetBillerRequestPOJO pojo = new BBPSGetBillerRequestPOJO();
            // The category string selects which billers the service returns.
            pojo.setBillerCategory("Cable TV");

            Map<String, String> map = new HashMap<>();
            map.put("oath_token", sessionManager.getToken());
            map.put("Authorization", RetrofitBuilder.getAuthToken());
            final Call<BBPSGetBillerBean> logincall = fetchLog.BBPSBiller(map, pojo);
            logincall.enqueue(new Callback<BBPSGetBillerBean>() {
                @Override
                public void onResponse(Call<BBPSGetBillerBean> call, Response<BBPSGetBillerBean> response) {
                    // Returns early once the fragment has lost its activity, so no views or
                    // adapters are touched after it is gone.
                    if (getActivity() == null) {
                        return;
                    }
                    // Billers, status and body must all be non-null before anything is read. If
                    // any is null, a message is shown instead.
                    if ((response.body() != null) && (response.body().getBillers() != null) && (response.body().getStatus() != null)) {
                        // isSuccessful (2xx) is checked only after the null checks, so a non-2xx
                        // response with a body does nothing, not even a toast.
                        if (response.isSuccessful()) {
                            // Clearing both lists together keeps the name and id indexes aligned
                            // if a response arrives again.
                            list.clear();
                            listid.clear();
                            // For billers [A with id a1, B with id b1] this yields list [A, B] and
                            // listid [a1, b1].
                            for (int j = 0; j < response.body().getBillers().size(); j++) {
                                list.add(response.body().getBillers().get(j).getBillerName());
                                listid.add(response.body().getBillers().get(j).getBillerId());
                            }

                            // The id is found by looking up the field's text rather than the click
                            // position i, because a filtered dropdown renumbers its items. Typing
                            // "B" shows B at position 0, but indexOf("B") returns 1, which gives
                            // b1. With duplicate names the first match wins, and text that matches
                            // no name leaves billerid unchanged.
                            spinner.setOnItemClickListener((adapterView, view, i, l) -> {
                                int billerIndex = list.indexOf(spinner.getText().toString().trim());
                                if (billerIndex != -1) {
                                    billerid = listid.get(billerIndex);


                                    // Saved to preferences because callFetchBill reads the biller
                                    // id back from there rather than from the field.
                                    editor.putString("billerid", billerid);
                                    editor.apply();

                                    // Each new selection triggers a fresh field request for the
                                    // chosen biller.
                                    callBillerInfo();

                                }
                            });
                            // A click with an empty billerid only shows a toast and sends no
                            // request.
                            fetch.setOnClickListener(v -> {
                                if(billerid.isEmpty()){
                                    Toast.makeText(getContext(), "Please enter Biller Id" , Toast.LENGTH_SHORT).show();
                                }
                                else
                                {
                                    callFetchBill();
                                }

                            });
                            // Threshold 1 starts suggesting after one typed character.
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.drop_down_list_view, list);
                            spinner.setAdapter(dataAdapter);
                            spinner.setThreshold(1);
                            // A tap opens the full list without any typing.
                            spinner.setOnClickListener(view -> {
                                spinner.setMaxLines(4);
                                spinner.showDropDown();
                            });
                        }
                    } else {
                        Toast.makeText(getContext(), "Unable to load billers. Please try again later.", Toast.LENGTH_SHORT).show();
                    }
                    loader.setVisibility(View.GONE);
                }
                @Override
                public void onFailure(Call<BBPSGetBillerBean> call, Throwable t) {
                    // Failure only hides the loader; no message is shown.
                    loader.setVisibility(View.GONE);
                }
            });
        }
        else {
            Toast.makeText(getContext(),"No Internet Connection",Toast.LENGTH_SHORT).show();
        }

        return rootView;
    }
    /**
     * Requests the input fields for billerid on the same base path and with the same client setup
     * as the biller request. An HTTP 200 with a body hands every field to the adapter and stores
     * each field name in preferences. The fields whose isOptional is "false" are then appended to
     * the fragment's list11, and the list is redrawn.
     */
    private void callBillerInfo() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        logging.redactHeader("Authorization");
        logging.redactHeader("oath_token");

        // Create a new OkHttpClient.Builder instance
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        httpClient.addInterceptor(logging);

        // Set timeouts
        TimeUnit minutes = TimeUnit.MINUTES;
        httpClient.connectTimeout(5, minutes)
                .writeTimeout(5, minutes)
                .readTimeout(5, minutes);

        // Build the OkHttpClient
        OkHttpClient client = httpClient.build();
        loader.setVisibility(View.VISIBLE);

        // Create Retrofit instance with the configured OkHttpClient
        Retrofit instance = new Retrofit.Builder()
                .baseUrl("https://api.billpay.example/apiserver/billavenue/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client) // Add the OkHttpClient with interceptors
                .build();

        AllApiInterface fetchLog = instance.create(AllApiInterface.class);

        BBPSInputfieldRequestPOJO pojo = new BBPSInputfieldRequestPOJO();
        // billerid was set by the dropdown listener just before this call.
        pojo.setBillerId(billerid);

        Map<String, String> map = new HashMap<>();
        map.put("oath_token", sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());

        final Call<BBPSInputfieldBean> logincall = fetchLog.BBPSbillerInfo(map, pojo);
        logincall.enqueue(new Callback<BBPSInputfieldBean>() {
            @Override
            public void onResponse(Call<BBPSInputfieldBean> call, Response<BBPSInputfieldBean> response) {
                // Check if the response is successful
                if (response.body() != null  && (response.code() == 200)) {

                    if ((response.body() != null) && (response.body().getBillers() != null) && (response.body().getStatus() != null)) {
                        // setgrid points the adapter at the full field list, so from here the rows
                        // come from that list rather than the fragment's list11.
                        adapter.setgrid(response.body().getBillers());
                        // Field names go under numbered keys, so two fields give "param0" and
                        // "param1".
                        for (int i = 0; i < response.body().getBillers().size(); i++) {  editor.putString("param" + i, response.body().getBillers().get(i).getParamName());
                            editor.apply();
                        }

                    }
                    if (response.body().getBillers() != null) {
                        for (int i = 0; i < response.body().getBillers().size(); i++) {
                            String check = response.body().getBillers().get(i).getIsOptional();
                            // Putting the constant first means a null isOptional counts as
                            // optional instead of throwing, and "FALSE" in any case counts as
                            // required.
                            if ("false".equalsIgnoreCase(check)) {
                                list11.add(response.body().getBillers().get(i));
                            }
                        }
                        // The grid layout manager is replaced by a vertical linear one, and the
                        // adapter is set again before it is told to redraw.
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
                // Handle failure
                loader.setVisibility(View.GONE);
            }
        });

    }
    /**
     * Shows one label and one EditText per field. Each row's watcher copies the typed text into
     * inputParamsMap under the field's param name and into the "editparam" preference. The two
     * fields labelled "Date Of Birth (DDMMYYYY)" and "DOB" open a date dialog instead of relying
     * on typing alone.
     */
    public class HealthAdapter11 extends RecyclerView.Adapter<HealthAdapter11.MyViewHolder> {

        // Setting the arraylist
        List<Biller> list11;
        /**
         * Used only to inflate the row layout.
         */
        final Context context;

        // Constructor
        public HealthAdapter11(Context applicationContext, List<Biller> list11) {
            this.context = applicationContext;
            this.list11 = list11;
        }

        @NonNull
        @Override
        public HealthAdapter11.MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

            // infalte the item Layout
            View v = LayoutInflater.from(context).inflate(R.layout.bbpstext_list_model, parent, false);
            HealthAdapter11.MyViewHolder vh = new HealthAdapter11.MyViewHolder(v); // pass the view to View Holder
            return vh;
        }

        // binds the list items to a view
        @Override
        public void onBindViewHolder( final  HealthAdapter11.MyViewHolder holder, final int position) {

            // Each position reads the adapter's current list, which after setgrid is the one
            // passed there.
            final Biller  item= list11.get(position);

            holder.textname.setText(item.getParamName());
            // Every bind overwrites "paramsname", so the key ends up holding the name of whichever
            // row was bound last.
            editor.putString("paramsname",item.getParamName());
            editor.apply();


            // A recycled holder still carries the previous row's watcher in its tag. Removing it
            // first keeps that watcher from writing this row's text under the old row's param
            // name; the new watcher is tagged so the next bind can remove it in turn.
            Object oldWatcher = holder.editText.getTag();
            if (oldWatcher instanceof TextWatcher) {
                holder.editText.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable v) {
                    // Every pass writes the same value, so "editparam" simply ends up holding the
                    // text of whichever row changed last.
                    for(int i=0; i<list11.size(); i++) {
                        editor.putString("editparam",v.toString());
                        editor.apply();
                    }
                    // Rows with the same param name share one map entry, and the last edit wins.
                    inputParamsMap.put(item.getParamName(), v.toString());
                }
            };
            holder.editText.addTextChangedListener(watcher);
            holder.editText.setTag(watcher);
            // setText after the watcher is attached fires afterTextChanged with an empty string,
            // so each bind clears the row and records "" for its param.
            holder.editText.setText("");
            // The date dialog is chosen by exact label text; any other label leaves the field as
            // plain typing.
            if(holder.textname.getText().toString().equals("Date Of Birth (DDMMYYYY)")) {

                holder.editText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A dialog is created on each tap, so repeated taps open fresh dialogs.
                        final Dialog dialog = new Dialog(getContext());
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dobdialog);
                        dialog.setCancelable(true);
                        dialog.show();

                        Button ok = (Button) dialog.findViewById(R.id.ok);
                        Button canc = (Button) dialog.findViewById(R.id.Cancel);
                        DatePicker dob = (DatePicker) dialog.findViewById(R.id.picker);
                        // Capping the picker one second before now keeps future dates from being
                        // chosen.
                        dob.setMaxDate(System.currentTimeMillis() - 1000);

                        // The text colour is set to black as soon as the dialog opens, before any
                        // date is confirmed.
                        holder.editText.setTextColor(Color.BLACK);
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String MM="";
                                // DatePicker months are zero-based, hence the +1. When the day is
                                // 9 or less, both day and month are padded: 5 March 2001 gives
                                // "05-03-2001". When the day is 10 or more, only the month is
                                // padded: 15 March 2001 gives "15-03-2001".
                                if(dob.getDayOfMonth()<=9){
                                    String dat="0"+dob.getDayOfMonth();
                                    if(dob.getMonth()<=8){
                                        MM="0"+(dob.getMonth()+1);
                                    }else{
                                        MM=""+(dob.getMonth()+1);
                                    }

                                    // Setting the text fires the row's watcher, so the formatted
                                    // date also reaches inputParamsMap and "editparam".
                                    dd = dat + "-" + MM + "-" + dob.getYear();
                                    holder.editText.setText(dd);
                                    if(dd.matches(item.getDataType())){


                                    }else{

                                    }
                                }else{


                                    // The ternary adds a leading zero only for zero-based months 0
                                    // to 8 (January to September); the day is written as is
                                    // because it is at least 10 here.
                                    dd = dob.getDayOfMonth() + "-" + (dob.getMonth() <= 8 ? "0" : "") + (dob.getMonth() + 1) + "-" + dob.getYear();
                                    holder.editText.setText(dd);
                                    if(dd.matches(item.getDataType())){


                                    }else{

                                    }}


                                // The dialog closes only after the text has been written.
                                dialog.dismiss();

                            }
                        });
                        // Cancel closes the dialog without touching the field.
                        canc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();

                            }
                        });
                    }
                });



                // Clears the field again after the listener is set, which again stores "" for the
                // param through the watcher.
                holder.editText.setText("");
            }else if(holder.textname.getText().toString().equals("DOB")) {

                holder.editText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final Dialog dialog = new Dialog(getContext());
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dobdialog);
                        dialog.setCancelable(true);
                        dialog.show();

                        Button ok = (Button) dialog.findViewById(R.id.ok);
                        Button canc = (Button) dialog.findViewById(R.id.Cancel);
                        DatePicker dob = (DatePicker) dialog.findViewById(R.id.picker);
                        // As in the first dialog, future dates are excluded.
                        dob.setMaxDate(System.currentTimeMillis() - 1000);

                        holder.editText.setTextColor(Color.BLACK);
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String MM="";
                                if(dob.getDayOfMonth()<=9){
                                    String dat="0"+dob.getDayOfMonth();
                                    if(dob.getMonth()<=8){
                                        MM="0"+(dob.getMonth()+1);
                                    }else{
                                        MM=""+(dob.getMonth()+1);
                                    }

                                    // This is the same as the dash variant above but uses slashes:
                                    // 5 March 2001 gives "05/03/2001" and 15 March 2001 gives
                                    // "15/03/2001".
                                    dd = dat + "/" + MM + "/" + dob.getYear();
                                    holder.editText.setText(dd);
                                    if(dd.matches(item.getDataType())){


                                    }else{

                                    }
                                }else{


                                    // Day of 10 or more, so only the month gets padding, for
                                    // example "15/03/2001".
                                    dd = dob.getDayOfMonth() + "/" + (dob.getMonth() <= 8 ? "0" : "") + (dob.getMonth() + 1) + "/" + dob.getYear();
                                    holder.editText.setText(dd);
                                    if(dd.matches(item.getDataType())){


                                    }else{

                                    }}


                                // The dialog closes only after the text has been written.
                                dialog.dismiss();

                            }
                        });
                        canc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();

                            }
                        });
                    }
                });



                // Clears the field after the listener is set, storing "" for the param through the
                // watcher.
                holder.editText.setText("");
            }
        }



        /**
         * Counts the adapter's current list, so after setgrid it counts every field, optional ones
         * included.
         */
        @Override
        public int getItemCount() {
            //Returns number of items in the list
            return list11.size();
        }
        /**
         * Swaps in the given list reference and redraws every row.
         */
        public void setgrid(List<Biller> list) {
            this.list11 = list;
            notifyDataSetChanged();
        }

        /**
         * Caches the label and edit views so binding does not search the row layout again.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            // View Holder class which
            // extends RecyclerView.ViewHolder
            final TextView textname;
            final EditText editText;



            public MyViewHolder(View view) {

                super(view);

                textname = (TextView) view.findViewById(R.id.bbtextnumber11);
                editText = (EditText) view.findViewById(R.id.bbeditnumber);

            }

        }
    }
    /**
     * Builds the fetch request from the creator's phone number, the "Cable TV" category, the saved
     * "billerid" preference (null if none was ever saved) and inputParamsMap. On status 1 it
     * validates the bill amount, then writes the bill fields to both preference editors and the
     * session. Finally it navigates to the bill fetch screen. Any other outcome ends in a toast.
     */
    public void callFetchBill() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        logging.redactHeader("Authorization");
        logging.redactHeader("oath_token");

        // Create a new OkHttpClient.Builder instance
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        httpClient.addInterceptor(logging);

        // Set timeouts
        TimeUnit minutes = TimeUnit.MINUTES;
        httpClient.connectTimeout(5, minutes)
                .writeTimeout(5, minutes)
                .readTimeout(5, minutes);

        // Build the OkHttpClient
        OkHttpClient client = httpClient.build();
        loader.setVisibility(View.VISIBLE);

        // Create Retrofit instance with the configured OkHttpClient
        Retrofit instance = new Retrofit.Builder()
                .baseUrl("https://api.billpay.example/apiserver/billavenue/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client) // Add the OkHttpClient with interceptors
                .build();

        AllApiInterface fetchLog = instance.create(AllApiInterface.class);
        // Create DemoPOJO instance
        DemoPOJO request = new DemoPOJO();
        request.setMobile(sessionManager.getCreateUserPhone());
        request.setBillerCategory("Cable TV");
        // Read back from preferences, where the dropdown listener stored it.
        request.setBillerId(fcmpref.getString("billerid",null));

        edrm = fcmpref.getString("editparam",null);
        Map<String, String> result = new HashMap<>();

        result.put(parm, edrm != null ? edrm.toUpperCase() : "");
        // Sends the live inputParamsMap, so the body carries whatever the row watchers have
        // recorded so far, including "" for untouched rows.
        request.setResult(inputParamsMap);

        Map<String, String> map = new HashMap<>();

        String jsonString = new Gson().toJson(request);
        System.out.println(jsonString);

        map.put("oath_token", sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        // The request object is passed as the call's body.
        final Call<FetchbillResponce> call = fetchLog.billAvanuefetchcredit(map, request); // Make sure to pass the request body
        call.enqueue(new Callback<FetchbillResponce>() {
            @Override
            public void onResponse(Call<FetchbillResponce> call, Response<FetchbillResponce> response) {
                if (response.body() != null) {
                    FetchbillResponce body = response.body();

                    if (body.getStatus() == 1) {
                        BillerResponse billerResponse = body.getBillResult().getBillerResponse();
                        // With no biller response, a toast is shown and the method stops before
                        // any preference is written.
                        if (billerResponse == null) {
                            Toast.makeText(getContext(), "Bill details are not available. Please try again later.", Toast.LENGTH_SHORT).show();
                            loader.setVisibility(View.GONE);
                            return;
                        }

                        // Extract Bill Amount
                        Object billAmountValue = billerResponse.getBillAmount();
                        // A missing amount becomes "", which fails to parse; for example 450.5
                        // becomes "450.5" and passes. A failed parse stops with the same toast,
                        // and the parsed number is used only as this check.
                        String billAmountStr = billAmountValue != null ? String.valueOf(billAmountValue) : "";
                        double billAmount;
                        try {
                            billAmount = Double.parseDouble(billAmountStr);
                        } catch (NumberFormatException e) {
                            Toast.makeText(getContext(), "Bill details are not available. Please try again later.", Toast.LENGTH_SHORT).show();
                            loader.setVisibility(View.GONE);
                            return;
                        }
                        // The amount is stored as its original string, not as the parsed double.
                        editor.putString("BillAmount",billAmountStr);

                        // Extract Bill Date
                        String billDate = nullSafeValue(body.getBillResult().getBillerResponse() != null ? body.getBillResult().getBillerResponse().getBillDate() : null);
                        editor.putString("bbpsDate",billDate);

                        // Extract Customer Name
                        String customerName = nullSafeValue(body.getBillResult().getBillerResponse() != null ? body.getBillResult().getBillerResponse().getCustomerName() : null);
                        editor.putString("bbpscustomer",customerName);

                        // Extract Due Date
                        String dueDate = nullSafeValue(body.getBillResult().getBillerResponse() != null ? body.getBillResult().getBillerResponse().getDueDate() : null);
                        editor.putString("bbpsduedate",dueDate);

                        // Extract Bill Number
                        String billNumber = nullSafeValue(body.getBillResult().getBillerResponse() != null ? body.getBillResult().getBillerResponse().getBillNumber() : null);
                        editor.putString("bbpsNumber",billNumber);

                        // Extract Total Amount to Pay
                        double totalAmountToPay = safeParseDouble(body.getTotalAmountToPay());
                        editor.putString("Billamount", String.valueOf(totalAmountToPay));

                        // Extract Customer Convenience Fees
                        int convenienceFees = safeParseInt(body.getCustomerConvenienceFees());
                        editor.putString("Fees", String.valueOf(convenienceFees));

                        // Format the bill details
                        String output = String.format(
                                "Bill Details:\n" +
                                        "Bill Amount: %s\n" +
                                        "Bill Date: %s\n" +
                                        "Customer Name: %s\n" +
                                        "Due Date: %s\n" +
                                        "Bill Number: %s\n" +
                                        "Total Amount to Pay: %.2f\n" +
                                        "Convenience Fees: %d",
                                billAmountStr, billDate, customerName, dueDate, billNumber, totalAmountToPay, convenienceFees
                        );

                        // The whole bill result is kept as a JSON string for the session.
                        String billerResponseString = new Gson().toJson(response.body().getBillResult());

                        // The biller name passed here is the dropdown's current text, so editing
                        // the field after selecting changes the stored name.
                        sessionManager.addBillRepaymentParameters("Cable TV",billerResponseString,request.getBillerId(), spinner.getText().toString().trim(),
                                "",response.body().getRequestId(),
                                totalAmountToPay, convenienceFees, new Gson().toJson(response.body()),response.body().getBillResult().getBillerResponse().getBillAmount(),
                                response.body().getBillResult().getBillerResponse().getBillDate(),
                                response.body().getBillResult().getBillerResponse().getBillNumber(),null,
                                response.body().getBillResult().getBillerResponse().getCustomerName(),
                                response.body().getBillResult().getBillerResponse().getDueDate(),true);

                        // Save the bill amount
                        fcmedit.putString("Billamount", String.valueOf(body.getBillResult().getBillerResponse().getBillAmount()));

                        // Save the bill number
                        fcmedit.putString("bbpsNumber", body.getBillResult().getBillerResponse().getBillNumber());

                        // Save the bill date
                        fcmedit.putString("bbpsDate", body.getBillResult().getBillerResponse().getBillDate());

                        // Save the due date
                        fcmedit.putString("bbpsduedate", body.getBillResult().getBillerResponse().getDueDate());

                        // Save the customer name
                        fcmedit.putString("bbpscustomer", body.getBillResult().getBillerResponse().getCustomerName());

                        // Save the period
                        fcmedit.putString("bbpsperiod", body.getBillResult().getBillerResponse().getBillPeriod());

                        // Commit the SharedPreferences changes
                        fcmedit.apply();
                        fcmedit.apply();
                        // Navigation happens only after the preference writes are queued.
                        NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                        navController.navigate(R.id.billAvenueFetchFragment);

                    } else {
                        // Handle the case where status is not 1
                        String message = (body.getMsg() != null) ? body.getMsg() : "Error occurred";
                        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A null body, for example after a non-2xx response, shows this toast.
                    Toast.makeText(getContext(), "Response is null. Please try again later.", Toast.LENGTH_SHORT).show();
                }
                loader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<FetchbillResponce> call, Throwable t) {
                // Shows the throwable's message to the user for network or conversion failures.
                loader.setVisibility(View.GONE);
                Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_LONG).show();
                loader.setVisibility(View.GONE);
            }

            // Helper method to handle null values
            private String nullSafeValue(String value) {
                return value != null ? value : "";
            }

            // Helper method to safely parse double values
            private double safeParseDouble(Object value) {
                // Parses through toString, so both numbers and numeric strings are accepted.
                try {
                    // Check if the value is not null and can be converted to double
                    return value != null ? Double.parseDouble(value.toString()) : 0.0;
                } catch (NumberFormatException e) {
                    return 0.0; // Return 0 if parsing fails
                }
            }

            // Helper method to safely parse integer values
            private int safeParseInt(Object value) {
                // Parses through toString, so a value like 10.0 that prints with a decimal point
                // falls back to 0.
                try {
                    // Check if the value is not null and can be converted to int
                    return value != null ? Integer.parseInt(value.toString()) : 0;
                } catch (NumberFormatException e) {
                    return 0; // Return 0 if parsing fails
                }
            }
        });

    }

    /**
     * All setup happens in onCreateView; this override only defers to the superclass.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

}
