/*
 * Collects an investor's name, phone, email, date of birth, gender and PAN on one form and submits
 * them to a remote investment API through Retrofit. onCreateView binds the views, prefills the
 * date of birth from the session, and wires the date picker, gender spinner and submit button.
 * onResume refills the text fields each time the screen returns. setUserDetails validates the form
 * and sends the profile. On a reply that carries a status, it saves lender_id, Authorization and
 * msg into the "PersonalDetails" preferences and then branches on that status. Status 2 opens
 * showDialog, which reads the saved lender_id and msg back for a follow-up request.
 */
package com.solrorio.antpay.ui.investment.surge;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.Utils;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.investment.model.PersonalPanmis;
import com.solrorio.antpay.ui.investment.model.Personalpanmish;
import com.solrorio.antpay.ui.investment.model.Profilesc;
import com.solrorio.antpay.ui.investment.model.Userdetailprofile;
import com.solrorio.antpay.util.SpinnerAdapter;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class InvestUserDetailsFragment extends Fragment {
    TextView fullName;
    TextView mobile;
    Button next;
    SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    EditText pan_Card;
    Spinner gender;
    TextView dob;
    EditText emailID;
    GifImageView loader;
    private LinearLayout dateOfBirthSelectorLayout;
    /**
     * Holds the raw session value after onCreateView, then the dd/MM/yyyy text once the picker is
     * used; submission reads the dob view's text instead of this field.
     */
    private String dateOfBirth = null;
    private SessionManager sessionManager;
    /**
     * Last label reported by the spinner listener and sent as the gender; it stays empty until a
     * selection callback arrives.
     */
    String gendera = "";
    /**
     * Captured once in onCreateView so that toasts, navigation and dialogs can still reach the
     * host from asynchronous callbacks.
     */
    public Activity mActivity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal__details_, container, false);

        // Views, preferences and listeners are set up only when the fragment has a host activity;
        // otherwise the view is returned unbound.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            // The same "PersonalDetails" file is opened by KYCSuccessFragment; one editor is
            // created here and reused for every write on this screen.
            sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();

            fullName = view.findViewById(R.id.et_reg_fname);
            mobile = view.findViewById(R.id.et_user_phone_number);
            dob = view.findViewById(R.id.dateOfBirthSelector);
            gender = view.findViewById(R.id.gender);
            pan_Card = view.findViewById(R.id.edt_pan);
            next = view.findViewById(R.id.next);
            emailID = view.findViewById(R.id.emailID);
            loader = view.findViewById(R.id.loader);

            dateOfBirthSelectorLayout = view.findViewById(R.id.dateOfBirthSelectorLayout);
            dateOfBirthSelectorLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DateDialog();
                }
            });

            // The session stores the date as yyyy-MM-dd and the field shows dd/MM/yyyy, so
            // 1990-04-23 is displayed as 23/04/1990; if parsing fails the field stays empty and
            // only a stack trace is logged.
            if (sessionManager.getUserDetails().get("DATE_OF_BIRTH") != null) {
                dateOfBirth = sessionManager.getUserDetails().get("DATE_OF_BIRTH");
                SimpleDateFormat formatDOB = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

                SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat targetFormat = new SimpleDateFormat("dd/MM/yyyy");
                String formattedDob = null;
                try {
                    formattedDob = targetFormat.format(originalFormat.parse(dateOfBirth));
                    dob.setText(formattedDob);
                } catch (ParseException e) {
                    e.printStackTrace();
                }


            } else {
                // With no stored date of birth, the PAN field is made enabled and editable by
                // touch.
                pan_Card.setFocusableInTouchMode(true);
                pan_Card.setEnabled(true);
                pan_Card.setFocusable(true);

            }


            // The hint is added last because the overridden getCount returns size minus one, which
            // is 2 here. Only Male and Female are listed, at positions 0 and 1.
            List<String> spinnerArray = new ArrayList<String>();
            spinnerArray.add("Male");
            spinnerArray.add("Female");
            spinnerArray.add("Select Gender");

            SpinnerAdapter adapter = new SpinnerAdapter(getActivity(),
                    R.layout.drop_down_list_view, spinnerArray) {
                @Override
                public int getCount() {
                    // don't display last item. It is used as hint.
                    return spinnerArray.size() - 1;
                }
            };
            gender.setAdapter(adapter);

            gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The displayed label text itself, such as "Female", is stored rather than the
                    // position.
                    gendera = parent.getItemAtPosition(position).toString();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


            next.setOnClickListener(v -> setUserDetails());
        }

        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Order matters: the session PAN is written first and is then replaced by a PAN saved
        // under "panNumber" in the preferences, if there is one. Phone and name are overwritten
        // only when the session has a non-null value, while email is always set.
        pan_Card.setText(sessionManager.getPAN_Card());
        if (sessionManager.getCreateUserPhone() != null) {
            mobile.setText(sessionManager.getCreateUserPhone());
        }
        emailID.setText(sessionManager.getMailId());


        if (sessionManager.getUserName() != null) {
            fullName.setText(sessionManager.getUserName());
        }
        if (sharedPreferences.getString("panNumber", null) != null) {
            pan_Card.setText(sharedPreferences.getString("panNumber", null));
        }
    }

    /**
     * The checks run in a fixed order: PAN format, name, email, phone, date of birth, then PAN
     * presence. The first one that fails shows its toast and nothing is sent, so an empty form
     * reports only the PAN error.
     */
    public void setUserDetails() {

        String fnamestring = fullName.getText().toString();
        String emailIDstring = emailID.getText().toString();
        String mobile_string = mobile.getText().toString();
        String pan_string = pan_Card.getText().toString();
        String dob_string = dob.getText().toString();
        String panNumber = pan_Card.getText().toString();
        String gender_string = gender.toString().toString();
        //Check pattern
        Pattern p = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
        // matches() tests the whole text against five uppercase letters, four digits and one
        // uppercase letter, so ABCDE1234F passes while abcde1234f and ABCDE1234FG fail.
        Matcher m = p.matcher(pan_Card.getText().toString());
        //check whether match is found
        boolean matchFound = m.matches();
        if (matchFound) {
            if (fnamestring.length() > 0) {
                if (Utils.isValidMail(emailIDstring)) {
                    if (Utils.isValidMobile(mobile_string)) {

                        if (dob_string.length() > 0) {
                            if (panNumber.length() > 0) {
                                // The loader is shown before the request and hidden again in both
                                // onResponse and onFailure.
                                loader.setVisibility(View.VISIBLE);
                                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                                interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                                // keep auth tokens out of the logs
                                interceptor.redactHeader("Authorization");
                                interceptor.redactHeader("oath_token");
                                // Each submit builds a fresh client with 30-second connect and
                                // read timeouts.
                                OkHttpClient client = new OkHttpClient.Builder()
                                        .addInterceptor(interceptor)
                                        .readTimeout(30, TimeUnit.SECONDS)
                                        .connectTimeout(30, TimeUnit.SECONDS)
                                        .build();
                                // The Gson converter serializes the Userdetailprofile body and
                                // parses the reply into Profilesc.
                                Retrofit.Builder builder = new Retrofit.Builder()
                                        .baseUrl("https://www.lendingplatform.example/surgeapi/investapi/")
                                        .client(client)
                                        .addConverterFactory(GsonConverterFactory.create());

                                Retrofit retrofit = builder.build();

                                ApiInterface apiInterface = retrofit.create(ApiInterface.class);
                                Userdetailprofile userdetailprofile = new Userdetailprofile();
                                userdetailprofile.setFullname(fnamestring);
                                // Gender comes from the spinner listener's stored label, not from
                                // the spinner view.
                                userdetailprofile.setGender(gendera);
                                userdetailprofile.setPhone(mobile_string);
                                userdetailprofile.setEmail(emailIDstring);
                                // The date is sent exactly as displayed, in dd/MM/yyyy form.
                                userdetailprofile.setDob(dob_string);
                                userdetailprofile.setPan(pan_string);
                                userdetailprofile.setVendor_id("1");

                                // These two headers authenticate the request. Both are redacted
                                // from the log above.
                                Map<String, String> map = new HashMap<>();
                                map.put("Authorization", RetrofitBuilder.getAuthToken());
                                map.put("oath_token", sessionManager.getToken());

                                // enqueue runs the request off the main thread, and Retrofit on
                                // Android delivers the callbacks back on the main thread, where
                                // the views are touched.
                                Call<Profilesc> call = apiInterface.user_reg(map,userdetailprofile);
                                call.enqueue(new Callback<Profilesc>() {
                                    @Override
                                    public void onResponse(@NonNull Call<Profilesc> call, @NonNull Response<Profilesc> response) {
                                        // A null body, as Retrofit returns for non-2xx replies, or
                                        // a null status skips every branch; in that case only the
                                        // loader is hidden.
                                        if (response.body() != null) {
                                            if (response.body().getStatus() != null) {
                                                // These values are saved before branching so that
                                                // showDialog can read lender_id and msg back. apply
                                                // updates the in-memory preferences at once, so
                                                // later reads see them even before the disk write
                                                // finishes.
                                                editor.putString("lender_id", response.body().getLenderId());
                                                editor.apply();
                                                editor.putString("Authorization", response.body().getAuthorization());
                                                editor.apply();
                                                editor.putString("msg", response.body().getMsg());
                                                editor.apply();
                                                // Status 1 goes to the account details screen,
                                                // status 2 opens the existing-user dialog, and any
                                                // other value, for example 0, falls through to the
                                                // KYC failure screen.
                                                if (response.body().getStatus() == 1) {
                                                    NavController controller = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                                                    controller.navigate(InvestUserDetailsFragmentDirections.actionNPSFragmentToAccountDetailsFragment());
                                                }else if(response.body().getStatus() == 2){
                                                    showDialog();

                                                }else {
                                                    // This navigates by destination id rather than by a
                                                    // generated action and also shows the server's
                                                    // message.
                                                    NavController controller = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                                                    controller.navigate(R.id.kyc_fail_Fragment);
                                                    Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        }
                                        // The loader is hidden on every response, whichever branch
                                        // ran.
                                        loader.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onFailure(Call<Profilesc> call, Throwable t) {
                                        loader.setVisibility(View.GONE);
                                        // Network errors and reply conversion errors both land
                                        // here and show the throwable's message.
                                        Toast.makeText(mActivity, t.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                });


                            } else {
                                Toast.makeText(mActivity, "Please enter a PAN Number !!!", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(mActivity, "Please select a Date of Birth !!!", Toast.LENGTH_SHORT).show();
                        }


                    } else {
                        Toast.makeText(mActivity, "Please enter a Mobile Number !!!", Toast.LENGTH_SHORT).show();
                    }


                } else {
                    Toast.makeText(mActivity, "Please enter a EmailID !!!", Toast.LENGTH_SHORT).show();
                }


            } else {
                Toast.makeText(mActivity, "Please enter Full Name !!!", Toast.LENGTH_SHORT).show();
            }


        } else {
            Toast.makeText(getContext(), "Please enter Valid PanCard Number !!!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Opens a spinner-style date picker that starts on today. The latest allowed date is today and
     * the earliest is the same month and day in 1980.
     */
    private void DateDialog() {

        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based and is passed as is; the callback's monthOfYear uses the
        // same convention, hence the +1 below.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int year = calendar.get(Calendar.YEAR);


        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder();

        builder.context(getActivity());
        builder.showTitle(true);
        builder.spinnerTheme(R.style.NumberPickerStyle);

        builder.defaultDate(year, month, day);
        builder.maxDate(year, month, day);
        builder.minDate(1980, month, day);

        builder.callback((view, pickedYear, monthOfYear, dayOfMonth) -> {

            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            Date pickedDate = null;
            try {
                // The picked parts are joined without padding and then re-parsed, so year 1990,
                // monthOfYear 2 and day 5 give "5/3/1990". Formatting that back produces the
                // padded "05/03/1990".
                pickedDate = dateFormat.parse(dayOfMonth + "/" + (monthOfYear + 1) + "/" + pickedYear);
                if (pickedDate != null) {
                    dateOfBirth = dateFormat.format(pickedDate);
                    // This text is what setUserDetails reads and sends as the date of birth.
                    dob.setText(dateOfBirth);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        builder.build().show();

    }

    /**
     * Shown for status 2. Pressing OK posts a follow-up with the session mobile, the lender_id and
     * msg saved by the earlier response, and fixed product and source labels.
     */
    private void showDialog() {
        new AlertDialog.Builder(mActivity)
                .setMessage("Thank you for your Interest in Surge. We see you are an existing user of our platform, one of our Portfolio Manager will call you shortly to assist.")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                    interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                    OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
                    okBuilder.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));
                    // This request uses five-minute connect, write and read timeouts, much longer
                    // than the 30 seconds used for the profile submit.
                    okBuilder.connectTimeout(5, TimeUnit.MINUTES)
                            .writeTimeout(5, TimeUnit.MINUTES)
                            .readTimeout(5, TimeUnit.MINUTES);
                    OkHttpClient client = okBuilder.build();

                    Retrofit.Builder builder = new Retrofit.Builder()
                            .baseUrl("https://www.lendingplatform.example/surgeapi/investapi/")
                            .addConverterFactory(ScalarsConverterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create())
                            .client(client);

                    Retrofit retrofit = builder.build();

                    ApiInterface apiInterface = retrofit.create(ApiInterface.class);
                    Personalpanmish personalpanmish =new Personalpanmish();
                    personalpanmish.setMobile(sessionManager.getMobile());
                    // If nothing was saved, the default "" is sent for lender_id, and the same
                    // applies to msg.
                    personalpanmish.setLender_id(String.valueOf(sharedPreferences.getString("lender_id","")));
                    personalpanmish.setMsg(String.valueOf(sharedPreferences.getString("msg", "")));
                    personalpanmish.setProduct("Surge");
                    personalpanmish.setSource("AntPay");
                    Map<String, String> map = new HashMap<>();
                    map.put("Authorization", RetrofitBuilder.getAuthToken());
                    map.put("oath_token", sessionManager.getToken());

                    Call<PersonalPanmis> call = apiInterface.Personalpanmish(map, personalpanmish);
                    call.enqueue(new Callback<PersonalPanmis>() {
                        @Override
                        public void onResponse(@NonNull Call<PersonalPanmis> call, @NonNull Response<PersonalPanmis> response) {
                            // Both status branches toast the server message; no message is shown
                            // for an unsuccessful reply, a null body or a null status.
                            if (response.body() != null && response.isSuccessful()) {
                                if (response.body().getStatus() != null) {
                                    if (response.body().getStatus() == 1) {
                                        Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                            // The dialog is dismissed only once a response arrives, whatever its
                            // content; on failure it is left open with no message.
                            dialog.dismiss();
                        }

                        @Override
                        public void onFailure(Call<PersonalPanmis> call, Throwable t) {

                        }
                    });

                })

                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

}
