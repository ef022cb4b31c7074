package com.solrorio.antpay.ui.hdfcfragment2wheeler;

import static android.content.Context.MODE_PRIVATE;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.BrandModel;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.BrandModel_data;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.RTO;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.State;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.VehicleModel;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.VehicleModel_data;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.calculatePremium_request;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.calculatePremium_request_PolicyDetails;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.calculatePremium_request_ReqTW;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.calculatePremium_response;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.rto_data;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.state_data;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.hdfcfragment2wheeler.GetTokenPOJO.TokenBean;
import com.solrorio.antpay.ui.hdfcfragment2wheeler.GetTokenPOJO.TokenRequestPOJO;
import com.solrorio.antpay.ui.hdfcfragment2wheeler.getCalculatedIDVPOJO.IDVrequestPOJO;
import com.solrorio.antpay.ui.hdfcfragment2wheeler.getCalculatedIDVPOJO.IdvDetails;
import com.solrorio.antpay.ui.hdfcfragment2wheeler.getCalculatedIDVPOJO.TwoCalculateIDVBean;
import com.solrorio.antpay.util.RtoAdapter;
import com.solrorio.antpay.util.SpinnerAdapter;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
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
 * onCreate must run with an attached activity before onCreateView, because mActivity and
 * sessionManager set there are used later to build adapters, open preferences and fill requests.
 */
public class twoWheeler_HomeFragment extends Fragment {

    /**
     * Root view inflated in onCreateView; it is also the anchor passed to
     * Navigation.findNavController once the IDV reply arrives.
     */
    View view;

    Calendar calendar;
    /**
     * Today's date, captured in onCreateView; DateDialog reads its own fresh Calendar, so these
     * fields don't feed the picker.
     */
    int year ,month, day;

    Activity mActivity;

    /**
     * sp_tenure11 gets the tenure list built in loadTenureList, while sp_tenure44 is the spinner
     * whose selection fills tenure, the value that is saved and sent as the policy tenure.
     */
    Spinner sp_state, sp_rto, sp_policyType, sp_tenure11, sp_tenure22, sp_tenure44;

    AutoCompleteTextView brand_active,model_active;
    TextView txt_tenureDesc11,txt_tenureDesc22,txt_tenureDesc33,txt_tenureDesc44;

    EditText edt_vhcl_reg_date;

    Button btn_proced;

    LinearLayout linearLayout_isnewVehicle;

    Spinner sp_isnewVehicle;

    /**
     * Details_2wheeler preferences: the hand-off store shared by the token callback, the proceed
     * button, the IDV call and the screens reached afterwards.
     */
    SharedPreferences sharedpreferences;

    SharedPreferences.Editor editor;

    /**
     * PersonalDetails preferences, opened together with their editor in onCreate only when an
     * activity is attached.
     */
    SharedPreferences pref;

    List<VehicleModel_data> vehicleDataList;
    /**
     * Model names from the last models reply. The proceed handler accepts a typed model only if it
     * exactly equals one of these, and indexOf on this list maps a clicked name back to
     * vehicleDataList.
     */
    ArrayList<String> modelsNamesList;

    List<BrandModel_data> brandDataList;
    /**
     * Brand names from the brands reply, checked by exact, case-sensitive match when proceeding.
     */
    ArrayList<String> brandNamesList;
    /**
     * Reassigned by each master-data call; the token, IDV and premium calls build their own local
     * instances with custom clients instead.
     */
    Retrofit retrofit;

    List<state_data> stateDataList;
    List<rto_data> rtoDataList;

    RtoAdapter rtoAdapter;

    AlertDialog alertDialog;
    String token ="";
    /**
     * Transaction id from the latest token reply; get2wPremium sends this field directly, while
     * getIdvValue reads the copy stored in preferences.
     */
    String transctn_id = "";
    String vehcl_reg_date, reg_year, veh_reg_date = "", prevPolicyType = "", ncbPercent = "", prevPolicyDate = "", tookClaim = "";
    /**
     * Token holds the latest token from getToken; pol_strt_date is the day the view was created,
     * formatted dd/MM/yyyy, and is used as both policy start and proposal date.
     */
    String Token = "", pol_strt_date;

    /**
     * businessType is either New Vehicle or Roll Over. The date picker sets it, proceed forces
     * Roll Over while the new-vehicle row is hidden, and after the IDV reply it picks the next
     * screen.
     */
    String stateCode = "", rto_code = "", businessType, vehicle_code = "", model = "", tenure;

    /**
     * Calendar-year difference between today and the chosen registration year, computed in
     * DateDialog; values under 5 also allow the OD Only and TP Only policy types.
     */
    int vehicle_life = 0;

    GifImageView bar;

    String DB = "Details_2wheeler";

    /**
     * Set only by loadRtoDataIntoList's listener, and only for entries whose RTO code is not null.
     */
    rto_data rtoData = null;

    SessionManager sessionManager;

    /**
     * Chosen policy type, or null while the placeholder is shown; loadTenureList maps it to a
     * tenure list and a product code.
     */
    String policyType = null;

    /**
     * Tenure picked in sp_tenure11, or null for the placeholder.
     */
    String policyTenure = null;

    /**
     * Product code header for the token, IDV and premium calls. loadTenureList sets it from the
     * policy type, and it stays null until a policy type is chosen.
     */
    String productCode = null;

