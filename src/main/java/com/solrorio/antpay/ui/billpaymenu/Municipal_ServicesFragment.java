/*
 * Loads the billers of the "Municipal Services" category into an autocomplete drop-down, and when
 * one is picked, requests its input fields and shows them as editable rows in a RecyclerView. Each
 * row's typed text goes into inputParamsMap under the field's name, and the fetch button sends
 * that map with the chosen biller id in a bill-fetch request. A successful fetch stores the bill
 * details in shared preferences and the session, then navigates on. State is shared through fields
 * and the "BBPSDetails" preferences editor: billerid is set by the drop-down and stored there, and
 * callFetchBill reads it back. Order matters: onCreateView creates the session, preferences and
 * map, and the fetch button gets its listener only after the biller list has loaded.
 */
package com.solrorio.antpay.ui.billpaymenu;

import android.annotation.SuppressLint;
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

/**
 * Fragment that drives the whole biller-selection and bill-fetch flow from onCreateView; its inner
 * adapter writes straight into this fragment's preferences editor and inputParamsMap.
 */
public class Municipal_ServicesFragment extends Fragment {

    TextView billerHeadingText;
    AppCompatAutoCompleteTextView spinner;
    EditText customTextViewStyle,editfield1;
    View rootView;
    Button fetch;
    /**
     * parm is read once in onCreateView from the "paramsname" preference, and edrm is read again
     * from "editparam" on each fetch.
     */
    String edrm, parm;
    private Activity mActivity;
    private SessionManager sessionManager;
    ConnectionDetector cd;
    /**
     * fcmpref is the "BBPSDetails" file, which receives biller id, field names and bill values,
     * and fcm is the file that callFetchBill fills with a second copy of the bill fields through
     * fcmedit.
     */
    SharedPreferences fcmpref,fcmpref1, fcm, fcmmotor;

    SharedPreferences.Editor editor, editor1, fcmedit, editormotor;

    /**
     * list and listid are parallel: index i in list holds a biller name and the same index in
     * listid holds that biller's id, so a name's position selects its id.
     */
    List<String> list, listmParam, listid;


