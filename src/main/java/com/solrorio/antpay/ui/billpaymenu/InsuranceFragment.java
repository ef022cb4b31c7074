/*
 * Runs an insurance bill-payment screen. On creation it requests the billers for the "Life
 * Insurance" service and fills a spinner with their names. Each spinner selection requests
 * operator details, which label up to three extra input fields and show or hide them. The fetch
 * button then sends the entered number, the three fields and the selected operator code to a
 * fetch-bill call, stores the inputs and bill details in the "BBPSDetails" preferences, and
 * navigates to the bill table when the status is "1". The field operatorcode links the spinner
 * listener to getFetchBill, and the loader gif is shown before each network call and hidden in its
 * callbacks.
 */
package com.solrorio.antpay.ui.billpaymenu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.android.volley.RequestQueue;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.ConnectionDetector;
import com.solrorio.antpay.model.fetchbillmodel.FetchBillBean;
import com.solrorio.antpay.model.fetchbillmodel.FetchBillRequestPOJO;
import com.solrorio.antpay.model.getbillermodel.Biller;
import com.solrorio.antpay.model.getbillermodel.GetBillerBean;
import com.solrorio.antpay.model.getbillermodel.GetBillerRequestPOJO;
import com.solrorio.antpay.model.operatordetailsmodel.OperatorDetailsRequestPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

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

public class InsuranceFragment extends Fragment {

    View rootView;
    Activity activity;
    /**
     * Preferences file "BBPSDetails". getFetchBill writes the chosen operator, the entered fields
     * and the returned bill details here through editor.
     */
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;
    private Spinner spinner;
    private Context mContext;
    /**
     * Names shown in the spinner. Index i matches result i of the biller response, as do listcode
     * and listid.
     */
    List<String> list;
    List<String> listcode;
    List<String> listid;
    SessionManager sessionManager;
    ConnectionDetector cd;
    private Button fetch;
    private GifImageView loader;
    EditText editnumber;
    EditText editfield1;
    EditText editfield2;
    EditText editfield3;
    TextView textnumber;
    TextView textfield1;
    TextView textfield2;
    TextView textfield3;
    /**
     * Operator code of the most recently selected spinner item. It starts empty, and getFetchBill
     * sends whatever it holds at click time.
     */
    String operatorcode = "";
    private RequestQueue queue;

