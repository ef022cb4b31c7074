/*
 * Collects details of the previous insurance policy: the insurer from a spinner filled by a
 * network request, a policy number, a start date chosen in a dialog, and a read-only end date
 * taken from stored two-wheeler preferences. onCreateView binds the views and starts the insurer
 * request behind a non-cancelable progress dialog. It then wires the date picker, the insurer
 * spinner and the proceed button. The date click handler and the picker listener share one
 * Calendar field: the handler resets it to a year ago to cap the picker, and the listener writes
 * the chosen day into it before formatting it into the start-date field. Proceed saves four values
 * to the "PrevPolicyDetails" preferences and navigates to the nominee screen.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.InsuranceCompany;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.insuranceCompany_data;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.util.SpinnerAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TwowheelerOtherDetailsFragment extends Fragment {
    /**
     * Values written to preferences on proceed. The insurer is set only by the spinner listener
     * and stays null until a selection happens.
     */
    private String prev_insurance_Company, prevPolicynumber, prevPol_StartDate, prevPol_EndDate;
    private EditText edt_prev_PolicyNumber, edt_prevPolStartDate, edt_prevPolEndDate;
    private Spinner sp_insurance_company;
    /**
     * Shared by the start-date click handler, which resets it, and the date listener, which sets
     * the chosen day on it.
     */
    private Calendar calendar;
    /**
     * Initial date shown by the picker, taken once from today when the view is created.
     */
    private int year, month, day;
    private View view;
    private Button btn_proceed;
    private Retrofit retrofit;
    /**
     * Replaced with a new list on each successful response and read by the adapter's count
     * override.
     */
    private List<insuranceCompany_data> insuranceCompanyDataList;
    /**
     * Progress dialog shared by showCustomDialog and both request callbacks; each callback cancels
     * it whatever the outcome.
     */
    private AlertDialog alertDialog;
    public Activity activity;

    DatePickerDialog.OnDateSetListener date_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // Only the date fields are set, so the time of day from the calendar's last reset
            // stays; the dd/MM/yyyy output ignores it.
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // Locale.US keeps the digits ASCII whatever the device locale.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            edt_prevPolStartDate.setText(sdf.format(calendar.getTime()));
        }
    };

    /**
     * Shows the progress dialog, builds a Retrofit client with a Gson converter for the
     * master-data base URL, and enqueues the insurer request. The callbacks run later, after
     * onCreateView has wired the listeners.
     */
    private void getInsuranceCompany() {
        showCustomDialog();
        retrofit = new Retrofit.Builder().baseUrl("https://api.example/apiserver/masterdata/")
                .addConverterFactory(GsonConverterFactory.create()).build();
        AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);
        Call<InsuranceCompany> call = apiInterface.getInsuranceCompany();
        call.enqueue(new Callback<InsuranceCompany>() {
            @Override
            public void onFailure(Call<InsuranceCompany> call, Throwable t) {
                // The dialog is closed first so the screen is not left blocked; the toast is shown
                // only while the fragment is still attached.
                alertDialog.cancel();
                if (isAdded()) {
                    Toast.makeText(activity, "Could not load insurance companies, please try again", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onResponse(Call<InsuranceCompany> call, Response<InsuranceCompany> response) {
                // Copies each item of the body's data list into a fresh list before building the
                // adapter. Any non-success code just closes the dialog and leaves the spinner
                // without items.
                if (response.isSuccessful() && response.code() == 200) {
                    insuranceCompanyDataList = new ArrayList<>();
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        insuranceCompanyDataList.add(response.body().getData().get(i));
                    }

                    // The last entry of the list is not shown in the dropdown
                    SpinnerAdapter adapter = new SpinnerAdapter(getActivity(), R.layout.drop_down_list_view, insuranceCompanyDataList) {
                        @Override
                        public int getCount() {
                            return insuranceCompanyDataList.size() - 1;
                        }
                    };
                    sp_insurance_company.setAdapter(adapter);
                    alertDialog.cancel();
                } else {
                    alertDialog.cancel();
                }
            }
        });
    }

    private void showCustomDialog() {
        // Builds a dialog only when none is showing, so repeated calls do not stack dialogs.
        // setCancelable(false) stops the user from dismissing it while the request runs.
        if (alertDialog == null || !alertDialog.isShowing()) {
            ViewGroup viewGroup = view.findViewById(android.R.id.content);
            View dialog = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_four_wheeler_calculate_premium_dialog, viewGroup, false);
            final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setView(dialog);
            alertDialog = builder.create();
            alertDialog.show();
            alertDialog.setCancelable(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.hdfc_other_fragment, container, false);
        // Touching the background hides the keyboard for the focused view; returning false lets
        // the touch go on to other handlers.
        view.setOnTouchListener((v, event) -> {
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getActivity().getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }

            return false;
        });

        if (getActivity() != null) {
            activity = getActivity();
        }
        sp_insurance_company = view.findViewById(R.id.sp_previous_insurance_company);
        edt_prev_PolicyNumber = view.findViewById(R.id.edt_previous_policy);
        edt_prevPolStartDate = view.findViewById(R.id.prevPol_startDate);
        edt_prevPolEndDate = view.findViewById(R.id.prevPol_endDate);
        btn_proceed = view.findViewById(R.id.proceed);

        // Called before the listeners below are set; the response arrives later and keeps the
        // insurer listener.
        getInsuranceCompany();

        // The end date comes from the "prevPolicyDate" key of the two-wheeler details preferences,
        // defaulting to empty, and the field is disabled so it cannot be edited here.
        SharedPreferences sp_vehicle_details = getActivity().getSharedPreferences("Details_2wheeler", Context.MODE_PRIVATE);
        String rtoCity = sp_vehicle_details.getString("prevPolicyDate", "");
        edt_prevPolEndDate.setText(rtoCity);
        edt_prevPolEndDate.setEnabled(false);

        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        edt_prevPolStartDate.setOnClickListener(v -> {
            // The dialog opens on the date captured at creation, while the latest date it allows
            // is one year before now, taken from the calendar freshly reset here.
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), date_listener,
                    year, month, day);
            calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, -1);
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());

            datePickerDialog.show();
        });

        sp_insurance_company.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                prev_insurance_Company = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Reads the three text fields at click time and stores them with the insurer last chosen.
        // apply() writes in the background, and the values can be read at once.
        btn_proceed.setOnClickListener(v -> {
            prevPol_StartDate = edt_prevPolStartDate.getText().toString();
            prevPol_EndDate = edt_prevPolEndDate.getText().toString();
            prevPolicynumber = edt_prev_PolicyNumber.getText().toString();
            SharedPreferences sp_prev_details = activity.getSharedPreferences("PrevPolicyDetails", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp_prev_details.edit();
            editor.putString("prev_insurance_Company", prev_insurance_Company);
            editor.putString("prevPolicynumber", prevPolicynumber);
            editor.putString("prevPol_StartDate", prevPol_StartDate);
            editor.putString("prevPol_EndDate", prevPol_EndDate);
            editor.apply();

            Navigation.findNavController(v).navigate(R.id.action_otherDetailsFragment2_to_twowheelernomineeDetailsFragment);
        });

        return view;
    }
}
