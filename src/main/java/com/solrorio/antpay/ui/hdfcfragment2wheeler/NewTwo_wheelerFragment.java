/*
 * Collects a two-wheeler quote's inputs (state, RTO, brand, model, registration date, policy type
 * and tenure) and asks the server for a calculated IDV. onViewCreated starts asynchronous Retrofit
 * fetches for states and brands. Choosing a state fetches its RTOs, choosing a brand fetches its
 * models, and picking a date derives businessType and vehicleLife and rebuilds the policy-type
 * list. A policy type in turn rebuilds the tenure list and fetches a token into SessionManager.
 * The Proceed click reads the selection fields that these listeners fill, checks them in a fixed
 * order, sends the IDV request with the stored token, saves the result and navigates.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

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
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.hdfcfragment4wheeler.FourWheelerCalculateIDVPOJO.FourwheelerIDVBean;
import com.solrorio.antpay.ui.hdfcfragment4wheeler.FourWheelerCalculateIDVPOJO.FourwheelerIDVRequestPOJO;
import com.solrorio.antpay.ui.hdfcfragment4wheeler.FourWheelerCalculateIDVPOJO.IdvDetails;
import com.solrorio.antpay.ui.hdfcfragment4wheeler.fourWheeler_HomeFragmentDirections;
import com.solrorio.antpay.ui.hdfcfragment4wheeler.getTokenPOJO.FourTokenRequestPOJO;
import com.solrorio.antpay.ui.hdfcfragment4wheeler.getTokenPOJO.GetFourTokenBean;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Handles clicks for both the Proceed button and the registration-date row through onClick, which
 * branches on the view id.
 */
public class NewTwo_wheelerFragment extends Fragment implements View.OnClickListener {
    private Button btn_proceed;
    private LinearLayout linearLayout_isNewVehicle;
    private RelativeLayout registrationDateSelectorLayout;
    private Spinner sp_state, sp_rto, sp_policyType, sp_tenure, sp_isNewVehicle;
    private TextView vehicleRegistrationDateTextView;
    private AutoCompleteTextView brand_active,model_active;
    private ProgressBar bar;
    private SessionManager sessionManager;
    private Activity mActivity;
    private Retrofit retrofit;

    /**
     * Each selection stays null until a listener stores a real item rather than a placeholder;
     * onClick reports the first one still null and sends nothing.
     */
    private state_data stateData = null;
    private rto_data rtoData = null;
    private BrandModel_data brandData = null;
    private VehicleModel_data vehicleModelData = null;
    
    /**
     * Set only by the date-picker callback: the date as dd/MM/yyyy, and businessType as "New
     * Vehicle" or "Roll Over" based on the vehicle's age in days.
     */
    private String vehicleRegistrationDate = null;
    private String businessType = null;
    private String policyType = null;
    private String policyTenure = null;
    /**
     * Set in loadTenureList from the chosen policy type and sent as the product_code header to
     * both the token call and the IDV call.
     */
    private String productCode = null;
    
