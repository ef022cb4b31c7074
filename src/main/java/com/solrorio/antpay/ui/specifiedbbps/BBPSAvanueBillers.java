/*
 * Lists the billers of the category saved under "billerCategory" in the "BBPSDetails" preferences,
 * lets the user pick one and fill in its input fields, and then requests that biller's bill. When
 * the view is created and the device is online, it loads the biller list into a spinner. Choosing
 * a spinner entry saves the biller id and loads that biller's input fields, which the inner
 * adapter shows as labelled edit boxes. The adapter stores the field name and the typed value as
 * "paramsname" and "editparam", and the fetch button sends them through getFetchbill. The
 * preference files are the only state passed between these steps, and a fetched bill is written to
 * "Avanue" before the next screen opens.
 */
package com.solrorio.antpay.ui.specifiedbbps;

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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import com.solrorio.antpay.model.billavanuefetchbillmodel.BillAvenueFetchBillBean;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class BBPSAvanueBillers extends Fragment {
    View view;
    private Spinner spinner;
    private SessionManager sessionManager;
    private Button fetch;
    private ProgressBar loader;
    List<String> list;
    /**
     * billerAdhoc ends up holding the adhoc value of the last biller in the loaded list. dd holds
     * the text built most recently by either date dialog.
     */
    String billerAdhoc,dd;
    ConnectionDetector cd;
    /**
     * In onCreateView these open the "Avanue", "BBPSDetails" and "PersonalDetails" preference
     * files in that order, and each editor below belongs to the matching file.
     */
    SharedPreferences fcm,fcmpref,fcmpref1;
    SharedPreferences.Editor fcmedit,editor,editor1;
    BBPSTextAdapter adapter;
    GridLayoutManager manager;
    RecyclerView bbpsgrid;
    /**
     * Only the initial empty list handed to the adapter; setgrid later points the adapter at the
     * server's list and leaves this field unchanged.
     */
    ArrayList<Biller> list11;
    String billerid = "";
    /**
     * Kept in step with list: index i holds the id of the biller whose name is at index i of list.
     */
    List<String> listid;
    /**
     * Taken from getActivity in onCreateView and used by the callbacks for toasts, preferences and
     * navigation.
     */
    public Activity activity;


    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public BBPSAvanueBillers() {
        dd = "";
        billerid = "";
    }

    /**
     * Sends one name/value pair, the "paramsname" and "editparam" saved most recently, with the
     * phone, category and biller id. On status 1 with a biller response it stores the bill
     * details under "Avanue" and then navigates.
     */
    public void getFetchbill()
    {
        // At Level.NONE nothing is logged; the two redacted headers would be masked if logging
        // were turned up.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        interceptor.redactHeader("oath_token");
        interceptor.redactHeader("Authorization");
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(interceptor);
        // Each of connect, write and read waits up to five minutes.
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5 , TimeUnit.MINUTES)
                .readTimeout(5 , TimeUnit.MINUTES);
        OkHttpClient client = httpClient.build();

        // Made visible here and hidden again in both onResponse and onFailure.
        loader.setVisibility(View.VISIBLE);
        // Retrofit tries converters in the order they are added, so plain String bodies go to the
        // scalars converter and other types go to Gson.
        AllApiInterface aai = new Retrofit.Builder()
                .baseUrl("https://api.billpay.example/apiserver/billavenue/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(AllApiInterface.class);

        DemoPOJO demoPOJO=new DemoPOJO();
        demoPOJO.setMobile(sessionManager.getCreateUserPhone());
        demoPOJO.setBillerCategory(fcmpref.getString("billerCategory",null));
        demoPOJO.setBillerId(fcmpref.getString("billerid",null));
        // HashMap accepts a null key and a null value, so missing preferences still give a
        // one-entry map.
        Map<String, String> map=new HashMap<>();
        String parm = fcmpref.getString("paramsname",null);
        String edrm = fcmpref.getString("editparam",null);
        map.put(parm,edrm);
        demoPOJO.setResult(map);

        // The same two headers, the session token and the shared auth token, go on every request
        // in this class.
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        aai.billAvanuefetch(headers,demoPOJO).enqueue(new Callback<BillAvenueFetchBillBean>() {
            @Override
            public void onResponse(Call<BillAvenueFetchBillBean> call, Response<BillAvenueFetchBillBean> response)
            {
                // A null body, such as from an HTTP error, hides the loader and shows a message.
                if(response.body() != null)
                {
                    // Only status 1 counts as success; any other status shows the server's own
                    // message.
                    if(response.body().getStatus() == 1)
                    {

                        // The bill fields are written before navigation, and the next screen opens
                        // only when getBillerResponse is present.
                        if(response.body().getBillResult().getBillerResponse() != null) {
                            fcmedit.putString("Billamount", String.valueOf(response.body().getBillResult().getBillerResponse().getBillAmount()));
                            fcmedit.putString("bbpsNumber", response.body().getBillResult().getBillerResponse().getBillNumber());
                            fcmedit.putString("bbpsDate", response.body().getBillResult().getBillerResponse().getBillDate());
                            fcmedit.putString("bbpsduedate", response.body().getBillResult().getBillerResponse().getDueDate());
                            fcmedit.putString("bbpscustomer",response.body().getBillResult().getBillerResponse().getCustomerName());
                            fcmedit.putString("bbpsperiod", response.body().getBillResult().getBillerResponse().getBillPeriod());
                            // apply writes to disk later, but the values are visible at once to
                            // readers of the same preferences, so the next screen can read them.
                            fcmedit.apply();
                            // Navigates by destination id directly instead of through one of the
                            // actions in BBPSAvanueBillersDirections.
                            Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.billAvenueFetchFragment);
                        }
                        else
                        {
                            Toast.makeText(activity,"Bill not fetched",Toast.LENGTH_SHORT).show();
                        }
                    }
                    else
                    {
                        Toast.makeText(activity,response.body().getMsg(),Toast.LENGTH_SHORT).show();
                    }
                }
                else
                {
                    Toast.makeText(activity,"Response is null. Please try again later.",Toast.LENGTH_SHORT).show();
                }
                // Reached after every branch above, so the loader hides whatever the body held.
                loader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<BillAvenueFetchBillBean> call, Throwable t) {
                // A network failure only hides the loader; the user sees no message.
                loader.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Sets up preferences, views and the adapter, then starts the chain of requests. The spinner,
     * the field list and the fetch button only work after the first request succeeds.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        view = inflater.inflate(R.layout.billerfragment , container , false);
        if (getActivity() != null)
        {
              // Every later request and callback depends on activity and sessionManager being set
              // here.
              activity = getActivity();
            sessionManager = new SessionManager((FragmentActivity) activity);
        }

        cd = new ConnectionDetector(getContext());
        fcmpref = activity.getSharedPreferences("BBPSDetails",Context.MODE_PRIVATE);
        editor = fcmpref.edit();
        fcmpref1 = activity.getSharedPreferences("PersonalDetails",Context.MODE_PRIVATE);
        editor1 = fcmpref1.edit();
         fcm = activity.getSharedPreferences("Avanue",Context.MODE_PRIVATE);
        fcmedit = fcm.edit();

        list = new ArrayList<>();
        listid = new ArrayList<>();
        spinner = view.findViewById(R.id.billerSubCategoryProduct);
        fetch = view.findViewById(R.id.nextButtonForBiller);
        loader = view.findViewById(R.id.loader);
        bbpsgrid = view.findViewById(R.id.grid);
        // A span count of 1 lays the field rows out as a single column.
        manager = new GridLayoutManager(getContext() , 1);
        list11 = new ArrayList<>();
        // Starts with no rows and is filled by setgrid once a biller is selected.
        adapter = new BBPSTextAdapter(getContext() , list11);
        bbpsgrid.setAdapter(adapter);
        bbpsgrid.setLayoutManager(manager);
        // When offline, only a toast appears; the spinner stays empty and the fetch button gets no
        // listener.
        if(cd.isConnectingToInternet())
        {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            interceptor.redactHeader("oath_token");
            interceptor.redactHeader("Authorization");
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.addInterceptor(interceptor);
            httpClient.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5 , TimeUnit.MINUTES)
                    .readTimeout(5 , TimeUnit.MINUTES);
            OkHttpClient client = httpClient.build();

            loader.setVisibility(View.VISIBLE);
            AllApiInterface aai = new Retrofit.Builder()
                    .baseUrl("https://api.billpay.example/apiserver/billavenue/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build()
                    .create(AllApiInterface.class);

            BBPSGetBillerRequestPOJO billavenuePOJO = new BBPSGetBillerRequestPOJO();
           // The category is the only filter sent; a null value is sent if no category was saved.
           billavenuePOJO.setBillerCategory(fcmpref.getString("billerCategory",null));

            Map<String, String> headers = new HashMap<>();
            headers.put("oath_token", sessionManager.getToken());
            headers.put("Authorization", RetrofitBuilder.getAuthToken());

            aai.BBPSBiller(headers,billavenuePOJO).enqueue(new Callback<BBPSGetBillerBean>() {
                @Override
                public void onResponse(Call<BBPSGetBillerBean> call, Response<BBPSGetBillerBean> response)
                {
                    // A null body skips straight to hiding the loader, and isSuccessful is checked
                    // only after that.
                    if(response.body() != null)
                    {
                        if(response.isSuccessful())
                        {
                            // Both lists are cleared before refilling so that a repeated response
                            // cannot duplicate spinner entries.
                            list.clear();
                            listid.clear();
                            for (int i = 0 ; i<response.body().getBillers().size() ; i++)
                            {
                                list.add(response.body().getBillers().get(i).getBillerName());
                                listid.add(response.body().getBillers().get(i).getBillerId());
                                billerAdhoc = response.body().getBillers().get(i).getBillerAdhoc();
                            }

                            // The listener is attached before the adapter below, so the spinner's
                            // initial selection of position 0 also calls onItemSelected and loads
                            // the first biller's fields without a tap.
                            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // position indexes the response list directly, which works
                                    // because names were added to list in that same order.
                                    billerid = response.body().getBillers().get(position).getBillerId();
                                    // getFetchbill reads the biller id from this preference, not
                                    // from the billerid field.
                                    editor.putString("billerid" , response.body().getBillers().get(position).getBillerId());
                                    editor.apply();
                                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                                    interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                                    interceptor.redactHeader("oath_token");
                                    interceptor.redactHeader("Authorization");
                                    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                                    httpClient.addInterceptor(interceptor);
                                    httpClient.connectTimeout(5, TimeUnit.MINUTES)
                                            .writeTimeout(5 , TimeUnit.MINUTES)
                                            .readTimeout(5 , TimeUnit.MINUTES);
                                    OkHttpClient client = httpClient.build();

                                    // Each selection builds a new client and shows the shared
                                    // loader until the field list returns.
                                    loader.setVisibility(View.VISIBLE);
                                    AllApiInterface aai = new Retrofit.Builder()
                                            .baseUrl("https://api.billpay.example/apiserver/billavenue/")
                                            .addConverterFactory(ScalarsConverterFactory.create())
                                            .addConverterFactory(GsonConverterFactory.create())
                                            .client(client)
                                            .build()
                                            .create(AllApiInterface.class);

                                    BBPSInputfieldRequestPOJO bbpsInputfieldRequestPOJO = new BBPSInputfieldRequestPOJO();
                                    bbpsInputfieldRequestPOJO.setBillerId(response.body().getBillers().get(position).getBillerId());
                                    Map<String, String> headers = new HashMap<>();
                                    headers.put("oath_token", sessionManager.getToken());
                                    headers.put("Authorization", RetrofitBuilder.getAuthToken());

                                    // The inner response parameter hides the outer one; inside
                                    // this callback, response means the field list.
                                    aai.BBPSInputs(headers,bbpsInputfieldRequestPOJO).enqueue(new Callback<BBPSInputfieldBean>() {
                                        @Override
                                        public void onResponse(Call<BBPSInputfieldBean> call, Response<BBPSInputfieldBean> response)
                                        {
                                            if(response.body() != null)
                                            {
                                                // The adapter takes this list itself, so
                                                // getItemCount and binding follow it from now on.
                                                adapter.setgrid(response.body().getBillers());

                                                for (int i = 0 ; i<response.body().getBillers().size() ; i++)
                                                {
                                                    // Names are stored as param0, param1 and so on, in
                                                    // field order. Earlier keys are not removed, so
                                                    // choosing a two-field biller after a three-field
                                                    // one leaves the old param2 in place.
                                                    editor.putString("param"+i,response.body().getBillers().get(i).getParamName());
                                                    editor.apply();
                                                }

                                            }
                                            loader.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onFailure(Call<BBPSInputfieldBean> call, Throwable t)
                                        {
                                            loader.setVisibility(View.GONE);
                                        }
                                    });

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                            // Attached each time the biller list arrives; with no list, tapping
                            // the button does nothing.
                            fetch.setOnClickListener(v -> {
                                getFetchbill();
                            });
                            // Backed by list, so the spinner position matches the index in the
                            // response list.
                            ArrayAdapter arrayAdapter = new ArrayAdapter(getContext() , android.R.layout.simple_spinner_item , list);
                            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinner.setAdapter(arrayAdapter);
                        }
                    }
                    loader.setVisibility(View.GONE);


                }

                @Override
                public void onFailure(Call<BBPSGetBillerBean> call, Throwable t) {
                    loader.setVisibility(View.GONE);
                }
            });
        }
        else
        {
            Toast.makeText(getContext(),"No Internet Connection",Toast.LENGTH_SHORT).show();
        }

        return  view;
    }

    /**
     * Shows one row per input field of the selected biller, with a label and an edit box. It
     * writes the field name and value through the outer fragment's editor into "BBPSDetails".
     */
    public class BBPSTextAdapter extends RecyclerView.Adapter<BBPSTextAdapter.MyViewHolder>{
        final Context context;
        /**
         * Replaced wholesale by setgrid rather than edited in place.
         */
        List<Biller> list11;
        public class MyViewHolder extends RecyclerView.ViewHolder
        {
            final EditText editText;
            final TextView textname;

            public MyViewHolder(@NonNull View view)
            {
                super(view);
                textname = view.findViewById(R.id.bbtextnumber11);
                editText = view.findViewById(R.id.bbeditnumber);
            }
        }

        public BBPSTextAdapter(Context context, List<Biller> list11)
        {
            this.context = context;
            this.list11 = list11;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
        {
            View view = LayoutInflater.from(context).inflate(R.layout.bbpstext_list_model, parent , false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder gholder, int position) {

            Biller bbpsInputfieldBean = list11.get(position);
            gholder.textname.setText(bbpsInputfieldBean.getParamName());
            // Each bind overwrites "paramsname" with the row bound last; typing then saves the
            // edited row's name together with its value.
            editor.putString("paramsname" , bbpsInputfieldBean.getParamName());
            editor.apply();
            // addTextChangedListener adds a watcher rather than replacing one, so a holder bound
            // more than once keeps one watcher per bind.
            gholder.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    editor.putString("paramsname" , bbpsInputfieldBean.getParamName());
                    // Each pass stores the same text, so the final value is the field's full
                    // current text whatever the row count.
                    for ( int i = 0 ; i<list11.size() ; i++)
                    {
                        editor.putString("editparam",s.toString());
                        editor.apply();
                    }
                }
            });
            // Clearing after the watcher is attached runs afterTextChanged with empty text, which
            // sets "editparam" to "" and "paramsname" to this row's name.
            gholder.editText.setText("");
            // Date fields open a date picker dialog instead of free text entry
            if (gholder.textname.getText().toString().equals("Date Of Birth (DDMMYYYY)")) {
                // A new dialog is built on each tap of the field; nothing from an earlier dialog
                // is reused.
                gholder.editText.setOnClickListener(v -> {
                    Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();
                    Button ok = dialog.findViewById(R.id.ok);
                    Button cancel = dialog.findViewById(R.id.Cancel);
                    DatePicker picker = dialog.findViewById(R.id.picker);
                    // Setting the maximum to one second before now keeps future dates out of the
                    // picker.
                    picker.setMaxDate(System.currentTimeMillis() - 1000);
                    gholder.editText.setTextColor(Color.BLACK);
                    ok.setOnClickListener(v12 -> {

                        // DatePicker months are 0-based, so +1 is applied. Example: 5 March 2001
                        // gives day 5 and month 2, producing "05-03-2001". A day of 10 or more
                        // falls to the last branch, which pads only the month, so 12 March 2001
                        // gives "12-03-2001".
                        if (picker.getDayOfMonth() <= 9 && picker.getMonth() <= 9) {
                            String finals = "0" + picker.getDayOfMonth();
                            String month = "";
                            if (picker.getMonth() <= 8) {
                                month = "0" + (picker.getMonth() + 1);
                            } else {
                                month = "" + (picker.getMonth() + 1);
                            }

                            dd = finals + "-" + month + "-" + picker.getYear();
                            gholder.editText.setText(dd);
                            boolean valid = dd.matches(bbpsInputfieldBean.getDataType());
                        }else if (picker.getDayOfMonth() <= 9 && picker.getMonth() >= 8) {
                            String finals = "0" + picker.getDayOfMonth();
                            String month = "";
                            if (picker.getMonth() <= 8) {
                                month = "0" + (picker.getMonth() + 1);
                            } else {
                                month = "" + (picker.getMonth() + 1);
                            }

                            dd = finals + "-" + month + "-" + picker.getYear();
                            gholder.editText.setText(dd);
                            boolean valid = dd.matches(bbpsInputfieldBean.getDataType());

                        }
                        else {
                            // Example: 15 October 2001 has month index 9, so no "0" is added and
                            // the result is "15-10-2001"; 25 July 2001 has index 6, giving
                            // "25-07-2001".
                            dd = picker.getDayOfMonth() + "-" + (picker.getMonth() <= 8 ? "0" : "") + (picker.getMonth() + 1) + "-" + picker.getYear();
                            gholder.editText.setText(dd);
                            boolean valid = dd.matches(bbpsInputfieldBean.getDataType());
                        }
                        dialog.dismiss();

                    });
                    cancel.setOnClickListener(v1 -> {
                        dialog.dismiss();
                    });
                });
                // The field is cleared again after its click handler is set, which runs the
                // watcher once more with empty text.
                gholder.editText.setText("");
            }
            else if(gholder.textname.getText().toString().equals("DOB"))
            {
                // Uses the same day and month rules as the branch above, but joins the parts with
                // "/". Example: 5 March 2001 gives "05/03/2001".
                gholder.editText.setOnClickListener(v -> {
                    Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();
                    Button ok = dialog.findViewById(R.id.ok);
                    Button cancel = dialog.findViewById(R.id.Cancel);
                    DatePicker picker = dialog.findViewById(R.id.picker);
                    picker.setMaxDate(System.currentTimeMillis() - 1000);
                    gholder.editText.setTextColor(Color.BLACK);
                    ok.setOnClickListener(v12 -> {

                        if (picker.getDayOfMonth() <= 9 && picker.getMonth() <= 9) {
                            String finals = "0" + picker.getDayOfMonth();
                            String month = "";
                            if (picker.getMonth() <= 8) {
                                month = "0" + (picker.getMonth() + 1);
                            } else {
                                month = "" + (picker.getMonth() + 1);
                            }

                            dd = finals + "/" + month + "/" + picker.getYear();
                            gholder.editText.setText(dd);
                            boolean valid = dd.matches(bbpsInputfieldBean.getDataType());
                        }else if (picker.getDayOfMonth() <= 9 && picker.getMonth() >= 8) {
                            String finals = "0" + picker.getDayOfMonth();
                            String month = "";
                            if (picker.getMonth() <= 8) {
                                month = "0" + (picker.getMonth() + 1);
                            } else {
                                month = "" + (picker.getMonth() + 1);
                            }

                            // Example: 4 December 2001, with month index 11, gives "04/12/2001".
                            dd = finals + "/" + month + "/" + picker.getYear();
                            gholder.editText.setText(dd);
                            boolean valid = dd.matches(bbpsInputfieldBean.getDataType());

                        }
                        else {
                            // Example: 12 March 2001 gives day 12 unpadded and month index 2,
                            // which becomes "03", producing "12/03/2001".
                            dd = picker.getDayOfMonth() + "/" + (picker.getMonth() <= 8 ? "0" : "") + (picker.getMonth() + 1) + "/" + picker.getYear();
                            gholder.editText.setText(dd);
                            boolean valid = dd.matches(bbpsInputfieldBean.getDataType());
                        }
                        dialog.dismiss();

                    });
                    cancel.setOnClickListener(v1 -> {
                        dialog.dismiss();
                    });
                });
                gholder.editText.setText("");
            }
        }

        @Override
        public int getItemCount()
        {
            // Counts whichever list the adapter holds, which after setgrid is the server's field
            // list.
            return list11.size();
        }

        /**
         * biller must not be null, because getItemCount reads its size as soon as the redraw
         * starts.
         */
        public void setgrid(List<Biller> biller)
        {
            this.list11 = biller;
            notifyDataSetChanged();
        }
    }







}
