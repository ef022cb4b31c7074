/*
 * Collects name, last name, mobile, pincode, email and address for the first step of a plan
 * registration, posts them to a remote endpoint and, on a success status, moves to the next
 * destination. onCreateView binds the views, restores values saved by an earlier Next tap and
 * wires the listeners. onResume runs after it and overrides some fields from the session and
 * preferences. The Next listener saves the entries, validates them in a fixed order, builds a
 * Retrofit client and handles the asynchronous reply in a callback. Two date fields open a picker
 * dialog, but their text is not sent.
 */
package com.solrorio.antpay.ui.freedomplan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.ConnectionDetector;
import com.solrorio.antpay.helpers.Utils;
import com.solrorio.antpay.model.freedomfirstpageregistrationrequestmodel.FreedomFirstPageRegisterationRequestModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.myplan.FirstLoanBean;
import com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment.Helperloaninterface;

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

public class FirstFreedomPlanRegisterFragment extends Fragment {
    View view;
    EditText pincode, firstname, address, lastname, email, mobile;
    Button next;
    SharedPreferences preferences, fcmpref;
    SharedPreferences.Editor editor;
    String tkn;
    String sfirstname, semail, slastname, smobile, spincode;
    Helperloaninterface nextButton;
    TextView start,end;
    /**
     * Set only when an activity is attached at view creation; sessionManager is created in the
     * same branch, so both stay null otherwise.
     */
    Activity mActivity;
    HomeActivity homeActivity;
    GifImageView bar;
    LoanReady loanReady;
    ConnectionDetector cd;
    SessionManager sessionManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.firstloan, container, false);
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
        }
        // Checked first on every Next tap; without a connection nothing is saved, validated or
        // sent.
        cd = new ConnectionDetector(getContext());
        // This preferences file holds the values this screen saves on Next, the token read for the
        // request, and the email and pinCode keys read in onResume.
        fcmpref = getActivity().getApplicationContext().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        editor = fcmpref.edit();
        next = (Button) view.findViewById(R.id.next);
        bar = (GifImageView) view.findViewById(R.id.progress);
        firstname = (EditText) view.findViewById(R.id.firstname);
        lastname = (EditText) view.findViewById(R.id.lastname);
        mobile = (EditText) view.findViewById(R.id.mobile);
        pincode = (EditText) view.findViewById(R.id.pincode);
        email = (EditText) view.findViewById(R.id.userMail);
        start=(TextView)view.findViewById(R.id.start);
        end=(TextView)view.findViewById(R.id.end);
        address = (EditText) view.findViewById(R.id.address);
        preferences = getContext().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        // The saved first name serves as the sign that an earlier Next tap stored the form; only
        // then are the other four saved keys restored. Address is not among them, so it starts
        // empty each time.
        if (fcmpref.getString("sharefirstname", null) != null) {
            firstname.setText(fcmpref.getString("sharefirstname", null));
            lastname.setText(fcmpref.getString("sharelastname", null));
            mobile.setText(fcmpref.getString("sharemobile", null));
            pincode.setText(fcmpref.getString("sharepincode", null));
            email.setText(fcmpref.getString("shareemail", null));
        }


        // Builds a new dialog on each tap; its OK button writes the picked date into this field,
        // while Cancel or the back key closes it without changing the text.
        start.setOnClickListener(view -> {
            Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dobdialog);
            dialog.setCancelable(true);
            dialog.show();
            Button ok = (Button)dialog.findViewById(R.id.ok);
            Button Cancel = (Button)dialog.findViewById(R.id.Cancel);
            DatePicker picker= (DatePicker)dialog.findViewById(R.id.picker);
            // The text turns black as soon as the dialog opens, even if the user then cancels.
            start.setTextColor (Color.BLACK);
            ok.setOnClickListener(v -> {
                // DatePicker months are zero-based, hence the +1, and the parts are not
                // zero-padded: month index 2 and day 5 produce "-3-5" after the year, not
                // "-03-05".
                String date = picker.getYear() + "-" + (picker.getMonth() + 1)
                        + "-" + picker.getDayOfMonth();
                start.setText(date);
                dialog.dismiss();
            });
            Cancel.setOnClickListener(view1 -> dialog.dismiss());
        });
        // Same dialog flow as the start field, but it writes into the end field.
        end.setOnClickListener(view -> {
            Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dobdialog);
            dialog.setCancelable(true);
            dialog.show();
            Button ok = (Button)dialog.findViewById(R.id.ok);
            Button Cancel = (Button)dialog.findViewById(R.id.Cancel);
            DatePicker picker= (DatePicker)dialog.findViewById(R.id.picker);
            end.setTextColor (Color.BLACK);
            ok.setOnClickListener(v -> {
                String date = picker.getYear() + "-" + (picker.getMonth() + 1)
                        + "-" + picker.getDayOfMonth();
                end.setText(date);
                dialog.dismiss();
            });
            Cancel.setOnClickListener(view1 -> dialog.dismiss());
        });
        next.setOnClickListener(v -> {
            if (cd.isConnectingToInternet()) {
                String sfirstname = firstname.getText().toString();
                String slastname = lastname.getText().toString();
                String spincode = pincode.getText().toString();
                String smobile = mobile.getText().toString();
                String semail = email.getText().toString();
                // The entries are stored before any check, so even invalid or incomplete values
                // are restored the next time the view is created.
                editor.putString("sharefirstname", sfirstname);
                editor.putString("sharelastname", slastname);
                editor.putString("sharepincode", spincode);
                editor.putString("sharemobile", smobile);
                editor.putString("shareemail", semail);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the values can be read back right away.
                editor.apply();

                // Checks run in this order and only the first failure is reported. First name,
                // last name and pincode only need to be non-empty, while mobile and email go to
                // the Utils validators; address is never checked.
                if (sfirstname.length() > 0) {
                    if (slastname.length() > 0) {
                        if (spincode.length() > 0) {
                            if (Utils.isValidMobile(smobile)) {
                                if (Utils.isValidMail(semail)) {
                                    // Reached only when every check passes; a new client and
                                    // Retrofit instance are built on each such tap, not shared
                                    // between taps.
                                    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                                    // Headers carry credentials, so only the request line is logged
                                    logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
                                    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                                    String basicAuthUsername = "YOUR_BASIC_AUTH_USERNAME";
                                    String basicAuthPassword = "YOUR_BASIC_AUTH_PASSWORD";
                                    // The interceptor receives fixed basic-auth credentials and,
                                    // as its third value, the mobile number held by the session
                                    // manager.
                                    String accessToken = sessionManager.getMobile();
                                    httpClient.addInterceptor(new BasicAuthInterceptor(basicAuthUsername, basicAuthPassword, accessToken));
                                    httpClient.addInterceptor(logging);
                                    // Connect, write and read each wait up to five minutes, so a
                                    // stalled call can keep the screen waiting that long before
                                    // onFailure runs.
                                    httpClient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
                                    OkHttpClient client = httpClient.build();
                                    // Relative paths in AllApiInterface resolve against this base
                                    // URL; Retrofit requires it to end with a slash.
                                    Retrofit retrofit = new Retrofit.Builder()
                                            .baseUrl("https://www.payments.example/apiserver/freedomplan/")
                                            .addConverterFactory(GsonConverterFactory.create()).client(client)
                                            .build();
                                    AllApiInterface aai = retrofit.create(AllApiInterface.class);

                                    SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                    Date currentDate = new Date();
                                    sdf.format(currentDate);

                                    Calendar calendarDate = Calendar.getInstance();
                                    calendarDate.add(Calendar.MONTH, 12);
                                    String expiryDate = dateFormatter.format(calendarDate.getTime());

                                    Map<String, String> params = new HashMap<>();

                                    // The token comes from the tkntkn preference and is null when
                                    // that key was never written; the Authorization value comes
                                    // from RetrofitBuilder.
                                    params.put("oath_token", fcmpref.getString("tkntkn", null));
                                    params.put("Authorization", RetrofitBuilder.getAuthToken());

                                    // Fields this screen does not collect (date of birth, gender,
                                    // monthly income, PAN) are sent as empty strings, and the
                                    // start and end dates picked above are not sent.
                                    FreedomFirstPageRegisterationRequestModel params2 = new FreedomFirstPageRegisterationRequestModel();
                                    params2
                                            .setFirstName(sfirstname);
                                    params2
                                            .setSurName(slastname);
                                    params2.setAddress(address.getText().toString());
                                    params2.setDateOfBirth("");
                                    params2.setEmail(semail);
                                    params2.setGender("");
                                    params2.setMonthlyIncome("");
                                    params2.setMobileNo(smobile);
                                    params2
                                            .setPan("");
                                    params2.setPincode(spincode);
                                    // The map and the model go together into one call; enqueue
                                    // returns at once, and Retrofit on Android delivers the reply
                                    // later on the main thread, where the views below are updated.
                                    Call<FirstLoanBean> call = aai.firstloan(params, params2);
                                    call.enqueue(new Callback<FirstLoanBean>() {

                                        @Override
                                        public void onResponse(Call<FirstLoanBean> call, Response<FirstLoanBean> response) {
                                            try {


                                                // A null body hides the progress view and shows a
                                                // message instead of reading the status.
                                                if (response.body() == null) {
                                                    bar.setVisibility(View.GONE);
                                                    Toast.makeText(getContext(), "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
                                                    return;
                                                }
                                                // Status 1 is the only success value: it shows the
                                                // server message and navigates to the second step.
                                                // Any other status shows the message and stays on
                                                // this screen.
                                                if (response.body().getStatus() == 1) {
                                                    Toast.makeText(getContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                                    // Navigation goes through the host activity's
                                                    // nav_host_fragment, using the action from
                                                    // FirstFreedomPlanRegisterFragmentDirections.
                                                    Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                                                            .navigate(FirstFreedomPlanRegisterFragmentDirections.actionFirstLoanFragmentToSecondLoanFragment());
                                                    bar.setVisibility(View.GONE);
                                                } else {
                                                    Toast.makeText(getContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                                    bar.setVisibility(View.GONE);
                                                }


                                                bar.setVisibility(View.GONE);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }


                                        }

                                        @Override
                                        public void onFailure(Call<FirstLoanBean> call, Throwable t) {
                                            // A network or conversion failure only hides the
                                            // progress view; no message is shown.
                                            bar.setVisibility(View.GONE);

                                        }
                                    });

                                } else {
                                    Toast.makeText(getContext(), "Please enter a Email ID", Toast.LENGTH_SHORT).show();

                                }
                            } else {
                                Toast.makeText(getContext(), "Please enter a Mobile Number", Toast.LENGTH_SHORT).show();

                            }

                        } else {
                            Toast.makeText(getContext(), "Please enter a Pincode", Toast.LENGTH_SHORT).show();

                        }
                    } else {
                        Toast.makeText(getContext(), "Please enter a Lastname", Toast.LENGTH_SHORT).show();

                    }

                } else {
                    Toast.makeText(getContext(), "Please enter a Firstname", Toast.LENGTH_SHORT).show();

                }

            } else {
                Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
            }

        });
        return view;
    }

    /**
     * Runs after onCreateView each time the fragment resumes, so these values take precedence over
     * the ones restored from the share-prefixed keys; the last name keeps its restored value.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Each field is set only when its source is non-null, so a missing value leaves what the
        // field already holds.
        if (sessionManager.getCreateUserPhone() != null)
            mobile.setText(sessionManager.getCreateUserPhone());
        // Reads the plain email and pinCode keys, which are separate from the share-prefixed keys
        // this screen writes.
        if (fcmpref.getString("email", null) != null)
            email.setText(fcmpref.getString("email", null));
        if (sessionManager.getCreateUserName() != null)
            firstname.setText(sessionManager.getCreateUserName());
        if (fcmpref.getString("pinCode", null) != null)
            pincode.setText(fcmpref.getString("pinCode", null));
        // This overwrites the email set just above when a mail id is stored (getMailId gives ""
        // when none is).
        if (!sessionManager.getMailId().isEmpty())
            email.setText(sessionManager.getMailId());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


}
