/*
 * Loads the LPG biller list from the bill-payment server when the view is built, lets the user
 * pick a biller from an autocomplete dialog, then asks the server for that operator's input labels
 * and shows only the fields whose labels are non-empty. Pressing the fetch button sends the typed
 * number and extra fields with the chosen operator code; a status of "1" navigates to the bill
 * table and writes the bill details into the "BBPSDetails" preferences. The biller callback fills
 * three parallel lists that the item-click handler searches. The chosen operator code is held in a
 * field that the fetch step reads. Each network step builds its own OkHttp client and Retrofit
 * instance with the same interceptor, timeouts and header map.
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
 * Fragment that chains three asynchronous requests (biller list, operator details, bill fetch),
 * each one set up from the callback or click handler of the step before it.
 */
public class LPGFragment extends Fragment {

    /**
     * Lives inside the dialog built by makeAutoCompleteDialog, not inside the fragment layout, so
     * it is null until that method runs.
     */
    AppCompatAutoCompleteTextView spinner;
    View rootView;
    Button fetch;
    SessionManager sessionManager;
    private GifImageView loader;
    EditText editnumber,editfield1,editfield2,editfield3;
    TextView textnumber,textfield1,textfield2,textfield3;
    ConnectionDetector cd;
    Activity activity;
    TextView billerHeadingText, tvSearchBiller;
    /**
     * Stays "" until a biller is picked; getFetchBill sends whatever it holds at that moment.
     */
    String operatorcode="";
    /**
     * "BBPSDetails" preferences: the heading is read from them, and inputs and bill details are
     * written to them through editor.
     */
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;
    Dialog dialog;
    /**
     * Biller names; position i here matches position i in listcode and listid, and the item-click
     * handler relies on that alignment.
     */
    List<String> list;
    List<String> listcode;
    List<String> listid;

    /**
     * Builds the biller picker dialog once; it is only shown later, when tvSearchBiller is
     * clicked.
     */
    private void makeAutoCompleteDialog() {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_autocomplete_dropdown);
        spinner = dialog.findViewById(R.id.billerSubCategoryProduct);

        // hasFocus is ignored, so the dropdown is shown whenever focus changes, both when it is
        // gained and when it is lost.
        spinner.setOnFocusChangeListener((v, hasFocus) -> spinner.showDropDown());

        spinner.setMaxLines(3);

