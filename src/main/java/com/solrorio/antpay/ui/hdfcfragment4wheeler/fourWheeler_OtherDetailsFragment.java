/*
 * On view creation the screen shows the stored end date, loads the insurer list into the spinner
 * over the network, and wires up the start date picker and the Proceed button. The picked start
 * date is held only in its text view until Proceed saves all three values, so leaving the screen
 * earlier saves nothing. The insurer callbacks can arrive after the view is gone, which is why
 * binding is cleared on destroy and checked there.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.databinding.FragmentOtherFourWheelerBinding;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.InsuranceCompany;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.util.SpinnerAdapter;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Previous-policy details of a Roll Over car: the previous insurer, policy number and start date are
 * saved to the session and the flow moves on to nominee details. The previous policy's end date is
 * the one given on the NCB screen and is only shown here.
 */
public class fourWheeler_OtherDetailsFragment extends Fragment {

    private FragmentOtherFourWheelerBinding binding;
    private SessionManager sessionManager;
    private Activity mActivity;

    public fourWheeler_OtherDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Builds a Retrofit client on each call and fills the spinner when the reply arrives; until
     * then the spinner has no items.
     */
    private void getInsuranceCompanies() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.payapp.example/apiserver/masterdata/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);
        apiInterface.getInsuranceCompany().enqueue(new Callback<InsuranceCompany>() {
            @Override
            public void onResponse(@NonNull Call<InsuranceCompany> call, @NonNull Response<InsuranceCompany> response) {
                // Each link is checked, so an error status, an empty body or missing data leaves
                // the spinner unchanged and shows no message.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null && binding != null) {
                    binding.spPreviousInsuranceCompany.setAdapter(new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, response.body().getData()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<InsuranceCompany> call, @NonNull Throwable t) {
                // Only a transport failure, such as no connection, reaches this message.
                if (binding != null && mActivity != null) {
                    Toast.makeText(mActivity, "Could not load insurance companies, please try again", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void startDateDialog() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder();
        builder.context(mActivity);
        builder.showTitle(true);
        builder.spinnerTheme(R.style.NumberPickerStyle);
        // as on the two-wheeler screen, the latest start date allowed is one year before today
        builder.defaultDate(year - 1, month, day);
        // The same date is the picker's starting date and its upper bound, so the dialog opens on
        // the latest allowed day; no lower bound is set.
        builder.maxDate(year - 1, month, day);
        builder.callback((view, selectedYear, selectedMonth, selectedDay) -> {
            // Parsing "5/3/" plus the year and formatting it back gives "05/03/" plus the year, so
            // the day and month always have two digits.
            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            try {
                // the picker reports a zero-based month
                Date date = dateFormat.parse(selectedDay + "/" + (selectedMonth + 1) + "/" + selectedYear);
                if (date != null) binding.txtPreviousPolicyStartDate.setText(dateFormat.format(date));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        builder.build().show();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOtherFourWheelerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = getActivity();
        sessionManager = new SessionManager(mActivity);
        // Shown as stored in the session; this screen neither edits nor saves it again.
        binding.txtPreviousPolicyEndDate.setText(sessionManager.getInsurancePreviousPolicyDate());
        getInsuranceCompanies();
        binding.previousPolicyStartDateSelector.setOnClickListener(v -> startDateDialog());
        binding.proceed.setOnClickListener(v -> {
            // getSelectedItem is null while the insurer list has not loaded; otherwise the item's
            // toString is what gets saved.
            Object company = binding.spPreviousInsuranceCompany.getSelectedItem();
            // Values are saved as they stand, empty ones included; the start date is whatever the
            // text view shows.
            sessionManager.addPreviousInsuranceDetails(company == null ? null : company.toString(),
                    binding.edtPreviousPolicy.getText().toString().trim(), binding.txtPreviousPolicyStartDate.getText().toString());
            Navigation.findNavController(v).navigate(R.id.fourwheelerNomineeDetailsFragment);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the insurer callbacks can tell that the view is gone.
        binding = null;
    }
}
