/*
 * A Fastag bill-payment screen: it loads the billers for the "Fastag" category into an
 * autocomplete box, then asks for the chosen biller's input parameters and shows one text field
 * per parameter. The typed values go to a fetch-bill request, and its result is stored before the
 * app moves to the fetch screen. Control flows from the biller list load, which is what installs
 * the selection and fetch listeners, to the parameter load started by a selection or by onResume,
 * then to getFetchbill. Several steps share state through the "BBPSDetails" preferences: the
 * biller id, per-index parameter names and the last edited name and text. The typed values
 * themselves live in inputParamsMap.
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
import android.text.InputFilter;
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
import com.solrorio.antpay.model.billavanuefetchbillmodel.BillAvenueFetchBillBean;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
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
 * Holds the views, preference handles and selection state that the network callbacks and the inner
 * adapter read and write after onCreateView returns.
 */
public class FastageFragment extends Fragment {
    View rootView;
    GifImageView loader;
    TextView billerHeadingText;
    AppCompatAutoCompleteTextView spinner;
    Button fetch;
    ConnectionDetector cd;
    private Activity mActivity;
    private SessionManager sessionManager;
    RecyclerView bbpsgrid;
    GridLayoutManager manager;
    /**
     * The adapter is built around this first list; later reassignments in the callbacks do not
     * reach the adapter, whose rows come from the list handed to setgrid.
     */
    List<Biller> list11;
    HealthAdapter11 adapter;
    SharedPreferences fcmpref;
    SharedPreferences fcmpref1;
    SharedPreferences fcm;
    SharedPreferences.Editor editor;
    SharedPreferences.Editor editor1;
    SharedPreferences fcmmotor;
    SharedPreferences.Editor editormotor;
    SharedPreferences.Editor fcmedit;
    /**
     * Parallel to listid: the biller name at index i belongs to the id at the same index. With a
     * duplicate name, indexOf finds the first match, so the first biller's id is used.
     */
    List<String> list= new ArrayList<>();
    List<String> listid= new ArrayList<>();
    /**
     * Stays empty until a name typed or picked in the box matches a loaded biller; the fetch
     * button refuses to proceed while it is empty.
     */
    String billerid = "";
    /**
     * Loaded from the "paramsname" and "editparam" keys of "BBPSDetails", and re-read after those
     * keys are written.
     */
    String parm,edrm;
    /**
     * Maps each parameter name to the text currently in its field; cleared on each new biller
     * selection and read by getFetchbill to build the request body.
     */
    Map<String, String> inputParamsMap = new HashMap<>();
    /**
     * The date string built most recently by either date dialog.
     */
    String dd="";