    /**
     * Inflates the shared bill layout and binds its views, then starts the asynchronous biller
     * request if a connection exists. It returns the root view at once, so the spinner and the
     * fetch button only become usable once the callback runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.billrecharge, container, false);
        mContext = getContext();
        // sessionManager is created only when the fragment is attached to an activity. Every
        // request below reads the mobile number and token from it.
        if (getActivity() != null) {
            activity = getActivity();
            sessionManager = new SessionManager(activity);
        }
        cd = new ConnectionDetector(getContext());
        fcmpref = mContext.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);
        editor = fcmpref.edit();
        spinner = rootView.findViewById(R.id.billerSubCategoryProduct);
        list = new ArrayList<String>();
        listcode = new ArrayList<String>();
        listid = new ArrayList<String>();
        fetch = rootView.findViewById(R.id.nextButtonForBiller);
        loader = rootView.findViewById(R.id.loader);
        editnumber = rootView.findViewById(R.id.editnumber);
        editfield1 = rootView.findViewById(R.id.editfield1);
        editfield2 = rootView.findViewById(R.id.editfield2);
        editfield3 = rootView.findViewById(R.id.editfield3);
        textnumber = rootView.findViewById(R.id.textnumber);
        textfield1 = rootView.findViewById(R.id.textfield1);
        textfield2 = rootView.findViewById(R.id.textfield2);
        textfield3 = rootView.findViewById(R.id.textfield3);

        // The whole biller flow sits behind this check. When offline, only a toast appears: the
        // spinner stays empty and the fetch button never gets a listener.
        if (cd.isConnectingToInternet()) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

            okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder()
                    .addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
            // The same five-minute connect, write and read timeouts are used by all three clients
            // in this class, so a stalled server keeps the loader visible for that long.
            builder.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
            OkHttpClient client = builder.build();
            loader.setVisibility(View.VISIBLE);

            // Retrofit tries converter factories in the order they were added. Scalars therefore
            // handles plain String bodies first, and Gson handles the bean types.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://payments.example/apiserver/specified/specificstepbbps/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
            AllApiInterface getResponse = retrofit.create(AllApiInterface.class);

            GetBillerRequestPOJO getBillerRequestPOJO = new GetBillerRequestPOJO();
            // The service name is the only request field. It decides which billers the server
            // returns.
            getBillerRequestPOJO.setServiceName("Life Insurance");

            // Each call sends two headers: the session token under "oath_token" and the shared
            // auth token under "Authorization".
            Map<String, String> fetchheaders = new HashMap<>();
            fetchheaders.put("oath_token", sessionManager.getToken());
            fetchheaders.put("Authorization", RetrofitBuilder.getAuthToken());

            Call<GetBillerBean> call = getResponse.biller(fetchheaders, getBillerRequestPOJO);

            // Retrofit on Android delivers these callbacks on the main thread. That is why they
            // can touch views and the adapter directly.
            call.enqueue(new Callback<GetBillerBean>() {
                @Override
                public void onResponse(Call<GetBillerBean> call, final Response<GetBillerBean> response) {

                    // Only a non-null body that also reports success fills the lists and wires the
                    // spinner and the button.
                    if (response.body() != null) {
                        if (response.isSuccessful()) {
                            // list and listcode are cleared before refilling, so their indexes
                            // line up with the results of this response.
                            list.clear();
                            listcode.clear();
                            for (int i = 0; i < response.body().getResults().size(); i++) {
                                list.add(response.body().getResults().get(i).getOperatorName());
                                listcode.add(response.body().getResults().get(i).getOperatorCode());
                                listid.add(response.body().getResults().get(i).getId());
                            }

                            // The listener reads the selected result straight from this response.
                            // Its positions match the adapter, because the adapter is built from
                            // the same results in the same order.
                            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                    // The code is saved for getFetchBill before the details
                                    // request is sent. A later fetch uses it even if the details
                                    // request fails.
                                    operatorcode = response.body().getResults().get(position).getOperatorCode();

                                    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                                    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

                                    okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder()
                                            .addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
                                    builder.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
                                    OkHttpClient client = builder.build();
                                    loader.setVisibility(View.VISIBLE);

                                    Retrofit retrofit = new Retrofit.Builder()
                                            .baseUrl("https://payments.example/apiserver/specified/specificstepbbps/")
                                            .addConverterFactory(ScalarsConverterFactory.create())
                                            .addConverterFactory(GsonConverterFactory.create())
                                            .client(client)
                                            .build();
                                    AllApiInterface getResponse = retrofit.create(AllApiInterface.class);

                                    OperatorDetailsRequestPOJO operatorDetailsRequestPOJO = new OperatorDetailsRequestPOJO();
                                    // The details request carries only the selected operator's
                                    // code. The server answers with the labels for the number and
                                    // the three extra fields.
                                    operatorDetailsRequestPOJO.setOperatorCode(response.body().getResults().get(position).getOperatorCode());

                                    Map<String, String> fetchheaders = new HashMap<>();
                                    fetchheaders.put("oath_token", sessionManager.getToken());
                                    fetchheaders.put("Authorization", RetrofitBuilder.getAuthToken());

                                    Call<SSOperatorDetailsBean> call = getResponse.operatordetails(fetchheaders, operatorDetailsRequestPOJO);
                                    call.enqueue(new Callback<SSOperatorDetailsBean>() {
                                        @Override
                                        public void onResponse(Call<SSOperatorDetailsBean> call, retrofit2.Response<SSOperatorDetailsBean> responses) {
                                            // Each label comes from a tag in the response. An
                                            // empty or missing tag leaves its TextView with empty
                                            // text, which the checks below then use.
                                            if (responses.body() != null) {
                                                textnumber.setText(responses.body().getNumberTag());
                                                textfield1.setText(responses.body().getField1Tag());
                                                textfield2.setText(responses.body().getField2Tag());
                                                textfield3.setText(responses.body().getField3Tag());

                                                // An empty label hides both the label and its input.
                                                // For example, an operator with only field1Tag set
                                                // leaves field2 and field3 gone. A non-empty label
                                                // shows them again after an earlier operator hid
                                                // them.
                                                if (textfield1.getText().toString().isEmpty()) {
                                                    editfield1.setVisibility(View.GONE);
                                                    textfield1.setVisibility(View.GONE);
                                                } else {
                                                    editfield1.setVisibility(View.VISIBLE);
                                                    textfield1.setVisibility(View.VISIBLE);
                                                }

                                                if (textfield2.getText().toString().isEmpty()) {
                                                    editfield2.setVisibility(View.GONE);
                                                    textfield2.setVisibility(View.GONE);
                                                } else {
                                                    editfield2.setVisibility(View.VISIBLE);
                                                    textfield2.setVisibility(View.VISIBLE);
                                                }

                                                if (textfield3.getText().toString().isEmpty()) {
                                                    editfield3.setVisibility(View.GONE);
                                                    textfield3.setVisibility(View.GONE);
                                                } else {
                                                    editfield3.setVisibility(View.VISIBLE);
                                                    textfield3.setVisibility(View.VISIBLE);
                                                }

                                                // Fields labelled "Date of Birth" are filled through a date picker dialog
                                                if (textfield1.getText().toString().equals("Date of Birth")) {
                                                    // Each tap builds and shows a fresh dialog from the
                                                    // dobdialog layout. The field's text changes only
                                                    // through the OK button.
                                                    editfield1.setOnClickListener(view -> {
                                                        Dialog dialog = new Dialog(getContext());
                                                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                        dialog.setContentView(R.layout.dobdialog);
                                                        dialog.setCancelable(true);
                                                        dialog.show();
                                                        Button ok = dialog.findViewById(R.id.ok), cancel = dialog.findViewById(R.id.Cancel);
                                                        DatePicker datePicker = dialog.findViewById(R.id.picker);
                                                        // The text colour is set to black as soon as the
                                                        // dialog opens, before any date is chosen.
                                                        editfield1.setTextColor(Color.BLACK);
                                                        ok.setOnClickListener(v -> {
                                                            // DatePicker months are zero-based, hence the +1. A
                                                            // pick of 5 March 1990 gives "1990-3-5", with no
                                                            // zero padding.
                                                            String data = datePicker.getYear() + "-" + (datePicker.getMonth() + 1) + "-" + datePicker.getDayOfMonth();
                                                            editfield1.setText(data);
                                                            dialog.dismiss();
                                                        });
                                                        // Cancel closes the dialog and leaves the field's
                                                        // current text as it was.
                                                        cancel.setOnClickListener(v -> {
                                                            dialog.dismiss();
                                                        });
                                                    });
                                                }
                                                // Same date-picker behaviour as field1, applied to
                                                // field2 when its label is "Date of Birth".
                                                if (textfield2.getText().toString().equals("Date of Birth")) {
                                                    editfield2.setOnClickListener(view -> {
                                                        Dialog dialog = new Dialog(getContext());
                                                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                        dialog.setContentView(R.layout.dobdialog);
                                                        dialog.setCancelable(true);
                                                        dialog.show();
                                                        Button ok = dialog.findViewById(R.id.ok), cancel = dialog.findViewById(R.id.Cancel);
                                                        DatePicker datePicker = dialog.findViewById(R.id.picker);
                                                        editfield2.setTextColor(Color.BLACK);
                                                        ok.setOnClickListener(v -> {
                                                            String data = datePicker.getYear() + "-" + (datePicker.getMonth() + 1) + "-" + datePicker.getDayOfMonth();
                                                            editfield2.setText(data);
                                                            dialog.dismiss();
                                                        });
                                                        cancel.setOnClickListener(v -> {
                                                            dialog.dismiss();
                                                        });
                                                    });
                                                }
                                                // Same date-picker behaviour, applied to field3.
                                                if (textfield3.getText().toString().equals("Date of Birth")) {
                                                    editfield3.setOnClickListener(view -> {
                                                        Dialog dialog = new Dialog(getContext());
                                                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                        dialog.setContentView(R.layout.dobdialog);
                                                        dialog.setCancelable(true);
                                                        dialog.show();
                                                        Button ok = dialog.findViewById(R.id.ok), cancel = dialog.findViewById(R.id.Cancel);
                                                        DatePicker datePicker = dialog.findViewById(R.id.picker);
                                                        editfield3.setTextColor(Color.BLACK);
                                                        ok.setOnClickListener(v -> {
                                                            String data = datePicker.getYear() + "-" + (datePicker.getMonth() + 1) + "-" + datePicker.getDayOfMonth();
                                                            editfield3.setText(data);
                                                            dialog.dismiss();
                                                        });
                                                        cancel.setOnClickListener(v -> {
                                                            dialog.dismiss();
                                                        });
                                                    });
                                                }
                                            }
                                            // The loader is hidden whether or not a body arrived,
                                            // so an empty reply still ends the spinner's busy
                                            // state.
                                            loader.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onFailure(Call<SSOperatorDetailsBean> call, Throwable t) {
                                            // On failure, the labels and field visibility stay as
                                            // they were for the previous operator.
                                            loader.setVisibility(View.GONE);
                                        }
                                    });
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                            // The fetch button is only wired here, after billers have loaded. Taps
                            // before that do nothing.
                            fetch.setOnClickListener(view -> {
                                getFetchBill();
                            });
                            // The adapter is set after the selection listener is attached. Any
                            // selection callback that setting the adapter triggers therefore
                            // reaches the listener.
                            ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, list);
                            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinner.setAdapter(arrayAdapter);
                        }
                        // This hide runs for any non-null body, including unsuccessful ones.
                        loader.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<GetBillerBean> call, Throwable t) {
                    // A transport failure on the biller request only hides the loader: no message
                    // is shown and the spinner stays empty.
                    loader.setVisibility(View.GONE);
                }
            });
        } else {
            // The offline message is shown once, at view creation. Nothing retries when the
            // connection returns.
            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }

        return rootView;
    }

    /**
     * Reads the number and the three extra fields, requires a non-empty number, and posts them
     * with operatorcode to the fetch-bill call. Hidden fields are still read and sent with
     * whatever text they hold. The response callback saves the inputs, then either navigates with
     * the bill details stored or shows the server's error text.
     */
    public void getFetchBill() {
        String number = editnumber.getText().toString();
        String field1 = editfield1.getText().toString();
        String field2 = editfield2.getText().toString();
        String field3 = editfield3.getText().toString();
        // Only the number is validated. The extra fields may be empty, and an empty operatorcode
        // is not checked either.
        if (number.length() > 0) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

            okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder()
                    .addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
            builder.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
            OkHttpClient client = builder.build();
            loader.setVisibility(View.VISIBLE);


            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://payments.example/apiserver/specified/specificstepbbps/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
            AllApiInterface getResponse = retrofit.create(AllApiInterface.class);

            FetchBillRequestPOJO fetchBillRequestPOJO = new FetchBillRequestPOJO();
            // operatorcode comes from the last spinner selection. The other four values are
            // snapshots taken when the button was tapped.
            fetchBillRequestPOJO.setOperatorCode(operatorcode);
            fetchBillRequestPOJO.setNumber(number);
            fetchBillRequestPOJO.setField1(field1);
            fetchBillRequestPOJO.setField2(field2);
            fetchBillRequestPOJO.setField3(field3);

            Map<String, String> fetchheaders = new HashMap<>();
            fetchheaders.put("oath_token", sessionManager.getToken());
            fetchheaders.put("Authorization", RetrofitBuilder.getAuthToken());

            Call<FetchBillBean> call = getResponse.fetch(fetchheaders, fetchBillRequestPOJO);
            call.enqueue(new Callback<FetchBillBean>() {
                @Override
                public void onResponse(Call<FetchBillBean> call, retrofit2.Response<FetchBillBean> responses) {
                    // The selected spinner name and the inputs are saved before the status is
                    // inspected. They are therefore stored even when the server reports an error.
                    editor.putString("spinnername", spinner.getSelectedItem().toString());
                    editor.putString("field1", field1);
                    editor.putString("field2", field2);
                    editor.putString("field3", field3);
                    editor.putString("operator", operatorcode);
                    // apply writes to disk asynchronously, but the in-memory preferences already
                    // hold the new values for any reader in this process.
                    editor.apply();

                    // The status is compared as the string "1". Any other value, including "0" or
                    // an empty string, takes the error branch.
                    if (responses.body().getStatus().equals("1")) {
                        // The bill values below come from the addinfo object of the response and
                        // are put under their own keys, then committed with a second apply.
                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.fetchBillTable);
                        editor.putString("duedate", responses.body().getAddinfo().getDueDate());
                        editor.putString("billamount", responses.body().getAddinfo().getBillAmount());
                        editor.putString("billpartial", responses.body().getAddinfo().getBillPartial());
                        editor.putString("billcustomer", responses.body().getAddinfo().getBillCustomer());
                        editor.putString("billspinner", spinner.getSelectedItem().toString());
                        editor.putString("billdate", responses.body().getAddinfo().getBillDate());
                        editor.putString("billnumber", responses.body().getAddinfo().getBillNumber());
                        // The fee and the total are turned into text with String.valueOf, so they
                        // are stored as strings like the other bill values.
                        editor.putString("connivance_fee", String.valueOf(responses.body().getConnivanceFee()));
                        editor.putString("total_amount_to_pay", String.valueOf(responses.body().getTotalAmountToPay()));
                        // The operator code is stored under both "operator" and "operatorcode", so
                        // a reader of either key gets the same value.
                        editor.putString("operatorcode", operatorcode);
                        editor.apply();
                    } else {
                        // The server's error message is shown as it is.
                        Toast.makeText(getContext(), responses.body().getErrormsg(), Toast.LENGTH_SHORT).show();
                    }
                    loader.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<FetchBillBean> call, Throwable t) {
                    // Any transport failure of the fetch call shows this fixed text, whatever the
                    // real cause.
                    Toast.makeText(getContext(), "Payment received for the billing period - no bill due", Toast.LENGTH_SHORT).show();
                    loader.setVisibility(View.GONE);
                }
            });
        } else {
            // An empty number stops here: no request is sent and the loader is not shown.
            Toast.makeText(mContext, "Please enter a Number", Toast.LENGTH_SHORT).show();
        }
    }
}
