/*
 * Collects up to three earlier life insurance policies in one screen, each with a company, a sum
 * assured and a decision, then checks and saves them before moving on. onCreateView inflates the
 * layout and wires the yes/no switch, the add link and three remove buttons, which show or hide
 * three fixed sections. It also starts an asynchronous fetch that fills the company dropdowns when
 * the reply arrives. The proceed button reads every field and validates only the shown sections.
 * It then packs the shown sections into slots one to three in screen order, writes them to shared
 * preferences and navigates according to the stored policy holder value. The activity cached in
 * onCreate is used by the touch, toast and preference code.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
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
import com.solrorio.antpay.util.SpinnerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LifeInsurance_PrevPolicyDetailsFragment extends Fragment {

    ToggleSwitch prevPol_switch;
    TextView txt_add;
    /**
     * Each section has its own set of views: a company field, a decision field, a sum assured
     * field and a remove button. Index n always belongs to section n, and ll_prevInsDetails is the
     * layout of section 1.
     */
    AutoCompleteTextView ins_cmpny1_actv,spin_decision_1,
            ins_cmpny2_actv,spin_decision_2,ins_cmpny3_actv,spin_decision_3;
    EditText edt_prevpolSA1,edt_prevpolSA2,edt_prevpolSA3;
    Button btn_remove1,btn_remove2,btn_remove3,btn_proceed;
    LinearLayout ll_prevInsDetails,ll_insDetail2,ll_insDetail3;
    View view;
    private Activity mActivity;
    private List<insurance_data> companyDataList;
    private List<String>companyNameList;
    ArrayAdapter arrayAdapter;
    List<String> decision_list;
    /**
     * Pass flags for each section, set on every proceed click. "1" means the section is hidden or
     * fully filled, and "0" means a shown section has an empty field. The pol and des flags of a
     * section are always set together, and navigation needs all six to be "1".
     */
    String prevpol1_sts = "0";
    String prevpol2_sts = "0";
    String prevpol3_sts = "0";
    String prevpoldes_sts11 = "0";
    String prevpoldes_sts22 = "0";
    String prevpoldes_sts33 = "0";
    Retrofit retrofit = null;
    private AlertDialog alertDialog;
    String str_decision = "";
    /**
     * These hold the text read by the proceed handler and are then overwritten by the packing
     * step, so slot n may end up holding text from a different section than n.
     */
    String prev_ins_cmpny1,prev_ins_cmpny2,prev_ins_cmpny3;
    String prevPolSA1,prevPolSA2,prevPolSA3;
    String des_1,des_2,des_3;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is cached here for the lambdas below: hiding the keyboard, opening
        // preferences and showing toasts all go through mActivity.
        if (getActivity() != null){
            this.mActivity = getActivity();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_prev_policy_details, container, false);

        // A touch on the root view drops the soft keyboard from whichever view has focus.
        // Returning false leaves the touch to normal handling.
        view.setOnTouchListener((v, event) -> {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if(mActivity.getCurrentFocus()!=null) {
                inputMethodManager.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), 0);
            }
            return false;
        });

        prevPol_switch = view.findViewById(R.id.anyPrevPolicy_switch);
        txt_add = view.findViewById(R.id.txt_addNew);

        ins_cmpny1_actv = view.findViewById(R.id.insurance_cmpny);
        edt_prevpolSA1 = view.findViewById(R.id.prev_ins_SA);
        spin_decision_1 = view.findViewById(R.id.decision_1);
        btn_remove1 = view.findViewById(R.id.remove1);

        ins_cmpny2_actv = view.findViewById(R.id.insurance_cmpny2);
        edt_prevpolSA2 = view.findViewById(R.id.prev_ins_SA2);
        spin_decision_2 = view.findViewById(R.id.decision_2);
        btn_remove2 = view.findViewById(R.id.remove2);

        ins_cmpny3_actv = view.findViewById(R.id.insurance_cmpny3);
        edt_prevpolSA3 = view.findViewById(R.id.prev_ins_SA3);
        spin_decision_3 = view.findViewById(R.id.decision_3);
        btn_remove3 = view.findViewById(R.id.remove3);

        //Linear Layout
        ll_prevInsDetails = view.findViewById(R.id.ll_ins_details);
        ll_insDetail2 = view.findViewById(R.id.ll_ins_details2);
        ll_insDetail3 = view.findViewById(R.id.ll_ins_details3);
        btn_proceed = view.findViewById(R.id.proceed);

        //To make the api call and set values to autocomplete textview
        callApiForInsuranceCompanies();

        //Adding values to decision list
        decision_list = new ArrayList<>();
        decision_list.add("Standard");
        decision_list.add("Revised Premium");
        decision_list.add("Offered with modified terms or proposal was withdrawn / cancelled");
        decision_list.add("Declined");
        decision_list.add("Postponed");

        // The sixth entry is the prompt text. Because getCount below reports five, that last entry
        // is never offered in the dropdown.
        List<String> spin_decision_1_list = Arrays.asList("Standard","Revised Premium",
                "Offered with modified terms or proposal was withdrawn / cancelled","Declined",
                "Postponed","Select Policy Decision");

        SpinnerAdapter arrayAdapter = new SpinnerAdapter(getContext(),R.layout.drop_down_list_view,
                spin_decision_1_list){
            @Override
            public int getCount(){
                // Reports one less than the list size, so with six entries only the first five
                // decisions are listed.
                return (spin_decision_1_list.size()-1);
            }
        };

        // One adapter instance is shared by all three decision fields, so the three dropdowns
        // always offer the same choices.
        spin_decision_1.setAdapter(arrayAdapter);
        spin_decision_2.setAdapter(arrayAdapter);
        spin_decision_3.setAdapter(arrayAdapter);
        // With a threshold of 1, filtering starts after a single typed character.
        spin_decision_1.setThreshold(1);
        spin_decision_2.setThreshold(1);
        spin_decision_3.setThreshold(1);

        //To display the drop down list on touch
        spin_decision_1.setOnTouchListener((v, event) -> {
            // The list opens on any touch, not only after typing. Returning false still lets the
            // field take focus and place the cursor.
            spin_decision_1.showDropDown();
            return false;
        });

        spin_decision_2.setOnTouchListener((v, event) -> {
            spin_decision_2.showDropDown();
            return false;
        });

        spin_decision_3.setOnTouchListener((v, event) -> {
            spin_decision_3.showDropDown();
            return false;
        });

        //Set on item click listener to all the three drop down lists
        spin_decision_1.setOnItemClickListener((parent, view, position, id) -> {
           // Only a cached value; the proceed handler reads the field text again, so typed text
           // that was never picked from the list still counts there.
           des_1 = spin_decision_1.getText().toString();
        });

        spin_decision_2.setOnItemClickListener((parent, view, position, id) -> {
            des_2 = spin_decision_2.getText().toString();
        });

        spin_decision_3.setOnItemClickListener((parent, view, position, id) -> {
            des_3 = spin_decision_3.getText().toString();
        });

        // Position 1 shows only section 1 and the add link. Sections 2 and 3 keep whatever
        // visibility they had. Hiding a section here does not clear its text, but proceed ignores
        // hidden sections.
        prevPol_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
           if (position == 0){
               //No previous policy: hide the add option and all insurance detail sections
               txt_add.setVisibility(View.GONE);
               ll_prevInsDetails.setVisibility(View.GONE);
               ll_insDetail2.setVisibility(View.GONE);
               ll_insDetail3.setVisibility(View.GONE);
           }else {
               //Previous policy present: show the first section and the add option
               txt_add.setVisibility(View.VISIBLE);
               ll_prevInsDetails.setVisibility(View.VISIBLE);
           }
        });

        txt_add.setOnClickListener(v -> {
            // Each click reveals the first hidden section, checking in the order 1, 2, 3. The add
            // link is hidden once all three are shown. Example: sections 1 and 3 are shown and 2
            // is hidden; a click shows 2, all three are now visible, and the add link goes away.
            if (ll_prevInsDetails.getVisibility() == View.GONE){
                ll_prevInsDetails.setVisibility(View.VISIBLE);
                if (ll_prevInsDetails.getVisibility() == View.VISIBLE &&
                        ll_insDetail2.getVisibility() == View.VISIBLE &&
                        ll_insDetail3.getVisibility() == View.VISIBLE){
                    txt_add.setVisibility(View.GONE);
                }
            }else if (ll_insDetail2.getVisibility() == View.GONE){
                ll_insDetail2.setVisibility(View.VISIBLE);
                if (ll_prevInsDetails.getVisibility() == View.VISIBLE &&
                        ll_insDetail2.getVisibility() == View.VISIBLE &&
                        ll_insDetail3.getVisibility() == View.VISIBLE){
                    txt_add.setVisibility(View.GONE);
                }
            } else if (ll_insDetail3.getVisibility() == View.GONE){
                ll_insDetail3.setVisibility(View.VISIBLE);
                if (ll_prevInsDetails.getVisibility() == View.VISIBLE &&
                        ll_insDetail2.getVisibility() == View.VISIBLE &&
                        ll_insDetail3.getVisibility() == View.VISIBLE){
                    txt_add.setVisibility(View.GONE);
                }
            }
        });

        btn_remove1.setOnClickListener(v -> {
           // Hiding the section and clearing its three fields means a later add brings it back
           // empty. The add link is shown again because at least one slot is now free.
           ll_prevInsDetails.setVisibility(View.GONE);
           edt_prevpolSA1.setText("");
           spin_decision_1.setText("");
           ins_cmpny1_actv.setText("");
           txt_add.setVisibility(View.VISIBLE);
           // When this was the last shown section, the add link is hidden and the switch returns
           // to position 0, matching the "no previous policy" state.
           if (ll_prevInsDetails.getVisibility() == View.GONE &&
                ll_insDetail2.getVisibility() == View.GONE && ll_insDetail3.getVisibility() == View.GONE){
               txt_add.setVisibility(View.GONE);
               prevPol_switch.setCheckedTogglePosition(0);
           }
        });

        btn_remove2.setOnClickListener(v -> {
            // Same as remove 1, but for section 2; its fields are cleared so re-adding it starts
            // blank.
            ll_insDetail2.setVisibility(View.GONE);
            ins_cmpny2_actv.setText("");
            spin_decision_2.setText("");
            edt_prevpolSA2.setText("");
            txt_add.setVisibility(View.VISIBLE);
            if (ll_prevInsDetails.getVisibility() == View.GONE &&
                    ll_insDetail2.getVisibility() == View.GONE && ll_insDetail3.getVisibility() == View.GONE){
                txt_add.setVisibility(View.GONE);
                prevPol_switch.setCheckedTogglePosition(0);
            }
        });

        btn_remove3.setOnClickListener(v -> {
            // Same as remove 1, but for section 3.
            ll_insDetail3.setVisibility(View.GONE);
            edt_prevpolSA3.setText("");
            spin_decision_3.setText("");
            ins_cmpny3_actv.setText("");
            txt_add.setVisibility(View.VISIBLE);
            if (ll_prevInsDetails.getVisibility() == View.GONE &&
                    ll_insDetail2.getVisibility() == View.GONE && ll_insDetail3.getVisibility() == View.GONE) {
                txt_add.setVisibility(View.GONE);
                prevPol_switch.setCheckedTogglePosition(0);
            }
        });


        btn_proceed.setOnClickListener(v -> {
           // Every field is read fresh on each click, so values cached by the item click listeners
           // are replaced here.
           prev_ins_cmpny1 = ins_cmpny1_actv.getText().toString();
           prev_ins_cmpny2 = ins_cmpny2_actv.getText().toString();
           prev_ins_cmpny3 = ins_cmpny3_actv.getText().toString();

           prevPolSA1 = edt_prevpolSA1.getText().toString();
           prevPolSA2 = edt_prevpolSA2.getText().toString();
           prevPolSA3 = edt_prevpolSA3.getText().toString();

           des_1 = spin_decision_1.getText().toString();
           des_2 = spin_decision_2.getText().toString();
           des_3 = spin_decision_3.getText().toString();

            // A shown section passes with all three fields filled. Otherwise its empty fields are
            // marked and both flags go to "0".
            if (ll_prevInsDetails.getVisibility() == View.VISIBLE) {
                // TextUtils.isEmpty is true only for null or zero length, so a field holding just
                // spaces passes this check.
                if (!TextUtils.isEmpty(prev_ins_cmpny1)
                        && !TextUtils.isEmpty(prevPolSA1)
                        && !TextUtils.isEmpty(des_1)){
                    prevpol1_sts = "1";//Company and sum assured entered
                    prevpoldes_sts11 = "1";//Decision entered
                }else {
                    //Otherwise mark the empty fields
                    if (TextUtils.isEmpty(prev_ins_cmpny1)) ins_cmpny1_actv.setError("Required");
                    if (TextUtils.isEmpty(prevPolSA1)) edt_prevpolSA1.setError("Required");
                    if (TextUtils.isEmpty(des_1)) spin_decision_1.setError("Required");
                    prevpol1_sts = "0";
                    prevpoldes_sts11 = "0";
                }
            }else {
                //First section hidden, nothing to validate
                prevpol1_sts = "1";
                prevpoldes_sts11 = "1";
            }

            // Same rule for section 2. A hidden section is counted as passed, so it never blocks
            // proceeding.
            if (ll_insDetail2.getVisibility() == View.VISIBLE) {
                if (!TextUtils.isEmpty(prev_ins_cmpny2)
                        && !TextUtils.isEmpty(prevPolSA2)&&
                        !TextUtils.isEmpty(des_2)){
                    prevpol2_sts = "1";
                    prevpoldes_sts22 = "1";
                }else {
                    if (TextUtils.isEmpty(prev_ins_cmpny2)) ins_cmpny2_actv.setError("Required");
                    if (TextUtils.isEmpty(prevPolSA2)) edt_prevpolSA2.setError("Required");
                    if (TextUtils.isEmpty(des_2)) spin_decision_2.setError("Required");
                    prevpol2_sts = "0";
                    prevpoldes_sts22 = "0";
                }
            }else {
                prevpol2_sts = "1";
                prevpoldes_sts22 = "1";
            }

            // Same rule for section 3.
            if (ll_insDetail3.getVisibility() == View.VISIBLE) {
                if (!TextUtils.isEmpty(prev_ins_cmpny3)
                        && !TextUtils.isEmpty(prevPolSA3)&&
                        !TextUtils.isEmpty(des_3)){
                    prevpol3_sts = "1";
                    prevpoldes_sts33 = "1";
                }else {
                    if (TextUtils.isEmpty(prev_ins_cmpny3)) ins_cmpny3_actv.setError("Required");
                    if (TextUtils.isEmpty(prevPolSA3)) edt_prevpolSA3.setError("Required");
                    if (TextUtils.isEmpty(des_3)) spin_decision_3.setError("Required");
                    prevpol3_sts = "0";
                    prevpoldes_sts33 = "0";
                }
            }else {
                prevpol3_sts = "1";
                prevpoldes_sts33 = "1";
            }

            // Packing step: shown sections are copied into slots 1, 2 and 3 in screen order, and
            // unused slots get empty strings, so the saved slots never have a gap. The eight
            // branches cover every combination of VISIBLE and GONE for the three sections.
            int prev_visible = ll_prevInsDetails.getVisibility();
            int prev2_visible = ll_insDetail2.getVisibility();
            int prev3_visible = ll_insDetail3.getVisibility();

            if (prev_visible == View.VISIBLE && prev2_visible == View.VISIBLE
                    && prev3_visible == View.VISIBLE){
                prev_ins_cmpny1 = ins_cmpny1_actv.getText().toString();
                prevPolSA1 = edt_prevpolSA1.getText().toString();
                des_1 = spin_decision_1.getText().toString();
                prev_ins_cmpny2 = ins_cmpny2_actv.getText().toString();
                prevPolSA2 = edt_prevpolSA2.getText().toString();
                des_2 = spin_decision_2.getText().toString();
                prev_ins_cmpny3 = ins_cmpny3_actv.getText().toString();
                prevPolSA3= edt_prevpolSA3.getText().toString();
                des_3 = spin_decision_3.getText().toString();
            }else if (prev_visible == View.VISIBLE && prev2_visible == View.VISIBLE
                    && prev3_visible == View.GONE){
                prev_ins_cmpny1 = ins_cmpny1_actv.getText().toString();
                prevPolSA1 = edt_prevpolSA1.getText().toString();
                des_1 = spin_decision_1.getText().toString();
                prev_ins_cmpny2 = ins_cmpny2_actv.getText().toString();
                prevPolSA2 = edt_prevpolSA2.getText().toString();
                des_2 = spin_decision_2.getText().toString();
                prev_ins_cmpny3 = "";
                prevPolSA3= "";
                des_3 = "";
            }else if (prev_visible == View.VISIBLE && prev2_visible == View.GONE
                    && prev3_visible == View.VISIBLE){
                // Example for this case: section 1 is shown, section 2 is hidden and section 3 is
                // shown. Section 1 goes to slot 1, section 3 moves into slot 2, and slot 3 is
                // empty.
                prev_ins_cmpny1 = ins_cmpny1_actv.getText().toString();
                prevPolSA1 = edt_prevpolSA1.getText().toString();
                des_1 = spin_decision_1.getText().toString();
                prev_ins_cmpny2 = ins_cmpny3_actv.getText().toString();
                prevPolSA2 = edt_prevpolSA3.getText().toString();
                des_2 = spin_decision_3.getText().toString();
                prev_ins_cmpny3 = "";
                prevPolSA3= "";
                des_3 = "";
            }else if (prev_visible == View.VISIBLE && prev2_visible == View.GONE
                    && prev3_visible == View.GONE){
                prev_ins_cmpny1 = ins_cmpny1_actv.getText().toString();
                prevPolSA1 = edt_prevpolSA1.getText().toString();
                des_1 = spin_decision_1.getText().toString();
                prev_ins_cmpny2 = "";
                prevPolSA2 = "";
                des_2 = "";
                prev_ins_cmpny3 = "";
                prevPolSA3= "";
                des_3 = "";
            }else if (prev_visible == View.GONE && prev2_visible == View.VISIBLE
                    && prev3_visible == View.VISIBLE){
                // Section 1 is hidden here, so section 2 moves up to slot 1 and section 3 to slot
                // 2.
                prev_ins_cmpny1 = ins_cmpny2_actv.getText().toString();
                prevPolSA1 = edt_prevpolSA2.getText().toString();
                des_1 = spin_decision_2.getText().toString();
                prev_ins_cmpny2 = ins_cmpny3_actv.getText().toString();
                prevPolSA2 = edt_prevpolSA3.getText().toString();
                des_2 = spin_decision_3.getText().toString();
                prev_ins_cmpny3 = "";
                prevPolSA3= "";
                des_3 = "";
            }else if (prev_visible == View.GONE && prev2_visible == View.VISIBLE
                    && prev3_visible == View.GONE){
                prev_ins_cmpny1 = ins_cmpny2_actv.getText().toString();
                prevPolSA1 = edt_prevpolSA2.getText().toString();
                des_1 = spin_decision_2.getText().toString();
                prev_ins_cmpny2 = "";
                prevPolSA2 = "";
                des_2 = "";
                prev_ins_cmpny3 = "";
                prevPolSA3= "";
                des_3 = "";
            }else if (prev_visible == View.GONE && prev2_visible == View.GONE
                    && prev3_visible == View.VISIBLE){
                prev_ins_cmpny1 = ins_cmpny3_actv.getText().toString();
                prevPolSA1 = edt_prevpolSA3.getText().toString();
                des_1 = spin_decision_3.getText().toString();
                prev_ins_cmpny2 = "";
                prevPolSA2 = "";
                des_2 = "";
                prev_ins_cmpny3 = "";
                prevPolSA3= "";
                des_3 = "";
            }else if (prev_visible == View.GONE && prev2_visible == View.GONE
                    && prev3_visible == View.GONE){
                // With no section shown, all nine values are empty, and all six flags were set to
                // "1" above, so proceeding still saves and navigates.
                prev_ins_cmpny1 = "";
                prevPolSA1 = "";
                des_1 = "";
                prev_ins_cmpny2 = "";
                prevPolSA2 = "";
                des_2 = "";
                prev_ins_cmpny3 = "";
                prevPolSA3= "";
                des_3 = "";
            }

            // If any shown section failed, the click ends here with only the field errors set.
            // There is no navigation and nothing is saved.
            if (prevpol1_sts.equalsIgnoreCase("1") && prevpol2_sts.equalsIgnoreCase("1")
            && prevpol3_sts.equalsIgnoreCase("1") && prevpoldes_sts11.equalsIgnoreCase("1")
                    && prevpoldes_sts22.equalsIgnoreCase("1")
                    && prevpoldes_sts33.equalsIgnoreCase("1")){
                // Every key is written on each successful proceed, so empty strings replace any
                // slot saved earlier. apply() writes to disk asynchronously.
                SharedPreferences preferences = mActivity.getSharedPreferences("PrevPolicyDetails",Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("prevCompany1",prev_ins_cmpny1);
                editor.putString("prevPolSA1",prevPolSA1);
                editor.putString("prevCompany2",prev_ins_cmpny2);
                editor.putString("prevPolSA2",prevPolSA2);
                editor.putString("prevCompany3",prev_ins_cmpny3);
                editor.putString("prevPolSA3",prevPolSA3);
                editor.putString("prevdes_1",des_1);
                editor.putString("prevdes_2",des_2);
                editor.putString("prevdes_3",des_3);
                editor.apply();

                //To fetch user details to check whether the user is policy holder or not
                SharedPreferences user_preferences = mActivity.getSharedPreferences("User_Details",Context.MODE_PRIVATE);
                // A missing key defaults to "", which leads to the nationality screen rather than
                // the nominee screen.
                String whichUser = user_preferences.getString("policyHolder","");

                // Only the value "Self", compared ignoring case, skips straight to nominee
                // details.
                if (whichUser.equalsIgnoreCase("Self")){
                    Navigation.findNavController(view)
                            .navigate(R.id.nomineeDetailsFragment);
                }else {
                    Navigation.findNavController(view)
                            .navigate(R.id.nationalityInfo);
                }

            }
        });

        return view;
    }


    //method to make the api call and set the insurance companies list
    private void callApiForInsuranceCompanies() {
        // Both the read and connect timeouts are 60 seconds, so a slow server can leave the
        // company fields without suggestions for up to a minute.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();

        // Gson maps the JSON reply onto InsuranceModel. A new client and Retrofit instance are
        // built on every call of this method.
        retrofit = new Retrofit.Builder()
                .baseUrl("https://www.payportal.example/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiInterface api_interface = retrofit.create(ApiInterface.class);

        // enqueue runs the request off the main thread. On Android, Retrofit delivers the
        // callbacks on the main thread, so views can be updated directly inside them.
        api_interface.getInsurance()
                .enqueue(new Callback<InsuranceModel>() {
                    @Override
                    public void onResponse(Call<InsuranceModel> call, Response<InsuranceModel> response) {
                       // Data is used only when the HTTP call succeeds and the body's status
                       // equals 1. Any other reply falls through to the toast.
                       if (response.isSuccessful() && response.body().getStatus() == 1){
                           companyDataList = new ArrayList<>();
                           companyNameList = new ArrayList<>();
                           // Both lists are rebuilt from scratch: companyDataList keeps the whole
                           // records, and companyNameList keeps the text shown in the dropdown.
                           for (int i=0;i<response.body().getData().size();i++){
                               companyDataList.add(response.body().getData().get(i));
                               companyNameList.add(response.body().getData().get(i).getInsuranceDropdownValues());
                           }

                           SpinnerAdapter companyListAdapter = new SpinnerAdapter(getContext(),
                                   R.layout.drop_down_list_view, companyNameList){
                               @Override
                               public int getCount(){
                                   // Reports one less than the number of names, so the last name
                                   // in the reply is not counted for the dropdown.
                                   return (companyNameList.size()-1);
                               }
                           };

                           // The three company fields share this one adapter. Until this runs,
                           // they have no adapter and offer no suggestions.
                           ins_cmpny1_actv.setAdapter(companyListAdapter);
                           ins_cmpny2_actv.setAdapter(companyListAdapter);
                           ins_cmpny3_actv.setAdapter(companyListAdapter);

                           ins_cmpny1_actv.setThreshold(1);
                           ins_cmpny2_actv.setThreshold(1);
                           ins_cmpny3_actv.setThreshold(1);

                           // As with the decision fields, a touch opens the company list at once,
                           // and returning false keeps normal focus handling.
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

                           ins_cmpny1_actv.setOnItemClickListener((parent, view, position, id) -> {
                               // Only a cached value; proceed reads the field text again before
                               // validating.
                               prev_ins_cmpny1 = ins_cmpny1_actv.getText().toString();
                           });

                           ins_cmpny2_actv.setOnItemClickListener((parent, view, position, id) -> {
                              prev_ins_cmpny2 = ins_cmpny2_actv.getText().toString();
                           });

                           ins_cmpny3_actv.setOnItemClickListener((parent, view, position, id) -> {
                               prev_ins_cmpny3 = ins_cmpny3_actv.getText().toString();
                           });

                       }else {
                           // Reached when the HTTP call fails or the status is not 1. The company
                           // fields keep no adapter, but they can still be typed into freely.
                           Toast.makeText(mActivity,
                                   "Something Went Wrong. Try Again",Toast.LENGTH_SHORT).show();
                       }
                    }

                    @Override
                    public void onFailure(Call<InsuranceModel> call, Throwable t) {
                        // Reached on network or parsing failure, for example after the 60-second
                        // timeout. No retry is made, so the company suggestions stay missing.
                        Toast.makeText(mActivity,
                                "Something Went Wrong. Try Again.",Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
