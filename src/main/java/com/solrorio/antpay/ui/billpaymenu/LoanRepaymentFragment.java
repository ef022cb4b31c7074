/*
 * Lets the user pick a loan repayment biller, fill in that biller's inputs and fetch the bill.
 * When the view is created, the server is asked for billers in the "Loan Repayment" category, and
 * the dropdown is filled with them. Picking one sets billerId, clears earlier state and loads that
 * biller's input fields as rows in addViewLayout, and typed text goes into inputParamsMap. The
 * fetch button checks the biller and the required rows, sends billerId with inputParamsMap, and on
 * success saves the bill to SessionManager and opens the bill screen. Each of the three requests
 * builds its own client with the same base URL and headers.
 */
package com.solrorio.antpay.ui.billpaymenu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.helpers.ConnectionDetector;
import com.solrorio.antpay.model.bbpsavenuegetbillerrequestmodel.BBPSGetBillerBean;
import com.solrorio.antpay.model.bbpsavenuegetbillerrequestmodel.BBPSGetBillerRequestPOJO;
import com.solrorio.antpay.model.bbpsavenueinputfieldmodel.BBPSInputfieldBean;
import com.solrorio.antpay.model.bbpsavenueinputfieldmodel.BBPSInputfieldRequestPOJO;
import com.solrorio.antpay.model.billavanuefetchbillmodel.BillAvenueFetchBillBean;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.specifiedbbps.DemoPOJO;
import com.solrorio.antpay.util.AutoCompleteAdapter;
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
 * Handles clicks itself, and only the fetch button is registered with it.
 */
public class LoanRepaymentFragment extends Fragment implements View.OnClickListener{

    private View parentView;
    private TextView billerHeadingText;
    private AppCompatAutoCompleteTextView billerAutoCompleteView;
    private SessionManager sessionManager;
    private ConnectionDetector connectionDetector;
    private GifImageView dataLoader;
    private LinearLayout addViewLayout;
    /**
     * Names of the current biller's input fields, in the order their rows were added to
     * addViewLayout.
     */
    private ArrayList<String> paramList = null;
    /**
     * Trimmed row values, refilled by paramFieldIsEmpty on every fetch attempt, in the same order
     * as paramList.
     */
    private ArrayList<String> parameterValueList = null;
    private Activity mActivity;
    private Button fetchBillButton;
    /**
     * "BBPSDetails" preferences: servicename gives the heading, and the last edited field is
     * written back here.
     */
    private SharedPreferences fcmPref ;
    /**
     * Stays null until a biller is picked from the dropdown, and onClick refuses to fetch while it
     * is null.
     */
    private String billerId=null;

    /**
     * Field name to current text, filled only for fields the user has edited, and sent as the
     * fetch request's result.
     */
    Map<String, String> inputParamsMap ;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        parentView = inflater.inflate(R.layout.fragment_loan_repayment, container, false);
        billerHeadingText = parentView.findViewById(R.id.billerHeadingText);
        billerAutoCompleteView = parentView.findViewById(R.id.billerSubCategoryProduct);
        fetchBillButton = parentView.findViewById(R.id.nextButtonForBiller);
        dataLoader = parentView.findViewById(R.id.loader);
        addViewLayout = parentView.findViewById(R.id.addViewLayout);

