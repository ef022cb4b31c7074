/*
 * Checks a typed one-time code against a remote service and, on success, saves the returned
 * account details and moves to the next screen. onCreateView binds the views, reads the pending
 * OTP id from the "PersonalDetails11" preferences and attaches the confirm listener. That listener
 * builds a Retrofit client and sends the code, the stored OTP id, the email and the mobile number.
 * The same preferences object is read during setup and written in the asynchronous response
 * callback, which also hides the progress bar.
 */
package com.solrorio.antpay.ui.mutualFund.onboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.solrorio.antpay.R;
import com.solrorio.antpay.model.mutualotpmodel.MutualOtpBean;
import com.solrorio.antpay.model.mutualotpmodel.OTPRequestPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.preference.SessionManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class MutualFundOtpVerify extends Fragment {

    /**
     * Set only when getContext is non-null; the response callback uses it for the error toast.
     */
    private Context mContext;
    /**
     * Preferences that supply OtpId, EMAIL and MOBILE here and receive name, email and Client
     * after a successful check.
     */
    private SharedPreferences fcmPref;
    private Button confirmOtpButton;
    private ProgressBar progressBar;
    /**
     * Read once in onCreateView and sent as the OTP id of every request.
     */
    private String otpId;
    private PinEntryEditText pinEntryEditText;
    private TextView resendOtpText;

    /**
     * Underlines the characters from partTextPosition1 (inclusive) to partTextPosition2
     * (exclusive) and makes them tappable. Both bounds must lie within completeString, or setSpan
     * throws.
     */
    private void makePartOfTextClickable(String completeString, int partTextPosition1, int partTextPosition2, final TextView textView) {
        final SpannableString spannableString = new SpannableString(completeString);
        ClickableSpan clickableSpannable1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // A tap only cancels the widget's pending input events; nothing else runs here.
                widget.cancelPendingInputEvents();
            }

            //this method is needed for underlining or colouring the text
            @Override
            public void updateDrawState(TextPaint textPaint) {
                // The superclass applies the link colour and underline first, so the explicit
                // underline keeps the style even if that default changes.
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(true); //setting underline
            }
        };
        spannableString.setSpan(clickableSpannable1, partTextPosition1, partTextPosition2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @SuppressLint("ShowToast")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View rootView = inflater.inflate(R.layout.activity_mutual_otp, container, false);
        // Kept final so the click lambda can read the session mobile number when it builds the
        // client.
        final SessionManager session = new SessionManager(getContext());
        confirmOtpButton = rootView.findViewById(R.id.otpConfirmButton);
        resendOtpText = rootView.findViewById(R.id.resendOtpButton);
        progressBar = rootView.findViewById(R.id.progressHud);
        pinEntryEditText = rootView.findViewById(R.id.txt_pin_entry);

        if (getContext() != null) {
            mContext = getContext();
            fcmPref = mContext.getSharedPreferences("PersonalDetails11", Context.MODE_PRIVATE);
        }
        // If no OtpId is stored, otpId keeps its current value, which is null on first creation.
        if(fcmPref.getString("OtpId",null) != null){
            otpId = fcmPref.getString("OtpId",null);
        }

        confirmOtpButton.setOnClickListener(v -> {
            String otp1;
            // A null Editable means the tap does nothing: no toast and no request.
            if(pinEntryEditText.getText() != null) {
                otp1 = pinEntryEditText.getText().toString().trim();
                // Input is trimmed first, so a code of only spaces also gets the "Please enter
                // OTP" toast.
                if (otp1.length()==0) {
                    Toast.makeText(getContext(), "Please enter OTP", Toast.LENGTH_SHORT).show();
                } else {
                    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                    OkHttpClient.Builder client1 = new OkHttpClient.Builder();
                    // Every request from this client passes through BasicAuthInterceptor, built
                    // with fixed credentials and the session mobile number.
                    client1.addInterceptor(new BasicAuthInterceptor("API_USERNAME","API_PASSWORD",session.getMobile()));
                    // Connect, write and read timeouts are all five minutes, so the spinner can
                    // stay up that long before onFailure runs.
                    client1.connectTimeout(5, TimeUnit.MINUTES)
                            .writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
                    OkHttpClient client = client1.build();
                    // Shown before the call; both callbacks hide it again.
                    progressBar.setVisibility(View.VISIBLE);

                    // Retrofit tries converters in the order they were added, so plain String
                    // bodies go to the scalars converter and everything else falls through to
                    // Gson.
                    Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.fundservice.example/api/").
                            addConverterFactory(ScalarsConverterFactory.create()).
                            addConverterFactory(GsonConverterFactory.create()).client(client).build();

                    AllApiInterface servicenew = retrofit.create(AllApiInterface.class);

                    // The request combines the trimmed input, the stored otpId, the EMAIL and
                    // MOBILE preferences and a fixed language id of 1.
                    OTPRequestPOJO otpRequestPOJO = new OTPRequestPOJO();
                    otpRequestPOJO.setOTP(otp1);
                    otpRequestPOJO.setOTPId(otpId);
                    otpRequestPOJO.setEmialId(fcmPref.getString("EMAIL",null));
                    otpRequestPOJO.setLanguageId(1);
                    otpRequestPOJO.setMobileNumber(fcmPref.getString("MOBILE",null));

                    // enqueue runs asynchronously, and Retrofit on Android delivers these
                    // callbacks on the main thread, so the views can be touched directly.
                    servicenew.mutualotp(otpRequestPOJO).enqueue(new Callback<MutualOtpBean>() {
                        @Override
                        public void onResponse(Call<MutualOtpBean> call, Response<MutualOtpBean> response) {
                            // A null body, such as from a non-2xx HTTP reply, shows no message and
                            // only hides the spinner.
                            if (response.body() != null) {
                                // The check uses the status code inside the payload, not the HTTP
                                // status.
                                if (response.body().getResponse().getStatusCode() == 200) {
                                    SharedPreferences.Editor editor = fcmPref.edit();
                                    // Name and client code come from the first entry of the
                                    // returned role list.
                                    editor.putString("name",response.body().getApploginRole().get(0).getName());
                                    // Copies the EMAIL value to the lowercase "email" key.
                                    editor.putString("email", fcmPref.getString("EMAIL",null));
                                    editor.putString("Client",response.body().getApploginRole().get(0).getCode());
                                    // apply writes to disk in the background, so navigation does
                                    // not wait for the write.
                                    editor.apply();
                                    // Navigates straight to the maincirclefragment destination id
                                    // rather than through a directions class.
                                    Navigation.findNavController(rootView).navigate(R.id.maincirclefragment);
                                } else {
                                    // Any other payload status shows the server's own message.
                                    Toast.makeText(mContext, response.body().getResponse().getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                            progressBar.setVisibility(View.GONE);
                        }
                        @Override
                        public void onFailure(Call<MutualOtpBean> call, Throwable t) {
                            // A network failure only hides the spinner; the user sees no message.
                            progressBar.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });
        // In "Didn't received Otp ? Resend" the character at index 22 is 'R' and the length is 28,
        // so the span covers exactly "Resend".
        makePartOfTextClickable("Didn't received Otp ? Resend",22,28,resendOtpText);
        return rootView;
    }
}
