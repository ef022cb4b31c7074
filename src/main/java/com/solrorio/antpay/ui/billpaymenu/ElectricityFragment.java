/*
 * Drives the electricity bill-fetch screen. When the view is created it requests the electricity
 * biller list and fills a searchable dropdown inside a dialog. Picking a biller requests that
 * operator's input labels, and only the input rows that receive a label are shown. The fetch
 * button then calls getFetchBill, which sends the chosen operator code and the entered values,
 * writes them and the returned bill details to the "BBPSDetails" preferences, and navigates to the
 * bill table when the status is "1". The name, code and operatorcode state is shared across nested
 * callbacks, and the item and button listeners are attached only after the biller list arrives.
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
 * Every view, preference handle and listener is wired in onCreateView, so getFetchBill and all
 * callbacks depend on fields assigned there and must not run before the view exists.
 */
public class ElectricityFragment extends Fragment {
    View rootView;
    Button fetch;
    TextView tvSearchBiller;
    private GifImageView loader;
    private Activity activity;
    private AppCompatAutoCompleteTextView spinner;
    /**
     * The single biller-search dialog built by makeAutoCompleteDialog; tapping tvSearchBiller
     * reopens it, and selecting a biller dismisses it.
     */
    Dialog dialog;
    /**
     * editnumber must be non-empty before a fetch is sent; editfield1 to editfield3 are hidden
     * unless the operator details response gives them a label.
     */
    EditText editnumber, editfield1, editfield2, editfield3;
    TextView textnumber, textfield1, textfield2, textfield3, billerHeadingText;
    /**
     * Preferences file "BBPSDetails"; editor writes both the fetch inputs and the returned bill
     * values here.
     */
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;
    ConnectionDetector cd;
    /**
     * list, listcode and listid are parallel lists filled from the same biller results, so index i
     * in each refers to the same biller.
     */
    List<String> list;
    List<String> listcode;
    List<String> listid;
    /**
     * Empty until a biller is picked from the dropdown; it is sent in both the operator details
     * and fetch requests and saved to preferences.
     */
    String operatorcode = "";


    private SessionManager sessionManager;


    /**
     * Builds the dialog without showing it; it is created with activity, so it must be called
     * after activity is assigned in onCreateView.
     */
    private void makeAutoCompleteDialog() {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_autocomplete_dropdown);