    /**
     * Whole years between the registration year and the current year; it decides which policy
     * types are offered and is saved with the quote.
     */
    private int vehicleLife = 0;
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         // Only binds views here; listeners and data loading wait for onViewCreated, after the
         // host activity and session are available.
         view = inflater.inflate(R.layout.newlayout_two_wheeler, container, false);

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
        registrationDateSelectorLayout = view.findViewById(R.id.registrationDateSelectorLayout);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mActivity is the context for every adapter and toast, and sessionManager is read later
        // by getToken and onClick, so both are captured here.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager((FragmentActivity) mActivity);

        }

        // getStates and getBrand return at once and fill their views in later callbacks. The
        // policy-type list starts with only its placeholder, so no tenure or token is loaded until
        // a registration date is picked.
        getStates();
        getBrand();
        loadBikeAgeSpinner();
        loadPolicyTypeList(Collections.singletonList("Select Policy type"));
        // Temporary tenure listener; loadTenureList installs its own listener, which replaces this
        // one and also maps the "Select Tenure" placeholder to null.
        sp_tenure.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                policyTenure = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btn_proceed.setOnClickListener(this);
        registrationDateSelectorLayout.setOnClickListener(this);
    }
    /**
     * Assigns a fresh Retrofit on the master-data base URL to the shared retrofit field, which
     * getRTO and getVehicleModels also overwrite, then queues the brand request.
     */
    private void getBrand() {
        retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/apiserver/masterdata/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AllApiInterface aai=retrofit.create(AllApiInterface.class);
        Call<BrandModel> call2=aai.get4wheelModel();
        call2.enqueue(new Callback<BrandModel>() {
            @Override
            public void onResponse(Call<BrandModel> call, Response<BrandModel> response) {

                // Any failing check leaves the brand box without an adapter. A 2xx code other than
                // 200, such as 201, passes isSuccessful but still returns at the next check.
                if (!response.isSuccessful()) {
                    return;
                }
                if (response.code() != 200) {
                    return;
                }

                if(response.body() == null) {
                    return;
                }
                List<BrandModel_data> brandModelData = response.body().getData();

                AutoCompleteAdapter adapter = new AutoCompleteAdapter(mActivity, R.layout.drop_down_list_view, brandModelData);
                brand_active.setAdapter(adapter);
                // Suggestions appear after one typed character, and tapping the box shows the
                // whole list without typing.
                brand_active.setThreshold(1);
                brand_active.setOnClickListener(view -> {
                    brand_active.setMaxLines(4);
                    brand_active.showDropDown();
                });
                // A new brand clears the previous model selection and text before fetching that
                // manufacturer's models, so a model from another brand cannot pass onClick's model
                // check.
                brand_active.setOnItemClickListener((parent, view, position, id) -> {
                    brandData = brandModelData.get(position);
                    vehicleModelData = null;
                    model_active.setText(getString(R.string.empty));
                    getVehicleModels(brandData.getManufacturer());
                });

            }

            @Override
            public void onFailure(Call<BrandModel> call, Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Parses both strings with the same format and returns the millisecond gap converted to whole
     * days, truncated. For example, 01/03 to 31/03 of one year gives 30, and a newDate before
     * oldDate gives a negative count. A parse failure is printed and gives 0.
     */
    public static long getDateDiff(SimpleDateFormat format, String oldDate, String newDate) {
        try {
            Date startDate = format.parse(oldDate);
            Date endDate = format.parse(newDate);
            if (startDate != null && endDate != null) {
                long diff;
                diff = endDate.getTime() - startDate.getTime();

                return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * A null state code skips the network and shows only the "Select RTO" placeholder; otherwise
     * the code is sent as a text/plain request body.
     */
    private void getRTO(String stateCode) {
        if (stateCode != null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.example/apiserver/masterdata/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            AllApiInterface aai=retrofit.create(AllApiInterface.class);
            Call<RTO> call2=aai.get4wheelRTO(RequestBody.create(MediaType.parse("text/plain"), stateCode));
            call2.enqueue(new Callback<RTO>() {
                @Override
                public void onResponse(Call<RTO> call, Response<RTO> response) {
                    if (!response.isSuccessful()) {
                        return;
                    }

                    if (response.code() != 200)
                        return;

                    if(response.body() == null)
                        return;

                    List<rto_data> rtoDataList = response.body().getData();
                    // The placeholder is appended last; loadRtoDataIntoList hides that last entry
                    // from the dropdown when real RTOs exist but still selects it.
                    rtoDataList.add(new rto_data("Select RTO"));
                    loadRtoDataIntoList(rtoDataList);
                }

                @Override
                public void onFailure(Call<RTO> call, Throwable e) {
                    e.printStackTrace();
                }
            });
        } else {
            List<rto_data> rtoDataList = new ArrayList<>();
            rtoDataList.add(new rto_data("Select RTO"));
            loadRtoDataIntoList(rtoDataList);
        }
    }
    /**
     * Uses a local Retrofit that shadows the field, so this request does not replace the instance
     * the other master-data calls store.
     */
    private void getStates() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/apiserver/masterdata/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AllApiInterface aai=retrofit.create(AllApiInterface.class);
        Call<State> call2=aai.getStates();
        call2.enqueue(new Callback<State>() {
            @Override
            public void onResponse(Call<State> call, Response<State> response) {

                if (!response.isSuccessful()) {
                    return;
                }

                if (response.code() != 200) {
                    return;
                }
                if(response.body() == null) {
                    return;
                }
                // The server list is modified in place, and every state listener below relies on
                // the placeholder being its last element.
                List<state_data> stateDataList = response.body().getData();
                // Placeholder entry at the end, hidden from the dropdown by getCount()
                stateDataList.add(new state_data("Select State"));
                // Reporting one fewer item keeps the trailing placeholder out of the dropdown.
                // With 30 states the list holds 31 entries, the count is 30 and the placeholder
                // sits at index 30.
                SpinnerAdapter adapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, stateDataList) {
                    @Override
                    public int getCount() {
                        return stateDataList.size() - 1;
                    }
                };
                sp_state.setAdapter(adapter);
                sp_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The placeholder has no state code, so choosing it resets the RTO spinner
                        // to its placeholder. A real state stores itself, clears any previous RTO
                        // choice and fetches that state's RTOs.
                        if (stateDataList.get(position).getNumStateCd() != null) {
                            stateData = stateDataList.get(position);
                            rtoData = null;
                            getRTO(stateData.getNumStateCd());
                        } else {
                            getRTO(null);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                // Selects the hidden placeholder so the spinner first shows "Select State"; the
                // listener then calls getRTO(null) to give the RTO spinner its placeholder.
                sp_state.setSelection(stateDataList.size() - 1);

            }

            @Override
            public void onFailure(Call<State> call, Throwable e) {
                e.printStackTrace();
            }
        });
    }
    /**
     * Builds a client whose BasicAuthInterceptor gets the credentials and the session's mobile
     * number, adds BASIC logging and allows five minutes for connect, write and read. It then
     * posts the mobile number with productCode as a header.
     */
    private void getToken() {
        HttpLoggingInterceptor interceptor1 = new HttpLoggingInterceptor();
        interceptor1.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder httpClient1 = new OkHttpClient.Builder();
        String credentials = "YOUR_API_USERNAME";
        String pass = "YOUR_API_PASSWORD";
        httpClient1.addInterceptor(new BasicAuthInterceptor(credentials, pass, sessionManager.getMobile()));

        httpClient1.addInterceptor(interceptor1);
        httpClient1.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client1 = httpClient1.build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/apiserver/masterdata/hdfcfourwheeler/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client1)
                .build();


        AllApiInterface aai=retrofit.create(AllApiInterface.class);
        Map<String, String> headers = new HashMap<>();
        // productCode must already be set; loadTenureList assigns it for the three known policy
        // types just before calling this method.
        headers.put("product_code",productCode);
        FourTokenRequestPOJO fourTokenRequestPOJO=new FourTokenRequestPOJO();
        fourTokenRequestPOJO.setMobile(sessionManager.getMobile());

        Call<GetFourTokenBean> call2=aai.getFourWheelerToken(headers,fourTokenRequestPOJO);
        call2.enqueue(new Callback<GetFourTokenBean>() {
            @Override
            public void onResponse(Call<GetFourTokenBean> call, Response<GetFourTokenBean> response) {
                // Only a 200 response with a body stores the token and transaction id in the
                // session, where onClick reads them for the IDV request; other codes and failures
                // change nothing.
                int statusCode=response.code();
                if(statusCode==200) {
                    if(response.body()!=null) {
                        sessionManager.addInsuranceToken(response.body().getAuthentication().getToken());
                        sessionManager.addInsuranceTransactionID(response.body().getTransactionID());

                    }

                }
            }

            @Override
            public void onFailure(Call<GetFourTokenBean> call, Throwable e) {
                e.printStackTrace();

            }
        });
    }
    /**
     * Sends the manufacturer name as a text/plain body, and only a 200 response with a body
     * installs the model adapter.
     */
    private void getVehicleModels(String manufacturer) {
        retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/apiserver/masterdata/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AllApiInterface aai=retrofit.create(AllApiInterface.class);
        Call<VehicleModel> call2=aai.get4wheelVehicles(RequestBody.create(MediaType.parse("text/plain"), manufacturer));
        call2.enqueue(new Callback<VehicleModel>() {
            @Override
            public void onResponse(Call<VehicleModel> call, Response<VehicleModel> response) {

                if (!response.isSuccessful()) {
                    return;
                }
                if (response.code() != 200) {

                    return;
                }

                if (response.body() == null) {
                    return;
                }

                List<VehicleModel_data> vehicleModelList = response.body().getData();
                AutoCompleteAdapter adapter = new AutoCompleteAdapter(mActivity, R.layout.drop_down_list_view, vehicleModelList);
                model_active.setAdapter(adapter);
                model_active.setThreshold(1);
                model_active.setOnClickListener(view -> {
                    model_active.setMaxLines(4);
                    model_active.showDropDown();
                });
                // Only picking a suggestion sets vehicleModelData; typed text that matches a model
                // but is not picked leaves it null, so onClick still asks for a model.
                model_active.setOnItemClickListener((parent, view, position, id) -> vehicleModelData = vehicleModelList.get(position));

            }

            @Override
            public void onFailure(Call<VehicleModel> call, Throwable e) {
                e.printStackTrace();

            }
        });
    }

    /**
     * Fixed Yes/No list whose count is the full size with no hidden placeholder; position 0 makes
     * "Yes" the default.
     */
    private void loadBikeAgeSpinner() {
        List<String> bikeIsNewList = Arrays.asList("Yes", "No");
        SpinnerAdapter adapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, bikeIsNewList) {
            @Override
            public int getCount() {
                return bikeIsNewList.size();
            }
        };
        sp_isNewVehicle.setAdapter(adapter);
        sp_isNewVehicle.setSelection(0);
    }

    /**
     * Called once with the placeholder alone and again after each date pick; every call replaces
     * the adapter and the listener, and the count shows every entry.
     */
    private void loadPolicyTypeList(List<String> list) {

        SpinnerAdapter adapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, list) {
            @Override
            public int getCount() {
                return super.getCount();
            }
        };
        sp_policyType.setAdapter(adapter);
        sp_policyType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The placeholder becomes null, so loadTenureList shows "Select Tenure" and
                // fetches no token; any real type rebuilds the tenure list and triggers a token
                // fetch.
                policyType = parent.getItemAtPosition(position).toString().trim();
                if (policyType.equals("Select Policy type")) {
                    policyType = null;
                }
                loadTenureList(policyType);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Position 0 is the default, so after a date pick "Comprehensive Package" is the
        // preselected type in both list variants.
        sp_policyType.setSelection(0);
    }

    /**
     * Spinner adapter for a state's RTOs plus the trailing placeholder from getRTO; the
     * placeholder is hidden unless it is the only entry.
     */
    private void loadRtoDataIntoList(final List<rto_data> rtoDataList) {
        SpinnerAdapter adapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, rtoDataList) {
            @Override
            public int getCount() {
                // A one-element list holds only the placeholder, so it must stay visible. With 12
                // RTOs plus the placeholder (13 entries) the count is 12.
                return (rtoDataList.size() == 1) ? rtoDataList.size() : rtoDataList.size() - 1;
            }
        };
        sp_rto.setAdapter(adapter);
        sp_rto.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The placeholder has no RTO code and leaves rtoData unchanged; getStates clears
                // rtoData when the state changes, so a stale RTO does not carry over.
                if (rtoDataList.get(position).getRtoCode() != null) {
                    rtoData = rtoDataList.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Selects the placeholder in both cases: index 0 for a list that holds only the
        // placeholder, and index 12 for the 13-entry example.
        sp_rto.setSelection((rtoDataList.size() == 1) ? 0 : rtoDataList.size() - 1);
    }

    /**
     * Maps the policy type to its tenures and product code. For example, "TP Only" offers tenures
     * 1 and 3 with product code 2319, while "Comprehensive Package" offers only "1+3" with 2311. A
     * null type shows only the "Select Tenure" placeholder.
     */
    private void loadTenureList(String policyType) {
        List<String> tenureList = null;
        if (policyType == null) {
            tenureList = Collections.singletonList("Select Tenure");
        } else {
            if (policyType.equalsIgnoreCase("Comprehensive Package")) {
                tenureList = Collections.singletonList("1+3");
                productCode="2311";
            } else if (policyType.equalsIgnoreCase("OD Only")) {
                tenureList = Collections.singletonList("1");
                productCode="2311";
            } else if (policyType.equalsIgnoreCase("TP Only")) {
                tenureList = Arrays.asList("1", "3");
                productCode="2319";
            }
            // A token is requested for every non-null policy type, after productCode is assigned
            // so the header carries the matching code.
            getToken();
        }

        SpinnerAdapter adapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, tenureList) {
            @Override
            public int getCount() {
                return super.getCount();
            }
        };
        sp_tenure.setAdapter(adapter);
        sp_tenure.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Replaces the tenure listener set in onViewCreated; the placeholder becomes null
                // so onClick rejects it.
                policyTenure = parent.getItemAtPosition(position).toString().trim();
                if (policyTenure.trim().equals("Select Tenure")) {
                    policyTenure = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.proceed) {

                // Checks run in the order of the form, and only the first missing field is
                // reported, as a short toast.
                if (stateData == null) {
                    Toast.makeText(mActivity,"Select State",Toast.LENGTH_SHORT).show();
                } else if (rtoData == null) {
                    Toast.makeText(mActivity,"Select RTO",Toast.LENGTH_SHORT).show();
                } else if (brandData  == null) {
                    Toast.makeText(mActivity,"Select Vehicle Brand",Toast.LENGTH_SHORT).show();
                } else if (vehicleModelData == null) {
                    Toast.makeText(mActivity,"Select Vehicle Model",Toast.LENGTH_SHORT).show();
                } else if (vehicleRegistrationDate == null) {
                    Toast.makeText(mActivity,"Select Vehicle Registration Date",Toast.LENGTH_SHORT).show();
                } else if (policyType == null) {
                    Toast.makeText(mActivity,"Select Policy Type",Toast.LENGTH_SHORT).show();
                } else if (policyTenure == null) {
                    Toast.makeText(mActivity,"Select Policy Tenure",Toast.LENGTH_SHORT).show();
                } else {
                    AppConstant.hideKeyboard(mActivity);
                    // The bar is hidden again only on the error and failure paths; on success the
                    // fragment navigates away with it still shown.
                    bar.setVisibility(View.VISIBLE);
                    // API Call
                    String policyStartDate=new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());

                    HttpLoggingInterceptor interceptor1 = new HttpLoggingInterceptor();
                    interceptor1.setLevel(HttpLoggingInterceptor.Level.BASIC);

                    // Same five-minute timeouts as getToken, but no BasicAuthInterceptor is added;
                    // the request is identified by the session token headers below.
                    OkHttpClient.Builder httpClient1 = new OkHttpClient.Builder();
                    httpClient1.addInterceptor(interceptor1);
                    httpClient1.connectTimeout(5, TimeUnit.MINUTES)
                            .writeTimeout(5, TimeUnit.MINUTES)
                            .readTimeout(5, TimeUnit.MINUTES);
                    OkHttpClient client1 = httpClient1.build();

                    Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl("https://api.example/apiserver/masterdata/hdfcfourwheeler/")
                            .addConverterFactory(GsonConverterFactory.create())
                            .client(client1)
                            .build();


                    Map<String, String> headers = new HashMap<>();
                    // Token and transaction id are the values getToken's callback stored in the
                    // session; productCode matches the current policy type.
                    headers.put("transactionid",sessionManager.getInsuranceTransactionID());
                    headers.put("Token",sessionManager.getInsuranceToken());
                    headers.put("product_code",productCode);
                    IdvDetails idvDetails=new IdvDetails();
                    idvDetails.setModelCode(vehicleModelData.getVehiclemodelcode());
                    idvDetails.setRTOCode(rtoData.getRtoCode());
                    idvDetails.setVehicleRegistrationDate(vehicleRegistrationDate);
                    idvDetails.setPolicyStartDate(policyStartDate);

                    FourwheelerIDVRequestPOJO fourwheelerIDVRequestPOJO=new FourwheelerIDVRequestPOJO();
                    fourwheelerIDVRequestPOJO.setTransactionID(sessionManager.getInsuranceTransactionID());
                    fourwheelerIDVRequestPOJO.setIdvDetails(idvDetails);
                    AllApiInterface aai=retrofit.create(AllApiInterface.class);
                    Call<FourwheelerIDVBean> call2=aai.getfourcalculate(headers,fourwheelerIDVRequestPOJO);
                    call2.enqueue(new Callback<FourwheelerIDVBean>() {
                        @Override
                        public void onResponse(Call<FourwheelerIDVBean> call, Response<FourwheelerIDVBean> response) {
                            // Success needs a body whose own statusCode field is 200, separate
                            // from the HTTP code, and a calculated IDV object.
                            if(response.body()!=null && response.body().getStatusCode()==200 && response.body().getCalculatedIDV()!=null) {
                                // Saves every input with the IDV amount and its maximum and
                                // minimum as floats, for the fragment navigated to next.
                                sessionManager.addInsuranceBasicDetails(productCode,rtoData.getRtoCode(),vehicleModelData.getVehiclemodelcode(),vehicleRegistrationDate,policyStartDate,policyType,vehicleLife,businessType,policyTenure,response.body().getCalculatedIDV().getIdvAmount().floatValue(),response.body().getCalculatedIDV().getMaxIdvAmount().floatValue(), response.body().getCalculatedIDV().getMinIdvAmount().floatValue(),"4wheeler");

                                // businessType was set with the registration date: "Roll Over"
                                // goes to the NCB details screen, and any other value goes
                                // straight to the premium calculation.
                                if(businessType.equalsIgnoreCase("Roll Over")) {
                                    Navigation.findNavController(view).navigate(fourWheeler_HomeFragmentDirections.actionFourwheelerHomeFragmentToNCBDetailsFragment("4wheeler"));

                                }
                                else {
                                    Navigation.findNavController(view).navigate(fourWheeler_HomeFragmentDirections.actionFourwheelerHomeFragment2ToFourWheelerCalculatePremiumFragment());

                                }

                            }
                            else {
                                bar.setVisibility(View.GONE);
                                // Prefers the error object from the body; without one it falls
                                // back to the HTTP status message.
                                String message = response.body() != null && response.body().getError() != null
                                        ? response.body().getError().toString()
                                        : response.message();
                                Toast.makeText(mActivity, message,
                                        Toast.LENGTH_SHORT).show();
                            }

                        }

                        @Override
                        public void onFailure(Call<FourwheelerIDVBean> call, Throwable e) {
                            bar.setVisibility(View.GONE);
                            e.printStackTrace();
                            Toast.makeText(getContext(), e.getMessage(),
                                    Toast.LENGTH_SHORT).show();

                        }
                    });

                }
        } else if (id == R.id.registrationDateSelectorLayout) {
                // The picker opens on today's date, cannot go past today, and goes back no further
                // than the same month and day in 1980.
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                SpinnerDatePickerDialogBuilder datepickerBuilder = new SpinnerDatePickerDialogBuilder();
                datepickerBuilder.context(mActivity);
                datepickerBuilder.showTitle(true);
                datepickerBuilder.spinnerTheme(R.style.NumberPickerStyle);
                datepickerBuilder.defaultDate(mYear, mMonth, mDay);
                datepickerBuilder.maxDate(mYear, mMonth, mDay);
                datepickerBuilder.minDate(1980, mMonth, mDay);
                datepickerBuilder.callback((picker, selectedYear, monthOfYear, dayOfMonth) -> {
                    // The picker passes a zero-based month, so one is added before building the
                    // dd/MM/yyyy string.
                    monthOfYear = monthOfYear + 1;
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    try {
                        // Parsing and re-formatting pads the string, so 5/3 becomes 05/03 with the
                        // year unchanged, and the stored date always matches the format that
                        // getDateDiff parses.
                        Date date = sdf.parse(dayOfMonth + "/" + monthOfYear + "/" + selectedYear);
                        if (date != null) {
                            vehicleRegistrationDate = sdf.format(date);
                            vehicleRegistrationDateTextView.setText(vehicleRegistrationDate);
                            String registrationDate = sdf.format(date);
                            String presentDate = sdf.format(Calendar.getInstance().getTime());
                            // Days from the registration date to today, measured on the formatted
                            // strings so both are midnight-based dates.
                            int days = (int) getDateDiff(sdf, registrationDate, presentDate);

                            // Under 180 days counts as a new vehicle and shows the is-new
                            // selector; 200 days, for example, hides it and marks the policy as a
                            // roll-over.
                            if (days < 180) {
                                linearLayout_isNewVehicle.setVisibility(View.VISIBLE);
                                businessType = "New Vehicle";
                            } else {
                                linearLayout_isNewVehicle.setVisibility(View.GONE);
                                businessType = "Roll Over";
                            }
                            // Uses only the years, so a vehicle registered in December of last
                            // year counts as 1 even a few weeks later.
                            vehicleLife = Calendar.getInstance().get(Calendar.YEAR) - selectedYear;
                            // A vehicle life under 5 gets all three policy types; 5 or more offers
                            // only the comprehensive package. Either way the list is rebuilt, so
                            // the policy type and tenure are picked again.
                            loadPolicyTypeList((vehicleLife < 5) ? Arrays.asList("Comprehensive Package", "OD Only","TP Only") : Collections.singletonList("Comprehensive Package"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                datepickerBuilder.build().show();
        }
    }


}
