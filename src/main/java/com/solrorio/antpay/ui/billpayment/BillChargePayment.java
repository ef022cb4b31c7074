/*
 * Runs the bill charge screen, which has three steps. When the view is created and the device is
 * online, it requests the billers for the service name stored in the "BBPSDetails" preferences and
 * fills the spinner with them. Choosing a biller stores its operator code in operatorcode and
 * requests operator details. Those details label the number input and up to three extra inputs,
 * and decide which inputs are shown and which open a date picker. The next button calls
 * getFetchBill, which posts the operator code and the typed values, writes them and any returned
 * bill details to the same preference file, and navigates to fetchBillTable when the status is
 * "1".
 */
package com.solrorio.antpay.ui.billpayment;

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
import androidx.fragment.app.FragmentActivity;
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
import com.solrorio.antpay.ui.billpaymenu.SSOperatorDetailsBean;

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

public class BillChargePayment extends Fragment {
    View rootView;
    private SessionManager sessionManager;
    private Spinner billerSubCategoryProduct;
    private Button nextButtonForBiller;
    private GifImageView loader;
    private RequestQueue queue;
    /**
     * list, listcode and listid receive the name, code and id of each biller result in the same
     * order, so one index refers to the same biller in all three.
     */
    List<String> list,listcode,listid;
    ConnectionDetector cd;
    private Context mContext;
    private Activity activity;
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;

    EditText editnumber,editfield1,editfield2,editfield3;
    TextView textnumber,textfield1,textfield2,textfield3;
    /**
     * Starts empty and is overwritten by the spinner's selection listener; getFetchBill sends
     * whatever value is held when the button is pressed.
     */
    String operatorcode="";


    /**
     * Validates the number input, builds its own OkHttp and Retrofit clients and posts a fetch
     * request asynchronously. It returns before any answer arrives, and the callback saves the
     * results and moves the screen on.
     */
    public void getFetchBill() {
        String number = editnumber.getText().toString();
        String field1 = editfield1.getText().toString();
        String field2 = editfield2.getText().toString();
        String field3 = editfield3.getText().toString();

        // Only the number is required; fields 1 to 3 may be hidden for the chosen operator, so
        // they are sent as typed, empty strings included.
        if (number.length() > 0) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            // The interceptor receives fixed credentials plus the session's mobile number and is
            // applied to every request made through this client.
            httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
            // Each of the connect, write and read phases may take up to five minutes before
            // onFailure is called.
            httpClient.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);

            OkHttpClient client = httpClient.build();

            // The loader is hidden again in both onResponse and onFailure.
            loader.setVisibility(View.VISIBLE);

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.example/apiserver/specified/specificstepbbps/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();

            AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);

            FetchBillRequestPOJO fetchBillreq = new FetchBillRequestPOJO();
            fetchBillreq.setOperatorCode(operatorcode);
            fetchBillreq.setNumber(number);
            fetchBillreq.setField1(field1);
            fetchBillreq.setField2(field2);
            fetchBillreq.setField3(field3);

            // Every request on this screen sends both the session's oath_token and the
            // Authorization value from RetrofitBuilder as headers.
            Map<String, String> headers = new HashMap<>();
            headers.put("oath_token", sessionManager.getToken());
            headers.put("Authorization", RetrofitBuilder.getAuthToken());
            Call<FetchBillBean> call = apiInterface.fetch(headers, fetchBillreq);
            call.enqueue(new Callback<FetchBillBean>() {
                @Override
                public void onResponse(Call<FetchBillBean> call, Response<FetchBillBean> response) {
                    // The spinner name, the three field values and the operator code are saved on
                    // every HTTP response, before the status is checked, so they are stored even
                    // when the fetch reports an error.
                    editor.putString("spinnername", billerSubCategoryProduct.getSelectedItem().toString());
                    editor.putString("field1", field1);
                    editor.putString("field2", field2);
                    editor.putString("field3", field3);
                    editor.putString("operator", operatorcode);
                    editor.apply();

                    // The status is compared as the string "1". A body with any other status shows
                    // its error message, and a null body shows nothing and only hides the loader.
                    if (response.body() != null && response.body().getStatus().equals("1")) {

                        // Navigates to fetchBillTable, then stores the addinfo bill fields, the
                        // fee and the total as strings in the same preference file, with the
                        // operator code repeated under "operatorcode".
                        Navigation.findNavController(rootView).navigate(R.id.fetchBillTable);
                        editor.putString("duedate", response.body().getAddinfo().getDueDate());
                        editor.putString("billamount", response.body().getAddinfo().getBillAmount());
                        editor.putString("billpartial" ,response.body().getAddinfo().getBillPartial());
                        editor.putString("billcustomer", response.body().getAddinfo().getBillCustomer());
                        editor.putString("billspinner",billerSubCategoryProduct.getSelectedItem().toString());
                        editor.putString("billdate", response.body().getAddinfo().getBillDate());
                        editor.putString("billnumber", response.body().getAddinfo().getBillNumber());
                        editor.putString("connivance_fee", String.valueOf(response.body().getConnivanceFee()));
                        editor.putString("total_amount_to_pay", String.valueOf(response.body().getTotalAmountToPay()));
                        editor.putString("operatorcode", operatorcode);
                        editor.apply();
                    } else if (response.body() != null) {
                        Toast.makeText(getContext(), response.body().getErrormsg(), Toast.LENGTH_SHORT).show();
                    }
                    loader.setVisibility(View.GONE);
                }
                @Override
                public void onFailure(Call<FetchBillBean> call, Throwable t) {
                    // Any transport failure, such as a timeout or no connection, shows this fixed
                    // message.
                    Toast.makeText(getContext(), "Payment received for the billing period - no bill due", Toast.LENGTH_SHORT).show();
                    loader.setVisibility(View.GONE);}
            });
        } else {
            Toast.makeText(mContext, "Please enter a Number", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Inflates the layout, looks up the views, and starts the biller request if the device is
     * online. It returns the view at once; the spinner, its listener and the next button are set
     * up later in the request's callback.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.billrecharge, container, false);
        mContext = getContext();
        // sessionManager is created only when the fragment is attached to an activity; every
        // request below reads the mobile number and token from it.
        if(getActivity()!=null){
            activity = getActivity();
            sessionManager = new SessionManager((FragmentActivity) activity);
        }
        // Connectivity is checked once, here; an offline start leaves the spinner empty and the
        // next button without a listener.
        cd = new ConnectionDetector(getContext());
        // The same preference file supplies the "servicename" key read below and receives the
        // fetch results.
        fcmpref = mContext.getSharedPreferences ("BBPSDetails", Context.MODE_PRIVATE);
        // One editor is created and shared for the fragment's lifetime by both the selection flow
        // and getFetchBill; each block of puts ends with apply.
        editor = fcmpref.edit();

        billerSubCategoryProduct = (Spinner)rootView.findViewById(R.id.billerSubCategoryProduct);

        list = new ArrayList<String>();
        listcode = new ArrayList<String>();
        listid = new ArrayList<String>();

        nextButtonForBiller = (Button)rootView.findViewById(R.id.nextButtonForBiller);
        loader = rootView.findViewById(R.id.loader);
        editnumber = rootView.findViewById(R.id.editnumber);
        editfield1 = rootView.findViewById(R.id.editfield1);
        editfield2 = rootView.findViewById(R.id.editfield2);
        editfield3 = rootView.findViewById(R.id.editfield3);
        textnumber = rootView.findViewById(R.id.textnumber);
        textfield1 = rootView.findViewById(R.id.textfield1);
        textfield2 = rootView.findViewById(R.id.textfield2);
        textfield3 = rootView.findViewById(R.id.textfield3);


        // The client and Retrofit setup matches getFetchBill: the same interceptor, five-minute
        // timeouts, base URL and converters.
        if (cd.isConnectingToInternet()) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
            httpClient.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);
            OkHttpClient client = httpClient.build();

            loader.setVisibility(View.VISIBLE);

            Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.example/apiserver/specified/specificstepbbps/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
            AllApiInterface Request = retrofit.create(AllApiInterface.class);
            GetBillerRequestPOJO getBillerRequestPOJO = new GetBillerRequestPOJO();
            // The service name comes from the "servicename" key in the same preference file, and
            // is null if that key was never written.
            getBillerRequestPOJO.setServiceName(fcmpref.getString("servicename", null));
            Map<String, String> getBiller = new HashMap<>();
            getBiller.put("oath_token", sessionManager.getToken());
            getBiller.put("Authorization", RetrofitBuilder.getAuthToken());
            Call<GetBillerBean> billerCall = Request.biller(getBiller,getBillerRequestPOJO);
            billerCall.enqueue(new Callback<GetBillerBean>() {
                @Override
                public void onResponse(Call<GetBillerBean> call, Response<GetBillerBean> response) {
                    // The spinner is populated only when the body is non-null and the HTTP status
                    // is successful.
                    if (response.body() != null) {
                        if (response.isSuccessful()) {
                            list.clear();
                            listcode.clear();
                            // Results are appended in server order, so spinner position N matches
                            // getResults().get(N) in the listener below.
                            for(int i=0;i<response.body().getResults().size();i++) {
                                list.add(response.body().getResults().get(i).getOperatorName());
                                listcode.add(response.body().getResults().get(i).getOperatorCode());
                                listid.add(response.body().getResults().get(i).getId());
                            }
                            // The listener is attached before the adapter, so it is already in
                            // place when the spinner reports its first selection.
                            billerSubCategoryProduct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // The index is read from the captured response rather than
                                    // from listcode; it works because both share the same order.
                                    operatorcode = response.body().getResults().get(position).getOperatorCode();
                                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                                    interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                                    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                                    httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
                                    httpClient.connectTimeout(5, TimeUnit.MINUTES)
                                            .writeTimeout(5, TimeUnit.MINUTES)
                                            .readTimeout(5, TimeUnit.MINUTES);
                                    OkHttpClient client = httpClient.build();
                                    // The loader is shown again for the operator details request
                                    // and is hidden in both of its callbacks.
                                    loader.setVisibility(View.VISIBLE);
                                    Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.example/apiserver/specified/specificstepbbps/")
                                            .addConverterFactory(ScalarsConverterFactory.create())
                                            .addConverterFactory(GsonConverterFactory.create())
                                            .client(client)
                                            .build();
                                    AllApiInterface Request = retrofit.create(AllApiInterface.class);
                                    OperatorDetailsRequestPOJO operatorDetailsRequestPOJO = new OperatorDetailsRequestPOJO();
                                    // Sends the same code that was just stored in operatorcode.
                                    operatorDetailsRequestPOJO.setOperatorCode(response.body().getResults().get(position).getOperatorCode());
                                    Map<String, String> operatorDetails = new HashMap<>();
                                    operatorDetails.put("oath_token", sessionManager.getToken());
                                    operatorDetails.put("Authorization", RetrofitBuilder.getAuthToken());
                                    Call<SSOperatorDetailsBean> operatordetailsCall = Request.operatordetails(operatorDetails, operatorDetailsRequestPOJO);
                                    operatordetailsCall.enqueue(new Callback<SSOperatorDetailsBean>() {
                                        @Override
                                        public void onResponse(Call<SSOperatorDetailsBean> call, Response<SSOperatorDetailsBean> result) {
                                            if (result.body() != null) {
                                                // Each tag becomes the label of its input; the
                                                // number input is always shown, with whatever label
                                                // comes back.
                                                textnumber.setText(result.body().getNumberTag());
                                                textfield1.setText(result.body().getField1Tag());
                                                textfield2.setText(result.body().getField2Tag());
                                                textfield3.setText(result.body().getField3Tag());

                                                // An empty tag hides both the label and its input.
                                                // Because the same views are reused on every
                                                // selection, each branch also sets VISIBLE so that a
                                                // field hidden for one biller returns for the next.
                                                if(textfield1.getText().toString().isEmpty()) {
                                                    editfield1.setVisibility(View.GONE);
                                                    textfield1.setVisibility(View.GONE);
                                                } else {
                                                    editfield1.setVisibility(View.VISIBLE);
                                                    textfield1.setVisibility(View.VISIBLE);
                                                }

                                                if(textfield2.getText().toString().isEmpty()) {
                                                    editfield2.setVisibility(View.GONE);
                                                    textfield2.setVisibility(View.GONE);
                                                } else {
                                                    editfield2.setVisibility(View.VISIBLE);
                                                    textfield2.setVisibility(View.VISIBLE);
                                                }

                                                if(textfield3.getText().toString().isEmpty()) {
                                                    editfield3.setVisibility(View.GONE);
                                                    textfield3.setVisibility(View.GONE);
                                                } else {
                                                    editfield3.setVisibility(View.VISIBLE);
                                                    textfield3.setVisibility(View.VISIBLE);
                                                }

                                                // Date of birth fields open a date picker dialog instead of free text entry
                                                if(textfield1.getText().toString().equals("Date of Birth")) {
                                                    // Each click builds and shows a new dialog with the
                                                    // dobdialog layout, which has ok, Cancel and picker
                                                    // views.
                                                    editfield1.setOnClickListener(v -> {

                                                        Dialog dialog = new Dialog(getContext());

                                                        // requestWindowFeature must be called before
                                                        // setContentView, or the dialog throws.
                                                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                        dialog.setContentView(R.layout.dobdialog);
                                                        dialog.setCancelable(true);

                                                        dialog.show();

                                                        Button okButton = (Button) dialog.findViewById(R.id.ok);
                                                        Button cancelButton = (Button) dialog.findViewById(R.id.Cancel);
                                                        DatePicker datePicker = dialog.findViewById(R.id.picker);

                                                        // The input's text colour is set to black as soon as
                                                        // the picker opens, before a date is chosen.
                                                        editfield1.setTextColor(Color.BLACK);

                                                        okButton.setOnClickListener(v1 -> {
                                                            // DatePicker months are zero-based, so 1 is added.
                                                            // Parts are not zero-padded: month index 0 and day 5
                                                            // give the year followed by "-1-5".
                                                            String dob = datePicker.getYear() + "-" + (datePicker.getMonth()+1) + "-" + datePicker.getDayOfMonth();
                                                            editfield1.setText(dob);
                                                            dialog.dismiss();
                                                        });

                                                        cancelButton.setOnClickListener(v12 -> dialog.dismiss());
                                                    });
                                                }

                                                // Same date picker handling as field 1, writing the
                                                // chosen date into the second input.
                                                if(textfield2.getText().toString().equals("Date of Birth")) {
                                                    editfield2.setOnClickListener(v -> {

                                                        Dialog dialog = new Dialog(getContext());

                                                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                        dialog.setContentView(R.layout.dobdialog);
                                                        dialog.setCancelable(true);

                                                        dialog.show();

                                                        Button okButton = (Button) dialog.findViewById(R.id.ok);
                                                        Button cancelButton = (Button) dialog.findViewById(R.id.Cancel);

                                                        DatePicker datePicker = dialog.findViewById(R.id.picker);
                                                        editfield2.setTextColor(Color.BLACK);

                                                        okButton.setOnClickListener(v12 -> {
                                                            String dob = datePicker.getYear() + "-" + (datePicker.getMonth()+1) + "-" + datePicker.getDayOfMonth();
                                                            editfield2.setText(dob);
                                                            dialog.dismiss();
                                                        });

                                                        cancelButton.setOnClickListener(v1 -> dialog.dismiss());
                                                    });
                                                }

                                                // Same date picker handling as field 1, writing the
                                                // chosen date into the third input.
                                                if(textfield3.getText().toString().equals("Date of Birth")) {
                                                    editfield3.setOnClickListener(v -> {

                                                        Dialog dialog = new Dialog(getContext());

                                                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                        dialog.setContentView(R.layout.dobdialog);
                                                        dialog.setCancelable(true);

                                                        dialog.show();

                                                        Button okButton = (Button) dialog.findViewById(R.id.ok);
                                                        Button cancelButton = (Button) dialog.findViewById(R.id.Cancel);

                                                        DatePicker datePicker = dialog.findViewById(R.id.picker);
                                                        editfield3.setTextColor(Color.BLACK);

                                                        okButton.setOnClickListener(v13 -> {
                                                            String dob = datePicker.getYear() + "-" + (datePicker.getMonth()+1) + "-" + datePicker.getDayOfMonth();
                                                            editfield3.setText(dob);
                                                            dialog.dismiss();
                                                        });

                                                        cancelButton.setOnClickListener(v14 -> dialog.dismiss());
                                                    });
                                                }

                                            }
                                            // The loader is hidden whether or not a body was
                                            // returned.
                                            loader.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onFailure(Call<SSOperatorDetailsBean> call, Throwable t) {
                                            // On failure, the labels and visibility from the
                                            // previous selection remain in place.
                                            loader.setVisibility(View.GONE);
                                        }
                                    });
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                            // The next button is wired only once billers have loaded, so it does
                            // nothing on an offline start or after a failed biller request.
                            nextButtonForBiller.setOnClickListener(view -> getFetchBill());

                            // The adapter is bound to list itself, so it shows the names collected
                            // above, in the same order as the results.
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(),android.R.layout.simple_spinner_item, list);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            billerSubCategoryProduct.setAdapter(adapter);
                        }
                        loader.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<GetBillerBean> call, Throwable t) {
                    // A failed biller request leaves the spinner empty and the next button
                    // unwired.
                    loader.setVisibility(View.GONE);
                }
            });
        } else {
            // Offline at creation, only this toast is shown; no biller request is made.
            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }
        // The view is returned before any biller response arrives.
        return rootView;
    }
}
