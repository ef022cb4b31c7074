/*
 * Lets the user pick a health insurance biller, enter that biller's required input fields and
 * fetch the bill from the server. onCreateView sets up the preferences, the session and the input
 * map, then asks the server for the billers. Picking a biller stores its id under "billerid" and
 * loads that biller's input fields into HealthAdapter11, whose rows write each typed value into
 * inputParamsMap under its param name. The fetch button calls callFetchBill, which sends that map
 * with the stored biller id, saves the returned bill details to preferences and the session, and
 * then navigates to the fetch result screen. onCreateView must run first, because callFetchBill
 * and the adapter rely on the fields it sets.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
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

/**
 * Fragment screen built around three server calls: the biller list, the chosen biller's input
 * fields and the bill fetch. Results pass between them through fields and the "BBPSDetails"
 * preferences.
 */
public class HealthInsuranceBBPSFragment extends Fragment {

    /**
     * Host activity, captured in onCreateView only when the fragment is attached. It is used as
     * the context for preferences, the session and navigation.
     */
    private Activity mActivity;

    SharedPreferences fcmpref1;
    SharedPreferences.Editor editor1;

    /**
     * "BBPSDetails" preferences. Through editor they hold the selected biller id, param names, the
     * last edited value and the fetched bill fields.
     */
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;

    /**
     * "Avanue" preferences. After a successful fetch they receive a second copy of the bill
     * fields, including the bill period.
     */
    SharedPreferences fcm;
    SharedPreferences.Editor fcmedit;

    Map<String,String> mParamMap;

    private SessionManager sessionManager;

    /**
     * Parallel lists: position i in list holds a biller name and position i in listid holds that
     * biller's id, so a name's index finds its id.
     */
    List<String> list;
    List<String> listid;
    List<String> listmParam;

    /**
     * Autocomplete field that lists biller names. Its text is matched against list to resolve the
     * chosen biller.
     */
    AppCompatAutoCompleteTextView spinner;

    EditText customTextViewStyle;
    Button fetch;


    /**
     * Stays empty until a dropdown selection matches a known name. The fetch button refuses to
     * call the server while it is empty.
     */
    String billerid= "";
    /**
     * Last date string built by a date picker dialog in either format, dash or slash.
     */
    String dd = "";
    String edrmnew;
    String edrm;

    /**
     * Starts as the empty list handed to the adapter. Later, input fields whose isOptional is
     * "false" are appended to this list, while setgrid gives the adapter the full response list.
     */
    List<Biller> list11;

    /**
     * Read from the "paramsname" preference, which holds the param name of whichever row was bound
     * last.
     */
    String parm;

    RecyclerView bbpsgrid;
    HealthAdapter11 adapter;

    GridLayoutManager manager;

    View rootView;

    ConnectionDetector cd;

    GifImageView loader;

    TextView billerHeadingText;

    /**
     * Created from fcmpref.edit(), so it writes to "BBPSDetails" and not to the "Motorinsurance"
     * preferences held in fcmmotor.
     */
    SharedPreferences.Editor editormotor;

    private PreviousCardsAdapter previousCardsAdapter;

    EditText editfield1;
    /**
     * Maps each input field's param name to its current text. It is created in onCreateView,
     * cleared whenever a biller's fields load, and sent as the result in callFetchBill.
     */
    Map<String,String> inputParamsMap;

    SharedPreferences fcmmotor;

    /**
     * Shows one row per biller input field, made of a label with the param name and an edit box.
     * Each row's edits are copied into inputParamsMap under that row's param name.
     */
    public class HealthAdapter11 extends RecyclerView.Adapter<HealthAdapter11.MyViewHolder>
    {
        List<Biller> list11;
        final Context context;

        public class MyViewHolder extends RecyclerView.ViewHolder {

            final TextView textname;
            final EditText editText;

            public MyViewHolder(final View view)
            {
                super(view);
                textname    = (TextView)    view.findViewById(R.id.bbtextnumber11);
                editText=(EditText)view.findViewById(R.id.bbeditnumber);
            }
        }

