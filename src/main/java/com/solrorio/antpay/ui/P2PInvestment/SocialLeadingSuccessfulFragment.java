/*
 * Shows a payment success screen with the transaction reference, then lets the user pick a
 * reminder date and send it to a reminder API. onCreateView binds the views, and onViewCreated
 * loads the session and the "PersonalDetails" preferences and wires the two click targets. Tapping
 * the date area opens a spinner picker, which writes a yyyy-MM-dd string into reminderDate. The
 * proceed button refuses empty text and otherwise calls setReminder. That call shows the loading
 * gif, posts the date and mobile number with two auth headers, and hides the reminder selector
 * when the server returns status "1".
 */
package com.solrorio.antpay.ui.P2PInvestment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.creditCard.CcReminderRequestModel;
import com.solrorio.antpay.ui.creditCard.CcReminderResponseModel;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class SocialLeadingSuccessfulFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onViewCreated; used as the context for the toasts in onClick and onResponse and for
     * the date dialog.
     */
    Activity mActivity;
    TextView transactionIdText, transactionReasonText,reminderDate;
    /**
     * Reference id read from preferences; shown only as label text.
     */
    String AntTxnId;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    SessionManager sessionManager;
    Button buttonProceed;
    GifImageView dataLoader;
    LinearLayout reminderDateSelectorLayout, reminderSelectorLayout;


    public static SocialLeadingSuccessfulFragment newInstance() {
        return new SocialLeadingSuccessfulFragment();
    }


    /**
     * Builds a fresh OkHttp and Retrofit client on each call, sends the chosen date with the
     * session mobile number, and handles the reply on the Retrofit callback.
     */
    private void setReminder() {
        dataLoader.setVisibility(View.VISIBLE);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        // At level NONE the interceptor writes nothing, so the header redaction only takes effect
        // if the level is raised.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Keep credentials out of the request log
        logging.redactHeader("oath_token");
        logging.redactHeader("Authorization");

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Connect, write and read each wait up to five minutes before onFailure runs.
        httpClient.addInterceptor(logging)
                .connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient rclient = httpClient.build();
        // Retrofit uses the first converter that accepts a type, so String bodies go through the
        // scalars converter and model classes go through Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.lending-api.example/apiserver/ccbpapi/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(rclient)
                .build();


        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("oath_token", sessionManager.getToken());
        // The session token goes under "oath_token" and the shared auth token under
        // "Authorization"; both are redacted above.
        headersMap.put("Authorization", RetrofitBuilder.getAuthToken());
        CcReminderRequestModel reminderRequestModel = new CcReminderRequestModel();

        // The text here is the yyyy-MM-dd string set by the date picker; onClick has already
        // rejected empty text.
        reminderRequestModel.setReminder(reminderDate.getText().toString().trim());
        reminderRequestModel.setMobile(sessionManager.getMobile());
        Call<CcReminderResponseModel> call = retrofit.create(ApiInterface.class).creditCardPayReminder(headersMap, reminderRequestModel);
        call.enqueue(new Callback<CcReminderResponseModel>() {
            @Override
            public void onResponse(Call<CcReminderResponseModel> call, Response<CcReminderResponseModel> response) {
                // The loader is hidden first, so it disappears even when the checks below reject
                // the response.
                dataLoader.setVisibility(View.GONE);
                // Only HTTP 200 with a body is handled; any other code leaves the screen unchanged
                // with no message.
                if (response.code() == 200 && response.body() != null) {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() != null) {
                            // Status "1" hides the reminder selector. The server message is shown
                            // for any non-null status, whether or not it is "1".
                            if (response.body().getStatus().equals("1")) {
                                reminderSelectorLayout.setVisibility(View.GONE);
                            }
                            Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CcReminderResponseModel> call, Throwable t) {
                t.printStackTrace();
                dataLoader.setVisibility(View.GONE);
                // The fragment may be detached by the time the failure arrives, and then
                // getContext is null and no toast is shown.
                if (getContext() != null) {
                    Toast.makeText(getContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Opens a spinner date picker that starts on today and cannot go earlier; the chosen date is
     * written back as yyyy-MM-dd.
     */
    public void DateDialog() {
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so for March this is 2; the picker uses the same
        // convention.
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int year;
        year = cal.get(Calendar.YEAR);
// Date Select Listener.
        SpinnerDatePickerDialogBuilder date = new SpinnerDatePickerDialogBuilder();
        date.context(mActivity);
        date.showTitle(true);
        date.spinnerTheme(R.style.NumberPickerStyle);
        date.defaultDate(year, month, day);
        // Setting the minimum to today stops the user from picking a past reminder date.
        date.minDate(year, month, day);
        date.callback((datePicker, pickedYear, monthOfYear, dayOfMonth) -> {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                // monthOfYear is zero-based, hence the + 1. For monthOfYear 2 and dayOfMonth 7
                // this parses "...-3-7", and format below pads it to "...-03-07".
                Date pickedDate = dateFormat.parse(pickedYear + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                if (pickedDate != null) {
                    String dateSet = dateFormat.format(pickedDate);
                    reminderDate.setText(dateSet);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        date.build().show();
    }


    /**
     * Binds the views only; preferences and listeners are set up in onViewCreated, after the view
     * exists.
     */
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_credit_card_transaction_successful, container, false);
        transactionIdText = view.findViewById(R.id.transactionIdText);
        transactionReasonText = view.findViewById(R.id.transactionReasonText);
        reminderDateSelectorLayout = view.findViewById(R.id.reminderDateSelectorLayout);
        reminderDate = view.findViewById(R.id.reminderDate);
        buttonProceed = view.findViewById(R.id.buttonProceed);
        reminderSelectorLayout = view.findViewById(R.id.reminderSelectorLayout);
        dataLoader = view.findViewById(R.id.dataLoader);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The session manager, preferences and editor all need the host activity.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }

        AntTxnId = sharedPreferences.getString("AntTxnId", null);
        // A missing "AntTxnId" concatenates as the text "Ref Id : null".
        transactionIdText.setText("Ref Id : " + AntTxnId);
        buttonProceed.setOnClickListener(this);
        // Only these two views send clicks here, and onClick tells them apart by view id.
        reminderDateSelectorLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.buttonProceed) {

            // The date is trimmed before the empty check, so text made only of whitespace also
            // shows the prompt instead of calling the API.
            if (TextUtils.isEmpty(reminderDate.getText().toString().trim())) {
                Toast.makeText(mActivity, "Enter reminder date", Toast.LENGTH_SHORT).show();

            } else {
                setReminder();
            }
        } else if (id == R.id.reminderDateSelectorLayout) {
            DateDialog();
        }

    }
}
