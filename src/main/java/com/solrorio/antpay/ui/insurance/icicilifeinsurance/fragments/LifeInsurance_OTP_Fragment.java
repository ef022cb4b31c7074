/*
 * Shows a read-only summary of health answers saved earlier in the "HealthDetails" preferences,
 * each answer copied as text onto its own view, and builds a consent checkbox label from the name
 * stored under "LA_details" or "Proposer_details". Which of those two files is read depends on the
 * "policyHolder" value in "User_Details", and the "gender" value there hides or shows the
 * pregnancy row. The mActivity field captured in onCreate is what onCreateView reads preferences
 * through, so onCreate must have run first. Submit checks only the consent checkbox before
 * navigating to the web view destination.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;

import retrofit2.Retrofit;

public class LifeInsurance_OTP_Fragment extends Fragment {

    View view;
    /**
     * These are TextViews rather than toggles: each only displays the stored answer string set in
     * onCreateView.
     */
    TextView tobacoo_switch, alcohol_switch, narcotics_swtich, dngrousHobies_switch,
            armyEmployed_switch, weightLoss_switch, FamilyDetail_switch;
    TextView undergoTest_switch, sufferFollowing_switch;
    TextView highBP_switch, heartattack_switch, bypassSurgery_switch;
    TextView highSugar_switch, asthma_switch, nrvsDisordr_switch, gastroDisorder_switch, liverDisorder_switch
            , genitourinary_switch;
    TextView cancer_switch, hivInfection_switch, bloodDisorder_switch, mentalDisorder_switch,
            anyother_switch, anygynecologicalTreatment_switch;
    TextView handicap_switch, injury_switch, pregnant_switch;
    TextView covid19_switch, selfIsolate_3month_switch,
            selfIsolate_1month_switch, persistentCough_switch, riskatOccupation_switch;
    CheckBox checkBox;
    EditText edt_otp;
    LinearLayout ll_pregnant;
    Button btn_regenerate, btn_submit;
    /**
     * Filled in onCreateView from whichever preference file the policyHolder value selects.
     */
    String fname, lname;
    String mobile;
    AlertDialog alertDialog;
    Retrofit retrofit;
    String otp;
    String otp_sts = "0";

    /**
     * Set only in onCreate when the fragment is already attached; if getActivity() was null there,
     * this stays null and the preference reads in onCreateView would throw.
     */
    private Activity mActivity;

    /**
     * Builds a dialog from custom_alert_dialog and keeps it in alertDialog, so a caller can
     * dismiss it later.
     */
    private void showCustomDialog() {
        // The parent is passed only so the inflater can resolve layout params; attachToRoot false
        // keeps the dialog view from being added to it.
        ViewGroup viewGroup = view.findViewById(android.R.id.content);

        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.custom_alert_dialog, viewGroup, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(dialogView);

        alertDialog = builder.create();

        alertDialog.show();

        // Disabling cancel after show still takes effect, so back press and outside taps do
        // nothing and only alertDialog.dismiss() closes it.
        alertDialog.setCancelable(false);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Not attached here; the fragment manager adds the returned view to the container.
        view = inflater.inflate(R.layout.fragment_otp_, container, false);

        edt_otp = view.findViewById(R.id.otp);
        btn_regenerate = view.findViewById(R.id.regenerate);
        btn_submit = view.findViewById(R.id.proceed);
        checkBox = view.findViewById(R.id.chkbx);
        ll_pregnant = view.findViewById(R.id.ll_pregnant);

//        obtain health details layout
        tobacoo_switch = view.findViewById(R.id.tobacco_consume);
        alcohol_switch = view.findViewById(R.id.alcohol_consume);
        narcotics_swtich = view.findViewById(R.id.narcotics_consume);
        dngrousHobies_switch = view.findViewById(R.id.switch_dangerous_hobbies);
        armyEmployed_switch = view.findViewById(R.id.switch_armyEmployed);
        weightLoss_switch = view.findViewById(R.id.switch_weightLoss);
        FamilyDetail_switch = view.findViewById(R.id.switch_FamilyDetails_LA);
        undergoTest_switch = view.findViewById(R.id.switch_undergoTest);
        sufferFollowing_switch = view.findViewById(R.id.switch_sufferwithFollowing);
        highBP_switch = view.findViewById(R.id.switch_highBP);
        heartattack_switch = view.findViewById(R.id.switch_heartattck);
        bypassSurgery_switch = view.findViewById(R.id.switch_bypassSurgery);
        highSugar_switch = view.findViewById(R.id.switch_hoghSugar);
        asthma_switch = view.findViewById(R.id.switch_asthma);
        nrvsDisordr_switch = view.findViewById(R.id.switch_nrvsDisorder);
        gastroDisorder_switch = view.findViewById(R.id.switch_gastroDisorder);
        liverDisorder_switch = view.findViewById(R.id.switch_liverDisorder);
        genitourinary_switch = view.findViewById(R.id.genitourinaryDisorder);

        cancer_switch = view.findViewById(R.id.switch_cancer);
        hivInfection_switch = view.findViewById(R.id.switch_hivInfection);
        bloodDisorder_switch = view.findViewById(R.id.switch_bloodDisorder);
        mentalDisorder_switch = view.findViewById(R.id.switch_mentalDisorder);
        anyother_switch = view.findViewById(R.id.switch_otherDisorder);
        anygynecologicalTreatment_switch = view.findViewById(R.id.switch_anygynecologicalTreatment);

        handicap_switch = view.findViewById(R.id.switch_handicap);
        injury_switch = view.findViewById(R.id.switch_anyinjury);
        pregnant_switch = view.findViewById(R.id.switch_pregnant);

        covid19_switch = view.findViewById(R.id.switch_covid19);
        selfIsolate_3month_switch = view.findViewById(R.id.switch_selfIsolate_in3months);
        selfIsolate_1month_switch = view.findViewById(R.id.switch_selfIsolate_1month);
        persistentCough_switch = view.findViewById(R.id.switch_persistentCough);
        riskatOccupation_switch = view.findViewById(R.id.switch_riskatOccupation);


        // Every key below defaults to "No", so an answer never saved shows as "No" rather than
        // blank.
        SharedPreferences sp = mActivity.getSharedPreferences("HealthDetails", Context.MODE_PRIVATE);


        String tobaco = sp.getString("consume_tobacco", "No");
        String alcohol = sp.getString("consume_alcohol", "No");
        String narcotics = sp.getString("consume_narcotics", "No");
        String hobies = sp.getString("dangerous_hobies", "No");
        String armyEmployed = sp.getString("armyEmployed", "No");
        String weightLoss = sp.getString("weightLoss", "No");
        String familyDetails = sp.getString("familyDetails", "No");
        String undergoTest = sp.getString("undergoTest", "No");
        String sufferFollowing = sp.getString("sufferFollowing", "No");
        String highBP = sp.getString("highBP", "No");
        String heartAttack = sp.getString("heartAttack", "No");
        String bypassSurgery = sp.getString("bypassSurgery", "No");
        String highSugar = sp.getString("highSugar", "No");
        String asthma = sp.getString("asthma", "No");
        String nrvsDisordr = sp.getString("nrvsDisordr", "No");
        String gastroDisordr = sp.getString("gastroDisorder", "No");
        String liverDisorder = sp.getString("liverDisorder", "No");
        String genitourinary = sp.getString("genitourinary", "No");

        String cancer = sp.getString("cancer", "No");
        String hivInfection = sp.getString("hivInfection", "No");
        String bloodDisorder = sp.getString("bloodDisorder", "No");
        String mentalDisorder = sp.getString("mentalDisorder", "No");
        String anyother = sp.getString("anyother", "No");
        String gynecologicalTreatment = sp.getString("gynecologicalTreatment", "No");

        String handicap = sp.getString("handicap", "No");
        String injury = sp.getString("injury", "No");
        String pregnant = sp.getString("pregnant", "No");
        String covid19 = sp.getString("covid19", "No");
        String selfIsolate_1month = sp.getString("selfIsolate_1month", "No");
        String selfIsolate_3month = sp.getString("selfIsolate_3month", "No");
        String persistentCough = sp.getString("persistentCough", "No");
        String riskatOccuaption = sp.getString("riskatOccupation", "No");

        // Stored strings are shown verbatim, so whatever was saved, for example "Yes", appears
        // exactly as written.
        tobacoo_switch.setText(tobaco);
        alcohol_switch.setText(alcohol);
        narcotics_swtich.setText(narcotics);
        dngrousHobies_switch.setText(hobies);
        armyEmployed_switch.setText(armyEmployed);
        weightLoss_switch.setText(weightLoss);
        FamilyDetail_switch.setText(familyDetails);
        undergoTest_switch.setText(undergoTest);
        sufferFollowing_switch.setText(sufferFollowing);
        highBP_switch.setText(highBP);
        heartattack_switch.setText(heartAttack);
        bypassSurgery_switch.setText(bypassSurgery);
        highSugar_switch.setText(highSugar);
        asthma_switch.setText(asthma);
        nrvsDisordr_switch.setText(nrvsDisordr);
        gastroDisorder_switch.setText(gastroDisordr);
        liverDisorder_switch.setText(liverDisorder);
        genitourinary_switch.setText(genitourinary);

        cancer_switch.setText(cancer);
        hivInfection_switch.setText(hivInfection);
        bloodDisorder_switch.setText(bloodDisorder);
        mentalDisorder_switch.setText(mentalDisorder);
        anyother_switch.setText(anyother);
        anygynecologicalTreatment_switch.setText(gynecologicalTreatment);

        handicap_switch.setText(handicap);
        injury_switch.setText(injury);
        // Set even when the pregnancy row is hidden below, so the view always holds the stored
        // value.
        pregnant_switch.setText(pregnant);

        covid19_switch.setText(covid19);
        // The 3-month and 1-month views are set in the opposite order to the reads above, but each
        // still gets its matching value.
        selfIsolate_3month_switch.setText(selfIsolate_3month);
        selfIsolate_1month_switch.setText(selfIsolate_1month);
        persistentCough_switch.setText(persistentCough);
        riskatOccupation_switch.setText(riskatOccuaption);


        String policyHolder, gender;
        // Both values default to "", which sends policyHolder to the proposer branch and leaves
        // the pregnancy row visible.
        SharedPreferences sharedPreferences = this.mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        policyHolder = sharedPreferences.getString("policyHolder", "");
        gender = sharedPreferences.getString("gender", "");

        // Case-insensitive, so "self" or "SELF" also reads the life-assured details; any other
        // value, including "", reads the proposer's.
        if (policyHolder.equalsIgnoreCase("Self")) {
            SharedPreferences sharedPreferences2 = this.mActivity.getSharedPreferences("LA_details", Context.MODE_PRIVATE);
            fname = sharedPreferences2.getString("Fname", "");
            lname = sharedPreferences2.getString("Lname", "");
            mobile = sharedPreferences2.getString("mob_no", "");
        } else {
            SharedPreferences sharedPreferences3 = this.mActivity.getSharedPreferences("Proposer_details", Context.MODE_PRIVATE);
            fname = sharedPreferences3.getString("Fname", "");
            lname = sharedPreferences3.getString("Lname", "");
            mobile = sharedPreferences3.getString("mob_no", "");
        }

        // Only "Male" in any letter case hides the row; every other value, empty included, shows
        // it.
        if (gender.equalsIgnoreCase("Male")) {
            ll_pregnant.setVisibility(View.GONE);
        } else {
            ll_pregnant.setVisibility(View.VISIBLE);

        }
        // Missing names default to "", so with both empty the label starts "I  , have gone
        // through".
        checkBox.setText("I " + fname + " " + lname + ", have gone through above mentioned benefit illustration / key feature document and terms & conditions. I have read" +
                " and understood features of this product and I provide my consent to ICICI Prudential Life Insurance Company Limited to process my insurance application.");

        // Submit navigates to the web view destination by id once the consent checkbox is ticked;
        // the OTP field is not read.
        btn_submit.setOnClickListener((view) -> {

            // setError shows an error marker on the checkbox, and returning keeps the user on this
            // screen until consent is ticked.
            if (!checkBox.isChecked()) {
                checkBox.setError("Please provide your consent");
                return;
            }
            // The lambda's view is the clicked button, and findNavController walks up from it to
            // the hosting NavController; navigation goes by destination id, not through the
            // generated action.
            Navigation.findNavController(view).navigate(R.id.webviewFragment);

        }


        );


        // Returned unattached; every lookup above was done on this same inflated tree.
        return view;
    }
}
