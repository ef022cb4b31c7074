/*
 * Shows a personal-details form prefilled from the stored session, and on creation asks a
 * digital-gold login endpoint for a session id, which it saves in the "DigitalGoldDetails"
 * preferences. onCreateView binds the views, starts that request through getSessionID, then fills
 * name, mobile, email and date of birth from SessionManager. The gender field follows the radio
 * group and is "Male" until another button is picked. DateDialog writes the picked date as
 * yyyy-MM-dd into both dateOfBirth and the date field.
 */
package com.solrorio.antpay.ui.digitalgold;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.digitalloginPOJO.DigitalLoginBean;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.OkHttpClient;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DigitalgoldHomeFragment extends Fragment {
    /**
     * Holds the date of birth as yyyy-MM-dd. It comes either from the session's "DATE_OF_BIRTH"
     * entry or from the picker, and stays null while neither has supplied one.
     */
    private String dateOfBirth = null;
    EditText edt_fullname,edt_mobile,edt_email,edt_prop_dob,edt_pincode;
    private RadioGroup rg_gender;
    private String gender="Male";
    private SessionManager sessionManager;
    GifImageView progressBar;

    @SuppressLint("WrongConstant")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate( R.layout.digitalgoldhome_fragment, container, false);
        sessionManager=new SessionManager(getActivity());
        SharedPreferences.Editor editor = getActivity().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE).edit();
        // The progress bar must be bound before getSessionID runs, because that method sets its
        // visibility straight away; swapping these steps would hit a null field.
        progressBar = view.findViewById(R.id.progressBar);

        // The request is asynchronous. Its callback touches only progressBar and preferences, so
        // the text fields bound below are not needed by it.
        getSessionID();

        edt_fullname=(EditText)view.findViewById(R.id.proposer_fname);
        edt_mobile =(EditText)view.findViewById(R.id.proposer_number);
        edt_prop_dob =(EditText)view.findViewById(R.id.date_btn);
        edt_email=(EditText)view.findViewById(R.id.email);
        edt_pincode =(EditText)view.findViewById(R.id.prop_com_pincode);
        edt_prop_dob.setOnClickListener(view12 -> DateDialog());

        rg_gender= view.findViewById(R.id.radiogroup);
        // Only the male and female ids change gender. Any other id, including -1 when the group is
        // cleared, leaves the last value in place.
        rg_gender.setOnCheckedChangeListener((group, checkedId) -> {
            switch(checkedId){
                case R.id.male:
                    gender="Male";
                    break;
                case R.id.female:
                    gender="Female";
                    break;
            }
        });

        SharedPreferences myPrefs = getActivity().getSharedPreferences("PersonalDetails",Context.MODE_PRIVATE);
        String fname = sessionManager.getCreateUserName();
        String number = sessionManager.getCreateUserPhone();
        String dob1 = myPrefs.getString("date_of_birth",null);
        edt_email.setText(sessionManager.getMailId());
        edt_fullname.setText(fname);
        edt_mobile.setText(number);
        // When the session has no date of birth, the field stays empty and dateOfBirth stays null
        // until the picker is used.
        if (sessionManager.getUserDetails().get("DATE_OF_BIRTH")!= null){
            dateOfBirth= sessionManager.getUserDetails().get("DATE_OF_BIRTH");
            edt_prop_dob.setText(dateOfBirth);

        }
        return view;
    }


    /**
     * Opens a spinner date picker that starts on today, with 1900-01-01 as the earliest date and
     * today as the latest.
     */
    private void DateDialog() {
        Calendar mcurrentDate = Calendar.getInstance();
        // The month stays zero-based, as Calendar returns it. The picker callback adds one before
        // it builds the date text.
        int mMonth = mcurrentDate.get(Calendar.MONTH);
        int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
        int mYear = mcurrentDate.get(Calendar.YEAR);

        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder();
        builder.context(getActivity());
        builder.showTitle(true);
        builder.spinnerTheme(R.style.NumberPickerStyle);
        builder.defaultDate(mYear, mMonth, mDay);
        builder.maxDate(mYear, mMonth, mDay);
        builder.minDate(1900, 0, 1);
        builder.callback((view, year, monthOfYear, dayOfMonth) -> {

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
            try {
                // Parsing and then formatting again zero-pads the parts: year 1990, monthOfYear 4
                // and day 7 give "1990-5-7", which formats back as "1990-05-07".
                Date date = formatter.parse(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                if (date!= null){
                    dateOfBirth = formatter.format(date);
                    edt_prop_dob.setText(dateOfBirth);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        });
        builder.build().show();
    }


    /**
     * Sends the login request through a client that adds BasicAuthInterceptor, with a partnerid
     * header. The progress bar stays visible until a response or failure arrives.
     */
    public void getSessionID(){
        progressBar.setVisibility(View.VISIBLE);
        OkHttpClient okClient = new OkHttpClient.Builder()
                .addInterceptor(new BasicAuthInterceptor())
                .build();

        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://www.fintech-portal.example/apiserver/digitalgold/digital/")
                .client(okClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ApiInterface antPayApi = retrofit.create(ApiInterface.class);

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("partnerid","YOUR_PARTNER_ID");

        Call<DigitalLoginBean> call = antPayApi.digitallogin(headerMap);

        call.enqueue(new Callback<DigitalLoginBean>() {
            @Override
            public void onResponse(Call<DigitalLoginBean> call, Response<DigitalLoginBean> response) {
                // The fragment may be detached by the time the response arrives. Returning early
                // avoids using a null activity, and in that case the progress bar is not hidden.
                if (getActivity() == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    SharedPreferences.Editor editor = getActivity().getSharedPreferences("DigitalGoldDetails", Context.MODE_PRIVATE).edit();
                    // Overwrites any earlier "SessionId" in the "DigitalGoldDetails" preferences.
                    // apply writes it to disk in the background.
                    editor.putString("SessionId",  response.body().getSessionid());
                    editor.apply();
                }else{
                    Toast.makeText(getActivity(),"Something Went Wrong. Try Again",Toast.LENGTH_SHORT).show();
                }
                // Runs for both the stored-id and error-toast branches, so the spinner is hidden
                // whenever the fragment is still attached.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<DigitalLoginBean> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(getActivity(),"Something Went Wrong. Try Again",Toast.LENGTH_SHORT).show();
            }
        });
    }
}
