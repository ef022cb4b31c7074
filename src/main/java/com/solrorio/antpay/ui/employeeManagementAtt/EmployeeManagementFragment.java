/*
 * Shows an attendance screen for the current day. It loads the employee's name, id, employer,
 * month and whether attendance is already marked, and lets the user choose one of four attendance
 * types and submit it. formattedDate is computed once in onCreateView and is sent by both
 * requests, so both must run after it is set. The four buttons form a single-choice selector: each
 * stores its code "1" to "4" in Att_type and its label in Attendance, and submit sends Att_type.
 * Each request builds its own OkHttp and Retrofit client for the same base URL.
 */
package com.solrorio.antpay.ui.employeeManagementAtt;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.Empmodel.SmeUserBean;
import com.solrorio.antpay.model.Empmodel.smeUserDetailRequest;
import com.solrorio.antpay.model.smeUserAttendance.SmeUserAttendanceBean;
import com.solrorio.antpay.model.smeUserAttendance.smeUserAttendanceRequest;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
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

public class EmployeeManagementFragment extends Fragment {

    TextView date,text_present,name,emp_ID,att_month,companyname,attendance_status;
    Button btn_half,submit,btn_absent,btn_present,btn_withoutPay;
    String formattedDate;
    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;
    SessionManager sessionManager;
    GifImageView imageView;
    Activity activity;
    ImageView image_logo;
    /**
     * Att_type stays an empty string until one of the four buttons is tapped, and that empty value
     * is what submit sends if none was chosen.
     */
    String Attendance=""; String Att_type="";
    Date date11;

    @SuppressLint("WrongConstant")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate( R.layout.employee_management_fragment, container, false);
        // activity, sessionManager and the preferences are set only when the fragment is attached.
        // Both request methods read sessionManager, so they depend on this branch having run.
        if(getActivity()!=null){
            activity=getActivity();
            sessionManager= new SessionManager(activity);
            sharedPreferences = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }

        name=view.findViewById(R.id.name);
        emp_ID=view.findViewById(R.id.empID);
        date=view.findViewById(R.id.date);
        att_month=view.findViewById(R.id.attendancemonth);
        submit=view.findViewById(R.id.submit);
        btn_present=view.findViewById(R.id.btn1);
        btn_absent=view.findViewById(R.id.btn2);
        btn_half=view.findViewById(R.id.btn3);
        btn_withoutPay=view.findViewById(R.id.btn4);
        text_present=view.findViewById(R.id.present);
        imageView=view.findViewById(R.id.progress);
        image_logo=view.findViewById(R.id.image_logo);
        companyname=view.findViewById(R.id.companyname);
        attendance_status=view.findViewById(R.id.attendance_status);

        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        // Gives a two-digit day, a short month name and a four-digit year. The month name follows
        // the device locale, so the text sent to the server changes with the language setting.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        formattedDate = df.format(c);

        date.setText(formattedDate);
        submit.setOnClickListener(v -> {
            setEmployeeAttendance2();

        });
        // Present maps to code "1". The chosen button turns red with white text and the other
        // three go back to blue with black text, so only one ever looks selected.
        btn_present.setOnClickListener(v -> {
            Att_type="1";
            Attendance=btn_present.getText().toString();
            btn_present.setBackgroundResource(R.drawable.red_background_1);
            btn_absent.setBackgroundResource(R.drawable.blue_background_1);
            btn_half.setBackgroundResource(R.drawable.blue_background_1);
            btn_withoutPay.setBackgroundResource(R.drawable.blue_background_1);
            btn_present.setTextColor(Color.WHITE);
            btn_absent.setTextColor(Color.BLACK);
            btn_half.setTextColor(Color.BLACK);
            btn_withoutPay.setTextColor(Color.BLACK);

        });
        // Absent maps to code "2", with the same highlight-one, reset-the-rest styling.
        btn_absent.setOnClickListener(v -> {

            Att_type="2";
            Attendance=btn_absent.getText().toString();
            btn_absent.setBackgroundResource(R.drawable.red_background_1);
            btn_present.setBackgroundResource(R.drawable.blue_background_1);
            btn_half.setBackgroundResource(R.drawable.blue_background_1);
            btn_withoutPay.setBackgroundResource(R.drawable.blue_background_1);
            btn_present.setTextColor(Color.BLACK);
            btn_absent.setTextColor(Color.WHITE);
            btn_half.setTextColor(Color.BLACK);
            btn_withoutPay.setTextColor(Color.BLACK);

        });
        // The third button maps to code "3", with the same single-selection styling.
        btn_half.setOnClickListener(v -> {
            Att_type="3";
            Attendance=btn_half.getText().toString();
            btn_half.setBackgroundResource(R.drawable.red_background_1);
            btn_present.setBackgroundResource(R.drawable.blue_background_1);
            btn_absent.setBackgroundResource(R.drawable.blue_background_1);
            btn_withoutPay.setBackgroundResource(R.drawable.blue_background_1);
            btn_present.setTextColor(Color.BLACK);
            btn_absent.setTextColor(Color.BLACK);
            btn_half.setTextColor(Color.WHITE);
            btn_withoutPay.setTextColor(Color.BLACK);

        });

