/*
 * Runs a life insurance bill payment screen. It loads the billers of the "Life Insurance" category
 * into an autocomplete list, loads the input fields of the chosen biller into a RecyclerView, and
 * sends the typed values to a bill fetch endpoint. Choosing a biller saves its id in the
 * BBPSDetails preferences and clears inputParamsMap; each row's text watcher then fills that map
 * by parameter name, and callFetchBill reads the id back from the preferences and sends the map
 * with the request. On a successful fetch the bill details are written to preferences and to the
 * session, and the app navigates to the bill fetch screen. Each network step is an asynchronous
 * Retrofit call whose callbacks show or hide the shared loader view.
 */
package com.solrorio.antpay.ui.billpaymenu;

import static android.graphics.Color.BLACK;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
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

public class LifeInsuranceBBPSFragment extends Fragment {
    /**
     * Autocomplete box of biller names. Its trimmed text is matched back to a biller id when an
     * item is chosen, and it is passed to the session as the biller name when a bill is saved.
     */
    AppCompatAutoCompleteTextView spinner;
    EditText editfield1,customTextViewStyle;
    ConnectionDetector cd;
    Button fetch;
    SharedPreferences fcmpref, fcm;
    SharedPreferences.Editor editor, fcmedit;
    /**
     * list holds biller names and listid holds their ids at the same indexes, both filled from the
     * biller response; a name's index in list picks its id in listid.
     */
    List<String> list,listid,listmParam;
    /**
     * Id of the chosen biller. It stays empty until a dropdown item is matched, and the fetch
     * button will not call callFetchBill while it is empty.
     */
    String billerid = "";
    /**
     * Starts as the adapter's backing list; input fields whose isOptional text is "false" are
     * appended to it when a biller's fields arrive.
     */
    List<Biller> list11;
    private Activity mActivity;
    View rootView;
    private SessionManager sessionManager;
    RecyclerView bbpsgrid;
    HealthAdapter11 adapter;
    GridLayoutManager manager;
    /**
     * parm and edrm start from the BBPSDetails keys "paramsname" and "editparam"; dd keeps the
     * last date built by a date picker dialog.
     */
    String parm,edrm,edrmnew,dd="";
    TextView billerHeadingText;
    private PreviousCardsAdapter previousCardsAdapter;

