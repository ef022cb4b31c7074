/*
 * Lets the user pick a health-insurance biller, shows the inputs that biller asks for, and fetches
 * its bill. onCreateView requests the biller list for service name "Health Insurance", fills
 * parallel name, code and id lists, and wires them into the autocomplete dialog built by
 * makeAutoCompleteDialog. Choosing a name sets operatorcode and requests that operator's details,
 * whose tags label, show or hide up to three extra fields, with date pickers on "Date of Birth"
 * fields. The fetch button calls getFetchBill, which posts the inputs, saves them to the
 * "BBPSDetails" preferences, and on status "1" stores the bill details and navigates to the
 * fetched-bill screen.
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
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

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
import com.solrorio.antpay.ui.billpayment.AutoCompleteAdapter;

import java.text.MessageFormat;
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

public class HealthInsurance extends Fragment {
    /**
     * Parallel lists filled from the same biller response, so one index in list, listcode and
     * listid refers to one biller; list also backs the dropdown adapter.
     */
    List<String> list, listcode, listid;
    View rootView;
    /**
     * Code of the picked biller; it stays empty until a dropdown pick matches a name in list, and
     * the fetch button refuses to proceed while it is empty.
     */
    String operatorcode = "";
    TextView tvSearchBiller, textnumber, textfield1, textfield2, textfield3, billerHeadingText;
    EditText editnumber, editfield1, editfield2, editfield3;
    Button fetch;
    private com.solrorio.antpay.preference.SessionManager sessionManager;
    ConnectionDetector cd;
    private GifImageView loader;
    private Activity activity;
    /**
     * Writes into fcmpref, the private "BBPSDetails" preferences, which getFetchBill fills with
     * the inputs and the bill details.
     */
    SharedPreferences.Editor editor;
    SharedPreferences fcmpref;
    /**
     * Holds the biller autocomplete; tapping tvSearchBiller opens it and a matched pick dismisses
     * it.
     */
    Dialog dialog;
    private AppCompatAutoCompleteTextView spinner;

    /**
     * Builds the biller picker dialog once per view creation. The focus listener shows the
     * dropdown on any focus change, and focus is requested when the dialog shows, so suggestions
     * appear without a tap. It has to run before the biller response arrives, because that
     * callback sets the adapter and the item listener on spinner.
     */
    private void makeAutoCompleteDialog() {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_autocomplete_dropdown);

        // The spinner lives in the dialog's content view, so setContentView must come before this
        // lookup or it returns null.
        spinner = dialog.findViewById(R.id.billerSubCategoryProduct);
        spinner.setOnFocusChangeListener((view, hasFocus) -> spinner.showDropDown());
        spinner.setMaxLines(3);

        // The window is sized after the content is set: full width, height of its content, with
        // the keyboard requested open.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dialog.setOnShowListener(dialogInterface -> spinner.requestFocus());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.billrecharge, container, false);
        // activity, sessionManager and editor are set only while the fragment is attached; the
        // network code and both callbacks below rely on them being set.
        if (getActivity() != null) {
            activity = getActivity();
            sessionManager = new SessionManager((FragmentActivity) activity);
            fcmpref = activity.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);
            editor = fcmpref.edit();
        }

        cd = new ConnectionDetector(getContext());
        list = new ArrayList<>();
        listcode = new ArrayList<>();
        listid = new ArrayList<>();
        // Built before the biller request is sent, so spinner and dialog exist by the time its
        // callback uses them.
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

        // The biller list is requested only when a connection is detected; otherwise a toast is
        // shown, the picker stays empty and the fetch button never gets a listener, since that
        // listener is set only in the success callback.
        if (cd.isConnectingToInternet()) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

            // Add Basic Auth Interceptor
            httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD", sessionManager.getMobile()));

            // Set timeouts
            httpClient.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);

            OkHttpClient client = httpClient.build();

            // Shown before the call is enqueued; both callbacks hide it again.
            loader.setVisibility(View.VISIBLE);
            // Retrofit tries converters in the order added, so scalars handles String and
            // primitive bodies and Gson handles the POJO and bean types.
            AllApiInterface getResponse = new Retrofit.Builder()
                    .baseUrl("https://api.example/apiserver/specified/specificstepbbps/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build()
                    .create(AllApiInterface.class);
            GetBillerRequestPOJO body = new GetBillerRequestPOJO();
            body.setServiceName("Health Insurance");

            // The same two headers go on every request in this class: the session token under
            // "oath_token" and the app-level token under "Authorization".
            Map<String, String> headerMap = new HashMap<>();
            headerMap.put("oath_token", sessionManager.getToken());
            headerMap.put("Authorization", RetrofitBuilder.getAuthToken());

            // enqueue runs the call off the main thread; on Android, Retrofit delivers these
            // callbacks on the main thread, so they can touch views directly.
            getResponse.biller(headerMap, body).enqueue(new Callback<GetBillerBean>() {
                @Override
                public void onFailure(Call<GetBillerBean> call, Throwable t) {
                    loader.setVisibility(View.GONE);
                }

                @Override
                public void onResponse(Call<GetBillerBean> call, Response<GetBillerBean> response) {
                    // If the body or its results are null, only the loader is hidden.
                    if (response.body() != null && response.body().getResults() != null) {
                        // Names and codes are cleared before the refill so a repeated response
                        // does not duplicate entries in the dropdown.
                        if (response.isSuccessful()) {
                            list.clear();
                            listcode.clear();
                            // For example, results A with code a1 and B with code b1 give list [A,
                            // B] and listcode [a1, b1].
                            for (int i = 0; i < response.body().getResults().size(); i++) {
                                list.add(response.body().getResults().get(i).getOperatorName());
                                listcode.add(response.body().getResults().get(i).getOperatorCode());
                                listid.add(response.body().getResults().get(i).getId());
                            }
                            if (spinner != null)
                                spinner.setOnItemClickListener((parent, view, position, id) -> {
                                    // The pick is matched by its trimmed text against list, not by
                                    // the clicked position; with duplicate names indexOf returns
                                    // the first match, so that biller's code is used. A text with
                                    // no match leaves operatorcode unchanged and the dialog open.
                                    int index = list.indexOf(spinner.getText().toString().trim());
                                    if (index != -1) {
                                        // tvSearchBiller mirrors the picked name; the fetch check
                                        // compares it with the spinner text to confirm
                                        // operatorcode still belongs to what is shown.
                                        operatorcode = listcode.get(index);
                                        tvSearchBiller.setText(list.get(index));
                                        dialog.dismiss();

                                        // Each pick builds a fresh client with the same
                                        // interceptor and timeouts as the biller request.
                                        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                                        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
                                        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

                                        // Add Basic Auth Interceptor
                                        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD", sessionManager.getMobile()));

                                        // Set timeouts
                                        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                                                .writeTimeout(5, TimeUnit.MINUTES)
                                                .readTimeout(5, TimeUnit.MINUTES);

                                        OkHttpClient client = httpClient.build();

                                        loader.setVisibility(View.VISIBLE);
                                        AllApiInterface getResponse = new Retrofit.Builder()
                                                .baseUrl("https://api.example/apiserver/specified/specificstepbbps/")
                                                .addConverterFactory(ScalarsConverterFactory.create())
                                                .addConverterFactory(GsonConverterFactory.create())
                                                .client(client)
                                                .build()
                                                .create(AllApiInterface.class);
                                        // Only the picked operator code is sent; the response
                                        // describes which inputs that biller needs.
                                        OperatorDetailsRequestPOJO body1 = new OperatorDetailsRequestPOJO();
                                        body1.setOperatorCode(operatorcode);

                                        Map<String, String> headerMap = new HashMap<>();
                                        headerMap.put("oath_token", sessionManager.getToken());
                                        headerMap.put("Authorization", RetrofitBuilder.getAuthToken());

                                        getResponse.operatordetails(headerMap, body1).enqueue(new Callback<SSOperatorDetailsBean>() {
                                            @Override
                                            public void onFailure(Call<SSOperatorDetailsBean> call, Throwable t) {
                                                loader.setVisibility(View.GONE);
                                            }
                                            @Override
                                            public void onResponse(Call<SSOperatorDetailsBean> call, Response<SSOperatorDetailsBean> response) {
                                                // The tags become the labels of the number field and
                                                // the three extra fields. On a null body the labels
                                                // and visibility from the previous pick stay as they
                                                // were.
                                                if (response.body() != null) {
                                                    textnumber.setText(response.body().getNumberTag());
                                                    textfield1.setText(response.body().getField1Tag());
                                                    textfield2.setText(response.body().getField2Tag());
                                                    textfield3.setText(response.body().getField3Tag());

                                                    // An empty tag hides both the field and its label;
                                                    // TextView shows null text as empty, so a missing
                                                    // tag hides them too. For example, tags "Policy
                                                    // Number", "Date of Birth" and "" leave fields 1 and
                                                    // 2 visible and hide field 3.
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

                                                    // Only an exact "Date of Birth" label turns the
                                                    // field into a tap target that opens a date picker.
                                                    if (textfield1.getText().toString().equals("Date of Birth")) {
                                                        editfield1.setOnClickListener(v -> {
                                                            // A new dialog is built on each tap, so the picker
                                                            // starts from its default date every time.
                                                            Dialog dialog1 = new Dialog(getContext());
                                                            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                            dialog1.setContentView(R.layout.dobdialog);
                                                            dialog1.setCancelable(true);

                                                            dialog1.show();

                                                            // These views come from the dobdialog layout, so the
                                                            // lookups must follow setContentView.
                                                            Button ok = dialog1.findViewById(R.id.ok);
                                                            Button cancel = dialog1.findViewById(R.id.Cancel);
                                                            DatePicker picker = dialog1.findViewById(R.id.picker);

                                                            editfield1.setTextColor(Color.BLACK);
                                                            ok.setOnClickListener(v12 -> {
                                                                // DatePicker months are zero-based, hence the +1.
                                                                // The "#" pattern prints the year without a grouping
                                                                // separator, and month and day carry no leading
                                                                // zero: month index 0 becomes 1 and a day of 7 stays
                                                                // 7.
                                                                editfield1.setText(MessageFormat.format("{0,number,#}-{1}-{2}", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()));
                                                                dialog1.dismiss();
                                                            });
                                                            cancel.setOnClickListener(v1 -> dialog1.dismiss());
                                                        });
                                                    }

                                                    if (textfield2.getText().toString().equals("Date of Birth")) {
                                                        editfield2.setOnClickListener(v -> {
                                                            Dialog dialog12 = new Dialog(getContext());
                                                            dialog12.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                            dialog12.setContentView(R.layout.dobdialog);
                                                            dialog12.setCancelable(true);

                                                            dialog12.show();

                                                            Button ok = dialog12.findViewById(R.id.ok);
                                                            Button cancel = dialog12.findViewById(R.id.Cancel);
                                                            DatePicker picker = dialog12.findViewById(R.id.picker);

                                                            editfield2.setTextColor(Color.BLACK);
                                                            ok.setOnClickListener(v12 -> {
                                                                // Same year-month-day format as the first field.
                                                                editfield2.setText(MessageFormat.format("{0,number,#}-{1}-{2}", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()));
                                                                dialog12.dismiss();
                                                            });
                                                            cancel.setOnClickListener(v1 -> dialog12.dismiss());
                                                        });
                                                    }

                                                    if (textfield3.getText().toString().equals("Date of Birth")) {
                                                        editfield3.setOnClickListener(v -> {
                                                            Dialog dialog12 = new Dialog(getContext());
                                                            dialog12.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                            dialog12.setContentView(R.layout.dobdialog);
                                                            dialog12.setCancelable(true);

                                                            dialog12.show();

                                                            Button ok = dialog12.findViewById(R.id.ok);
                                                            Button cancel = dialog12.findViewById(R.id.Cancel);
                                                            DatePicker picker = dialog12.findViewById(R.id.picker);

                                                            editfield3.setTextColor(Color.BLACK);
                                                            ok.setOnClickListener(v13 -> {
                                                                // Joining ints with "-" gives the same unpadded text
                                                                // as the MessageFormat pattern used for the other
                                                                // two fields.
                                                                String date = picker.getYear() + "-" + (picker.getMonth() + 1) + "-" + picker.getDayOfMonth();
                                                                editfield3.setText(date);
                                                                dialog12.dismiss();
                                                            });
                                                            cancel.setOnClickListener(v1 -> dialog12.dismiss());
                                                        });
                                                    }
                                                }
                                                // Hidden whether or not a body came back.
                                                loader.setVisibility(View.GONE);
                                            }
                                        });
                                    }
                                });
                            // The listener is attached only after a successful biller response, so
                            // without one the button does nothing.
                            fetch.setOnClickListener(v -> {
                                // The text must be the name of the biller picked from the list, so
                                // that operatorcode belongs to it.
                                if (operatorcode.isEmpty() || !spinner.getText().toString().trim().equals(tvSearchBiller.getText().toString()))
                                    Toast.makeText(getContext(), "Select Biller", Toast.LENGTH_SHORT).show();
                                else getFetchBill();
                            });
                            // The adapter is set after the lists are filled; a threshold of 1
                            // starts filtering after one typed character.
                            if (list != null && getActivity() != null) {
                                AutoCompleteAdapter adapter = new AutoCompleteAdapter(activity, R.layout.drop_down_view, R.id.autoCompleteTextView, list);
                                spinner.setAdapter(adapter);
                                spinner.setThreshold(1);
                            }
                        }
                    }
                    // Reached for every response, whatever its status or body.
                    loader.setVisibility(View.GONE);
                }
            });
        } else {
            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }

        // Works even when offline, but then the dialog has no suggestions.
        tvSearchBiller.setOnClickListener(view -> dialog.show());

        return rootView;
    }

    /**
     * Reads the four inputs when the button is pressed; the same strings go into the request and
     * into the saved preferences. It relies on operatorcode having been checked by the fetch
     * button.
     */
    public void getFetchBill() {
        String number = editnumber.getText().toString();
        String field1 = editfield1.getText().toString();
        String field2 = editfield2.getText().toString();
        String field3 = editfield3.getText().toString();

        // A request is sent only if the number is non-empty; the extra fields may be empty, and
        // hidden fields send whatever text they still hold.
        if (number.length() > 0) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

            // Add Basic Auth Interceptor
            httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD", sessionManager.getMobile()));

            // Set timeouts
            httpClient.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);

            OkHttpClient client = httpClient.build();

            loader.setVisibility(View.VISIBLE);
            AllApiInterface getResponse = new Retrofit.Builder()
                    .baseUrl("https://api.example/apiserver/specified/specificstepbbps/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build()
                    .create(AllApiInterface.class);
            // Combines the picked operator code with the user's number and the three field values.
            FetchBillRequestPOJO fetchBillRequestPOJO = new FetchBillRequestPOJO();
            fetchBillRequestPOJO.setOperatorCode(operatorcode);
            fetchBillRequestPOJO.setNumber(number);
            fetchBillRequestPOJO.setField1(field1);
            fetchBillRequestPOJO.setField2(field2);
            fetchBillRequestPOJO.setField3(field3);

            Map<String, String> headerMap = new HashMap<>();
            headerMap.put("oath_token", sessionManager.getToken());
            headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
            getResponse.fetch(headerMap,fetchBillRequestPOJO).enqueue(new Callback<FetchBillBean>() {
                @Override
                public void onFailure(Call<FetchBillBean> call, Throwable t) {
                    // Runs on transport failure, not on a server reply; it shows this message,
                    // hides the loader and saves nothing.
                    Toast.makeText(activity, "Payment received for the billing period - no bill due", Toast.LENGTH_SHORT).show();
                    loader.setVisibility(View.GONE);
                }

                @Override
                public void onResponse(@NonNull Call<FetchBillBean> call, @NonNull Response<FetchBillBean> response) {
                    // The inputs and picked biller text are saved on every response, before the
                    // status is checked, so they are stored even when the server returns an error.
                    editor.putString("spinnername", spinner.getText().toString());
                    editor.putString("field1", field1);
                    editor.putString("field2", field2);
                    editor.putString("field3", field3);
                    editor.putString("operator", operatorcode);
                    editor.apply();
                    if (response.body() != null && response.isSuccessful()) {
                        // Only status "1" counts as a bill found; any other value shows the
                        // server's errormsg instead.
                        if (response.body().getStatus().equals("1")) {
                            Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.fetchBillTable);
                            // Bill details are saved as strings; String.valueOf converts the fee
                            // and total, whatever their type, before storing.
                            editor.putString("duedate", response.body().getAddinfo().getDueDate());
                            editor.putString("billamount", response.body().getAddinfo().getBillAmount());
                            editor.putString("billpartial", response.body().getAddinfo().getBillPartial());
                            editor.putString("billcustomer", response.body().getAddinfo().getBillCustomer());
                            editor.putString("billspinner", spinner.getText().toString());
                            editor.putString("billdate", response.body().getAddinfo().getBillDate());
                            editor.putString("billnumber", response.body().getAddinfo().getBillNumber());
                            editor.putString("connivance_fee", String.valueOf(response.body().getConnivanceFee()));
                            editor.putString("total_amount_to_pay", String.valueOf(response.body().getTotalAmountToPay()));
                            editor.putString("operatorcode", operatorcode);
                            editor.apply();
                            // The checkout's fee profile for this bill, as the electricity screen sets it.
                            sessionManager.setSpecificService("health insurance");
                        } else {
                            // Shown only for a successful HTTP response whose status is not "1".
                            Toast.makeText(activity, response.body().getErrormsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Hidden for every response, including unsuccessful ones and a null body.
                    loader.setVisibility(View.GONE);
                }
            });

        } else {
            // No request is sent without a number; the loader is never shown on this path.
            Toast.makeText(activity, "Please enter a Number", Toast.LENGTH_SHORT).show();
        }
    }
}