    public twoWheeler_HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When no activity is attached, preference and session setup is skipped and mActivity
        // stays null for every later step that uses it.
        if(getActivity()!=null)
        {
            mActivity=getActivity();
            sessionManager=new SessionManager(getActivity());
            pref = mActivity.getSharedPreferences("PersonalDetails", MODE_PRIVATE);
            editor = pref.edit();

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.newlayout_two_wheeler, container, false);

        // Touching the background hides the keyboard; returning false leaves the event unconsumed,
        // so normal touch handling still runs.
        view.setOnTouchListener((v, event) -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getActivity().getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
            return false;
        });

        sp_state = view.findViewById(R.id.state);
        sp_rto = view.findViewById(R.id.rto);

        brand_active = view.findViewById(R.id.bikebrand_actv);

        model_active = view.findViewById(R.id.BikeModel_actv);

        sp_policyType =  view.findViewById(R.id.policyType);

        edt_vhcl_reg_date = view.findViewById(R.id.reg_date);

        linearLayout_isnewVehicle = view.findViewById(R.id.ll_isnewVehicle);
        sp_isnewVehicle = view.findViewById(R.id.isnewVehicle);

        sp_tenure11 = view.findViewById(R.id.policyTenure11);
        sp_tenure22 = view.findViewById(R.id.policyTenure22);
        sp_tenure44 = view.findViewById(R.id.policyTenure44);
        txt_tenureDesc11=view.findViewById(R.id.tenure_desc11);
        txt_tenureDesc22=view.findViewById(R.id.tenure_desc22);
        txt_tenureDesc33=view.findViewById(R.id.tenure_desc33);
        txt_tenureDesc44=view.findViewById(R.id.tenure_desc44);
        btn_proced = view.findViewById(R.id.proceed);

        bar = view.findViewById(R.id.progress);

        // Opened under the DB name, the same file getToken writes to, so the proceed handler and
        // the callbacks share one preferences store.
        sharedpreferences = mActivity.getSharedPreferences(DB,MODE_PRIVATE);

        // The policy start date is fixed to the day this view is created; a form opened today
        // sends today's date as dd/MM/yyyy.
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        pol_strt_date = df.format(c);

        brandDataList = new ArrayList<>();
        brandNamesList = new ArrayList<>();
        vehicleDataList = new ArrayList<>();
        modelsNamesList = new ArrayList<>();

        // Both requests run asynchronously. The state and brand adapters appear only when their
        // replies arrive, and RTOs load from the state spinner's first automatic selection.
        getStates();
        getBrand();

        loadBikeAgeSpinner();
        // Starts with only the placeholder, so policyType stays null and no token is requested
        // until a registration date offers real types.
        loadPolicyTypeList(Collections.singletonList("Select Policy type"));

        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // loadTenureList sets its own listener on sp_tenure11 each time it runs, replacing this
        // one, and that listener also turns the placeholder into null.
        sp_tenure11.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the raw item text, placeholder included, for as long as this listener is
                // the active one.
                policyTenure = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        edt_vhcl_reg_date.setOnClickListener(v -> DateDialog());

        // Only sp_tenure44 feeds tenure, which is stored on proceed and sent as the premium
        // tenure; choosing 1 also sets the description text beneath it.
        sp_tenure44.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                tenure = adapterView.getItemAtPosition(i).toString();

                if (tenure.equalsIgnoreCase("1")) {
                    txt_tenureDesc44.setText("2 to 5 Years as option");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {


            }
        });

        // Brand, model and date are checked independently, so every invalid field shows its own
        // error at once; the form is saved only when all three pass.
        btn_proced.setOnClickListener(view -> {

            // Read at click time, so whatever text the field shows is what gets saved and sent.
            vehcl_reg_date = edt_vhcl_reg_date.getText().toString();
            String brand = brand_active.getText().toString();
            String model = model_active.getText().toString();

            String checkBrand = "0", checkModel = "0";

            // A hidden new-vehicle row means the picked date is 180 days old or more, so the sale
            // is treated as a roll over whatever businessType held before.
            if (linearLayout_isnewVehicle.getVisibility() == View.GONE) {
                businessType = "Roll Over";
            }

            // Exact match against the server's names, so free text that only resembles a brand is
            // rejected.
            if (brandNamesList.contains(brand)) {
                checkBrand = "1";
            } else {

                brand_active.setError("Select Brand");
            }

            if (modelsNamesList.contains(model)) {
                checkModel = "1";
            } else {

                model_active.setError("Select Model");
            }

            if (!TextUtils.isEmpty(vehcl_reg_date) && checkModel.equals("1") && checkBrand.equals("1")) {

                // The form is saved before the IDV call so the keys exist even if no reply
                // arrives; getIdvValue rewrites the same keys when it gets amounts back.
                SharedPreferences.Editor editor = sharedpreferences.edit();

                editor.putString("rto_code", rto_code);
                editor.putString("vehicle_code", vehicle_code);
                editor.putString("vehicle_reg_date", vehcl_reg_date);
                editor.putString("pol_strt_date", pol_strt_date);
                editor.putString("policyType", policyType);
                editor.putInt("vehicle_life", vehicle_life);
                editor.putString("businessType", businessType);
                editor.putString("tenure", tenure);

                // Zero amounts clear values left from an earlier run. They stay zero when the IDV
                // reply lacks amounts or the flow falls back to get2wPremium.
                editor.putFloat("IDV_AMT", (float) 0);
                editor.putFloat("MAX_IDV_AMT", (float) 0);
                editor.putFloat("MIN_IDV_AMT", (float) 0);
                editor.apply();

                // Relies on getToken having already stored a token and transaction id, which
                // getIdvValue reads back from the preferences.
                getIdvValue(rto_code, pol_strt_date);

            } else {
                if (TextUtils.isEmpty(vehcl_reg_date)) {
                    edt_vhcl_reg_date.setError("Required");
                }
            }

        });

        return view;
    }

    @Override
    public void onResume() {
        // The date is cleared on every resume, so a returning user must pick it again before
        // proceed passes. Picking it again also reruns the business-type and policy-type logic.
        edt_vhcl_reg_date.setText("");
        super.onResume();
    }

    /**
     * Shows an RTO list whose last entry is left out of the drop-down but selected, so it serves
     * as the closed spinner's label. A one-entry list is shown in full instead; for example, 4
     * entries give a count of 3 and a selection at index 3.
     */
    private void loadRtoDataIntoList(final List<rto_data> rtoDatalis) {

        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, rtoDatalis) {
            @Override
            public int getCount() {

                if(rtoDatalis.size() == 1){
                    return rtoDatalis.size();
                }else {
                    return rtoDatalis.size() - 1;
                }
            }
        };
        sp_rto.setAdapter(spinnerAdapter);

        sp_rto.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {



                // An entry without an RTO code leaves the previous rtoData in place.
                if(rtoDatalis.get(position).getRtoCode()!=null) {
                    rtoData = rtoDatalis.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sp_rto.setSelection(rtoDatalis.size() == 1 ? 0 : rtoDatalis.size() - 1);
    }

    /**
     * Installs a new adapter and listener on each call, then selects the first item. The listener
     * fires after layout and calls loadTenureList, so every new list also rebuilds the tenure
     * choices.
     */
    private void loadPolicyTypeList(final List<String> policyTypeList){

        SpinnerAdapter adapter = new SpinnerAdapter(mActivity,R.layout.drop_down_list_view,policyTypeList){
            @Override
            public int getCount() {
                return super.getCount();
            }
        };
        sp_policyType.setAdapter(adapter);
        sp_policyType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                String policyTypeValue = adapterView.getItemAtPosition(i).toString().trim();

                // The placeholder maps to null, which loadTenureList treats as no product chosen,
                // so it makes no token request.
                if(!policyTypeValue.equals("Select Policy type") ){
                    policyType = policyTypeValue;

                }
                else {
                    policyType = null;
                }

                loadTenureList(policyType);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });

        sp_policyType.setSelection(0);
    }

    /**
     * Maps a policy type to its tenure options and product code, then requests a token for that
     * product. For example, TP Only gives tenures 1 to 5 with code 2320, while Comprehensive
     * Package gives 1+1 and 1+5 with code 2312.
     */
    private void loadTenureList(String Type){

        List<String> tenureList = null;

        // Null keeps the placeholder tenure and leaves productCode and the stored token untouched.
        if( Type == null){

            tenureList = Collections.singletonList("Select Tenure");
        }
        else {
            if(Type.equalsIgnoreCase("Comprehensive Package")){

                tenureList = Arrays.asList("1+1","1+5");
                productCode="2312";
            }
            else if (Type.equalsIgnoreCase("OD Only")){

                tenureList = Collections.singletonList("1");
                productCode="2312";
            }
            else if (Type.equalsIgnoreCase("TP Only")){

                tenureList = Arrays.asList("1","2","3","4","5");
                productCode="2320";
            }
            else if (Type.equalsIgnoreCase("TP Only")){

                tenureList = Arrays.asList("2","5");
                productCode="2367";

            }
            // Runs after productCode is set so the token header carries the chosen type's product;
            // every new policy-type selection requests a fresh token.
            getToken();

        }

        SpinnerAdapter adapter = new SpinnerAdapter(mActivity,R.layout.drop_down_list_view,tenureList){
            @Override
            public int getCount() {
                return super.getCount();
            }
        };
        sp_tenure11.setAdapter(adapter);

        sp_tenure11.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                String policyTenureValue = adapterView.getItemAtPosition(i).toString().trim();

                // The placeholder maps to null, the same way as in loadPolicyTypeList.
                if(!policyTenureValue.trim().equals("Select Tenure")) {
                    policyTenure = policyTenureValue;
                }
                else{
                    policyTenure = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Returns whole days from oldDate to newDate, truncated toward zero. A gap of 2.5 days in
     * milliseconds gives 2, and an earlier newDate gives a negative count; any parse error is
     * printed and yields 0.
     */
    public static long getDateDiff(SimpleDateFormat format, String oldDate, String newDate) {
        try {
            return TimeUnit.DAYS.convert(format.parse(newDate).getTime() - format.parse(oldDate).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Fetches the state list and fills sp_state, and every selection, including the first
     * automatic one, loads that state's RTOs. A network failure is ignored and leaves the spinner
     * empty.
     */
    private void getStates() {

        retrofit = new Retrofit.Builder()
                .baseUrl("https://www.insurance-api.example/apiserver/masterdata/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        final AllApiInterface service = retrofit.create(AllApiInterface.class);

        Call<State> call = service.getStates();

        call.enqueue(new Callback<State>() {
            @Override
            public void onResponse(Call<State> call, Response<State> response) {

                if (response.isSuccessful()) {

                    if (response.code() == 200) {

                        // A null data list leaves sp_state without an adapter.
                        if (response.body().getData() != null) {

                            stateDataList = new ArrayList<>();
                            ArrayList<String> statesNames = new ArrayList<>();

                            for (int i = 0; i < response.body().getData().size(); i++) {

                                stateDataList.add(response.body().getData().get(i));
                                statesNames.add(response.body().getData().get(i).getTxtState());
                            }

                            if (stateDataList != null) {

                                SpinnerAdapter adapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, stateDataList) {
                                    @Override
                                    public int getCount() {
                                        // Hides the last state from the drop-down; with no
                                        // setSelection call here, the spinner starts on position
                                        // 0.
                                        return stateDataList.size() - 1;
                                    }
                                };
                                sp_state.setAdapter(adapter);

                                sp_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                                        // The position indexes stateDataList directly, which holds
                                        // because the adapter was built on that same list.
                                        stateCode = stateDataList.get(position).getNumStateCd();

                                        getRTO(stateCode);
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                    }
                                });
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<State> call, Throwable throwable) {

            }
        });
    }

    /**
     * Loads the RTOs for one state code, sent as a plain-text body, and resets sp_rto; rto_code
     * then follows the selected entry.
     */
    private void getRTO(String state_code) {

        retrofit = new Retrofit.Builder()
                .baseUrl("https://www.insurance-api.example/apiserver/masterdata/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        final AllApiInterface service = retrofit.create(AllApiInterface.class);
        RequestBody state_codeRB = RequestBody.create(MediaType.parse("text/plain"), state_code);
        Call<RTO> call  =service.getRTO(state_codeRB);
        call.enqueue(new Callback<RTO>() {
            @Override
            public void onResponse(Call<RTO> call, Response<RTO> response) {
                if(response.isSuccessful()){

                    if(response.code()==200) {
                    // A fresh list, so the count rule and the listener below see only this state's
                    // entries.
                    rtoDataList = new ArrayList<>();
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            rtoDataList.add(response.body().getData().get(i));
                        }

                        if(getActivity()!=null) {
                            rtoAdapter = new RtoAdapter(getActivity(), rtoDataList);
                            sp_rto.setAdapter(rtoAdapter);

                            // This adapter replaces the RtoAdapter set just above, so its count
                            // rule decides what the drop-down shows: one entry is shown as is, and
                            // otherwise the last entry is left out.
                            SpinnerAdapter adapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, rtoDataList) {
                                @Override
                                public int getCount() {

                                    if(rtoDataList.size() == 1){
                                        return rtoDataList.size();
                                    }else {
                                        return rtoDataList.size() - 1;
                                    }
                                }
                            };
                            sp_rto.setAdapter(adapter);
                        }

                        sp_rto.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                                rto_code = rtoDataList.get(position).getRtoCode();
                            }
                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                        // Selects index 0 for a single RTO, or else the last index, the entry the
                        // count rule hides. For example, 6 RTOs give a count of 5 and a selection
                        // at index 5, whose code becomes rto_code once the listener fires.
                        sp_rto.setSelection((rtoDataList.size() == 1 ? 0 : rtoDataList.size() - 1));
                    }
                }
            }

            @Override
            public void onFailure(Call<RTO> call, Throwable throwable) {

            }
        });
    }

    /**
     * Loads every two-wheeler manufacturer into the brand field's suggestions. Both brand lists
     * are cleared first, so a repeated load doesn't duplicate entries.
     */
    private void getBrand(){

        retrofit = new Retrofit.Builder()
                .baseUrl("https://www.insurance-api.example/apiserver/masterdata/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        final AllApiInterface service = retrofit.create(AllApiInterface.class);

        Call<BrandModel> call = service.get2wheelModel();

        call.enqueue(new Callback<BrandModel>() {
            @Override
            public void onResponse(Call<BrandModel> call, Response<BrandModel> response) {
                if(response.isSuccessful() && response.code() == 200){

                    if(response.body().getData() != null){


                        brandDataList.clear();
                        brandNamesList.clear();

                    for(int i=0;i< response.body().getData().size(); i++){
                        brandDataList.add(response.body().getData().get(i));
                        brandNamesList.add(response.body().getData().get(i).getManufacturer());
                    }
                    if(brandNamesList != null){
                        ArrayAdapter<String> brandAdapter = new ArrayAdapter<String>(mActivity, R.layout.drop_down_list_view,brandNamesList);
                        brand_active.setAdapter(brandAdapter);
                        // Suggestions start after one typed character.
                        brand_active.setThreshold(1);
                    }
                    // Any touch opens the full suggestion list; returning false lets the field
                    // still take focus and place the cursor.
                    brand_active.setOnTouchListener((view, motionEvent) -> {
                        brand_active.setMaxLines(4);
                        brand_active.showDropDown();
                        return false;
                    });
                    // Picking a brand loads its models and clears the model text, since the
                    // earlier model belongs to another brand. The model list itself is replaced
                    // only when that reply arrives.
                    brand_active.setOnItemClickListener((adapterView, vie, i, l) -> {
                         getVehicleModels(brand_active.getText().toString());

                        model_active.setText("");
                    });
                    }

                }
            }

            @Override
            public void onFailure(Call<BrandModel> call, Throwable throwable) {

            }
        });
    }
    /**
     * Loads the variants for one manufacturer name and wires up the model field; each reply
     * replaces vehicleDataList and modelsNamesList in place.
     */
    private void getVehicleModels(String manufacturer_name){
        retrofit = new Retrofit.Builder()
                .baseUrl("https://www.insurance-api.example/apiserver/masterdata/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        final AllApiInterface service = retrofit.create(AllApiInterface.class);
        RequestBody name = RequestBody.create(MediaType.parse("text/plain"), manufacturer_name);
        Call<VehicleModel> call = service.getVehicles(name);
        call.enqueue(new Callback<VehicleModel>() {
            @Override
            public void onResponse(Call<VehicleModel> call, Response<VehicleModel> response) {

                if(response.isSuccessful() && response.code() == 200){
                    vehicleDataList.clear();
                    modelsNamesList.clear();
                    for(int i=0;i< response.body().getData().size(); i++){

                        vehicleDataList.add(response.body().getData().get(i));
                        modelsNamesList.add(response.body().getData().get(i).getVehiclemodelVariante());
                    }
                    if(modelsNamesList != null){
                        ArrayAdapter<String> modelAdapter = new ArrayAdapter<String>(mActivity, R.layout.drop_down_list_view,modelsNamesList);
                        model_active.setAdapter(modelAdapter);
                        model_active.setThreshold(1);
                    }

                    model_active.setOnTouchListener((view, motionEvent) -> {
                        model_active.showDropDown();
                        model_active.setMaxLines(4);
                        return false;
                    });

                    // vehicle_code changes only when a suggestion is clicked, not when text is
                    // typed.
                    model_active.setOnItemClickListener((adapterView, vie, i, l) -> {

                        model = vehicleDataList.get(i).getVehiclemodelVariante();

                        // The click position indexes the filtered suggestions, not the full list,
                        // so the code is found through the chosen text. After filtering, the
                        // second shown item has position 1 but may sit at index 7 in
                        // modelsNamesList.
                        int index = modelsNamesList.indexOf(model_active.getText().toString());
                        vehicle_code = vehicleDataList.get(index).getVehiclemodelcode();

                    });
                }

            }

            @Override
            public void onFailure(Call<VehicleModel> call, Throwable throwable) {

            }
        });

    }

    /**
     * Requests an access token for the current productCode, sending the session's mobile number in
     * the body, with one-minute timeouts and basic request logging.
     */
    private void getToken(){
        try
        {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

            httpClient.addInterceptor(interceptor);

            // Each timeout applies on its own to the connect, write and read phases.
            httpClient.connectTimeout(1, TimeUnit.MINUTES)
                    .writeTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(1, TimeUnit.MINUTES);

            OkHttpClient client = httpClient.build();

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://www.insurance-api.example/apiserver/masterdata/hdfc/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
            final AllApiInterface service = retrofit.create(AllApiInterface.class);

            Map<String, String> headers = new HashMap<>();
            headers.put("product_code",productCode);

            TokenRequestPOJO tokenRequestPOJO = new TokenRequestPOJO();
            tokenRequestPOJO.setMobile(sessionManager.getMobile());

            Call<TokenBean> call = service.getTwoWheelerToken(headers, tokenRequestPOJO);
            call.enqueue(new Callback<TokenBean>() {
                @Override
                public void onResponse(Call<TokenBean> call, Response<TokenBean> response) {

                    try {

                        // The status check sits under the token null check, so both must pass
                        // before anything is stored.
                        if(response.body() != null) {
                            if(response.body().getStatusCode() != null) {
                                if (response.body().getAuthentication().getToken() != null)
                                    if (response.body().getStatusCode() == 200) {
                                        // Kept both in fields, which get2wPremium sends, and in
                                        // the DB preferences, which getIdvValue reads.
                                        Token = response.body().getAuthentication().getToken();
                                        transctn_id = response.body().getTransactionID();


                                        sharedpreferences = mActivity.getSharedPreferences(DB, MODE_PRIVATE);
                                        SharedPreferences.Editor editor = sharedpreferences.edit();
                                        editor.putString("Token", Token);
                                        editor.putString("transctn_id", response.body().getTransactionID());
                                        editor.apply();
                                    }
                            }
                        }

                    } catch (Exception e) {
                        // Any exception raised while reading the reply is printed, and the stored
                        // token stays as it was.
                        e.printStackTrace();
                    }
                }

                // A failed call leaves the previous token and transaction id in place.
                @Override
                public void onFailure(Call<TokenBean> call, Throwable t) {


                }
            });
        }
        catch (Exception v)
        {
            // Catches only errors thrown while building and enqueuing the call; errors in the
            // reply are handled inside the callback.
            v.printStackTrace();
        }
    }

    /**
     * Asks for the insured declared value of the selected model, RTO and registration date at the
     * given start date, then routes on the reply. The progress indicator shows while waiting, and
     * the timeouts are five minutes.
     */
    private void getIdvValue(String rtoCode, String pol_start_date) {


        bar.setVisibility(View.VISIBLE);

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        httpClient.addInterceptor(interceptor);

        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.insurance-api.example/apiserver/masterdata/hdfc/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        final AllApiInterface service = retrofit.create(AllApiInterface.class);

        Map<String, String> headers = new HashMap<>();


        // Header values come from the preferences getToken writes, so they are null if no token
        // reply has been stored yet.
        headers.put("transactionid", sharedpreferences.getString("transctn_id", null));
        headers.put("Token",  sharedpreferences.getString("Token", null));
        headers.put("product_code", productCode);

        // The product code is saved for the screens reached after this call.
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("Twowheelerproductcode", productCode);
        editor.apply();


        IDVrequestPOJO idVrequestPOJO = new IDVrequestPOJO();

        // The body carries the same transaction id as the header, read from the same preferences
        // key.
        idVrequestPOJO.setTransactionID(sharedpreferences.getString("transctn_id", null));

        IdvDetails idvDetails = new IdvDetails();

        // vehicle_code comes from the last model click, rto_code from the last RTO selection, and
        // vehcl_reg_date from the proceed click.
        idvDetails.setModelCode(vehicle_code);
        idvDetails.setRTOCode(rto_code);
        idvDetails.setVehicleRegistrationDate(vehcl_reg_date);
        idvDetails.setPolicyStartDate(pol_start_date);

        idVrequestPOJO.setIdvDetails(idvDetails);

        Call<TwoCalculateIDVBean> call = service.getIdvValue(headers, idVrequestPOJO);
        call.enqueue(new Callback<TwoCalculateIDVBean>() {
            @Override
            public void onResponse(Call<TwoCalculateIDVBean> call, Response<TwoCalculateIDVBean> response) {

                // With no body or no status code, nothing further happens.
                if (response.body() != null)
                    if (response.body().getStatusCode() != null) {
                        if (response.body().getStatusCode() == 200) {



                            // The amounts overwrite the zeros saved on proceed only when all three
                            // are present; otherwise the zeros remain and navigation still goes
                            // ahead.
                            if (response.body() != null)
                                if (response.body().getCalculatedIDV() != null)
                                    if (response.body().getCalculatedIDV().getIdvAmount() != null)
                                        if (response.body().getCalculatedIDV().getMaxIdvAmount() != null)
                                            if (response.body().getCalculatedIDV().getMinIdvAmount() != null) {

                                                SharedPreferences.Editor editor = sharedpreferences.edit();

                                                editor.putString("rto_code", rto_code);
                                                editor.putString("vehicle_code", vehicle_code);
                                                editor.putString("vehicle_reg_date", vehcl_reg_date);
                                                editor.putString("pol_strt_date", pol_start_date);
                                                editor.putString("policyType", policyType);
                                                editor.putInt("vehicle_life", vehicle_life);
                                                editor.putString("businessType", businessType);
                                                editor.putString("tenure", tenure);

                                                editor.putFloat("IDV_AMT", response.body().getCalculatedIDV().getIdvAmount().floatValue());
                                                editor.putFloat("MAX_IDV_AMT", response.body().getCalculatedIDV().getMaxIdvAmount().floatValue());
                                                editor.putFloat("MIN_IDV_AMT", response.body().getCalculatedIDV().getMinIdvAmount().floatValue());
                                                editor.apply();
                                            }


                            // Marks the vehicle type for later screens whether or not the amounts
                            // were stored.
                            SharedPreferences pref = getActivity().getSharedPreferences("VehicleDetails", MODE_PRIVATE);
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putString("Vehicle_Type", "2wheeler");
                            editor.apply();

                            // Roll Over opens the NCB details screen, any other non-null value
                            // opens the premium calculation, and a null businessType navigates
                            // nowhere.
                            if (businessType != null) {
                                if (businessType.equalsIgnoreCase("Roll Over")) {

                                    Navigation.findNavController(view).navigate(R.id.NCBDetailsFragment);

                                } else {

                                        Navigation.findNavController(view).navigate(R.id.calculatePremiumFragment);

                                }
                            }
                        } else {
                            // As the car flow: an IDV refused falls back to the quote with the zero IDV saved on proceed.
                            get2wPremium();
                        }
                        // After the fallback, this runs right after get2wPremium enqueues its
                        // request, so the indicator it just showed is hidden again while that call
                        // is pending.
                        bar.setVisibility(View.GONE);
                    }
            }

            @Override
            public void onFailure(Call<TwoCalculateIDVBean> call, Throwable t) {

                // A network failure only hides the indicator and leaves the user on this form.
                bar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Requests a premium quote from the fields and the NCB details preferences, with ten-minute
     * timeouts and logging turned off. The reply's content is not read: any reply hides the
     * indicator and shows the error dialog.
     */
    private void get2wPremium() {


        bar.setVisibility(View.VISIBLE);

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

        // Level NONE turns logging off while keeping the same interceptor setup as the other
        // calls.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        httpClient.addInterceptor(interceptor);

        httpClient.connectTimeout(10, TimeUnit.MINUTES)
                .writeTimeout(10, TimeUnit.MINUTES)
                .readTimeout(10, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.insurance-api.example/apiserver/masterdata/hdfc/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        final AllApiInterface service = retrofit.create(AllApiInterface.class);


        Map<String, String> headers = new HashMap<>();


        // Uses the token fields set by getToken rather than the copy in preferences.
        headers.put("transactionid", transctn_id);
        headers.put("Token",  Token);
        headers.put("product_code", productCode);

        // Missing NCBDetails keys become empty strings, which are sent unchanged.
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences("NCBDetails",MODE_PRIVATE);

        prevPolicyDate = sharedPreferences.getString("prevPolicyDate","");
        tookClaim = sharedPreferences.getString("tookClaim","");
        ncbPercent = sharedPreferences.getString("ncbPercent","");
        prevPolicyType = sharedPreferences.getString("prevPolicyType","");

        calculatePremium_request twoWPremium_request = new calculatePremium_request();

        twoWPremium_request.setTransactionID(transctn_id);

        calculatePremium_request_PolicyDetails twoWPremium_request_PolicyDetails = new calculatePremium_request_PolicyDetails();

        twoWPremium_request_PolicyDetails.setPOSPCODE("");
        // Start and proposal dates are both the day this view was created.
        twoWPremium_request_PolicyDetails.setPolicyStartDate(pol_strt_date);
        twoWPremium_request_PolicyDetails.setPreviousPolicyEndDate("");
        twoWPremium_request_PolicyDetails.setProposalDate(pol_strt_date);
        twoWPremium_request_PolicyDetails.setAgreementType("");
        twoWPremium_request_PolicyDetails.setFinancierCode("");
        twoWPremium_request_PolicyDetails.setBranchName("");
        twoWPremium_request_PolicyDetails.setPreviousPolicyCorporateCustomerIdMandatary("");
        twoWPremium_request_PolicyDetails.setPreviousPolicyNCBPercentage(ncbPercent);
        twoWPremium_request_PolicyDetails.setPreviousPolicyPolicyEndDate(prevPolicyDate);
        twoWPremium_request_PolicyDetails.setPreviousPolicyPolicyNo("");
        twoWPremium_request_PolicyDetails.setPreviousPolicyPolicyClaim(tookClaim);
        twoWPremium_request_PolicyDetails.setBusinessTypeMandatary(businessType);
        twoWPremium_request_PolicyDetails.setVehicleModelCode(vehicle_code);
        twoWPremium_request_PolicyDetails.setDateofDeliveryOrRegistration(veh_reg_date);
        twoWPremium_request_PolicyDetails.setYearOfManufacture(reg_year);
        twoWPremium_request_PolicyDetails.setRegistrationNo("");
        twoWPremium_request_PolicyDetails.setEngineNumber("");
        twoWPremium_request_PolicyDetails.setChassisNumber("");
        twoWPremium_request_PolicyDetails.setRTOLocationCode(rto_code);
        // The IDV is sent as zero, matching the zero amounts saved on proceed.
        twoWPremium_request_PolicyDetails.setVehicleIDV(0.0F);

        twoWPremium_request.setPolicyDetails(twoWPremium_request_PolicyDetails);

        twoWPremium_request.setName(sessionManager.getUserName());
        twoWPremium_request.setEmail(String.valueOf(sessionManager.getUserDetails().get("email")));
        twoWPremium_request.setMobile(sessionManager.getMobile());

        calculatePremium_request_ReqTW twoWPremium_requestReqTW = new calculatePremium_request_ReqTW();

        twoWPremium_requestReqTW.setExtensionCountryCode("");
        twoWPremium_requestReqTW.setPOLICYTENURE(tenure);
        // The policy type is always sent as OD Plus TP; of the form's policy choices, only tenure
        // reaches this request.
        twoWPremium_requestReqTW.setPolicyType("OD Plus TP");
        twoWPremium_requestReqTW.setExtensionCountryName("");
        twoWPremium_requestReqTW.setEffectivedrivinglicense("");
        twoWPremium_requestReqTW.setPaiddriver("0");
        twoWPremium_requestReqTW.setBiFuelType("");
        twoWPremium_requestReqTW.setBiFuelKitValue("");
        twoWPremium_requestReqTW.setPaiddriverSi("0");
        twoWPremium_requestReqTW.setOwnerDriverNomineeName("");
        twoWPremium_requestReqTW.setOwnerDriverNomineeAge("");
        twoWPremium_requestReqTW.setOwnerDriverNomineeRelationship("");
        twoWPremium_requestReqTW.setOwnerDriverAppointeeName("");
        twoWPremium_requestReqTW.setOwnerDriverAppointeeRelationship("");
        twoWPremium_requestReqTW.setIsZeroDeptCover("");
        twoWPremium_requestReqTW.setIsEA_Cover("");
        twoWPremium_requestReqTW.setElecticalAccessoryIDV("0");
        twoWPremium_requestReqTW.setNonElecticalAccessoryIDV("0");
        twoWPremium_requestReqTW.setIsLimitedtoOwnPremises("0");
        twoWPremium_requestReqTW.setOtherLoadDiscRate("0");
        twoWPremium_requestReqTW.setHandicapDiscFlag("false");
        twoWPremium_requestReqTW.setUnnamedPersonSI("");
        twoWPremium_requestReqTW.setNoofUnnamedPerson("0");


        twoWPremium_request.setReqTW(twoWPremium_requestReqTW);


        Call<calculatePremium_response> call = service.getPremium(headers, twoWPremium_request);
        call.enqueue(new Callback<calculatePremium_response>() {
            @Override
            public void onResponse(Call<calculatePremium_response> call, Response<calculatePremium_response> response) {

                bar.setVisibility(View.GONE);
                // Shown for every reply, whatever its status code.
                showDialog();
            }

            @Override
            public void onFailure(Call<calculatePremium_response> call, Throwable throwable) {
                bar.setVisibility(View.GONE);
            }
        });


    }

    /**
     * Fills the new-vehicle question with Yes and No, shows every item, and starts on Yes.
     */
    private void loadBikeAgeSpinner() {

        List<String> isVehicleNew = Arrays.asList("Yes","No");

        SpinnerAdapter adapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, isVehicleNew) {
            @Override
            public int getCount() {
                return isVehicleNew.size();
            }
        };
        sp_isnewVehicle.setAdapter(adapter);
        sp_isnewVehicle.setSelection(0);

    }

    private void showCustomDialog () {

        // Builds a dialog only when none is showing, so repeated calls don't stack dialogs; once
        // shown, it can't be cancelled by back or outside taps.
        if (alertDialog == null || !alertDialog.isShowing()) {
            // Serves only as the parent for layout parameters; with attachToRoot false, the dialog
            // view is not added to it.
            ViewGroup viewGroup = view.findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.custom_alert_dialog, viewGroup, false);
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setView(dialogView);
            alertDialog = builder.create();
            alertDialog.show();
            alertDialog.setCancelable(false);

        }



    }

    /**
     * Opens a spinner date picker for the registration date, bounded below by today's day and
     * month in 1980 and above by today. On selection it derives the business type, the vehicle age
     * and the allowed policy types.
     */
    public void DateDialog(){

        Calendar cal = Calendar.getInstance();
        int month = cal.get(Calendar.MONTH);
        int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
        int year = cal.get(Calendar.YEAR);

        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder();
        builder.context(getActivity());

        // custom theme
        builder.showTitle(true);
        builder.spinnerTheme(R.style.NumberPickerStyle);

        // The picker opens on today, which is also the latest date allowed.
        builder.defaultDate(year, month, dayOfMonth);

        // set / customize boundaries date
        builder.maxDate(year, month, dayOfMonth);
        builder.minDate(1980, month, dayOfMonth);

        // set callback and build dialog
        builder.callback(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int yearis, int monthOfYear, int dayOfMonth) {

                // The picker's month is zero-based, so 3 becomes 4 for the dd/MM/yyyy text.
                int mnth = monthOfYear + 1;
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

                try {

                    // Parsing and then formatting pads the parts, so day 5 of month 4 becomes
                    // 05/04 in the field.
                    Date date = sdf.parse(dayOfMonth + "/" + mnth + "/" + yearis);

                    if (date != null) {

                        String txt_vehicle_reg_date = sdf.format(date);

                        edt_vhcl_reg_date.setText(txt_vehicle_reg_date);

                        // Check whether the reg_date is less than 180 days before the current date

                        String vehicle_reg_date = sdf.format(date);
                        String sys_date = sdf.format(Calendar.getInstance().getTime());

                        // Both dates were formatted to dd/MM/yyyy, which drops the time of day, so
                        // the gap counts whole calendar days.
                        long diff_days = getDateDiff(sdf, vehicle_reg_date, sys_date);

                        // Under 180 days, such as 179, means a new vehicle and shows the
                        // new-vehicle row; 180 or more means a roll over and hides it. A parse
                        // failure in getDateDiff returns 0, which counts as new.
                        if((int)diff_days < 180) {

                            linearLayout_isnewVehicle.setVisibility(View.VISIBLE);
                            businessType = "New Vehicle";
                        } else {
                            linearLayout_isnewVehicle.setVisibility(View.GONE);
                            businessType = "Roll Over";
                        }

                        Calendar calendar = Calendar.getInstance();

                        int this_year = calendar.get(Calendar.YEAR);
                        // Only years are compared, so a vehicle registered in December of last
                        // year gets a life of 1.
                        vehicle_life = this_year - yearis;

                        // These resource-based adapters are replaced at once by loadPolicyTypeList
                        // below, whose adapter and listener are the ones that stay.
                        if(vehicle_life < 5) {
                            ArrayAdapter rto = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.policyTypeforNew));
                            rto.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            sp_policyType.setAdapter(rto);
                        }
                        else {
                            ArrayAdapter rto = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.policyTypeforOld));
                            rto.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            sp_policyType.setAdapter(rto);
                        }

                        // This list has no placeholder, so loadPolicyTypeList selects
                        // Comprehensive Package at once, which loads its tenures and requests a
                        // token.
                        List<String> polList = null;

                        if( vehicle_life < 5 ) {

                            polList = Arrays.asList("Comprehensive Package", "OD Only", "TP Only");
                        }
                        else{

                            polList = Collections.singletonList("Comprehensive Package");
                        }

                        loadPolicyTypeList(polList);

                    }

                } catch (Exception e) {

                    // A parse failure leaves the field, the business type and the policy types
                    // unchanged.
                    e.printStackTrace();
                }
            }
        });

        builder.build().show();
    }

    /**
     * Shows the error dialog after a premium reply. Its close button returns to the insurance home
     * screen, keeping that screen on the stack, while cancelling the dialog just dismisses it.
     */
    private void showDialog() {

        Dialog alertDialog = new Dialog(mActivity);

        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.insurance_error_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();

        // The close button lives in the dialog's layout, so it is looked up on the dialog rather
        // than on the fragment view.
        ImageView close = alertDialog.findViewById(R.id.btnClose);

        close.setOnClickListener(view -> {
            alertDialog.dismiss();
            ((HomeActivity) mActivity).getNavController().popBackStack(R.id.insuranceHomeFragment,false);
        });
    }

}
