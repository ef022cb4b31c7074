/*
 * Shows a read-only summary of the health declaration answers saved in the "HealthDetails"
 * preferences, builds a consent statement around the applicant's name, and only lets the user
 * continue to the signature web view once that consent is ticked. onCreate captures the host
 * activity, and onCreateView makes every preference read through it, so the view can only be built
 * after onCreate has found an attached activity. Every answer falls back to "No" when its key was
 * never saved, so an empty store shows a fully negative declaration instead of blank rows. The
 * saved policy holder in "User_Details" decides whether the name comes from the life-assured store
 * or the proposer store, and the saved gender decides whether the pregnancy question is shown.
 */
package com.solrorio.antpay.ui.fragments;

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

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;

public class LifeInsurance_OTP_Fragment_Signature extends Fragment {
    /**
     * Host activity captured in onCreate; all three preference stores in onCreateView are opened
     * through it, so it has to be set before the view is created.
     */
    Activity mActivity;
    View view;
    EditText edt_otp;
    LinearLayout ll_pregnant;
    /**
     * Name of the person giving consent, filled from whichever preference store matches the saved
     * policy holder.
     */
    String fname, lname, mobile;
    CheckBox checkBox;

    Button btn_regenerate, btn_submit;
    /**
     * Despite the _switch suffix these are all TextViews: each one only displays a stored answer
     * string and takes no input on this screen.
     */
    TextView tobacoo_switch, alcohol_switch, narcotics_swtich, dngrousHobies_switch, armyEmployed_switch, weightLoss_switch, FamilyDetail_switch, undergoTest_switch,
    sufferFollowing_switch, highBP_switch, heartattack_switch, bypassSurgery_switch, highSugar_switch, asthma_switch, nrvsDisordr_switch, gastroDisorder_switch,
    liverDisorder_switch, genitourinary_switch, cancer_switch, hivInfection_switch, bloodDisorder_switch, mentalDisorder_switch, anyother_switch, anygynecologicalTreatment_switch,
    handicap_switch, injury_switch, pregnant_switch, covid19_switch, selfIsolate_3month_switch, selfIsolate_1month_switch, persistentCough_switch, riskatOccupation_switch;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured once here so that onCreateView can reach the activity's SharedPreferences
        // without calling getActivity again.
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to the container, because the fragment manager adds the
        // returned view itself.
        view = inflater.inflate(R.layout.fragment_otp_, container, false);

        edt_otp = view.findViewById(R.id.otp);
        btn_regenerate  = view.findViewById(R.id.regenerate);
        btn_submit = view.findViewById(R.id.proceed);
        checkBox = view.findViewById(R.id.chkbx);
        // Row that holds the pregnancy question; whether it is shown is decided further down from
        // the saved gender, not from the saved answer.
        ll_pregnant = view.findViewById(R.id.ll_pregnant);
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

        // These keys have to match the ones written when the questions were answered; a key
        // spelled differently is not reported, it just yields the default "No".
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences("HealthDetails", Context.MODE_PRIVATE);
        String tobacco_txt = sharedPreferences.getString("consume_tobacco", "No");
        String alcohol_txt = sharedPreferences.getString("consume_alcohol", "No");
        String narcotics_txt = sharedPreferences.getString("consume_narcotics", "No");
        String dngrousHobiesTxt = sharedPreferences.getString("dangerous_hobies", "No");
        String armyEmployedTxt = sharedPreferences.getString("armyEmployed", "No");
        String weightLossTxt = sharedPreferences.getString("weightLoss", "No");
        String FamilyDetailTxt = sharedPreferences.getString("familyDetails", "No");
        String undergoTestTxt = sharedPreferences.getString("undergoTest", "No");
        String sufferFollowingTxt = sharedPreferences.getString("sufferFollowing", "No");
        String highBPTxt = sharedPreferences.getString("highBP", "No");
        String heartattackTxt = sharedPreferences.getString("heartAttack", "No");
        String bypassSurgryTxt = sharedPreferences.getString("bypassSurgery", "No");
        String highSugarTxt = sharedPreferences.getString("highSugar", "No");
        String asthmaTxt = sharedPreferences.getString("asthma", "No");
        String nrvsDisordrTxt = sharedPreferences.getString("nrvsDisordr", "No");
        String gastroDisorderTxt = sharedPreferences.getString("gastroDisorder", "No");
        String liverDisorderTxt = sharedPreferences.getString("liverDisorder", "No");
        String genitoryTxt = sharedPreferences.getString("genitourinary","No");
        String cancerTxt = sharedPreferences.getString("cancer", "No");
        String hivInfectionTxt = sharedPreferences.getString("hivInfection", "No");
        String bloodDisorderTxt = sharedPreferences.getString("bloodDisorder", "No");
        String mentalDisorderTxt = sharedPreferences.getString("mentalDisorder", "No");
        String anyotherTxt = sharedPreferences.getString("anyother", "No");
        String anygynecologicalTreatmentTxt = sharedPreferences.getString("gynecologicalTreatment", "No");
        String handicapTxt = sharedPreferences.getString("handicap", "No");
        String anyinjuryTxt = sharedPreferences.getString("injury", "No");
        String pregnantTxt = sharedPreferences.getString("pregnant", "No");
        String covid19Txt = sharedPreferences.getString("covid19", "No");
        String selfIsolate_1monthTxt = sharedPreferences.getString("selfIsolate_1month", "No");
        String selfIsolate_3monthTxt = sharedPreferences.getString("selfIsolate_3month", "No");
        String persistentCoughTxt = sharedPreferences.getString("persistentCough", "No");
        String riskatOccupationTxt = sharedPreferences.getString("riskatOccupation", "No");

