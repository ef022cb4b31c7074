/*
 * Shows a read-only summary of the health answers and allows the next step only after a consent
 * checkbox is ticked. onCreateView reads each answer from the "HealthDetails" preferences into its
 * own TextView, with "No" as the default when a key is absent. It reads "User_Details" to choose
 * where the applicant's name comes from: "LA_details" when the policy holder is "Self", otherwise
 * "Proposer_details". Gender from the same file decides whether the pregnancy row is shown, and
 * the chosen first and last names are put into the consent text. Tapping proceed moves to the
 * web-view screen only when the checkbox is ticked.
 */
package com.solrorio.antpay.ui.ulipsignatureinsurance;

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

public class LifeInsurance_OTP_Fragment_Signature extends Fragment {
    private EditText edt_otp;
    private Button btn_regenerate, btn_submit;
    private AlertDialog alertDialog;
    private Retrofit retrofit;
    private CheckBox checkBox;
    private LinearLayout ll_pregnant;
    private View view;

    /**
     * Host activity captured in onCreate; onCreateView uses it for every preferences lookup.
     */
    private Activity mActivity;
    /**
     * Filled in onCreateView from whichever preference file the stored policy-holder value
     * selects.
     */
    String mobile, fname, lname;

    /**
     * Each of these is a TextView that shows a stored answer as plain text.
     */
    private TextView tobacoo_switch,
            alcohol_switch,
            narcotics_swtich,
            dngrousHobies_switch,
            weightLoss_switch,
            FamilyDetail_switch,
            undergoTest_switch,
            sufferFollowing_switch,
            highBP_switch,
            heartattack_switch,
            bypassSurgery_switch,
            highSugar_switch,
            asthma_switch,
            nrvsDisordr_switch,
            gastroDisorder_switch,
            liverDisorder_switch,
            genitourinary_switch,
            cancer_switch,
            hivInfection_switch,
            bloodDisorder_switch,
            mentalDisorder_switch,
            anyother_switch,
            anygynecologicalTreatment_switch,
            handicap_switch,
            injury_switch,
            pregnant_switch,
            covid19_switch,
            selfIsolate_3month_switch,
            selfIsolate_1month_switch,
            persistentCough_switch,
            riskatOccupation_switch,
            armyEmployed_switch;


