/*
 * Collects up to three earlier life-insurance policies, each a company name and a sum-assured
 * value, and saves them before moving on in the signature flow. While the view is built, an
 * asynchronous Retrofit request loads company names into one adapter shared by the three
 * autocomplete fields. A toggle and an add link reveal entry rows one at a time, and remove
 * buttons hide and clear a row and reset the toggle when none are left. On proceed, each visible
 * row is checked for both fields and the visible rows are packed into slots one to three. The
 * slots are written to the PrevPolicyDetails preferences, and the next screen is chosen from the
 * stored policy holder, only when all three status flags are "1".
 */
package com.solrorio.antpay.ui.fragments;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * All form state lives in fields shared by the view listeners and the network callback, so values
 * read on proceed and values picked from suggestions land in the same variables.
 */
public class LifeInsurance_PrevPolicyDetailsFragment_signature extends Fragment {
    /**
     * Company labels in the order the server returned them, used as the autocomplete source; null
     * until the company request succeeds.
     */
    List<String> companyNameList;
    /**
     * Full company records from the response, index-aligned with companyNameList.
     */
    List<insurance_data> companyDataList;
    /**
     * Host activity captured in onCreate and used for the adapter, toasts and preferences; it
     * stays null if no activity was attached at that moment.
     */
    Activity mActivity;
    ToggleSwitch prevPol_switch;
    TextView txt_add;
    /**
     * Row n is made up of the nth company field, sum field, remove button and container; the three
     * sets mirror each other.
     */
    AutoCompleteTextView ins_cmpny1_actv, ins_cmpny2_actv, ins_cmpny3_actv;
    EditText edt_prevpolSA1, edt_prevpolSA2, edt_prevpolSA3;
    Retrofit retrofit;
    ArrayAdapter arrayAdapter;
    Button btn_remove1, btn_remove2, btn_remove3, btn_proceed;
    LinearLayout ll_prevInsDetails, ll_insDetail2, ll_insDetail3;
    /**
     * Filled from the fields on proceed and then repacked so slot one always holds the first
     * visible row; these are the values that get saved.
     */
    String prev_ins_cmpny1, prev_ins_cmpny2, prev_ins_cmpny3, prevPolSA1, prevPolSA2, prevPolSA3;
    /**
     * Per-row validation flags: "1" when a row is complete or hidden, "0" when a visible row lacks
     * a field; proceeding needs all three at "1".
     */
    String prevpol1_sts = "0", prevpol2_sts = "0", prevpol3_sts = "0";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity returns null when the fragment is not attached, in which case mActivity
        // keeps its null default.
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }


    /**
     * Inflates the layout, binds the views of all three rows, starts the company request and then
     * wires every listener; the request's result arrives later, so the fields can be used before
     * suggestions exist.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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

        // Asynchronous: until it answers, the company fields have no adapter and show no
        // suggestions.
        callApiForInsuranceCompanies();

        // Position 0 means no previous policy, so the add link and all three rows are hidden
        // without clearing their text; any other position shows the add link and only the first
        // row.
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

        // Reveals the first hidden row in the order 1, 2, 3, so a removed middle row is refilled
        // before row 3. Example: with rows 1 and 3 visible, a tap shows row 2, all three are then
        // visible and the link hides.
        txt_add.setOnClickListener(v -> {
            if (ll_prevInsDetails.getVisibility() == View.GONE) {
                ll_prevInsDetails.setVisibility(View.VISIBLE);
                // Checked right after showing row 1, so the link hides only if rows 2 and 3 were
                // already showing.
                if (ll_prevInsDetails.getVisibility() == View.VISIBLE && ll_insDetail2.getVisibility() == View.VISIBLE && ll_insDetail3.getVisibility() == View.VISIBLE) {
                    txt_add.setVisibility(View.GONE);
                }
            } else if (ll_insDetail2.getVisibility() == View.GONE) {
                ll_insDetail2.setVisibility(View.VISIBLE);
                if (ll_prevInsDetails.getVisibility() == View.VISIBLE && ll_insDetail2.getVisibility() == View.VISIBLE && ll_insDetail3.getVisibility() == View.VISIBLE) {
                    txt_add.setVisibility(View.GONE);
                }
            } else if (ll_insDetail3.getVisibility() == View.GONE) {
                ll_insDetail3.setVisibility(View.VISIBLE);
                if (ll_prevInsDetails.getVisibility() == View.VISIBLE && ll_insDetail2.getVisibility() == View.VISIBLE && ll_insDetail3.getVisibility() == View.VISIBLE) {
                    txt_add.setVisibility(View.GONE);
                }
            }
        });

        // Hides and clears row 1 and shows the add link again; if this left every row hidden, the
        // link is hidden and the toggle returns to position 0, matching the "no previous policy"
        // state.
        btn_remove1.setOnClickListener(v -> {
            ll_prevInsDetails.setVisibility(View.GONE);
            edt_prevpolSA1.setText("");
            ins_cmpny1_actv.setText("");
            txt_add.setVisibility(View.VISIBLE);
            if (ll_prevInsDetails.getVisibility() == View.GONE && ll_insDetail2.getVisibility() == View.GONE && ll_insDetail3.getVisibility() == View.GONE) {
                txt_add.setVisibility(View.GONE);
                prevPol_switch.setCheckedTogglePosition(0);
            }
        });

        // Same as row 1's remove handler, applied to row 2.
        btn_remove2.setOnClickListener(v -> {
            ll_insDetail2.setVisibility(View.GONE);
            ins_cmpny2_actv.setText("");
            edt_prevpolSA2.setText("");
            txt_add.setVisibility(View.VISIBLE);
            if (ll_prevInsDetails.getVisibility() == View.GONE && ll_insDetail2.getVisibility() == View.GONE && ll_insDetail3.getVisibility() == View.GONE) {
                txt_add.setVisibility(View.GONE);
                prevPol_switch.setCheckedTogglePosition(0);
            }
        });

        // Same as row 1's remove handler, applied to row 3.
        btn_remove3.setOnClickListener(v -> {
            ll_insDetail3.setVisibility(View.GONE);
            edt_prevpolSA3.setText("");
            ins_cmpny3_actv.setText("");
            txt_add.setVisibility(View.VISIBLE);
            if (ll_prevInsDetails.getVisibility() == View.GONE && ll_insDetail2.getVisibility() == View.GONE && ll_insDetail3.getVisibility() == View.GONE) {
                txt_add.setVisibility(View.GONE);
                prevPol_switch.setCheckedTogglePosition(0);
            }
        });

        // Validates each visible row: with both fields filled its flag becomes "1"; otherwise each
        // empty field gets a Required error and the flag is "0". Example: company typed but sum
        // empty gives an error on the sum field only.
        btn_proceed.setOnClickListener((View.OnClickListener) v -> {

            // Text is read even for hidden rows; the repacking below overwrites these values based
            // on visibility.
            prev_ins_cmpny1 = ins_cmpny1_actv.getText().toString();
            prev_ins_cmpny2 = ins_cmpny2_actv.getText().toString();
            prev_ins_cmpny3 = ins_cmpny3_actv.getText().toString();
            prevPolSA1 = edt_prevpolSA1.getText().toString();
            prevPolSA2 = edt_prevpolSA2.getText().toString();
            prevPolSA3 = edt_prevpolSA3.getText().toString();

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
            } else {
                // Hidden rows are not validated, so leftover text in them can never block
                // proceeding.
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
            } else {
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
            } else {
                prevpol3_sts = "1";
            }


            // Snapshot taken after validation; the eight branches below cover every mix of VISIBLE
            // and GONE across the three rows.
            int vis1 = ll_prevInsDetails.getVisibility();
            int vis2 = ll_insDetail2.getVisibility();
            int vis3 = ll_insDetail3.getVisibility();

            // Shift the visible entries up so the saved slots are filled in order
            if (vis1 == View.VISIBLE && vis2 == View.VISIBLE && vis3 == View.VISIBLE) {
                prev_ins_cmpny1 = ins_cmpny1_actv.getText().toString();
                prevPolSA1 = edt_prevpolSA1.getText().toString();
                prev_ins_cmpny2 = ins_cmpny2_actv.getText().toString();
                prevPolSA2 = edt_prevpolSA2.getText().toString();
                prev_ins_cmpny3 = ins_cmpny3_actv.getText().toString();
                prevPolSA3 = edt_prevpolSA3.getText().toString();
            } else if (vis1 == View.VISIBLE && vis2 == View.VISIBLE && vis3 == View.GONE) {
                prev_ins_cmpny1 = ins_cmpny1_actv.getText().toString();
                prevPolSA1 = edt_prevpolSA1.getText().toString();
                prev_ins_cmpny2 = ins_cmpny2_actv.getText().toString();
                prevPolSA2 = edt_prevpolSA2.getText().toString();
                prev_ins_cmpny3 = "";
                prevPolSA3 = "";
            } else if (vis1 == View.VISIBLE && vis2 == View.GONE && vis3 == View.VISIBLE) {
                prev_ins_cmpny1 = ins_cmpny1_actv.getText().toString();
                prevPolSA1 = edt_prevpolSA1.getText().toString();
                prev_ins_cmpny2 = ins_cmpny3_actv.getText().toString();
                prevPolSA2 = edt_prevpolSA3.getText().toString();
                prev_ins_cmpny3 = "";
                prevPolSA3 = "";
            } else if (vis1 == View.VISIBLE && vis2 == View.GONE && vis3 == View.GONE) {
                prev_ins_cmpny1 = ins_cmpny1_actv.getText().toString();
                prevPolSA1 = edt_prevpolSA1.getText().toString();
                prev_ins_cmpny2 = "";
                prevPolSA2 = "";
                prev_ins_cmpny3 = "";
                prevPolSA3 = "";
            } else if (vis1 == View.GONE && vis2 == View.VISIBLE && vis3 == View.VISIBLE) {
                prev_ins_cmpny1 = ins_cmpny2_actv.getText().toString();
                prevPolSA1 = edt_prevpolSA2.getText().toString();
                prev_ins_cmpny2 = ins_cmpny3_actv.getText().toString();
                prevPolSA2 = edt_prevpolSA3.getText().toString();
                prev_ins_cmpny3 = "";
                prevPolSA3 = "";
            } else if (vis1 == View.GONE && vis2 == View.VISIBLE && vis3 == View.GONE) {
                prev_ins_cmpny1 = ins_cmpny2_actv.getText().toString();
                prevPolSA1 = edt_prevpolSA2.getText().toString();
                prev_ins_cmpny2 = "";
                prevPolSA2 = "";
                prev_ins_cmpny3 = "";
                prevPolSA3 = "";
            } else if (vis1 == View.GONE && vis2 == View.GONE && vis3 == View.VISIBLE) {
                prev_ins_cmpny1 = ins_cmpny3_actv.getText().toString();
                prevPolSA1 = edt_prevpolSA3.getText().toString();
                prev_ins_cmpny2 = "";
                prevPolSA2 = "";
                prev_ins_cmpny3 = "";
                prevPolSA3 = "";
            } else if (vis1 == View.GONE && vis2 == View.GONE && vis3 == View.GONE) {
                prev_ins_cmpny1 = "";
                prevPolSA1 = "";
                prev_ins_cmpny2 = "";
                prevPolSA2 = "";
                prev_ins_cmpny3 = "";
                prevPolSA3 = "";
            }

            // Any "0" flag means nothing is saved and the user stays here with the Required errors
            // showing.
            if (prevpol1_sts.equalsIgnoreCase("1") && prevpol2_sts.equalsIgnoreCase("1") && prevpol3_sts.equalsIgnoreCase("1")) {
                // All six keys are written every time, with empty strings for unused slots so
                // values from an earlier save are overwritten; apply commits in the background.
                SharedPreferences prevPolDetailsPref = mActivity.getSharedPreferences("PrevPolicyDetails", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prevPolDetailsPref.edit();
                editor.putString("prevCompany1", prev_ins_cmpny1);
                editor.putString("prevPolSA1", prevPolSA1);
                editor.putString("prevCompany2", prev_ins_cmpny2);
                editor.putString("prevPolSA2", prevPolSA2);
                editor.putString("prevCompany3", prev_ins_cmpny3);
                editor.putString("prevPolSA3", prevPolSA3);
                editor.apply();

                // Reads a policy holder stored by another screen; only a case-insensitive "Self"
                // leads to nominee details, and any other value, including the empty default when
                // the key is absent, leads to nationality info.
                SharedPreferences prefs = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
                String policy_holder = prefs.getString("policyHolder", "");

                if (policy_holder.equalsIgnoreCase("Self")) {
                    Navigation.findNavController(v).navigate(R.id.lifeInsurance_NomineeDetailsFragment_Signature);
                } else {
                    Navigation.findNavController(v).navigate(R.id.lifeInsurance_NationalityInfo_Signature);
                }
            }
        });
        return view;
    }

    /**
     * Builds a fresh OkHttp client with 60-second read and connect timeouts and a Gson-backed
     * Retrofit instance on each call, then fetches the company list without blocking.
     */
    private void callApiForInsuranceCompanies() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);

        Call<InsuranceModel> fetchDataCall = apiInterface.getInsurance();
        fetchDataCall.enqueue(new Callback<InsuranceModel>() {
            @Override
            public void onResponse(Call<InsuranceModel> call, Response<InsuranceModel> response) {
                // Success needs both an HTTP success code and a body status of 1; any other answer
                // only shows a toast.
                if (response.isSuccessful() && (response.body().getStatus() == 1)) {
                    companyDataList = new ArrayList<>();
                    companyNameList = new ArrayList<>();
                    // Each record and its dropdown label are appended together, so both lists
                    // share indexes.
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        companyDataList.add(response.body().getData().get(i));
                        companyNameList.add(response.body().getData().get(i).getInsuranceDropdownValues());
                    }

                    // If mActivity is null no new adapter is built, and arrayAdapter keeps its
                    // earlier value, null on a first load.
                    if (mActivity != null) {
                        arrayAdapter = new ArrayAdapter(mActivity, android.R.layout.simple_spinner_dropdown_item, companyNameList);
                    }
                    // One adapter backs all three fields; a threshold of 1 starts filtering after
                    // one typed character.
                    ins_cmpny1_actv.setAdapter(arrayAdapter);
                    ins_cmpny1_actv.setThreshold(1);

                    ins_cmpny2_actv.setAdapter(arrayAdapter);
                    ins_cmpny2_actv.setThreshold(1);

                    ins_cmpny3_actv.setAdapter(arrayAdapter);
                    ins_cmpny3_actv.setThreshold(1);

                    // Opens the full list on any touch; returning false lets the field still
                    // handle the touch, such as placing the cursor.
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

                    // Picking a suggestion stores its text right away, though proceed reads the
                    // field again anyway.
                    ins_cmpny1_actv.setOnItemClickListener((parent, view, position, id) -> {
                        prev_ins_cmpny1 = ins_cmpny1_actv.getText().toString();
                    });

                    ins_cmpny2_actv.setOnItemClickListener((parent, view, position, id) -> {
                        prev_ins_cmpny2 = ins_cmpny2_actv.getText().toString();
                    });

                    ins_cmpny3_actv.setOnItemClickListener((parent, view, position, id) -> {
                        prev_ins_cmpny3 = ins_cmpny3_actv.getText().toString();
                    });
                } else {
                    Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<InsuranceModel> call, Throwable t) {
                // Network or conversion failure: the fields stay without suggestions and no retry
                // is made.
                Toast.makeText(mActivity, "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
