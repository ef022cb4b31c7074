/*
 * Shows the gas bill-payment screen: it loads the gas billers from the server, lets the user pick
 * one in an autocomplete dialog, adapts the input form to that biller and requests the bill. On
 * creation it posts a biller request for service "Gas" and fills three parallel lists (names,
 * codes, ids) whose indices line up. Choosing a name sets operatorcode and posts an
 * operator-details request whose field tags relabel, hide or show the three extra inputs and turn
 * "Date of Birth" inputs into date pickers. The fetch button calls getFetchBill, which sends the
 * code and inputs, stores them in the "BBPSDetails" preferences and, on status "1", stores the
 * bill details and navigates to the bill table. Each request builds its own OkHttp client and
 * Retrofit instance with the same interceptors, timeouts and headers.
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
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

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

/**
 * Fragment whose whole flow is wired in onCreateView; later steps only work after the biller
 * response has arrived, because the selection and fetch listeners are set inside that callback.
 */
public class GasFragment extends Fragment {
    View rootView;
    private Button fetch;
    TextView tvSearchBiller;
    private GifImageView loader;

    Activity activity;
    ConnectionDetector cd;
    SessionManager sessionManager;
    /**
     * Preferences file "BBPSDetails"; it supplies the heading text here and receives the entered
     * inputs and fetched bill values in getFetchBill, through editor.
     */
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;
    private Context mContext;
    TextView billerHeadingText;
    /**
     * Code of the chosen biller, empty until a name is picked in the dialog; sent in both the
     * operator-details request and the fetch request.
     */
    String operatorcode="";

    /**
     * Lives inside the dialog built by makeAutoCompleteDialog, not in rootView, so it is null
     * until that method has run.
     */
    private AppCompatAutoCompleteTextView spinner;

    EditText editnumber,editfield1,editfield2,editfield3;
    TextView textnumber,textfield1,textfield2,textfield3;
    /**
     * list holds biller names, listcode their operator codes and listid their ids; an index found
     * in list is used directly in listcode, so the two must be filled in the same order.
     */
    List<String> list, listcode, listid;
    /**
     * Biller-search dialog, built once and shown each time tvSearchBiller is tapped.
     */
    Dialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Inflates the shared billrecharge layout, then binds every view before any network
        // callback can touch them.
        rootView = inflater.inflate(R.layout.billrecharge, container, false);
        if (getActivity() != null) {
            this.activity = getActivity();
            sessionManager = new SessionManager(this.activity);
            // Private preferences file shared with other screens of the bill flow; editor writes
            // to the same file.
            fcmpref = this.activity.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);
            editor = fcmpref.edit();
        }

        mContext = getContext();
        cd = new ConnectionDetector(getContext());

        // Must run before the biller request is sent, because the response callback sets listeners
        // and an adapter on spinner, and the tvSearchBiller listener shows dialog.
        makeAutoCompleteDialog();

        list = new ArrayList<>();
        listcode = new ArrayList<String>();
        listid = new ArrayList<String>();
        fetch = rootView.findViewById(R.id.nextButtonForBiller);
        loader = rootView.findViewById(R.id.loader);
        tvSearchBiller=rootView.findViewById(R.id.tvSearchBiller);
        editnumber=rootView.findViewById(R.id.editnumber);
        editfield1=rootView.findViewById(R.id.editfield1);
        editfield2=rootView.findViewById(R.id.editfield2);
        editfield3=rootView.findViewById(R.id.editfield3);
        textnumber=rootView.findViewById(R.id.textnumber);
        textfield1=rootView.findViewById(R.id.textfield1);
        textfield2=rootView.findViewById(R.id.textfield2);
        textfield3=rootView.findViewById(R.id.textfield3);

        billerHeadingText = rootView.findViewById(R.id.billerHeadingText);
        // Heading comes from the "servicename" value already saved in preferences; an empty string
        // is shown if nothing was stored.
        billerHeadingText.setText(fcmpref.getString("servicename",""));

        // The biller list is only requested when a connection is detected; otherwise just a toast
        // is shown and the dialog has no suggestions to offer.
        if (cd.isConnectingToInternet()) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // Level NONE means the logging interceptor passes requests through without recording
            // anything.
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
//Initialising OkhttpClient
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // The basic-auth interceptor is added before the logging interceptor, so the logged
            // request already carries the headers it adds.
            builder.addInterceptor(new BasicAuthInterceptor("YOUR_BASIC_AUTH_USERNAME", "YOUR_BASIC_AUTH_PASSWORD", sessionManager.getMobile()));
