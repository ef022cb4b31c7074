/*
 * Collects the previous policy and no-claim-bonus (NCB) details for a vehicle insurance quote
 * using four hint-first spinners, then saves them and moves to a premium screen. onViewCreated
 * builds the spinners, and each spinner's selection listener writes its choice into a string
 * field, with null meaning "not chosen yet". The policy-status and took-claim listeners also show
 * or hide the later sections and reset or fill their values. onClick checks the fields in a fixed
 * order, stores them through SessionManager, and picks the two-wheeler or four-wheeler premium
 * screen from the "wheeler4" argument.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.util.SpinnerAdapter;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class twoWheeler_NCBDetailsFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "twoWheeler_NCBDetails";
    private List<String> ncbPercentageList;
    private List<String> tookClaimList;
    private Activity mActivity;
    private SessionManager sessionManager;
    /**
     * Values handed to SessionManager on proceed. Each listener sets its field to null when the
     * hint item is selected, so onClick can treat null as "not picked". The status listener and
     * took-claim listener may also set them directly ("0", "No") when the matching section is
     * hidden.
     */
    private String strPrevPolicyStatus = null, strPrevPolicyType = null, strPrevPolicyEndDate = null, strTookClaim = null, strNcbPercent = null;
    /**
     * Read from the "wheeler4" fragment argument. onClick compares it with "4wheeler", ignoring
     * case, to choose the next screen.
     */
    private String strWheeler4 = null;
    private Spinner spPreviousPolicyStatus, spPreviousPolicyType, spTookClaim, spNCB;
    private Button proceedButton;
    private LinearLayout linearLayoutNCB, linearLayoutTookClaim;

    private void loadNCBDropDown() {
        // The hint text is kept as the last entry so it can be selected at start-up but left out
        // of the dropdown rows.
        ncbPercentageList = Arrays.asList("0%", "20%", "25%", "35%", "45%", "50%", "Select NCB Percentage");
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, ncbPercentageList) {
            @Override
            public int getCount() {
                // With 7 entries the adapter reports 6 rows, so the hint at index 6 never shows in
                // the open list, yet setSelection(6) can still make it the closed spinner's value.
                return ncbPercentageList.size() - 1; //Returns total item count - 1
            }
        };

        spNCB.setAdapter(spinnerAdapter);

        spNCB.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (!adapterView.getItemAtPosition(position).toString().equals("Select NCB Percentage")) {
                    // Strips the "%" sign by replacing it with the R.string.empty resource, so
                    // only the number part of the label is stored.
                    strNcbPercent = adapterView.getItemAtPosition(position).toString().replace("%", getString(R.string.empty));
                } else {
                    strNcbPercent = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Set the initial position of the spinner
        spNCB.setSelection(ncbPercentageList.size() - 1);
    }

    private void loadPreviousPolicyStatusDropDown() {
        final List<String> dataList = Arrays.asList("Not Expired", "Expired less than 90 days", "Expired more than 90 days", "Select policy status");
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, dataList) {
            @Override
            public int getCount() {
                return dataList.size() - 1; //Returns total item count - 1
            }
        };

        spPreviousPolicyStatus.setAdapter(spinnerAdapter);

        spPreviousPolicyStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The initial setSelection on the hint lands here and takes the else branch, so
                // the ncbPercentageList and tookClaimList reads below only run after a user pick,
                // when all four load methods have finished.
                if (!adapterView.getItemAtPosition(position).toString().equals("Select policy status")) {
                    strPrevPolicyStatus = adapterView.getItemAtPosition(position).toString();

                    // The calendar starts at the current date and time and is shifted per status
                    // below. The shifted value becomes the previous policy end date.
                    Calendar c = Calendar.getInstance();
                    Format formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    // A policy that has not expired (and one expired under 90 days, below) still
                    // has a claim history and NCB to ask about, so both sections are shown and
                    // reset to their hints.
                    if (strPrevPolicyStatus.equalsIgnoreCase("Not Expired")) {
                        linearLayoutTookClaim.setVisibility(View.VISIBLE);
                        linearLayoutNCB.setVisibility(View.VISIBLE);
                        spNCB.setSelection(ncbPercentageList.size() - 1);
                        spTookClaim.setSelection(tookClaimList.size() - 1);
                        strNcbPercent = null;
                        strTookClaim = null;
                        // For example, "Not Expired" stores today plus 3 days, while the expired
                        // branches store today minus 75 or minus 92 days, all in dd/MM/yyyy form.
                        c.add(Calendar.DATE, 3); // add 3 days for not expired policy
                    } else if (strPrevPolicyStatus.equalsIgnoreCase("Expired less than 90 days")) {
                        linearLayoutTookClaim.setVisibility(View.VISIBLE);
                        linearLayoutNCB.setVisibility(View.VISIBLE);
                        spNCB.setSelection(ncbPercentageList.size() - 1);
                        spTookClaim.setSelection(tookClaimList.size() - 1);
                        strNcbPercent = null;
                        strTookClaim = null;
                        c.add(Calendar.DATE, -75); // minus 75 days for expired policy
                    } else if (strPrevPolicyStatus.equalsIgnoreCase("Expired more than 90 days")) {
                        // Past 90 days both questions are hidden and filled in as no claim and 0
                        // NCB. Because the spinners are then no longer shown, onClick skips their
                        // checks.
                        linearLayoutTookClaim.setVisibility(View.GONE);
                        linearLayoutNCB.setVisibility(View.GONE);
                        strNcbPercent = "0";
                        strTookClaim = "No";
                        c.add(Calendar.DATE, -92); // minus 92 days for expired policy
                    }
                    // Any status other than the three labels would leave the calendar at today.
                    // The spinner only offers those three, so every non-hint pick is shifted.
                    strPrevPolicyEndDate = formatter.format(c.getTimeInMillis());
                } else {
                    // Clearing the end date along with the status keeps a stale date from being
                    // saved once the hint is selected again.
                    strPrevPolicyStatus = null;
                    strPrevPolicyEndDate = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Set the initial position of the spinner
        spPreviousPolicyStatus.setSelection(dataList.size() - 1);
    }

    private void loadPreviousPolicyTypeDropDown() {
        final List<String> dataList = Arrays.asList("Comprehensive Package Coverage", "Third-Party Liability Coverage", "Select policy type");
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, dataList) {
            @Override
            public int getCount() {
                return dataList.size() - 1; //Returns total item count - 1
            }
        };

        spPreviousPolicyType.setAdapter(spinnerAdapter);

        spPreviousPolicyType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (!adapterView.getItemAtPosition(position).toString().equals("Select policy type")) {
                    strPrevPolicyType = adapterView.getItemAtPosition(position).toString();
                    // The display labels are mapped to shorter codes before storage: the
                    // comprehensive label becomes "Comprehensive Package" and the third-party
                    // label becomes "TP".
                    if (strPrevPolicyType.equalsIgnoreCase("Comprehensive Package Coverage")) {
                        strPrevPolicyType = "Comprehensive Package";
                    } else if (strPrevPolicyType.equalsIgnoreCase("Third-Party Liability Coverage")) {
                        strPrevPolicyType = "TP";
                    }
                } else {
                    strPrevPolicyType = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Set the initial position of the spinner
        spPreviousPolicyType.setSelection(dataList.size() - 1);
    }

    private void loadTookClaimDropDown() {
        tookClaimList = Arrays.asList("Yes", "No", "Select if you took claim");
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, tookClaimList) {
            @Override
            public int getCount() {
                return tookClaimList.size() - 1; //Returns total item count - 1
            }
        };

        spTookClaim.setAdapter(spinnerAdapter);

        spTookClaim.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (!adapterView.getItemAtPosition(position).toString().equals("Select if you took claim")) {
                    strTookClaim = adapterView.getItemAtPosition(position).toString();
                    // Having taken a claim hides the NCB question and fixes the bonus at "0".
                    if (strTookClaim.equalsIgnoreCase("Yes")) {
                        linearLayoutNCB.setVisibility(View.GONE);
                        strNcbPercent = "0";
                    } else {
                        // Answering "No" reopens the NCB question and clears any earlier value, so
                        // the user must pick a percentage again.
                        linearLayoutNCB.setVisibility(View.VISIBLE);
                        spNCB.setSelection(ncbPercentageList.size() - 1);
                        strNcbPercent = null;
                    }
                } else {
                    strTookClaim = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Set the initial position of the spinner
        spTookClaim.setSelection(tookClaimList.size() - 1);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.proceedBtn) {
            // Checks run in on-screen order, and only the first missing value is reported.
            // isShown() is false when the enclosing layout is GONE, so hidden sections never block
            // proceeding.
            if (strPrevPolicyStatus == null) {
                Toast.makeText(mActivity, "Select previous policy status", Toast.LENGTH_SHORT).show();
            } else if (strPrevPolicyType == null) {
                Toast.makeText(mActivity, "Select previous policy type", Toast.LENGTH_SHORT).show();
            } else if (spTookClaim.isShown() && strTookClaim == null) {
                Toast.makeText(mActivity, "Select if you took claim", Toast.LENGTH_SHORT).show();
            } else if (spNCB.isShown() && strNcbPercent == null) {
                Toast.makeText(mActivity, "Select NCB Percentage", Toast.LENGTH_SHORT).show();
            } else {
                AppConstant.hideKeyboard(mActivity);
                // save previous policy and NCB details
                sessionManager.addInsuranceNCBDetails(strPrevPolicyStatus, strPrevPolicyEndDate, strPrevPolicyType, strTookClaim, strNcbPercent);
                // Only an argument equal to "4wheeler", ignoring case, goes to the four-wheeler
                // premium screen. Any other value, including null, uses the two-wheeler action.
                if (strWheeler4 != null && strWheeler4.equalsIgnoreCase("4wheeler")) {
                    Navigation.findNavController(v).navigate(twoWheeler_NCBDetailsFragmentDirections.actionNCBDetailsFragmentToFourWheelerCalculatePremiumFragment());
                } else {
                    Navigation.findNavController(v).navigate(R.id.action_NCBDetailsFragment_to_calculatePremiumFragment);
                }
            }
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_two_wheeler_ncb_details, container, false);

        // hide keyboard
        view.setOnTouchListener((v, event) -> {
            // Hides the soft keyboard on any touch of the root view, but only when some view in
            // the activity holds focus.
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getActivity().getCurrentFocus() != null)
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            // Returning false leaves the touch unconsumed, so the views beneath still receive it.
            return false;
        });
        spPreviousPolicyStatus = view.findViewById(R.id.spPreviousPolicyStatus);
        linearLayoutTookClaim = view.findViewById(R.id.linearLayoutTookClaim);
        spTookClaim = view.findViewById(R.id.spTookClaim);
        linearLayoutNCB = view.findViewById(R.id.linearLayoutNCB);
        spPreviousPolicyType = view.findViewById(R.id.spPreviousPolicyType);
        spNCB = view.findViewById(R.id.spNCB);
        proceedButton = view.findViewById(R.id.proceedBtn);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // mActivity and sessionManager are set here, before the dropdown loaders use mActivity for
        // their adapters and before onClick uses sessionManager.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
        }

        if (getArguments() != null) {
            strWheeler4 = getArguments().getString("wheeler4");
        }

        // The policy-status listener refers to the took-claim and NCB lists, which are assigned
        // only by the last two calls. This is fine because their listeners first run with the hint
        // selected.
        loadPreviousPolicyStatusDropDown();
        loadPreviousPolicyTypeDropDown();
        loadTookClaimDropDown();
        loadNCBDropDown();

        // The button listener is attached last, so proceed cannot run before the four spinners and
        // their fields are set up.
        proceedButton.setOnClickListener(this);
    }
}