        // The fourth button maps to code "4". Its highlight is applied after the other three are
        // reset.
        btn_withoutPay.setOnClickListener(v -> {
            Att_type="4";
            Attendance=btn_withoutPay.getText().toString();
            btn_half.setBackgroundResource(R.drawable.blue_background_1);
            btn_present.setBackgroundResource(R.drawable.blue_background_1);
            btn_absent.setBackgroundResource(R.drawable.blue_background_1);
            btn_withoutPay.setBackgroundResource(R.drawable.red_background_1);
            btn_present.setTextColor(Color.BLACK);
            btn_absent.setTextColor(Color.BLACK);
            btn_half.setTextColor(Color.BLACK);
            btn_withoutPay.setTextColor(Color.WHITE);

        });

        // This is called last, after formattedDate and every view it fills have been set up.
        setEmployeeAttendance1();
        return view;
    }


    /**
     * Fetches the employee's details and today's attendance state for the session phone number and
     * formattedDate, then fills the header views.
     */
    public void setEmployeeAttendance1(){
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // With Level.NONE nothing is logged at all; the header redactions below matter only if the
        // level is raised.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        // keep the auth tokens out of the log
        logging.redactHeader("Authorization");
        logging.redactHeader("oath_token");

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(logging);

        OkHttpClient client = httpClient.build();
        // Retrofit uses the first converter that accepts a type. Scalars therefore handles plain
        // String and primitive bodies, and Gson handles the request and response beans.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://fintech-portal.example/apiserver/otherapi/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        AllApiInterface antPayApi = retrofit.create(AllApiInterface.class);

        smeUserDetailRequest strString = new smeUserDetailRequest();
        strString.setAttenDate(formattedDate);
        strString.setMobile(sessionManager.getCreateUserPhone());

        Map<String, String> headerMap = new HashMap<>();
        // Sends two tokens: an app-wide one from RetrofitBuilder and the user's own token from the
        // session.
        headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
        headerMap.put("oath_token", sessionManager.getToken());


        Call<SmeUserBean> call = antPayApi.setsmeUser(headerMap,strString);

        call.enqueue(new Callback<SmeUserBean>() {
            @Override
            public void onResponse(Call<SmeUserBean> call, Response<SmeUserBean> response) {
                if(response.body()!=null){
                    // The status is checked for null first because comparing it with 1 unboxes it.
                    // Any other status leaves the views as the layout set them.
                    if(response.isSuccessful() && response.body().getStatus()!= null && response.body().getStatus() == 1){
                        name.setText(response.body().getUserName());
                        emp_ID.setText(response.body().getEmpId());
                        companyname.setText(response.body().getEmployer());
                        att_month.setText(response.body().getAttenMonth());
                        try {

                            // A non-null attendance time means today is already marked, so the
                            // status text is shown and submit is hidden; otherwise the reverse.
                            if (response.body().getAttenTime()!=null){
                                attendance_status.setVisibility(View.VISIBLE);
                                submit.setVisibility(View.GONE);

                            }else {
                                attendance_status.setVisibility(View.GONE);
                                submit.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

            }

            // A failure is ignored, and the screen keeps its layout defaults.
            @Override
            public void onFailure(Call<SmeUserBean> call, Throwable t) {
            }
        });

    }

    /**
     * Submits the chosen Att_type for formattedDate and the session phone number.
     */
    public void setEmployeeAttendance2(){
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(logging);

        OkHttpClient client = httpClient.build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://fintech-portal.example/apiserver/otherapi/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        AllApiInterface antPayApi = retrofit.create(AllApiInterface.class);

        smeUserAttendanceRequest strString = new smeUserAttendanceRequest();
        strString.setMobile(sessionManager.getCreateUserPhone());
        strString.setAttenType(Att_type);
        strString.setAttenDate(formattedDate);


        Call<SmeUserAttendanceBean> call = antPayApi.smeUserAttendance(strString);

        call.enqueue(new Callback<SmeUserAttendanceBean>() {
            @Override
            public void onResponse(Call<SmeUserAttendanceBean> call, Response<SmeUserAttendanceBean> response) {
                if(response.body()!=null){
                    // Both status branches show the server's msg text. A null body, a non-success
                    // code or a null status shows nothing.
                    if(response.isSuccessful() && response.body().getStatus()!= null){
                        if (response.body().getStatus() == 1){
                            Toast.makeText(activity,response.body().getMsg(),Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(activity,response.body().getMsg(),Toast.LENGTH_SHORT).show();
                        }


                    }
                }

            }

            @Override
            public void onFailure(Call<SmeUserAttendanceBean> call, Throwable t) {
                // A network or conversion failure shows a fixed message instead of server text.
                Toast.makeText(activity,"Attendance could not be submitted. Please try again.",Toast.LENGTH_SHORT).show();
            }
        });

    }
}