//Adding Interceptor.Since Applciation Interceptor always exectues first this will be executed first and Outgoing request will have Authorization header added.
            builder.addInterceptor(interceptor);
            // Connect, write and read each allow up to five minutes before the call fails into
            // onFailure.
            builder.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);
            OkHttpClient client = builder.build();
            // Loader is shown while the biller request is in flight and hidden in onFailure or
            // after the response has been processed.
            loader.setVisibility(View.VISIBLE);
            // Scalars is registered before Gson; Retrofit uses the first factory that accepts a
            // type, so plain strings and primitives go through scalars and the request and
            // response models through Gson.
            final Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.example/apiserver/specified/specificstepbbps/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();

            final AllApiInterface service = retrofit.create(AllApiInterface.class);
            GetBillerRequestPOJO loginPost = new GetBillerRequestPOJO();
            // The service name sent here selects which category of billers the server returns.
            loginPost.setServiceName("Gas");

            // Every request in this class sends the session token as "oath_token" plus an
            // Authorization value from RetrofitBuilder, in addition to what BasicAuthInterceptor
            // adds.
            Map<String, String> headers = new HashMap<>();
            headers.put("oath_token", sessionManager.getToken());
            headers.put("Authorization", RetrofitBuilder.getAuthToken());

            service.biller(headers,loginPost).enqueue(new retrofit2.Callback<GetBillerBean>() {

                @Override
                public void onResponse(@NonNull Call<GetBillerBean> call, @NonNull Response<GetBillerBean> response) {
                    // Both the body and its results must be present before anything is read; only
                    // then is the HTTP status checked.
                    if (response.body() != null&&response.body().getResults()!=null) {
                        if (response.isSuccessful()) {
                            // Names and codes are cleared before refilling so a repeated response
                            // does not append duplicates to them.
                            list.clear();
                            listcode.clear();
                            // Each result adds its name, code and id at the same position in the
                            // three lists, e.g. the third result's name at index 2 pairs with
                            // listcode.get(2).
                            for (int i=0;i< response.body().getResults().size();i++){
                                list.add(response.body().getResults().get(i).getOperatorName());
                                listcode.add(response.body().getResults().get(i).getOperatorCode());
                                listid.add(response.body().getResults().get(i).getId());
                            }

                            // The chosen item is matched by the text now in spinner, trimmed,
                            // against the names; for example with names ["A", "B"] and text "B "
                            // the index is 1 and operatorcode becomes listcode.get(1).
                            spinner.setOnItemClickListener((adapterView, view, i, l) -> {
                                int strRole = list.indexOf((spinner.getText().toString()).trim());
                                // Text that is not exactly one of the names gives -1, and the
                                // selection is ignored: no code is set and no details are
                                // requested.
                                if (strRole != -1) {
                                    operatorcode=listcode.get(strRole);
                                    tvSearchBiller.setText(list.get(strRole));
                                    // The dialog closes before the details request starts, so the
                                    // form updates behind it when the response arrives.
                                    dialog.dismiss();



                                    // A fresh client and Retrofit instance are built for each
                                    // selection, configured the same way as the biller request.
                                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                                    interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
//Initialising OkhttpClient
                                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
//Adding Interceptor.Since Applciation Interceptor always exectues first this will be executed first and Outgoing request will have Authorization header added.
                                    builder.addInterceptor(new BasicAuthInterceptor("YOUR_BASIC_AUTH_USERNAME", "YOUR_BASIC_AUTH_PASSWORD", sessionManager.getMobile()));
                                    builder.addInterceptor(interceptor);
                                    builder.connectTimeout(5, TimeUnit.MINUTES)
                                            .writeTimeout(5, TimeUnit.MINUTES)
                                            .readTimeout(5, TimeUnit.MINUTES);
                                    OkHttpClient client = builder.build();
                                    loader.setVisibility(View.VISIBLE);
                                    Retrofit retrofit = new Retrofit.Builder()
                                            .baseUrl("https://api.example/apiserver/specified/specificstepbbps/")
                                            .addConverterFactory(ScalarsConverterFactory.create())
                                            .addConverterFactory(GsonConverterFactory.create())
                                            .client(client)
                                            .build();

                                    AllApiInterface service = retrofit.create(AllApiInterface.class);
                                    OperatorDetailsRequestPOJO loginPost = new OperatorDetailsRequestPOJO();
                                    // Only the operator code is sent; the server answers with the
                                    // label tags for the number and the three optional fields.
                                    loginPost.setOperatorCode(operatorcode);

                                    Map<String, String> headers = new HashMap<>();
                                    headers.put("oath_token", sessionManager.getToken());
                                    headers.put("Authorization", RetrofitBuilder.getAuthToken());

                                    service.operatordetails(headers,loginPost).enqueue(new retrofit2.Callback<SSOperatorDetailsBean>() {

                                        @Override
                                        public void onResponse(@NonNull Call<SSOperatorDetailsBean> call, @NonNull Response<SSOperatorDetailsBean> response) {
                                            if (response.body() != null) {



                                                // Tags become the labels of the input fields; a
                                                // missing or empty tag leaves the label empty, which
                                                // the checks below use to hide the field.
                                                textnumber.setText(response.body().getNumberTag());
                                                textfield1.setText(response.body().getField1Tag());
                                                textfield2.setText(response.body().getField2Tag());
                                                textfield3.setText(response.body().getField3Tag());


                                                // Each optional field is shown only when its label
                                                // is non-empty, so a biller that needs one extra
                                                // value shows only field1; label and input are
                                                // always hidden or shown together.
                                                if(textfield1.getText().toString().isEmpty()){
                                                    editfield1.setVisibility(View.GONE);
                                                    textfield1.setVisibility(View.GONE);
                                                }else{
                                                    editfield1.setVisibility(View.VISIBLE);
                                                    textfield1.setVisibility(View.VISIBLE);
                                                }
                                                if(textfield2.getText().toString().isEmpty()){
                                                    editfield2.setVisibility(View.GONE);
                                                    textfield2.setVisibility(View.GONE);
                                                }else{
                                                    editfield2.setVisibility(View.VISIBLE);
                                                    textfield2.setVisibility(View.VISIBLE);
                                                }
                                                if(textfield3.getText().toString().isEmpty()){
                                                    editfield3.setVisibility(View.GONE);
                                                    textfield3.setVisibility(View.GONE);
                                                }else{
                                                    editfield3.setVisibility(View.VISIBLE);
                                                    textfield3.setVisibility(View.VISIBLE);
                                                }
                                                // Only the exact, case-sensitive tag "Date of Birth"
                                                // turns an input into a date picker; any other tag
                                                // leaves it as free text.
                                                if(textfield1.getText().toString().equals("Date of Birth")){
                                                    editfield1.setOnClickListener(view1 -> {
                                                        // A new date dialog is built on every tap, so the
                                                        // picker starts from its layout default rather than
                                                        // the last chosen date.
                                                        final Dialog dialog = new Dialog(getContext());
                                                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                        dialog.setContentView(R.layout.dobdialog);
                                                        dialog.setCancelable(true);
                                                        dialog.show();
                                                        Button ok=dialog.findViewById(R.id.ok);
                                                        Button cancel=dialog.findViewById(R.id.Cancel);
                                                        DatePicker picker = dialog.findViewById(R.id.picker);
                                                        // Text colour is forced to black as soon as the
                                                        // picker opens, before a date is chosen.
                                                        editfield1.setTextColor(Color.BLACK);
                                                        ok.setOnClickListener(view12 -> {
                                                            // DatePicker months count from zero, hence the +1;
                                                            // there is no zero padding, so 5 March 2001 becomes
                                                            // "2001-3-5".
                                                            String day = picker.getYear() + "-"
                                                                    + (picker.getMonth() + 1) + "-"
                                                                    + picker.getDayOfMonth();
                                                            editfield1.setText(day);
                                                            dialog.dismiss();

                                                        });
                                                        // Cancel closes the dialog and leaves whatever text
                                                        // the field already had.
                                                        cancel.setOnClickListener(view13 -> dialog.dismiss());

                                                    });
                                                }
                                                if(textfield2.getText().toString().equals("Date of Birth")){
                                                    // Same date-picker behaviour as field1, applied to
                                                    // field2 when its tag is "Date of Birth".
                                                    editfield2.setOnClickListener(view15 -> {
                                                        final Dialog dialog = new Dialog(getContext());
                                                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                        dialog.setContentView(R.layout.dobdialog);
                                                        dialog.setCancelable(true);
                                                        dialog.show();
                                                        Button ok=dialog.findViewById(R.id.ok);
                                                        Button cancel=dialog.findViewById(R.id.Cancel);
                                                        DatePicker picker = dialog.findViewById(R.id.picker);
                                                        editfield2.setTextColor(Color.BLACK);
                                                        ok.setOnClickListener(view18 -> {
                                                            String day = picker.getYear() + "-"
                                                                    + (picker.getMonth() + 1) + "-"
                                                                    + picker.getDayOfMonth();
                                                            editfield2.setText(day);
                                                            dialog.dismiss();

                                                        });
                                                        cancel.setOnClickListener(view19 -> dialog.dismiss());

                                                    });
                                                }
                                                if(textfield3.getText().toString().equals("Date of Birth")){
                                                    // Same date-picker behaviour as field1, applied to
                                                    // field3 when its tag is "Date of Birth".
                                                    editfield3.setOnClickListener(view110 -> {
                                                        final Dialog dialog = new Dialog(getContext());
                                                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                        dialog.setContentView(R.layout.dobdialog);
                                                        dialog.setCancelable(true);
                                                        dialog.show();
                                                        Button ok=dialog.findViewById(R.id.ok);
                                                        Button cancel=dialog.findViewById(R.id.Cancel);
                                                        DatePicker picker = dialog.findViewById(R.id.picker);
                                                        editfield3.setTextColor(Color.BLACK);
                                                        ok.setOnClickListener(view111 -> {
                                                            String day = picker.getYear() + "-"
                                                                    + (picker.getMonth() + 1) + "-"
                                                                    + picker.getDayOfMonth();
                                                            editfield3.setText(day);
                                                            dialog.dismiss();

                                                        });
                                                        cancel.setOnClickListener(view112 -> dialog.dismiss());

                                                    });
                                                }
                                            }
                                            // Loader is hidden whether or not a body came back,
                                            // once the tags have been applied.
                                            loader.setVisibility(View.GONE);// Successful
                                        }

                                        @Override
                                        public void onFailure(@NonNull Call<SSOperatorDetailsBean> call, @NonNull Throwable t) {
                                            // Failed
                                            loader.setVisibility(View.GONE);
                                        }
                                    });

                                }
                            });

                            // Fetch is refused while the search text is blank; any non-blank text
                            // passes, and the request uses whatever operatorcode currently holds.
                            fetch.setOnClickListener(view -> {
                                if(spinner.getText().toString().trim().equalsIgnoreCase("")){
                                    Toast.makeText(getContext(), "Select Biller", Toast.LENGTH_SHORT).show();
                                }else {
                                    getFetchBill();
                                }
                            });


                            // Adapter is built over the same names list, so the suggestions
                            // offered are the names that the selection lookup searches.
                            AutoCompleteAdapter adapter = new AutoCompleteAdapter(
                                    activity, R.layout.drop_down_view, R.id.autoCompleteTextView, list);

                            spinner.setAdapter(adapter);
                            // Threshold 1 lets suggestions appear after a single typed character.
                            spinner.setThreshold(1);

                            // Tapping the field opens the drop-down at once instead of waiting for
                            // typed text.
                            spinner.setOnClickListener(view -> {
                                spinner.setMaxLines(4);

                                spinner.showDropDown();
                            });


                        }
                        // Hides the loader after a successful response has been processed.
                        loader.setVisibility(View.GONE);// Successful
                    }
                }

                @Override
                public void onFailure(@NonNull Call<GetBillerBean> call, @NonNull Throwable t) {
                    // Failed

                    loader.setVisibility(View.GONE);

                }
            });


        }

        else {
            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }

        // Registered whatever the connection state, so the search dialog can always be opened.
        tvSearchBiller.setOnClickListener(v -> dialog.show());
        return  rootView;
    }

    /**
     * Builds the biller-search dialog and binds spinner to its autocomplete field; it uses
     * activity, so onCreateView must have set that field first.
     */
    private void makeAutoCompleteDialog() {

        dialog = new Dialog(activity);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setCancelable(true);

        dialog.setContentView(R.layout.dialog_autocomplete_dropdown);

        spinner = dialog.findViewById(R.id.billerSubCategoryProduct);

        // Any focus change on the field opens the suggestion list, which is what makes the show
        // listener below display the suggestions.
        spinner.setOnFocusChangeListener((view, b) -> spinner.showDropDown());

        spinner.setMaxLines(3);

        // Dialog spans the full screen width and takes only the height its content needs.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // Asks for the soft keyboard to be visible when the dialog window appears, so the user can
        // type a biller name straight away.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        // Focusing the field on show triggers the focus listener above, so suggestions appear as
        // soon as the dialog opens.
        dialog.setOnShowListener(dialogInterface -> spinner.requestFocus());

    }





    /**
     * Sends the selected operator code and the four inputs to the fetch endpoint and, depending on
     * the reply, either opens the bill table or shows the server's error message.
     */
    public void getFetchBill(){
        // All four inputs are read even if a field is hidden; a hidden field normally holds an
        // empty string.
        String number=editnumber.getText().toString();
        String field1=editfield1.getText().toString();
        String field2=editfield2.getText().toString();
        String field3=editfield3.getText().toString();


        // Only the main number is required; the optional fields may be empty and are sent as they
        // are.
        if(number.length()>0) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
//Initialising OkhttpClient
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(new BasicAuthInterceptor("YOUR_BASIC_AUTH_USERNAME", "YOUR_BASIC_AUTH_PASSWORD", sessionManager.getMobile()));
//Adding Interceptor.Since Applciation Interceptor always exectues first this will be executed first and Outgoing request will have Authorization header added.
            builder.addInterceptor(interceptor);
            builder.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);
            OkHttpClient client = builder.build();
            loader.setVisibility(View.VISIBLE);
            final Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.example/apiserver/specified/specificstepbbps/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();

            final AllApiInterface service = retrofit.create(AllApiInterface.class);
            FetchBillRequestPOJO loginPost = new FetchBillRequestPOJO();
            loginPost.setOperatorCode(operatorcode);
            loginPost.setNumber(number);
            loginPost.setField1(field1);
            loginPost.setField2(field2);
            loginPost.setField3(field3);

            Map<String, String> headers = new HashMap<>();
            headers.put("oath_token", sessionManager.getToken());
            headers.put("Authorization", RetrofitBuilder.getAuthToken());

            // The inputs captured above are the values sent and saved, even if the user edits the
            // fields before the reply arrives.
            service.fetch(headers, loginPost).enqueue(new Callback<FetchBillBean>() {
                @Override
                public void onResponse(@NonNull Call<FetchBillBean> call, @NonNull Response<FetchBillBean> response) {
                    // The entered inputs, the chosen biller text and the operator code are saved
                    // on every response, before the body or status is checked.
                    editor.putString("spinnername", spinner.getText().toString());
                    editor.putString("field1", field1);
                    editor.putString("field2", field2);
                    editor.putString("field3", field3);
                    editor.putString("operator", operatorcode);

                    editor.apply();
                    if (response.body() != null) {
                        if (response.isSuccessful()) {
                            if (response.body().getStatus() != null) {
                                // Status "1" means a bill was found; any other non-null status
                                // shows the server's errormsg instead.
                                if (response.body().getStatus().equals("1")) {
                                    // Opens the bill table screen; the bill values it reads are
                                    // written to the same preferences file through editor.
                                    Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.fetchBillTable);
                                    editor.putString("duedate", response.body().getAddinfo().getDueDate());
                                    editor.putString("billamount", response.body().getAddinfo().getBillAmount());
                                    editor.putString("billpartial", response.body().getAddinfo().getBillPartial());
                                    editor.putString("billcustomer", response.body().getAddinfo().getBillCustomer());
                                    editor.putString("billspinner", spinner.getText().toString());
                                    editor.putString("billdate", response.body().getAddinfo().getBillDate());
                                    editor.putString("billnumber", response.body().getAddinfo().getBillNumber());
                                    // Fee and total are stored as their string form via
                                    // String.valueOf, so the bill screen reads them back as text.
                                    editor.putString("connivance_fee", String.valueOf(response.body().getConnivanceFee()));
                                    editor.putString("total_amount_to_pay", String.valueOf(response.body().getTotalAmountToPay()));
                                    editor.putString("operatorcode", operatorcode);
                                    editor.apply();

                                } else {
                                    Toast.makeText(activity, response.body().getErrormsg(), Toast.LENGTH_SHORT).show();
                                }

                                // Hides the loader once the status has been handled, for both the
                                // found and the error case.
                                loader.setVisibility(View.GONE);

                            }

                        }
                    }

                }

                @Override
                public void onFailure(@NonNull Call<FetchBillBean> call, @NonNull Throwable t) {

                    // This message is shown for any transport failure of the fetch call, such as a
                    // timeout or lost connection.
                    Toast.makeText(activity, "Payment received for the billing period - no bill due", Toast.LENGTH_SHORT).show();
                    loader.setVisibility(View.GONE);
                }
            });
        }
        else {
            // Shown when the main number field is empty; no request is sent.
            Toast.makeText(activity, "Please enter a Number", Toast.LENGTH_SHORT).show();
        }
    }
}