        /**
         * Keeps the given list itself, not a copy, so later changes to it show after a notify
         * call.
         */
        public HealthAdapter11(Context context, List<Biller> list11)
        {
            this.context= context;
            this.list11= list11;
        }

        @Override
        public int getItemCount() {
            // Requires a non-null list; both the constructor and setgrid store whatever list they
            // are given.
            return list11.size();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated with the parent for layout params but not attached, since RecyclerView
            // attaches rows itself.
            View row = inflater.inflate(R.layout.bbpstext_list_model, parent, false);
            MyViewHolder holder = new MyViewHolder(row);
            return holder;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            final Biller i = list11.get(position);

            holder.textname.setText(i.getParamName());
            // Overwritten on every bind, so "paramsname" ends up holding the param name of the row
            // bound last.
            editor.putString("paramsname",i.getParamName());
            editor.apply();


            // The watcher from an earlier bind is removed before a new one is added, so one edit
            // reaches only this row's watcher.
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
                    // The same text is written once per list item, so afterwards "editparam" holds
                    // the latest text of whichever field was edited last.
                    for (int i = 0; i < list11.size(); i++) {
                        editor.putString("editparam", s.toString());
                        editor.apply();
                    }

                    // Keyed by param name, so two rows with the same name share one entry and the
                    // later edit wins.
                    inputParamsMap.put(i.getParamName(),s.toString());
                }
            };
            holder.editText.addTextChangedListener(watcher);
            // The tag keeps the watcher so the next bind of this recycled row can find it and
            // remove it.
            holder.editText.setTag(watcher);
            // The box is cleared after the watcher is attached, so every bind records an empty
            // value for this param in inputParamsMap.
            holder.editText.setText("");

