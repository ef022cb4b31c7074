/*
 * Runs the NCMC Recharge bill-fetch screen. On creation it loads that category's billers into an
 * autocomplete field; choosing one loads that biller's input parameters into editable rows; the
 * fetch button then posts the typed values and opens the result screen. The steps must happen in
 * that order: the selection and fetch listeners are attached only once the biller list call
 * succeeds, and callFetchBill reads the biller id that the selection stored in the "BBPSDetails"
 * preferences. Row text watchers fill inputParamsMap, which is cleared on each new selection and
 * sent as the request's result map. Each network call builds its own OkHttp client with a
 * basic-auth interceptor and five-minute timeouts, and a fetched bill is written to "BBPSDetails",
 * "Avanue" and the session manager for the next screen.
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
import android.widget.ArrayAdapter;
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
import com.solrorio.antpay.model.billavanuefetchbillmodel.BillerResponse;
import com.solrorio.antpay.model.billavanuefetchbillmodel.FetchbillResponce;
import com.solrorio.antpay.model.creditCard.creditCardFetchModel.CreditCardFetchRequestModel;
import com.solrorio.antpay.model.creditCard.creditCardFetchModel.CreditCardFetchResponseModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.creditCard.CreditCardHomeFragmentDirections;
import com.solrorio.antpay.ui.creditCard.adapters.PreviousCardsAdapter;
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

public class NCMC_RechargeFragment extends Fragment {
    View rootView;
    AppCompatAutoCompleteTextView spinner;
    Button fetch;
    GifImageView loader;
    /**
     * Shows the selected biller's input parameters; it is created in onCreateView and pointed at
     * each new parameter list through setgrid.
     */
    HealthAdapter11 adapter;
    RecyclerView bbpsgrid;
    EditText customTextViewStyle;
    TextView billerHeadingText;
    GridLayoutManager manager;
    ConnectionDetector cd;
    /**
     * Id of the selected biller. It starts empty, and the fetch button refuses to call
     * callFetchBill while it stays empty.
     */
    String billerid="";
    /**
     * fcmpref is the "BBPSDetails" file, fcm is "Avanue", fcmpref1 is "PersonalDetails" and
     * fcmmotor is "Motorinsurance"; all of them are opened in onCreateView.
     */
    SharedPreferences fcmpref,fcm,fcmpref1,fcmmotor;
    SharedPreferences.Editor editor,editor1,fcmedit,editormotor;
    EditText editfield1;
    String edrm;
    String edrmnew;
    /**
     * list holds biller names and listid holds their ids at the same indexes, so a name's position
     * in list finds its id in listid.
     */
    List<String> list;
    List<String> listid;
    List<String> listmParam;
    /**
     * Starts as the list the adapter is built with; the input-fields callback appends each
     * non-optional parameter to it.
     */
    List<Biller>list11;
    /**
     * Read at creation from the "paramsname" preference, which holds the last parameter name
     * onBindViewHolder wrote; callFetchBill uses it only as the key of its local map.
     */
    String parm;
    private SessionManager sessionManager;
    private Activity mActivity;
    Map<String, String> mParamMap;
    /**
     * Typed value per parameter name, shared by the row watchers and callFetchBill; it is created
     * in onCreateView only when an activity is attached.
     */
    Map<String, String> inputParamsMap;
    private PreviousCardsAdapter previousCardsAdapter;
    /**
     * Holds the last date built by either date dialog, which is then written into the row that
     * opened it.
     */
    String dd="";
    /**
     * Requests the saved cards for the session mobile and, on status 1, builds a
     * PreviousCardsAdapter whose click opens the credit card amount screen with the chosen card. A
     * failure only prints the stack trace.
     */
    private void loadPreviousCardList() {
        HttpLoggingInterceptor LOGGING_INTERCEPTOR = new HttpLoggingInterceptor();
        LOGGING_INTERCEPTOR.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // The interceptor receives the session mobile as its third argument along with the fixed
        // credentials, and every request on this client passes through it.
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));
        // Connect, write and read each wait up to five minutes, so a stalled server keeps the call
        // pending that long before onFailure runs.
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = httpClient.build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.payments.example/apiserver/ccbpapi/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client).build();
        // Every call in this class sends the same pair of headers: the Authorization value from
        // RetrofitBuilder and the session token under "oath_token".
        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization",RetrofitBuilder.getAuthToken());
        headers.put("oath_token",sessionManager.getToken());
        CreditCardFetchRequestModel requestModel=new CreditCardFetchRequestModel();
        requestModel.setMobile(sessionManager.getMobile());
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Call<CreditCardFetchResponseModel> cardsCall = apiInterface.fetchPreviousCards(headers,requestModel);
        cardsCall.enqueue(new Callback<CreditCardFetchResponseModel>() {
            @Override
            public void onResponse(Call<CreditCardFetchResponseModel> call, Response<CreditCardFetchResponseModel> response) {
                if(response.code()==200){
                    // The status is checked for null before it is unboxed for the comparison. A
                    // null status, or any value other than 1, leaves the adapter unset.
                    if(response.body()!= null && response.body().getStatus() != null && response.body().getStatus()==1){
                        previousCardsAdapter=new PreviousCardsAdapter(response.body().getData(), mActivity);
                        // A card click navigates through the credit card home action and passes
                        // that card's model on.
                        previousCardsAdapter.setOnClick(model -> {
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(CreditCardHomeFragmentDirections.actionCreditCardHomeToCreditCardAmountFragment(model));
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<CreditCardFetchResponseModel> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Inner class, so it writes through the fragment's editor and inputParamsMap and builds its
     * dialogs from the fragment's context. Each row shows one parameter name above a text field.
     */
    public class HealthAdapter11 extends RecyclerView.Adapter<HealthAdapter11.MyViewHolder> {
        final Context context;
        /**
         * Inside the adapter this field hides the fragment's list11 of the same name; setgrid
         * replaces it.
         */
        List<Biller> list11;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            final TextView textname;
            final EditText editText;
            /**
             * Kept on the holder so that the next bind can detach it before attaching a new one.
             */
            TextWatcher watcher;

            public MyViewHolder(View view) {
                super(view);

                textname = view.findViewById(R.id.bbtextnumber11);
                editText = view.findViewById(R.id.bbeditnumber);

            }
        }
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows are inflated from bbpstext_list_model without attaching them to the parent,
            // which RecyclerView requires.
            View view = LayoutInflater.from(context).inflate(R.layout.bbpstext_list_model, parent, false);
            return new HealthAdapter11.MyViewHolder(view);
        }

        public HealthAdapter11(Context mContext, List<Biller> list11) {
            this.context = mContext;
            this.list11 = list11;
        }

        @Override
        public int getItemCount() {
            return list11.size();
        }

        @Override
        public void onBindViewHolder(final HealthAdapter11.MyViewHolder holder, final int position) {
            final Biller item = list11.get(position);
            holder.textname.setText(item.getParamName());
            // Runs on every bind, so "paramsname" ends up holding the name of whichever row was
            // bound last.
            editor.putString("paramsname",item.getParamName());
            editor.apply();
            // The watcher from the holder's previous bind is removed before a new one is added, so
            // a recycled holder fires only the watcher for its current position.
            if (holder.watcher != null) {
                holder.editText.removeTextChangedListener(holder.watcher);
            }
            holder.watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable et1) {
                    // Every row writes to the same "editparam" key, so it holds the text of
                    // whichever field changed most recently, whatever its parameter; callFetchBill
                    // reads that key back.
                    for(int i=0;i<list11.size();i++){
                        editor.putString("editparam",et1.toString());
                        editor.apply();
                    }
                    // Keyed by parameter name, so two billers sharing a name overwrite each other.
                    // The map is cleared whenever a new biller is chosen.
                    inputParamsMap.put(item.getParamName(),et1.toString());
                }
            };
            holder.editText.addTextChangedListener(holder.watcher);
            // Runs after the watcher is attached, so this restores the stored text for this
            // parameter (or an empty string) and also fires afterTextChanged.
            holder.editText.setText(inputParamsMap.get(item.getParamName()));
            // The row label picks the input style. "Date Of Birth (DDMMYYYY)" opens a picker that
            // writes day, month and year joined by "-", "DOB" opens one that joins them with "/",
            // and any other label is typed by hand.
            if(holder.textname.getText().toString().equals("Date Of Birth (DDMMYYYY)")) {
                holder.editText.setOnClickListener(view -> {
                    // A new dialog is built from the dobdialog layout on each tap, using
                    // getContext, so the fragment must be attached when the field is tapped.
                    final Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();
                    Button ok = (Button) dialog.findViewById(R.id.ok);
                    Button cancel = (Button) dialog.findViewById(R.id.Cancel);
                    final DatePicker datePicker = (DatePicker) dialog.findViewById(R.id.picker);
                    // Caps the picker one second before now, so today can be chosen but no future
                    // date can.
                    datePicker.setMaxDate(System.currentTimeMillis() - 1000);
                    holder.editText.setTextColor(Color.BLACK);
                    ok.setOnClickListener(view1 -> {
                        // Only this branch gives the day a leading zero, while the month is padded
                        // in both. So 9 March 2001 becomes "09-03-2001", and 15 March 2001 becomes
                        // "15-03-2001".
                        if (datePicker.getDayOfMonth() <= 9) {
                            String mm;
                            // DatePicker months run from 0 to 11, so 8 is September and the month
                            // shown is getMonth() plus one; months 0 to 8 get a leading zero.
                            if (datePicker.getMonth() <= 8) {
                                mm = "0" + (datePicker.getMonth() + 1);

                            } else {
                                mm = (datePicker.getMonth() + 1) + "";

                            }
                            dd = "0" + datePicker.getDayOfMonth() + "-" + mm + "-" + datePicker.getYear();
                            holder.editText.setText(dd);
                            // The biller's data type is treated as a regular expression that must
                            // match the whole date string; a data type that is not a valid pattern
                            // makes matches throw PatternSyntaxException.
                            Boolean bbb = dd.matches(item.getDataType());
                        } else {
                            // The day here is 10 or more and needs no padding. For 25 December
                            // 1999, getMonth is 11, so no zero is added and the text is
                            // "25-12-1999".
                            dd = datePicker.getDayOfMonth() + "-" + (datePicker.getMonth() <= 8 ? "0" : "") + (datePicker.getMonth() + 1) + "-" + datePicker.getYear();
                            holder.editText.setText(dd);
                            Boolean bbb = dd.matches(item.getDataType());
                        }
                        dialog.dismiss();

                    });
                    cancel.setOnClickListener(view22 -> dialog.dismiss());


                });
                // This sets the field again to its stored text after the click listener is set. It
                // also sets the shared "editparam" to that text through the watcher.
                holder.editText.setText(inputParamsMap.get(item.getParamName()));

            }
            else if(holder.textname.getText().toString().equals("DOB")) {
                // Same picker as above for rows labelled "DOB"; only the separator differs.
                holder.editText.setOnClickListener(view -> {
                    final Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();
                    Button ok = (Button) dialog.findViewById(R.id.ok);
                    Button cancel = (Button) dialog.findViewById(R.id.Cancel);
                    final DatePicker datePicker = (DatePicker) dialog.findViewById(R.id.picker);
                    datePicker.setMaxDate(System.currentTimeMillis() - 1000);
                    holder.editText.setTextColor(Color.BLACK);
                    ok.setOnClickListener(view1 -> {
                        // For 5 November 1990 the day gets a zero, while getMonth is 10, so the
                        // month does not, giving "05/11/1990".
                        if (datePicker.getDayOfMonth() <= 9) {
                            String mm;
                            if (datePicker.getMonth() <= 8) {
                                mm = "0" + (datePicker.getMonth() + 1);

                            } else {
                                mm = (datePicker.getMonth() + 1) + "";

                            }
                            // This branch uses "/" between day, month and year where the other
                            // branch uses "-". Both pad the month whatever the day.
                            dd = "0" + datePicker.getDayOfMonth() + "/" + mm + "/" + datePicker.getYear();
                            holder.editText.setText(dd);

                            Boolean bbb = dd.matches(item.getDataType());
                        } else {
                            // For 25 December 1999 this gives "25/12/1999"; for 12 April 2000,
                            // getMonth is 3, so a zero is added, giving "12/04/2000".
                            dd = datePicker.getDayOfMonth() + "/" + (datePicker.getMonth() <= 8 ? "0" : "") + (datePicker.getMonth() + 1) + "/" + datePicker.getYear();
                            holder.editText.setText(dd);
                            Boolean bbb = dd.matches(item.getDataType());
                        }
                        dialog.dismiss();

                    });
                    cancel.setOnClickListener(view22 -> dialog.dismiss());


                });
                // Restores the stored value after the click listener is set, as in the branch
                // above.
                holder.editText.setText(inputParamsMap.get(item.getParamName()));

            }
        }
        /**
         * Swaps in a new list object and redraws every row; later changes to the list passed in
         * show up only after another notify call.
         */
        public void setgrid(List<Biller> list11) {
            this.list11 = list11;
            notifyDataSetChanged();
        }
    }
    /**
     * Posts the selected biller and the typed parameters to the fetch-bill endpoint and, on status
     * 1, stores the bill fields and opens the fetch result screen. It needs onCreateView to have
     * set sessionManager, the preferences and loader, and it needs a biller selection to have
     * stored "billerid".
     */
    public void callFetchBill() {
        HttpLoggingInterceptor LOGGING_INTERCEPTOR = new HttpLoggingInterceptor();
        LOGGING_INTERCEPTOR.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Keep auth headers out of the logs
        LOGGING_INTERCEPTOR.redactHeader("Authorization");
        LOGGING_INTERCEPTOR.redactHeader("oath_token");
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // Add Basic Authorization header from Interceptor
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));

        // The interceptor's level was set to NONE above, so it writes nothing to the log.
        httpClient.addInterceptor(LOGGING_INTERCEPTOR);
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = httpClient.build();
        // Shown before the call and hidden again on every outcome in the callbacks below,
        // including the early return after a failed parse.
        loader.setVisibility(View.VISIBLE);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.payments.example/apiserver/billavenue/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);
        DemoPOJO requestpojo = new DemoPOJO();
        // The mobile sent in the body comes from getCreateUserPhone, while the auth interceptor
        // gets getMobile.
        requestpojo.setMobile(sessionManager.getCreateUserPhone());
        requestpojo.setBillerCategory("NCMC Recharge");
        // This is null if no biller was ever selected, because the fetch button checks the
        // billerid field rather than this preference.
        requestpojo.setBillerId(fcmpref.getString("billerid",null));
        edrm = fcmpref.getString("editparam","");
        Map<String, String> mParamMap = new HashMap<>();
        // edrm comes from the "editparam" preference, and is empty if nothing has been stored
        // under that key yet. The map it fills is local and is not sent; the request carries
        // inputParamsMap instead.
        mParamMap.put(parm, edrm.toUpperCase());
        requestpojo.setResult(inputParamsMap);
        Map<String, String> headers = new HashMap<>();
        Gson gson = new Gson();
        String json = gson.toJson(requestpojo);
        // Prints the whole request, including the typed parameter values, to standard output.
        System.out.println(json);

        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization",RetrofitBuilder.getAuthToken());
        Call<FetchbillResponce> listCall3 = apiInterface.billAvanuefetchcredit(headers, requestpojo);
        listCall3.enqueue(new Callback<FetchbillResponce>() {
            @Override
            public void onResponse(Call<FetchbillResponce> call, Response<FetchbillResponce> response) {
                // Retrofit leaves the body null for error HTTP codes, so those also reach the
                // "Response is null" message.
                if (response.body() != null) {
                    FetchbillResponce responce = response.body();

                    // Any status other than 1 shows the server's msg, or "Error occurred" when the
                    // server sent none.
                    if (responce.getStatus() == 1) {

                        BillerResponse billerResponse = responce.getBillResult().getBillerResponse();
                        // A null billerResponse gives the text "null", not "". That text, and an
                        // empty or non-numeric amount, does not parse; a message is then shown and
                        // handling stops.
                        String billAmount = nullSafeValue(String.valueOf(billerResponse != null ? responce.getBillResult().getBillerResponse().getBillAmount() : null));
                        double bbpsbilllamount;
                        try {
                            // An amount such as "150.75" parses to 150.75 and handling continues.
                            // The parse only decides whether to go on; the amount stored below is
                            // the original text.
                            bbpsbilllamount = Double.parseDouble(billAmount);
                        } catch (NumberFormatException e) {
                            Toast.makeText(getContext(), "Bill details are not available. Please try again later.", Toast.LENGTH_SHORT).show();
                            loader.setVisibility(View.GONE);
                            return;
                        }
                        editor.putString("BillAmount", billAmount);


                        // Unlike the amount, a missing field here becomes an empty string, since
                        // nullSafeValue maps both a null from the getter and the "" fallback to
                        // "".
                        String billDate = nullSafeValue(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getBillDate() : "");
                        editor.putString("bbpsDate",billDate);

                        String customerName = nullSafeValue(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getCustomerName() : "");
                        editor.putString("bbpscustomer",customerName);

                        String dueDate = nullSafeValue(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getDueDate() : "");
                        editor.putString("bbpsduedate",dueDate);

                        String billNumber = nullSafeValue(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getBillNumber() : null);
                        editor.putString("bbpsNumber",billNumber);

                        // Parsed through toString, so a missing or unparsable total becomes 0.0.
                        double totalAmountToPay = safeParseDouble(responce.getTotalAmountToPay());
                        editor.putString("Billamount",String.valueOf(totalAmountToPay));

                        // Parsed as an integer, so a fee sent as "10" gives 10 but "10.00" gives
                        // 0.
                        int customerConvenienceFees = safeParseInt(responce.getCustomerConvenienceFees());
                        editor.putString("Fees",String.valueOf(customerConvenienceFees));

                        // The total is printed with two decimals, so 250.5 shows as "250.50", and
                        // the fee is printed as a whole number.
                        String responseDetails = String.format(
                                "Bill Details:\n" +
                                        "Bill Amount: %s\n" +
                                        "Bill Date: %s\n" +
                                        "Customer Name: %s\n" +
                                        "Due Date: %s\n" +
                                        "Bill Number: %s\n" +
                                        "Total Amount to Pay: %.2f\n" +
                                        "Convenience Fees: %d",
                                billAmount, billDate, customerName, dueDate, billNumber, totalAmountToPay, customerConvenienceFees
                        );

                        // The whole bill result is serialized to JSON and handed to the session
                        // manager together with the full serialized response body.
                        String dumbJson = new Gson().toJson(response.body().getBillResult());
                        // Like the guarded reads above, these calls pass null for the bill fields
                        // when billerResponse is null.
                        sessionManager.addBillRepaymentParameters(
                                "NCMC Recharge",dumbJson,requestpojo.getBillerId(),spinner.getText().toString().trim(),"",response.body().getRequestId(),totalAmountToPay,customerConvenienceFees,new Gson().toJson(response.body()),billerResponse != null ? billerResponse.getBillAmount() : null,
                                billerResponse != null ? billerResponse.getBillDate() : null,billerResponse != null ? billerResponse.getBillNumber() : null,null,
                                billerResponse != null ? billerResponse.getCustomerName() : null,billerResponse != null ? billerResponse.getDueDate() : null,true);
                        // These keys go to the "Avanue" preferences, separate from the
                        // "BBPSDetails" keys of the same names written above through editor.
                        fcmedit.putString("Billamount",String.valueOf(billerResponse != null ? billerResponse.getBillAmount() : null));
                        fcmedit.putString("bbpsNumber",billerResponse != null ? billerResponse.getBillNumber() : null);
                        fcmedit.putString("bbpsDate",billerResponse != null ? billerResponse.getBillDate() : null);
                        fcmedit.putString("bbpsduedate",billerResponse != null ? billerResponse.getDueDate() : null);
                        fcmedit.putString("bbpscustomer",billerResponse != null ? billerResponse.getCustomerName() : null);
                        fcmedit.putString("bbpsperiod",billerResponse != null ? billerResponse.getBillPeriod() : null);
                        fcmedit.apply();


                        fcmedit.apply();
                           // Opens the fetch result screen from the activity's nav host once the
                           // preferences above have been written.
                           Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.billAvenueFetchFragment);
                    } else {
                        String errorMsg = responce.getMsg() != null ? responce.getMsg() : "Error occurred";
                        Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "Response is null. Please try again later.", Toast.LENGTH_SHORT).show();
                }

                // Runs for every outcome that reaches the end of onResponse.
                loader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<FetchbillResponce> call, Throwable t) {
                // The throwable's message can be null, which gives the text "Error: null".
                String errorMessage = "Error: " + t.getMessage();
                loader.setVisibility(View.GONE);
                Toast.makeText(getContext(), errorMessage, Toast.LENGTH_LONG).show();
                loader.setVisibility(View.GONE);
            }
        });
    }

    // Helper method to handle null values safely
    private String nullSafeValue(String value) {
        // Turns null into an empty string and passes any other value through unchanged.
        return value != null ? value : "";
    }

    // Safe parsing of double with default value
    private double safeParseDouble(Object value) {
        // Accepts any object and parses its toString, so a Double 12.5 and the string "12.5" both
        // give 12.5, while null or "abc" give 0.0.
        if (value == null) {
            return 0.0;
        }
        try {
            return Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    // Safe parsing of int with default value
    private int safeParseInt(Object value) {
        // Same as safeParseDouble, but for whole numbers: "7" gives 7, while null, "7.5" or a
        // value beyond int range give 0.
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Builds the screen and starts the requests; the biller dropdown, the fetch button and the
        // parameter rows become active only after the biller list arrives.
        rootView = inflater.inflate(R.layout.fragment_n_c_m_c__recharge, container, false);
        // The preferences, session manager and inputParamsMap are set up only when an activity is
        // attached, and the steps below rely on them.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            fcmpref = mActivity.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);
            editor = fcmpref.edit();
            fcmpref1 = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor1 = fcmpref1.edit();
            fcm = mActivity.getSharedPreferences("Avanue", Context.MODE_PRIVATE);
            fcmedit = fcm.edit();
            fcmmotor = mActivity.getSharedPreferences("Motorinsurance", Context.MODE_PRIVATE);
            editormotor = fcmpref.edit();
            // A new empty map is made for each created view, so typed values do not survive
            // recreating the view.
            inputParamsMap = new HashMap<>();

        }

        cd = new ConnectionDetector(mActivity);
        list = new ArrayList<>();
        listid = new ArrayList<>();
        listmParam = new ArrayList<>();
        spinner = rootView.findViewById(R.id.billerSubCategoryProduct);
        fetch = rootView.findViewById(R.id.nextButtonForBiller);
        loader = rootView.findViewById(R.id.loader);
        customTextViewStyle=rootView.findViewById(R.id.customTextViewStyleNew);
        editfield1 = rootView.findViewById(R.id.mobileNumber);
        bbpsgrid = rootView.findViewById(R.id.grid);
        // One-column grid; it is replaced by a linear manager once the input fields arrive.
        manager = new GridLayoutManager(getContext(), 1);
        list11 = new ArrayList<>();
        adapter = new HealthAdapter11(getContext(), list11);
        bbpsgrid.setAdapter(adapter);
        bbpsgrid.setLayoutManager(manager);
        // Both values are read once here, before any row of this view has been bound.
        parm = fcmpref.getString("paramsname",null);
        edrm = fcmpref.getString("editparam",null);
        // Started before the connectivity check, so it runs even without a connection.
        loadPreviousCardList();
        billerHeadingText=rootView.findViewById(R.id.billerHeadingText);
        // Without a connection only a message is shown, and the biller list, selection and fetch
        // listeners are never attached.
        if (cd.isConnectingToInternet()) {
            // Initialize logging interceptor
            HttpLoggingInterceptor LOGGING_INTERCEPTOR = new HttpLoggingInterceptor();
            LOGGING_INTERCEPTOR.setLevel(HttpLoggingInterceptor.Level.NONE);
            // Keep auth headers out of the logs
            LOGGING_INTERCEPTOR.redactHeader("Authorization");
            LOGGING_INTERCEPTOR.redactHeader("oath_token");
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            // Add Basic Authorization header from Interceptor
            httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));
            httpClient.addInterceptor(LOGGING_INTERCEPTOR);
            httpClient.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);
            OkHttpClient client = httpClient.build();
            loader.setVisibility(View.VISIBLE);
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.payments.example/apiserver/billavenue/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
            final AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);
            BBPSGetBillerRequestPOJO requestpojo = new BBPSGetBillerRequestPOJO();
            // The biller list request carries only the category; the response decides which names
            // the dropdown offers.
            requestpojo.setBillerCategory("NCMC Recharge");
            Map<String, String> headers = new HashMap<>();
            headers.put("oath_token", sessionManager.getToken());
            headers.put("Authorization",RetrofitBuilder.getAuthToken());
            Call<BBPSGetBillerBean> listCall = apiInterface.BBPSBiller(headers, requestpojo);
            listCall.enqueue(new Callback<BBPSGetBillerBean>() {
                @Override
                public void onResponse(Call<BBPSGetBillerBean> call, Response<BBPSGetBillerBean> response) {
                    // Requires a body with non-null billers and status before the HTTP success
                    // check is made.
                    if (response.body() != null && response.body().getBillers() != null && response.body().getStatus() != null) {
                        if (response.isSuccessful()) {
                            list.clear();
                            listid.clear();
                            // Fills names and ids side by side, so index i of each list refers to
                            // the same biller; clearing first keeps a repeated response from
                            // duplicating entries.
                            for (int i = 0; i < response.body().getBillers().size(); i++) {
                                list.add(response.body().getBillers().get(i).getBillerName());
                                listid.add(response.body().getBillers().get(i).getBillerId());
                            }

                            // Looks up the typed text among the names rather than using the
                            // clicked position, which finds the first biller with exactly that
                            // name; text with no exact match leaves billerid and the parameters
                            // unchanged.
                            spinner.setOnItemClickListener((parent, view, position, id) -> {
                                int index = list.indexOf(spinner.getText().toString().trim());
                                if (index != -1) {
                                    billerid = listid.get(index);
                                    editor.putString("billerid",billerid);
                                    editor.apply();
                                    // Clearing here drops the values typed for the previous biller
                                    // before its parameters are replaced.
                                    inputParamsMap.clear();
                                    HttpLoggingInterceptor LOGGING_INTERCEPTOR1 = new HttpLoggingInterceptor();
                                    LOGGING_INTERCEPTOR1.setLevel(HttpLoggingInterceptor.Level.NONE);
                                    // Keep auth headers out of the logs
                                    LOGGING_INTERCEPTOR1.redactHeader("Authorization");
                                    LOGGING_INTERCEPTOR1.redactHeader("oath_token");
                                    OkHttpClient.Builder httpClient1 = new OkHttpClient.Builder();
                                    // Add Basic Authorization header from Interceptor
                                    httpClient1.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));
                                    httpClient1.addInterceptor(LOGGING_INTERCEPTOR1);
                                    httpClient1.connectTimeout(5, TimeUnit.MINUTES)
                                            .writeTimeout(5, TimeUnit.MINUTES)
                                            .readTimeout(5, TimeUnit.MINUTES);
                                    OkHttpClient client1 = httpClient1.build();
                                    loader.setVisibility(View.VISIBLE);
                                    Retrofit retrofit1 = new Retrofit.Builder()
                                            .baseUrl("https://api.payments.example/apiserver/billavenue/")
                                            .addConverterFactory(ScalarsConverterFactory.create())
                                            .addConverterFactory(GsonConverterFactory.create())
                                            .client(client1)
                                            .build();
                                    final AllApiInterface apiInterface1 = retrofit1.create(AllApiInterface.class);
                                    BBPSInputfieldRequestPOJO requestpojo1 = new BBPSInputfieldRequestPOJO();
                                    requestpojo1.setBillerId(billerid);
                                    Map<String, String> headers1 = new HashMap<>();
                                    headers1.put("oath_token", sessionManager.getToken());
                                    headers1.put("Authorization",RetrofitBuilder.getAuthToken());
                                    Call<BBPSInputfieldBean> listCall2 = apiInterface1.BBPSbillerInfo(headers1, requestpojo1);
                                    listCall2.enqueue(new Callback<BBPSInputfieldBean>() {
                                        @Override
                                        public void onResponse(Call<BBPSInputfieldBean> call, Response<BBPSInputfieldBean> inputsResponse) {
                                            if (inputsResponse.body() != null && inputsResponse.code() == 200) {

                                                if (inputsResponse.body() != null && inputsResponse.body().getBillers() != null && inputsResponse.body().getStatus() != null) {

                                                    // From here on the adapter reads the list from the
                                                    // response, so the rows show every returned
                                                    // parameter, optional ones included.
                                                    adapter.setgrid(inputsResponse.body().getBillers());

                                                    for(int i=0;i<inputsResponse.body().getBillers().size();i++){
                                                        // Stores each returned parameter name under
                                                        // "param0", "param1" and so on, in response order;
                                                        // keys beyond the current count keep their earlier
                                                        // values.
                                                        editor.putString("param"+i,inputsResponse.body().getBillers().get(i).getParamName());
                                                        editor.apply();
                                                    }
                                                }
                                                if (inputsResponse.body().getBillers() != null) {
                                                    for (int i = 0; i < inputsResponse.body().getBillers().size(); i++) {
                                                        // Only parameters whose isOptional is "false", in
                                                        // any letter case, are added to the fragment's
                                                        // list11 and have their payment exactness recorded;
                                                        // null and other values are skipped.
                                                        if ("false".equalsIgnoreCase(inputsResponse.body().getBillers().get(i).getIsOptional())) {
                                                            list11.add(inputsResponse.body().getBillers().get(i));
                                                            sessionManager.addBillPayExactnessParam(inputsResponse.body().getBillers().get(i).getBillerPaymentExactness());

                                                        }
                                                    }
                                                    bbpsgrid.setHasFixedSize(true);
                                                    // Replaces the one-column grid manager with a
                                                    // vertical linear layout and reattaches the adapter
                                                    // before redrawing.
                                                    bbpsgrid.setLayoutManager(new LinearLayoutManager(getActivity()));
                                                    bbpsgrid.setAdapter(adapter);
                                                    adapter.notifyDataSetChanged();
                                                }
                                            }
                                            loader.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onFailure(Call<BBPSInputfieldBean> call, Throwable t) {
                                            loader.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            });

                            // Attached only after the biller list loads; it checks the billerid
                            // field, which stays empty until a listed name is chosen.
                            fetch.setOnClickListener((View.OnClickListener) view12 -> {

                                if (billerid.isEmpty()) {
                                    Toast.makeText(getContext(), "Please enter Biller Id", Toast.LENGTH_SHORT).show();
                                } else {
                                    callFetchBill();
                                }
                            });
                            // This local ArrayAdapter has the same name as the field adapter. Code
                            // after this line in the block sees the ArrayAdapter, while the
                            // selection listener above still refers to the parameter adapter.
                            final ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_dropdown_item_1line, list);
                            spinner.setAdapter(adapter);
                            // Suggestions appear after one typed character, and tapping the field
                            // opens the full list at once.
                            spinner.setThreshold(1);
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
            // Only a message is shown; the request is not retried here.
            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }

        // Returned at once; the lists and listeners are filled in later by the callbacks.
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Adds nothing beyond the base call; all view setup happens in onCreateView.
        super.onViewCreated(view, savedInstanceState);
    }
}
