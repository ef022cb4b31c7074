/*
 * Collects the previous policy's status, claim history, no-claim bonus and cover type from four
 * spinners, works out a previous policy end date from the chosen status, saves the results to the
 * "NCBDetails" preferences and moves on to a premium screen. Each spinner listener writes into
 * shared string fields. The status listener also reads the current claim and bonus spinners, so
 * its values follow whatever those spinners show at that moment. The done button only reads the
 * fields, so it stores whatever the listeners last wrote, or the empty-string defaults. A
 * "wheeler4" argument of "Yes" picks the four-wheeler premium route; anything else, including a
 * missing argument, picks the two-wheeler one.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TwowheelerNCBDetailsFragment extends Fragment {
    /**
     * Set in onCreate and used by the done handler to open preferences; it stays null if the
     * fragment had no activity at that point.
     */
    private Activity mActivity;
    /**
     * Raw label of the status spinner; it only chooses the branch in the status listener and is
     * never saved.
     */
    private String prevPolicyStatus;
    private View view;
    private String prevPolicyType = "";
    private String prevPolicyEndDate = "";
    private String tookClaim = "";
    /**
     * Bonus percentage without its percent sign, so "20%" becomes "20"; it is forced to "0" when a
     * claim was taken or the policy expired more than 90 days ago.
     */
    private String ncbPercent = "";
    /**
     * Route flag read from the arguments. It becomes null when arguments exist but lack the key,
     * and the null check in the done handler covers that case.
     */
    String wheeler4 = "No";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_two_wheeler_ncb_details, container, false);

        if (getArguments() != null) {
            wheeler4 = getArguments().getString("wheeler4");
        }

        Spinner sp_previous_policy_status = view.findViewById(R.id.spPreviousPolicyStatus);
        LinearLayout ll_tookclaim = view.findViewById(R.id.linearLayoutTookClaim);
        Spinner sp_tookclaim = view.findViewById(R.id.spTookClaim);
        LinearLayout ll_ncb = view.findViewById(R.id.linearLayoutNCB);
        Spinner sp_previous_ncb_status = view.findViewById(R.id.spPreviousPolicyType);
        Spinner sp_ncb = view.findViewById(R.id.spNCB);
        Button done = view.findViewById(R.id.done);

        // Moves the claim spinner to its second entry before any listener is attached, so the
        // status listener later reads that entry as the claim answer.
        sp_tookclaim.setSelection(1);

        sp_previous_policy_status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                prevPolicyStatus = parent.getItemAtPosition(position).toString();

                // Not expired: the claim and bonus rows are shown, their values are read from the
                // current spinner selections, and the end date is set three days after today.
                if (prevPolicyStatus.equalsIgnoreCase("Not Expired")) {
                    ll_tookclaim.setVisibility(View.VISIBLE);
                    ll_ncb.setVisibility(View.VISIBLE);

                    Calendar today = Calendar.getInstance();
                    tookClaim = sp_tookclaim.getSelectedItem().toString();
                    // A claim taken means a bonus of "0"; otherwise the bonus label is cut at the
                    // first "%", so "35%" gives "35".
                    ncbPercent = tookClaim.equalsIgnoreCase("Yes") ? "0" : sp_ncb.getSelectedItem().toString().split("%")[0];
                    today.add(Calendar.DATE, 3);
                    String pattern = "dd/MM/yyyy";
                    // SimpleDateFormat without a locale formats in the device's default locale.
                    SimpleDateFormat formatter = new SimpleDateFormat(pattern);
                    prevPolicyEndDate = formatter.format(today.getTime());
                } else if (prevPolicyStatus.equalsIgnoreCase("Expired less than 90 days")) {
                    ll_tookclaim.setVisibility(View.VISIBLE);
                    ll_ncb.setVisibility(View.VISIBLE);

                    Calendar today = Calendar.getInstance();
                    tookClaim = sp_tookclaim.getSelectedItem().toString();
                    ncbPercent = tookClaim.equalsIgnoreCase("Yes") ? "0" : sp_ncb.getSelectedItem().toString().split("%")[0];
                    // Going back 75 days puts the end date inside the window of under 90 days that
                    // this status names.
                    today.add(Calendar.DATE, -75);
                    String pattern = "dd/MM/yyyy";
                    SimpleDateFormat formatter = new SimpleDateFormat(pattern);
                    prevPolicyEndDate = formatter.format(today.getTime());
                }

                // This is a separate if rather than else-if; a status matching none of the three
                // labels leaves every field as it was.
                if (prevPolicyStatus.equalsIgnoreCase("Expired more than 90 days")){
                    ll_tookclaim.setVisibility(View.GONE);
                    ll_ncb.setVisibility(View.GONE);

                    // The claim and bonus rows are hidden, so the claim is fixed to "No" and the
                    // bonus to "0" instead of keeping an earlier spinner value. Going back 92 days
                    // puts the date past the 90-day mark.
                    ncbPercent = "0";
                    tookClaim = "No";
                    Calendar today = Calendar.getInstance();
                    today.add(Calendar.DATE, -92);
                    SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
                    // format(Object) accepts the millisecond long directly and gives the same text
                    // as formatting a Date.
                    prevPolicyEndDate = formatter.format(today.getTimeInMillis());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sp_tookclaim.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                tookClaim = parent.getItemAtPosition(position).toString();

                // A claim clears the bonus to "0"; choosing "No" shows the row again and takes the
                // bonus it shows.
                if (tookClaim.equalsIgnoreCase("Yes")) {
                    ll_ncb.setVisibility(View.GONE);
                    ncbPercent = "0";
                } else {
                    ll_ncb.setVisibility(View.VISIBLE);
                    ncbPercent = sp_ncb.getSelectedItem().toString().split("%")[0];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sp_previous_ncb_status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                prevPolicyType = parent.getItemAtPosition(position).toString();
                // Maps two known spinner labels to shorter stored values; any other label is
                // stored unchanged.
                if (prevPolicyType.equalsIgnoreCase("Comprehenive Package Policy-Bundled Coverage")) {
                    prevPolicyType = "Comprehensive Package";
                } else if (prevPolicyType.equalsIgnoreCase("Third Party Liability Coverage")) {
                    prevPolicyType = "TP";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sp_ncb.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps only the text before the first "%"; a label with no "%" is stored whole.
                ncbPercent = parent.getItemAtPosition(position).toString();
                ncbPercent = ncbPercent.split("%")[0];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        done.setOnClickListener(v -> {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the next screen can read these values immediately.
            SharedPreferences sp_ncb_details = mActivity.getSharedPreferences("NCBDetails", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp_ncb_details.edit();
            editor.putString("prevPolicyEndDate", prevPolicyEndDate);
            editor.putString("tookClaim", tookClaim);
            editor.putString("ncbPercent", ncbPercent);
            editor.putString("prevPolicyType", prevPolicyType);
            editor.apply();

            if (wheeler4 != null && wheeler4.equalsIgnoreCase("Yes")) {
                Navigation.findNavController(v).navigate(R.id.action_NCBDetailsFragment_to_fourWheeler_calculatePremiumFragment);
            } else {
                Navigation.findNavController(v).navigate(R.id.action_NCBDetailsFragment_to_calculatePremiumFragment);
            }
        });

        return view;
    }
}
