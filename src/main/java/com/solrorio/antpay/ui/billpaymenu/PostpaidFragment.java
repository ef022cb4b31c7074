/*
 * Runs a postpaid bill-payment screen. On creation it loads the postpaid billers from a remote
 * service and offers them in a dialog with an auto-complete field. Picking a biller asks the
 * service for that biller's input labels and shows only the fields whose label is non-empty. The
 * fetch button sends the number, the three fields and the chosen operator code to fetch a bill; a
 * status of "1" writes the bill details to shared preferences and navigates to the bill table
 * screen. The steps are chained by user actions: the biller lists filled by the first request feed
 * the selection listener, and the operator code it sets is read by the fetch step.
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
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.android.volley.RequestQueue;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.ConnectionDetector;
import com.solrorio.antpay.model.fetchbillmodel.FetchBillBean;
import com.solrorio.antpay.model.fetchbillmodel.FetchBillRequestPOJO;
import com.solrorio.antpay.model.getbillermodel.GetBillerBean;
import com.solrorio.antpay.model.getbillermodel.GetBillerRequestPOJO;
import com.solrorio.antpay.model.operatordetailsmodel.OperatorDetailsRequestPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.billpayment.AutoCompleteAdapter;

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

public class PostpaidFragment extends Fragment {

    private static final String TAG = "PostpaidFragment";
    Activity activity;

    ConnectionDetector cd;
    SessionManager sessionManager;
    View rootView;

    /**
     * Biller picker dialog, built once by makeAutoCompleteDialog and shown each time
     * tvSearchBiller is tapped.
     */
    Dialog dialog;
    private RequestQueue queue;
    private Context mContext;
    private AppCompatAutoCompleteTextView spinner;
    private ArrayAdapter<String> adapterOccupation;

    private TextView tvSearchBiller, billerHeadingText;
    private Button fetch;
    private GifImageView loader;
    EditText editnumber, editfield1, editfield2, editfield3;
    TextView textnumber, textfield1, textfield2, textfield3;
    /**
     * list, listcode and listid are parallel: index i in each holds the name, code and id of the
     * same biller result, so a name's index in list finds its code in listcode.
     */
    List<String> list;
    List<String> listcode;
    List<String> listid;
    /**
     * Empty until a biller is picked; getFetchBill sends whatever value it holds at that moment.
     */
    String operatorcode = "";
    /**
     * Preferences file that supplies the heading text and receives the fetched bill details before
     * navigation.
     */
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;

    public PostpaidFragment() {
    }

    /**
     * Builds the picker dialog without showing it; it must run before the biller response arrives,
     * because that callback sets the adapter and listeners on spinner.
     */
    private void makeAutoCompleteDialog() {
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_autocomplete_dropdown);
        spinner = dialog.findViewById(R.id.billerSubCategoryProduct);

        // Showing the dropdown on focus, together with requesting focus when the dialog is shown
        // below, opens the biller list as soon as the dialog appears.
        spinner.setOnFocusChangeListener((v, hasFocus) -> spinner.showDropDown());
        spinner.setMaxLines(3);

        // The window is set to full width here, after setContentView, so the dropdown field spans
        // the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        dialog.setOnShowListener(dialog -> spinner.requestFocus());
    }

    /**
     * Inflates the layout, binds the views and starts the biller request only when a connection is
     * detected; otherwise it shows a toast, and the picker can still be opened but holds no
     * entries.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.billrecharge, container, false);
        mContext = getContext();
        // sessionManager is created only while attached to an activity; the request code below
        // calls it for the mobile number and token.
        if (getActivity()!=null)
        {
            sessionManager = new SessionManager(mContext);
        }
        cd = new ConnectionDetector(getContext());
        fcmpref = mContext.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);
        editor = fcmpref.edit();
        makeAutoCompleteDialog();

        list = new ArrayList<String>();
        listcode = new ArrayList<String>();
        listid = new ArrayList<String>();

        fetch = rootView.findViewById(R.id.nextButtonForBiller);
        loader = rootView.findViewById(R.id.loader);
        tvSearchBiller = rootView.findViewById(R.id.tvSearchBiller);
        editnumber = rootView.findViewById(R.id.editnumber);
        editfield1 = rootView.findViewById(R.id.editfield1);
        editfield2 = rootView.findViewById(R.id.editfield2);
        editfield3 = rootView.findViewById(R.id.editfield3);

        textnumber = rootView.findViewById(R.id.textnumber);
        textfield1 = rootView.findViewById(R.id.textfield1);
        textfield2 = rootView.findViewById(R.id.textfield2);
        textfield3 = rootView.findViewById(R.id.textfield3);
        billerHeadingText = rootView.findViewById(R.id.billerHeadingText);

        // Heading comes from the "servicename" preference, or stays empty if that key is absent.
        billerHeadingText.setText(fcmpref.getString("servicename", ""));


        if (cd.isConnectingToInternet()) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // With level NONE the interceptor logs nothing; the redacted headers only matter if
            // the level is raised.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            // keep credentials out of the log
            loggingInterceptor.redactHeader("Authorization");
            loggingInterceptor.redactHeader("oath_token");

            OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
            // Added before the logging interceptor, so it runs first on every outgoing request.
            okBuilder.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD", sessionManager.getMobile()));
            okBuilder.addInterceptor(loggingInterceptor);
            // All three timeouts are five minutes, so a stalled call can keep the loader visible
            // that long before onFailure runs.
            okBuilder.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);

            OkHttpClient client = okBuilder.build();

            // The loader is hidden by the callback below, either once the response has a body or
            // on failure.
            loader.setVisibility(View.VISIBLE);
            // The scalars converter is registered before Gson, so plain string types are handled
            // by it and every other type falls through to Gson.
            AllApiInterface apiCon = new Retrofit.Builder().baseUrl("https://api.example/apiserver/specified/specificstepbbps/").addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).client(client).build().create(AllApiInterface.class);

            GetBillerRequestPOJO get = new GetBillerRequestPOJO();
            // Service name "PostPaid" selects which billers the service returns.
            get.setServiceName("PostPaid");

            // Headers go with each call: "oath_token" from the session and "Authorization" from
            // RetrofitBuilder.getAuthToken().
            Map<String, String> headers = new HashMap<>();
            headers.put("oath_token", sessionManager.getToken());
            headers.put("Authorization",RetrofitBuilder.getAuthToken());

            Call<GetBillerBean> callBiller = apiCon.biller(headers, get);
            callBiller.enqueue(new Callback<GetBillerBean>() {
                @Override
                public void onResponse(Call<GetBillerBean> call, Response<GetBillerBean> response) {
                    // Retrofit gives a null body for a non-2xx response, so the body is checked
                    // before anything is read from it.
                    if (response.body() != null) {
                        if (response.isSuccessful()) {

                            // list and listcode are emptied before refilling so their indices stay
                            // aligned with each other.
                            list.clear();
                            listcode.clear();

                            // Copies each result's name, code and id into the same index; for
                            // results A with code 11 and B with code 22, list becomes [A, B] and
                            // listcode [11, 22].
                            for (int i = 0; i < response.body().getResults().size(); i++) {
                                list.add(response.body().getResults().get(i).getOperatorName());
                                listcode.add(response.body().getResults().get(i).getOperatorCode());
                                listid.add(response.body().getResults().get(i).getId());
                            }

                            // The index comes from the trimmed text now in the field, looked up in
                            // list, not from the dropdown position; picking "B" above gives pos 1
                            // and operatorcode "22", and text matching no name gives -1, so
                            // nothing happens.
                            spinner.setOnItemClickListener((parent, view, position, id) -> {
                                int pos;
                                String inputString = spinner.getText().toString().trim();
                                pos = list.indexOf(inputString);

                                if (pos != -1) {

                                    // operatorcode is set here, before any later fetch reads it.
                                    operatorcode = listcode.get(pos);
                                    tvSearchBiller.setText(list.get(pos));
                                    dialog.dismiss();

                                    // A second client and service are built with the same settings
                                    // as the biller request.
                                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                                    // keep credentials out of the log
                                    loggingInterceptor.redactHeader("Authorization");
                                    loggingInterceptor.redactHeader("oath_token");

                                    OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
                                    okBuilder.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD", sessionManager.getMobile()));
                                    okBuilder.addInterceptor(loggingInterceptor);
                                    okBuilder.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);

                                    OkHttpClient client1 = okBuilder.build();

                                    loader.setVisibility(View.VISIBLE);
                                    AllApiInterface apiCon1 = new Retrofit.Builder().baseUrl("https://api.example/apiserver/specified/specificstepbbps/").addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).client(client1).build().create(AllApiInterface.class);

                                    OperatorDetailsRequestPOJO operator = new OperatorDetailsRequestPOJO();
                                    operator.setOperatorCode(operatorcode);

                                    Map<String, String> headers1 = new HashMap<>();
                                    headers1.put("oath_token", sessionManager.getToken());
                                    headers1.put("Authorization", RetrofitBuilder.getAuthToken());

                                    // The reply supplies the label for the number field and for
                                    // each of the three optional fields of the chosen biller.
                                    Call<SSOperatorDetailsBean> callOperatorDetails = apiCon1.operatordetails(headers1, operator);
                                    callOperatorDetails.enqueue(new Callback<SSOperatorDetailsBean>() {
                                        @Override
                                        public void onResponse(Call<SSOperatorDetailsBean> call, Response<SSOperatorDetailsBean> response) {
                                            if (response.body() != null) {
                                                // A null or empty label leaves its text view empty,
                                                // and the checks below hide a field pair whose label
                                                // is empty.
                                                textnumber.setText(response.body().getNumberTag());
                                                textfield1.setText(response.body().getField1Tag());
                                                textfield2.setText(response.body().getField2Tag());
                                                textfield3.setText(response.body().getField3Tag());

                                                // For example, field1 tag "Account ID" with empty
                                                // field2 and field3 tags shows only the first
                                                // optional pair.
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

                                                // Only an exact "Date of Birth" label attaches a
                                                // date-picker dialog to the matching edit field.
                                                if (textfield1.getText().toString().equals("Date of Birth")) {
                                                    editfield1.setOnClickListener(v -> {
                                                        // This local dialog shadows the dialog field, so the
                                                        // biller picker is unaffected.
                                                        final Dialog dialog = new Dialog(getContext());
                                                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                        dialog.setContentView(R.layout.dobdialog);

                                                        dialog.setCancelable(true);
                                                        dialog.show();

                                                        Button button = dialog.findViewById(R.id.ok);
                                                        Button cancel = dialog.findViewById(R.id.Cancel);
                                                        DatePicker picker = dialog.findViewById(R.id.picker);

                                                        // Sets the edit field's text colour to black each
                                                        // time the date dialog is opened.
                                                        editfield1.setTextColor(Color.BLACK);

                                                        button.setOnClickListener(e -> {
                                                            // DatePicker months are zero-based, so one is added;
                                                            // parts are not zero-padded, so 5 March 1990 gives
                                                            // "1990-3-5".
                                                            String date = picker.getYear() + "-" + (picker.getMonth() + 1) + "-" + picker.getDayOfMonth();

                                                            editfield1.setText(date);

                                                            dialog.dismiss();
                                                        });

                                                        // Cancel closes the dialog and leaves the field's
                                                        // text unchanged.
                                                        cancel.setOnClickListener(view12 -> dialog.dismiss());
                                                    });
                                                }
                                                // Same date-picker behaviour as for field1, applied
                                                // to field2.
                                                if (textfield2.getText().toString().equals("Date of Birth")) {
                                                    editfield2.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            final Dialog dialog = new Dialog(getContext());
                                                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                            dialog.setContentView(R.layout.dobdialog);

                                                            dialog.setCancelable(true);
                                                            dialog.show();

                                                            Button button = dialog.findViewById(R.id.ok);
                                                            Button cancel = dialog.findViewById(R.id.Cancel);
                                                            DatePicker picker = dialog.findViewById(R.id.picker);

                                                            editfield2.setTextColor(Color.BLACK);

                                                            button.setOnClickListener(e -> {
                                                                String date = picker.getYear() + "-" + (picker.getMonth() + 1) + "-" + picker.getDayOfMonth();

                                                                editfield2.setText(date);

                                                                dialog.dismiss();
                                                            });

                                                            cancel.setOnClickListener(view1 -> dialog.dismiss());
                                                        }
                                                    });
                                                }
                                                // Same date-picker behaviour as for field1, applied
                                                // to field3.
                                                if (textfield3.getText().toString().equals("Date of Birth")) {
                                                    editfield3.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            final Dialog dialog = new Dialog(getContext());
                                                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                            dialog.setContentView(R.layout.dobdialog);

                                                            dialog.setCancelable(true);
                                                            dialog.show();

                                                            Button button = dialog.findViewById(R.id.ok);
                                                            Button cancel = dialog.findViewById(R.id.Cancel);
                                                            DatePicker picker = dialog.findViewById(R.id.picker);

                                                            editfield3.setTextColor(Color.BLACK);

                                                            button.setOnClickListener(e -> {
                                                                String date = picker.getYear() + "-" + (picker.getMonth() + 1) + "-" + picker.getDayOfMonth();

                                                                editfield3.setText(date);

                                                                dialog.dismiss();
                                                            });

                                                            cancel.setOnClickListener(view13 -> dialog.dismiss());
                                                        }
                                                    });
                                                }
                                            }
                                            // Hidden whether or not the details reply had a body.
                                            loader.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onFailure(Call<SSOperatorDetailsBean> call, Throwable t) {
                                            // On failure the labels and field visibility stay as
                                            // they were before this request.
                                            loader.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            });

                            // Until the biller list has loaded, this code sets no click action on
                            // the fetch button.
                            fetch.setOnClickListener(view -> {
                                getFetchBill();
                            });
                            // The adapter is backed by list; a threshold of 1 starts suggestions
                            // after one typed character.
                            AutoCompleteAdapter adapter = new AutoCompleteAdapter(getActivity(), R.layout.drop_down_view, R.id.autoCompleteTextView, list);
                            spinner.setAdapter(adapter);
                            spinner.setThreshold(1);
                            // Tapping the field again widens it to four lines and reopens the
                            // dropdown.
                            spinner.setOnClickListener(v -> {
                                spinner.setMaxLines(4);
                                spinner.showDropDown();
                            });
                        }
                        // Reached whenever the body is non-null, whether or not the response was
                        // successful.
                        loader.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onFailure(Call<GetBillerBean> call, Throwable t) {
                    loader.setVisibility(View.GONE);
                }
            });
        } else {
            // Offline, no request is made and this code does not retry later.
            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }

        // Set regardless of connectivity, so the picker opens even when the biller request was
        // never sent.
        tvSearchBiller.setOnClickListener(v -> dialog.show());

        return rootView;
    }

    /**
     * Reads the number and the three optional fields, requires a non-empty number, then requests
     * the bill for the current operatorcode; hidden fields are still read and sent, usually empty.
     */
    public void getFetchBill() {
        String number, field1, field2, field3;

        number = editnumber.getText().toString();
        field1 = editfield1.getText().toString();
        field2 = editfield2.getText().toString();
        field3 = editfield3.getText().toString();

        // Only the number is checked; the optional fields and operatorcode are sent even when
        // empty.
        if (number.length() > 0) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            // keep credentials out of the log
            loggingInterceptor.redactHeader("Authorization");
            loggingInterceptor.redactHeader("oath_token");

            // Same client and service settings as the other two requests.
            OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
            okBuilder.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD", sessionManager.getMobile()));
            okBuilder.addInterceptor(loggingInterceptor);
            okBuilder.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);

            OkHttpClient client2 = okBuilder.build();

            loader.setVisibility(View.VISIBLE);
            AllApiInterface apiCon2 = new Retrofit.Builder().baseUrl("https://api.example/apiserver/specified/specificstepbbps/").addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).client(client2).build().create(AllApiInterface.class);

            // This local fetch shadows the fetch button field inside this method.
            FetchBillRequestPOJO fetch = new FetchBillRequestPOJO();
            fetch.setOperatorCode(operatorcode);
            fetch.setNumber(number);
            fetch.setField1(field1);
            fetch.setField2(field2);
            fetch.setField3(field3);

            Map<String, String> headers2 = new HashMap<>();
            headers2.put("oath_token", sessionManager.getToken());
            headers2.put("Authorization", RetrofitBuilder.getAuthToken());

            Call<FetchBillBean> callFetchBill = apiCon2.fetch(headers2, fetch);
            callFetchBill.enqueue(new Callback<FetchBillBean>() {
                @Override
                public void onResponse(Call<FetchBillBean> call, Response<FetchBillBean> response) {
                    // These values are saved on every response, before the body is checked, so an
                    // error reply also overwrites them.
                    editor.putString("spinnername", spinner.getText().toString());
                    editor.putString("field1", field1);
                    editor.putString("field2", field2);
                    editor.putString("field3", field3);
                    editor.putString("operator", operatorcode);
                    editor.apply();

                    // Status "1" means a bill was found; any other status shows the server's error
                    // message, and a null body or null status changes nothing on screen.
                    if (response.body() != null) {
                        if (response.body().getStatus() != null) {
                            if (response.body().getStatus().equals("1")) {
                                // Bill details are stored in the same preferences file before
                                // navigation.
                                editor.putString("duedate", response.body().getAddinfo().getDueDate());
                                editor.putString("billamount", response.body().getAddinfo().getBillAmount());
                                editor.putString("billpartial", response.body().getAddinfo().getBillPartial());
                                editor.putString("billcustomer", response.body().getAddinfo().getBillCustomer());
                                editor.putString("billspinner", spinner.getText().toString());
                                editor.putString("billdate", response.body().getAddinfo().getBillDate());
                                editor.putString("billnumber", response.body().getAddinfo().getBillNumber());
                                // Fee and total are converted with String.valueOf so they are
                                // stored as strings like the other entries.
                                editor.putString("connivance_fee", String.valueOf(response.body().getConnivanceFee()));
                                editor.putString("total_amount_to_pay", String.valueOf(response.body().getTotalAmountToPay()));


                                editor.putString("operatorcode", operatorcode);
                                // apply updates the in-memory preferences at once, so reads made
                                // after the navigation below see these values.
                                editor.apply();
                                // Marks PostPaid as the current service in the session before
                                // leaving this screen.
                                sessionManager.setSpecificService("PostPaid");
                                // Uses the NavController that owns rootView to move to the bill
                                // table destination.
                                Navigation.findNavController(rootView).navigate(R.id.fetchBillTable);
                            } else {
                                Toast.makeText(getContext(), response.body().getErrormsg(), Toast.LENGTH_SHORT).show();
                            }

                            loader.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<FetchBillBean> call, Throwable t) {
                    // Shown for every failure of the fetch call, network errors included.
                    Toast.makeText(getContext(), "Payment received for the billing period - no bill due", Toast.LENGTH_SHORT).show();
                    loader.setVisibility(View.GONE);
                }
            });
        } else {
            // An empty number stops here with a toast and sends no request.
            Toast.makeText(mContext, "Please enter a Number", Toast.LENGTH_SHORT).show();
        }
    }
}
