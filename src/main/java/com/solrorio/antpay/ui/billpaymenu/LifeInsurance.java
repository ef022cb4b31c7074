/*
 * Drives a life-insurance bill lookup screen in three network steps. When the view is created it
 * loads the billers for the "Life Insurance" service into a drop-down. Picking a biller stores its
 * operator code in billerCode and requests that biller's input fields, which are inflated as rows
 * into addViewLayout. Pressing the button checks the rows, copies their trimmed values in row
 * order into paramsList, and sends them with the operator code to fetch the bill. A successful
 * fetch is saved through SessionManager and the screen navigates to the fetched-bill table; each
 * request builds its own HTTP client and Retrofit instance with the same headers and five-minute
 * timeouts.
 */
package com.solrorio.antpay.ui.billpaymenu;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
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
import com.solrorio.antpay.util.AutoCompleteAdapter;
import com.google.gson.Gson;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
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
 * The fragment is its own click listener; onClick reacts only to the fetch button's id.
 */
public class LifeInsurance extends Fragment implements View.OnClickListener {

    private AppCompatAutoCompleteTextView billerAutoCompleteTextView;
    TextView billerHeadingText;
    /**
     * Operator code of the biller picked from the drop-down; it stays null until an item is
     * chosen, and onClick will not fetch while it is null.
     */
    private String billerCode = null;
    private Button fetchBillButton;
    /**
     * Trimmed values of the input rows in the order the rows were added: index 0 is the number
     * field, and indexes 1 to 3 map to field1 to field3 in getFetchBill. It is rebuilt by
     * paramFieldIsEmpty on each button press.
     */
    private ArrayList<String> paramsList = null;
    private ConnectionDetector connectionDetector;
    private GifImageView progressBar;
    /**
     * Holds the rows built by addLayoutToView; paramFieldIsEmpty reads each child as a
     * LinearLayout whose first child is the heading and whose second is the text field.
     */
    private LinearLayout addViewLayout;
    View rootView;
    SharedPreferences preferences;
    private SessionManager sessionManager;
    /**
     * Captured in onViewCreated and used as the Context for toasts, inflation and the date dialog,
     * including inside the network callbacks.
     */
    private Activity mActivity;

    /**
     * Only inflates the layout and looks up views; listeners and network work wait for
     * onViewCreated.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.lifeinsurance_premium_fragment, container, false);
        billerAutoCompleteTextView = rootView.findViewById(R.id.billerSubCategoryProduct);
        fetchBillButton = rootView.findViewById(R.id.nextButtonForBiller);
        progressBar = rootView.findViewById(R.id.loader);

        billerHeadingText = rootView.findViewById(R.id.billerHeadingText);
        addViewLayout = rootView.findViewById(R.id.addViewLayout);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The session, connection detector, parameter list and preferences are created here,
        // before anything below that relies on them.
        if(getActivity()!=null)
        {
            this.mActivity = getActivity();
            sessionManager = new SessionManager(this.getActivity());
            connectionDetector = new ConnectionDetector(mActivity);
            paramsList = new ArrayList<>();
            preferences = this.mActivity.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);

        }
        billerHeadingText.setText("Life Insurance");


        // With no connection no biller request is sent, so the drop-down stays empty and only a
        // toast is shown.
        if (connectionDetector.isConnectingToInternet()) {

            progressBar.setVisibility(View.VISIBLE);
            /** If internet is on, load the billers here*/

            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

            int TIME_OUT = 5;
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
            // The interceptor is built from two fixed credential strings and the mobile number
            // held in the session.
            httpClientBuilder.addInterceptor(new BasicAuthInterceptor("API_USER_PLACEHOLDER",
                    "API_PASSWORD_PLACEHOLDER",sessionManager.getMobile()));
            // Connect, write and read timeouts are each five minutes (TIME_OUT in
            // TimeUnit.MINUTES).
            httpClientBuilder.connectTimeout(TIME_OUT, TimeUnit.MINUTES).writeTimeout(TIME_OUT, TimeUnit.MINUTES).readTimeout(TIME_OUT, TimeUnit.MINUTES);
            OkHttpClient client = httpClientBuilder.build();


