/*
 * Collects up to three earlier insurance policies, each a company chosen or typed into a
 * suggestion field plus a sum-assured entry, on a form whose rows are shown and hidden by a
 * toggle, an add link and per-row remove buttons. onCreateView binds the views, starts the company
 * list request and wires every listener. The proceed handler checks each visible row, packs the
 * visible rows into slots 1 to 3 in order, saves them to the "PrevPolicyDetails" preferences and
 * then picks the next screen from the stored policy holder. Row visibility is the state every
 * handler reads: a hidden row counts as valid and its text is dropped.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.InsurancePOJO.InsuranceModel;
import com.solrorio.antpay.model.InsurancePOJO.insurance_data;
import com.solrorio.antpay.network.interfaces.ApiInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LifeInsurance_PrevPolicyDetailsFragment_Classic extends Fragment {
    /**
     * Set in onCreate and used as the Context for the adapter, the toasts and both preference
     * lookups.
     */
    private Activity mActivity;
    private TextView txt_add;
    private AutoCompleteTextView ins_cmpny1_actv,ins_cmpny2_actv,ins_cmpny3_actv;
    private EditText edt_prevpolSA1,edt_prevpolSA2,edt_prevpolSA3;
    private Button btn_proceed,btn_remove1,btn_remove2,btn_remove3;
    private LinearLayout ll_prevInsDetails,ll_insDetail2,ll_insDetail3;
    private ToggleSwitch prevPol_switch;
    /**
     * Company and sum-assured values for save slots 1 to 3. They are read from the fields on
     * proceed and then rewritten by the packing step, so slot n can end up holding the text of a
     * different row.
     */
    private String prev_ins_cmpny1,prev_ins_cmpny2,prev_ins_cmpny3,prevPolSA1,prevPolSA2,prevPolSA3;
    /**
     * Per-row check flags: "1" means the row is complete or hidden, "0" means a field is missing.
     * Saving and navigation happen only when all three are "1". They start at "0" and keep their
     * last value between proceed clicks.
     */
    private String prevpol1_sts = "0",prevpol2_sts = "0",prevpol3_sts = "0";
    private ArrayAdapter arrayAdapter;
    /**
     * Full records from the response, added in the same order as companyNameList, so one index
     * points to the same company in both lists.
     */
    private List<insurance_data> companyDataList;
    private List<String> companyNameList ;
    private Retrofit retrofit;

    /**
     * Builds a client with 60-second read and connect timeouts and a new Retrofit instance on each
     * call, then queues the request without blocking. On Android, Retrofit runs the callbacks on
     * the main thread, so they can touch views directly. The three company fields get no adapter
     * until a successful response arrives.
     */
    private void callApiForInsuranceCompanies() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();

        retrofit = new Retrofit.Builder().baseUrl("https://www.insurance-backend.example/").client(okHttpClient).addConverterFactory(GsonConverterFactory.create()).build();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Call<InsuranceModel> call = apiInterface.getInsurance();
        call.enqueue(new Callback<InsuranceModel>() {
            @Override
            public void onResponse(Call<InsuranceModel> call, Response<InsuranceModel> response) {
                // A usable list needs both an HTTP success and a body status of 1. Any other
                // status, like a transport failure in onFailure, only shows a toast and leaves the
                // fields without suggestions.
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    companyDataList = new ArrayList<>();
                    companyNameList = new ArrayList<>();

                    // Copies each entry in response order and takes its dropdown label as the text
                    // shown in the suggestions.
                    for(int i = 0;i < response.body().getData().size();i++) {
                        companyDataList.add(response.body().getData().get(i));
                        companyNameList.add(response.body().getData().get(i).getInsuranceDropdownValues());
                    }
                    // Without an activity the adapter is not rebuilt, so the fields below receive
                    // whatever arrayAdapter already holds, which is null on the first call.
                    if(mActivity != null){
                        arrayAdapter = new ArrayAdapter(mActivity,android.R.layout.simple_spinner_dropdown_item,companyNameList);
                    }

                    // All three fields share one adapter. A threshold of 1 starts filtering after
                    // a single typed character.
                    ins_cmpny1_actv.setAdapter(arrayAdapter);
                    ins_cmpny1_actv.setThreshold(1);
                    ins_cmpny2_actv.setAdapter(arrayAdapter);
                    ins_cmpny2_actv.setThreshold(1);
                    ins_cmpny3_actv.setAdapter(arrayAdapter);
                    ins_cmpny3_actv.setThreshold(1);
                    // Opens the full list as soon as the field is touched, before any typing.
                    // Returning false lets the normal touch handling, such as focus and cursor
                    // placement, still run.
                    ins_cmpny1_actv.setOnTouchListener((v, event) -> {
                        ins_cmpny1_actv.showDropDown();
                        return false;
                    });
                    ins_cmpny2_actv.setOnTouchListener((v, event) -> {
                        ins_cmpny2_actv.showDropDown();
                        return false;
                    });
                    ins_cmpny3_actv.setOnTouchListener((v, event) -> {
                        ins_cmpny3_actv.showDropDown();
                        return false;
                    });

                    // Records the picked name when a suggestion is chosen. Proceed reads the field
                    // text again anyway, so a name typed without choosing from the list is also
                    // accepted.
                    ins_cmpny1_actv.setOnItemClickListener((parent, view, position, id) -> {
                        prev_ins_cmpny1 = ins_cmpny1_actv.getText().toString();
                    });
                    ins_cmpny2_actv.setOnItemClickListener((parent, view, position, id) -> {
                        prev_ins_cmpny2 = ins_cmpny2_actv.getText().toString();
                    });
                    ins_cmpny3_actv.setOnItemClickListener((parent, view, position, id) -> {
                        prev_ins_cmpny3 = ins_cmpny3_actv.getText().toString();
                    });
                }
                else {
                    Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<InsuranceModel> call, Throwable t) {
                Toast.makeText(mActivity, "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The activity is captured here, before the view exists, so later callbacks and click handlers
     * have a Context.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    /**
     * Views must be bound before callApiForInsuranceCompanies runs, because its callback sets
     * adapters and listeners on the three company fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_prev_policy_details, container, false);

        prevPol_switch = root.findViewById(R.id.anyPrevPolicy_switch);
        txt_add = root.findViewById(R.id.txt_addNew);

        ins_cmpny1_actv = root.findViewById(R.id.insurance_cmpny);
        edt_prevpolSA1 = root.findViewById(R.id.prev_ins_SA);
        btn_remove1 = root.findViewById(R.id.remove1);

        ins_cmpny2_actv = root.findViewById(R.id.insurance_cmpny2);
        edt_prevpolSA2 = root.findViewById(R.id.prev_ins_SA2);
        btn_remove2 = root.findViewById(R.id.remove2);

        ins_cmpny3_actv = root.findViewById(R.id.insurance_cmpny3);
        edt_prevpolSA3 = root.findViewById(R.id.prev_ins_SA3);
        btn_remove3 = root.findViewById(R.id.remove3);

        ll_prevInsDetails = root.findViewById(R.id.ll_ins_details);
        ll_insDetail2 = root.findViewById(R.id.ll_ins_details2);
        ll_insDetail3 = root.findViewById(R.id.ll_ins_details3);

        btn_proceed = root.findViewById(R.id.proceed);

        callApiForInsuranceCompanies();

        // Position 0 hides the add link and all three rows. Any other position shows the link and
        // the first row only. Hiding does not clear any text, but proceed ignores hidden rows.
        prevPol_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if(position == 0){
                txt_add.setVisibility(View.GONE);
                ll_prevInsDetails.setVisibility(View.GONE);
                ll_insDetail2.setVisibility(View.GONE);
                ll_insDetail3.setVisibility(View.GONE);
            }
            else {
                txt_add.setVisibility(View.VISIBLE);
                ll_prevInsDetails.setVisibility(View.VISIBLE);
            }
        });

        // Reveals the first hidden row, checking in the order 1, 2, 3, and hides the link once all
        // three are visible. For example, with rows 1 and 3 visible and row 2 gone, a click shows
        // row 2; all three are then visible, so the link disappears.
        txt_add.setOnClickListener(v -> {
            if(ll_prevInsDetails.getVisibility() == View.GONE){
                ll_prevInsDetails.setVisibility(View.VISIBLE);
                if(ll_prevInsDetails.getVisibility() == View.VISIBLE && ll_insDetail2.getVisibility() == View.VISIBLE && ll_insDetail3.getVisibility() == View.VISIBLE){
                    txt_add.setVisibility(View.GONE);
                }
            }
            else if(ll_insDetail2.getVisibility() == View.GONE){
                ll_insDetail2.setVisibility(View.VISIBLE);
                if(ll_prevInsDetails.getVisibility() == View.VISIBLE && ll_insDetail2.getVisibility() == View.VISIBLE && ll_insDetail3.getVisibility() == View.VISIBLE){
                    txt_add.setVisibility(View.GONE);
                }
            }
            else {
                if(ll_insDetail3.getVisibility() == View.GONE){
                    ll_insDetail3.setVisibility(View.VISIBLE);
                    if(ll_prevInsDetails.getVisibility() == View.VISIBLE && ll_insDetail2.getVisibility() == View.VISIBLE && ll_insDetail3.getVisibility() == View.VISIBLE){
                        txt_add.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Hides row 1, clears both of its fields and shows the add link again. If no row is left
        // visible, it hides the link and moves the switch back to position 0. The other two remove
        // buttons repeat this for their own rows.
        btn_remove1.setOnClickListener(v -> {
            ll_prevInsDetails.setVisibility(View.GONE);
            edt_prevpolSA1.setText("");
            ins_cmpny1_actv.setText("");
            txt_add.setVisibility(View.VISIBLE);
            if(ll_prevInsDetails.getVisibility() == View.GONE && ll_insDetail2.getVisibility() == View.GONE && ll_insDetail3.getVisibility() == View.GONE){
                txt_add.setVisibility(View.GONE);
                prevPol_switch.setCheckedTogglePosition(0);
            }
        });
        btn_remove2.setOnClickListener(v -> {
            ll_insDetail2.setVisibility(View.GONE);
            ins_cmpny2_actv.setText("");
            edt_prevpolSA2.setText("");
            txt_add.setVisibility(View.VISIBLE);
            if(ll_prevInsDetails.getVisibility() == View.GONE && ll_insDetail2.getVisibility() == View.GONE && ll_insDetail3.getVisibility() == View.GONE){
                txt_add.setVisibility(View.GONE);
                prevPol_switch.setCheckedTogglePosition(0);
            }
        });
        btn_remove3.setOnClickListener(v -> {
            ll_insDetail3.setVisibility(View.GONE);
            edt_prevpolSA3.setText("");
            ins_cmpny3_actv.setText("");
            txt_add.setVisibility(View.VISIBLE);
            if(ll_prevInsDetails.getVisibility() == View.GONE && ll_insDetail2.getVisibility() == View.GONE && ll_insDetail3.getVisibility() == View.GONE){
                txt_add.setVisibility(View.GONE);
                prevPol_switch.setCheckedTogglePosition(0);
            }
        });

        // Reads all six fields first, so every check and the packing step below work from the
        // current text, not from values saved by the suggestion listeners.
        btn_proceed.setOnClickListener(v -> {
            prev_ins_cmpny1 = ins_cmpny1_actv.getText().toString();
            prev_ins_cmpny2 = ins_cmpny2_actv.getText().toString();
            prev_ins_cmpny3 = ins_cmpny3_actv.getText().toString();
            prevPolSA1 = edt_prevpolSA1.getText().toString();
            prevPolSA2 = edt_prevpolSA2.getText().toString();
            prevPolSA3 = edt_prevpolSA3.getText().toString();

                // A visible row is valid only when both fields are non-empty. Otherwise each empty
                // field gets a "Required" error. A hidden row is always valid, so an all-hidden
                // form passes.
                if(ll_prevInsDetails.getVisibility() == View.VISIBLE) {
                    if (!TextUtils.isEmpty(prev_ins_cmpny1) && !TextUtils.isEmpty(prevPolSA1)) {
                        prevpol1_sts = "1";
                    } else if (!TextUtils.isEmpty(prev_ins_cmpny1) && TextUtils.isEmpty(prevPolSA1)) {
                        edt_prevpolSA1.setError("Required");
                        prevpol1_sts = "0";
                    } else if (TextUtils.isEmpty(prev_ins_cmpny1) && !TextUtils.isEmpty(prevPolSA1)) {
                        ins_cmpny1_actv.setError("Required");
                        prevpol1_sts = "0";
                    } else if (TextUtils.isEmpty(prev_ins_cmpny1) && TextUtils.isEmpty(prevPolSA1)) {
                        edt_prevpolSA1.setError("Required");
                        ins_cmpny1_actv.setError("Required");
                        prevpol1_sts = "0";
                    }
                }
                else {
                    prevpol1_sts = "1";
                }

                if(ll_insDetail2.getVisibility() == View.VISIBLE) {
                    if (!TextUtils.isEmpty(prev_ins_cmpny2) && !TextUtils.isEmpty(prevPolSA2)) {
                        prevpol2_sts = "1";
                    } else if (!TextUtils.isEmpty(prev_ins_cmpny2) && TextUtils.isEmpty(prevPolSA2)) {
                        edt_prevpolSA2.setError("Required");
                        prevpol2_sts = "0";
                    } else if (TextUtils.isEmpty(prev_ins_cmpny2) && !TextUtils.isEmpty(prevPolSA2)) {
                        ins_cmpny2_actv.setError("Required");
                        prevpol2_sts = "0";
                    } else if (TextUtils.isEmpty(prev_ins_cmpny2) && TextUtils.isEmpty(prevPolSA2)) {
                        edt_prevpolSA2.setError("Required");
                        ins_cmpny2_actv.setError("Required");
                        prevpol2_sts = "0";
                    }
                }
                else{
                    prevpol2_sts = "1";
                }

                    if(ll_insDetail3.getVisibility() == View.VISIBLE){
                        if (!TextUtils.isEmpty(prev_ins_cmpny3) && !TextUtils.isEmpty(prevPolSA3)) {
                            prevpol3_sts = "1";
                        } else if (!TextUtils.isEmpty(prev_ins_cmpny3) && TextUtils.isEmpty(prevPolSA3)) {
                            edt_prevpolSA3.setError("Required");
                            prevpol2_sts = "0";
                        } else if (TextUtils.isEmpty(prev_ins_cmpny3) && !TextUtils.isEmpty(prevPolSA3)) {
                            ins_cmpny3_actv.setError("Required");
                            prevpol3_sts = "0";
                        } else if (TextUtils.isEmpty(prev_ins_cmpny3) && TextUtils.isEmpty(prevPolSA3)) {
                            edt_prevpolSA3.setError("Required");
                            ins_cmpny3_actv.setError("Required");
                            prevpol3_sts = "0";
                        }
                    }
                    else{
                        prevpol3_sts = "1";
                    }



            // Shift the visible entries up so the saved slots have no gaps
            int ll1v,ll2v,ll3v;
            // The visibility snapshot selects one of eight cases, one for each combination of the
            // three rows. For example, with row 1 gone and rows 2 and 3 visible, slot 1 takes row
            // 2, slot 2 takes row 3 and slot 3 is empty.
            ll1v = ll_prevInsDetails.getVisibility();
            ll2v = ll_insDetail2.getVisibility();
            ll3v = ll_insDetail3.getVisibility();

            if(ll1v == View.VISIBLE && ll2v == View.VISIBLE && ll3v == View.VISIBLE){
                prev_ins_cmpny1 = ins_cmpny1_actv.getText().toString();
                prevPolSA1 = edt_prevpolSA1.getText().toString();

                prev_ins_cmpny2 = ins_cmpny2_actv.getText().toString();
                prevPolSA2 = edt_prevpolSA2.getText().toString();

                prev_ins_cmpny3 = ins_cmpny3_actv.getText().toString();
                prevPolSA3 = edt_prevpolSA3.getText().toString();
            }

            else if(ll1v == View.VISIBLE && ll2v == View.VISIBLE && ll3v == View.GONE){
                prev_ins_cmpny1 = ins_cmpny1_actv.getText().toString();
                prevPolSA1 = edt_prevpolSA1.getText().toString();

                prev_ins_cmpny2 = ins_cmpny2_actv.getText().toString();
                prevPolSA2 = edt_prevpolSA2.getText().toString();

                prev_ins_cmpny3 = "";
                prevPolSA3 = "";
            }

            else if(ll1v == View.VISIBLE && ll2v == View.GONE && ll3v == View.VISIBLE){
                prev_ins_cmpny1 = ins_cmpny1_actv.getText().toString();
                prevPolSA1 = edt_prevpolSA1.getText().toString();

                prev_ins_cmpny2 = ins_cmpny3_actv.getText().toString();
                prevPolSA2 = edt_prevpolSA3.getText().toString();

                prev_ins_cmpny3 = "";
                prevPolSA3 = "";
            }

            else if(ll1v == View.VISIBLE && ll2v == View.GONE && ll3v == View.GONE){
                prev_ins_cmpny1 = ins_cmpny1_actv.getText().toString();
                prevPolSA1 = edt_prevpolSA1.getText().toString();

                prev_ins_cmpny2 = "";
                prevPolSA2 = "";

                prev_ins_cmpny3 = "";
                prevPolSA3 = "";
            }

            else if(ll1v == View.GONE && ll2v == View.VISIBLE && ll3v == View.VISIBLE){
                prev_ins_cmpny1 = ins_cmpny2_actv.getText().toString();
                prevPolSA1 = edt_prevpolSA2.getText().toString();

                prev_ins_cmpny2 = ins_cmpny3_actv.getText().toString();
                prevPolSA2 = edt_prevpolSA3.getText().toString();

                prev_ins_cmpny3 = "";
                prevPolSA3 = "";
            }

            else if(ll1v == View.GONE && ll2v == View.VISIBLE && ll3v == View.GONE){
                prev_ins_cmpny1 = ins_cmpny2_actv.getText().toString();
                prevPolSA1 = edt_prevpolSA2.getText().toString();

                prev_ins_cmpny2 = "";
                prevPolSA2 = "";

                prev_ins_cmpny3 = "";
                prevPolSA3 = "";
            }

            else if(ll1v == View.GONE && ll2v == View.GONE && ll3v == View.VISIBLE){
                prev_ins_cmpny1 = ins_cmpny3_actv.getText().toString();
                prevPolSA1 = edt_prevpolSA3.getText().toString();

                prev_ins_cmpny2 = "";
                prevPolSA2 = "";

                prev_ins_cmpny3 = "";
                prevPolSA3 = "";
            }

            else if(ll1v == View.GONE && ll2v == View.GONE && ll3v == View.GONE){
                // With no row visible, all six stored values become empty strings, which is what
                // is saved when the switch is at position 0.
                prev_ins_cmpny1 = "";
                prevPolSA1 = "";

                prev_ins_cmpny2 = "";
                prevPolSA2 = "";

                prev_ins_cmpny3 = "";
                prevPolSA3 = "";
            }

            // If any flag is "0", nothing is saved and the screen stays open with its field errors
            // showing. apply() writes to disk in the background but updates the in-memory
            // preferences right away.
            if(prevpol1_sts.equalsIgnoreCase("1") && prevpol2_sts.equalsIgnoreCase("1") && prevpol3_sts.equalsIgnoreCase("1")){
                SharedPreferences PrevPolicySharedPreference = mActivity.getSharedPreferences("PrevPolicyDetails", Context.MODE_PRIVATE);
                SharedPreferences.Editor Editor = PrevPolicySharedPreference.edit();
                Editor.putString("prevCompany1", prev_ins_cmpny1);
                Editor.putString("prevPolSA1", prevPolSA1);
                Editor.putString("prevCompany2", prev_ins_cmpny2);
                Editor.putString("prevPolSA2", prevPolSA2);
                Editor.putString("prevCompany3", prev_ins_cmpny3);
                Editor.putString("prevPolSA3", prevPolSA3);
                Editor.apply();

                // The policy holder comes from the "User_Details" preferences. A missing key gives
                // "", which is not "Self", so the flow goes to the nationality screen. The
                // comparison ignores case.
                SharedPreferences userDetails = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
                String policyHolder = userDetails.getString("policyHolder","");

                if(policyHolder.equalsIgnoreCase("Self")){
                    // Navigates by destination id, not by the action ids in the Directions class.
                    Navigation.findNavController(v).navigate(R.id.lifeInsurance_NomineeDetailsFragment_Classic);
                }
                else {
                    Navigation.findNavController(v).navigate(R.id.lifeInsurance_NationalityInfo_Classic);
                }
            }
        });

        return root;
    }

}