    SharedPreferences fcmpref1;
    SharedPreferences.Editor editor1;
    GifImageView loader;
    SharedPreferences fcmmotor;
    SharedPreferences.Editor editormotor;
    /**
     * Maps parameter name to typed value for the current biller's fields. The row text watchers
     * fill it, a new biller selection clears it, and callFetchBill sends it whole.
     */
    Map<String, String> inputParamsMap;
    Map<String, String> mParamMap;
    /**
     * Requests the user's saved cards from the card bill pay service. On HTTP 200 with status 1 it
     * builds a PreviousCardsAdapter over them whose click opens the card amount screen for that
     * card. Failures are only printed.
     */
    private void loadPreviousCardList() {
        HttpLoggingInterceptor loggingInterceptor =
                new HttpLoggingInterceptor();
        // Level NONE means this interceptor writes nothing, and this client does not add it.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);



        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // Basic auth interceptor built from fixed credential strings and the user's mobile number;
        // every client in this class is set up the same way.
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));
        // Connect, write and read each allow up to five minutes before the call fails into
        // onFailure.
        httpClient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5,
                TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient okClient = httpClient.build();


        // The scalars converter is listed first, so plain String and primitive bodies use it; Gson
        // handles the model classes.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.billpay.example/apiserver/ccbpapi/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).client(okClient)
                .build();

        // Each request carries two auth headers: a token from RetrofitBuilder and the session's
        // oath_token.
        Map<String, String> headerMap = new HashMap<String, String>();
        headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
        headerMap.put("oath_token",sessionManager.getToken());

        CreditCardFetchRequestModel requestModel=new CreditCardFetchRequestModel();
        requestModel.setMobile(sessionManager.getMobile());
        // The card request model carries only the user's mobile number.
        Call<CreditCardFetchResponseModel> call = retrofit.create(ApiInterface.class).fetchPreviousCards(headerMap,requestModel);
        call.enqueue(new Callback<CreditCardFetchResponseModel>() {

            public void onResponse(@NonNull Call<CreditCardFetchResponseModel> cardsCall, @NonNull Response<CreditCardFetchResponseModel> cardsResponse) {

                // All three checks must pass. Any other HTTP code, an empty body or a status other
                // than 1 leaves previousCardsAdapter unchanged and shows no message.
                if (cardsResponse.code() == 200) {
                    if (cardsResponse.body() != null) {
                        if (cardsResponse.body().getStatus() != null && cardsResponse.body().getStatus() == 1) {
                            previousCardsAdapter = new PreviousCardsAdapter(cardsResponse.body().getData(),
                                    mActivity);
                            // A card click navigates through the host nav controller, passing the
                            // clicked card model as the argument.
                            previousCardsAdapter.setOnClick(cardModel ->
                                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(CreditCardHomeFragmentDirections.actionCreditCardHomeToCreditCardAmountFragment(cardModel)));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CreditCardFetchResponseModel> cardsCall, Throwable t) {
                t.printStackTrace();
            }
        });
    }
    /**
     * Row adapter for the biller's input fields, where each row pairs a parameter name with an
     * edit box. As an inner class it writes directly into the fragment's editor, inputParamsMap
     * and dd, so bound rows and callFetchBill share the same state.
     */
    public class HealthAdapter11 extends RecyclerView.Adapter<HealthAdapter11.MyViewHolder> {
        /**
         * Rows are drawn from this list; setgrid swaps in another list instead of copying into
         * this one.
         */
        List<Biller> list11;
        final Context context;
        public class MyViewHolder extends RecyclerView.ViewHolder {

            final TextView textname;
            final EditText editText;

            public MyViewHolder(View view) {
                super(view);

                textname = view.findViewById(R.id.bbtextnumber11);
                editText = view.findViewById(R.id.bbeditnumber);

            }
        }


        public HealthAdapter11(Context context, List<Biller> list11) {
            this.context = context;
            this.list11 = list11;


        }

        @Override
        public int getItemCount() {
            // Needs a non-null list, since the size is read directly.
            return list11.size();
        }

        /**
         * Replaces the backing list with the one passed in, used as is, and redraws every row.
         */
        public void setgrid(List<Biller> models) {
            list11 = models;
            notifyDataSetChanged();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows are inflated from bbpstext_list_model without attaching to the parent, because
            // RecyclerView adds them itself.
            View itemView = LayoutInflater.from(context)
                    .inflate(R.layout.bbpstext_list_model, parent, false);

            return new MyViewHolder(itemView);
        }

        @SuppressLint({"ResourceType", "SetTextI18n"})
        @Override
        public void onBindViewHolder(final MyViewHolder holder, int position) {



            final Biller modelcard = list11.get(position);
            holder.textname.setText(modelcard.getParamName());
            // Every bind overwrites "paramsname", so the key ends up holding the name of whichever
            // row was bound last.
            editor.putString("paramsname", modelcard.getParamName());
            editor.apply();


            // Rows are recycled, so the watcher from this view's previous binding is read from the
            // tag and removed first. Otherwise typing here would also write the value under the
            // old row's parameter name.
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
                    // The loop repeats the same write once per row, so "editparam" always holds
                    // the text of the field edited last, whichever row that was.
                    for (int i = 0; i < list11.size(); i++) {
                        editor.putString("editparam", s.toString());
                        editor.apply();
                    }
                    // Stores the value under this row's parameter name; two rows with the same
                    // name share one entry.
                    inputParamsMap.put(modelcard.getParamName(),s.toString());

                }
            };
            holder.editText.addTextChangedListener(watcher);
            // Keeping the watcher in the tag is what lets the next binding of this view find and
            // remove it.
            holder.editText.setTag(watcher);
            // setText fires the watcher added above, so each bound parameter starts in
            // inputParamsMap with its saved value, or an empty one.
            holder.editText.setText(inputParamsMap.containsKey(modelcard.getParamName()) ? inputParamsMap.get(modelcard.getParamName()) : "");
            // The label holds the parameter name, so only rows named exactly like this get a
            // tap-to-pick date dialog that writes the day, month and year joined by dashes. Rows
            // with other labels, apart from "DOB", keep only the earlier setText.
            if (holder.textname.getText().toString().equals("Date Of Birth (DDMMYYYY)")) {
                holder.editText.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // A new dialog is built on every tap from the dobdialog layout, which
                        // supplies the ok and Cancel buttons and the picker.
                        final Dialog dialog = new Dialog(getContext());
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dobdialog);
                        dialog.setCancelable(true);
                        dialog.show();

                        Button dialogButton = (Button)
                                dialog.findViewById(R.id.ok);
                        Button cancel = (Button)
                                dialog.findViewById(R.id.Cancel);
                        final DatePicker myDatePicker = dialog.findViewById(R.id.picker);
                        // The latest selectable date is one second before now, so future dates
                        // cannot be picked.
                        long now = System.currentTimeMillis() - 1000;
                        myDatePicker.setMaxDate(now);
                        holder.editText.setTextColor(BLACK);
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String montch;


                                // DatePicker months are zero-based, hence the +1. With day 5 and
                                // month index 2 in 1990 this gives "05-03-1990". The day is padded
                                // only on this branch and the month on both, so day 15 gives
                                // "15-03-1990".
                                if (myDatePicker.getDayOfMonth() <= 9) {
                                    String day = "0" + myDatePicker.getDayOfMonth();

                                    // Month indexes 0 to 8 are months 1 to 9 and get a leading
                                    // zero; indexes 9 to 11 become 10 to 12 unchanged.
                                    if (myDatePicker.getMonth() <= 8) {
                                        montch = "0" + (myDatePicker.getMonth() + 1);
                                    } else {
                                        montch = "" + (myDatePicker.getMonth() + 1);
                                    }

                                    // Writes the fragment's dd field first and then the edit box.
                                    // setText fires the row watcher, which stores the date in
                                    // inputParamsMap and "editparam".
                                    dd = day + "-" + montch + "-" + myDatePicker.getYear();
                                    holder.editText.setText(dd);

                                    if (dd.matches(modelcard.getDataType())) {

                                    } else {
                                    }
                                } else {
                                    dd = myDatePicker.getDayOfMonth() + "-" + (myDatePicker.getMonth() <= 8 ? "0" : "") + (myDatePicker.getMonth() + 1) + "-" + myDatePicker.getYear();
                                    holder.editText.setText(dd);
                                    if (dd.matches(modelcard.getDataType())) {

                                    } else {
                                    }
                                }
                                // Dismissed after either branch, so OK always closes the dialog
                                // once the text is set.
                                dialog.dismiss();
                            }
                        });
                        // Cancel only closes the dialog and leaves the field as it was.
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                dialog.dismiss();
                            }
                        });
                    }
                });
                // Sets the saved text again after attaching the picker, which fires the watcher
                // once more with that value.
                holder.editText.setText(inputParamsMap.containsKey(modelcard.getParamName()) ? inputParamsMap.get(modelcard.getParamName()) : "");
            } else if (holder.textname.getText().toString().equals("DOB")) {

                // Rows labelled exactly "DOB" get the same picker, but the parts are joined with
                // slashes: day 5, month index 11, year 1990 gives "05/12/1990", and day 20, month
                // index 0 gives "20/01/1990".
                holder.editText.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        final Dialog dialog = new Dialog(getContext());
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dobdialog);
                        dialog.setCancelable(true);
                        dialog.show();

                        Button dialogButton = (Button)
                                dialog.findViewById(R.id.ok);
                        Button cancel = (Button)
                                dialog.findViewById(R.id.Cancel);
                        final DatePicker myDatePicker = dialog.findViewById(R.id.picker);
                        // Same one-second-before-now limit as the dash-format picker.
                        long now = System.currentTimeMillis() - 1000;
                        myDatePicker.setMaxDate(now);
                        holder.editText.setTextColor(BLACK);
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String montch;


                                if (myDatePicker.getDayOfMonth() <= 9) {
                                    String day = "0" + myDatePicker.getDayOfMonth();

                                    if (myDatePicker.getMonth() <= 8) {
                                        montch = "0" + (myDatePicker.getMonth() + 1);
                                    } else {
                                        montch = "" + (myDatePicker.getMonth() + 1);
                                    }

                                    // As in the dash branch, dd is set before the edit box, so the
                                    // watcher stores the formatted date under this row's name.
                                    dd = day + "/" + montch + "/" + myDatePicker.getYear();
                                    holder.editText.setText(dd);

                                    if (dd.matches(modelcard.getDataType())) {

                                    } else {
                                    }
                                } else {
                                    dd = myDatePicker.getDayOfMonth() + "/" + (myDatePicker.getMonth() <= 8 ? "0" : "") + (myDatePicker.getMonth() + 1) + "/" + myDatePicker.getYear();
                                    holder.editText.setText(dd);
                                    if (dd.matches(modelcard.getDataType())) {

                                    } else {
                                    }
                                }
                                dialog.dismiss();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                dialog.dismiss();
                            }
                        });


                    }
                });
                holder.editText.setText(inputParamsMap.containsKey(modelcard.getParamName()) ? inputParamsMap.get(modelcard.getParamName()) : "");
            }


        }

    }
    public LifeInsuranceBBPSFragment() {
        // Required empty public constructor
    }

    /**
     * Sends the typed fields of the chosen biller to the bill fetch endpoint. On status 1 with a
     * parseable bill amount it stores the bill in preferences and the session, then opens the bill
     * fetch screen. It expects onCreateView to have set sessionManager, loader, the editors and
     * inputParamsMap, and expects a biller id saved under "billerid".
     */
    public void callFetchBill() {
        HttpLoggingInterceptor loggingInterceptor =
                new HttpLoggingInterceptor();
        // At level NONE nothing is logged, so the redactions below only take effect if the level
        // is raised.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Both auth headers are redacted so logging does not print the tokens.
        loggingInterceptor.redactHeader("Authorization");
        loggingInterceptor.redactHeader("oath_token");



        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        httpClient.addInterceptor(loggingInterceptor);
        httpClient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5,
                TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();
        // The loader is shown before the request; each callback path hides it again.
        loader.setVisibility(View.VISIBLE);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.billpay.example/apiserver/billavenue/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface service = retrofit.create(AllApiInterface.class);
        DemoPOJO model=new DemoPOJO();

        // The session phone, the fixed category and the biller id saved at selection time identify
        // the bill.
        model.setMobile(sessionManager.getCreateUserPhone());
        model.setBillerCategory("Life Insurance");

        // Read back from preferences rather than from the billerid field; gives null if no biller
        // id was ever saved.
        model.setBillerId(fcmpref.getString("billerid",null));
        edrm = fcmpref.getString("editparam",null);
        Map<String, String> paramMap=new HashMap<>();
        // Pairs the stored parameter name with the latest typed value in upper case; a null edrm
        // stays null instead of being upper-cased.
        paramMap.put(parm,edrm != null ? edrm.toUpperCase() : null);
        // The request carries every field of the chosen biller typed so far, keyed by parameter
        // name, including fields still empty.
        model.setResult(inputParamsMap);

        Map<String, String> headerMap = new HashMap<String, String>();

        // Gson serializes the request here only so it can be printed to standard output.
        String jsonString = new Gson().toJson(model);

        System.out.println(jsonString);

        headerMap.put("oath_token", sessionManager.getToken());

        headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
        Call<FetchbillResponce> call = service.billAvanuefetchcredit(headerMap,model);
        call.enqueue(new Callback<FetchbillResponce>() {
            @Override
            public void onResponse(Call<FetchbillResponce> call, Response<FetchbillResponce> response) {

                // Only the body is checked, not the HTTP code. Retrofit leaves body null for error
                // responses, so those land in the null branch.
                if (response.body() != null) {
                    com.solrorio.antpay.model.billavanuefetchbillmodel.FetchbillResponce responce = response.body();
                    // Status 1 means success. Any other status shows the server's msg, or a
                    // generic text when msg is null, and the screen stays put.
                    if (responce.getStatus() == 1) {
                        // Every biller response field is read behind the same null guard and
                        // turned into text with getStringFromObject, so a numeric amount arrives
                        // as its toString form.
                        String billAmount = getStringFromObject(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getBillAmount() : null);
                        // The empty string left by a missing biller response or amount does not
                        // parse; a message is then shown and handling stops.
                        double billAmountValue;
                        try {
                            billAmountValue = Double.parseDouble(billAmount);
                        } catch (NumberFormatException e) {
                            Toast.makeText(getContext(), "Bill details are not available. Please try again later.", Toast.LENGTH_SHORT).show();
                            loader.setVisibility(View.GONE);
                            return;
                        }

                        // These keys are written to BBPSDetails through the shared editor; the
                        // Avanue preferences get their own copies further down.
                        editor.putString("BillAmount", billAmount);

                        String billDate = getStringFromObject(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getBillDate() : null);
                        editor.putString("bbpsDate", billDate);

                        String customerName = getStringFromObject(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getCustomerName() : null);
                        editor.putString("bbpscustomer", customerName);

                        String dueDate = getStringFromObject(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getDueDate() : null);
                        editor.putString("bbpsduedate", dueDate);

                        String billNumber = getStringFromObject(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getBillNumber() : null);
                        editor.putString("bbpsNumber", billNumber);

                        // Handling Total Amount to Pay
                        double totalAmountToPay = getDoubleFromObject(responce.getTotalAmountToPay());
                        // In BBPSDetails, "Billamount" holds the total to pay, while "BillAmount"
                        // above and "Billamount" in Avanue hold the raw bill amount. With a bill
                        // amount of "1200" and a total of 1215.5, this writes "1215.5" here and
                        // "1200" in Avanue.
                        editor.putString("Billamount", String.valueOf(totalAmountToPay));

                        // Handling Convenience Fees
                        int convenienceFees = getIntFromObject(responce.getCustomerConvenienceFees());
                        editor.putString("Fees", String.valueOf(convenienceFees));

                        // The total is formatted with two decimals and the fee as a whole number:
                        // a total of 1215.5 and a fee of 15 print as "1215.50" and "15".
                        String summary = String.format(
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
                                totalAmountToPay,
                                convenienceFees
                        );

                        // Two JSON copies go to the session: the bill result alone here, and the
                        // whole response body in the call below.
                        String jsonResponse = new Gson().toJson(response.body().getBillResult());
                        // Saves the bill to the session under the "Life Insurance" category with
                        // the request id, total and fee. The biller name is the trimmed text of
                        // the autocomplete box, and the bill amount is passed as returned, not in
                        // its text form.
                        sessionManager.addBillRepaymentParameters("Life Insurance",
                                jsonResponse,
                                model.getBillerId(),
                                spinner.getText().toString().trim(),
                                "",
                                response.body().getRequestId(),
                                totalAmountToPay,
                                convenienceFees,
                                new Gson().toJson(response.body()),
                                responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getBillAmount() : null,
                                billDate,
                                billNumber,
                                null,
                                customerName,
                                dueDate,
                                true
                        );
                        // The Avanue preferences get the raw bill details plus the bill period,
                        // each read behind the same null guard.
                        fcmedit.putString("Billamount", billAmount);
                        fcmedit.putString("bbpsNumber", billNumber);
                        fcmedit.putString("bbpsDate", billDate);
                        fcmedit.putString("bbpsduedate", dueDate);
                        fcmedit.putString("bbpscustomer", customerName);
                        fcmedit.putString("bbpsperiod", getStringFromObject(responce.getBillResult().getBillerResponse() != null ? responce.getBillResult().getBillerResponse().getBillPeriod() : null));
                        fcmedit.apply();

                        fcmedit.apply();
                        // Navigation happens only on this success path, after the Avanue values
                        // are applied.
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.billAvenueFetchFragment);
                    } else {
                        Toast.makeText(getContext(), responce.getMsg() != null ? responce.getMsg() : "Error occurred", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "Response is null. Please try again later.", Toast.LENGTH_SHORT).show();
                }
                // Reached on every path except the early return, which hides the loader itself.
                loader.setVisibility(View.GONE);

            }

            @Override
            public void onFailure(Call<FetchbillResponce> call, Throwable t) {
                loader.setVisibility(View.GONE);
                Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_LONG).show();
                loader.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Null becomes an empty string; any other object gives its toString.
     */
    private String getStringFromObject(Object value) {
        return value != null ? value.toString() : "";
    }

    /**
     * Parses the value's text form. Null and unparseable text both give 0.0, so a real zero and a
     * missing value look the same.
     */
    private double getDoubleFromObject(Object value) {
        if (value != null) {
            try {
                return Double.parseDouble(value.toString());
            } catch (NumberFormatException e) {
                return 0.0;
            }
        }
        return 0.0;
    }

    /**
     * Integer.parseInt rejects decimals and values outside the int range; these, like null, give
     * 0.
     */
    private int getIntFromObject(Object value) {
        if (value != null) {
            try {
                return Integer.parseInt(value.toString());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }
    /**
     * Sets up screen state and starts the network flow. Preferences, lists and the empty field
     * adapter are created first; then previous cards are requested, and, if the connection check
     * passes, so is the biller list for the category. The biller callback wires the dropdown, the
     * item click that loads input fields, and the fetch button, so none of them respond until that
     * response arrives.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_life_insurance_bbps, container, false);
        // Preferences, sessionManager and inputParamsMap are only created when the fragment is
        // attached to an activity.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            // BBPSDetails holds the selected biller id, the parameter names and the last typed
            // value; Avanue receives the fetched bill details.
            fcmpref = mActivity.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);
            editor = fcmpref.edit();
            fcmpref1 = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor1 = fcmpref1.edit();
            fcm = mActivity.getSharedPreferences("Avanue", Context.MODE_PRIVATE);
            fcmedit = fcm.edit();
            fcmmotor = mActivity.getSharedPreferences("Motorinsurance", Context.MODE_PRIVATE);
            editormotor = fcmpref.edit();
            inputParamsMap=new HashMap<>();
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
        bbpsgrid=rootView.findViewById(R.id.grid);
        // A one-column grid; it is replaced by a LinearLayoutManager once a biller's fields
        // arrive.
        manager=new GridLayoutManager(getContext(),1);
        list11 = new ArrayList<>();
        // The adapter starts on the fragment's own list11, which is empty at this point.
        bbpsgrid.setAdapter(adapter=new HealthAdapter11(getContext(),list11));
        bbpsgrid.setLayoutManager(manager);
        // Values left by an earlier visit, because BBPSDetails persists between screens.
        parm=fcmpref.getString("paramsname",null);
        edrm=fcmpref.getString("editparam",null);
        // Runs whether or not the connection check below passes.
        loadPreviousCardList();
        billerHeadingText = rootView.findViewById(R.id.billerHeadingText);

        if (cd.isConnectingToInternet()) {
            HttpLoggingInterceptor loggingInterceptor =
                    new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            loggingInterceptor.redactHeader("Authorization");
            loggingInterceptor.redactHeader("oath_token");



            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

            httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));
            httpClient.addInterceptor(loggingInterceptor);
            httpClient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5,
                    TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);

            OkHttpClient client = httpClient.build();
            loader.setVisibility(View.VISIBLE);
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.billpay.example/apiserver/billavenue/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
            AllApiInterface service = retrofit.create(AllApiInterface.class);
            BBPSGetBillerRequestPOJO model=new BBPSGetBillerRequestPOJO();
            // Only the category is sent to get the biller list.
            model.setBillerCategory("Life Insurance");
            Map<String, String> headerMap = new HashMap<String, String>();


            headerMap.put("oath_token", sessionManager.getToken());

            headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
            Call<BBPSGetBillerBean> call = service.BBPSBiller(headerMap,model);

            call.enqueue(new Callback<BBPSGetBillerBean>() {
                @Override
                public void onResponse(Call<BBPSGetBillerBean> call, Response<BBPSGetBillerBean> response) {

                    // Body, biller list and status must all be present, and the response must be
                    // successful, before the lists are rebuilt.
                    if (response.body() != null && response.body().getBillers() != null && response.body().getStatus() != null ) {
                        if (response.isSuccessful()) {
                            // Both lists are cleared together so names and ids keep matching
                            // indexes.
                            list.clear();

                            listid.clear();
                            for (int i = 0; i < response.body().getBillers().size(); i++) {
                                list.add(response.body().getBillers().get(i).getBillerName());
                                listid.add(response.body().getBillers().get(i).getBillerId());
                            }



                            // Set on every successful biller response; the newest listener
                            // replaces the earlier one.
                            spinner.setOnItemClickListener((parent, view, position, id) ->
                            {


                                String item = spinner.getText().toString().trim();
                                // Looks up the trimmed text by name, so duplicate names resolve to
                                // the first entry. With names [A, B] and ids [x, y], picking B
                                // gives index 1 and id y. Text that matches no name leaves
                                // billerid unchanged and sends no request.
                                int index = list.indexOf(item);
                                if (index != -1) {
                                    billerid = listid.get(index);
                                    // Values typed for the previous biller are dropped before the
                                    // new biller's fields load.
                                    inputParamsMap.clear();
                                    // Saved so that callFetchBill can read the id back from
                                    // preferences.
                                    editor.putString("billerid", billerid);
                                    editor.apply();
                                    HttpLoggingInterceptor loggingInterceptor =
                                            new HttpLoggingInterceptor();
                                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                                    loggingInterceptor.redactHeader("Authorization");
                                    loggingInterceptor.redactHeader("oath_token");


                                    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

                                    httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
                                    httpClient.addInterceptor(loggingInterceptor);
                                    httpClient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5,
                                            TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);


                                    OkHttpClient client1 = httpClient.build();
                                    loader.setVisibility(View.VISIBLE);
                                    Retrofit retrofit = new Retrofit.Builder()
                                            .baseUrl("https://api.billpay.example/apiserver/billavenue/")
                                            .addConverterFactory(ScalarsConverterFactory.create())
                                            .addConverterFactory(GsonConverterFactory.create())
                                            .client(client1)
                                            .build();
                                    AllApiInterface service = retrofit.create(AllApiInterface.class);
                                    // Only the biller id is sent to get that biller's input
                                    // fields.
                                    BBPSInputfieldRequestPOJO model = new BBPSInputfieldRequestPOJO();


                                    model.setBillerId(billerid);


                                    Map<String, String> headerMap = new HashMap<>();


                                    headerMap.put("oath_token", sessionManager.getToken());

                                    headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
                                    Call<BBPSInputfieldBean> inputsCall = service.BBPSbillerInfo(headerMap, model);
                                    inputsCall.enqueue(new Callback<BBPSInputfieldBean>() {
                                        @Override
                                        public void onResponse(Call<BBPSInputfieldBean> inputsCall, Response<BBPSInputfieldBean> inputsResponse) {

                                            // Fields are used only on HTTP 200 with a body.
                                            if (inputsResponse.body() != null && inputsResponse.code() == 200) {
                                                BBPSInputfieldBean bbpsInputfieldBean = inputsResponse.body();
                                                if (bbpsInputfieldBean != null && inputsResponse.body().getBillers() != null && inputsResponse.body().getStatus() != null) {
                                                    List<Biller> grid = inputsResponse.body().getBillers();

                                                    // setgrid gives the adapter this full list, optional
                                                    // fields included, replacing the list it had.
                                                    adapter.setgrid(grid);
                                                    for (int i = 0; i < inputsResponse.body().getBillers().size(); i++) {
                                                        // Each field name is also saved as param0, param1
                                                        // and so on, in response order.
                                                        String key = "param" + i;
                                                        editor.putString(key, inputsResponse.body().getBillers().get(i).getParamName());
                                                        editor.apply();
                                                    }


                                                }

                                                if (inputsResponse.body().getBillers() != null) {
                                                    for (int i = 0; i < inputsResponse.body().getBillers().size(); i++) {

                                                        // Fields whose isOptional text is "false", in any
                                                        // letter case, are appended to list11, and their
                                                        // payment exactness is passed to the session.
                                                        if ("false".equalsIgnoreCase(inputsResponse.body().getBillers().get(i).getIsOptional())) {
                                                            list11.add(inputsResponse.body().getBillers().get(i));
                                                            sessionManager.addBillPayExactnessParam(inputsResponse.body().getBillers().get(i).getBillerPaymentExactness());
                                                        }
                                                    }

                                                    // The grid is switched to a vertical list, and the
                                                    // adapter is reattached and refreshed.
                                                    bbpsgrid.setHasFixedSize(true);
                                                    bbpsgrid.setLayoutManager(new LinearLayoutManager(getActivity()));
                                                    bbpsgrid.setAdapter(adapter);
                                                    adapter.notifyDataSetChanged();


                                                }
                                            }
                                            // Hidden after any response, including one whose
                                            // fields were not used.
                                            loader.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onFailure(Call<BBPSInputfieldBean> inputsCall, Throwable t) {
                                            loader.setVisibility(View.GONE);

                                        }
                                    });

                                }
                            });
                            // The fetch button is wired only here, so it does nothing before the
                            // biller list arrives; with no biller chosen it shows a message
                            // instead of fetching.
                            fetch.setOnClickListener(v -> {
                                if (billerid.isEmpty()) {
                                    Toast.makeText(getContext(), "Please enter Biller Id", Toast.LENGTH_SHORT).show();
                                } else  {
                                    callFetchBill();

                                }
                            });

                            // Dropdown entries come from list, in the same order as listid.
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.drop_down_list_view, list);

                            spinner.setAdapter(dataAdapter);
                            // A threshold of 1 opens suggestions after one typed character;
                            // tapping the box opens the full list.
                            spinner.setThreshold(1);
                            spinner.setOnClickListener(v -> {
                                spinner.setMaxLines(4);
                                spinner.showDropDown();
                            });

                        }
                        // Hidden once the lists are handled, whether or not the response was
                        // successful.
                        loader.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<BBPSGetBillerBean> call, Throwable t) {
                    loader.setVisibility(View.GONE);
                }
            });

        } else {
            // Without a connection the dropdown and fetch button get no listeners, so the screen
            // stays inert.
            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }



        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Only calls through; all setup happens in onCreateView.
        super.onViewCreated(view, savedInstanceState);
    }
}