            // The scalars converter is registered before Gson, so String and primitive bodies go
            // to scalars, while other types, such as the request and response beans here, fall
            // through to Gson.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://payments.example/apiserver/specified/specificstepbbps/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create()).client(client)
                    .build();

            GetBillerRequestPOJO getBillerRequestPOJO = new GetBillerRequestPOJO();
            getBillerRequestPOJO.setServiceName("Life Insurance");
            AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);

            // Passed to the call alongside the body; it carries the session token under oath_token
            // and the value from RetrofitBuilder.getAuthToken() under Authorization.
            Map<String, String> NoDecodeJWT = new HashMap<>();
            NoDecodeJWT.put("oath_token",sessionManager.getToken());
            NoDecodeJWT.put("Authorization", RetrofitBuilder.getAuthToken());

            allApiInterface.biller(NoDecodeJWT,getBillerRequestPOJO).enqueue(new Callback<GetBillerBean>() {
                @Override
                public void onResponse(Call<GetBillerBean> call, Response<GetBillerBean> response) {

                    // Both a body and a successful status are needed before the list is used;
                    // otherwise a toast reports that no biller was fetched.
                    if (response.body() != null && response.isSuccessful()) {
                        List<Biller> billerList = response.body().getResults();
                        AutoCompleteAdapter url = new AutoCompleteAdapter(mActivity, R.layout.drop_down_view, billerList);
                        billerAutoCompleteTextView.setAdapter(url);
                        // A threshold of 1 starts suggestions after one typed character; clicking
                        // the field shows the whole drop-down without typing.
                        billerAutoCompleteTextView.setThreshold(1);
                        billerAutoCompleteTextView.setOnClickListener(v -> {
                            billerAutoCompleteTextView.setMaxLines(4);
                            billerAutoCompleteTextView.showDropDown();
                        });

                        billerAutoCompleteTextView.setOnItemClickListener((parent, view, position, id) -> {
                            // Each pick replaces the code and rebuilds the input rows for the
                            // newly chosen biller.
                            billerCode = billerList.get(position).getOperatorCode();
                            fetchBillerInputFields();
                        });
                        progressBar.setVisibility(View.GONE);

                    } else {
                        Toast.makeText(mActivity, "Biller not fetched", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<GetBillerBean> call, Throwable t) {
                    // On a network or conversion failure the loader is hidden and the throwable's
                    // message is shown.
                    progressBar.setVisibility(View.GONE);
                    t.printStackTrace();
                    Toast.makeText(mActivity, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(mActivity, "No Internet Connection", Toast.LENGTH_SHORT).show();
        }


        // The listener is set even when offline; onClick then keeps asking for a biller because
        // billerCode is still null.
        fetchBillButton.setOnClickListener(this);

        billerAutoCompleteTextView.requestFocus();
    }

    /**
     * Inflates one row, a heading plus a text field, and appends it, so rows appear in call order,
     * which is the order paramsList later uses. An optional value of "false" adds a trailing * to
     * the heading, which paramFieldIsEmpty treats as required. ALPHANUMERIC gives a text keyboard
     * and any other value gives a numeric one.
     */
    private void addLayoutToView(String parameterName, String optional, String validationType, String max_length) {
        // Inflated without a parent and then added, so the row takes default layout params from
        // addViewLayout rather than from its own root attributes.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_add_edit, null);
        addViewLayout.addView(view);

        TextView paramNameHeadingText = view.findViewById(R.id.paramNameHeadingText);
        EditText paramEditText = view.findViewById(R.id.paramText);

        paramNameHeadingText.setText(optional.equals("false") ? parameterName + "*" : parameterName);
        paramEditText.setHint("Enter " + parameterName);
        paramEditText.setInputType(validationType.equals("ALPHANUMERIC") ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_NUMBER);

        // Date of birth fields are filled through a date picker instead of the keyboard
        if (parameterName.contains("Date of Birth") || parameterName.contains("Date Of Birth")) {
            // With touch focus off, a tap fires the click listener and opens the picker instead of
            // the keyboard.
            paramEditText.setFocusableInTouchMode(false);
            paramEditText.setOnClickListener(s -> {
                DateDialog(paramEditText);
            });
        }
        // Every field is capped at 50 characters, whatever the biller sends.
        paramEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});

    }

    /**
     * Clears rows from any earlier biller before requesting the new one's fields, so the layout
     * never mixes two billers' inputs. It reads billerCode, so it must run after that is set.
     */
    private void fetchBillerInputFields() {

        addViewLayout.removeAllViews();
        progressBar.setVisibility(View.VISIBLE);
        fetchBillButton.setVisibility(View.VISIBLE);
        /** Add the input fields */
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        int TIME_OUT = 5;
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        httpClientBuilder.addInterceptor(new BasicAuthInterceptor("API_USER_PLACEHOLDER",
                "API_PASSWORD_PLACEHOLDER",sessionManager.getMobile()));
        httpClientBuilder.connectTimeout(TIME_OUT, TimeUnit.MINUTES).writeTimeout(TIME_OUT, TimeUnit.MINUTES).readTimeout(TIME_OUT, TimeUnit.MINUTES);
        OkHttpClient client = httpClientBuilder.build();


        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://payments.example/apiserver/specified/specificstepbbps/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).client(client)
                .build();

        OperatorDetailsRequestPOJO operatorDetailsRequestPOJO = new OperatorDetailsRequestPOJO();
        operatorDetailsRequestPOJO.setOperatorCode(billerCode);

        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);

        Map<String, String> NoDecodeJWT = new HashMap<>();
        NoDecodeJWT.put("oath_token", sessionManager.getToken());
        NoDecodeJWT.put("Authorization", RetrofitBuilder.getAuthToken());
        allApiInterface.operatordetails(NoDecodeJWT,operatorDetailsRequestPOJO).enqueue(new Callback<SSOperatorDetailsBean>() {
            @Override
            public void onResponse(Call<SSOperatorDetailsBean> call, Response<SSOperatorDetailsBean> response) {
                progressBar.setVisibility(View.GONE);
                fetchBillButton.setVisibility(View.VISIBLE);
                // Rows are built only when the number tag is present. The number row always comes
                // first, then one row for each non-empty field1 to field3 tag, so paramsList index
                // 0 is always the number. Every row is passed "false", so all of them are
                // required; for example, a number tag and a field1 tag give two rows, both headed
                // with *.
                if (response.body() != null && response.body().getNumberTag() != null) {
                    if (!TextUtils.isEmpty(response.body().getNumberTag()))
                        addLayoutToView(response.body().getNumberTag(), "false", "NUMERIC", response.body().getNumberValidation());
                    if (!TextUtils.isEmpty(response.body().getField1Tag()))
                        addLayoutToView(response.body().getField1Tag(), "false", "ALPHANUMERIC", response.body().getField1Validation());
                    if (!TextUtils.isEmpty(response.body().getField2Tag()))
                        addLayoutToView(response.body().getField2Tag(), "false", "ALPHANUMERIC", response.body().getField2Validation());
                    if (!TextUtils.isEmpty(response.body().getField3Tag()))
                        addLayoutToView(response.body().getField3Tag(), "false", "ALPHANUMERIC", response.body().getField3Validation());
                }
            }

            @Override
            public void onFailure(Call<SSOperatorDetailsBean> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                fetchBillButton.setVisibility(View.VISIBLE);
                t.printStackTrace();
                Toast.makeText(mActivity, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.nextButtonForBiller) {
            // Without the biller's input rows (their request failed, gave no number tag or is
            // still running) there is no number to fetch with, so the biller is asked for again.
            if (billerCode == null || addViewLayout.getChildCount() == 0) {
                billerAutoCompleteTextView.setError("Select Biller");
                billerAutoCompleteTextView.requestFocus();
            } else {
                /** Gather the params from the view */
                boolean status = paramFieldIsEmpty();
                if (!status)
                    getFetchBill();
            }
        }
    }

    /**
     * Walks the rows in order, appending each trimmed value to paramsList before checking it. It
     * stops at the first row whose heading has * and whose value is empty, and sets that field's
     * hint as its error. Example: rows "Policy Number*" = " 123 " and "Date of Birth*" = "" give
     * paramsList ["123", ""] and return true.
     */
    private boolean paramFieldIsEmpty() {
        boolean error = false;
        EditText editText;
        TextView titleView;
        LinearLayout linearLayout;

        // Cleared on every press so that values from an earlier attempt or an earlier biller are
        // not sent.
        paramsList.clear();
        for (int i = 0; i < addViewLayout.getChildCount(); i++) {
            linearLayout = (LinearLayout) addViewLayout.getChildAt(i);
            titleView = (TextView) linearLayout.getChildAt(0);
            editText = (EditText) linearLayout.getChildAt(1);

            paramsList.add(editText.getText().toString().trim());

            String title = titleView.getText().toString().trim();
            String editViewText = editText.getText().toString().trim();

            if (title.contains("*") && TextUtils.isEmpty(editViewText)) {
                editText.setError(editText.getHint());
                editText.requestFocus();
                error = true;
                break;
            }
        }
        return error;
    }

    /**
     * Opens a spinner date picker that runs from 1 January 1961 to today's month and day in the
     * year 2000 and starts at that latest date. The chosen date is written into the field as
     * yyyy-MM-dd.
     */
    public void DateDialog(EditText paramEditText) {
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        SpinnerDatePickerDialogBuilder spinnerDatePickerDialog = new SpinnerDatePickerDialogBuilder();
        spinnerDatePickerDialog.context(mActivity);
        spinnerDatePickerDialog.showTitle(true);
        spinnerDatePickerDialog.spinnerTheme(R.style.NumberPickerStyle);
        // Month and day come from today, so on 15 June the picker opens at, and cannot go past, 15
        // June 2000.
        spinnerDatePickerDialog.defaultDate(2000, month, day);
        spinnerDatePickerDialog.maxDate(2000, month, day);
        spinnerDatePickerDialog.minDate(1961, 0, 1);
        spinnerDatePickerDialog.callback((view, year, monthOfYear, dayOfMonth) -> {
            Date newDate;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());

            try {
                // monthOfYear is zero-based, hence the +1. Parsing and then formatting pads single
                // digits: year 2000, monthOfYear 4 and day 7 build "2000-5-7", which is written as
                // "2000-05-07".
                newDate = sdf.parse(year + "-" + (monthOfYear+1) + "-" + dayOfMonth);
                if (newDate != null) {
                    String currentDate = sdf.format(newDate);
                    paramEditText.setText(currentDate);
                }

            } catch (Exception e) {
                // A parse failure only prints the trace and leaves the field unchanged.
                e.printStackTrace();
            }
        });
        spinnerDatePickerDialog.build().show();
    }


    /**
     * Sends the operator code and the collected values to the fetch endpoint. It needs a set
     * billerCode and a non-empty paramsList, which onClick ensures by checking for rows and
     * running paramFieldIsEmpty first.
     */
    public void getFetchBill() {
        progressBar.setVisibility(View.VISIBLE);
        AppConstant.hideKeyboard(mActivity);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        int TIME_OUT = 5;
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        httpClientBuilder.addInterceptor(new BasicAuthInterceptor("API_USER_PLACEHOLDER",
                "API_PASSWORD_PLACEHOLDER",sessionManager.getMobile()));
        httpClientBuilder.connectTimeout(TIME_OUT, TimeUnit.MINUTES).writeTimeout(TIME_OUT, TimeUnit.MINUTES).readTimeout(TIME_OUT, TimeUnit.MINUTES);
        OkHttpClient client = httpClientBuilder.build();


        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://payments.example/apiserver/specified/specificstepbbps/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).client(client)
                .build();

        FetchBillRequestPOJO fetchBillRequestPOJO = new FetchBillRequestPOJO();
        fetchBillRequestPOJO.setOperatorCode(billerCode);
        // Index 0 is the number row's value. Missing field1 to field3 fall back to the empty
        // string resource; for example, three rows give field1 and field2 from indexes 1 and 2,
        // and field3 from R.string.empty.
        fetchBillRequestPOJO.setNumber(paramsList.get(0));

        if (paramsList.size() >= 2)
            fetchBillRequestPOJO.setField1(paramsList.get(1));
        else
            fetchBillRequestPOJO.setField1(getString(R.string.empty));
        if (paramsList.size() >= 3)
            fetchBillRequestPOJO.setField2(paramsList.get(2));
        else
            fetchBillRequestPOJO.setField2(getString(R.string.empty));

        if (paramsList.size() >= 4)
            fetchBillRequestPOJO.setField3(paramsList.get(3));
        else
            fetchBillRequestPOJO.setField3(getString(R.string.empty));

        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);
        Map<String, String> NoDecodeJWT = new HashMap<>();
        NoDecodeJWT.put("oath_token", sessionManager.getToken());
        NoDecodeJWT.put("Authorization", RetrofitBuilder.getAuthToken());

        allApiInterface.fetch(NoDecodeJWT,fetchBillRequestPOJO).enqueue(new Callback<FetchBillBean>() {
            @Override
            public void onResponse(Call<FetchBillBean> call, Response<FetchBillBean> response) {
                progressBar.setVisibility(View.GONE);
                if (response.body() != null) {
                    // Status "1" means success; any other status shows the server's error message
                    // and keeps the user on this screen.
                    if (response.body().getStatus().equals("1")) {
                        // Stores the service name, biller code and name, the amount to pay, the
                        // fee, the whole response as JSON and the bill details from addinfo for
                        // the next screen. Double.parseDouble throws on a non-numeric bill amount,
                        // and that happens before navigation.
                        sessionManager.addBillRepaymentParameters("Life Insurance",
                                "", billerCode,
                                billerAutoCompleteTextView.getText().toString().trim(),
                                getString(R.string.empty), getString(R.string.empty),
                                (response.body().getTotalAmountToPay()), response.body().getConnivanceFee(),
                                new Gson().toJson(response.body()),
                                Double.parseDouble(response.body().getAddinfo().getBillAmount()),
                                response.body().getAddinfo().getBillDate(),
                                response.body().getAddinfo().getBillNumber(), null,
                                response.body().getAddinfo().getBillCustomer(),
                                response.body().getAddinfo().getDueDate(),
                                true);
                        // Uses the generated action from this fragment to the fetched-bill table,
                        // resolved from the root view's nav controller.
                        NavDirections action= LifeInsuranceDirections.actionLifeInsuranceToBillAvanueFetchtable();
                        Navigation.findNavController(rootView).navigate(action);
                    } else {
                        Toast.makeText(mActivity, response.body().getErrormsg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mActivity, "No bills fetched", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<FetchBillBean> call, Throwable t) {
                // A failed call shows the same message as an empty body.
                Toast.makeText(mActivity, "No bills fetched", Toast.LENGTH_SHORT).show();
                t.printStackTrace();
                progressBar.setVisibility(View.GONE);

            }
        });
    }
}
