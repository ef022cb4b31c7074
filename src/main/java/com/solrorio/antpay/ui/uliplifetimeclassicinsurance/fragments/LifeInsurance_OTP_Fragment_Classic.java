/*
 * Shows the applicant a read-only recap of their health declaration and a consent statement, then
 * moves to the web-view screen once consent is ticked. onCreate caches the host activity, and
 * onCreateView, which the fragment lifecycle runs after it, uses that activity to open the
 * preference files: HealthDetails for the answers, User_Details for the policy holder and gender,
 * and LA_details or Proposer_details for the name. The answers are copied straight into their
 * TextViews, the pregnancy row is shown or hidden by gender, and the name is built into the
 * consent text. The submit click handler is the only path onward, and it checks the box first.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.fragments;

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

public class LifeInsurance_OTP_Fragment_Classic extends Fragment {

    /**
     * Set in onCreate and read in onCreateView to open the SharedPreferences files, so onCreate
     * must have run first.
     */
    private Activity mActivity;
    /**
     * Filled in onCreateView from one details file chosen by policyHolder; each falls back to an
     * empty string when its key is absent.
     */
    String fname, lname,mobile;
    private Retrofit retrofit;
    private View view;
    private EditText edt_otp;
    private Button btn_regenerate, btn_submit;
    private CheckBox checkBox;
    private AlertDialog alertDialog;

    //  declaration of textview
    private TextView tobacoo_switch, alcohol_switch, narcotics_swtich, dngrousHobies_switch,
            armyEmployed_switch, weightLoss_switch, FamilyDetail_switch, undergoTest_switch,
            sufferFollowing_switch, highBP_switch, heartattack_switch, bypassSurgery_switch,
            highSugar_switch, asthma_switch, nrvsDisordr_switch, gastroDisorder_switch, liverDisorder_switch,
            genitourinary_switch, cancer_switch, hivInfection_switch, bloodDisorder_switch, mentalDisorder_switch,
            anyother_switch, anygynecologicalTreatment_switch, handicap_switch, injury_switch, pregnant_switch,
            covid19_switch, selfIsolate_3month_switch, selfIsolate_1month_switch, persistentCough_switch,
            riskatOccupation_switch;
    /**
     * Row that holds the pregnancy answer; onCreateView hides it or shows it based on the stored
     * gender.
     */
    private LinearLayout ll_pregnant;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity returns null while the fragment is not attached; in that case mActivity
        // keeps its previous value.
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing container still lets the layout params resolve.
        view = inflater.inflate(R.layout.fragment_otp_, container, false);
        edt_otp = (EditText) view.findViewById(R.id.otp);
        btn_regenerate = (Button) view.findViewById(R.id.regenerate);
        btn_submit = (Button) view.findViewById(R.id.proceed);
        checkBox = view.findViewById(R.id.chkbx);
        ll_pregnant = view.findViewById(R.id.ll_pregnant);

//        textview declaration of Question No 1
        tobacoo_switch = (TextView) view.findViewById(R.id.tobacco_consume);
        alcohol_switch = (TextView) view.findViewById(R.id.alcohol_consume);
        narcotics_swtich = (TextView) view.findViewById(R.id.narcotics_consume);
        dngrousHobies_switch = (TextView) view.findViewById(R.id.switch_dangerous_hobbies);
        armyEmployed_switch = (TextView) view.findViewById(R.id.switch_armyEmployed);
        weightLoss_switch = (TextView) view.findViewById(R.id.switch_weightLoss);

