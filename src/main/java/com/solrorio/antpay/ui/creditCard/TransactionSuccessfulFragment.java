/*
 * Shows the result screen after a payment and, for card payments, lets the user schedule a payment
 * reminder. onCreateView binds the views, then onViewCreated stores the host activity and a
 * SessionManager and reads the ProcessPaymentRequestModel argument to pick the rent or credit card
 * wording and the reference id. Tapping the date row opens DateDialog, whose pick is written into
 * reminderDate and straight away sent by setReminder. The reply from setReminder can hide the
 * reminder section. The proceed button pops navigation back to nav_home_new. mActivity and
 * sessionManager are shared state that setReminder, DateDialog and onClick all rely on, so those
 * run only after onViewCreated has set them.
 */
package com.solrorio.antpay.ui.creditCard;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.DateFormat;
import java.text.MessageFormat;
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

public class TransactionSuccessfulFragment extends Fragment implements View.OnClickListener {

    /**
     * Bound in onCreateView. reminderDate also serves as the store for the chosen date, because
     * setReminder reads its text back as the request value.
     */
    private TextView transactionReasonText, transactionIdText, reminderDate;
    /**
     * Assigned in onViewCreated only when an activity is attached. Otherwise it stays null, as
     * does sessionManager.
     */
    private Activity mActivity;
    private LinearLayout reminderDateSelectorLayout, reminderSelectorLayout;
    private Button buttonProceed;
    private SessionManager sessionManager;
    /**
     * Made visible when a reminder request starts and hidden again in both the success and failure
     * callbacks.
     */
    private GifImageView dataLoader;

    public TransactionSuccessfulFragment() {
        // Required empty public constructor
    }

    public static TransactionSuccessfulFragment newInstance() {
        return new TransactionSuccessfulFragment();
    }

    /**
     * Each call builds a new OkHttp client and Retrofit instance with five-minute connect, write
     * and read timeouts. It then posts the date shown in reminderDate together with the session's
     * mobile number.
     */
    private void setReminder() {

        dataLoader.setVisibility(View.VISIBLE);

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // OkHttp runs application interceptors in the order they are added, so the BASIC logger
        // sees the request after this interceptor has handled it.
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        httpClient.addInterceptor(logging);
        httpClient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();

        // Retrofit tries converters in the order they are added. Scalars handles plain String and
        // primitive bodies, and every other type falls through to Gson.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://www.payments.example/apiserver/ccbpapi/").
                addConverterFactory(ScalarsConverterFactory.create()).
                addConverterFactory(GsonConverterFactory.create()).client(client).build();


        // Per-call headers: the session token and the shared authorization value.
        Map<String, String> mHeader = new HashMap<>();
        mHeader.put("oath_token", sessionManager.getToken());
        mHeader.put("Authorization", RetrofitBuilder.getAuthToken());

        CcReminderRequestModel ccReminderRequestModel = new CcReminderRequestModel();
        // Takes the text that DateDialog has just formatted as yyyy-MM-dd.
        ccReminderRequestModel.setReminder(reminderDate.getText().toString().trim());
        ccReminderRequestModel.setMobile(sessionManager.getMobile());

        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Call<CcReminderResponseModel> call = apiInterface.creditCardPayReminder(mHeader, ccReminderRequestModel);
        // The request runs asynchronously. Retrofit on Android delivers these callbacks on the
        // main thread, so views can be updated directly.
        call.enqueue(new Callback<CcReminderResponseModel>() {
            @Override
            public void onResponse(Call<CcReminderResponseModel> call, Response<CcReminderResponseModel> response) {
                dataLoader.setVisibility(View.GONE);

                // Any other HTTP code, or an empty body, only hides the loader and shows no
                // message.
                if (response.code() == 200 && response.body() != null) {

                    // Status "1" removes the whole reminder section so no second reminder can be
                    // set. With any other status the section stays, and the server's message is
                    // still shown.
                    if (response.body().getStatus().equals("1"))
                        reminderSelectorLayout.setVisibility(View.GONE);

                    Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CcReminderResponseModel> call, Throwable t) {
                t.printStackTrace();
                dataLoader.setVisibility(View.GONE);
                // This uses getContext() rather than mActivity. If the fragment has detached by
                // the time the failure arrives, the context is null and no toast is shown.
                if (getContext() != null)
                    Toast.makeText(getContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Opens a spinner date picker that starts on today and cannot go earlier. Calendar.MONTH is
     * zero-based, and the picker takes it in that form.
     */
    public void DateDialog() {

        Calendar calSet = Calendar.getInstance();
        int m = calSet.get(Calendar.MONTH);
        int d = calSet.get(Calendar.DAY_OF_MONTH);
        int y = calSet.get(Calendar.YEAR);

        SpinnerDatePickerDialogBuilder dialog = new SpinnerDatePickerDialogBuilder();
        dialog.context(mActivity);
        dialog.showTitle(true);
        dialog.spinnerTheme(R.style.NumberPickerStyle);
        dialog.defaultDate(y, m, d);
        dialog.minDate(y, m, d);
        // The callback month is zero-based, so 1 is added. For example, month index 2 and day 5
        // produce the text "-3-5", which the parse and format round trip turns into "-03-05".
        dialog.callback((datePicker, year1, monthOfYear, dayOfMonth) -> {

            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                Date date = formatter.parse(year1 + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                if (date != null) {
                    reminderDate.setText(formatter.format(date));
                    // A reminder is sent as soon as a date is picked. There is no separate confirm
                    // step.
                    setReminder();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        dialog.build().show();
    }

    /**
     * The proceed button pops the back stack to nav_home_new and keeps that destination. The cast
     * requires the host to be HomeActivity.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.buttonProceed) {
            ((HomeActivity) mActivity).getNavController().popBackStack(R.id.nav_home_new, false);
        } else if (id == R.id.reminderDateSelectorLayout) {
            DateDialog();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views must be bound here, because onViewCreated and the click handlers use these fields.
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setReminder and DateDialog depend on these two assignments.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager((FragmentActivity) mActivity);
        }

        if (getArguments() != null) {
            // Uses the same argument key that TransactionSuccessfulFragmentArgs reads and writes.
            ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) getArguments().getSerializable("ProcessPaymentRequestModel");
            // A p3 value of "rentpay_payment" selects the rent wording. Any other value, including
            // null, gets the credit card wording and the reminder section.
            if (TextUtils.equals(processPaymentRequestModel.getP3(), "rentpay_payment")) {
                transactionReasonText.setText(MessageFormat.format("Your payment of INR {0} for your rent pay is successful. It shall reflect in your ac shortly", processPaymentRequestModel.getAmount()));
                reminderSelectorLayout.setVisibility(View.GONE);
            } else {
                transactionReasonText.setText(MessageFormat.format("Your payment of INR {0} for your credit card is successful. It shall reflect in your credit card in next 24 - 48 hours.", processPaymentRequestModel.getAmount()));
                reminderSelectorLayout.setVisibility(View.VISIBLE);
            }

            // A null or empty transaction id hides the reference line completely.
            if (TextUtils.isEmpty(processPaymentRequestModel.getAntTrxId())) {
                transactionIdText.setVisibility(View.GONE);
            } else {
                transactionIdText.setText(MessageFormat.format("Ref Id : {0}", processPaymentRequestModel.getAntTrxId()));
                transactionIdText.setVisibility(View.VISIBLE);
            }
        }

        // Listeners are attached last, so clicks are only handled once the arguments have been
        // applied.
        buttonProceed.setOnClickListener(this);

        reminderDateSelectorLayout.setOnClickListener(this);

    }

}