        // Stored values are shown exactly as saved, for example "Yes" or "No", with no mapping to
        // booleans, so whatever text the questionnaire wrote is what the user sees.
        tobacoo_switch.setText(tobacco_txt);
        alcohol_switch.setText(alcohol_txt);
        narcotics_swtich.setText(narcotics_txt);
        dngrousHobies_switch.setText(dngrousHobiesTxt);
        armyEmployed_switch.setText(armyEmployedTxt);
        weightLoss_switch.setText(weightLossTxt);
        FamilyDetail_switch.setText(FamilyDetailTxt);
        undergoTest_switch.setText(undergoTestTxt);
        sufferFollowing_switch.setText(sufferFollowingTxt);
        highBP_switch.setText(highBPTxt);
        heartattack_switch.setText(heartattackTxt);
        bypassSurgery_switch.setText(bypassSurgryTxt);
        highSugar_switch.setText(highSugarTxt);
        asthma_switch.setText(asthmaTxt);
        nrvsDisordr_switch.setText(nrvsDisordrTxt);
        gastroDisorder_switch.setText(gastroDisorderTxt);
        liverDisorder_switch.setText(liverDisorderTxt);
        genitourinary_switch.setText(genitoryTxt);
        cancer_switch.setText(cancerTxt);
        hivInfection_switch.setText(hivInfectionTxt);
        bloodDisorder_switch.setText(bloodDisorderTxt);
        mentalDisorder_switch.setText(mentalDisorderTxt);
        anyother_switch.setText(anyotherTxt);
        anygynecologicalTreatment_switch.setText(anygynecologicalTreatmentTxt);
        handicap_switch.setText(handicapTxt);
        injury_switch.setText(anyinjuryTxt);
        pregnant_switch.setText(pregnantTxt);
        covid19_switch.setText(covid19Txt);
        selfIsolate_3month_switch.setText(selfIsolate_3monthTxt);
        selfIsolate_1month_switch.setText(selfIsolate_1monthTxt);
        persistentCough_switch.setText(persistentCoughTxt);
        riskatOccupation_switch.setText(riskatOccupationTxt);

        // Both values default to an empty string, which feeds the two branches below: an empty
        // policy holder counts as not Self, and an empty gender counts as not Male.
        SharedPreferences sh_gender = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        String policy = sh_gender.getString("policyHolder", "");
        String gendr = sh_gender.getString("gender", "");

        // Only "Self" in any letter case selects the life-assured store; every other value,
        // including the empty default, reads the proposer store. Both stores are read with the
        // same three keys, so only the file name changes.
        if (policy.equalsIgnoreCase("Self")){
            SharedPreferences lAdetails = mActivity.getSharedPreferences("LA_details", Context.MODE_PRIVATE);
            fname = lAdetails.getString("Fname", "");
            lname = lAdetails.getString("Lname", "");
            mobile = lAdetails.getString("mob_no", "");
        } else {
            SharedPreferences lAdetails = mActivity.getSharedPreferences("Proposer_details", Context.MODE_PRIVATE);
            fname = lAdetails.getString("Fname", "");
            lname = lAdetails.getString("Lname", "");
            mobile = lAdetails.getString("mob_no", "");
        }

        // Example: "male" or "MALE" hides the pregnancy row; "Female", an empty string or any
        // other value shows it, so a missing gender still asks the question.
        if (gendr.equalsIgnoreCase("Male")){
            ll_pregnant.setVisibility(View.GONE);
        } else {
            ll_pregnant.setVisibility(View.VISIBLE);
        }

        // The consent sentence embeds fname and lname with single spaces, so if the chosen store
        // has neither name the text begins "I  , have gone through" with the names left blank.
        checkBox.setText("I " + fname + " " + lname + ", have gone through above mentioned benefit illustration / key feature document and terms & conditions. I have read and " +
                "understood features of this product and I provide my consent to ICICI Prudential Life Insurance Company Limited to process my insurance application.");

        // Proceed needs the consent checkbox ticked. No OTP is sent on this flow, so the OTP field
        // is not read.
        btn_submit.setOnClickListener(v -> {
          // The error is attached to the checkbox itself and the handler returns early, so nothing
          // navigates until the box is ticked.
          if (!checkBox.isChecked()) {
              checkBox.setError("Please provide your consent");
              return;
          }
          // Clearing the error here removes a message left from an earlier unticked attempt before
          // the screen is left.
          checkBox.setError(null);
          // The destination id has to be reachable from this fragment's place in the navigation
          // graph, otherwise navigate throws at the moment of the click.
          Navigation.findNavController(v).navigate(R.id.lifeInsurance_WebviewFragment_Signature);
        });

        return view;
    }
}
