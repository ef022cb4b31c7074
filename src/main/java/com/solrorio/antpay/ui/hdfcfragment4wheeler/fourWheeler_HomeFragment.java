/*
 * Collects the inputs for a four-wheeler insurance quote and, once all are chosen, requests an IDV
 * calculation before moving on to the next screen. onViewCreated starts the master-data loads: the
 * state list feeds an RTO request, the brand list feeds a vehicle-model request, and a picked
 * registration date sets the business type, the vehicle's age in years and the policy types
 * offered. Picking a policy type refills the tenure spinner, sets the product code and fetches an
 * insurance token into SessionManager. The selections live in fields that stay null until chosen,
 * and onClick checks them in a fixed order before sending the IDV request. A usable IDV saves the
 * details and navigates by business type, while a response without one saves zero IDV values and
 * sends a premium request whose reply opens an error dialog.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.BrandModel;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.BrandModel_data;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.RTO;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.State;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.VehicleModel;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.VehicleModel_data;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.rto_data;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.state_data;
import com.solrorio.antpay.model.hdfc_4_wheeler_model.CalculatePremium_request;
import com.solrorio.antpay.model.hdfc_4_wheeler_model.CalculatePremium_request_PolicyDetails;
import com.solrorio.antpay.model.hdfc_4_wheeler_model.CalculatedPremium_request_ReqPvtCar;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.hdfcfragment2wheeler.GetTokenPOJO.TokenBean;
import com.solrorio.antpay.ui.hdfcfragment2wheeler.GetTokenPOJO.TokenRequestPOJO;
import com.solrorio.antpay.ui.hdfcfragment4wheeler.FourCalculatepremiumPOJO.FourcalculateBean;
import com.solrorio.antpay.ui.hdfcfragment4wheeler.FourWheelerCalculateIDVPOJO.FourwheelerIDVBean;
import com.solrorio.antpay.ui.hdfcfragment4wheeler.FourWheelerCalculateIDVPOJO.FourwheelerIDVRequestPOJO;
import com.solrorio.antpay.ui.hdfcfragment4wheeler.FourWheelerCalculateIDVPOJO.IdvDetails;
import com.solrorio.antpay.util.AutoCompleteAdapter;
import com.solrorio.antpay.util.SpinnerAdapter;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements View.OnClickListener so one onClick handles both the proceed button and the
 * registration-date row, told apart by view id.
 */
public class fourWheeler_HomeFragment extends Fragment implements View.OnClickListener {
    private Spinner sp_state, sp_rto, sp_policyType, sp_tenure,sp_isNewVehicle;
    private GifImageView bar;
    private AutoCompleteTextView brand_active,model_active;
    private RelativeLayout registrationDateSelectorLayout;
    private TextView vehicleRegistrationDateTextView;
    private LinearLayout linearLayout_isNewVehicle;
    private Button btn_proceed;
    /**
     * Assigned in onViewCreated and used as the context for adapters, toasts and dialogs; it stays
     * null if no activity is attached at that point.
     */
    private Activity mActivity;
    private SessionManager sessionManager;
    /**
     * Shared by getRTO, getBrand and getVehicleModels, each of which replaces it with a freshly
     * built instance before use; getStates builds a local one instead.
     */
    private Retrofit retrofit;

