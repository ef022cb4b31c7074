/*
 * Collects up to three earlier insurance policies, each a company name and a sum assured, behind a
 * yes/no toggle, and fills the company fields' suggestions from a remote list fetched when the
 * view is created. Each entry row is a LinearLayout, and its visibility is the only record of
 * whether that row is in use: the add link reveals the first hidden row, and a remove button hides
 * and clears its own row. When proceed is pressed, visible rows are checked for both values and
 * then packed in order into slots 1 to 3. The slots are saved to the "PrevPolicyDetails"
 * preferences only when all three status flags read "1", and the next screen is chosen from the
 * stored policy holder.
 */
package com.solrorio.antpay.ui.ulipsignatureinsurance;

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

public class LifeInsurance_PrevPolicyDetailsFragment_signature extends Fragment {

    /**
     * Cached in onCreate so the network callbacks and the preference calls can reach a Context; it
     * stays null if the fragment had no activity at that point.
     */
    private Activity mActivity;
    private ToggleSwitch prevPol_switch;
    private AutoCompleteTextView ins_cmpny1_actv,ins_cmpny2_actv,ins_cmpny3_actv;
    private EditText edt_prevpolSA1,edt_prevpolSA2,edt_prevpolSA3;
    private LinearLayout ll_prevInsDetails,ll_insDetail2,ll_insDetail3;
    private TextView txt_add;
    private Button btn_proceed,btn_remove1,btn_remove2,btn_remove3;

    /**
     * Filled from the fields on proceed and then repacked, so slot 1 holds the first visible row,
     * which is not necessarily row 1.
     */
    private String prev_ins_cmpny1,prev_ins_cmpny2,prev_ins_cmpny3;
    private String prevPolSA1,prevPolSA2,prevPolSA3;
    /**
     * Per-row check results: "1" means the row is hidden or has both values, and "0" means a
     * visible row is missing one. They start at "0", and saving needs all three to be "1".
     */
    private String prevpol1_sts = "0";
    private String prevpol2_sts = "0";
    private String prevpol3_sts = "0";