            // Exact, case-sensitive label match. This label gets dash-separated dates; the "DOB"
            // label below gets slash-separated ones.
            if (holder.textname.getText().toString().equals("Date Of Birth (DDMMYYYY)")) {
                holder.editText.setOnClickListener(

                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // The dialog uses the fragment's context and the shared dobdialog
                                // layout, which has ok, Cancel and picker views.
                                final Dialog dialog = new Dialog(getContext());
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dobdialog);
                                dialog.setCancelable(true);
                                dialog.show();

                                final Button ok, Cancel;
                                ok = (Button) dialog.findViewById(R.id.ok);
                                Cancel = (Button) dialog.findViewById(R.id.Cancel);
                                final DatePicker picker = (DatePicker) dialog.findViewById(R.id.picker);
                                // The maximum is one second before now, so a future date cannot be
                                // picked.
                                picker.setMaxDate(System.currentTimeMillis() - 1000);



                                holder.editText.setTextColor(Color.BLACK);
                                ok.setOnClickListener(
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View p1) {
                                                // The day is zero-padded only when it is a single
                                                // digit. The month is padded in both branches:
                                                // day 5, month index 2, year 1990 gives
                                                // "05-03-1990".
                                                if (picker.getDayOfMonth() <= 9) {

                                                    String das = "0" + picker.getDayOfMonth();

                                                    String docm;
                                                    if (picker.getMonth() <= 8) {
                                                        docm = "0" + (picker.getMonth() + 1);

                                                    } else docm = "" + (picker.getMonth() + 1);

                                                    dd = das + "-" + docm + "-" + picker.getYear();

                                                    holder.editText.setText("" + dd);
                                                    if(dd.matches(i.getDataType()))
                                                    {
                                                    }
                                                } else {
                                                    // Days 10 and over take this branch, where the month
                                                    // is padded the same way: day 15, month index 2, year 1990
                                                    // gives "15-03-1990".
                                                    dd = picker.getDayOfMonth() + "-" + (picker.getMonth() <= 8 ? "0" : "") + (picker.getMonth() + 1) + "-" + picker.getYear();
                                                    holder.editText.setText("" + dd);
                                                    if(dd.matches(i.getDataType()))
                                                    {
                                                    }
                                                }
                                                // The dialog is closed only after setText, which
                                                // fires the row's watcher and stores the formatted
                                                // date in inputParamsMap.
                                                dialog.dismiss();

                                            }
                                        });
                                Cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                            }

                        });
                holder.editText.setText("");
            }

            else if (holder.textname.getText().toString().equals("DOB")) {
                holder.editText.setOnClickListener(

                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {


                                final Dialog dialog = new Dialog(getContext());
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dobdialog);
                                dialog.setCancelable(true);
                                dialog.show();

                                final Button ok, Cancel;
                                ok = (Button) dialog.findViewById(R.id.ok);
                                Cancel = (Button) dialog.findViewById(R.id.Cancel);
                                final DatePicker picker = (DatePicker) dialog.findViewById(R.id.picker);
                                picker.setMaxDate(System.currentTimeMillis() - 1000);



                                holder.editText.setTextColor(Color.BLACK);
                                ok.setOnClickListener(
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View p1) {
                                                if (picker.getDayOfMonth() <= 9) {

                                                    String das = "0" + picker.getDayOfMonth();

                                                    String docm;
                                                    if (picker.getMonth() <= 8) {
                                                        docm = "0" + (picker.getMonth() + 1);

                                                    } else docm = "" + (picker.getMonth() + 1);

                                                    // DatePicker months are zero-based, so index 2 is
                                                    // shown as "03".
                                                    dd = das + "/" + docm + "/" + picker.getYear();

                                                    holder.editText.setText("" + dd);
                                                    if(dd.matches(i.getDataType()))
                                                    {
                                                    }
                                                } else {
                                                    // Example: day 21, month index 0, year 2000 gives
                                                    // "21/01/2000", with the month padded.
                                                    dd = picker.getDayOfMonth() + "/" + (picker.getMonth() <= 8 ? "0" : "") + (picker.getMonth() + 1) + "/" + picker.getYear();
                                                    holder.editText.setText("" + dd);
                                                    if(dd.matches(i.getDataType()))
                                                    {


                                                    }
                                                }
                                                dialog.dismiss();

                                            }
                                        });
                                Cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                            }

                        });
                holder.editText.setText("");
            }

        }

        /**
         * Replaces the adapter's list with the given one and redraws every row. Optional fields
         * are included as well.
         */
        public void setgrid(List<Biller> list11){
            this.list11 = list11;
            notifyDataSetChanged();
        }

    }



    /**
     * Asks the server for the cards saved for the session's mobile number. On success it keeps a
     * PreviousCardsAdapter whose item click opens the credit card amount screen for that card.
     */
    private void loadPreviousCardList(){

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // The interceptor is built from the fixed user name and password plus the session's mobile
        // number.
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        // Five-minute connect, write and read timeouts, so a stalled call can hold its callback
        // back for that long.
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();
        // Retrofit uses the first converter that accepts a type: scalars takes strings and
        // primitives, and Gson takes the model classes.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://payments.example/apiserver/ccbpapi/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        // These headers are passed to the API method as a map. The token values come from
        // RetrofitBuilder and the session.
        Map<String,String> map = new HashMap<>();
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        map.put("oath_token", sessionManager.getToken());
        CreditCardFetchRequestModel requestModel = new CreditCardFetchRequestModel();
        requestModel.setMobile(sessionManager.getMobile());
        Call<CreditCardFetchResponseModel> call = retrofit.create(ApiInterface.class).fetchPreviousCards(map, requestModel);
        call.enqueue(new Callback<CreditCardFetchResponseModel>() {
            @Override
            public void onResponse(Call<CreditCardFetchResponseModel> call, Response<CreditCardFetchResponseModel> response) {
                // Requires HTTP 200, a body and a non-null status equal to 1. Any other reply
                // leaves previousCardsAdapter unchanged and shows nothing.
                if (response.code() == 200 && response.body() != null && response.body().getStatus() != null && response.body().getStatus() == 1){
                    previousCardsAdapter = new PreviousCardsAdapter(response.body().getData(), mActivity);
                    previousCardsAdapter.setOnClick(creditCardModel -> {
                        // Looked up from the activity's nav_host_fragment, so the click needs
                        // mActivity to still hold that host.
                        NavController navController = Navigation.findNavController(mActivity,R.id.nav_host_fragment);
                        CreditCardHomeFragmentDirections.ActionCreditCardHomeToCreditCardAmountFragment destination = CreditCardHomeFragmentDirections.actionCreditCardHomeToCreditCardAmountFragment(creditCardModel);
                        navController.navigate(destination);
                    });
                }
            }

            @Override
            public void onFailure(Call<CreditCardFetchResponseModel> call, Throwable t) {
                // A failure is only printed; no message reaches the user.
                t.printStackTrace();
            }
        });
    }

    /**
     * Posts the biller category, the stored biller id and the typed input map to fetch a bill. On
     * success it saves the bill fields and opens the fetch result screen. It reads the
     * preferences, session and loader set in onCreateView.
     */
    public void callFetchBill() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // keep credentials and tokens out of the request log
        httpLoggingInterceptor.redactHeader("Authorization");
        httpLoggingInterceptor.redactHeader("oath_token");
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        httpClient.addInterceptor(httpLoggingInterceptor);
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();
        // The loader stays visible until onResponse or onFailure hides it.
        loader.setVisibility(View.VISIBLE);
        AllApiInterface service = new Retrofit.Builder()
                .baseUrl("https://payments.example/apiserver/billavenue/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build().create(AllApiInterface.class);

        final DemoPOJO d = new DemoPOJO();
        d.setMobile(sessionManager.getCreateUserPhone());
        d.setBillerCategory("Health Insurance");
        // Written when a biller is picked from the dropdown; it is null if no pick ever matched.
        d.setBillerId(fcmpref.getString("billerid", null));
        edrm = fcmpref.getString("editparam", null);

        Map<String,String> mParam=new HashMap<>();
        mParam.put(parm,edrm.toUpperCase());
        // The live map is sent, so it holds every field bound so far, including empty strings
        // written during binding and any date-picker values.
        d.setResult(inputParamsMap);

        Map<String, String> header = new HashMap<>();

        Gson gson = new Gson();
        String json = gson.toJson(d);

        System.out.println(json);

        header.put("oath_token", sessionManager.getToken());
        header.put("Authorization", RetrofitBuilder.getAuthToken());

        // The request body is the DemoPOJO d, sent with the same oath_token and Authorization
        // headers as the other calls.
        Call<FetchbillResponce> call = service.billAvanuefetchcredit(header, d);
        call.enqueue(new Callback<FetchbillResponce>() {
            @Override
            public void onResponse(Call<FetchbillResponce> call, Response<FetchbillResponce> response) {
                if (response.body() != null) {
                    FetchbillResponce fetchResponse = response.body();

                    // Only status 1 with a biller response is treated as a bill. Otherwise the
                    // server message is shown, or a generic message when there is none.
                    if (fetchResponse.getStatus() == 1 && fetchResponse.getBillResult().getBillerResponse() != null) {
                        BillerResponse    billresult = fetchResponse.getBillResult().getBillerResponse();

                        // A missing amount turns into the text "null" through String.valueOf. That
                        // fails parsing below and ends in the toast.
                        String billAmountStr = nullSafeValue(String.valueOf(billresult != null ? fetchResponse.getBillResult().getBillerResponse().getBillAmount() : null));
                        double billAmount;
                        try {
                            // The parsed value only screens out amounts that are not numbers:
                            // "1250.50" passes, "null" or "" returns early.
                            billAmount = Double.parseDouble(billAmountStr);
                        } catch (NumberFormatException e) {
                            Toast.makeText(getContext(), "Bill details are not available. Please try again later.", Toast.LENGTH_SHORT).show();
                            loader.setVisibility(View.GONE);
                            return;
                        }
                        // "BillAmount" holds the raw bill amount, while "Billamount" below holds
                        // the total to pay. The two keys differ only in the case of one letter.
                        editor.putString("BillAmount",billAmountStr);

                        // nullSafeValue turns a missing field into "", so the stored preference is
                        // never null.
                        String billDate = nullSafeValue(fetchResponse.getBillResult().getBillerResponse() != null ? fetchResponse.getBillResult().getBillerResponse().getBillDate() : null);
                        editor.putString("bbpsDate",billDate);


                        String customerName = nullSafeValue(fetchResponse.getBillResult().getBillerResponse() != null ? fetchResponse.getBillResult().getBillerResponse().getCustomerName() : null);
                        editor.putString("bbpscustomer",customerName);


                        String dueDate = nullSafeValue(fetchResponse.getBillResult().getBillerResponse() != null ? fetchResponse.getBillResult().getBillerResponse().getDueDate() : null);
                        editor.putString("bbpsduedate",dueDate);


                        String billNumber = nullSafeValue(fetchResponse.getBillResult().getBillerResponse() != null ? fetchResponse.getBillResult().getBillerResponse().getBillNumber() : null);

                        editor.putString("bbpsNumber",billNumber);

                        // A total of "1250.5" gives 1250.5, while null or "abc" gives 0.0. It is
                        // stored under "Billamount" as "1250.5" or "0.0".
                        double totalAmountToPay = safeParseDouble(fetchResponse.getTotalAmountToPay());

                        editor.putString("Billamount", String.valueOf(totalAmountToPay));


                        // Integer parsing rejects decimals, so a fee of "10" gives 10 but "10.00"
                        // falls back to 0.
                        int customerConvenienceFees = safeParseInt(fetchResponse.getCustomerConvenienceFees());

                        editor.putString("Fees", String.valueOf(customerConvenienceFees));

                        String billDetailsMessage = String.format(
                                "Bill Details:\nBill Amount: %s\nBill Date: %s\nCustomer Name: %s\nDue Date: %s\nBill Number: %s\nTotal Amount to Pay: %.2f\nConvenience Fees: %d",
                                billAmountStr, billDate, customerName, dueDate, billNumber, totalAmountToPay, customerConvenienceFees
                        );


                        // The whole bill result is stored as JSON next to the single fields passed
                        // separately below.
                        String bilresultg = new Gson().toJson(response.body().getBillResult());

                        // Saves the category, the bill result JSON, the biller id, the typed
                        // biller name, the request id, the total, the fees, the full response JSON
                        // and the individual bill fields, in that order. The bill fields are read
                        // again from the response here, without null-safe defaults.
                        sessionManager.addBillRepaymentParameters("Health Insurance",bilresultg ,d.getBillerId(),spinner.getText().toString().trim(),"",response.body().getRequestId(),totalAmountToPay,customerConvenienceFees,new Gson().toJson(response.body()),response.body().getBillResult().getBillerResponse().getBillAmount(),response.body().getBillResult().getBillerResponse().getBillDate(),response.body().getBillResult().getBillerResponse().getBillNumber(),null,response.body().getBillResult().getBillerResponse().getCustomerName(),response.body().getBillResult().getBillerResponse().getDueDate(),true);


                        // Mirrors the bill fields into the "Avanue" preferences under the same key
                        // names, plus the bill period.
                        fcmedit.putString("Billamount",String.valueOf(response.body().getBillResult().getBillerResponse().getBillAmount()));
                        fcmedit.putString("bbpsNumber",response.body().getBillResult().getBillerResponse().getBillNumber());
                        fcmedit.putString("bbpsDate",response.body().getBillResult().getBillerResponse().getBillDate());
                        fcmedit.putString("bbpsduedate",response.body().getBillResult().getBillerResponse().getDueDate());
                        fcmedit.putString("bbpscustomer",response.body().getBillResult().getBillerResponse().getCustomerName());
                        fcmedit.putString("bbpsperiod",response.body().getBillResult().getBillerResponse().getBillPeriod());

                        // apply() updates the in-memory preferences at once and writes to disk
                        // later, so the next screen can read the values right after navigating.
                        fcmedit.apply();
                        editor.apply();


                        // Navigation runs only in the success branch; error replies stay on this
                        // screen with a toast.
                        Navigation.findNavController(mActivity,R.id.nav_host_fragment).navigate(R.id.billAvenueFetchFragment);

                    } else {
                        // The server message is used when present. Otherwise the text is "Error
                        // occurred".
                        String errorMsg = (fetchResponse.getMsg() != null ? fetchResponse.getMsg() : "Error occurred");
                        Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "Response is null. Please try again later.", Toast.LENGTH_SHORT).show();
                }
                // Runs for every outcome except the early return on a bad amount, which hides the
                // loader itself.
                loader.setVisibility(View.GONE);
            }

            // Turns null into "" so the stored strings and the formatted text never contain null.
            private String nullSafeValue(String value) {
                return value != null ? value : "";
            }

            // Takes any object and parses its toString(). Null or unparsable input returns 0.0.
            private double safeParseDouble(Object value) {
                if (value != null) {
                    try {
                        return Double.parseDouble(value.toString());
                    } catch (NumberFormatException e) {
                        // not a number: fall back to the default
                    }
                }
                return 0.0; // default value
            }

            // Same pattern as safeParseDouble with Integer.parseInt, so decimal strings also give
            // 0.
            private int safeParseInt(Object value) {
                if (value != null) {
                    try {
                        return Integer.parseInt(value.toString());
                    } catch (NumberFormatException e) {
                        // not a number: fall back to the default
                    }
                }
                return 0; // default value
            }

            @Override
            public void onFailure(Call<FetchbillResponce> call, Throwable t) {
                // A network or conversion failure hides the loader and shows the exception message
                // in a long toast.
                loader.setVisibility(View.GONE);
                Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_LONG).show();
                loader.setVisibility(View.GONE);
            }
        });
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_health_insurance_bbps, container, false);

        // Preferences, the session and inputParamsMap are created only while the fragment is
        // attached to an activity.
        if(getActivity()!=null){

            mActivity= getActivity();
            sessionManager=new SessionManager(mActivity);
            fcmpref = mActivity.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);
            editor = fcmpref.edit();
            fcmpref1 = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor1 = fcmpref1.edit();

            fcm = mActivity.getSharedPreferences("Avanue", Context.MODE_PRIVATE);
            fcmedit = fcm.edit();
            fcmmotor = mActivity.getSharedPreferences("Motorinsurance",Context.MODE_PRIVATE);
            editormotor=fcmpref.edit();

            inputParamsMap=new HashMap<>();
        }
        // Built with mActivity, which is null when the fragment had no activity above.
        cd = new ConnectionDetector(mActivity);

        list = new ArrayList<String>();
        listid = new ArrayList<String>();
        listmParam = new ArrayList<String>();

        spinner =  rootView.findViewById(R.id.billerSubCategoryProduct);
        fetch = rootView.findViewById(R.id.nextButtonForBiller);
        loader = rootView.findViewById(R.id.loader);
        customTextViewStyle = rootView.findViewById(R.id.customTextViewStyleNew);
        editfield1 =rootView.findViewById(R.id.mobileNumber);

        bbpsgrid = rootView.findViewById(R.id.grid);

        // A one-column grid until input fields load, when a LinearLayoutManager replaces it.
        manager = new GridLayoutManager(getContext(),1);


        list11 = new ArrayList<>();
        // The adapter starts with the empty list11 and fills once setgrid supplies the biller's
        // fields.
        adapter = new HealthAdapter11(getContext(),list11);
        bbpsgrid.setAdapter(adapter);
        bbpsgrid.setLayoutManager(manager);

        // Both values come from what earlier binds and edits stored, so on a first run they can be
        // null.
        parm = (fcmpref.getString("paramsname", null));
        edrm = (fcmpref.getString("editparam", null));
        // Runs whatever the connection state, unlike the biller request below.
        loadPreviousCardList();

        billerHeadingText = rootView.findViewById(R.id.billerHeadingText);

        // Only the biller request depends on the connection check. Without a connection the
        // dropdown stays empty and no listeners are set.
        if (cd.isConnectingToInternet()) {

            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            // keep credentials and tokens out of the request log
            httpLoggingInterceptor.redactHeader("Authorization");
            httpLoggingInterceptor.redactHeader("oath_token");
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
            httpClient.addInterceptor(httpLoggingInterceptor);
            httpClient.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);

            OkHttpClient client = httpClient.build();
            loader.setVisibility(View.VISIBLE);
            AllApiInterface service = new Retrofit.Builder()
                    .baseUrl("https://payments.example/apiserver/billavenue/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build().create(AllApiInterface.class);
            // The request carries only the category, so the server returns the health insurance
            // billers.
            final BBPSGetBillerRequestPOJO b = new BBPSGetBillerRequestPOJO();

            b.setBillerCategory("Health Insurance");

            Map<String, String> header = new HashMap<>();
            header.put("oath_token", sessionManager.getToken());
            header.put("Authorization", RetrofitBuilder.getAuthToken());
            Call<BBPSGetBillerBean> call = service.BBPSBiller(header, b);
            call.enqueue(new Callback<BBPSGetBillerBean>() {
                @Override
                public void onResponse(Call<BBPSGetBillerBean> call, Response<BBPSGetBillerBean> response) {
                    // The reply is dropped once the fragment is detached, since the ArrayAdapter
                    // below needs the activity.
                    if (getActivity() == null) {
                        return;
                    }
                    // The biller list, status and body must all be present. Otherwise nothing is
                    // set up.
                    if (response.body() != null && response.body().getBillers() != null && response.body().getStatus() != null) {
                        // Checked only after the body, the billers and the status are known to be
                        // non-null.
                        if (response.isSuccessful()) {
                            // Cleared first so a repeated load does not duplicate names or ids.
                            list.clear();
                            listid.clear();
                            for (int i = 0; i < response.body().getBillers().size(); i++) {
                                list.add(response.body().getBillers().get(i).getBillerName());
                                listid.add(response.body().getBillers().get(i).getBillerId());
                            }

                            // An index of -1 means the typed text matches no name exactly, and
                            // nothing happens. With duplicate names, indexOf picks the first, so
                            // the first id is used.
                            spinner.setOnItemClickListener((parent, view, position, id) -> {
                                int index = list.indexOf(spinner.getText().toString().trim());
                                if (index != -1) {
                                    billerid =  listid.get(index);
                                    // Stored for callFetchBill, which reads the id back from
                                    // preferences rather than from the field.
                                    editor.putString("billerid", billerid);
                                    editor.apply();

                                    // load the input fields of the chosen biller
                                    HttpLoggingInterceptor httpLoggingInterceptor0 = new HttpLoggingInterceptor();
                                    httpLoggingInterceptor0.setLevel(HttpLoggingInterceptor.Level.NONE);
                                    httpLoggingInterceptor0.redactHeader("Authorization");
                                    httpLoggingInterceptor0.redactHeader("oath_token");
                                    OkHttpClient.Builder httpClient0 = new OkHttpClient.Builder();
                                    httpClient0.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
                                    httpClient0.addInterceptor(httpLoggingInterceptor0);
                                    httpClient0.connectTimeout(5, TimeUnit.MINUTES)
                                            .writeTimeout(5, TimeUnit.MINUTES)
                                            .readTimeout(5, TimeUnit.MINUTES);

                                    OkHttpClient client0 = httpClient0.build();
                                    loader.setVisibility(View.VISIBLE);
                                    AllApiInterface service0 = new Retrofit.Builder()
                                            .baseUrl("https://payments.example/apiserver/billavenue/")
                                            .addConverterFactory(ScalarsConverterFactory.create())
                                            .addConverterFactory(GsonConverterFactory.create())
                                            .client(client0)
                                            .build().create(AllApiInterface.class);

                                    BBPSInputfieldRequestPOJO billinfo = new BBPSInputfieldRequestPOJO();
                                    billinfo.setBillerId(billerid);

                                    Map<String, String> headerr = new HashMap<>();
                                    headerr.put("oath_token", sessionManager.getToken());
                                    headerr.put("Authorization", RetrofitBuilder.getAuthToken());

                                    // Asks for the chosen biller's input fields. The callback
                                    // refills the adapter and the input map.
                                    Call<BBPSInputfieldBean> inputsCall = service0.BBPSbillerInfo(headerr, billinfo);
                                    inputsCall.enqueue(new Callback<BBPSInputfieldBean>() {
                                        @Override
                                        public void onResponse(Call<BBPSInputfieldBean> call, Response<BBPSInputfieldBean> response) {
                                            if (response.body() != null && response.code() == 200) {
                                                if (response.body() != null && response.body().getBillers() != null && response.body().getStatus() != null) {
                                                    // Cleared so params typed for a previously chosen
                                                    // biller are not sent with the new one.
                                                    inputParamsMap.clear();
                                                    adapter.setgrid(response.body().getBillers());
                                                    for (int i = 0; i < response.body().getBillers().size(); i++) {
                                                        // Each field's name is saved as "param0", "param1"
                                                        // and so on, in response order.
                                                        editor.putString("param"+i,response.body().getBillers().get(i).getParamName());
                                                        editor.apply();
                                                    }

                                                }
                                                // Only fields whose isOptional equals "false",
                                                // ignoring case, are appended to list11 and have
                                                // their payment exactness recorded in the session. A
                                                // null value counts as optional.
                                                if (response.body().getBillers() != null) {
                                                    for (int i = 0; i < response.body().getBillers().size(); i++) {
                                                        if ("false".equalsIgnoreCase(response.body().getBillers().get(i).getIsOptional())) {
                                                            list11.add(response.body().getBillers().get(i));
                                                            sessionManager.addBillPayExactnessParam(response.body().getBillers().get(i).getBillerPaymentExactness());
                                                        }
                                                    }
                                                    bbpsgrid.setHasFixedSize(true);
                                                    // Replaces the grid layout manager and reattaches
                                                    // the adapter before the full refresh.
                                                    bbpsgrid.setLayoutManager(new LinearLayoutManager(getActivity()));
                                                    bbpsgrid.setAdapter(adapter);
                                                    adapter.notifyDataSetChanged();
                                                }
                                            }
                                            // The loader is hidden for any reply, including
                                            // non-200 or empty ones, which leave the previous rows
                                            // in place.
                                            loader.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onFailure(Call<BBPSInputfieldBean> call, Throwable t) {
                                            loader.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            });
                            // Set only after billers load successfully, so the button does nothing
                            // before then.
                            fetch.setOnClickListener(v -> {
                                if (billerid.isEmpty()) {
                                    Toast.makeText(getContext(), "Please enter Biller Id", Toast.LENGTH_SHORT).show();
                                } else {
                                    callFetchBill();
                                }
                            });
                            // This local name hides the HealthAdapter11 field named adapter within
                            // this block.
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.drop_down_list_view, list);
                            spinner.setAdapter(adapter);
                            // Suggestions appear after one typed character.
                            spinner.setThreshold(1);
                            // A click shows the whole list without typing, capped at four lines.
                            spinner.setOnClickListener(view -> {
                                spinner.setMaxLines(4);
                                spinner.showDropDown();
                            });


                        }
                    }
                    // Runs for all replies, including ones missing billers or status, which leave
                    // the dropdown empty.
                    loader.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<BBPSGetBillerBean> call, Throwable t) {
                    loader.setVisibility(View.GONE);
                }
            });
        }

        else {
            // Only a toast is shown; the saved-card request above has already been sent.
            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }
            return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }
}