    /**
     * dd holds the last date string built by either date dialog; it is shared by every date row,
     * so it reflects only the most recent pick.
     */
    String edrmnew, dd = "";
    /**
     * Fragment-level list handed to the adapter at creation; the adapter keeps its own reference,
     * which setgrid later replaces.
     */
    List<Biller> list11;
    GifImageView loader;
       HealthAdapter11 adapter;
    GridLayoutManager manager;
    RecyclerView bbpsgrid;
    Map<String, String> mParamMap;
    private PreviousCardsAdapter previousCardsAdapter;
    /**
     * Builds its own OkHttp client with the basic-auth interceptor and five-minute timeouts, posts
     * the session mobile number with the auth headers, and on status 1 builds a
     * PreviousCardsAdapter from the returned cards. Clicking a card navigates to the credit card
     * amount screen with that card. The call is asynchronous, so the adapter field stays null
     * until the response arrives.
     */
    private void loadPreviousCardList() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Level NONE means this client logs nothing about the request or response.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));
        builder.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client = builder.build();
        // Scalars is registered before Gson, and Retrofit tries converters in order, so String and
        // primitive bodies are sent and read as plain text and every other type goes through Gson.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.example/apiserver/ccbpapi/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        headers.put("oath_token", sessionManager.getToken());
        CreditCardFetchRequestModel creditCardFetchRequestModel = new CreditCardFetchRequestModel();
        creditCardFetchRequestModel.setMobile(sessionManager.getMobile());
        retrofit.create(ApiInterface.class).fetchPreviousCards(headers, creditCardFetchRequestModel).enqueue(new Callback<CreditCardFetchResponseModel>() {
            @Override
            public void onResponse(Call<CreditCardFetchResponseModel> call, Response<CreditCardFetchResponseModel> response) {
                // Only HTTP 200 with a body whose status is exactly 1 builds the adapter. Every
                // other outcome leaves previousCardsAdapter untouched, and a transport failure
                // only prints the stack trace.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getStatus() != null) {
                            if (response.body().getStatus() == 1) {
                                previousCardsAdapter = new PreviousCardsAdapter(response.body().getData(), mActivity);
                                previousCardsAdapter.setOnClick(data -> Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(CreditCardHomeFragmentDirections.actionCreditCardHomeToCreditCardAmountFragment(data)));
                            }
                        }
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
     * Inner, non-static adapter with one row per Biller input field, a label plus an EditText. It
     * being inner is what lets it use the fragment's editor, inputParamsMap, dd and getContext().
     */
    public class HealthAdapter11 extends RecyclerView.Adapter<HealthAdapter11.MyViewHolder> {
        /**
         * Rows shown by this adapter; setgrid swaps this reference, so the fragment's own list11
         * and this one can point at different lists.
         */
        List<Biller> list11;

        final Context context;

        public class MyViewHolder extends RecyclerView.ViewHolder {

            final TextView textname;
            final EditText editText;

            /**
             * Looks up the label and the input box in the row layout; both must exist in
             * bbpstext_list_model or these stay null.
             */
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


        @NonNull
        @Override
        public HealthAdapter11.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // attachToRoot is false because the RecyclerView attaches the row itself; true would
            // add it to parent twice.
            View itemView = LayoutInflater.from(context).inflate(R.layout.bbpstext_list_model, parent, false);
            return new HealthAdapter11.MyViewHolder(itemView);
        }


        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull HealthAdapter11.MyViewHolder holder, int position) {

            // Binds the field at this position: sets its label, swaps in a fresh watcher, clears
            // the box and, for the two date labels, makes a tap open a date dialog.
            final Biller f = list11.get(position);

            holder.textname.setText(f.getParamName());
            // Every bind overwrites "paramsname", so the preference holds the name of whichever
            // row was bound last, which depends on scrolling and not on list order.
            editor.putString("paramsname", f.getParamName());
            editor.apply();
            // The watcher from the previous bind is removed first, so a recycled holder keeps
            // only the watcher for the row it currently shows.
            if (holder.editText.getTag() instanceof TextWatcher) {
                holder.editText.removeTextChangedListener((TextWatcher) holder.editText.getTag());
            }
            // The watcher captures f, so edits always land under the name of the field this holder
            // was bound to at that moment.
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {


                    // Each pass writes the same key and value, so "editparam" ends up holding the
                    // text last typed in any row, whatever the row count; with an empty list
                    // nothing is written.
                    for (int i = 0; i < list11.size(); i++) {
                        editor.putString("editparam", s.toString());
                        editor.apply();
                    }
                    // inputParamsMap is keyed by parameter name, so two fields with the same name
                    // share one entry, and an empty box stores "" rather than removing the key.
                    // This map is what callFetchBill sends.
                    inputParamsMap.put(f.getParamName(), s.toString());

                }
            };
            holder.editText.addTextChangedListener(watcher);
            // The watcher is stored as the view's tag so the next bind of this holder can find and
            // remove it.
            holder.editText.setTag(watcher);


            // The watcher is already attached here, and TextView.setText notifies watchers, so
            // each bind puts an empty value for this field into inputParamsMap and "editparam".
            // Rebinding a row, for example after notifyDataSetChanged, clears what was typed in
            // it.
            holder.editText.setText("");
            // Only a label of exactly "Date Of Birth (DDMMYYYY)" or "DOB" gets a date picker;
            // every other label is filled by typing.
            if (holder.textname.getText().toString().equals("Date Of Birth (DDMMYYYY)")) {
                // A new dialog is built on each tap, so its buttons and picker are bound to this
                // holder and this field.
                holder.editText.setOnClickListener(v -> {
                    Dialog dateDialog = new Dialog(getContext());
                    dateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dateDialog.setContentView(R.layout.dobdialog);
                    dateDialog.setCancelable(true);
                    dateDialog.show();
                    Button ok = dateDialog.findViewById(R.id.ok);
                    Button cancel = dateDialog.findViewById(R.id.Cancel);
                    DatePicker datePicker = (DatePicker) dateDialog.findViewById(R.id.picker);
                    // The maximum date is one second before now, so the picker offers no future
                    // day.
                    datePicker.setMaxDate(System.currentTimeMillis() - 1000);
                    holder.editText.setTextColor(Color.BLACK);

                    ok.setOnClickListener(v3 -> {

                        String strMonth;

                        String strDay;
                        // The day is zero-padded only while it is 1 to 9, and the month is padded
                        // in both branches, so 5 March gives "05-03-2024" and 15 March gives
                        // "15-03-2024".
                        if (datePicker.getDayOfMonth() <= 9) {
                            strDay = "0" + datePicker.getDayOfMonth();
                            if (datePicker.getMonth() <= 8) {
                                strMonth = "0" + (datePicker.getMonth() + 1);
                            } else {
                                strMonth = "" + (datePicker.getMonth() + 1);

                            }


                            // dd is shown in the box, and through the watcher it also replaces
                            // this field's value in inputParamsMap.
                            dd = strDay + "-" + strMonth + "-" + datePicker.getYear();
                            holder.editText.setText(dd);
                            dd.matches(f.getDataType());


                        } else {
                            // Day is 10 or more here, so it needs no padding; DatePicker months
                            // are 0-based, so getMonth() 8 is September and gets "09", while 9 is
                            // October and gets "10".
                            dd = datePicker.getDayOfMonth() + "-" + (datePicker.getMonth() <= 8 ? "0" : "") + (datePicker.getMonth() + 1) + "-" + datePicker.getYear();
                            holder.editText.setText(dd);
                            dd.matches(f.getDataType());
                        }
                        // Closing only after setText means the chosen date is already in the map
                        // when the dialog goes.
                        dateDialog.dismiss();
                    });

                    cancel.setOnClickListener(v2 -> dateDialog.dismiss());
                });

                // Runs at bind time, not on tap, and again fires the watcher with an empty value
                // for this field.
                holder.editText.setText("");


            } else if (holder.textname.getText().toString().equals("DOB")) {


                // Same dialog flow as the dashed branch; only the separator differs, so a change
                // to one branch should be matched in the other.
                holder.editText.setOnClickListener(v -> {
                    Dialog dateDialog = new Dialog(getContext());
                    dateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dateDialog.setContentView(R.layout.dobdialog);
                    dateDialog.setCancelable(true);
                    dateDialog.show();
                    Button ok = dateDialog.findViewById(R.id.ok);
                    Button cancel = dateDialog.findViewById(R.id.Cancel);
                    DatePicker datePicker = (DatePicker) dateDialog.findViewById(R.id.picker);
                    datePicker.setMaxDate(System.currentTimeMillis() - 1000);
                    holder.editText.setTextColor(Color.BLACK);

                    ok.setOnClickListener(v3 -> {

                        String strMonth;

                        String strDay;
                        // Same padding rule as the dashed format above, but with slashes: 5 March
                        // 2024 gives "05/03/2024" and 15 March gives "15/03/2024".
                        if (datePicker.getDayOfMonth() <= 9) {
                            strDay = "0" + datePicker.getDayOfMonth();
                            if (datePicker.getMonth() <= 8) {
                                strMonth = "0" + (datePicker.getMonth() + 1);
                            } else {
                                strMonth = "" + (datePicker.getMonth() + 1);

                            }


                            dd = strDay + "/" + strMonth + "/" + datePicker.getYear();
                            holder.editText.setText(dd);
                            dd.matches(f.getDataType());


                        } else {
                            // Same rule as the dashed branch: a two-digit day is used as is and
                            // the month is padded only up to September.
                            dd = datePicker.getDayOfMonth() + "/" + (datePicker.getMonth() <= 8 ? "0" : "") + (datePicker.getMonth() + 1) + "/" + datePicker.getYear();
                            holder.editText.setText(dd);
                            dd.matches(f.getDataType());
                        }
                        dateDialog.dismiss();
                    });

                    cancel.setOnClickListener(v2 -> dateDialog.dismiss());
                });

                // Clears this row at bind time, which fires the watcher with "" just as in the
                // branch above.
                holder.editText.setText("");

            }


        }


        @Override
        public int getItemCount() {
            // Counts whatever list setgrid last installed, so an empty response gives zero rows.
            return list11.size();
        }


        /**
         * Replaces the list reference rather than copying items, then redraws every row; each
         * redraw clears the boxes through onBindViewHolder.
         */
        public void setgrid(List<Biller> list11) {

            this.list11 = list11;
            notifyDataSetChanged();
        }


    }

    /**
     * Empty until a biller is picked from the drop-down; the fetch button refuses to call
     * callFetchBill while it is empty.
     */
    String billerid = "";
    /**
     * Created in onCreateView and cleared each time a new biller's fields arrive, so values from
     * the previous biller do not travel with the next request.
     */
    Map<String, String> inputParamsMap;


    /**
     * Inflates the layout, sets up preferences, the session and the field grid, starts the card
     * request, then, when online, loads the billers and wires the drop-down and the fetch button
     * from that response.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        rootView = inflater.inflate(R.layout.fragment_municipal__services, container, false);

        // The session, preferences, editors and inputParamsMap are created only while an activity
        // is attached; everything below that uses them relies on this branch having run.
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
            inputParamsMap = new HashMap<>();

        }
        // Lists start empty, so the drop-down has nothing to show until the biller response fills
        // them.
        cd = new ConnectionDetector(mActivity);
        list = new ArrayList<>();
        listid = new ArrayList<>();
        listmParam = new ArrayList<>();
        spinner = rootView.findViewById(R.id.billerSubCategoryProduct);
        fetch = rootView.findViewById(R.id.nextButtonForBiller);
        loader = rootView.findViewById(R.id.loader);

        customTextViewStyle = rootView.findViewById(R.id.customTextViewStyleNew);

        editfield1 = rootView.findViewById(R.id.mobileNumber);

        bbpsgrid = (RecyclerView) rootView.findViewById(R.id.grid);
        // A one-column grid; the field-list response later swaps in a LinearLayoutManager.
        manager = new GridLayoutManager(getContext(), 1);
        list11 = new ArrayList<>();
        adapter = new HealthAdapter11(getContext(), list11);
        bbpsgrid.setAdapter(adapter);
        bbpsgrid.setLayoutManager(manager);

        // Both values come from earlier adapter binds, possibly from an earlier visit, because
        // nothing has bound yet at this point.
        parm = fcmpref.getString("paramsname", null);
        edrm = fcmpref.getString("editparam", null);
        // Runs before and regardless of the connectivity check, so the card request is attempted
        // even offline.
        loadPreviousCardList();
        billerHeadingText = rootView.findViewById(R.id.billerHeadingText);
        if (cd.isConnectingToInternet()) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // BASIC logs only the request and response lines with their size, not headers or
            // bodies.
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
            builder.addInterceptor(interceptor);
            builder.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);

            OkHttpClient client = builder.build();


            // Shown before the call; every path of the callback below hides it again.
            loader.setVisibility(View.VISIBLE);
            AllApiInterface allApiInterface = new Retrofit.Builder().baseUrl("https://api.example/apiserver/billavenue/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())

                    .client(client)
                    .build().create(AllApiInterface.class);
            BBPSGetBillerRequestPOJO bbpsGetBillerRequestPOJO = new BBPSGetBillerRequestPOJO();

            // The category string chooses which billers the server returns; callFetchBill sends
            // the same string.
            bbpsGetBillerRequestPOJO.setBillerCategory("Municipal Services");
            Map<String, String> parms = new HashMap<>();
            parms.put("oath_token", sessionManager.getToken());
            parms.put("Authorization", RetrofitBuilder.getAuthToken());
            allApiInterface.BBPSBiller(parms, bbpsGetBillerRequestPOJO).enqueue(new Callback<BBPSGetBillerBean>() {
                @Override
                public void onResponse(Call<BBPSGetBillerBean> call, Response<BBPSGetBillerBean> response) {
                    // Each check must pass before the list is filled. A body with null billers or
                    // a null status leaves the spinner without an adapter and the fetch button
                    // without a listener. The loader is hidden in every case, and a message is
                    // shown when the list could not be loaded.
                    if (response.body() != null) {
                        if (response.body().getBillers() != null) {
                            if (response.body().getStatus() != null) {
                                if (response.isSuccessful()) {
                                    // Clearing first keeps the two parallel lists the same length
                                    // and stops duplicates if this response is handled again.
                                    list.clear();
                                    listid.clear();
                                    for (int i = 0; i < response.body().getBillers().size(); i++) {
                                        list.add(response.body().getBillers().get(i).getBillerName());
                                        listid.add(response.body().getBillers().get(i).getBillerId());


                                    }
                                    // Fires when a suggestion is tapped. The trimmed text is
                                    // looked up by name, and indexOf returns the first match, so
                                    // two billers with the same name both resolve to the first
                                    // one's id.
                                    spinner.setOnItemClickListener((parent, view, position, id) -> {
                                        int billeridposition = list.indexOf(spinner.getText().toString().trim());
                                        // -1 means the text matches no name; then nothing is
                                        // requested and billerid keeps its earlier value.
                                        if (billeridposition != -1) {
                                            billerid = listid.get(billeridposition);
                                            // Stored in preferences as well, because callFetchBill
                                            // reads the id from there and not from the field.
                                            editor.putString("billerid", billerid);
                                            editor.apply();
                                            HttpLoggingInterceptor interceptor1 = new HttpLoggingInterceptor();
                                            interceptor1.setLevel(HttpLoggingInterceptor.Level.BASIC);
                                            OkHttpClient.Builder builder1 = new OkHttpClient.Builder();
                                            builder1.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
                                            builder1.addInterceptor(interceptor1);
                                            builder1.connectTimeout(5, TimeUnit.MINUTES)
                                                    .writeTimeout(5, TimeUnit.MINUTES)
                                                    .readTimeout(5, TimeUnit.MINUTES);

                                            OkHttpClient client1 = builder1.build();
                                            loader.setVisibility(View.VISIBLE);
                                            AllApiInterface allApiInterface1 = new Retrofit.Builder().baseUrl("https://api.example/apiserver/billavenue/").addConverterFactory(ScalarsConverterFactory.create())
                                                    .addConverterFactory(GsonConverterFactory.create())
                                                    .client(client1)
                                                    .build().create(AllApiInterface.class);
                                            BBPSInputfieldRequestPOJO bbpsInputfieldRequestPOJO = new BBPSInputfieldRequestPOJO();
                                            bbpsInputfieldRequestPOJO.setBillerId(billerid);
                                            Map<String, String> parms1 = new HashMap<>();
                                            parms1.put("oath_token", sessionManager.getToken());
                                            parms1.put("Authorization", RetrofitBuilder.getAuthToken());
                                            // Asynchronous; picking another biller before this
                                            // returns starts a second request, and each response
                                            // rebuilds the rows when it arrives.
                                            allApiInterface1.BBPSbillerInfo(parms1, bbpsInputfieldRequestPOJO).enqueue(new Callback<BBPSInputfieldBean>() {
                                                @Override
                                                public void onResponse(Call<BBPSInputfieldBean> call, Response<BBPSInputfieldBean> response) {
                                                    if (response.body() != null) {
                                                        if (response.code() == 200) {
                                                            // Needs billers and status to be non-null. The
                                                            // adapter then shows every returned field, optional
                                                            // ones included, and its rows start empty through
                                                            // onBindViewHolder.
                                                            if (response.body() != null && response.body().getBillers() != null && response.body().getStatus() != null) {

                                                                inputParamsMap.clear();
                                                                adapter.setgrid(response.body().getBillers());
                                                                for (int i = 0; i < response.body().getBillers().size(); i++) {
                                                                    // Field names go in as "param0", "param1" and on, in
                                                                    // response order.
                                                                    editor.putString("param" + i, (response.body().getBillers().get(i).getParamName()));
                                                                    editor.apply();
                                                                }
                                                            }
                                                            if (response.body().getBillers() != null) {


                                                                // Only fields whose isOptional equals "false",
                                                                // ignoring case, are appended, and to the fragment's
                                                                // list11, which setgrid has already detached from
                                                                // the adapter; a null or any other value counts as
                                                                // optional.
                                                                for (int i = 0; i < response.body().getBillers().size(); i++) {
                                                                    if ("false".equalsIgnoreCase(response.body().getBillers().get(i).getIsOptional())) {
                                                                        list11.add(response.body().getBillers().get(i));

                                                                    }
                                                                }
                                                                bbpsgrid.setHasFixedSize(true);

                                                                // Replaces the grid manager from onCreateView with a
                                                                // vertical list and re-sets the adapter, which
                                                                // redraws every row.
                                                                bbpsgrid.setLayoutManager(new LinearLayoutManager(getActivity()));
                                                                bbpsgrid.setAdapter(adapter);
                                                                adapter.notifyDataSetChanged();
                                                            }

                                                        }


                                                    }
                                                    // Hidden whatever the HTTP code or body, so the
                                                    // screen never stays in loading state after a reply.
                                                    loader.setVisibility(View.GONE);
                                                }

                                                @Override
                                                public void onFailure(Call<BBPSInputfieldBean> call, Throwable t) {
                                                    loader.setVisibility(View.GONE);
                                                }
                                            });

                                        }
                                    });
                                    // This listener exists only after a successful biller load;
                                    // until then, tapping fetch does nothing.
                                    fetch.setOnClickListener(v -> {
                                        if (billerid.isEmpty()) {
                                            Toast.makeText(getContext(), "Please enter Biller Id", Toast.LENGTH_SHORT).show();
                                        } else {
                                            callFetchBill();
                                        }
                                    });

                                    // The adapter wraps list itself, so names come straight from
                                    // the response in its order.
                                    ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<>(getActivity(), R.layout.drop_down_list_view, list);
                                    spinner.setAdapter(arrayAdapter2);
                                    // Threshold 1 means suggestions appear after one typed
                                    // character.
                                    spinner.setThreshold(1);
                                    // A plain tap shows the full drop-down without typing
                                    // anything.
                                    spinner.setOnClickListener(v -> {
                                        spinner.setMaxLines(4);
                                        spinner.showDropDown();

                                    });
                                }
                                loader.setVisibility(View.GONE);
                            }
                        }
                    }
                    if (!response.isSuccessful() || response.body() == null || response.body().getBillers() == null || response.body().getStatus() == null) {
                        Toast.makeText(getContext(), "Unable to load billers. Please try again later.", Toast.LENGTH_SHORT).show();
                    }
                    loader.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<BBPSGetBillerBean> call, Throwable t) {
                    loader.setVisibility(View.GONE);
                }
            });

        } else {
            // Offline, no biller request is made and the drop-down and fetch button stay unwired
            // until the fragment is created again.
            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }

        return rootView;
    }

    /**
     * Sends the bill-fetch request built from the session phone, the category, the biller id saved
     * in preferences and inputParamsMap as the result map. A reply with status 1 and a bill amount
     * is stored and leads to the next screen; any other reply shows a message.
     */
    public void callFetchBill() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        builder.addInterceptor(interceptor);
        builder.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client = builder.build();
        loader.setVisibility(View.VISIBLE);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/apiserver/billavenue/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())

                .client(client)
                .build();

        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);

        DemoPOJO demoPOJO = new DemoPOJO();
        demoPOJO.setMobile(sessionManager.getCreateUserPhone());
        demoPOJO.setBillerCategory("Municipal Services");
        // Read from preferences, where the drop-down stored it; if no id was ever stored this is
        // null.
        demoPOJO.setBillerId(fcmpref.getString("billerid", null));
        // Default "" keeps the toUpperCase call below from failing when nothing was stored.
        edrm = fcmpref.getString("editparam", "");
        Map<String, String> parminp = new HashMap<>();
        parminp.put(parm, edrm.toUpperCase());


        // The map is sent as it stands when fetch is tapped, so a field never bound or never
        // edited may be missing or empty.
        demoPOJO.setResult(inputParamsMap);


        Map<String, String> headers = new HashMap<>();
        Gson gson = new Gson();
        // The request is serialised a second time only to print it; on Android, standard output
        // goes to the log.
        String json = gson.toJson(demoPOJO);
        System.out.println(json);
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        allApiInterface.billAvanuefetchcredit(headers, demoPOJO).enqueue(new Callback<FetchbillResponce>() {
            @Override
            public void onResponse(Call<FetchbillResponce> call, Response<FetchbillResponce> response) {
                // A null body covers both an empty success body and any error status, since
                // Retrofit leaves body() null for non-2xx replies.
                if (response.body() != null) {
                    FetchbillResponce fetchbillResponce = response.body();

                    // Success needs status 1 and a biller response with a non-null bill amount;
                    // status 1 without them gives the "not available" message, and any other
                    // status shows the server message.
                    if (fetchbillResponce.getStatus() == 1 && fetchbillResponce.getBillResult().getBillerResponse() != null
                            && fetchbillResponce.getBillResult().getBillerResponse().getBillAmount() != null) {
                        // Retrieve bill details from fetchbillResponce

                        String billAmount = nullSafeValue(String.valueOf((fetchbillResponce.getBillResult().getBillerResponse() != null) ? fetchbillResponce.getBillResult().getBillerResponse().getBillAmount() : null));
                        // The biller response and its bill amount are present here. The parsed value
                        // is not used afterwards.
                        double bill = Double.parseDouble(billAmount);


                        // These values go through the shared BBPSDetails editor, and no apply()
                        // follows them in this block, so they are written only when a later
                        // apply() or commit() on that editor runs, for example in a row watcher.
                        editor.putString("BillAmount", billAmount);

                        String billDate = nullSafeValue((fetchbillResponce.getBillResult().getBillerResponse() != null) ? fetchbillResponce.getBillResult().getBillerResponse().getBillDate() : null);

                        editor.putString("bbpsDate", billDate);

                        String customerName = nullSafeValue((fetchbillResponce.getBillResult().getBillerResponse() != null) ? fetchbillResponce.getBillResult().getBillerResponse().getCustomerName() : null);
                        editor.putString("bbpscustomer", customerName);

                        String dueDate = nullSafeValue((fetchbillResponce.getBillResult().getBillerResponse() != null) ? fetchbillResponce.getBillResult().getBillerResponse().getDueDate() : null);
                        editor.putString("bbpsduedate", dueDate);

                        String billNumber = nullSafeValue((fetchbillResponce.getBillResult().getBillerResponse() != null) ? fetchbillResponce.getBillResult().getBillerResponse().getBillNumber() : null);
                        editor.putString("bbpsNumber", billNumber);
// Null-safe conversion for totalAmountToPay
                        double totalAmountToPay = safeParseDouble(fetchbillResponce.getTotalAmountToPay());
                        editor.putString("Billamount", String.valueOf(totalAmountToPay));

// Null-safe conversion for customerConvenienceFees
                        int customerConvenienceFees = safeParseInt(fetchbillResponce.getCustomerConvenienceFees());
                        editor.putString("Fees", String.valueOf(customerConvenienceFees));

// Summary of the fetched bill
                        String responseString = String.format(
                                "Bill Details:\nBill Amount: %s\nBill Date: %s\nCustomer Name: %s\nDue Date: %s\nBill Number: %s\nTotal Amount to Pay: %.2f\nConvenience Fees: %d",
                                billAmount, billDate, customerName, dueDate, billNumber, totalAmountToPay, customerConvenienceFees
                        );

                        // Convert BillResult to JSON string for storing in SessionManager
                        Gson gson1 = new Gson();
                        String billResultJson = gson1.toJson(response.body().getBillResult()); // Convert BillResult to JSON


                        // Arguments are positional, so their order must follow the session method:
                        // category, bill result JSON, biller id, the biller name from the
                        // drop-down text, an empty string, request id, total, fees, the whole
                        // response as JSON, then the raw biller fields.
                        sessionManager.addBillRepaymentParameters(
                                "Municipal Services",
                                billResultJson,

                                demoPOJO.getBillerId(),
                                spinner.getText().toString().trim(),
                                "",
                                (response.body().getRequestId()),
                                totalAmountToPay,
                                customerConvenienceFees,
                                new Gson().toJson(response.body()),
// Extracting BillerResponse details
                                response.body().getBillResult().getBillerResponse().getBillAmount(), // Fetching the bill amount
                                response.body().getBillResult().getBillerResponse().getBillDate(),    // Fetching the bill date
                                response.body().getBillResult().getBillerResponse().getBillNumber(), // Fetching the bill number
                                null,
                                response.body().getBillResult().getBillerResponse().getCustomerName(), // Fetching the customer name
                                response.body().getBillResult().getBillerResponse().getDueDate(),      // Fetching the due date
                                true
                        );
                        // The same bill fields go to the second preferences file, here with
                        // apply(), so these writes happen even though the BBPSDetails writes above
                        // are still pending.
                        fcmedit.putString("Billamount", String.valueOf(response.body().getBillResult().getBillerResponse().getBillAmount()));
                        fcmedit.putString("bbpsNumber", response.body().getBillResult().getBillerResponse().getBillNumber());
                        fcmedit.putString("bbpsDate", response.body().getBillResult().getBillerResponse().getBillDate());
                        fcmedit.putString("bbpsduedate", response.body().getBillResult().getBillerResponse().getDueDate());
                        fcmedit.putString("bbpscustomer", response.body().getBillResult().getBillerResponse().getCustomerName());

                        // Bill period is stored only in this file, not in BBPSDetails or the
                        // session.
                        fcmedit.putString("bbpsperiod", response.body().getBillResult().getBillerResponse().getBillPeriod());
                        fcmedit.apply();

                        fcmedit.apply();

                        // Navigate to the next fragment (Bill Avenue Fetch Fragment)
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.billAvenueFetchFragment);


                    }
                    else if (fetchbillResponce.getStatus() == 1) {
                        // Status 1 without a biller response or bill amount lands here, so nothing
                        // is stored and the screen stays put.
                        Toast.makeText(getContext(), "Bill details are not available. Please try again later.", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // Other statuses
                        Toast.makeText(getContext(), (fetchbillResponce.getMsg() != null ? fetchbillResponce.getMsg() : "Error occurred"), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Reached for any reply without a body, including HTTP error codes.
                    Toast.makeText(getContext(), "Response is null. Please try again later.", Toast.LENGTH_SHORT).show();
                }
                loader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<FetchbillResponce> call, Throwable t) {
                // A transport failure or unreadable body leaves billerid and inputParamsMap as
                // they are, so tapping fetch again resends the same request.
                loader.setVisibility(View.GONE);
                Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_LONG).show();
                loader.setVisibility(View.GONE);
            }

            // Helper method to handle null values in strings
            private String nullSafeValue(String value) {
                // Turns a missing value into "", so the stored preferences and the summary show
                // empty text rather than "null".
                return (value == null) ? "" : value;
            }

            // Safe conversion of the amount to prevent crashes if parsing fails
            private double safeParseDouble(Object value) {
                double result = 0.0;
                if (value != null) {
                    try {
                        // Uses the value's toString, so both numbers and numeric strings from the
                        // response are accepted.
                        result = Double.parseDouble(value.toString());
                    } catch (NumberFormatException e) {
                    }
                }
                return result;
            }

            // Safe conversion for customer convenience fees
            private int safeParseInt(Object value) {
                int result = 0;
                if (value != null) {
                    try {
                        // Only whole-number text parses; any fraction or non-numeric text leaves
                        // the result at 0.
                        result = Integer.parseInt(value.toString());
                    } catch (NumberFormatException e) {
                    }
                }
                return result;
            }
        });
    }


    /**
     * Calls through to the base class only; all view setup takes place in onCreateView.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }


}
