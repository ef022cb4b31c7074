/*
 * Shows the first premium-plan form (first name, last name, mobile, pincode, email) and prefills
 * it from a saved draft in the "PersonalDetails" preferences or, if there is none, from the
 * session. On Next it checks connectivity, saves all five texts as the new draft, validates them
 * in a fixed order and, if they pass, posts them as a RegPremiumPOJO through
 * AllApiInterface.premiumfirstloan. A reply with status 1 navigates to the second step, and any
 * other status toasts the server message. A missing body or a transport failure only hides the
 * progress GIF. The same preferences file also supplies the "tkntkn" value sent as the oath_token
 * header.
 */
package com.solrorio.antpay.ui.premiumplan;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.ConnectionDetector;
import com.solrorio.antpay.helpers.Utils;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.myplan.PremiumFirstBean;
import com.solrorio.antpay.ui.myplan.RegPremiumPOJO;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * First step of the premium plan form: collects name, contact and pincode, posts them and moves on
 * to the second step.
 */
public class PremiumFirstLoanFragment extends Fragment {
    /**
     * Bound in onCreateView; the Next listener reads these fields again on each tap.
     */
    EditText firstname, lastname, mobile, pincode, email;
    Button next;
    GifImageView bar;
    /**
     * The "PersonalDetails" file holds the five draft texts under the "sharep…" keys and the
     * "tkntkn" header value; editor writes to this same file.
     */
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;
    /**
     * Checked first on every Next tap, before anything is saved or sent.
     */
    ConnectionDetector cd;
    SessionManager sessionManager;
    Activity activity;

    /**
     * All setup, prefill and listener registration happen here, so each recreated view reads the
     * draft again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.premiumfirstloan, container, false);
        activity = requireActivity();
        sessionManager = new SessionManager(activity);
        fcmpref = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        editor = fcmpref.edit();
        cd = new ConnectionDetector(getContext());
        firstname = v.findViewById(R.id.firstname);
        lastname = v.findViewById(R.id.lastname);
        mobile = v.findViewById(R.id.mobile);
        pincode = v.findViewById(R.id.pincode);
        email = v.findViewById(R.id.userMail);
        next = v.findViewById(R.id.next);
        bar = v.findViewById(R.id.progress);

        // The draft of an earlier Next tap is restored when a first name was stored.
        if (fcmpref.getString("sharepfirstname", null) != null) {
            firstname.setText(fcmpref.getString("sharepfirstname", null));
            lastname.setText(fcmpref.getString("shareplastname", null));
            mobile.setText(fcmpref.getString("sharepmobile", null));
            pincode.setText(fcmpref.getString("sharepincode", null));
            email.setText(fcmpref.getString("sharepemail", null));
        } else {
            // Without a draft, only first name, mobile and email come from the session; last name
            // and pincode stay empty until the user types them.
            firstname.setText(sessionManager.getCreateUserName());
            mobile.setText(sessionManager.getCreateUserPhone());
            email.setText(sessionManager.getMailId());
        }

        next.setOnClickListener(view -> {
            // An offline tap returns before the draft is saved, so the stored draft keeps its
            // earlier texts.
            if (!cd.isConnectingToInternet()) {
                Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                return;
            }
            String sfirstname = firstname.getText().toString();
            String slastname = lastname.getText().toString();
            String spincode = pincode.getText().toString();
            String smobile = mobile.getText().toString();
            String semail = email.getText().toString();
            // The draft is written before validation, so rejected input such as a blank last name
            // comes back the next time the form opens. A blank first name is stored as an empty
            // string, which is non-null and therefore still counts as a draft.
            editor.putString("sharepfirstname", sfirstname);
            editor.putString("shareplastname", slastname);
            editor.putString("sharepincode", spincode);
            editor.putString("sharepmobile", smobile);
            editor.putString("sharepemail", semail);
            // apply() writes asynchronously, so the click handler does not wait for the disk.
            editor.apply();

            // The checks run in this order and only the first failing one is toasted; for example,
            // an empty first name together with a bad email shows only the first-name message. No
            // request is sent unless every check passes.
            if (sfirstname.length() == 0) {
                Toast.makeText(getContext(), "Please enter a Firstname", Toast.LENGTH_SHORT).show();
            } else if (slastname.length() == 0) {
                Toast.makeText(getContext(), "Please enter a Lastname", Toast.LENGTH_SHORT).show();
            } else if (spincode.length() == 0) {
                Toast.makeText(getContext(), "Please enter a Pincode", Toast.LENGTH_SHORT).show();
            } else if (!Utils.isValidMobile(smobile)) {
                Toast.makeText(getContext(), "Please enter a Mobile Number", Toast.LENGTH_SHORT).show();
            } else if (!Utils.isValidMail(semail)) {
                Toast.makeText(getContext(), "Please enter a Email ID", Toast.LENGTH_SHORT).show();
            } else {
                // Stays visible until onResponse or onFailure hides it.
                bar.setVisibility(View.VISIBLE);
                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
                // A new client and Retrofit instance are built on each valid tap; BASIC logging
                // records only the request and response lines.
                OkHttpClient client = new OkHttpClient.Builder()
                        .addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()))
                        .addInterceptor(interceptor)
                        .build();
                // Retrofit tries converter factories in the order they were added: scalars takes
                // String and primitive bodies, and all other types, such as RegPremiumPOJO and
                // PremiumFirstBean, fall through to Gson.
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("https://api.premium-lending.example/apiserver/premiumplanapi/")
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(client)
                        .build();
                // oath_token is read at send time from the same preferences file as the draft.
                Map<String, String> headp = new HashMap<>();
                headp.put("oath_token", fcmpref.getString("tkntkn", null));
                headp.put("Authorization", RetrofitBuilder.getAuthToken());
                RegPremiumPOJO regPremiumPOJO = new RegPremiumPOJO();
                regPremiumPOJO.setFirstName(sfirstname);
                regPremiumPOJO.setSurName(slastname);
                regPremiumPOJO.setEmail(semail);
                regPremiumPOJO.setMobileNo(smobile);
                regPremiumPOJO.setPincode(spincode);
                // enqueue runs the call in the background, and on Android Retrofit delivers the
                // callbacks on the main thread, so views can be updated directly.
                retrofit.create(AllApiInterface.class).premiumfirstloan(headp, regPremiumPOJO).enqueue(new Callback<PremiumFirstBean>() {
                    @Override
                    public void onResponse(Call<PremiumFirstBean> call, Response<PremiumFirstBean> response) {
                        bar.setVisibility(View.GONE);
                        // When there is no parsed body (body() is null for HTTP error codes) or no
                        // status, the callback ends silently after the GIF is hidden.
                        if (response.body() == null || response.body().getStatus() == null) {
                            return;
                        }
                        // Only status 1 moves on; any other status shows the server's message.
                        if (response.body().getStatus() == 1) {
                            // Navigates from the root view captured by the listener's closure.
                            Navigation.findNavController(v).navigate(R.id.action_premiumFirstLoan_to_premiumSecondLoan);
                        } else if (getContext() != null) {
                            Toast.makeText(getContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<PremiumFirstBean> call, Throwable t) {
                        // A transport failure only hides the GIF; no message is shown, and the
                        // user can tap Next again.
                        bar.setVisibility(View.GONE);
                    }
                });
            }
        });
        return v;
    }
}
