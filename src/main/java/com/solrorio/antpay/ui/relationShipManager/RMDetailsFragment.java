/*
 * Relationship-manager screen. Once its view exists it loads a banner image and fetches the
 * assigned manager's name, mobile and email for the session's mobile number. It also lets the user
 * book a callback. The date and time pickers store their picks in reqDate and reqTime, which the
 * submit button checks before joining them into one "yyyy-MM-dd HH:mm:00" string for
 * submitCallbackRequest. Both server calls share dataLoader, showing it before enqueueing and
 * hiding it in each response and failure path. onCreateView binds views and listeners, and
 * onViewCreated then sets the activity and session before starting the loads.
 */
package com.solrorio.antpay.ui.relationShipManager;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;
import com.solrorio.antpay.model.RmCallbackReqModel;
import com.solrorio.antpay.model.rmModel.RMDetailsPojo;
import com.solrorio.antpay.model.rmModel.RMRequestPojo;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RMDetailsFragment extends Fragment {

    /**
     * Host activity cached in onViewCreated; used for toasts, dialogs, the date picker and the
     * image loader.
     */
    private Activity mActivity;
    private SessionManager sessionManager;
    /**
     * bannerLoader covers only the banner image; dataLoader is shared by the details fetch and the
     * callback submit.
     */
    private GifImageView bannerLoader, dataLoader;
    private ImageView imageViewBanner;
    private TextView relationShipManagerText, relationShipManagerNumberText, relationShipManagerMailText;
    TextView text_date, text_time;
    /**
     * Null until the matching picker fires; submit refuses to send while either is empty.
     */
    private String reqDate = null, reqTime = null;


    /**
     * Pads picker values to two digits: 7 becomes "07" while 10 stays "10".
     */
    private String checkZero(int data) {
        String dataString;

        if (data < 10) {
            dataString = "0" + data;
        } else {
            dataString = String.valueOf(data);
        }

        return dataString;
    }

    private void fetchRelationShipManagerDetails() {
        dataLoader.setVisibility(View.VISIBLE);
        // A separate OkHttp client and Retrofit instance, with their own base URL, are built on
        // every call here.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Request lines only, so the auth headers stay out of the log
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(interceptor);
        OkHttpClient client = httpClient.build();


        // The scalars converter is registered before Gson, so String bodies go to it and other
        // types such as RMDetailsPojo fall through to Gson.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl("https://backend.example/apiserver/app/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client);

        Retrofit retrofit = builder.build();
        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);

        RMRequestPojo rmRequestPojo = new RMRequestPojo();
        // The lookup is keyed only by the mobile number stored in the session.
        rmRequestPojo.setMobile(sessionManager.getMobile());

        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        Call<RMDetailsPojo> call = allApiInterface.getRelationshipManagerDetails(headers, rmRequestPojo);

        call.enqueue(new Callback<RMDetailsPojo>() {
            @Override
            public void onResponse(Call<RMDetailsPojo> call, Response<RMDetailsPojo> response) {
                // Each field is written only when present, so a missing value keeps the view's
                // existing text; a null body, as with a non-2xx reply, changes nothing.
                if (response.body() != null) {
                    if (response.body().getName() != null) {
                        relationShipManagerText.setText(response.body().getName());
                    }

                    if (response.body().getMobile() != null) {
                        relationShipManagerNumberText.setText(response.body().getMobile());
                    }

                    if (response.body().getEmail() != null) {
                        relationShipManagerMailText.setText(response.body().getEmail());
                    }
                }
                // Hidden whether or not a body arrived.
                dataLoader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<RMDetailsPojo> call, Throwable t) {
                t.printStackTrace();
                dataLoader.setVisibility(View.GONE);
            }
        });
    }

    private void loadBanner() {
        // Fixed banner location; the image view and its own loader view are handed to
        // GlideImageLoader together.
        String url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET.appspot.com/o/plan%2F" + "cus_rm_banner.png" + "?alt=media&token=YOUR_DOWNLOAD_TOKEN";

        GlideImageLoader glideImageLoader = new GlideImageLoader(mActivity);
        glideImageLoader.loadImage(url, imageViewBanner, bannerLoader);
    }

    public static RMDetailsFragment newInstance() {
        return new RMDetailsFragment();
    }

    private void requestSuccessAlert() {
        // Shown only when the server reports status "1"; OK simply dismisses it.
        new AlertDialog.Builder(mActivity)
                .setMessage("Your call back request is successfully submitted. Our support executive will call you as per the schedule. \nTry not to miss our call...")
                .setPositiveButton(android.R.string.ok, (dialog, whichButton) -> {
                    dialog.dismiss();
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    private void setDateDialog() {
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is zero-based (January is 0); the callback below adds 1 before
        // formatting.
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int year = cal.get(Calendar.YEAR);

        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder();
        builder.context(mActivity);

        builder.showTitle(true);

        builder.spinnerTheme(R.style.NumberPickerStyle);

        builder.defaultDate(year, month, day);
        // Today is the minimum, so past dates cannot be picked but today can.
        builder.minDate(year, month, day);

        builder.callback((view, year1, monthOfYear, dayOfMonth) -> {
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                // Parsing and then formatting back pads single digits: month index 2 and day 5
                // give the text Y-3-5, which comes back as Y-03-05.
                Date date = formatter.parse(year1 + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                if (date != null) {
                    reqDate = formatter.format(date);
                    text_date.setText(reqDate);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        builder.build().show();
    }

    private void setTimeDialog() {
        Calendar cal = Calendar.getInstance();
        // HOUR_OF_DAY (0–23) matches the 24-hour flag passed to the dialog, so stored times look
        // like 14:05.
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int min = cal.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), (view, hourOfDay, minute) -> {
            // Hour 9, minute 5 become "09:05".
            reqTime = checkZero(hourOfDay) + ":" + checkZero(minute);
            text_time.setText(reqTime);
        }, hour, min, true);
        timePickerDialog.show();
    }

    /**
     * dateTime arrives as date, time and fixed seconds, e.g. Y-03-05 09:05:00.
     */
    private void submitCallbackRequest(String dateTime) {
        dataLoader.setVisibility(View.VISIBLE);

        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        RmCallbackReqModel callbackReqModel = new RmCallbackReqModel();
        callbackReqModel.setMobile(sessionManager.getMobile());
        // Date and time travel together in the single date field.
        callbackReqModel.setDate(dateTime);

        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class)
                .submitCallbackRequest(headers, callbackReqModel);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only a 200 reply is read, and its raw body is parsed by hand as JSON instead of
                // through Gson.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        try {
                            // string() consumes the body, so it can be read only once.
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            // getString throws JSONException when "status" or "msg" is absent; the
                            // catch then prints it, no message is shown, and the loader is still
                            // hidden below.
                            String status = jsonObject.getString("status");
                            String msg = jsonObject.getString("msg");
                            // Compared as text; Android's getString turns a numeric 1 into "1", so
                            // either form counts as success.
                            if (TextUtils.equals(status, "1")) {
                                requestSuccessAlert();
                            } else {
                                Toast.makeText(mActivity, msg, Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Hidden after every response, whatever the code or parse outcome.
                dataLoader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                dataLoader.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_r_m_details, container, false);
        bannerLoader = view.findViewById(R.id.progress_bar);
        imageViewBanner = view.findViewById(R.id.imageViewBanner);
        relationShipManagerText = view.findViewById(R.id.relationShipManagerText);
        relationShipManagerNumberText = view.findViewById(R.id.relationShipManagerNumberText);
        relationShipManagerMailText = view.findViewById(R.id.relationShipManagerMailText);
        dataLoader = view.findViewById(R.id.dataLoader);

        text_time = view.findViewById(R.id.time);
        text_date = view.findViewById(R.id.datepicker);

        // The pickers open on taps of the text views that then show the picked value.
        text_date.setOnClickListener(v -> setDateDialog());
        text_time.setOnClickListener(v -> setTimeDialog());

        view.findViewById(R.id.btnSubmitRequest).setOnClickListener(v -> {
            // The date is checked before the time, so a tap shows at most one toast.
            if (TextUtils.isEmpty(reqDate)) {
                Toast.makeText(mActivity, "Please select callback date", Toast.LENGTH_LONG).show();
            } else if (TextUtils.isEmpty(reqTime)) {
                Toast.makeText(mActivity, "Please select callback time", Toast.LENGTH_LONG).show();
            } else {
                // Seconds are always sent as :00, since the picker offers only hours and minutes.
                submitCallbackRequest(reqDate + " " + reqTime + ":00");
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mActivity and sessionManager are set only when an activity is attached; both loads below
        // use them.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
        }
        // Both loads restart each time the view is created again, such as on return from the back
        // stack.
        loadBanner();
        fetchRelationShipManagerDetails();
    }
}