    private Retrofit retrofit;
    /**
     * Built from companyNameList once the company response arrives, and shared by all three
     * autocomplete fields.
     */
    private ArrayAdapter arrayAdapter;
    /**
     * companyDataList keeps the whole response items, while companyNameList keeps only each item's
     * dropdown string, which is what the adapter shows.
     */
    private List<insurance_data> companyDataList;
    private List<String> companyNameList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null){
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_prev_policy_details, container, false);

        prevPol_switch = view.findViewById(R.id.anyPrevPolicy_switch);
        txt_add = view.findViewById(R.id.txt_addNew);
        ins_cmpny1_actv = view.findViewById(R.id.insurance_cmpny);
        edt_prevpolSA1 = view.findViewById(R.id.prev_ins_SA);
        btn_remove1 = view.findViewById(R.id.remove1);
        ins_cmpny2_actv = view.findViewById(R.id.insurance_cmpny2);
        edt_prevpolSA2 = view.findViewById(R.id.prev_ins_SA2);
        btn_remove2 = view.findViewById(R.id.remove2);
        ins_cmpny3_actv = view.findViewById(R.id.insurance_cmpny3);
        edt_prevpolSA3 = view.findViewById(R.id.prev_ins_SA3);
        btn_remove3 = view.findViewById(R.id.remove3);
        ll_prevInsDetails = view.findViewById(R.id.ll_ins_details);
        ll_insDetail2 = view.findViewById(R.id.ll_ins_details2);
        ll_insDetail3 = view.findViewById(R.id.ll_ins_details3);
        btn_proceed = view.findViewById(R.id.proceed);

        callApiForInsuranceCompanies();

        // Position 0 hides the add link and all three rows. Any other position shows the link and
        // only the first row, and rows 2 and 3 appear only through the add link. Hiding a row here
        // does not clear its text, but proceed ignores hidden rows.
        prevPol_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                txt_add.setVisibility(View.GONE);
                ll_prevInsDetails.setVisibility(View.GONE);
                ll_insDetail2.setVisibility(View.GONE);
                ll_insDetail3.setVisibility(View.GONE);
            } else {
                txt_add.setVisibility(View.VISIBLE);
                ll_prevInsDetails.setVisibility(View.VISIBLE);
            }
        });

        //Add new details on click
        txt_add.setOnClickListener(v -> {
            if (ll_prevInsDetails.getVisibility() == View.GONE){
                ll_prevInsDetails.setVisibility(View.VISIBLE);
                if (ll_prevInsDetails.getVisibility() == View.VISIBLE && ll_insDetail2.getVisibility() == View.VISIBLE && ll_insDetail3.getVisibility() == View.VISIBLE){
                    txt_add.setVisibility(View.GONE);
                }
            }
            else if (ll_insDetail2.getVisibility() == View.GONE){
                ll_insDetail2.setVisibility(View.VISIBLE);
                if (ll_prevInsDetails.getVisibility() == View.VISIBLE && ll_insDetail2.getVisibility() == View.VISIBLE && ll_insDetail3.getVisibility() == View.VISIBLE){
                    txt_add.setVisibility(View.GONE);
                }
            }
            else if (ll_insDetail3.getVisibility() == View.GONE){
                ll_insDetail3.setVisibility(View.VISIBLE);
                if (ll_prevInsDetails.getVisibility() == View.VISIBLE && ll_insDetail2.getVisibility() == View.VISIBLE && ll_insDetail3.getVisibility() == View.VISIBLE){
                    txt_add.setVisibility(View.GONE);
                }
            }

        });

        //remove details
        btn_remove1.setOnClickListener(v -> {
            ll_prevInsDetails.setVisibility(View.GONE);
            edt_prevpolSA1.setText("");
            ins_cmpny1_actv.setText("");
            txt_add.setVisibility(View.VISIBLE);
            if (ll_prevInsDetails.getVisibility() == View.GONE && ll_insDetail2.getVisibility() == View.GONE && ll_insDetail3.getVisibility() == View.GONE){
                txt_add.setVisibility(View.GONE);
                prevPol_switch.setCheckedTogglePosition(0);
            }
        });
        // Same as the first remove button, but for row 2.
        btn_remove2.setOnClickListener(v -> {
            ll_insDetail2.setVisibility(View.GONE);
            ins_cmpny2_actv.setText("");
            edt_prevpolSA2.setText("");
            txt_add.setVisibility(View.VISIBLE);
            if (ll_prevInsDetails.getVisibility() == View.GONE && ll_insDetail2.getVisibility() == View.GONE && ll_insDetail3.getVisibility() == View.GONE){
                txt_add.setVisibility(View.GONE);
                prevPol_switch.setCheckedTogglePosition(0);
            }
        });
        // Same as the first remove button, but for row 3.
        btn_remove3.setOnClickListener(v -> {
            ll_insDetail3.setVisibility(View.GONE);
            edt_prevpolSA3.setText("");
            ins_cmpny3_actv.setText("");
            txt_add.setVisibility(View.VISIBLE);
            if (ll_prevInsDetails.getVisibility() == View.GONE && ll_insDetail2.getVisibility() == View.GONE && ll_insDetail3.getVisibility() == View.GONE){
                txt_add.setVisibility(View.GONE);
                prevPol_switch.setCheckedTogglePosition(0);
            }
        });

        // Reads all six fields first, whether or not their rows are visible, and then decides
        // validity from row visibility.
        btn_proceed.setOnClickListener(v -> {

            prev_ins_cmpny1 = ins_cmpny1_actv.getText().toString();
            prev_ins_cmpny2 = ins_cmpny2_actv.getText().toString();
            prev_ins_cmpny3 = ins_cmpny3_actv.getText().toString();
            prevPolSA1 = edt_prevpolSA1.getText().toString();
            prevPolSA2 = edt_prevpolSA2.getText().toString();
            prevPolSA3 = edt_prevpolSA3.getText().toString();

            // A visible row needs both a company and an amount, and each empty field gets a
            // "Required" error. For example, company "X" with no amount marks only the amount
            // field and sets the flag to "0". A hidden row counts as valid.
            if (ll_prevInsDetails.getVisibility() == View.VISIBLE) {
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
            else{
                prevpol1_sts = "1";
            }

            if (ll_insDetail2.getVisibility() == View.VISIBLE) {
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

            if (ll_insDetail3.getVisibility() == View.VISIBLE) {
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

            // Compacts the visible rows into the slots in order and fills the leftover slots with
            // "". For example, if rows 1 and 3 are visible, slot 1 takes row 1, slot 2 takes row
            // 3, and slot 3 becomes empty. Only the VISIBLE and GONE states are matched, so any
            // other state leaves the raw per-row values read above.
            int prevInsVisibility = ll_prevInsDetails.getVisibility();
            int prevInsDetail2Visibility = ll_insDetail2.getVisibility();
            int prevInsDetail3Visibility = ll_insDetail3.getVisibility();

            // All three rows are in use, so each field maps straight to its own slot.
            if (prevInsVisibility ==  View.VISIBLE &&
                    prevInsDetail2Visibility == View.VISIBLE &&
                    prevInsDetail3Visibility ==  View.VISIBLE){
                prev_ins_cmpny1 = ins_cmpny1_actv.getText().toString();
                prevPolSA1 = edt_prevpolSA1.getText().toString();
                prev_ins_cmpny2 = ins_cmpny2_actv.getText().toString();
                prevPolSA2 = edt_prevpolSA2.getText().toString();
                prev_ins_cmpny3 = ins_cmpny3_actv.getText().toString();
                prevPolSA3 = edt_prevpolSA3.getText().toString();
            }
            else if (prevInsVisibility ==  View.VISIBLE &&
                    prevInsDetail2Visibility == View.VISIBLE &&
                    prevInsDetail3Visibility ==  View.GONE){
                prev_ins_cmpny1 = ins_cmpny1_actv.getText().toString();
                prevPolSA1 = edt_prevpolSA1.getText().toString();
                prev_ins_cmpny2 = ins_cmpny2_actv.getText().toString();
                prevPolSA2 = edt_prevpolSA2.getText().toString();
                prev_ins_cmpny3 = "";
                prevPolSA3 = "";
            }
            else if (prevInsVisibility ==  View.VISIBLE &&
                    prevInsDetail2Visibility == View.GONE &&
                    prevInsDetail3Visibility ==  View.VISIBLE){
                // Row 2 is hidden, so row 3 moves up into slot 2.
                prev_ins_cmpny1 = ins_cmpny1_actv.getText().toString();
                prevPolSA1 = edt_prevpolSA1.getText().toString();
                prev_ins_cmpny2 = ins_cmpny3_actv.getText().toString();
                prevPolSA2 = edt_prevpolSA3.getText().toString();
                prev_ins_cmpny3 = "";
                prevPolSA3 = "";
            }
            else if (prevInsVisibility ==  View.VISIBLE &&
                    prevInsDetail2Visibility == View.GONE &&
                    prevInsDetail3Visibility ==  View.GONE){
                prev_ins_cmpny1 = ins_cmpny1_actv.getText().toString();
                prevPolSA1 = edt_prevpolSA1.getText().toString();
                prev_ins_cmpny2 = "";
                prevPolSA2 = "";
                prev_ins_cmpny3 = "";
                prevPolSA3 = "";
            }
            else if (prevInsVisibility ==  View.GONE &&
                    prevInsDetail2Visibility == View.VISIBLE &&
                    prevInsDetail3Visibility ==  View.VISIBLE){
                // Row 1 is hidden, so rows 2 and 3 shift up into slots 1 and 2.
                prev_ins_cmpny1 = ins_cmpny2_actv.getText().toString();
                prevPolSA1 = edt_prevpolSA2.getText().toString();
                prev_ins_cmpny2 = ins_cmpny3_actv.getText().toString();
                prevPolSA2 = edt_prevpolSA3.getText().toString();
                prev_ins_cmpny3 = "";
                prevPolSA3 = "";
            }
            else if (prevInsVisibility ==  View.GONE &&
                    prevInsDetail2Visibility == View.VISIBLE &&
                    prevInsDetail3Visibility ==  View.GONE){
                prev_ins_cmpny1 = ins_cmpny2_actv.getText().toString();
                prevPolSA1 = edt_prevpolSA2.getText().toString();
                prev_ins_cmpny2 = "";
                prevPolSA2 = "";
                prev_ins_cmpny3 = "";
                prevPolSA3 = "";
            }
            else if (prevInsVisibility ==  View.GONE &&
                    prevInsDetail2Visibility == View.GONE &&
                    prevInsDetail3Visibility ==  View.VISIBLE){
                prev_ins_cmpny1 = ins_cmpny3_actv.getText().toString();
                prevPolSA1 = edt_prevpolSA3.getText().toString();
                prev_ins_cmpny2 = "";
                prevPolSA2 = "";
                prev_ins_cmpny3 = "";
                prevPolSA3 = "";
            }
            else if (prevInsVisibility ==  View.GONE &&
                    prevInsDetail2Visibility == View.GONE &&
                    prevInsDetail3Visibility ==  View.GONE){
                prev_ins_cmpny1 = "";
                prevPolSA1 = "";
                prev_ins_cmpny2 = "";
                prevPolSA2 = "";
                prev_ins_cmpny3 = "";
                prevPolSA3 = "";
            }


            // Nothing is saved and no navigation happens unless every row flag is "1". The error
            // marks shown above are the only feedback.
            if (prevpol1_sts.equalsIgnoreCase("1")
                    && prevpol2_sts.equalsIgnoreCase("1")
                    && prevpol3_sts.equalsIgnoreCase("1")) {
                // Writes all six slot values, including the empty ones, so a later read does not
                // pick up entries left from an earlier pass. apply() writes in the background and
                // does not report failure.
                SharedPreferences prevPolicy_sharedPif = mActivity.getSharedPreferences("PrevPolicyDetails",Context.MODE_PRIVATE);
                SharedPreferences.Editor prevPolicy_editor = prevPolicy_sharedPif.edit();
                prevPolicy_editor.putString("prevCompany1", prev_ins_cmpny1);
                prevPolicy_editor.putString("prevPolSA1", prevPolSA1);
                prevPolicy_editor.putString("prevCompany2", prev_ins_cmpny2);
                prevPolicy_editor.putString("prevPolSA2", prevPolSA2);
                prevPolicy_editor.putString("prevCompany3", prev_ins_cmpny3);
                prevPolicy_editor.putString("prevPolSA3", prevPolSA3);
                prevPolicy_editor.apply();


                // A case-insensitive "Self" leads to nominee details. Any other value, including
                // the empty default when the key is absent, leads to nationality info.
                SharedPreferences user_Details_sharedPref = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
                String buyForWhom = user_Details_sharedPref.getString("policyHolder", "");
                if (buyForWhom.equalsIgnoreCase("Self")) {
                    Navigation.findNavController(v).navigate(R.id.lifeInsurance_NomineeDetailsFragment_Signature);
                } else {
                    Navigation.findNavController(v).navigate(R.id.lifeInsurance_NationalityInfo_Signature);
                }
            }
        });

        return view;
    }

    /**
     * Builds an OkHttp client with 60-second connect and read timeouts and a Retrofit instance
     * with a Gson converter. It then enqueues the company request, whose callbacks Retrofit runs
     * on the Android main thread.
     */
    private void callApiForInsuranceCompanies(){
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl("https://www.lending.example/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiInterface api = retrofit.create(ApiInterface.class);
        Call<InsuranceModel> call = api.getInsurance();

        call.enqueue(new Callback<InsuranceModel>() {
            @Override
            public void onResponse(Call<InsuranceModel> call, Response<InsuranceModel> response) {
                // Success needs both an HTTP success code and a body status of 1. Each successful
                // response rebuilds both lists from scratch.
                if (response.isSuccessful() && response.body().getStatus() == 1){
                    companyDataList = new ArrayList<>();
                    companyNameList = new ArrayList<>();
                    for (int i=0; i<response.body().getData().size(); i++){
                        companyDataList.add(response.body().getData().get(i));
                        companyNameList.add(response.body().getData().get(i).getInsuranceDropdownValues());
                    }

                    // The adapter is only created when the activity is known, because it needs a
                    // Context.
                    if (mActivity != null){
                        arrayAdapter = new ArrayAdapter(mActivity, android.R.layout.simple_spinner_dropdown_item, companyNameList);
                    }

                    // Threshold 1 makes suggestions appear after a single typed character.
                    ins_cmpny1_actv.setAdapter(arrayAdapter);
                    ins_cmpny1_actv.setThreshold(1);
                    ins_cmpny2_actv.setAdapter(arrayAdapter);
                    ins_cmpny2_actv.setThreshold(1);
                    ins_cmpny3_actv.setAdapter(arrayAdapter);
                    ins_cmpny3_actv.setThreshold(1);

                    // A touch opens the full list even before anything is typed. Returning false
                    // lets the normal touch handling, such as focus and the cursor, still run.
                    ins_cmpny1_actv.setOnTouchListener((view, motionEvent) -> {
                        ins_cmpny1_actv.showDropDown();
                        return false;
                    });
                    ins_cmpny2_actv.setOnTouchListener((view, motionEvent) -> {
                        ins_cmpny2_actv.showDropDown();
                        return false;
                    });
                    ins_cmpny3_actv.setOnTouchListener((view, motionEvent) -> {
                        ins_cmpny3_actv.showDropDown();
                        return false;
                    });

                    // These record the chosen company, but proceed re-reads every field, so they
                    // matter only between a selection and the next proceed.
                    ins_cmpny1_actv.setOnItemClickListener((adapterView, view, i, l) -> prev_ins_cmpny1 = ins_cmpny1_actv.getText().toString());

                    ins_cmpny2_actv.setOnItemClickListener((adapterView, view, i, l) -> prev_ins_cmpny2 = ins_cmpny2_actv.getText().toString());

                    ins_cmpny3_actv.setOnItemClickListener((adapterView, view, i, l) -> prev_ins_cmpny3 = ins_cmpny3_actv.getText().toString());
                }
                else{
                    // Covers an HTTP error or a status other than 1. The company fields are left
                    // without suggestions.
                    Toast.makeText(mActivity,"Something Went Wrong. Try Again",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<InsuranceModel> call, Throwable t) {
                // Covers a network or conversion failure. The form stays usable, but without
                // company suggestions.
                Toast.makeText(mActivity,"Something Went Wrong. Try Again.",Toast.LENGTH_SHORT).show();
            }
        });
    }
}