    /**
     * Stores the activity only when one is attached at this point.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null)
            mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_otp_, container, false);
        edt_otp = view.findViewById(R.id.otp);
        btn_regenerate = view.findViewById(R.id.regenerate);
        btn_submit = view.findViewById(R.id.proceed);
        checkBox = view.findViewById(R.id.chkbx);
        // Row holding the pregnancy answer, shown or hidden by gender further down.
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

        // Every answer falls back to "No", so a missing or cleared file shows "No" on every row.
        SharedPreferences prefs = mActivity.getSharedPreferences("HealthDetails", Context.MODE_PRIVATE);
        String tobacco = prefs.getString("consume_tobacco", "No");
        String alcohol = prefs.getString("consume_alcohol", "No");
        String narcotics = prefs.getString("consume_narcotics", "No");
        String hobbies = prefs.getString("dangerous_hobies", "No");
        String armyEmp = prefs.getString("armyEmployed", "No");
        String weight_loss = prefs.getString("weightLoss", "No");
        String family_details = prefs.getString("familyDetails", "No");
        String undergoingTest = prefs.getString("undergoTest", "No");
        String sufferWithFollowing = prefs.getString("sufferFollowing", "No");
        String highBP = prefs.getString("highBP", "No");
        String heartattack = prefs.getString("heartAttack", "No");
        String bypassSurgery = prefs.getString("bypassSurgery", "No");
        String highSugar = prefs.getString("highSugar", "No");
        String asthma = prefs.getString("asthma", "No");
        String nrvsDisorder = prefs.getString("nrvsDisordr", "No");
        String gastroDisorder = prefs.getString("gastroDisorder", "No");
        String liverDisorder = prefs.getString("liverDisorder", "No");
        String genitourinary = prefs.getString("genitourinary", "No");
        String cancer = prefs.getString("cancer", "No");
        String hivInfection = prefs.getString("hivInfection", "No");
        String bloodDisorder = prefs.getString("bloodDisorder", "No");
        String mentalDisorder = prefs.getString("mentalDisorder", "No");
        String anyother = prefs.getString("anyother", "No");
        String anygynecologicalTreatment = prefs.getString("gynecologicalTreatment", "No");
        String handicap = prefs.getString("handicap", "No");
        String injury = prefs.getString("injury", "No");
        String pregnant = prefs.getString("pregnant", "No");
        String covid19 = prefs.getString("covid19", "No");
        String selfIsolate_1month = prefs.getString("selfIsolate_1month", "No");
        String selfIsolate_3month = prefs.getString("selfIsolate_3month", "No");
        String persistentCough = prefs.getString("persistentCough", "No");
        String riskatOccupation = prefs.getString("riskatOccupation", "No");

        // Values are shown exactly as stored with no translation, so a stored "Yes" appears as
        // "Yes".
        tobacoo_switch.setText(tobacco);
        alcohol_switch.setText(alcohol);
        narcotics_swtich.setText(narcotics);
        dngrousHobies_switch.setText(hobbies);
        armyEmployed_switch.setText(armyEmp);
        weightLoss_switch.setText(weight_loss);
        FamilyDetail_switch.setText(family_details);
        undergoTest_switch.setText(undergoingTest);
        sufferFollowing_switch.setText(sufferWithFollowing);
        highBP_switch.setText(highBP);
        heartattack_switch.setText(heartattack);
        bypassSurgery_switch.setText(bypassSurgery);
        highSugar_switch.setText(highSugar);
        asthma_switch.setText(asthma);
        nrvsDisordr_switch.setText(nrvsDisorder);
        gastroDisorder_switch.setText(gastroDisorder);
        liverDisorder_switch.setText(liverDisorder);
        genitourinary_switch.setText(genitourinary);
        cancer_switch.setText(cancer);
        hivInfection_switch.setText(hivInfection);
        bloodDisorder_switch.setText(bloodDisorder);
        mentalDisorder_switch.setText(mentalDisorder);
        anyother_switch.setText(anyother);
        anygynecologicalTreatment_switch.setText(anygynecologicalTreatment);
        handicap_switch.setText(handicap);
        injury_switch.setText(injury);
        pregnant_switch.setText(pregnant);
        covid19_switch.setText(covid19);
        selfIsolate_3month_switch.setText(selfIsolate_3month);
        selfIsolate_1month_switch.setText(selfIsolate_1month);
        persistentCough_switch.setText(persistentCough);
        riskatOccupation_switch.setText(riskatOccupation);

        // Reads the values the home screen saved when its form was submitted.
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        // Both default to an empty string, which matches neither "Self" nor "Male".
        String policyFor = sharedPreferences.getString("policyHolder", "");
        String gender = sharedPreferences.getString("gender", "");
        // Case is ignored, so "self" also selects the LA_details file; any other value, including
        // a missing one, reads from Proposer_details.
        if (policyFor.equalsIgnoreCase("Self")) {
            SharedPreferences Proposer_SharedPreferences = mActivity.getSharedPreferences("LA_details", Context.MODE_PRIVATE);
            fname = Proposer_SharedPreferences.getString("Fname", "");
            lname = Proposer_SharedPreferences.getString("Lname", "");
            mobile = Proposer_SharedPreferences.getString("mob_no", "");
        } else {
            SharedPreferences Proposer_SharedPreferences = mActivity.getSharedPreferences("Proposer_details", Context.MODE_PRIVATE);
            fname = Proposer_SharedPreferences.getString("Fname", "");
            lname = Proposer_SharedPreferences.getString("Lname", "");
            mobile = Proposer_SharedPreferences.getString("mob_no", "");

        }
        // Only "Male", in any case, hides the pregnancy row; "Female" or an empty gender keeps it
        // visible.
        if (gender.equalsIgnoreCase("Male"))
            ll_pregnant.setVisibility(View.GONE);
        else
            ll_pregnant.setVisibility(View.VISIBLE);

        // Names are joined as stored; with both empty the text begins "I  , have", with two spaces
        // before the comma.
        checkBox.setText("I " + fname + " " + lname + ", have gone through above mentioned benefit illustration / key feature document and terms & conditions. I have read and understood features of this product and I provide my consent to ICICI Prudential Life Insurance Company Limited to process my insurance application.");

        // Proceed moves on only once the consent checkbox is ticked. No OTP is sent on this
        // flow, so the OTP field is not required.
        btn_submit.setOnClickListener(view -> {
            // The error is shown on the checkbox itself, and the return stops navigation for this
            // tap.
            if (!checkBox.isChecked()) {
                checkBox.setError("Please provide your consent");
                return;
            }
            // Clears an error left by an earlier unticked tap before leaving this screen.
            checkBox.setError(null);
            // Navigates by destination id rather than through a generated directions class.
            Navigation.findNavController(view).navigate(R.id.lifeInsurance_WebviewFragment_Signature);
        });

        return view;
    }
}