        spinner = dialog.findViewById(R.id.billerSubCategoryProduct);
        // The dropdown is shown on every focus change, so suggestions appear as soon as the field
        // is focused, before the one-character threshold is reached.
        spinner.setOnFocusChangeListener((v, hasFocus) -> spinner.showDropDown());
        spinner.setMaxLines(3);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full width and its
        // height fits the content.
        dialog.getWindow().setLayout(-1, -2);
        // The keyboard is requested visible, and focusing the field on show triggers the focus
        // listener above, so typing and suggestions start at once.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dialog.setOnShowListener(dialog1 -> spinner.requestFocus());
    }

    /**
     * Reads all four inputs, and hidden optional fields contribute whatever text they hold, often
     * an empty string. Nothing is sent unless the number has at least one character; for example,
     * an empty number produces the "Please enter a Number" toast and no request.
     */
    public void getFetchBill() {
        String number = editnumber.getText().toString();
        String field1 = editfield1.getText().toString();
        String field2 = editfield2.getText().toString();
        String field3 = editfield3.getText().toString();

        if(number.length() > 0){
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            // The interceptor receives the app id, the app key and the session mobile number; the
            // same setup is repeated for each request in this class.
            httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_APP_ID", "YOUR_APP_KEY", sessionManager.getMobile()));
            httpClient.addInterceptor(logging);
            // All three timeouts are five minutes, so the loader can stay visible that long on a
            // stalled connection.
            httpClient.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);
            OkHttpClient client = httpClient.build();

            // The loader is shown before the call is queued, and both callbacks hide it again.
            loader.setVisibility(View.VISIBLE);
            // Scalars is registered before Gson, and Retrofit tries converters in order, so plain
            // string types go to scalars and other bodies go to Gson.
            AllApiInterface abp = new Retrofit.Builder()
                    .baseUrl("https://billpay.example/apiserver/specified/specificstepbbps/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build().create(AllApiInterface.class);

            FetchBillRequestPOJO fetchBillRequestPOJO = new FetchBillRequestPOJO();
            fetchBillRequestPOJO.setOperatorCode(operatorcode);
            fetchBillRequestPOJO.setNumber(number);
            fetchBillRequestPOJO.setField1(field1);
            fetchBillRequestPOJO.setField2(field2);
            fetchBillRequestPOJO.setField3(field3);

            // These per-call headers carry the session token and the shared auth token, in
            // addition to whatever the interceptor adds.
            Map<String, String> headers = new HashMap<>();
            headers.put("oath_token", sessionManager.getToken());
            headers.put("Authorization", RetrofitBuilder.getAuthToken());

            // The call runs asynchronously, and Retrofit on Android delivers callbacks on the main
            // thread, so the UI updates inside them run there.
            abp.fetch(headers,fetchBillRequestPOJO).enqueue(new Callback<FetchBillBean>() {
                @Override
                public void onResponse(Call<FetchBillBean> call, @NonNull Response<FetchBillBean> response) {
                    // The inputs and operator are saved on every response, before the status
                    // check, so the preferences reflect the latest attempt even when no bill is
                    // returned.
                    editor.putString("spinnername",spinner.getText().toString());
                    editor.putString("field1",field1);
                    editor.putString("field2",field2);
                    editor.putString("field3",field3);
                    editor.putString("operator",operatorcode);
                    editor.apply();

                    // Requires both a non-null body and an HTTP success code; otherwise no message
                    // appears and only the loader is hidden.
                    if (response.body() != null && response.isSuccessful()) {
                        // A status of "1" takes the bill path, and any other value shows the
                        // server's errormsg text.
                        if (response.body().getStatus().equals("1")) {
                            // Navigation is requested first, and the bill values below are written
                            // and applied afterwards within the same callback.
                            Navigation.findNavController(activity, R.id.nav_host_fragment)
                                    .navigate(R.id.fetchBillTable);
                            editor.putString("duedate", response.body().getAddinfo().getDueDate());
                            editor.putString("billamount", response.body().getAddinfo().getBillAmount());
                            editor.putString("billpartial", response.body().getAddinfo().getBillPartial());
                            editor.putString("billcustomer", response.body().getAddinfo().getBillCustomer());
                            editor.putString("billspinner", spinner.getText().toString());
                            editor.putString("billdate", response.body().getAddinfo().getBillDate());
                            editor.putString("billnumber", response.body().getAddinfo().getBillNumber());
                            // The fee and total are stored as strings using String.valueOf, under
                            // the keys exactly as written.
                            editor.putString("connivance_fee", String.valueOf(response.body().getConnivanceFee()));
                            editor.putString("total_amount_to_pay", String.valueOf(response.body().getTotalAmountToPay()));
                            editor.putString("operatorcode", operatorcode);

                            editor.apply();
                            // Records "electricity" as the session's specific service once a bill
                            // has been fetched.
                            sessionManager.setSpecificService("electricity");
                        } else
                            Toast.makeText(activity, response.body().getErrormsg(), Toast.LENGTH_SHORT).show();
                    }
                    loader.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<FetchBillBean> call, Throwable t) {
                    // Any transport, timeout or parsing failure shows this fixed message and
                    // clears the loader.
                    Toast.makeText(activity, "Payment received for the billing period - no bill due", Toast.LENGTH_SHORT).show();
                    loader.setVisibility(View.GONE);
                }
            });
        } else
            Toast.makeText(activity, "Please enter a Number", Toast.LENGTH_SHORT).show();
    }

    /**
     * Inflates the layout, caches the activity, session and preferences when attached, builds the
     * lists and dialog, and finds the views. When online it then requests the billers, and it
     * always makes the search text open the dialog.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.billrecharge, container, false);

        // The activity, session manager and preference editor are assigned only when the fragment
        // is attached.
        if (getActivity() != null) {
            activity = getActivity();
            sessionManager = new SessionManager(activity);
            fcmpref = activity.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);
            editor = fcmpref.edit();
        }

        cd = new ConnectionDetector(getContext());
        list = new ArrayList<>();
        listcode = new ArrayList<>();
        listid = new ArrayList<>();


        // Must follow the activity assignment above because the dialog is constructed with it.
        makeAutoCompleteDialog();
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

        // When offline, no biller request is made, so the dropdown gets no adapter and the fetch
        // button gets no listener; only a toast is shown.
        if (cd.isConnectingToInternet()) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_APP_ID",
                    "YOUR_APP_KEY", sessionManager.getMobile()));
            httpClient.addInterceptor(logging);
            httpClient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);

            OkHttpClient client = httpClient.build();
            loader.setVisibility(View.VISIBLE);

            AllApiInterface abp = new Retrofit.Builder().baseUrl("https://billpay.example/apiserver/specified/specificstepbbps/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client).build().create(AllApiInterface.class);

            GetBillerRequestPOJO getBillerRequestPOJO = new GetBillerRequestPOJO();
            // The service name "Electricity" selects which billers the server returns.
            getBillerRequestPOJO.setServiceName("Electricity");

            Map<String, String> headers = new HashMap<>();
            headers.put("oath_token", sessionManager.getToken());
            headers.put("Authorization", RetrofitBuilder.getAuthToken());



            abp.biller(headers, getBillerRequestPOJO).enqueue(new Callback<GetBillerBean>() {
                @Override
                public void onResponse(Call<GetBillerBean> call, @NonNull Response<GetBillerBean> response) {
                    "success: root : ".concat(response.toString());

                    // The body and its results must be non-null before the success check and list
                    // filling run.
                    if (response.body() != null && response.body().getResults() != null) {
                        if (response.isSuccessful()) {
                            // Names and codes are cleared before refilling, so a repeated response
                            // replaces the previous entries.
                            list.clear();
                            listcode.clear();
                            // Each result adds its name, code and id at the same index; for
                            // example, the third result lands at index 2 in all three lists.
                            for (int i = 0; i < response.body().getResults().size(); i++) {
                                list.add(response.body().getResults().get(i).getOperatorName());
                                listcode.add(response.body().getResults().get(i).getOperatorCode());
                                listid.add(response.body().getResults().get(i).getId());
                            }
                            if(spinner != null)
                            spinner.setOnItemClickListener((parent, view, position, id) -> {
                                int indx = list.indexOf(spinner.getText().toString().trim());
                               if (position != -1){
                                   operatorcode = listcode.get(indx);
                                   tvSearchBiller.setText(list.get(indx));
                                   // The dialog closes before the operator details request, so the
                                   // loader on the main view is visible while it runs.
                                   dialog.dismiss();
                                   HttpLoggingInterceptor logging13 = new HttpLoggingInterceptor();
                                   logging13.setLevel(HttpLoggingInterceptor.Level.BASIC);

                                   OkHttpClient.Builder httpClient13 = new OkHttpClient.Builder();
                                   httpClient13.addInterceptor(new BasicAuthInterceptor("YOUR_APP_ID", "YOUR_APP_KEY", sessionManager.getMobile()));
                                   httpClient13.addInterceptor(logging13);
                                   httpClient13.connectTimeout(5, TimeUnit.MINUTES)
                                           .writeTimeout(5, TimeUnit.MINUTES)
                                           .readTimeout(5, TimeUnit.MINUTES);
                                   OkHttpClient client13 = httpClient13.build();

                                   loader.setVisibility(View.VISIBLE);
                                   AllApiInterface abp13 = new Retrofit.Builder()
                                           .baseUrl("https://billpay.example/apiserver/specified/specificstepbbps/")
                                           .addConverterFactory(ScalarsConverterFactory.create())
                                           .addConverterFactory(GsonConverterFactory.create())
                                           .client(client13)
                                           .build().create(AllApiInterface.class);

                                   OperatorDetailsRequestPOJO operatorDetailsRequestPOJO = new OperatorDetailsRequestPOJO();
                                   // Only the operator code is sent; the response supplies the
                                   // labels for the number and the three optional fields.
                                   operatorDetailsRequestPOJO.setOperatorCode(operatorcode);

                                   Map<String, String> headers13 = new HashMap<>();
                                   headers13.put("oath_token", sessionManager.getToken());
                                   headers13.put("Authorization", RetrofitBuilder.getAuthToken());


                                   abp13.operatordetails(headers13,operatorDetailsRequestPOJO).enqueue(new Callback<SSOperatorDetailsBean>() {
                                       @Override
                                       public void onResponse(Call<SSOperatorDetailsBean> call, Response<SSOperatorDetailsBean> response) {
                                           "success: ".concat(response.toString());

                                           if (response.body() != null) {
                                               // The server-provided tags replace the four labels,
                                               // and the visibility checks below read these new
                                               // texts.
                                               textnumber.setText(response.body().getNumberTag());
                                               textfield1.setText(response.body().getField1Tag());
                                               textfield2.setText(response.body().getField2Tag());
                                               textfield3.setText(response.body().getField3Tag());

                                               // Extra input rows are shown only when the operator supplies a label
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

                                               // Only a label exactly equal to "Date of Birth"
                                               // (case-sensitive) makes tapping the field open a
                                               // date picker dialog.
                                               if (textfield1.getText().toString().equals("Date of Birth"))
                                                   editfield1.setOnClickListener(view1 -> {
                                                       Dialog dialog = new Dialog(getContext());
                                                       dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                       dialog.setContentView(R.layout.dobdialog);
                                                       dialog.setCancelable(true);
                                                       dialog.show();
                                                       Button ok = dialog.findViewById(R.id.ok);
                                                       Button cancel = dialog.findViewById(R.id.Cancel);
                                                       DatePicker datePicker = dialog.findViewById(R.id.picker);
                                                       // The field's text turns black as soon as the picker
                                                       // opens, whether or not a date is then chosen.
                                                       editfield1.setTextColor(Color.BLACK);
                                                       ok.setOnClickListener(view2 -> {
                                                           // DatePicker months are zero-based, hence the +1,
                                                           // and parts are not zero-padded; for example, 5
                                                           // March 1990 becomes "1990-3-5".
                                                           String date = datePicker.getYear() + "-" + (datePicker.getMonth() + 1) + "-" + datePicker.getDayOfMonth();
                                                           editfield1.setText(date);
                                                           dialog.dismiss();
                                                       });
                                                       cancel.setOnClickListener(view2 -> dialog.dismiss());
                                                   });

                                               // Same date picker behaviour for the second optional
                                               // field.
                                               if (textfield2.getText().toString().equals("Date of Birth"))
                                                   editfield2.setOnClickListener(view1 -> {
                                                       Dialog dialog = new Dialog(getContext());
                                                       dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                       dialog.setContentView(R.layout.dobdialog);
                                                       dialog.setCancelable(true);
                                                       dialog.show();
                                                       Button ok = dialog.findViewById(R.id.ok);
                                                       Button cancel = dialog.findViewById(R.id.Cancel);
                                                       DatePicker datePicker = dialog.findViewById(R.id.picker);
                                                       editfield2.setTextColor(Color.BLACK);
                                                       ok.setOnClickListener(view2 -> {
                                                           String date = datePicker.getYear() + "-" + (datePicker.getMonth() + 1) + "-" + datePicker.getDayOfMonth();
                                                           editfield2.setText(date);
                                                           dialog.dismiss();
                                                       });
                                                       cancel.setOnClickListener(view2 -> dialog.dismiss());
                                                   });
                                               // Same date picker behaviour for the third optional
                                               // field.
                                               if (textfield3.getText().toString().equals("Date of Birth"))
                                                   editfield3.setOnClickListener(view1 -> {
                                                       Dialog dialog = new Dialog(getContext());
                                                       dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                       dialog.setContentView(R.layout.dobdialog);
                                                       dialog.setCancelable(true);
                                                       dialog.show();
                                                       Button ok = dialog.findViewById(R.id.ok);
                                                       Button cancel = dialog.findViewById(R.id.Cancel);
                                                       DatePicker datePicker = dialog.findViewById(R.id.picker);
                                                       editfield3.setTextColor(Color.BLACK);
                                                       ok.setOnClickListener(view2 -> {
                                                           String date = datePicker.getYear() + "-" + (datePicker.getMonth() + 1) + "-" + datePicker.getDayOfMonth();
                                                           editfield3.setText(date);
                                                           dialog.dismiss();
                                                       });
                                                       cancel.setOnClickListener(view2 -> dialog.dismiss());
                                                   });
                                           }
                                           // The loader is hidden here even when the body was null
                                           // and no labels changed.
                                           loader.setVisibility(View.GONE);

                                       }

                                       @Override
                                       public void onFailure(Call<SSOperatorDetailsBean> call, Throwable t) {
                                           "failed: ".concat(t.toString());
                                           // A failed details request only hides the loader, so
                                           // the labels and row visibility keep their previous
                                           // state.
                                           loader.setVisibility(View.GONE);
                                       }
                                   });
                               } });

                          // Set only after billers arrive. Only the dropdown text is checked, so
                          // empty or whitespace-only text shows "Select Biller", and operatorcode
                          // keeps its last selected value, or empty if none was chosen.
                          fetch.setOnClickListener(view -> {
                               if(spinner.getText().toString().trim().equalsIgnoreCase("")) {
                                   Toast.makeText(getContext(), "Select Biller", Toast.LENGTH_SHORT).show();
                               } else {
                                  getFetchBill();
                              }
                          });

                          if(list != null && getActivity() != null){
                              // The adapter wraps list, so suggestions come from the operator
                              // names; a threshold of 1 starts suggesting after one typed
                              // character.
                              AutoCompleteAdapter adapter = new AutoCompleteAdapter(activity, R.layout.drop_down_view, R.id.autoCompleteTextView, list);
                              spinner.setAdapter(adapter);
                              spinner.setThreshold(1);
                          }

                        }
                        // Hides the loader after the results have been processed.
                        loader.setVisibility(View.GONE);

                    }
                }

                @Override
                public void onFailure(Call<GetBillerBean> call, Throwable t) {
                    "failed: root:  ".concat(t.toString());
                    // On failure only the loader is hidden, with no message, and the name list
                    // stays as it was.
                    loader.setVisibility(View.GONE);
                }
            });
        } else {
            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }

        // Wired regardless of connectivity, so the dialog opens even offline, with no suggestions
        // in that case.
        tvSearchBiller.setOnClickListener(view -> dialog.show());

        return rootView;
    }
}