        return parentView;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Everything below uses mActivity, fcmPref, sessionManager and connectionDetector, which
        // are only set here.
        if (getActivity() != null){
            mActivity = getActivity();
            fcmPref = mActivity.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);
            sessionManager = new SessionManager(mActivity);
            connectionDetector = new ConnectionDetector(mActivity);
        }

        paramList  = new ArrayList<>();
        parameterValueList  = new ArrayList<>();
        inputParamsMap = new HashMap<>();

        // With no stored service name, the heading shows an empty string.
        String category = fcmPref.getString("servicename", "");
        billerHeadingText.setText(category);

        // Without a connection only a toast is shown, and the dropdown stays empty, so no biller
        // can be picked.
        if (connectionDetector.isConnectingToInternet()){
            dataLoader.setVisibility(View.VISIBLE);
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            // BASIC keeps auth headers and tokens out of the log
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            // Application interceptors run in the order they are added, so this one runs before
            // the logging interceptor.
            httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
            httpClient.addInterceptor(httpLoggingInterceptor);
            // Connect, write and read each get their own five minute limit.
            httpClient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
            OkHttpClient okHttpClient = httpClient.build();
            // Retrofit requires the base URL to end with a slash, and endpoint paths are resolved
            // against it.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://www.payapi.example/apiserver/billavenue/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build();

            BBPSGetBillerRequestPOJO bbpsGetBillerRequestPOJO = new BBPSGetBillerRequestPOJO();
            bbpsGetBillerRequestPOJO.setBillerCategory("Loan Repayment");
            AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);
            Map<String, String> headers = new HashMap<>();
            // Both the session token and the Authorization value go on every call as per-request
            // headers.
            headers.put("oath_token", sessionManager.getToken());
            headers.put("Authorization", RetrofitBuilder.getAuthToken());
            Call<BBPSGetBillerBean> call = allApiInterface.BBPSBiller(headers, bbpsGetBillerRequestPOJO);
            call.enqueue(new Callback<BBPSGetBillerBean>() {
                @Override
                public void onResponse(@NonNull Call<BBPSGetBillerBean> call, Response<BBPSGetBillerBean> response) {
                    // Any other response hides the loader and tells the user no data came back.
                    if (response.body() != null && response.isSuccessful()){
                        List<com.solrorio.antpay.model.bbpsavenuegetbillerrequestmodel.Biller> billers = response.body().getBillers();

                        AutoCompleteAdapter autoCompleteAdapter = new AutoCompleteAdapter(mActivity, R.layout.drop_down_view, billers);
                        billerAutoCompleteView.setAdapter(autoCompleteAdapter);
                        // With a threshold of 1, suggestions start after the first typed
                        // character.
                        billerAutoCompleteView.setThreshold(1);
                        // A tap opens the full list even before anything is typed.
                        billerAutoCompleteView.setOnClickListener(v -> {
                            billerAutoCompleteView.setMaxLines(4);
                            billerAutoCompleteView.showDropDown();
                        });

                        billerAutoCompleteView.setOnItemClickListener((parent, view1, position, id) -> {
                            // This is the only place billerId is set.
                            billerId = billers.get(position).getBillerId();
                            // Picking another biller calls this again. Rows, paramList entries and
                            // typed values from the earlier biller are removed first.
                            addViewLayout.removeAllViews();
                            paramList.clear();
                            parameterValueList.clear();
                            inputParamsMap.clear();
                            fetchBillerInputFields();
                        });

                        dataLoader.setVisibility(View.GONE);
                    } else {
                        dataLoader.setVisibility(View.GONE);
                        Toast.makeText(mActivity, "No data available", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BBPSGetBillerBean> call, Throwable t) {
                    t.printStackTrace();
                    dataLoader.setVisibility(View.GONE);
                }
            });
        }else {
            Toast.makeText(mActivity, "No Internet Connection", Toast.LENGTH_SHORT).show();
        }

        fetchBillButton.setOnClickListener(this);
        billerAutoCompleteView.requestFocus();

    }

    /**
     * Loads the input fields for billerId and adds one row for each field, then sets up the row's
     * label, hint, keyboard type and length limit, and starts tracking what is typed.
     */
    private void fetchBillerInputFields() {

        dataLoader.setVisibility(View.VISIBLE);
        // The button is shown as soon as loading starts, before the fields arrive.
        fetchBillButton.setVisibility(View.VISIBLE);

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BASIC keeps auth headers and tokens out of the log
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        httpClient.addInterceptor(httpLoggingInterceptor);
        httpClient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient okHttpClient = httpClient.build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.payapi.example/apiserver/billavenue/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        BBPSInputfieldRequestPOJO bbpsGetBillerRequestPOJO = new BBPSInputfieldRequestPOJO();
        bbpsGetBillerRequestPOJO.setBillerId(billerId);

        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        Call<BBPSInputfieldBean> call = allApiInterface.BBPSInputs(headers, bbpsGetBillerRequestPOJO);
        call.enqueue(new Callback<BBPSInputfieldBean>() {
            @Override
            public void onResponse(@NonNull Call<BBPSInputfieldBean> call, @NonNull Response<BBPSInputfieldBean> response) {

                // A missing body or a missing field list leaves no rows and shows a toast.
                if (response.body() != null && response.body().getBillers() != null){
                    for (int i=0; i<response.body().getBillers().size(); i++){
                        final String paramName = response.body().getBillers().get(i).getParamName();
                        // Kept in the same order as the rows, which paramFieldIsEmpty and
                        // getFetchBill depend on.
                        paramList.add(paramName);

                        // Called once per field, so a biller with three fields makes three calls.
                        sessionManager.addBillPayExactnessParam(response.body().getBillers().get(i).getBillerPaymentExactness());

                        // Inflating with a null parent drops the row root's layout params, so
                        // addView gives it the container's defaults.
                        @SuppressLint("InflateParams") View rowView = LayoutInflater.from(mActivity).inflate(R.layout.layout_add_edit, null);

                        addViewLayout.addView(rowView);

                        TextView paramNameHeadingText = rowView.findViewById(R.id.paramNameHeadingText);
                        EditText paramText = rowView.findViewById(R.id.paramText);

                        // A required field gets a trailing star, for example "Loan Number" with
                        // isOptional "false" becomes "Loan Number*", and paramFieldIsEmpty finds
                        // required rows by that star.
                        String $param = response.body().getBillers().get(i).getIsOptional().equals("false") ? paramName+"*" : paramName;
                        paramNameHeadingText.setText($param);

                        paramText.setHint("Enter " + paramName);

                        String dataType = response.body().getBillers().get(i).getDataType();
                        // Any data type other than "ALPHANUMERIC", for example "NUMERIC", gets the
                        // number keyboard.
                        paramText.setInputType(dataType.equals("ALPHANUMERIC") ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_NUMBER);
                        paramText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {}

                            @Override
                            public void afterTextChanged(Editable s) {
                                // This fires after each edit, so the map holds the latest text,
                                // and a field cleared back to empty stays in it as "".
                                inputParamsMap.put(paramName, s.toString());
                                // The bill-pay request reads its input parameter from these keys.
                                fcmPref.edit().putString("paramsname", paramName).putString("editparam", s.toString()).apply();
                            }
                        });

                        // The server's maxLength must be an integer string. For example, "10" caps
                        // the field at ten characters, and pasted text is cut to fit.
                        int maxLength = Integer.parseInt(response.body().getBillers().get(i).getMaxLength());
                        paramText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
                    }
                }else {
                    Toast.makeText(mActivity, "No data available", Toast.LENGTH_SHORT).show();
                }

                // The button is shown again whether or not fields came back.
                fetchBillButton.setVisibility(View.VISIBLE);
                dataLoader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(@NonNull Call<BBPSInputfieldBean> call, @NonNull Throwable t) {
                t.printStackTrace();
                dataLoader.setVisibility(View.GONE);
                fetchBillButton.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Returns true when a required row is blank, after putting an error on it and focusing it.
     * Along the way it rebuilds parameterValueList from every row it visits.
     */
    private boolean paramFieldIsEmpty() {
        parameterValueList.clear();
        boolean isEmpty = false;

        for(int i=0; i<addViewLayout.getChildCount(); i++) {
            // Each row must be the inflated layout_add_edit, a LinearLayout whose child 0 is the
            // heading and child 1 is the input.
            LinearLayout childAt = (LinearLayout) addViewLayout.getChildAt(i);

            TextView paramNameHeadingText = (TextView) childAt.getChildAt(0);
            EditText etParamName = (EditText) childAt.getChildAt(1);

            String paramValue = etParamName.getText().toString().trim();
            parameterValueList.add(paramValue);

            if (paramNameHeadingText.getText().toString().trim().contains("*")) {
                if (TextUtils.isEmpty(etParamName.getText().toString().trim())) {
                    etParamName.setError(etParamName.getHint());
                    etParamName.requestFocus();
                    isEmpty = true;
                    // Stopping here keeps focus on the first empty required field, and
                    // parameterValueList then holds only the rows up to it.
                    break;
                }
            }
        }
        return isEmpty;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.nextButtonForBiller) {
            // A biller name typed by hand without picking it from the list leaves billerId null.
            if (billerId == null){
                billerAutoCompleteView.setError("Select Biller");
                billerAutoCompleteView.requestFocus();
            }else if (!paramFieldIsEmpty()){
                getFetchBill();
            }
        }
    }

    /**
     * Sends the chosen biller and typed inputs to fetch the bill. On status 1 it stores the bill
     * details in SessionManager and navigates, and otherwise it shows the server message.
     */
    public void getFetchBill() {
        dataLoader.setVisibility(View.VISIBLE);
        // The keyboard is hidden so it does not cover the loader and the toasts.
        AppConstant.hideKeyboard(mActivity);
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BASIC keeps auth headers and tokens out of the log
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        httpClient.addInterceptor(httpLoggingInterceptor);
        httpClient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient okHttpClient = httpClient.build();

        // Retrofit tries converters in the order they are added, so String and primitive bodies
        // use scalars and other types fall through to Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.payapi.example/apiserver/billavenue/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        DemoPOJO demoPOJO = new DemoPOJO();
        demoPOJO.setMobile(sessionManager.getMobile());
        demoPOJO.setBillerCategory("Loan Repayment");
        demoPOJO.setBillerId(billerId);

        Map<String, String> paramsMap = new HashMap<>();
        // Index i lines up the two lists because both hold one entry per row in row order.
        for (int i=0; i<paramList.size(); i++){
            paramsMap.put(paramList.get(i), parameterValueList.get(i));
        }

        // The request sends the raw, untrimmed text of the edited fields, keyed by field name.
        demoPOJO.setResult(inputParamsMap);
        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        Call<BillAvenueFetchBillBean> call = allApiInterface.billAvanuefetch(headers, demoPOJO);
        call.enqueue(new Callback<BillAvenueFetchBillBean>() {
            @Override
            public void onResponse(@NonNull Call<BillAvenueFetchBillBean> call, @NonNull Response<BillAvenueFetchBillBean> response) {
                // The loader is hidden first so every branch below leaves it off.
                dataLoader.setVisibility(View.GONE);
                // All three levels must be present, because the success path reads fields from
                // billerResponse.
                if (response.body() != null && response.body().getBillResult() != null && response.body().getBillResult().getBillerResponse() != null){

                    int status = response.body().getStatus();
                    // A status of 1 means success, and any other status shows the server's msg.
                    if (status == 1) {

                        // The bill result is saved as a JSON string so it can be kept in the
                        // session and read back later.
                        String billResultAsString = new Gson().toJson(response.body().getBillResult());

                        // The total is parsed as a double, for example "1500.50" becomes 1500.5,
                        // while the convenience fee must be a whole-number string for
                        // Integer.parseInt.
                        sessionManager.addBillRepaymentParameters(
                                "Loan Repayment", // billCategory
                                billResultAsString, // billResultAsString
                                billerId, //billerId
                                billerAutoCompleteView.getText().toString().trim(), //billerName
                                response.body().getOrderId(), // orderId
                                response.body().getRequestId(), // requestId
                                Double.parseDouble(response.body().getTotalAmountToPay()), // totalAmountPay
                                Integer.parseInt(response.body().getCustomerconveniencefees()), // customerconveniencefees
                                new Gson().toJson(response.body()),//bbpsValidateRequest
                                response.body().getBillResult().getBillerResponse().getBillAmount(),//billerResponseBillAmount
                                response.body().getBillResult().getBillerResponse().getBillDate(),
                                response.body().getBillResult().getBillerResponse().getBillNumber(),
                                response.body().getBillResult().getBillerResponse().getBillPeriod(),
                                response.body().getBillResult().getBillerResponse().getCustomerName(),
                                response.body().getBillResult().getBillerResponse().getDueDate(),//dueDate
                                false
                        );

                        // The navigation controller is looked up from the activity's
                        // nav_host_fragment, and the bill screen's destination id is used
                        // directly.
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.billAvenueFetchFragment);

                    } else {
                        Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mActivity, "Bill not fetched", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<BillAvenueFetchBillBean> call, @NonNull Throwable t) {
                t.printStackTrace();
                // The user sees the exception's own message.
                Toast.makeText(mActivity, t.getMessage(), Toast.LENGTH_SHORT).show();
                dataLoader.setVisibility(View.GONE);
            }
        });
    }
}
