/*
 * Collects a date, a time, an Aadhaar number and an address for a biometric KYC appointment, then
 * sends them in one request and shows the server's reply. The date and time pickers only write
 * formatted text into tvDate and tvTime. scheduleKYC later reads that text back, so the two labels
 * are the only record of the chosen slot. onCreateView binds the views and the session, and
 * onViewCreated must run before any tap because it sets mActivity, which the toasts, dialogs and
 * date picker use. Confirming the reply dialog pops this screen through HomeActivity's nav
 * controller.
 */
package com.solrorio.antpay.ui.prepaidcard.incompleteKyc;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.network.interfaces.ApiClient;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds direct references to its views. These are bound in onCreateView and read by every handler.
 */
public class KYCScheduleFragment extends Fragment {
    Activity mActivity;
    GifImageView progressBar;
    TextView tvDate, tvTime;
    EditText etAddress, etCity, etPin, etAadhaar;
    Button btnSubmit;
    private SessionManager sessionManager;

    public KYCScheduleFragment() {
        // Required empty public constructor
    }

    /**
     * Opens a spinner date picker that starts on today and allows any day from today up to the
     * same day one year later. The chosen date is written to tvDate as zero-padded yyyy-MM-dd.
     */
    private void dateDialog() {
        Calendar c = Calendar.getInstance();
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        int year = c.get(Calendar.YEAR);

        SpinnerDatePickerDialogBuilder dpd = new SpinnerDatePickerDialogBuilder();
        dpd.context(mActivity);
        dpd.showTitle(true);
        dpd.spinnerTheme(R.style.NumberPickerStyle);
        dpd.defaultDate(year, month, day);
        dpd.maxDate(year + 1, month, day);
        dpd.minDate(year, month, day);
        dpd.callback((DatePicker view, int year1, int monthOfYear, int dayOfMonth) -> {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                // Calendar months count from zero, so 1 is added. A pick of month index 2, day 5
                // builds "year-3-5", which parses and formats back as "year-03-05".
                Date date = simpleDateFormat.parse(year1 + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                if (date != null)
                    tvDate.setText(simpleDateFormat.format(date));

            } catch (Exception e) {
                // On a parse failure the label keeps its previous text.
                e.printStackTrace();
            }
        });

        dpd.build().show();
    }

    /**
     * Checks the fields in a fixed order and toasts only the first one that fails, so no request
     * goes out until all pass. It then posts the appointment and shows the server's msg in a
     * dialog.
     */
    private void scheduleKYC() {
        String scheduleDate = tvDate.getText().toString();
        String scheduleTime = tvTime.getText().toString();
        String address = etAddress.getText().toString();
        String city = etCity.getText().toString();
        String pin = etPin.getText().toString();
        String aadhaar = etAadhaar.getText().toString();

        if (TextUtils.isEmpty(scheduleDate)) {
            Toast.makeText(mActivity, "Please Select Date", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(scheduleTime)) {
            Toast.makeText(mActivity, "Please Select Time", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(aadhaar)) {
            Toast.makeText(mActivity, "Please Enter Aadhaar Number", Toast.LENGTH_LONG).show();
        } else if (aadhaar.length() < 12) {
            Toast.makeText(mActivity, "Please Enter Valid Aadhaar Number", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(address)) {
            Toast.makeText(mActivity, "Please Enter Address", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(city)) {
            Toast.makeText(mActivity, "Please Enter City", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(pin)) {
            Toast.makeText(mActivity, "Please Enter Pin", Toast.LENGTH_LONG).show();
        } else {
            // Stays visible until one of the two callbacks below hides it.
            progressBar.setVisibility(View.VISIBLE);

            SharedPreferences preferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);

            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Map<String, String> map = new HashMap<>();
            // The token comes from the "PersonalDetails" preferences under "tkntkn". When that key
            // is absent, oath_token is put as null.
            map.put("oath_token", preferences.getString("tkntkn", null));
            map.put("Authorization", RetrofitBuilder.getAuthToken());
            // The slot is sent as the date, a space, the HH:mm time and ":00" for seconds. For
            // example, 2:30 pm gives "yyyy-MM-dd 14:30:00".
            ScheduleKycModel scheduleKycModel = new ScheduleKycModel(sessionManager.getCreateUserPhone(),
                    scheduleDate + " " + scheduleTime + ":00", address, city, pin, aadhaar);
            Call<ResponseBody> call = apiInterface.scheduleBiometricKyc(map, scheduleKycModel);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                    // A non-2xx reply or an empty body only hides the progress bar, with no
                    // message shown.
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                // getString throws JSONException when status or msg is missing.
                                // The catch then skips the dialog, and the bar is still hidden
                                // below.
                                String status = jsonObject.getString("status");
                                String msg = jsonObject.getString("msg");

                                // Pressing OK pops this screen off the navigation stack. The cast
                                // requires the host activity to be HomeActivity.
                                new AlertDialog.Builder(mActivity)
                                        .setTitle("Schedule KYC")
                                        .setMessage(msg)
                                        .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> ((HomeActivity) mActivity).getNavController().popBackStack()).show();
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Runs for every onResponse outcome, including parse errors.
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                    progressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Opens a time picker that starts at the current hour and minute, and writes the choice to
     * tvTime as zero-padded HH:mm. For example, hour 9 and minute 5 become "09:05".
     */
    private void showTimePicker() {
        Calendar mCurrentTime = Calendar.getInstance();
        int hour = mCurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mCurrentTime.get(Calendar.MINUTE);

        TimePickerDialog mTimePicker;
        mTimePicker = new TimePickerDialog(getActivity(), android.R.style.Theme_Holo_Light_Dialog_NoActionBar, (view, selectedHour, selectedMinute) -> {
            // 24-hour pattern so afternoon times keep their hour in the scheduled date-time
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            // The label is updated only when the picker's view is on screen.
            if (view.isShown()) {
                mCurrentTime.set(Calendar.HOUR_OF_DAY, selectedHour);
                mCurrentTime.set(Calendar.MINUTE, selectedMinute);
                try {
                    Date parse = simpleDateFormat.parse(selectedHour + ":" + selectedMinute);
                    tvTime.setText(simpleDateFormat.format(parse));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, hour, minute, false);
        mTimePicker.setTitle("Choose hour:");
        Window window = mTimePicker.getWindow();
        // Makes the dialog window's own background transparent, so only the themed picker content
        // is drawn.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        mTimePicker.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_kyc_schedule, container, false);
        btnSubmit = inflate.findViewById(R.id.btnSubmit);
        progressBar = inflate.findViewById(R.id.progress);
        tvDate = inflate.findViewById(R.id.tvDate);
        tvTime = inflate.findViewById(R.id.tvTime);
        etAddress = inflate.findViewById(R.id.etAddress);
        etCity = inflate.findViewById(R.id.etCity);
        etPin = inflate.findViewById(R.id.etPin);
        etAadhaar = inflate.findViewById(R.id.etAadhaar);
        sessionManager = new SessionManager(getContext());
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set before the listeners below, so each handler has the activity it needs for toasts and
        // dialogs.
        mActivity = getActivity();

        tvDate.setOnClickListener(view1 -> dateDialog());
        tvTime.setOnClickListener(view12 -> showTimePicker());

        // Submitting only validates and sends. The fields are left as they are, so a failed
        // attempt can be retried without re-entering them.
        btnSubmit.setOnClickListener(view13 -> scheduleKYC());
    }
}
