/*
 * Lets the user pick a motor insurance biller, fill in the fields that biller asks for, and fetch
 * the bill due. onCreateView requests the biller list. Once the list arrives, picking a name in
 * the autocomplete field maps it to an id through the paired lists list and listid. That id is
 * saved in the BBPSDetails preferences and the biller's input fields are requested, which
 * MotorAdapter shows as one labelled text box each. Every box's watcher writes its text into
 * inputParamsMap under the field's name, and getFetchBill sends that map with the stored biller
 * id. The fetch button is wired only after the biller list loads, and a biller must be picked
 * first because the id is read back from preferences.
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
import com.solrorio.antpay.model.billavanuefetchbillmodel.BillAvenueFetchBillBean;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.google.gson.Gson;
import com.solrorio.antpay.ui.billpayment.AutoCompleteAdapter;
import com.solrorio.antpay.ui.specifiedbbps.DemoPOJO;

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

public class MotorBiller extends Fragment {

    /**
     * Hosting activity captured at view creation; used for preferences, the connection check, the
     * autocomplete adapter, date dialogs and navigation.
     */
    Activity activity;
    private AppCompatAutoCompleteTextView spinner;
    /**
     * Parallel lists: list holds biller names and listid holds their ids at the same index, so a
     * chosen name is turned into its id by position.
     */
    List<String> list, listid;
    Button fetch;
    GridLayoutManager manager;
    RecyclerView bbpsgrid;
    MotorAdapter adapter;
    private SessionManager sessionManager;
    View rootView;

    TextView billerHeadingText;

    ConnectionDetector connectionDetector;
    SharedPreferences bbpsPrefs, personalPrefs, motorPrefs, avanuePrefs;
    /**
     * editor writes to BBPSDetails and avanueEditor writes to Avanue; between them they carry
     * every preference write made in this file.
     */
    SharedPreferences.Editor editor, avanueEditor, editor1, editormotor;

    /**
     * Read once when the view is created, so they hold whatever earlier binds and keystrokes
     * stored (null if never written).
     */
    String editParam, paramsName;
    /**
     * billerid stays empty until a name is picked; selectedDate holds the last date confirmed in
     * either date dialog.
     */
    String billerid = "", selectedDate = "";
    /**
     * Replaced in the input-field callback by the non-optional fields only; it is a separate list
     * from the one the adapter displays.
     */
    List<com.solrorio.antpay.model.bbpsavenueinputfieldmodel.Biller> billers;
    /**
     * Field name to typed value. Adapter watchers fill it, a new biller selection clears it, and
     * getFetchBill sends it as the request result.
     */
    Map<String, String> inputParamsMap;
    /**
     * Made visible when each request starts and hidden again in that request's callbacks.
     */
    private GifImageView loader;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.motorinsurance_premium_fragment, container, false);

        if (getActivity() != null) {
            activity = getActivity();
            sessionManager = new SessionManager(activity);
            bbpsPrefs = activity.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);
            editor = bbpsPrefs.edit();
            personalPrefs = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor1 = personalPrefs.edit();
            avanuePrefs = activity.getSharedPreferences("Avanue", Context.MODE_PRIVATE);
            avanueEditor = avanuePrefs.edit();
            motorPrefs = activity.getSharedPreferences("Motorinsurance", Context.MODE_PRIVATE);
            editormotor = bbpsPrefs.edit();


        }
        // Created before the adapter so that the row watchers have a map to write into from the
        // first bind.
        inputParamsMap = new HashMap<>();

        connectionDetector = new ConnectionDetector(activity);
        list = new ArrayList<>();
        listid = new ArrayList<>();


        spinner = rootView.findViewById(R.id.billerSubCategoryProduct);
        fetch = rootView.findViewById(R.id.nextButtonForBiller);

        loader = rootView.findViewById(R.id.loader);
        bbpsgrid = rootView.findViewById(R.id.grid);

        // A one-column grid at first; it is swapped for a LinearLayoutManager once the input
        // fields arrive.
        manager = new GridLayoutManager(getContext(), 1);
        billers = new ArrayList<>();
        // Starts with an empty list, so no rows show until setgrid supplies the biller's fields.
        adapter = new MotorAdapter(getContext(), billers);
        bbpsgrid.setAdapter(adapter);
        bbpsgrid.setLayoutManager(manager);

        paramsName = bbpsPrefs.getString("paramsname", null);
        editParam = bbpsPrefs.getString("editparam", null);


        billerHeadingText = rootView.findViewById(R.id.billerHeadingText);
        billerHeadingText.setText("Motor Insurance");


        // When offline only a toast appears; the biller list never loads, so the dropdown stays
        // empty and the fetch button gets no listener.
        if (connectionDetector.isConnectingToInternet()) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            // Redacting these two headers keeps credentials
            // out of the log.
            logging.redactHeader("Authorization");
            logging.redactHeader("oath_token");

            // Each request in this file builds its own client and Retrofit instance with the same
            // base address, headers and converters.
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // The interceptor gets fixed credentials plus the session's mobile number. Five-minute
            // connect, write and read timeouts let slow calls run long before onFailure fires.
            builder.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
            builder.addInterceptor(logging);
            builder.connectTimeout(5, TimeUnit.MINUTES);
            builder.writeTimeout(5, TimeUnit.MINUTES);
            builder.readTimeout(5, TimeUnit.MINUTES);
            OkHttpClient client = builder.build();

            loader.setVisibility(View.VISIBLE);
            // Scalars is registered before Gson, so plain string bodies are handled by it and
            // other types fall through to Gson.
            AllApiInterface apiInterface = new Retrofit.Builder().baseUrl("https://payments.example/apiserver/billavenue/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build()
                    .create(AllApiInterface.class);

            BBPSGetBillerRequestPOJO getRequest = new BBPSGetBillerRequestPOJO();
            // The same category string is sent again by getFetchBill and stored with the bill in
            // the session.
            getRequest.setBillerCategory("Motor Insurance");
            // Every call here sends the session token and the shared auth token as headers.
            Map<String, String> headerss = new HashMap<>();
            headerss.put("oath_token", sessionManager.getToken());
            headerss.put("Authorization", RetrofitBuilder.getAuthToken());

            apiInterface.BBPSBiller(headerss, getRequest).enqueue(new Callback<BBPSGetBillerBean>() {
                @Override
                public void onResponse(Call<BBPSGetBillerBean> call, Response<BBPSGetBillerBean> response) {
                    // The loader is hidden only inside this non-null-body branch or in onFailure.
                    if (response.body() != null) {
                        if (response.isSuccessful()) {
                            // Both lists are cleared together so that their indexes stay paired.
                            list.clear();
                            listid.clear();
                            // Example: billers A (id a1) and B (id b1) give list [A, B] and listid
                            // [a1, b1].
                            for (int i = 0; i < response.body().getBillers().size(); i++) {
                                list.add(response.body().getBillers().get(i).getBillerName());
                                listid.add(response.body().getBillers().get(i).getBillerId());
                            }

                            // Looks the chosen text up in list rather than using position i. If a
                            // name appears twice, indexOf returns the first, so that entry's id is
                            // used.
                            spinner.setOnItemClickListener((adapterView, view, i, l) -> {
                                int index = list.indexOf(spinner.getText().toString().trim());
                                // -1 when the trimmed text matches no name exactly; then nothing
                                // is stored or requested.
                                if (index != -1) {
                                    billerid = listid.get(index);
                                    // Drops values typed for the previous biller's fields so they
                                    // are not sent with the new biller.
                                    inputParamsMap.clear();
                                    // getFetchBill reads the id from these preferences, not from
                                    // billerid.
                                    editor.putString("billerid", billerid);
                                    editor.apply();


                                    HttpLoggingInterceptor logging1 = new HttpLoggingInterceptor();
                                    logging1.setLevel(HttpLoggingInterceptor.Level.NONE);
                                    logging1.redactHeader("Authorization");
                                    logging1.redactHeader("oath_token");

                                    OkHttpClient.Builder builder1 = new OkHttpClient.Builder();
                                    builder1.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
                                    builder1.addInterceptor(logging1);
                                    builder1.connectTimeout(5, TimeUnit.MINUTES);
                                    builder1.writeTimeout(5, TimeUnit.MINUTES);
                                    builder1.readTimeout(5, TimeUnit.MINUTES);
                                    OkHttpClient client1 = builder1.build();

                                    loader.setVisibility(View.VISIBLE);
                                    AllApiInterface apiInterface = new Retrofit.Builder().baseUrl("https://payments.example/apiserver/billavenue/")
                                            .addConverterFactory(ScalarsConverterFactory.create())
                                            .addConverterFactory(GsonConverterFactory.create())
                                            .client(client1)
                                            .build()
                                            .create(AllApiInterface.class);

                                    // Asks the server which input fields the selected biller
                                    // needs.
                                    BBPSInputfieldRequestPOJO pojo = new BBPSInputfieldRequestPOJO();
                                    pojo.setBillerId(billerid);
                                    Map<String, String> headers = new HashMap<>();
                                    headers.put("oath_token", sessionManager.getToken());
                                    headers.put("Authorization", RetrofitBuilder.getAuthToken());

                                    apiInterface.BBPSInputs(headers, pojo).enqueue(new Callback<BBPSInputfieldBean>() {
                                        @Override
                                        public void onResponse(Call<BBPSInputfieldBean> inputsCall, Response<BBPSInputfieldBean> inputsResponse) {
                                            if (inputsResponse.body() != null) {
                                                // The grid shows every returned field, optional ones
                                                // included, and each field name is stored under
                                                // param0, param1 and so on. Example: fields X and Y
                                                // give param0=X and param1=Y.
                                                adapter.setgrid(inputsResponse.body().getBillers());
                                                for (int i = 0; i < inputsResponse.body().getBillers().size(); i++) {
                                                    editor.putString("param" + i, inputsResponse.body().getBillers().get(i).getParamName());
                                                    editor.apply();
                                                }
                                            }
                                            if (inputsResponse.body() != null) {
                                                // On HTTP 200 only the fields whose isOptional text
                                                // equals "false" (any case) are collected, and each
                                                // one's payment exactness is recorded in the
                                                // session.
                                                if (inputsResponse.code() == 200) {
                                                    billers = new ArrayList<>();
                                                    for (int i = 0; i < inputsResponse.body().getBillers().size(); i++) {
                                                        if (inputsResponse.body().getBillers().get(i).getIsOptional().equalsIgnoreCase("false")) {
                                                            billers.add(inputsResponse.body().getBillers().get(i));
                                                            sessionManager.addBillPayExactnessParam(inputsResponse.body().getBillers().get(i).getBillerPaymentExactness());
                                                        }
                                                    }
                                                    // Switches the grid to a vertical list and
                                                    // reattaches the same adapter, which already holds
                                                    // the full field list from setgrid.
                                                    bbpsgrid.setHasFixedSize(true);
                                                    bbpsgrid.setLayoutManager(new LinearLayoutManager(getActivity()));
                                                    bbpsgrid.setAdapter(adapter);
                                                }
                                            }
                                            // Runs for any response, with or without a body.
                                            loader.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onFailure(Call<BBPSInputfieldBean> inputsCall, Throwable t) {
                                            loader.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            });

                            // Wired only here, after the biller list has loaded successfully.
                            fetch.setOnClickListener(view -> getFetchBill());

                            if (list != null) {
                                // A threshold of 1 makes suggestions appear after the first typed
                                // character.
                                AutoCompleteAdapter adapter1 = new AutoCompleteAdapter(activity, R.layout.drop_down_view, R.id.autoCompleteTextView, list);
                                spinner.setAdapter(adapter1);
                                spinner.setThreshold(1);
                            }
                            // A tap opens the whole dropdown without any typing.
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
        spinner.requestFocus();
        return rootView;
    }

    /**
     * Sends the user's phone, the category, the stored biller id and inputParamsMap. On status 1
     * with biller details, it saves the bill in the session, opens the fetch screen and copies a
     * summary into the Avanue preferences; otherwise it shows a toast.
     */
    public void getFetchBill() {
        HttpLoggingInterceptor logging2 = new HttpLoggingInterceptor();
        logging2.setLevel(HttpLoggingInterceptor.Level.NONE);
        logging2.redactHeader("Authorization");
        logging2.redactHeader("oath_token");

        OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
        builder2.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        builder2.addInterceptor(logging2);
        builder2.connectTimeout(5, TimeUnit.MINUTES);
        builder2.writeTimeout(5, TimeUnit.MINUTES);
        builder2.readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client2 = builder2.build();

        loader.setVisibility(View.VISIBLE);
        AllApiInterface apiInterface = new Retrofit.Builder().baseUrl("https://payments.example/apiserver/billavenue/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client2)
                .build()
                .create(AllApiInterface.class);

        DemoPOJO demoPOJO = new DemoPOJO();
        // The body carries the created user's phone, while the interceptor carries getMobile().
        demoPOJO.setMobile(sessionManager.getCreateUserPhone());
        demoPOJO.setBillerCategory("Motor Insurance");
        // Null if no biller has been picked since these preferences were written.
        demoPOJO.setBillerId(bbpsPrefs.getString("billerid", null));
        Map<String, String> map = new HashMap<>();
        map.put(paramsName, editParam);
        // Holds the current text of every field row, keyed by field name, including empty strings
        // for untouched rows.
        demoPOJO.setResult(inputParamsMap);
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        apiInterface
                .billAvanuefetch(headers, demoPOJO)
                .enqueue(new Callback<BillAvenueFetchBillBean>() {
                    @Override
                    public void onResponse(Call<BillAvenueFetchBillBean> billCall, Response<BillAvenueFetchBillBean> billResponse) {
                        if (billResponse.body() != null) {
                            // Success requires both status 1 and a non-null biller response inside
                            // the bill result.
                            if (billResponse.body().getStatus() == 1 && billResponse.body().getBillResult().getBillerResponse() != null) {
                                // The fetch screen and the bill-pay request read the bill from the
                                // session, as for the other BillAvenue categories.
                                BillAvenueFetchBillBean bill = billResponse.body();
                                // Total amount and convenience fee arrive as strings and are
                                // parsed here, e.g. "1250.50" becomes 1250.5 and "10" becomes 10.
                                // The fee must be a whole-number string for parseInt.
                                sessionManager.addBillRepaymentParameters("Motor Insurance",
                                        new Gson().toJson(bill.getBillResult()), demoPOJO.getBillerId(),
                                        spinner.getText().toString().trim(), bill.getOrderId(), bill.getRequestId(),
                                        Double.parseDouble(bill.getTotalAmountToPay()),
                                        Integer.parseInt(bill.getCustomerconveniencefees()), new Gson().toJson(bill),
                                        bill.getBillResult().getBillerResponse().getBillAmount(),
                                        bill.getBillResult().getBillerResponse().getBillDate(),
                                        bill.getBillResult().getBillerResponse().getBillNumber(),
                                        bill.getBillResult().getBillerResponse().getBillPeriod(),
                                        bill.getBillResult().getBillerResponse().getCustomerName(),
                                        bill.getBillResult().getBillerResponse().getDueDate(), false);
                                // Runs after the session holds the bill, so the destination can
                                // read it.
                                Navigation.findNavController(activity, R.id.nav_host_fragment)
                                        .navigate(R.id.billAvenueFetchFragment);
                                if (billResponse.body().getBillResult().getBillerResponse() != null) {
                                    // The amount is stored as text through String.valueOf; the
                                    // remaining values are stored as they come.
                                    avanueEditor.putString("Billamount", String.valueOf(billResponse.body().getBillResult().getBillerResponse().getBillAmount()));
                                    avanueEditor.putString("bbpsNumber", billResponse.body().getBillResult().getBillerResponse().getBillNumber());
                                    avanueEditor.putString("bbpsDate", billResponse.body().getBillResult().getBillerResponse().getBillDate());
                                    avanueEditor.putString("bbpsduedate", billResponse.body().getBillResult().getBillerResponse().getDueDate());
                                    avanueEditor.putString("bbpscustomer", billResponse.body().getBillResult().getBillerResponse().getCustomerName());
                                    avanueEditor.putString("bbpsperiod", billResponse.body().getBillResult().getBillerResponse().getBillPeriod());
                                    avanueEditor.apply();
                                }
                            } else if (billResponse.body().getStatus() == 1) {
                                Toast.makeText(getContext(), "Bill details are not available. Please try again later.", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(getContext(), billResponse.body().getMsg(), Toast.LENGTH_SHORT).show();
                            }
                            // Hidden only when a body was present; a null body leaves the loader
                            // showing.
                            loader.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<BillAvenueFetchBillBean> billCall, Throwable t) {
                        loader.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Shows one row per biller field: a label and a text box. As an inner class it writes straight
     * into the fragment's editor and inputParamsMap.
     */
    public class MotorAdapter extends RecyclerView.Adapter<MotorAdapter.MyViewHolder> {
        final Context context;
        /**
         * Replaced wholesale by setgrid; getItemCount and binding both read it.
         */
        List<Biller> billers;

        public MotorAdapter(Context context, List<Biller> billerList) {
            this.context = context;
            this.billers = billerList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View listItem = LayoutInflater.from(context)
                    .inflate(R.layout.bbpstext_list_model, parent, false);
            return new MyViewHolder(listItem);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            Biller biller = billers.get(position);
            holder.textname.setText(biller.getParamName());
            // Overwritten on every bind, so paramsname ends up naming the row bound most recently.
            editor.putString("paramsname", biller.getParamName());
            editor.apply();


            // A new watcher is added on every bind; the one from the holder's earlier bind is
            // removed first so it no longer writes under that row's parameter name.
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
                public void afterTextChanged(Editable s) {
                    // Each keystroke in any row leaves editparam holding that row's latest text.
                    for (int i = 0; i < billers.size(); i++) {
                        editor.putString("editparam", s.toString());
                        editor.apply();
                    }
                    // The biller captured here is the one from this bind, so the value lands under
                    // this row's field name.
                    inputParamsMap.put(biller.getParamName(), s.toString());
                }
            };
            // Storing the watcher in the view's tag is what lets the next bind find and remove it.
            holder.editText.addTextChangedListener(watcher);
            holder.editText.setTag(watcher);
            // Clearing fires the watcher just added, putting an empty string into inputParamsMap
            // for this parameter.
            holder.editText.setText("");

            // Only labels that match exactly get a date dialog: this one yields dd-MM-yyyy, "DOB"
            // yields dd/MM/yyyy, and other rows stay plain text boxes.
            if (holder.textname.getText().toString().equals("Date Of Birth (DDMMYYYY)")) {

                holder.editText.setOnClickListener(view -> {
                    Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();

                    Button ok = dialog.findViewById(R.id.ok);
                    Button Cancel = dialog.findViewById(R.id.Cancel);
                    DatePicker picker = dialog.findViewById(R.id.picker);

                    // set date maximum in DatePicker to today's date.
                    picker.setMaxDate(System.currentTimeMillis() - 1000);
                    // Set once the dialog opens, before a date is chosen.
                    holder.editText.setTextColor(Color.BLACK);
                    ok.setOnClickListener(view1 -> {
                        // Only days 1 to 9 get padding here; on the else path the day stays as is
                        // and the month is padded, e.g. 15-03-2001.
                        if (picker.getDayOfMonth() <= 9) {
                            // Example: 5 March 2001 has day 5 and month index 2, giving
                            // "05-03-2001".
                            String dd = "0" + picker.getDayOfMonth();
                            String MM;
                            // getMonth is zero-based, so indexes 0 to 8 (January to September)
                            // need a leading zero after adding one.
                            if (picker.getMonth() <= 8) {
                                MM = "0" + (picker.getMonth() + 1);
                            } else {
                                MM = "" + (picker.getMonth() + 1);
                            }
                            String yy = picker.getYear() + "";
                            selectedDate = dd + "-" + MM + "-" + yy;
                            // setText fires this row's watcher, so the chosen date also goes into
                            // inputParamsMap.
                            holder.editText.setText(selectedDate);
                            selectedDate.matches(biller.getDataType());
                        } else {
                            // Example: 15 October 2001 has month index 9, so no zero is added,
                            // giving "15-10-2001".
                            selectedDate = picker.getDayOfMonth() + "-" + (picker.getMonth() <= 8 ? "0" : "") + (picker.getMonth() + 1) + "-"
                                    + picker.getYear();
                            holder.editText.setText(selectedDate);
                            selectedDate.matches(biller.getDataType());
                        }
                        // Closes the dialog only after the field holds the formatted date.
                        dialog.dismiss();
                    });
                    Cancel.setOnClickListener(view12 -> dialog.dismiss());

                });
                // Empties the field again, which the watcher records as an empty value for this
                // field.
                holder.editText.setText("");
            } else if (holder.textname.getText().toString().equals("DOB")) {

                // Same dialog flow as above, but with slashes as separators.
                holder.editText.setOnClickListener(view -> {
                    Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();

                    Button ok = dialog.findViewById(R.id.ok);
                    Button Cancel = dialog.findViewById(R.id.Cancel);
                    DatePicker picker = dialog.findViewById(R.id.picker);

                    // set date maximum in DatePicker to today's date.
                    picker.setMaxDate(System.currentTimeMillis() - 1000);
                    holder.editText.setTextColor(Color.BLACK);
                    ok.setOnClickListener(view1 -> {
                        if (picker.getDayOfMonth() <= 9) {
                            String dd = "0" + picker.getDayOfMonth();
                            String MM;
                            if (picker.getMonth() <= 8) {
                                MM = "0" + (picker.getMonth() + 1);
                            } else {
                                MM = "" + (picker.getMonth() + 1);
                            }
                            String yy = picker.getYear() + "";
                            // Example: 7 December 1990 has month index 11, giving "07/12/1990".
                            selectedDate = dd + "/" + MM + "/" + yy;
                            holder.editText.setText(selectedDate);
                            selectedDate.matches(biller.getDataType());
                        } else {
                            // Example: 21 January 1995 has month index 0, giving "21/01/1995".
                            selectedDate = picker.getDayOfMonth() + "/" + (picker.getMonth() <= 8 ? "0" : "") + (picker.getMonth() + 1) + "/"
                                    + picker.getYear();
                            holder.editText.setText(selectedDate);
                            selectedDate.matches(biller.getDataType());
                        }
                        dialog.dismiss();
                    });
                    Cancel.setOnClickListener(view12 -> dialog.dismiss());

                });
                // As above, the watcher records an empty value for this field.
                holder.editText.setText("");
            }

        }

        @Override
        public int getItemCount() {
            // Zero until setgrid supplies a list, because the constructor receives the fragment's
            // list while it is still empty.
            return billers.size();
        }

        /**
         * Keeps the given list itself. notifyDataSetChanged rebinds every row, and each bind
         * empties its field and the matching map entry.
         */
        public void setgrid(List<Biller> billers) {
            this.billers = billers;
            notifyDataSetChanged();
        }

        /**
         * Holds the label and the input box of one field row, looked up once when the row is
         * inflated.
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
    }

}