        // getWindow is used after setContentView so that the layout applies to the inflated
        // dialog, stretching it to full width.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        // Requesting focus on show fires the focus listener above, so the dropdown opens and the
        // keyboard appears as soon as the dialog is displayed.
        dialog.setOnShowListener(dialog -> spinner.requestFocus());
    }

    /**
     * Inflates the layout, builds the dialog and lists, then starts the biller request when
     * online; everything after that is wired from callbacks.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.billrecharge, container, false);

        // The activity, session and preferences are set only while the fragment is attached.
        if (getActivity() != null) {
            activity = getActivity();
            sessionManager = new SessionManager(activity);
            fcmpref = activity.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);
            editor = fcmpref.edit();
        }
        cd = new ConnectionDetector(getContext());

        // Must run before the biller callback, which sets the adapter and listeners on spinner.
        makeAutoCompleteDialog();

        list=new ArrayList<>();
        listcode=new ArrayList<>();
        listid=new ArrayList<>();

        fetch=rootView.findViewById(R.id.nextButtonForBiller);
        loader=rootView.findViewById(R.id.loader);

        tvSearchBiller = rootView.findViewById(R.id.tvSearchBiller);
        editnumber=rootView.findViewById(R.id.editnumber);
        editfield1=rootView.findViewById(R.id.editfield1);
        editfield2=rootView.findViewById(R.id.editfield2);
        editfield3=rootView.findViewById(R.id.editfield3);
        textnumber=rootView.findViewById(R.id.textnumber);
        textfield1=rootView.findViewById(R.id.textfield1);
        textfield2=rootView.findViewById(R.id.textfield2);
        textfield3=rootView.findViewById(R.id.textfield3);
        billerHeadingText = rootView.findViewById(R.id.billerHeadingText);
        // With a null default, a missing "servicename" key leaves the heading empty, because a
        // TextView shows null text as empty.
        billerHeadingText.setText(fcmpref.getString("servicename", null));
        // Offline, only a toast is shown; the dialog can still be opened below, but it has no
        // adapter.
        if(cd.isConnectingToInternet()){
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            // Every request made by this client passes through this interceptor, which is given
            // the session's mobile number.
            httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD",sessionManager.getMobile()));
            // Five-minute connect, write and read timeouts, so the loader can stay visible that
            // long on a slow server.
            httpClient.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);

            OkHttpClient client = httpClient.build();

            // Stays visible until one of the callbacks below hides it.
            loader.setVisibility(View.VISIBLE);
            // Retrofit uses the first converter that accepts a type, so the scalars converter
            // handles String and primitive bodies and Gson handles the bean types.
            Retrofit retrofit = new Retrofit.Builder().baseUrl("https://billpay.example/apiserver/specified/specificstepbbps/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();

            AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);

            GetBillerRequestPOJO getBillerRequestPOJO = new GetBillerRequestPOJO();

            // The service name "LPG" selects which category of billers the server returns.
            getBillerRequestPOJO.setServiceName("LPG");
            // The same two headers go on all three requests: the session token under "oath_token"
            // and the shared auth token under "Authorization".
            Map<String,String> map =new HashMap<>();
            map.put("oath_token", sessionManager.getToken());
            map.put("Authorization", RetrofitBuilder.getAuthToken());

            Call<GetBillerBean> call=allApiInterface.biller(map,getBillerRequestPOJO);
            // enqueue runs the call off the main thread; on Android, Retrofit delivers these
            // callbacks back on the main thread, so views can be touched here.
            call.enqueue(new Callback<GetBillerBean>() {
                @Override
                public void onResponse(Call<GetBillerBean> call, Response<GetBillerBean> response) {
                    // Lists, listeners and the adapter are set up only when a body exists and the
                    // response is successful.
                    if(response.body()!=null){
                        if(response.isSuccessful()){
                            // Names and codes are cleared before refilling, so they stay aligned
                            // index by index with the new results.
                            list.clear();
                            listcode.clear();
                            // Each result adds one entry to each list. For example, results [A
                            // with code c1, B with code c2] give list [A, B] and listcode [c1,
                            // c2].
                            for(int i=0;i<response.body().getResults().size();i++){
                                list.add(response.body().getResults().get(i).getOperatorName());
                                listcode.add(response.body().getResults().get(i).getOperatorCode());
                                listid.add(response.body().getResults().get(i).getId());

                            }

                            // The selection is matched by the trimmed text, not by position. If
                            // the text matches no name, indexOf returns -1 and nothing happens.
                            // With duplicate names, the first match wins.
                            spinner.setOnItemClickListener((parent1, view, position, id) -> {
                                int index = list.indexOf(spinner.getText().toString().trim());
                                if (index != -1) {
                                    // Picking "B" from the example above gives index 1, so
                                    // operatorcode becomes c2.
                                    operatorcode = listcode.get(index);
                                    tvSearchBiller.setText(list.get(index));
                                    dialog.dismiss();
                                    // Second request: fetches the input labels for the chosen
                                    // operator, using a freshly built client and the same settings
                                    // as the biller request.
                                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
                                    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                                    httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD",sessionManager.getMobile()));
                                    httpClient.connectTimeout(5, TimeUnit.MINUTES)
                                            .writeTimeout(5, TimeUnit.MINUTES)
                                            .readTimeout(5, TimeUnit.MINUTES);

                                    OkHttpClient client = httpClient.build();

                                    loader.setVisibility(View.VISIBLE);
                                    Retrofit retrofit = new Retrofit.Builder().baseUrl("https://billpay.example/apiserver/specified/specificstepbbps/")
                                            .addConverterFactory(ScalarsConverterFactory.create())
                                            .addConverterFactory(GsonConverterFactory.create())
                                            .client(client)
                                            .build();

                                    AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);

                                    OperatorDetailsRequestPOJO operatorDetailsRequestPOJO = new OperatorDetailsRequestPOJO();

                                    // The request is keyed only by the operator code chosen just
                                    // above.
                                    operatorDetailsRequestPOJO.setOperatorCode(operatorcode);
                                    Map<String,String> map =new HashMap<>();
                                    map.put("oath_token", sessionManager.getToken());
                                    map.put("Authorization", RetrofitBuilder.getAuthToken());

                                    Call<SSOperatorDetailsBean> operatorDetailsCall=allApiInterface.operatordetails(map,operatorDetailsRequestPOJO);
                                    operatorDetailsCall.enqueue(new Callback<SSOperatorDetailsBean>() {
                                        @Override
                                        public void onResponse(Call<SSOperatorDetailsBean> call, Response<SSOperatorDetailsBean> response) {
                                            if(response.body()!=null){

                                                // Labels come straight from the response; a null tag
                                                // shows as empty text, which hides that field in the
                                                // checks below.
                                                textnumber.setText(response.body().getNumberTag());
                                                textfield1.setText(response.body().getField1Tag());
                                                textfield2.setText(response.body().getField2Tag());
                                                textfield3.setText(response.body().getField3Tag());

                                                // Each extra field is shown only when its label has
                                                // text, and its label and input are hidden or shown
                                                // together. For example, tags ("Consumer No", "",
                                                // "") leave only field 1 visible.
                                                if(textfield1.getText().toString().isEmpty())
                                                {
                                                    editfield1.setVisibility(View.GONE);
                                                    textfield1.setVisibility(View.GONE);
                                                }else {
                                                    editfield1.setVisibility(View.VISIBLE);
                                                    textfield1.setVisibility(View.VISIBLE);
                                                }
                                                if(textfield2.getText().toString().isEmpty())
                                                {
                                                    editfield2.setVisibility(View.GONE);
                                                    textfield2.setVisibility(View.GONE);
                                                }else {
                                                    editfield2.setVisibility(View.VISIBLE);
                                                    textfield2.setVisibility(View.VISIBLE);
                                                }
                                                if(textfield3.getText().toString().isEmpty())
                                                {
                                                    editfield3.setVisibility(View.GONE);
                                                    textfield3.setVisibility(View.GONE);
                                                }else {
                                                    editfield3.setVisibility(View.VISIBLE);
                                                    textfield3.setVisibility(View.VISIBLE);
                                                }

                                                // Fields labelled "Date of Birth" are filled from a date picker dialog
                                                if(textfield1.getText().toString().equals("Date of Birth")){
                                                    // Each click builds a fresh date dialog; the
                                                    // listener is attached only when the label is
                                                    // exactly "Date of Birth".
                                                    editfield1.setOnClickListener(view1 -> {
                                                        final Dialog dialog2=new Dialog(getContext());
                                                        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                        dialog2.setContentView(R.layout.dobdialog);
                                                        dialog2.setCancelable(true);
                                                        dialog2.show();
                                                        Button ok=dialog2.findViewById(R.id.ok);
                                                        Button cancel=dialog2.findViewById(R.id.Cancel);
                                                        DatePicker datePicker=dialog2.findViewById(R.id.picker);
                                                        editfield1.setTextColor(Color.BLACK);
                                                        ok.setOnClickListener(view2 -> {
                                                            // DatePicker months run from 0, hence the +1. Parts
                                                            // are not zero-padded, so 5 March 1990 becomes
                                                            // "1990-3-5".
                                                            String dateOfBirth = datePicker.getYear() + "-" + (datePicker.getMonth() + 1) + "-" + datePicker.getDayOfMonth();
                                                            editfield1.setText(dateOfBirth);
                                                            dialog2.dismiss();

                                                        });
                                                        cancel.setOnClickListener(view3 -> dialog2.dismiss());
                                                    });
                                                }

                                                if(textfield2.getText().toString().equals("Date of Birth")){
                                                    // Same date-picker flow as field 1, writing into
                                                    // field 2.
                                                    editfield2.setOnClickListener(view1 -> {
                                                        final Dialog dialog2=new Dialog(getContext());
                                                        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                        dialog2.setContentView(R.layout.dobdialog);
                                                        dialog2.setCancelable(true);
                                                        dialog2.show();
                                                        Button ok=dialog2.findViewById(R.id.ok);
                                                        Button cancel=dialog2.findViewById(R.id.Cancel);
                                                        DatePicker datePicker=dialog2.findViewById(R.id.picker);
                                                        editfield2.setTextColor(Color.BLACK);
                                                        ok.setOnClickListener(view2 -> {
                                                            String dateOfBirth = datePicker.getYear() + "-" + (datePicker.getMonth() + 1) + "-" + datePicker.getDayOfMonth();
                                                            editfield2.setText(dateOfBirth);
                                                            dialog2.dismiss();

                                                        });
                                                        cancel.setOnClickListener(view3 -> dialog2.dismiss());
                                                    });
                                                }

                                                if(textfield3.getText().toString().equals("Date of Birth")){
                                                    // Same date-picker flow as field 1, writing into
                                                    // field 3.
                                                    editfield3.setOnClickListener(view1 -> {
                                                        final Dialog dialog2=new Dialog(getContext());
                                                        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                        dialog2.setContentView(R.layout.dobdialog);
                                                        dialog2.setCancelable(true);
                                                        dialog2.show();
                                                        Button ok=dialog2.findViewById(R.id.ok);
                                                        Button cancel=dialog2.findViewById(R.id.Cancel);
                                                        DatePicker datePicker=dialog2.findViewById(R.id.picker);
                                                        editfield3.setTextColor(Color.BLACK);
                                                        ok.setOnClickListener(view2 -> {
                                                            String dateOfBirth = datePicker.getYear() + "-" + (datePicker.getMonth() + 1) + "-" + datePicker.getDayOfMonth();
                                                            editfield3.setText(dateOfBirth);
                                                            dialog2.dismiss();

                                                        });
                                                        cancel.setOnClickListener(view3 -> dialog2.dismiss());
                                                    });
                                                }
                                            }

                                            // Hidden whether or not a body arrived.
                                            loader.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onFailure(Call<SSOperatorDetailsBean> call, Throwable t) {
                                            loader.setVisibility(View.GONE);
                                        }
                                    });

                                }
                            });
                            // The fetch button is wired only after the biller list loads, so
                            // before that a click does nothing.
                            fetch.setOnClickListener(view -> getFetchBill());

                            // The adapter shows the names list. A threshold of 1 starts suggesting
                            // after one typed character.
                            AutoCompleteAdapter spinnerAdapter = new AutoCompleteAdapter(getActivity(),
                                    R.layout.drop_down_view, R.id.autoCompleteTextView, list);
                            spinner.setAdapter(spinnerAdapter);
                            spinner.setThreshold(1);
                            // Tapping the field also opens the full dropdown, without needing to
                            // type.
                            spinner.setOnClickListener(v -> {
                                spinner.setMaxLines(4);
                                spinner.showDropDown();
                            });


                        }
                        // Runs whenever a body exists, whether or not the response was successful.
                        loader.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<GetBillerBean> call, Throwable t) {
                    loader.setVisibility(View.GONE);
                }
            });
        }else {
            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }

        // Works online or offline, because the dialog was built before the connectivity check.
        tvSearchBiller.setOnClickListener(view -> {
            dialog.show();
        });
        return rootView;
    }

    /**
     * Third step: sends the typed number, the three extra fields and the chosen operator code,
     * then stores the results for the bill table screen.
     */
    public void getFetchBill(){
        String number=editnumber.getText().toString();
        // Hidden fields are still read, and their current text is sent as-is.
        String field=editfield1.getText().toString();
        String field2=editfield2.getText().toString();
        String field3=editfield3.getText().toString();

        // Only emptiness is checked, so an input made only of spaces still counts as a number.
        if(number.length()>0){
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD",sessionManager.getMobile()));
            httpClient.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);

            OkHttpClient client = httpClient.build();

            loader.setVisibility(View.VISIBLE);
            Retrofit retrofit = new Retrofit.Builder().baseUrl("https://billpay.example/apiserver/specified/specificstepbbps/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();

            AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);

            FetchBillRequestPOJO fetchBillRequestPOJO = new FetchBillRequestPOJO();
            // Holds the code from the last biller selection, or "" if none was made.
            fetchBillRequestPOJO.setOperatorCode(operatorcode);
            fetchBillRequestPOJO.setNumber(number);
            fetchBillRequestPOJO.setField1(field);
            fetchBillRequestPOJO.setField2(field2);
            fetchBillRequestPOJO.setField3(field3);
            Map<String,String> map =new HashMap<>();
            map.put("oath_token", sessionManager.getToken());
            map.put("Authorization", RetrofitBuilder.getAuthToken());

            Call<FetchBillBean> call=allApiInterface.fetch(map,fetchBillRequestPOJO);
            call.enqueue(new Callback<FetchBillBean>() {
                @Override
                public void onResponse(Call<FetchBillBean> call, Response<FetchBillBean> response) {
                    // The inputs and operator are saved on every response, before the status is
                    // checked.
                    editor.putString("spinnername",spinner.getText().toString());
                    editor.putString("field1",field);
                    editor.putString("field2",field2);
                    editor.putString("field3",field3);

                    editor.putString("operator",operatorcode);
                    editor.apply();
                    // A non-null status is required. "1" means a bill was found; any other value
                    // shows the server's error message.
                    if(response.body()!=null&&response.isSuccessful()&&response.body().getStatus()!=null){
                        if(response.body().getStatus().equals("1")){
// Navigation happens before the bill details are written. apply updates the in-memory preferences
// at once, then writes them to disk in the background.
Navigation.findNavController(rootView).navigate(R.id.fetchBillTable);
                            editor.putString("duedate",response.body().getAddinfo().getDueDate());
                            editor.putString("billamount",response.body().getAddinfo().getBillAmount());
                            editor.putString("billpartial",response.body().getAddinfo().getBillPartial());
                            editor.putString("billcustomer",response.body().getAddinfo().getBillCustomer());
                            // The biller name is taken from the dialog's text field as it stands
                            // at response time.
                            editor.putString("billspinner",spinner.getText().toString());
                            editor.putString("billdate",response.body().getAddinfo().getBillDate());
                            editor.putString("billnumber",response.body().getAddinfo().getBillNumber());
                            editor.putString("connivance_fee", String.valueOf(response.body().getConnivanceFee()));
                            editor.putString("total_amount_to_pay", String.valueOf(response.body().getTotalAmountToPay()));
                            editor.putString("operatorcode",operatorcode);
                            editor.apply();

                        }else {
                            Toast.makeText(activity, response.body().getErrormsg(), Toast.LENGTH_SHORT).show();
                        }
                        // Hidden only inside the non-null-body branch.
                        loader.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<FetchBillBean> call, Throwable t) {
                    // A network failure always shows this fixed message, whatever the cause.
                    Toast.makeText(activity, "Payment received for the billing period - no bill due", Toast.LENGTH_SHORT).show();
                    loader.setVisibility(View.GONE);
                }
            });
        }else {
            // No request is sent while the number field is empty.
            Toast.makeText(activity, "Please enter a Number", Toast.LENGTH_SHORT).show();
        }
    }

}