    /**
     * The four master-data selections. Null means nothing has been chosen yet, and onClick checks
     * each one before proceeding. Picking a new state clears rtoData and picking a new brand
     * clears vehicleModelData, so a child choice cannot outlive a change of its parent.
     */
    private state_data stateData = null;
    private rto_data rtoData = null;
    private BrandModel_data brandData = null;
    private VehicleModel_data vehicleModelData = null;
    /**
     * Registration date as dd/MM/yyyy. Only the date-picker callback sets it, and that callback
     * sets businessType and vehicleLife at the same time.
     */
    private String vehicleRegistrationDate = null;
    private String businessType = null;
    /**
     * policyType and policyTenure hold the spinner text. Their placeholder rows are turned into
     * null so the proceed checks catch a missing choice.
     */
    private String policyType = null;
    private String policyTenure = null;
    /**
     * Set by loadTenureList from the chosen policy type and sent in the product_code entry of the
     * token request.
     */
    private String productCode = null;
    /**
     * Current calendar year minus the registration year, so it counts year boundaries crossed
     * rather than full years of age.
     */
    private int vehicleLife = 0;
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_four_wheeler_home, container, false);

        // Touches that reach the root view hide the soft keyboard. Returning false leaves the
        // event unconsumed, so normal touch handling still runs.
        view.setOnTouchListener((touched, motionEvent) -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            // With no focused view there is no window token to pass, so the hide call is skipped.
            if(getActivity().getCurrentFocus()!=null){
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),0);

            }
            return false;
        });

        sp_state = view.findViewById(R.id.fourwheeler_state);
        bar = view.findViewById(R.id.progress);
        sp_rto = view.findViewById(R.id.fourwheeler_rto);
        brand_active = view.findViewById(R.id.carBrand_actv);
        model_active = view.findViewById(R.id.carModel_actv);
        sp_policyType = view.findViewById(R.id.policyType);
        vehicleRegistrationDateTextView = view.findViewById(R.id.fourwheeler_regDate);
        linearLayout_isNewVehicle = view.findViewById(R.id.ll_isnewVehicle);
        sp_isNewVehicle = view.findViewById(R.id.isnewVehicle);
        sp_tenure = view.findViewById(R.id.fourwheeler_policyTenure);
        btn_proceed = view.findViewById(R.id.proceed);
        registrationDateSelectorLayout =  view.findViewById(R.id.registrationDateSelectorLayout);

        return view;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // mActivity and sessionManager are only assigned here. Later calls such as getToken,
        // submitData and onClick dereference them.
        if(getActivity()!=null)
        {
            mActivity= getActivity();
            sessionManager = new SessionManager(mActivity);

        }
        // The state and brand requests run in parallel, and each dropdown is filled only when its
        // own response arrives.
        getStates();
        getBrand();
        // Fills the new-vehicle spinner with Yes and No and selects Yes.
        loadBikeAgeSpinner();
        // Starts with only the placeholder, so policyType is null and no tenure is offered until a
        // registration date is picked.
        loadPolicyTypeList(Collections.singletonList("Select Policy type"));

        // Once loadTenureList runs, it installs its own listener on this spinner, which replaces
        // this one. This earlier listener stores the row text as it is, placeholder included.
        sp_tenure.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                policyTenure = adapterView.getItemAtPosition(i).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Both clickable views share this fragment's onClick.
        btn_proceed.setOnClickListener(this);
        registrationDateSelectorLayout.setOnClickListener(this);
    }

    /**
     * Fetches the state list and fills sp_state. On a failed or non-200 reply no adapter is set
     * and no RTO list is requested.
     */
    private void getStates() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.payapp.example/apiserver/masterdata/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);

        apiInterface.getStates().enqueue(new Callback<State>() {
            @Override
            public void onResponse(@NonNull Call<State> call, @NonNull Response<State> response) {
                if(response.isSuccessful() && response.code() == 200 &&response.body() != null){
                    List<state_data> stateDataList = response.body().getData();
                    // The placeholder goes last. The overridden count below keeps it out of the
                    // dropdown while it can still be the selected row.
                    stateDataList.add(new state_data("Select State"));
                    // The trailing "Select State" placeholder is hidden from the dropdown
                    SpinnerAdapter adapter  = new SpinnerAdapter(mActivity,R.layout.drop_down_list_view,stateDataList)
                    {
                        @Override
                        public int getCount()
                        {
                            // With 30 states plus the placeholder, the list holds 31 entries and
                            // the dropdown lists indices 0 to 29.
                            return stateDataList.size()-1;
                        }
                    };
                    sp_state.setAdapter(adapter);
                    sp_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Only the placeholder lacks a state code. A real state replaces
                            // stateData, clears the RTO choice and loads that state's RTOs.
                            if (stateDataList.get(position).getNumStateCd() != null) {
                                stateData = stateDataList.get(position);
                                rtoData = null;
                                getRTO(stateData.getNumStateCd());
                            } else {
                                // Resets the RTO spinner to just its placeholder, without a
                                // network call.
                                getRTO(null);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                    // Preselects the placeholder at the last index. This fires the listener above,
                    // which seeds the RTO spinner with its own placeholder.
                    sp_state.setSelection(stateDataList.size()-1);
                }
            }

            @Override
            public void onFailure(@NonNull Call<State> call, @NonNull Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * For a state code, loads that state's RTOs; for null, builds a list holding only the
     * placeholder. Both paths end in loadRtoDataIntoList.
     */
    private void getRTO(String state_code) {
        if (state_code != null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl("https://www.payapp.example/apiserver/masterdata/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);
            // The state code is sent as a raw text/plain body rather than as JSON.
            RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), state_code);
            apiInterface.get4wheelRTO(requestBody).enqueue(new Callback<RTO>() {
                @Override
                public void onResponse(@NonNull Call<RTO> call, @NonNull Response<RTO> response) {
                    if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                        List<rto_data> rtoDataList = response.body().getData();
                        // Appended last so loadRtoDataIntoList can hide it from the dropdown and
                        // preselect it.
                        rtoDataList.add(new rto_data("Select RTO"));
                        loadRtoDataIntoList(rtoDataList);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<RTO> call, @NonNull Throwable t) {
                    t.printStackTrace();
                }
            });
        } else {
            List<rto_data> rtoDataList = new ArrayList<>();
            rtoDataList.add(new rto_data("Select RTO"));
            loadRtoDataIntoList(rtoDataList);
        }
    }

    /**
     * Binds an RTO list whose last entry is the placeholder to sp_rto, and records real picks in
     * rtoData.
     */
    private void loadRtoDataIntoList(List<rto_data> rtoDataList) {
        SpinnerAdapter adapter = new SpinnerAdapter(mActivity,R.layout.drop_down_list_view,rtoDataList){
            @Override
            public int getCount() {
                // A list holding only the placeholder shows it, so the spinner is never empty.
                // Otherwise the trailing placeholder is hidden: 8 entries show 7.
                if(rtoDataList.size()==1)
                { return rtoDataList.size(); }
                else
                    return rtoDataList.size()-1; }
        };
        sp_rto.setAdapter(adapter);
        sp_rto.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The placeholder has a null RTO code, so choosing it leaves rtoData at its last
                // real value. Choosing a different state clears it.
                if(rtoDataList.get(i).getRtoCode() != null){
                    rtoData = rtoDataList.get(i);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Selects the placeholder in both cases: index 0 when it is alone, otherwise the last
        // index, which the dropdown does not list.
        sp_rto.setSelection(rtoDataList.size() == 1 ? 0 : rtoDataList.size()-1);
    }

    /**
     * Fetches car brands into the brand autocomplete. Picking a brand clears the model and loads
     * that brand's models.
     */
    private void getBrand() {
        retrofit = new Retrofit.Builder()
                .baseUrl("https://www.payapp.example/apiserver/masterdata/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);
        apiInterface.get4wheelModel().enqueue(new Callback<BrandModel>() {
            @Override
            public void onResponse(@NonNull Call<BrandModel> call, @NonNull Response<BrandModel> response) {
                if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                    List<BrandModel_data> brands = response.body().getData();
                    AutoCompleteAdapter adapter = new AutoCompleteAdapter(mActivity, R.layout.drop_down_list_view, brands);
                    brand_active.setAdapter(adapter);
                    // Suggestions appear after one typed character, and a tap opens the dropdown
                    // without any typing.
                    brand_active.setThreshold(1);
                    brand_active.setOnClickListener(v -> {
                        brand_active.setMaxLines(4);
                        brand_active.showDropDown();
                    });
                    brand_active.setOnItemClickListener((adapterView, itemView, position, l) -> {
                        // The clicked position is looked up in brands, the same list that was
                        // handed to the adapter.
                        brandData = brands.get(position);
                        vehicleModelData = null;
                        // The model text and vehicleModelData are reset together, so a model from
                        // the previous brand cannot be submitted.
                        model_active.setText(getString(R.string.empty));
                        // The manufacturer name, not a code, is the key sent for the model lookup.
                        getVehicleModels(brandData.getManufacturer());
                    });
                }
            }

            @Override
            public void onFailure(@NonNull Call<BrandModel> call, @NonNull Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Follows the getBrand pattern for the models of one manufacturer, sent as a text/plain body.
     * A pick sets vehicleModelData, whose model code later goes into the IDV request and the saved
     * details.
     */
    private void getVehicleModels(String brand) {
        retrofit = new Retrofit.Builder()
                .baseUrl("https://www.payapp.example/apiserver/masterdata/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), brand);
        apiInterface.get4wheelVehicles(requestBody).enqueue(new Callback<VehicleModel>() {
            @Override
            public void onResponse(@NonNull Call<VehicleModel> call, @NonNull Response<VehicleModel> response) {
                if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                    List<VehicleModel_data> vehicleModels = response.body().getData();
                    AutoCompleteAdapter adapter = new AutoCompleteAdapter(mActivity, R.layout.drop_down_list_view, vehicleModels);
                    model_active.setAdapter(adapter);
                    model_active.setThreshold(1);
                    model_active.setOnClickListener(v -> {
                        model_active.setMaxLines(4);
                        model_active.showDropDown();
                    });
                    model_active.setOnItemClickListener((adapterView, itemView, position, l) -> vehicleModelData = vehicleModels.get(position));
                }
            }

            @Override
            public void onFailure(@NonNull Call<VehicleModel> call, @NonNull Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Fills the policy-type spinner. On each selection it turns the placeholder into null and
     * rebuilds the tenure spinner for the chosen type.
     */
    private void loadPolicyTypeList(List<String> policyType) {
        SpinnerAdapter adapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, policyType) {
            @Override
            public int getCount() {
                return super.getCount();
            }
        };
        sp_policyType.setAdapter(adapter);
        sp_policyType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                fourWheeler_HomeFragment.this.policyType = adapterView.getItemAtPosition(i).toString().trim();
                // The comparison uses the trimmed text and must match, exactly, the placeholder
                // string passed in from onViewCreated.
                if (fourWheeler_HomeFragment.this.policyType.equals("Select Policy type")) {
                    fourWheeler_HomeFragment.this.policyType = null;
                }
                // Runs for every selection, the placeholder included, so the tenure list always
                // follows the current type.
                loadTenureList(fourWheeler_HomeFragment.this.policyType);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Selecting index 0 fires the listener. A list from the date picker therefore starts on
        // Comprehensive Package, and its tenures and token are loaded straight away.
        sp_policyType.setSelection(0);
    }

    /**
     * Yes/No choices for the new-vehicle row. The date callback shows that row only when the
     * registration is under 180 days old.
     */
    private void loadBikeAgeSpinner()
    {
        List<String> bikeAge = Arrays.asList("Yes","No");

        SpinnerAdapter adapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, bikeAge) {
            @Override
            public int getCount() {
                return bikeAge.size();
            }
        };
        sp_isNewVehicle.setAdapter(adapter);

        sp_isNewVehicle.setSelection(0);
    }

    /**
     * Maps a policy type to its tenure choices and product code, then requests a token for that
     * code. A null type gets only the placeholder and no token request. For example, TP Only
     * offers tenures 1 and 3 and sets productCode to 2319.
     */
    private void loadTenureList(String policyType) {
        List<String> policyTenureList = null;
        if (policyType == null) {
            policyTenureList = Collections.singletonList("Select Tenure");
        } else {
            // Matching ignores case. The date picker supplies only these three names.
            if (policyType.equalsIgnoreCase("Comprehensive Package")) {
                policyTenureList = Arrays.asList("1+1", "1+3");
                productCode = "2311";
            } else if (policyType.equalsIgnoreCase("OD Only")) {
                policyTenureList = Collections.singletonList("1");
                productCode = "2311";
            } else if (policyType.equalsIgnoreCase("TP Only")) {
                policyTenureList = Arrays.asList("1", "3");
                productCode = "2319";
            }
            // Runs after productCode is assigned because getToken reads it for the request map.
            getToken();
        }
        SpinnerAdapter adapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, policyTenureList) {
            @Override
            public int getCount() {
                return super.getCount();
            }
        };

        // A new adapter resets the selection, and the listener below then overwrites policyTenure
        // with whichever row is chosen.
        sp_tenure.setAdapter(adapter);
        sp_tenure.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            fourWheeler_HomeFragment.this.policyTenure = adapterView.getItemAtPosition(i).toString().trim();
            // Only the placeholder becomes null, and the proceed check then reports it as a
            // missing tenure.
            if(fourWheeler_HomeFragment.this.policyTenure.trim().equals("Select Tenure")){

                fourWheeler_HomeFragment.this.policyTenure =null;
            }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Requests an insurance token for the current productCode and stores the token and transaction
     * ID in SessionManager. Any error is only printed.
     */
    private void getToken() {

        try {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Besides the basic credentials, the interceptor is given the user's mobile number.
            builder.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));

            OkHttpClient client = builder
                    .connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES).build();

            Retrofit insurance = new Retrofit.Builder()
                    .baseUrl("https://www.payapp.example/apiserver/masterdata/hdfc/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client).build();

            AllApiInterface apiInterface = insurance.create(AllApiInterface.class);
            Map<String, String> productType = new HashMap<>();
            // The product code travels in the request map, while the mobile number travels in the
            // body.
            productType.put("product_code", productCode);

            TokenRequestPOJO pojo = new TokenRequestPOJO();
            pojo.setMobile(sessionManager.getMobile());

            apiInterface.getTwoWheelerToken(productType, pojo).enqueue(new Callback<TokenBean>() {
                @Override
                public void onResponse(Call<TokenBean> call, Response<TokenBean> response) {
                    try {

                        // A null body throws here and is caught below before anything is stored,
                        // so the earlier token and transaction ID remain in SessionManager.
                        sessionManager.addInsuranceToken(response.body().getAuthentication().getToken());
                        sessionManager.addInsuranceTransactionID(response.body().getTransactionID());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // A transport failure also leaves the stored token and transaction ID as they
                // were.
                @Override
                public void onFailure(Call<TokenBean> call, Throwable t) {
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SimpleDateFormat")
    public static long getDateDiff(SimpleDateFormat simpleDateFormat, String oldDate, String newDate) {
        try {
            Date oldDateParsed = simpleDateFormat.parse(oldDate);
            Date newDateParsed = simpleDateFormat.parse(newDate);

            if (oldDateParsed != null && newDateParsed != null) {
                long diff = newDateParsed.getTime() - oldDateParsed.getTime();

                // convert truncates toward zero, so a gap of 10 days and 23 hours gives 10.
                return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);

            } else {
                return 0;
            }


        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Error dialog shown after the premium request sent by submitData. Closing it dismisses the
     * dialog and pops the back stack down to insuranceHomeFragment.
     */
    private void showDialog() {
        Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.insurance_error_dialog);
        dialog.setCancelable(true);

        dialog.show();
        ImageView btnclose = dialog.findViewById(R.id.btnClose);
        // popBackStack with inclusive set to false keeps insuranceHomeFragment and removes the
        // destinations above it.
        btnclose.setOnClickListener(v -> {
            dialog.dismiss();
            ((HomeActivity) mActivity).getNavController().popBackStack(R.id.insuranceHomeFragment, false);
        });
    }

    /**
     * Sends a premium calculation built from values saved in SessionManager; onClick uses it when
     * no usable IDV came back. Any HTTP response, whatever its content, opens the error dialog.
     */
    private void submitData() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(interceptor);

        OkHttpClient client = builder
                .connectTimeout(3, TimeUnit.MINUTES)
                .writeTimeout(3, TimeUnit.MINUTES)
                .readTimeout(3, TimeUnit.MINUTES).build();

        Retrofit retrofitt = new Retrofit.Builder()
                .baseUrl("https://www.payapp.example/apiserver/masterdata/hdfcfourwheeler/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client).build();
        AllApiInterface apiInterface = retrofitt.create(AllApiInterface.class);

        Map<String, String> map = new HashMap<>();
        map.put("transactionid", "1233");
        map.put("Token", "1234");
        map.put("product_code", "12345");

        CalculatePremium_request_PolicyDetails policyDetails = new CalculatePremium_request_PolicyDetails();
        policyDetails.setPolicyStartDate(sessionManager.getInsurancePolicyStartDate());
        policyDetails.setProposalDate(sessionManager.getInsurancePolicyStartDate());

        policyDetails.setPreviousPolicyNCBPercentage(sessionManager.getNcbPercentage());
        policyDetails.setPreviousPolicyPolicyEndDate(sessionManager.getInsurancePreviousPolicyDate());
        policyDetails.setPreviousPolicyPolicyClaim(sessionManager.getInsuranceTookClaim());
        policyDetails.setBusinessTypeMandatary(sessionManager.getInsuranceBusinessType());

        policyDetails.setVehicleModelCode(sessionManager.getInsuranceVehicleCode());

        policyDetails.setDateofDeliveryOrRegistration(sessionManager.getInsuranceVehicleRegistration());
        policyDetails.setDateofFirstRegistration("");

        // Takes the year as the third slash-separated part of the stored dd/MM/yyyy registration
        // date, so the stored text must contain two slashes.
        String regYear = sessionManager.getInsuranceVehicleRegistration().split("/")[2];
        policyDetails.setYearOfManufacture(regYear);
        policyDetails.setRTOLocationCode(sessionManager.getInsuranceRtoCode());
        // IDV is sent as zero, matching the zero IDV amounts saved just before this method is
        // called.
        policyDetails.setVehicleIDV(0.0);

        CalculatedPremium_request_ReqPvtCar reqPvtCar = new CalculatedPremium_request_ReqPvtCar();

        reqPvtCar.setPOSPCODE("");
        reqPvtCar.setPOLICYTENURE(sessionManager.getInsurancePolicyTenure());
        reqPvtCar.setExtensionCountryCode("0");
        reqPvtCar.setExtensionCountryName("");
        reqPvtCar.setBreakINID("");
        reqPvtCar.setEffectivedrivinglicense("");
        reqPvtCar.setNumberOfEmployees("0");
        reqPvtCar.setBiFuelType("");
        reqPvtCar.setBiFuelKitValue("0");
        reqPvtCar.setLLPaiddriver("0");
        reqPvtCar.setPAPaiddriverSI("0");
        reqPvtCar.setOwnerDriverNomineeName("");
        reqPvtCar.setOwnerDriverNomineeAge("0");
        reqPvtCar.setOwnerDriverNomineeRelationship("");
        reqPvtCar.setOwnerDriverAppointeeName("");
        reqPvtCar.setOwnerDriverAppointeeRelationship("");
        reqPvtCar.setIsZeroDeptCover("");
        reqPvtCar.setElecticalAccessoryIDV("");
        reqPvtCar.setNonElecticalAccessoryIDV("0");
        reqPvtCar.setOtherLoadDiscRate("0");
        reqPvtCar.setHandicapDiscFlag("false");
        reqPvtCar.setIsNCBProtectionCover("");
        reqPvtCar.setIsRTICover("");
        reqPvtCar.setIsCOCCover("");
        reqPvtCar.setIsEngGearBoxCover("");
        reqPvtCar.setIsLossofUseDownTimeProtCover("");
        reqPvtCar.setIsEACover("");
        reqPvtCar.setIsEAWCover("0");
        reqPvtCar.setIsEAAdvanceCover("0");
        reqPvtCar.setIsTowingCover("0");
        reqPvtCar.setTowingLimit("");
        reqPvtCar.setIsEMIProtectorCover("0");
        reqPvtCar.setNoOfEmi("");
        reqPvtCar.setEMIAmount("0");
        reqPvtCar.setNoofUnnamedPerson("0");
        reqPvtCar.setUnnamedPersonSI("");
        reqPvtCar.setVoluntaryExcessDiscount("0");
        reqPvtCar.setIsLimitedtoOwnPremises("0");
        reqPvtCar.setTPPDLimit("0");
        reqPvtCar.setNoofnamedPerson("0");
        reqPvtCar.setNamedPersonSI("0");
        reqPvtCar.setNamedPersons("");
        reqPvtCar.setCPATenure("");

        CalculatePremium_request calculatePremium_request = new CalculatePremium_request();

        calculatePremium_request.setName(sessionManager.getUserName());
        calculatePremium_request.setEmail(String.valueOf(sessionManager.getUserDetails().get("email")));
        calculatePremium_request.setMobile(sessionManager.getMobile());

        // Uses the transaction ID most recently stored by getToken.
        calculatePremium_request.setTransactionID(sessionManager.getInsuranceTransactionID());

        calculatePremium_request.setPolicyDetails(policyDetails);
        calculatePremium_request.setReqPvtCar(reqPvtCar);


        apiInterface.get4wheelPremium(map, calculatePremium_request).enqueue(new Callback<FourcalculateBean>() {
            @Override
            public void onResponse(Call<FourcalculateBean> call, Response<FourcalculateBean> response) {
                // Shown for every HTTP response, successful or not.
                showDialog();
            }

            @Override
            public void onFailure(Call<FourcalculateBean> call, Throwable t) {
                // On a transport failure nothing is shown. The progress bar was already hidden
                // before this request.
                t.printStackTrace();
            }
        });
    }


    @SuppressLint("UseRequireInsteadOfGet")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.proceed)
        {
            // Checks run in this order and only the first missing value is reported, so each tap
            // names one field.
            if (brandData == null) {
                Toast.makeText(mActivity, "Please Select Vehicle Brand", Toast.LENGTH_SHORT).show();
            } else if (vehicleModelData == null) {
                Toast.makeText(mActivity, "Please Select Vehicle Model", Toast.LENGTH_SHORT).show();
            } else if (stateData == null) {
                Toast.makeText(mActivity, "Please Select State", Toast.LENGTH_SHORT).show();
            } else if (rtoData == null) {
                Toast.makeText(mActivity, "Please Select RTO", Toast.LENGTH_SHORT).show();
            } else if (vehicleRegistrationDate == null) {
                Toast.makeText(mActivity, "Please Select Vehicle Registration Date", Toast.LENGTH_SHORT).show();
            } else if (policyType == null) {
                Toast.makeText(mActivity, "Please Select Policy Type", Toast.LENGTH_SHORT).show();
            } else if (policyTenure == null) {
                Toast.makeText(mActivity, "Please Select Policy Tenure", Toast.LENGTH_SHORT).show();
            } else {

                // The progress bar stays visible on the success path, which leaves this screen by
                // navigation. Only the fallback and failure paths hide it.
                AppConstant.hideKeyboard(mActivity);
                bar.setVisibility(View.VISIBLE);
                @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                // The policy start date is today as dd/MM/yyyy. It goes into the IDV request and
                // into the saved details.
                String policyStartDate = simpleDateFormat.format(Calendar.getInstance().getTime());
                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Unlike the token client, this one also has the logging interceptor added.
                builder.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));
                builder.addInterceptor(interceptor);
                OkHttpClient client = builder
                        .connectTimeout(5, TimeUnit.MINUTES)
                        .writeTimeout(5, TimeUnit.MINUTES)
                        .readTimeout(5, TimeUnit.MINUTES).build();
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("https://www.payapp.example/apiserver/masterdata/hdfcfourwheeler/")
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(client).build();

                Map<String, String> map = new HashMap<>();
                map.put("transactionid", "123456");
                map.put("Token", "1234");
                map.put("product_code", "1234");

                IdvDetails idvDetails = new IdvDetails();
                idvDetails.setModelCode(vehicleModelData.getVehiclemodelcode());
                idvDetails.setRTOCode(rtoData.getRtoCode());
                idvDetails.setVehicleRegistrationDate(vehicleRegistrationDate);
                idvDetails.setPolicyStartDate(policyStartDate);

                FourwheelerIDVRequestPOJO fourwheelerIDVRequestPojo = new FourwheelerIDVRequestPOJO();
                // The body carries whatever transaction ID getToken last stored, so its value
                // depends on that request having completed.
                fourwheelerIDVRequestPojo.setTransactionID(sessionManager.getInsuranceTransactionID());
                fourwheelerIDVRequestPojo.setIdvDetails(idvDetails);

                AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);
                apiInterface.getfourcalculate(map, fourwheelerIDVRequestPojo).enqueue(new Callback<FourwheelerIDVBean>() {
                    @Override
                    public void onResponse(Call<FourwheelerIDVBean> call, Response<FourwheelerIDVBean> response) {
                        // The status checked is the one inside the response body, not the HTTP
                        // code. A null body or a missing CalculatedIDV counts as failure and takes
                        // the zero-IDV path.
                        if (response.body() != null && response.body().getStatusCode() == 200 && response.body().getCalculatedIDV() != null) {

                            // Saves every selection together with the three IDV amounts for the
                            // following screens, tagged 4wheeler.
                            sessionManager.addInsuranceBasicDetails(productCode, rtoData.getRtoCode(),
                                    vehicleModelData.getVehiclemodelcode(), vehicleRegistrationDate, policyStartDate, policyType, vehicleLife, businessType, policyTenure,
                                    response.body().getCalculatedIDV().getIdvAmount().floatValue(), response.body().getCalculatedIDV().getMaxIdvAmount().floatValue(), response.body().getCalculatedIDV().getMinIdvAmount().floatValue(), "4wheeler");
                        // businessType is assigned in the same date callback as
                        // vehicleRegistrationDate, which was checked above, so it is non-null
                        // here. Roll Over goes to the NCB details screen, and New Vehicle goes
                        // straight to premium calculation.
                        if (businessType.equalsIgnoreCase("Roll Over")) {
                                NavDirections navDirections = fourWheeler_HomeFragmentDirections.actionFourwheelerHomeFragmentToNCBDetailsFragment("4wheeler");
                                // v is the proceed button, and its view tree is used to find the
                                // nav controller.
                                Navigation.findNavController(v).navigate(navDirections);

                        } else {
                            NavDirections navDirections = fourWheeler_HomeFragmentDirections.actionFourwheelerHomeFragment2ToFourWheelerCalculatePremiumFragment();
                                Navigation.findNavController(v).navigate(navDirections);
                        }

                        } else {
                            bar.setVisibility(View.GONE);
                            // Stores the same details with zero IDV amounts, which submitData then
                            // reads back from SessionManager.
                            sessionManager.addInsuranceBasicDetails(productCode, rtoData.getRtoCode(),
                                    vehicleModelData.getVehiclemodelcode(), vehicleRegistrationDate, policyStartDate,
                                    policyType, vehicleLife, businessType, policyTenure, 0F, 0F, 0F,"4wheeler");
                            submitData();
                        }
                    }

                    @Override
                    public void onFailure(Call<FourwheelerIDVBean> call, Throwable t) {
                        bar.setVisibility(View.GONE);
                        t.printStackTrace();
                        // Only transport failures reach here. A reply without a valid IDV takes
                        // the submitData path instead.
                        Toast.makeText(mActivity, "Details Not Match.Try Again", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
        else if(id == R.id.registrationDateSelectorLayout)
        {
                // The picker opens on today and cannot go past today. The earliest selectable date
                // is the same day and month in 1980.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder();
                builder.context(mActivity);
                builder.showTitle(true);
                builder.spinnerTheme(R.style.NumberPickerStyle);
                builder.defaultDate(year, month, day);
                builder.maxDate(year, month, day);
                builder.minDate(1980, month, day);

                builder.callback((picker, selectedYear, monthOfYear, dayOfMonth) -> {
                    // The picker reports months counting from zero, so one is added before the
                    // date text is built.
                    monthOfYear += 1;
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    try {
                        // Parsing and then formatting pads single digits, turning 5/3 into 05/03.
                        Date date = simpleDateFormat.parse(dayOfMonth + "/" + monthOfYear + "/" + selectedYear);
                        if (date != null) {
                            vehicleRegistrationDate = simpleDateFormat.format(date);
                            vehicleRegistrationDateTextView.setText(vehicleRegistrationDate);

                            // Calculate age of vehicle
                            long dateDiff = getDateDiff(simpleDateFormat, simpleDateFormat.format(date),
                                    simpleDateFormat.format(Calendar.getInstance().getTime()));

                            // Under 180 days counts as a new vehicle and shows the new-vehicle
                            // row. 180 or more is a Roll Over, which later routes to NCB details.
                            if ((int) dateDiff < 180) {
                                linearLayout_isNewVehicle.setVisibility(View.VISIBLE);
                                businessType = "New Vehicle";
                            } else {
                               linearLayout_isNewVehicle.setVisibility(View.GONE);
                                businessType = "Roll Over";
                            }

                            // Load policy type list;
                            vehicleLife = Calendar.getInstance().get(Calendar.YEAR) - selectedYear;

                            // An age under 5 offers all three policy types, and 5 or more offers
                            // Comprehensive Package only. An age of 4 offers three types; an age
                            // of 5 offers one.
                            List<String> policytype = vehicleLife < 5 ?
                                    Arrays.asList("Comprehensive Package", "OD Only", "TP Only") :
                                    Collections.singletonList("Comprehensive Package");

                            // Rebuilding the list resets the policy type, tenure, product code and
                            // token for the new date.
                            loadPolicyTypeList(policytype);
                        }
                    } catch (Exception e) {
                        // If parsing fails, the fields are not assigned and keep the values from
                        // any earlier pick.
                        e.printStackTrace();
                    }
                });

                builder.build().show();
            }
    }


}