//        textview declaration of Question No 2
        FamilyDetail_switch = (TextView) view.findViewById(R.id.switch_FamilyDetails_LA);
        undergoTest_switch = (TextView) view.findViewById(R.id.switch_undergoTest);
        sufferFollowing_switch = (TextView) view.findViewById(R.id.switch_sufferwithFollowing);
        highBP_switch = (TextView) view.findViewById(R.id.switch_highBP);
        heartattack_switch = (TextView) view.findViewById(R.id.switch_heartattck);
        bypassSurgery_switch = (TextView) view.findViewById(R.id.switch_bypassSurgery);
        highSugar_switch = (TextView) view.findViewById(R.id.switch_hoghSugar);
        asthma_switch = (TextView) view.findViewById(R.id.switch_asthma);
        nrvsDisordr_switch = (TextView) view.findViewById(R.id.switch_nrvsDisorder);
        gastroDisorder_switch = (TextView) view.findViewById(R.id.switch_gastroDisorder);
        liverDisorder_switch = (TextView) view.findViewById(R.id.switch_liverDisorder);
        genitourinary_switch = (TextView) view.findViewById(R.id.genitourinaryDisorder);
        cancer_switch = (TextView) view.findViewById(R.id.switch_cancer);
        hivInfection_switch = (TextView) view.findViewById(R.id.switch_hivInfection);
        bloodDisorder_switch = (TextView) view.findViewById(R.id.switch_bloodDisorder);
        mentalDisorder_switch = (TextView) view.findViewById(R.id.switch_mentalDisorder);
        anyother_switch = (TextView) view.findViewById(R.id.switch_otherDisorder);
        anygynecologicalTreatment_switch = (TextView) view.findViewById(R.id.switch_anygynecologicalTreatment);
        handicap_switch = (TextView) view.findViewById(R.id.switch_handicap);
        injury_switch = (TextView) view.findViewById(R.id.switch_anyinjury);
        pregnant_switch = (TextView) view.findViewById(R.id.switch_pregnant);

//        textview declaration of Question No 3
        covid19_switch = (TextView) view.findViewById(R.id.switch_covid19);
        selfIsolate_3month_switch = (TextView) view.findViewById(R.id.switch_selfIsolate_in3months);
        selfIsolate_1month_switch = (TextView) view.findViewById(R.id.switch_selfIsolate_1month);
        persistentCough_switch = (TextView) view.findViewById(R.id.switch_persistentCough);
        riskatOccupation_switch = (TextView) view.findViewById(R.id.switch_riskatOccupation);

//   LA textview value of question No 1
        SharedPreferences prefs_question = mActivity.getSharedPreferences(
                "HealthDetails", Context.MODE_PRIVATE);
        String consume_tobacco = prefs_question.getString("consume_tobacco", "No");
        String consume_alcohol = prefs_question.getString("consume_alcohol", "No");
        String consume_narcotics = prefs_question.getString("consume_narcotics", "No");
        String dangerous_hobies = prefs_question.getString("dangerous_hobies", "No");
        String armyEmployed = prefs_question.getString("armyEmployed", "No");
        String weightLoss = prefs_question.getString("weightLoss", "No");

        //        Value of textview question No 2
        String familyDetails = prefs_question.getString("familyDetails", "No");
        String undergoTest = prefs_question.getString("undergoTest", "No");
        String sufferFollowing = prefs_question.getString("sufferFollowing", "No");
        String highBP = prefs_question.getString("highBP", "No");
        String heartattack = prefs_question.getString("heartAttack", "No");
        String bypassSurgery = prefs_question.getString("bypassSurgery", "No");
        String highSugar = prefs_question.getString("highSugar", "No");
        String asthma = prefs_question.getString("asthma", "No");
        String nrvsDisordr = prefs_question.getString("nrvsDisordr", "No");
        String gastroDisorder = prefs_question.getString("gastroDisorder", "No");
        String liverDisorder = prefs_question.getString("liverDisorder", "No");
        String genitourinary = prefs_question.getString("genitourinary", "No");
        String Cancer = prefs_question.getString("cancer", "No");
        String hivInfection = prefs_question.getString("hivInfection", "No");
        String bloodDisorder = prefs_question.getString("bloodDisorder", "No");
        String mentalDisorder = prefs_question.getString("mentalDisorder", "No");
        String anyother = prefs_question.getString("anyother", "No");
        String gynecologicalTreatment = prefs_question.getString("gynecologicalTreatment", "No");
        String handicap = prefs_question.getString("handicap", "No");
        String injury = prefs_question.getString("injury", "No");
        String pregnant = prefs_question.getString("pregnant", "No");
        //        Value of textview question No 3
        String covid19 = prefs_question.getString("covid19", "No");
        // The one-month and three-month isolation answers are read here in the opposite order from
        // the views below; each key still goes to its matching view.
        String selfisolate_1month = prefs_question.getString("selfIsolate_1month", "No");
        String selfisolate_3month = prefs_question.getString("selfIsolate_3month", "No");
        String persistentCough = prefs_question.getString("persistentCough", "No");
        String riskatOccupation = prefs_question.getString("riskatOccupation", "No");