    @SuppressLint("InlinedApi")
    @SuppressWarnings("unused")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates the layout, connects the preferences and views, then starts the biller list
        // request if the device is online.
        rootView = inflater.inflate(R.layout.fasttage_fragment, container, false);
        // Session and preference handles are set only while the fragment is attached to an
        // activity, and mActivity is kept for later navigation.
        if (getActivity() != null) {
            mActivity = getActivity();

            sessionManager = new SessionManager(mActivity);
            fcmpref= mActivity.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);
            editor= fcmpref.edit();
            fcmpref1= mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor1= fcmpref1.edit();
            fcm= mActivity.getSharedPreferences("Avanue", Context.MODE_PRIVATE);
            fcmedit = fcm.edit();
            fcmmotor= mActivity.getSharedPreferences("Motorinsurance", Context.MODE_PRIVATE);
            editormotor=fcmpref.edit();
        }
        cd = new ConnectionDetector(mActivity);

        spinner = rootView.findViewById(R.id.billerSubCategoryProduct);
        fetch = rootView.findViewById(R.id.nextButtonForBiller);
        loader = rootView.findViewById(R.id.loader);
        bbpsgrid = rootView.findViewById(R.id.grid);
        // A one-column grid, so the parameter rows stack as a vertical list.
        manager = new GridLayoutManager(getContext(),1);
        list11 = new ArrayList<>();

        // Starts with an empty list, so no parameter rows appear until a biller's inputs arrive
        // through setgrid.
        adapter = new HealthAdapter11(getContext(),list11);
        bbpsgrid.setAdapter(adapter);
        bbpsgrid.setLayoutManager(manager);

        // Picks up whatever parameter name and edited text an earlier visit left in "BBPSDetails".
        parm = fcmpref.getString("paramsname", null);
        edrm = fcmpref.getString("editparam", null);
        billerHeadingText = rootView.findViewById(R.id.billerHeadingText);

        // Without a connection only a toast is shown; no request is made, the dropdown stays empty
        // and the fetch button gets no listener.
        if (cd.isConnectingToInternet()) {
            //create HttpLoggingInterceptor
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // BASIC logging records request and response lines only, not headers or bodies.
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            // Each request carries the basic-auth credentials plus the user's mobile number
            // through this interceptor.
            httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));
            httpClient.addInterceptor(interceptor);

            // Connect, write and read timeouts are each set to five minutes, so a stalled call
            // keeps the loader visible for that long.
            httpClient.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);

            OkHttpClient client = httpClient.build();


            // The loader is shown before the call; the failure callback and the successful-body
            // path hide it again.
            loader.setVisibility(View.VISIBLE);

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://www.payments.example/apiserver/billavenue/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();

            final AllApiInterface transactionsAPI = retrofit.create(AllApiInterface.class);

            BBPSGetBillerRequestPOJO pojo= new BBPSGetBillerRequestPOJO();
            // Limits the returned billers to the "Fastag" category.
            pojo.setBillerCategory("Fastag");


            // Each call sends two headers: the session token under "oath_token" and the shared
            // auth token under "Authorization".
            Map<String, String> header = new HashMap<>();
            header.put("oath_token", sessionManager.getToken());
            header.put("Authorization", RetrofitBuilder.getAuthToken());

            Call<BBPSGetBillerBean> call = transactionsAPI.BBPSBiller(header, pojo);
            // The call runs in the background, and Retrofit delivers these callbacks on the main
            // thread, so they can touch views directly.
            call.enqueue(new Callback<BBPSGetBillerBean>() {
                @Override
                public void onResponse(@NonNull Call<BBPSGetBillerBean> call, @NonNull Response<BBPSGetBillerBean> response) {
                    // When the body, its biller list or its status is missing, nothing is filled
                    // in and no listeners are attached.
                    if (response.body() != null&& response.body().getBillers()!=null&&response.body().getStatus()!=null) {
                        if (response.isSuccessful()) {


                            // Both lists are cleared before refilling so that a repeated load does
                            // not append duplicate names and ids.
                            list.clear();
                            listid.clear();
                            for(int i=0;i<response.body().getBillers().size();i++) {
                                list.add(response.body().getBillers().get(i).getBillerName());
                                listid.add(response.body().getBillers().get(i).getBillerId());


                            }
                            {
                                // Registered only after the list loads. The box text is mapped
                                // back to its index in list, and text that matches no biller name
                                // leaves billerid and the rows as they were.
                                spinner.setOnItemClickListener((parent, view, position, id) -> {
                                    int billerIndex = list.indexOf(spinner.getText().toString().trim());
                                    if (billerIndex != -1) {
                                        billerid = listid.get(billerIndex);
                                        // Entries typed for a previous biller are dropped so they
                                        // are not sent with the new biller's request.
                                        inputParamsMap.clear();

                                        // getFetchbill reads the biller id back from this
                                        // preference rather than from the field.
                                        editor.putString("billerid", billerid);
                                        editor.apply();
                                        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                                        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

                                        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                                        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
                                        httpClient.addInterceptor(interceptor);

                                        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                                                .writeTimeout(5, TimeUnit.MINUTES)
                                                .readTimeout(5, TimeUnit.MINUTES);

                                        OkHttpClient client = httpClient.build();


                                        loader.setVisibility(View.VISIBLE);

                                        Retrofit retrofit = new Retrofit.Builder()
                                                .baseUrl("https://www.payments.example/apiserver/billavenue/")
                                                .addConverterFactory(ScalarsConverterFactory.create())
                                                .addConverterFactory(GsonConverterFactory.create())
                                                .client(client)
                                                .build();

                                        httpClient.addInterceptor(interceptor);

                                        final AllApiInterface transactionsAPI = retrofit.create(AllApiInterface.class);

                                        BBPSInputfieldRequestPOJO pojo1 = new BBPSInputfieldRequestPOJO();
                                        pojo1.setBillerId(billerid);


                                        Map<String, String> header = new HashMap<>();
                                        header.put("oath_token", sessionManager.getToken());
                                        header.put("Authorization", RetrofitBuilder.getAuthToken());

                                        // Requests the parameter definitions of the selected
                                        // biller.
                                        Call<BBPSInputfieldBean> inputsCall = transactionsAPI.BBPSInputs(header, pojo1);
                                        inputsCall.enqueue(new Callback<BBPSInputfieldBean>() {
                                            @Override
                                            public void onResponse(@NonNull Call<BBPSInputfieldBean> inputsCall, @NonNull Response<BBPSInputfieldBean> inputsResponse) {


                                                if (inputsResponse.body() != null && inputsResponse.body().getBillers() != null && inputsResponse.body().getStatus() != null) {
                                                    // The adapter receives every parameter, including
                                                    // the optional ones.
                                                    adapter.setgrid(inputsResponse.body().getBillers());

                                                    for(int i=0;i<inputsResponse.body().getBillers().size();i++){

                                                        // Names are stored by index as param0, param1 and so
                                                        // on. If a previous biller had more parameters, its
                                                        // higher-index keys are left in place.
                                                        editor.putString("param"+i, inputsResponse.body().getBillers().get(i).getParamName());
                                                        editor.apply();
                                                    }

                                                }


                                                // Collects the parameters whose isOptional is
                                                // "false" and records each one's payment exactness
                                                // in the session. For example, with flags false,
                                                // true, false, the first and third are kept and two
                                                // exactness values are added.
                                                if (inputsResponse.body() != null && inputsResponse.code() == 200) {

                                                    list11 = new ArrayList<>();

                                                    for (int i = 0; i < inputsResponse.body().getBillers().size(); i++) {
                                                        if(inputsResponse.body().getBillers().get(i).getIsOptional().equalsIgnoreCase("false")) {


                                                            list11.add(inputsResponse.body().getBillers().get(i));

                                                            sessionManager.addBillPayExactnessParam(inputsResponse.body().getBillers().get(i).getBillerPaymentExactness());
                                                        }
                                                    }

                                                    // Switches the grid to a vertical linear layout and
                                                    // reattaches the same adapter, which still shows the
                                                    // full list from setgrid.
                                                    bbpsgrid.setHasFixedSize(true);
                                                    bbpsgrid.setLayoutManager(new LinearLayoutManager(getActivity()));
                                                    bbpsgrid.setAdapter(adapter);

                                                }

                                                // Hidden whether or not the body could be used.
                                                loader.setVisibility(View.GONE);

                                            }

                                            @Override
                                            public void onFailure(@NonNull Call<BBPSInputfieldBean> inputsCall, @NonNull Throwable t) {
                                                loader.setVisibility(View.GONE);
                                            }
                                        });
                                    }
                                });


                                // Installed only after a successful biller list load; before that
                                // the button has no click behaviour.
                                fetch.setOnClickListener(view -> {

                                    // A Toast stands in for the request until a biller has been
                                    // matched.
                                    if (billerid.isEmpty()) {
                                        Toast.makeText(getContext(), "Please enter Biller Id", Toast.LENGTH_SHORT).show();
                                    } else {

                                        getFetchbill();


                                    }

                                });
                            }

                            // Suggestions come from list, and a threshold of 1 starts matching
                            // after one typed character.
                            ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), R.layout.drop_down_list_view, list);
                            spinner.setAdapter(arrayAdapter);
                            spinner.setThreshold(1);
                            // A tap opens the full dropdown without any typing.
                            spinner.setOnClickListener(v -> {
                                spinner.setMaxLines(4);
                                spinner.showDropDown();
                            });
                        }
                        loader.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onFailure(@NonNull Call<BBPSGetBillerBean> call, @NonNull Throwable t) {
                    loader.setVisibility(View.GONE);
                }
            });

        }
        else {
            // Shown when the connection check fails; no request is made.
            Toast.makeText(getContext(),"No Internet Connection", Toast.LENGTH_SHORT).show();
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume the biller list is still loading, so indexOf returns -1 and nothing
        // happens. On a later resume, such as a return from the fetch screen, a box that still
        // holds a known name has its parameters requested again.
        int billerIndex = list.indexOf(spinner.getText().toString().trim());
        if (billerIndex != -1) {
            // Unlike the selection path, inputParamsMap is not cleared here. Each field is emptied
            // when its row binds, which stores an empty value for it.
            billerid = listid.get(billerIndex);

            editor.putString("billerid", billerid);
            editor.apply();
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
            httpClient.addInterceptor(interceptor);

            httpClient.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);

            OkHttpClient client = httpClient.build();


            loader.setVisibility(View.VISIBLE);

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://www.payments.example/apiserver/billavenue/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();

            httpClient.addInterceptor(interceptor);

            final AllApiInterface transactionsAPI = retrofit.create(AllApiInterface.class);

            BBPSInputfieldRequestPOJO pojo1 = new BBPSInputfieldRequestPOJO();
            pojo1.setBillerId(billerid);


            Map<String, String> header = new HashMap<>();
            header.put("oath_token", sessionManager.getToken());
            header.put("Authorization", RetrofitBuilder.getAuthToken());

            Call<BBPSInputfieldBean> inputsCall = transactionsAPI.BBPSInputs(header, pojo1);
            inputsCall.enqueue(new Callback<BBPSInputfieldBean>() {
                @Override
                public void onResponse(@NonNull Call<BBPSInputfieldBean> inputsCall, @NonNull Response<BBPSInputfieldBean> inputsResponse) {


                    if (inputsResponse.body() != null && inputsResponse.body().getBillers() != null && inputsResponse.body().getStatus() != null) {
                        // Same handling as after a selection: all parameters go to the adapter and
                        // their names are stored by index.
                        adapter.setgrid(inputsResponse.body().getBillers());

                        for(int i=0;i<inputsResponse.body().getBillers().size();i++){

                            editor.putString("param"+i, inputsResponse.body().getBillers().get(i).getParamName());
                            editor.apply();
                        }

                    }


                    if (inputsResponse.body() != null && inputsResponse.code() == 200) {

                        // Rebuilds the list of required parameters and adds their payment
                        // exactness values to the session again.
                        list11 = new ArrayList<>();

                        for (int i = 0; i < inputsResponse.body().getBillers().size(); i++) {
                            if(inputsResponse.body().getBillers().get(i).getIsOptional().equalsIgnoreCase("false")) {


                                list11.add(inputsResponse.body().getBillers().get(i));

                                sessionManager.addBillPayExactnessParam(inputsResponse.body().getBillers().get(i).getBillerPaymentExactness());
                            }
                        }

                        bbpsgrid.setHasFixedSize(true);
                        bbpsgrid.setLayoutManager(new LinearLayoutManager(getActivity()));
                        bbpsgrid.setAdapter(adapter);

                    }

                    // The loader is hidden after either branch.
                    loader.setVisibility(View.GONE);

                }

                @Override
                public void onFailure(@NonNull Call<BBPSInputfieldBean> inputsCall, @NonNull Throwable t) {
                    loader.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
    /**
     * Adapter for the biller's input parameters: one label and one text field per parameter. Each
     * bind and each edit writes the row's name and text into the "BBPSDetails" preferences, and
     * each edit keeps the text under the row's name in inputParamsMap for the fetch request.
     */
    public class HealthAdapter11 extends  RecyclerView.Adapter<HealthAdapter11.MyViewHolder>{


        /**
         * The adapter's own list, separate from the fragment field of the same name; setgrid
         * replaces it.
         */
        final Context context;
        List<Biller> list11;

        public HealthAdapter11(Context context, List<Biller> strings) {
            this.context = context;
            this.list11 = strings;
        }

        @NonNull
        @Override
        public HealthAdapter11.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.bbpstext_list_model, parent, false);
            return new HealthAdapter11.MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull HealthAdapter11.MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // The Biller at this position supplies the label, the map key and the expected data
            // type.
            Biller name = list11.get(position);

            holder.textname.setText(name.getParamName());
            // Every bind overwrites "paramsname", so after scrolling the stored name belongs to
            // whichever row bound last, not to the row being edited.
            editor.putString("paramsname", name.getParamName());
            editor.apply();
            // Reads back the name just written, so parm matches the most recently bound row.
            parm = fcmpref.getString("paramsname",null);



          // A recycled holder's watcher belongs to the parameter it showed before, so it is
          // replaced.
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

                    // Each pass writes the same two keys, so afterwards "paramsname" and
                    // "editparam" hold this row's name and text. When the list is empty no
                    // preferences are written, but the map is still updated.
                    for (int i=0;i<list11.size();i++) {

                         editor.putString("paramsname" ,name.getParamName());
                        name.getParamName();
                        editor.putString("editparam" ,editable.toString());
                        editor.apply();
                }
                    // Example: in a row named "Vehicle Number", typing "ka01" passes the AllCaps
                    // filter as "KA01", giving {"Vehicle Number": "KA01"}.
                    inputParamsMap.put(name.getParamName(), editable.toString());

                }
            };
          // The watcher is attached before the field is cleared below, so the clear is recorded
          // too.
          holder.editText.addTextChangedListener(holder.watcher);


                // Clearing the field fires the new watcher, so each bind stores an empty value for
                // this row's name in inputParamsMap and "editparam". A row that scrolls off and
                // binds again loses what was typed.
                holder.editText.setText("");

                // Only a row labelled exactly "Date Of Birth (DDMMYYYY)" or exactly "DOB" gets the
                // date dialog; every other row is plain text entry.
                if (holder.textname.getText().toString().equals("Date Of Birth (DDMMYYYY)")){
                    holder.editText.setOnClickListener(v -> {
                        final Dialog dialog = new Dialog(getContext());
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dobdialog);
                        dialog.setCancelable(true);
                        dialog.show();
                        Button okButton = (Button) dialog.findViewById(R.id.ok);
                        Button catButton = (Button) dialog.findViewById(R.id.Cancel);

                        DatePicker dp = dialog.findViewById(R.id.picker);

                        // The upper bound is one second before now, so no future date can be
                        // picked.
                        dp.setMaxDate(System.currentTimeMillis() - 1000);
                        holder.editText.setTextColor(Color.BLACK);
                        okButton.setOnClickListener(v1 -> {

                            // DatePicker months start at 0, so getMonth() <= 8 means a month
                            // number of 9 or less, which gets a leading zero; days of 9 or less
                            // are padded too. For example, 5 March 2001 gives getMonth() 2 and the
                            // text "05-03-2001".
                            if (dp.getDayOfMonth()<=9&&dp.getMonth()<=8){
                                dd = "0"+dp.getDayOfMonth() + "-"+"0"+ (dp.getMonth() + 1) + "-" + dp.getYear();
                                // Setting the text fires the row's watcher, so the formatted date
                                // is stored in inputParamsMap under this row's name.
                                holder.editText.setText(dd);
                                dd.matches(name.getDataType());
                            }else if (dp.getDayOfMonth()>9&&dp.getMonth()<=8){
                                // A two-digit day with a one-digit month: 15 March 2001 becomes
                                // "15-03-2001".
                                dd = dp.getDayOfMonth() + "-"+"0"+ (dp.getMonth() + 1) + "-" + dp.getYear();
                                holder.editText.setText(dd);
                                dd.matches(name.getDataType());
                            }else if (dp.getDayOfMonth()<=9&&dp.getMonth()>8){
                                // A one-digit day with a two-digit month: 5 November 2001 has
                                // getMonth() 10 and becomes "05-11-2001".
                                dd = "0"+dp.getDayOfMonth() + "-"+"" + (dp.getMonth() + 1) + "-" + dp.getYear();
                                holder.editText.setText(dd);
                                dd.matches(name.getDataType());
                            }else {
                                // Neither part needs padding: 25 December 2001 becomes
                                // "25-12-2001".
                                dd = dp.getDayOfMonth() + "-"+"" + (dp.getMonth() + 1) + "-" + dp.getYear();
                                holder.editText.setText(dd);
                                dd.matches(name.getDataType());
                            }

                            dialog.dismiss();
                        });


                        // Cancel closes the dialog and leaves the field unchanged.
                        catButton.setOnClickListener(v12 -> {
                            dialog.dismiss();
                        });

                    });
                    holder.editText.setText("");
                } else if (holder.textname.getText().toString().equals("DOB")){
                    holder.editText.setOnClickListener(v -> {
                        final Dialog dialog = new Dialog(getContext());
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dobdialog);
                        dialog.setCancelable(true);
                        dialog.show();
                        Button okButton = (Button) dialog.findViewById(R.id.ok);
                        Button catButton = (Button) dialog.findViewById(R.id.Cancel);

                        DatePicker dp = dialog.findViewById(R.id.picker);

                        dp.setMaxDate(System.currentTimeMillis() - 1000);
                        holder.editText.setTextColor(Color.BLACK);
                        okButton.setOnClickListener(v1 -> {

                            if (dp.getDayOfMonth()<=9&&dp.getMonth()<=8){
                                // Padding rules match the dash format above: a day or month below
                                // 10 gets a leading zero.
                                dd = "0"+dp.getDayOfMonth() + "/"+"0"+ (dp.getMonth() + 1) + "/" + dp.getYear();
                                holder.editText.setText(dd);
                                dd.matches(name.getDataType());
                            }else if (dp.getDayOfMonth()>9&&dp.getMonth()<=8){
                                dd = dp.getDayOfMonth() + "/"+"0"+ (dp.getMonth() + 1) + "/" + dp.getYear();
                                holder.editText.setText(dd);
                                dd.matches(name.getDataType());
                            }else if (dp.getDayOfMonth()<=9&&dp.getMonth()>8){
                                dd = "0"+dp.getDayOfMonth() + "/"+"" + (dp.getMonth() + 1) + "/" + dp.getYear();
                                holder.editText.setText(dd);
                                dd.matches(name.getDataType());
                            }else {
                                dd = dp.getDayOfMonth() + "/"+"" + (dp.getMonth() + 1) + "/" + dp.getYear();
                                // This text also reaches inputParamsMap through the watcher.
                                holder.editText.setText(dd);
                                dd.matches(name.getDataType());
                            }

                            dialog.dismiss();
                        });


                        catButton.setOnClickListener(v12 -> {
                            dialog.dismiss();
                        });

                    });
                    holder.editText.setText("");
                }

        }

        @Override
        public int getItemCount() {
            // Counts the adapter's own list, so the row count follows the latest setgrid call.
            return list11.size();
        }



        /**
         * Replaces the whole list and redraws every row, which runs each row's bind and so clears
         * each field.
         */
        public void setgrid(List<Biller> allbills) {
            list11 = allbills;
            notifyDataSetChanged();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            final TextView textname;

            final EditText editText;
            /**
             * Kept on the holder so the next bind can remove it before adding its own.
             */
            TextWatcher watcher;


            public MyViewHolder(View itemView) {
                super(itemView);

                textname = itemView.findViewById(R.id.bbtextnumber11);

                editText = itemView.findViewById(R.id.bbeditnumber);
                // Typed letters are upper-cased before the watcher sees them.
                editText.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
            }
        }}


    /**
     * Sends a fetch-bill request for the chosen biller with the text entered for each parameter.
     * On success it stores the bill in the session and in "Avanue" preferences, then opens the
     * fetch screen.
     */
    public void getFetchbill() {

        //create HttpLoggingInterceptor
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));
        httpClient.addInterceptor(interceptor);

        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();


        // Shown for the whole call; every callback branch below hides it.
        loader.setVisibility(View.VISIBLE);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.payments.example/apiserver/billavenue/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        final AllApiInterface transactionsAPI = retrofit.create(AllApiInterface.class);

        // The request carries the created-user phone from the session, the "Fastag" category and
        // the biller id saved at selection time. That id is null if no biller was ever saved.
        DemoPOJO pojo = new DemoPOJO();
        pojo.setMobile(sessionManager.getCreateUserPhone());
        pojo.setBillerCategory("Fastag");
        pojo.setBillerId(fcmpref.getString("billerid", null));

        edrm = fcmpref.getString("editparam", null);

        final Map<String, String> result = new HashMap<>();
        // The request body carries one entry per parameter row: its name maps to the text entered
        // in it, upper-cased.
        for (Map.Entry<String, String> entry : inputParamsMap.entrySet()) {
            result.put(entry.getKey(), entry.getValue().toUpperCase());
        }
        // An empty map sends an empty result, which happens for example when no field has been
        // bound or edited.
        pojo.setResult(result);


        Map<String, String> header = new HashMap<>();
        header.put("oath_token", sessionManager.getToken());
        header.put("Authorization", RetrofitBuilder.getAuthToken());

        Call<BillAvenueFetchBillBean> call = transactionsAPI.billAvanuefetch(header, pojo);
        // A status of 1 marks success; any other status shows the server's error message, or a
        // generic prompt when there is none.
        call.enqueue(new Callback<BillAvenueFetchBillBean>() {
            @Override
            public void onResponse(@NonNull Call<BillAvenueFetchBillBean> call, @NonNull Response<BillAvenueFetchBillBean> response) {
                if (response.body() != null) {
                    if (response.body().getStatus() == 1) {
                        // On success without a bill result or biller response, only the loader is
                        // hidden and the screen stays put.
                        if (response.body().getBillResult() != null && response.body().getBillResult().getBillerResponse() != null) {
                            String billerResposneJsonLeg = "BillerResponse: " + response.body().getBillResult().getBillerResponse().toString();
                            String billResult = new Gson().toJson(response.body().getBillResult());
                            // Saves the bill for the next step: the "FASTag" label, the bill and
                            // full response as JSON, the biller id and the name from the box, the
                            // request id, the total and the fee. A non-numeric total, or a fee
                            // that is not a whole number such as "10.50", makes these parse calls
                            // throw inside the callback.
                            sessionManager.addBillRepaymentParameters(
                                    "FASTag",
                                    billResult,
                                    pojo.getBillerId(),
                                    spinner.getText().toString().trim(),
                                    getString(R.string.empty),
                                    response.body().getRequestId(),
                                    Double.parseDouble(response.body().getTotalAmountToPay()),
                                    Integer.parseInt(response.body().getCustomerconveniencefees()),
                                    new Gson().toJson(response.body()),
                                    response.body().getBillResult().getBillerResponse().getBillAmount(),
                                    response.body().getBillResult().getBillerResponse().getBillDate(),
                                    response.body().getBillResult().getBillerResponse().getBillNumber(),
                                    null, response.body().getBillResult().getBillerResponse().getCustomerName(),
                                    response.body().getBillResult().getBillerResponse().getDueDate(),
                                    true
                            );

                            double billamount = response.body().getBillResult().getBillerResponse().getBillAmount();

                            // The displayed bill fields are also written to the "Avanue"
                            // preferences under these keys before the screen changes.
                            fcmedit.putString("Billamount", String.valueOf(response.body().getBillResult().getBillerResponse().getBillAmount()));
                            fcmedit.putString("bbpsNumber", response.body().getBillResult().getBillerResponse().getBillNumber());
                            fcmedit.putString("bbpsDate", response.body().getBillResult().getBillerResponse().getBillDate());
                            fcmedit.putString("bbpsduedate", response.body().getBillResult().getBillerResponse().getDueDate());
                            fcmedit.putString("bbpscustomer", response.body().getBillResult().getBillerResponse().getCustomerName());
                            fcmedit.putString("bbpsperiod", response.body().getBillResult().getBillerResponse().getBillPeriod());
                            fcmedit.apply();

                            // Moves to the fetch screen through the activity's nav host, after the
                            // session and preferences are written.
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.billAvenueFetchFragment);
                        }
                    } else {
                        // The server's message is shown as is when present.
                        if (response.body().getError_msg() != null) {
                            String failResoneJsonLeg = "Error Message: " + response.body().getError_msg();

                            Toast toast = Toast.makeText(getContext(), response.body().getError_msg(), Toast.LENGTH_SHORT);
                            toast.show();

                        } else {
                            Toast toast = Toast.makeText(getContext(), "Please check the required details.", Toast.LENGTH_SHORT);
                            toast.show();
                        }
                    }
                    loader.setVisibility(View.GONE);
                } else {
                    // A missing body, for example on a non-2xx response, gives this toast and
                    // hides the loader.
                    Toast toast = Toast.makeText(getContext(), "Response body is null", Toast.LENGTH_SHORT);
                    toast.show();
                    loader.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<BillAvenueFetchBillBean> call, @NonNull Throwable t) {
                // A transport failure only hides the loader; no message is shown.
                loader.setVisibility(View.GONE);
            }
        });
    }



}
