/*
 * Lets the user pick a municipal-tax biller, fill in that biller's required input fields and fetch
 * the bill from the bill-payment server. onCreateView wires the views and preference editors, then
 * requests the biller list; picking a biller stores its id and requests that biller's input
 * fields, which HealthAdapter11 shows as label and edit-box rows whose watchers copy typed text
 * into inputParamsMap. The fetch button works only after a biller has been picked, and calls
 * callFetchBill, which posts inputParamsMap with the stored biller id, saves the returned bill
 * details to preferences and the session, and navigates to the bill screen. billerid,
 * inputParamsMap, the name and id lists and the preference editors are shared by these callbacks.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class Municipal_TaxesFragment extends Fragment {
    /**
     * Set in onCreateView and callFetchBill from the "editparam" preference, which holds the text
     * most recently typed into any input row.
     */
    String edrm;
    String edrmnew;
    /**
     * Read in onCreateView from the "paramsname" preference, which each row binding overwrites
     * with its own parameter name.
     */
    String parm;
    RecyclerView bbpsgrid;
    GridLayoutManager manager;
    List<Biller> list11;
    HealthAdapter11 adapter;
    View rootView;
    ConnectionDetector cd;
    EditText customTextViewStyle;
    AppCompatAutoCompleteTextView spinner;
    /**
     * Biller names shown in the dropdown; listid is filled in the same loop, so index i in both
     * lists refers to the same biller.
     */
    List<String> list;
    List<String> listid;
    List<String> listmParam;
    /**
     * editor writes to the "BBPSDetails" preferences, the file callFetchBill reads the biller id
     * from.
     */
    SharedPreferences.Editor editor, editor1;
    SharedPreferences fcmpref, fcmpref1,fcm;
    SharedPreferences.Editor fcmedit;
    SharedPreferences.Editor editormotor;
    SharedPreferences fcmmotor;

    EditText editfield1;
    GifImageView loader;
    Button fetch;
    /**
     * Stays empty until a biller is picked from the dropdown; the fetch button checks this before
     * calling callFetchBill.
     */
    String billerid ="";
    TextView billerHeadingText;
    private SessionManager sessionManager;
    /**
     * Holds the last date picked in either date dialog, as formatted text.
     */
    String dd = "";
    /**
     * Assigned only when the fragment is attached to an activity in onCreateView; preferences, the
     * session and navigation all go through it.
     */
    private Activity mActivity;
    private PreviousCardsAdapter previousCardsAdapter;
    /**
     * Maps each input parameter name to the text typed for it; it is cleared when a new biller's
     * fields arrive and sent as the request's result in callFetchBill.
     */
    Map<String, String> inputParamsMap;
    Map<String, String> mParamMap;

    public Municipal_TaxesFragment() {
        // Required empty public constructor
    }


    /**
     * Shows one row per biller input parameter, a label with the parameter name and an edit box
     * whose text is mirrored into inputParamsMap.
     */
    public class HealthAdapter11 extends RecyclerView.Adapter<HealthAdapter11.MyViewHolder> {
        List<Biller> list11;
        final Context context;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            final TextView textname;
           final EditText editText;

            /**
             * Looks up the label and edit box once per view, so binding does not search the row's
             * views again.
             */
            public MyViewHolder(View view) {
                super(view);
                this.textname = (TextView) view.findViewById(R.id.bbtextnumber11);
                this.editText = (EditText) view.findViewById(R.id.bbeditnumber);

            }
        }


        /**
         * Keeps the given list reference itself, so the rows reflect that list's contents at the
         * next notify.
         */
        public HealthAdapter11(Context context2, List<Biller> list112) {
            this.context = context2;
            this.list11 = list112;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflates with attachToRoot false because the RecyclerView attaches the row view
            // itself.
            return new MyViewHolder(LayoutInflater.from(this.context).inflate(R.layout.bbpstext_list_model, viewGroup, false));
        }

        @Override
        public void onBindViewHolder( MyViewHolder myViewHolder, final int i) {
            final Biller biller = this.list11.get(i);
            // Only this row's label is set here; the edit box text is cleared further down.
            myViewHolder.textname.setText(biller.getParamName());

            // Every bind overwrites the same key, so the stored name is that of the row bound
            // last.
            editor.putString("paramsname", biller.getParamName());
            editor.apply();


            // A new watcher is added on every bind, and the one from the previous binding of this
            // box is removed first, so typed text is written only under this row's parameter name.
            if (myViewHolder.editText.getTag() instanceof TextWatcher) {
                myViewHolder.editText.removeTextChangedListener((TextWatcher) myViewHolder.editText.getTag());
            }
            TextWatcher watcher = new TextWatcher() {
                // Runs after each edit; "editparam" ends up holding the latest text of whichever
                // box changed, while inputParamsMap keeps one value per parameter name.
                public void afterTextChanged(Editable editable) {
                    for (int i = 0; i < HealthAdapter11.this.list11.size(); i++) {
                        editor.putString("editparam", editable.toString());
                        editor.apply();
                    }
                    // Keyed by parameter name, so two rows with the same name would share one map
                    // entry.
                    inputParamsMap.put(biller.getParamName(), editable.toString());
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            };
            // The watcher is stored in the view tag so the next bind of this recycled box can find
            // and remove it.
            myViewHolder.editText.addTextChangedListener(watcher);
            myViewHolder.editText.setTag(watcher);

            // Clearing the text here fires the watcher added just above, which puts an empty
            // string into inputParamsMap for this parameter.
            myViewHolder.editText.setText("");

            // The label must match exactly; this label gives day-month-year with dashes, and the
            // "DOB" label below gives the same order with slashes.
            if (myViewHolder.textname.getText().toString().equals("Date Of Birth (DDMMYYYY)")) {
                myViewHolder.editText.setOnClickListener(view -> {
                    // A new dialog is built on every tap of the box, so each tap shows a fresh
                    // date picker.
                    final Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();
                    Button okButton = (Button) dialog.findViewById(R.id.ok);
                    Button cancelButton = (Button) dialog.findViewById(R.id.Cancel);
                    DatePicker datePicker = dialog.findViewById(R.id.picker);

                    // Caps the picker one second before now, so no future date can be chosen.
                    datePicker.setMaxDate(System.currentTimeMillis() - 1000);

                    myViewHolder.editText.setTextColor(Color.BLACK);

                    okButton.setOnClickListener(v -> {
                        // Zero padding of the day is applied only when the day is 1 to 9. The month
                        // is padded in both branches, so 15 March gives "15-03-2000" and 5 March
                        // gives "05-03-2000".
                        if (datePicker.getDayOfMonth() <= 9) {
                            String month;
                            String day = "0" + datePicker.getDayOfMonth();
                            // DatePicker months run from 0 to 11, so indexes 0 to 8 are January to
                            // September and need a leading zero after adding one.
                            if (datePicker.getMonth() <= 8) {
                                month = "0" + (datePicker.getMonth() + 1);
                            } else {
                                month = "" + (datePicker.getMonth() + 1);
                            }
                            dd = day + "-" + month + "-" + datePicker.getYear();
                            myViewHolder.editText.setText(dd);
                            dd.matches(biller.getDataType());
                        } else {
                            // Day of 10 or more needs no padding; 23 November 2000 has month index
                            // 10, so no zero is added and the text is "23-11-2000".
                            dd = datePicker.getDayOfMonth() + "-" + (datePicker.getMonth() <= 8 ? "0" : "") + (datePicker.getMonth() + 1) + "-" + datePicker.getYear();
                            myViewHolder.editText.setText(dd);
                            dd.matches(biller.getDataType());
                        }
                        dialog.dismiss();
                    });
                    cancelButton.setOnClickListener(v -> dialog.dismiss());

                });

                // Clears the box again after the listener is set, which through the watcher leaves
                // an empty value for this parameter in inputParamsMap.
                myViewHolder.editText.setText("");
            } else if (myViewHolder.textname.getText().toString().equals("DOB")) {
                myViewHolder.editText.setOnClickListener(view -> {
                    final Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.dobdialog);
                    dialog.setCancelable(true);
                    dialog.show();
                    Button okButton = (Button) dialog.findViewById(R.id.ok);
                    Button cancelButton = (Button) dialog.findViewById(R.id.Cancel);
                    DatePicker datePicker = dialog.findViewById(R.id.picker);
                    datePicker.setMaxDate(System.currentTimeMillis() - 1000);

                    myViewHolder.editText.setTextColor(Color.BLACK);

                    okButton.setOnClickListener(v -> {
                        if (datePicker.getDayOfMonth() <= 9) {
                            String month;
                            String day = "0" + datePicker.getDayOfMonth();
                            if (datePicker.getMonth() <= 8) {
                                month = "0" + (datePicker.getMonth() + 1);
                            } else {
                                month = "" + (datePicker.getMonth() + 1);
                            }
                            // Day and month padded here, so 5 March 2000 gives "05/03/2000".
                            dd = day + "/" + month + "/" + datePicker.getYear();
                            myViewHolder.editText.setText(dd);
                            dd.matches(biller.getDataType());
                        } else {
                            // 15 December 1990 has month index 11, so no zero is added and the
                            // text is "15/12/1990".
                            dd = datePicker.getDayOfMonth() + "/" + (datePicker.getMonth() <= 8 ? "0" : "") + (datePicker.getMonth() + 1) + "/" + datePicker.getYear();
                            myViewHolder.editText.setText(dd);
                            dd.matches(biller.getDataType());
                        }
                        dialog.dismiss();
                    });
                    cancelButton.setOnClickListener(v -> dialog.dismiss());

                });
                // As in the branch above, leaves an empty value for this parameter until a date is
                // picked.
                myViewHolder.editText.setText("");
            }
        }

        @Override
        public int getItemCount() {
            // One row per entry in whatever list the adapter currently holds.
            return this.list11.size();
        }

        public void setgrid(List<Biller> list112) {
            // Switches the adapter to the given list and redraws every row, which rebinds each row
            // and resets its text to empty.
            this.list11 = list112;
            notifyDataSetChanged();
        }
    }

    /**
     * Asks the card server for the cards saved under the session mobile and, on success, builds a
     * PreviousCardsAdapter whose item click opens the credit-card amount screen for that card.
     */
    private void loadPreviousCardList(){
        HttpLoggingInterceptor loggingInterceptor = new
                HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new
                OkHttpClient.Builder();
        // add authentication header only when make api call
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        // Connect, write and read each wait up to five minutes before the call fails.
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = httpClient.build();

        String URL = "https://www.paymentsapp.example/apiserver/ccbpapi/";
        // Scalars is registered first, so String and primitive bodies are converted as plain text
        // and all other types go to Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        // The app-wide authorization token and the user's session token travel as separate
        // headers.
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
        headerMap.put("oath_token", sessionManager.getToken());

        CreditCardFetchRequestModel creditCardFetchRequestModel = new CreditCardFetchRequestModel();
        creditCardFetchRequestModel.setMobile(sessionManager.getMobile());


        ApiInterface apiService = retrofit.create(ApiInterface.class);
        Call<CreditCardFetchResponseModel> historyCall = apiService.fetchPreviousCards(headerMap, creditCardFetchRequestModel);
        historyCall.enqueue(new Callback<CreditCardFetchResponseModel>() {
            @Override
            public void onFailure(Call<CreditCardFetchResponseModel> call, Throwable t) {
                // A network failure is only printed; nothing is shown to the user.
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<CreditCardFetchResponseModel> call, Response<CreditCardFetchResponseModel> response) {
                // Only HTTP 200 with a body whose status is exactly 1 builds the adapter; every
                // other reply is ignored.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getStatus() != null && response.body().getStatus() == 1) {
                            previousCardsAdapter = new PreviousCardsAdapter(response.body().getData(), mActivity);
                            previousCardsAdapter.setOnClick(creditCardModel->{
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                        .navigate(CreditCardHomeFragmentDirections.actionCreditCardHomeToCreditCardAmountFragment(creditCardModel));
                            });

                        }
                    }
                }
            }
        });


    }

    /**
     * Posts the picked biller id and the typed parameter values to the bill-fetch endpoint; on
     * success it stores the bill details and opens the fetched-bill screen, otherwise it shows a
     * message.
     */
    public void callFetchBill() {
        HttpLoggingInterceptor loggingInterceptor = new
                HttpLoggingInterceptor();
        // Full request and response bodies are logged only when debug logging is enabled for the
        // "AppName" tag.
        loggingInterceptor.setLevel(Log.isLoggable("AppName", Log.DEBUG) ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new
                OkHttpClient.Builder();
        // add authentication header only when make api call
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));


        // Logging interceptor for debugging
        httpClient.addInterceptor(loggingInterceptor);
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = httpClient.build();
        // Shown here and hidden on every way out of the callback below, including the
        // invalid-amount return and a network failure.
        loader.setVisibility(View.VISIBLE);
        String URL = "https://www.paymentsapp.example/apiserver/billavenue/";
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface editnumber = retrofit.create(AllApiInterface.class);
        DemoPOJO postData = new DemoPOJO();
        // The request mobile comes from the created-user phone, while the auth interceptor uses
        // the session mobile.
        postData.setMobile(sessionManager.getCreateUserPhone());
        postData.setBillerCategory("Municipal Taxes");
        // The id written by the dropdown's selection listener; null if no biller has been stored
        // yet.
        postData.setBillerId(fcmpref.getString("billerid", null));
        edrm = fcmpref.getString("editparam", null);
        Map<String, String> mParamMap = new HashMap<>();
        mParamMap.put(parm, edrm != null ? edrm.toUpperCase() : "");

        // The request carries the values typed in the input rows, keyed by parameter name.
        postData.setResult(inputParamsMap);

        final Map<String, String> header = new HashMap<>();
        Gson gson = new Gson();
        // Serialized only to print the request body when debug logging is on.
        String json = gson.toJson(postData);
        if (Log.isLoggable("AppName", Log.DEBUG)) {
            System.out.println(json);
        }
        header.put("oath_token", sessionManager.getToken());
        header.put("Authorization", RetrofitBuilder.getAuthToken());
        Call<FetchbillResponce> call = editnumber.billAvanuefetchcredit(header,postData);
        call.enqueue(new Callback<FetchbillResponce>() {
            @Override
            public void onResponse(Call<FetchbillResponce> call, Response<FetchbillResponce> response) {
                // A null body, as for a non-success HTTP code, gets the generic retry message.
                if (response.body() != null) {
                    FetchbillResponce responce = response.body();

                    Log.d("AppName", "Response received: " + new Gson().toJson(responce));

                    // Any status other than 1 shows the server's message, or a default text when
                    // it is null.
                    if (responce.getStatus() == 1) {
                        // getBillResult is dereferenced without a check, so a reply with status 1
                        // must carry a bill result.
                        BillerResponse billerResponse = responce.getBillResult().getBillerResponse();

                        // String.valueOf on a null object yields "null", not null, so a missing
                        // biller response gives the text "null". The parse below then fails, a
                        // message is shown and the success handling stops.
                        String billAmount = nullSafeValue(String.valueOf(billerResponse != null ? responce.getBillResult().getBillerResponse().getBillAmount() : null));
                        // The parsed value is discarded. The call only acts as a check that the
                        // amount is numeric; if it is not, a message is shown and handling stops.
                        try {
                            Double.parseDouble(billAmount);
                        } catch (NumberFormatException e) {
                            Toast.makeText(getContext(), "Invalid bill amount received", Toast.LENGTH_SHORT).show();
                            loader.setVisibility(View.GONE);
                            return;
                        }
                        // Bill fields are queued on the "BBPSDetails" editor under their own keys.
                        editor.putString("BillAmount", billAmount);
                        Log.d("AppName", "Bill Amount: " + billAmount);

                        String billDate = nullSafeValue(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getBillDate() : null);
                        Log.d("AppName", "Bill Date: " + billDate);
                        editor.putString("bbpsDate", billDate);

                        String customerName = nullSafeValue(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getCustomerName() : null);
                        Log.d("AppName", "Customer Name: " + customerName);
                        editor.putString("bbpscustomer", customerName);

                        String dueDate = nullSafeValue(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getDueDate() : null);
                        Log.d("AppName", "Due Date: " + dueDate);
                        editor.putString("bbpsduedate", dueDate);

                        String billNumber = nullSafeValue(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getBillNumber() : null);
                        Log.d("AppName", "Bill Number: " + billNumber);
                        editor.putString("bbpsNumber", billNumber);
                        // Null or unparsable values become 0.0; for example "250.50" gives 250.5.
                        double totalAmount = safeParseDouble(responce.getTotalAmountToPay());
                        Log.d("AppName", "Total Amount to Pay: " + totalAmount);
                        editor.putString("Billamount", String.valueOf(totalAmount));

                        // Integer.parseInt rejects decimals, so "5" gives 5 but "5.00" gives 0.
                        int convenienceFees = safeParseInt(responce.getCustomerConvenienceFees());
                        Log.d("AppName", "Convenience Fees: " + convenienceFees);
                        editor.putString("Fees", String.valueOf(convenienceFees));

                        // %.2f shows the total with two decimals, so 250.5 prints as 250.50, and
                        // %d needs the int fee.
                        String formattedDetails = String.format(
                                "Bill Details:\n" +
                                        "Bill Amount: %s\n" +
                                        "Bill Date: %s\n" +
                                        "Customer Name: %s\n" +
                                        "Due Date: %s\n" +
                                        "Bill Number: %s\n" +
                                        "Total Amount to Pay: %.2f\n" +
                                        "Convenience Fees: %d",
                                billAmount,
                                billDate,
                                customerName,
                                dueDate,
                                billNumber,
                                totalAmount,
                                convenienceFees

                        );

                        String json = new Gson().toJson(response.body().getBillResult());
                        // The biller response is known to be non-null here, because a null one
                        // turns the amount into "null" and the check above returns; the biller
                        // name passed is the dropdown's current text.
                        sessionManager.addBillRepaymentParameters(
                                "Municipal Taxes",
                                json,
                                postData.getBillerId(),
                                spinner.getText().toString().trim(),
                                "",
                                response.body().getRequestId(),
                                totalAmount,
                                convenienceFees,
                                new Gson().toJson(response.body()),
                                response.body().getBillResult().getBillerResponse().getBillAmount(),
                                response.body().getBillResult().getBillerResponse().getBillDate(),
                                response.body().getBillResult().getBillerResponse().getBillNumber(),
                                null,
                                response.body().getBillResult().getBillerResponse().getCustomerName(),
                                response.body().getBillResult().getBillerResponse().getDueDate(),
                                true
                        );
                        // The raw biller fields, including the bill period, are also saved to the
                        // "Avanue" preferences before navigating.
                        fcmedit.putString("Billamount", String.valueOf(response.body().getBillResult().getBillerResponse().getBillAmount()));
                        fcmedit.putString("bbpsNumber", response.body().getBillResult().getBillerResponse().getBillNumber());
                        fcmedit.putString("bbpsDate", response.body().getBillResult().getBillerResponse().getBillDate());
                        fcmedit.putString("bbpsduedate", response.body().getBillResult().getBillerResponse().getDueDate());
                        fcmedit.putString("bbpscustomer", response.body().getBillResult().getBillerResponse().getCustomerName());
                        fcmedit.putString("bbpsperiod", response.body().getBillResult().getBillerResponse().getBillPeriod());
                        fcmedit.apply();
                        fcmedit.apply();
                        // Opens the fetched-bill screen once the details are saved.
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                .navigate(R.id.billAvenueFetchFragment);
                    } else {
                        String errorMessage = responce.getMsg() != null ? responce.getMsg() : "Error occurred";
                        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "Response is null. Please try again later.", Toast.LENGTH_SHORT).show();
                }
                loader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<FetchbillResponce> call, Throwable t) {
                // A failed call hides the loader and shows the error text in a long toast.
                Log.d("AppName", "Error: " + t.getMessage());
                loader.setVisibility(View.GONE);
                Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_LONG).show();
                loader.setVisibility(View.GONE);
            }

            // Turns null into an empty string; text from String.valueOf is never null, so it
            // passes through unchanged.
            private String nullSafeValue(String value) {
                return value == null ? "" : value;
            }

            // Takes Object so any field type can be parsed through its toString text.
            private double safeParseDouble(Object value) {
                double amount = 0.0d;
                if (value != null) {
                    try {
                        amount = Double.parseDouble(value.toString());
                    } catch (NumberFormatException e) {
                        // keep the default on unparsable input
                    }
                }
                return amount;
            }

            // Falls back to 0 for null and for any text that is not a whole number.
            private int safeParseInt(Object value) {
                int fees = 0;
                if (value != null) {
                    try {
                        fees = Integer.parseInt(value.toString());
                    } catch (NumberFormatException e) {
                        // keep the default on unparsable input
                    }
                }
                return fees;
            }

        });


    }



    /**
     * Sets up views, preferences and the adapter, then loads the biller list; every later request
     * is started from the listeners attached when that list arrives.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_municipal__taxes, container, false);
        // Preferences, the session and inputParamsMap are created only when an activity is
        // attached.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            // Three preference files are used: "BBPSDetails" through editor, "PersonalDetails"
            // through editor1, and "Avanue" through fcmedit.
            fcmpref = mActivity.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);
            editor = fcmpref.edit();

            fcmpref1 = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor1 = fcmpref1.edit();
            fcm = mActivity.getSharedPreferences("Avanue", Context.MODE_PRIVATE);
            fcmedit = fcm.edit();
            fcmmotor = mActivity.getSharedPreferences("Motorinsurance", Context.MODE_PRIVATE);
            editormotor = fcmpref.edit();
            inputParamsMap = new HashMap<>();
        }
        cd = new ConnectionDetector(mActivity);
        list = new ArrayList<>();
        listid = new ArrayList<>();
        listmParam = new ArrayList<>();
        spinner = rootView.findViewById(R.id.billerSubCategoryProduct);
        fetch = rootView.findViewById(R.id.nextButtonForBiller);
        loader = rootView.findViewById(R.id.loader);
        customTextViewStyle = rootView.findViewById(R.id.customTextViewStyleNew);
        editfield1 = rootView.findViewById(R.id.mobileNumber);
        bbpsgrid = rootView.findViewById(R.id.grid);
        // A one-column grid, so rows stack like a list until the input fields arrive and a linear
        // manager replaces it.
        manager = new GridLayoutManager(getContext(), 1);
        list11 = new ArrayList();
        // The adapter starts on the same list11 object the fragment holds.
        HealthAdapter11 HealthAdapter11 = new HealthAdapter11(getContext(), list11);
        adapter = HealthAdapter11;
        bbpsgrid.setAdapter(HealthAdapter11);
        bbpsgrid.setLayoutManager(manager);
        // These read values left by earlier sessions; both are null if nothing has been stored.
        parm = fcmpref.getString("paramsname",null);
        edrm = fcmpref.getString("editparam",null);

        // The card request is sent before the connectivity check, so it is attempted even when
        // offline.
        loadPreviousCardList();

        billerHeadingText = rootView.findViewById(R.id.billerHeadingText);



        // When offline only a toast is shown and no listeners are attached, so the dropdown and
        // fetch button do nothing.
        if (cd.isConnectingToInternet()) {
            HttpLoggingInterceptor loggingInterceptor = new
                    HttpLoggingInterceptor();
            loggingInterceptor.setLevel(Log.isLoggable("AppName", Log.DEBUG) ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder httpClient = new
                    OkHttpClient.Builder();
            // add authentication header only when make api call
            httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));


            // Logging interceptor for debugging
            httpClient.addInterceptor(loggingInterceptor);
            httpClient.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);
            OkHttpClient client = httpClient.build();
            loader.setVisibility(View.VISIBLE);
            String URL = "https://www.paymentsapp.example/apiserver/billavenue/";
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(URL)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
            AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);
            BBPSGetBillerRequestPOJO billerRequestPOJO = new BBPSGetBillerRequestPOJO();
            // Uses the same category string that callFetchBill sends with the fetch request.
            billerRequestPOJO.setBillerCategory("Municipal Taxes");

            Map<String, String> mHeaderMap = new HashMap<>();
            mHeaderMap.put("oath_token",sessionManager.getToken());
            mHeaderMap.put("Authorization", RetrofitBuilder.getAuthToken());

            Call<BBPSGetBillerBean> call = allApiInterface.BBPSBiller(mHeaderMap ,billerRequestPOJO);
            call.enqueue(new Callback<BBPSGetBillerBean>() {

                @Override
                public void onFailure(Call<BBPSGetBillerBean> call, Throwable t) {
                    // On failure the loader is hidden and no message is shown.
                    loader.setVisibility(View.GONE);
                }


                @Override
                public void onResponse(Call<BBPSGetBillerBean> call, Response<BBPSGetBillerBean> response) {
                    // The body, its biller list and its status must all be non-null before
                    // anything is filled in or the loader is hidden.
                    if (response.body() != null && response.body().getBillers() != null
                            && response.body().getStatus() != null) {

                            if (response.isSuccessful()) {
                                // Both lists are cleared together so that each name keeps the same
                                // index as its id.
                                list.clear();
                                listid.clear();
                                for (int i = 0; i < response.body().getBillers().size(); i++) {
                                    list.add(response.body().getBillers().get(i).getBillerName());
                                    listid.add(response.body().getBillers().get(i).getBillerId());
                                }
                            // The id is found from the chosen text rather than the click position,
                            // because filtering changes dropdown positions; with duplicate names
                            // the first match wins.
                            spinner.setOnItemClickListener((parent, view, position, id) -> {
                                int billerIndex = list.indexOf(spinner.getText().toString().trim());

                                if (billerIndex != -1) {
                                    billerid = listid.get(billerIndex);

                                    // Stored so callFetchBill can read the biller id from
                                    // preferences.
                                    editor.putString("billerid", billerid);
                                    editor.apply();

                                    HttpLoggingInterceptor loggingInterceptor = new
                                            HttpLoggingInterceptor();
                                    loggingInterceptor.setLevel(Log.isLoggable("AppName", Log.DEBUG) ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
                                    OkHttpClient.Builder httpClient = new
                                            OkHttpClient.Builder();
                                    // add authentication header only when make api call
                                    httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));


                                    // Logging interceptor for debugging
                                    httpClient.addInterceptor(loggingInterceptor);
                                    httpClient.connectTimeout(5, TimeUnit.MINUTES)
                                            .writeTimeout(5, TimeUnit.MINUTES)
                                            .readTimeout(5, TimeUnit.MINUTES);
                                    OkHttpClient client = httpClient.build();
                                    loader.setVisibility(View.VISIBLE);
                                    String URL = "https://www.paymentsapp.example/apiserver/billavenue/";
                                    Retrofit retrofit = new Retrofit.Builder()
                                            .baseUrl(URL)
                                            .addConverterFactory(ScalarsConverterFactory.create())
                                            .addConverterFactory(GsonConverterFactory.create())
                                            .client(client)
                                            .build();
                                    AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);
                                    // Requests the input fields this biller needs before a bill
                                    // can be fetched.
                                    BBPSInputfieldRequestPOJO billerRequestPOJO = new BBPSInputfieldRequestPOJO();
                                    billerRequestPOJO.setBillerId(billerid);

                                    Map<String, String> mHeaderMap = new HashMap<>();
                                    mHeaderMap.put("oath_token",sessionManager.getToken());
                                    mHeaderMap.put("Authorization", RetrofitBuilder.getAuthToken());

                                    Call<BBPSInputfieldBean> infoCall = allApiInterface.BBPSbillerInfo(mHeaderMap ,billerRequestPOJO);
                                    infoCall.enqueue(new Callback<BBPSInputfieldBean>() {

                                        @Override
                                        public void onFailure(Call<BBPSInputfieldBean> call, Throwable t) {
                                            Log.d("AppName", "Error: " + t.getMessage());
                                            loader.setVisibility(View.GONE);
                                        }


                                        @Override
                                        public void onResponse(Call<BBPSInputfieldBean> call, Response<BBPSInputfieldBean> response) {
                                            // Only an HTTP 200 reply with a body updates the rows;
                                            // the loader is hidden either way.
                                            if (response.body() != null && response.code() == 200) {

                                                if (response.body() != null && response.body().getBillers() != null
                                                        && response.body().getStatus() != null) {

                                                    // Values typed for the previous biller are dropped
                                                    // before the new biller's rows are shown.
                                                    inputParamsMap.clear();
                                                    adapter.setgrid(response.body().getBillers());
                                                    for(int j = 0; j<response.body().getBillers().size(); j++) {
                                                        // Each parameter name is saved as "param0", "param1"
                                                        // and so on, in reply order.
                                                        editor.putString("param"+j, response.body().getBillers().get(j).getParamName());
                                                        editor.apply();
                                                    }
                                                }

                                                if (response.body().getBillers() != null) {
                                                    // only the mandatory input fields are collected
                                                    for (int i = 0; i < response.body().getBillers().size(); i++) {
                                                        // Only fields whose isOptional text is "false", in
                                                        // any letter case, are added; null or other values
                                                        // are skipped.
                                                        if ("false".equalsIgnoreCase(response.body().getBillers().get(i).getIsOptional())) {
                                                            list11.add(response.body().getBillers().get(i));
                                                        }

                                                    }
                                                    bbpsgrid.setHasFixedSize(true);
                                                    // Replaces the starting grid manager with a vertical
                                                    // linear one.
                                                    bbpsgrid.setLayoutManager(new LinearLayoutManager(getActivity()));
                                                    bbpsgrid.setAdapter(adapter);
                                                    adapter.notifyDataSetChanged();

                                                }
                                            }
                                            loader.setVisibility(View.GONE);
                                        }
                                    });

                                }

                            });

                            // Only a picked biller is checked here; empty input fields are sent as
                            // typed.
                            fetch.setOnClickListener(v -> {
                                if(billerid.isEmpty()){
                                    Toast.makeText(getContext(), "Please enter Biller Id", Toast.LENGTH_SHORT).show();
                                }else {
                                    callFetchBill();
                                }
                            });

                            // The dropdown shows the biller names in reply order.
                            ArrayAdapter<String> termsType = new ArrayAdapter<>(
                                    getActivity(),
                                    R.layout.drop_down_list_view,
                                    list
                            );
                            spinner.setAdapter(termsType);

                            // Suggestions appear after one typed character.
                            spinner.setThreshold(1);

                            // A tap opens the full list without typing anything.
                            spinner.setOnClickListener(v -> {
                                spinner.setMaxLines(4);
                                spinner.showDropDown();
                            });

                        }
                        loader.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();


        }

        // Returned at once; the biller list and input fields fill in when their calls complete.
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