//textview assign value question No 1

        tobacoo_switch.setText(consume_tobacco);
        alcohol_switch.setText(consume_alcohol);
        narcotics_swtich.setText(consume_narcotics);
        dngrousHobies_switch.setText(dangerous_hobies);
        armyEmployed_switch.setText(armyEmployed);
        weightLoss_switch.setText(weightLoss);

//textview assign value question No 2
        FamilyDetail_switch.setText(familyDetails);
        undergoTest_switch.setText(undergoTest);
        sufferFollowing_switch.setText(sufferFollowing);
        highBP_switch.setText(highBP);
        heartattack_switch.setText(heartattack);
        bypassSurgery_switch.setText(bypassSurgery);
        highSugar_switch.setText(highSugar);
        asthma_switch.setText(asthma);
        nrvsDisordr_switch.setText(nrvsDisordr);
        gastroDisorder_switch.setText(gastroDisorder);
        liverDisorder_switch.setText(liverDisorder);
        genitourinary_switch.setText(genitourinary);
        cancer_switch.setText(Cancer);
        hivInfection_switch.setText(hivInfection);
        bloodDisorder_switch.setText(bloodDisorder);
        mentalDisorder_switch.setText(mentalDisorder);
        anyother_switch.setText(anyother);
        anygynecologicalTreatment_switch.setText(gynecologicalTreatment);
        handicap_switch.setText(handicap);
        injury_switch.setText(injury);
        pregnant_switch.setText(pregnant);

//textview assign value question No 3
        covid19_switch.setText(covid19);
        selfIsolate_3month_switch.setText(selfisolate_3month);
        selfIsolate_1month_switch.setText(selfisolate_1month);
        persistentCough_switch.setText(persistentCough);
        riskatOccupation_switch.setText(riskatOccupation);

//check fields of checkbox

        SharedPreferences sp_UserDetails = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        String policyHolder = sp_UserDetails.getString("policyHolder", "");
        String gender = sp_UserDetails.getString("gender", "");

        // The match ignores case, so "self" or "SELF" also read the name from LA_details. Both
        // branches read the same three keys, so fname, lname and mobile are set on either path.
        if (policyHolder.equalsIgnoreCase("Self")) {
            SharedPreferences sp_Edit_Details = mActivity
                    .getSharedPreferences("LA_details", Context.MODE_PRIVATE);
            fname = sp_Edit_Details.getString("Fname", "");
            lname = sp_Edit_Details.getString("Lname", "");
            mobile = sp_Edit_Details.getString("mob_no", "");
        } else {
            SharedPreferences sp_Edit_Details = mActivity
                    .getSharedPreferences("Proposer_details", Context.MODE_PRIVATE);
            fname = sp_Edit_Details.getString("Fname", "");
            lname = sp_Edit_Details.getString("Lname", "");
            mobile = sp_Edit_Details.getString("mob_no", "");
        }
        // Only a gender matching "Male" in any case hides the row. For example, "female", "Other"
        // or "" all leave it visible.
        if (gender.equalsIgnoreCase("Male")) {
            ll_pregnant.setVisibility(View.GONE);
        } else {
            ll_pregnant.setVisibility(View.VISIBLE);
        }

        // The name is joined with single spaces and no trimming. With both names missing, the text
        // begins "I  , have gone through", with the blanks left in.
        String text =
                "I " + fname + " " + lname + ", have gone through above mentioned benefit illustration / key feature document " +
                        "and terms & conditions. I have read and understood features of this product and I provide " +
                        "my consent to ICICI Prudential Life Insurance Company Limited to process my insurance application.";
        checkBox.setText(text);

//       to navigate to the webview fragment
        btn_submit.setOnClickListener(v -> {
            if (!checkBox.isChecked()) {
                // The error marker appears on the checkbox, and the return stops navigation until
                // the box is ticked and submit is pressed again.
                checkBox.setError("Please provide your consent");
                return;
            }
            // The NavController is found through the clicked view's hierarchy, and navigation
            // targets the destination id directly rather than the generated action.
            Navigation.findNavController(v).navigate(R.id.lifeInsurance_WebviewFragment_Classic);

        });

        return view;

    }

}
