/*
 * Shows the user's name, date of birth, credit score, occupation, loan amount and purpose, then
 * shares a link for a social loan request. onCreateView binds the views and loads the profile
 * picture, either from the URL cached in SessionManager or from the server when none is cached.
 * onResume fills the fields and builds the introduction text from SessionManager and the
 * "PersonalDetails" preferences that earlier screens write. Tapping the share button calls
 * setUserDetails, which posts the request with its own Retrofit client and, on status 1, opens a
 * share chooser with a message and the returned web URL. Both network calls use enqueue and report
 * back through callbacks.
 */
package com.solrorio.antpay.ui.creditLine.shareprofile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.CreditOccupation.Occupation;
import com.solrorio.antpay.model.ProfileUploadModel;
import com.solrorio.antpay.model.SocialShareRequest;
import com.solrorio.antpay.model.SocialShareResponse;
import com.solrorio.antpay.network.interfaces.ApiClient7;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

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

import timber.log.Timber;

public class ConfirmShareDetailFragment extends Fragment {

    View view;
    private SessionManager sessionManager;
    private Activity mActivity;
    SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private TextView fullName, roi, tenure, purpose,loan_amount,credit_score,user_name,age,user_detail;
    Button next_page;
    TextView sp_occupation;
    private CircleImageView profileImage;
    private GifImageView loader;
    String occ = "",dateOfBirth = "";
    String loan_purpose_text= "";
    List<Occupation> occupationList;
    int occpos;
    ArrayList<String> occName;

    public ConfirmShareDetailFragment() {
        // Required empty public constructor
    }


    /**
     * Fetches the picture URL with the session token and auth token as headers and the mobile
     * number in the body. On a 200 reply the JSON "pic" value is shown and cached in
     * SessionManager, so later visits take the cached branch in onCreateView. A non-200 reply, an
     * empty body or a missing "pic" key leaves the view as it was; the exception is only printed.
     */
    private void getProfilePic(){
        Map<String, String> authMap = new HashMap<>();
        authMap.put("oath_token", sessionManager.getToken());
        authMap.put("Authorization", RetrofitBuilder.getAuthToken());
        ProfileUploadModel uploadModel  = new ProfileUploadModel(
                sessionManager.getMobile(),
                "");
        ApiInterface anInterface = ApiClient7.getClient()
                .create(ApiInterface.class);
        Call<ResponseBody> call = anInterface.getProfilePic(authMap,uploadModel);
        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                try {
                    if (response.code()==200) {
                        if(response.body() != null){
                            String jsonStr = response.body().string();
                            JSONObject jsonObj = null;

                            jsonObj = new JSONObject(jsonStr);
                            String pic = jsonObj.getString("pic");

                            Glide.with(mActivity.getApplicationContext())
                                    .load(pic)
                                    .error(R.drawable.user_bnw)
                                    .into(profileImage);
                            sessionManager.addProfilePic(pic);
                        }
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }


    public static ConfirmShareDetailFragment newInstance(String param1, String param2) {
        ConfirmShareDetailFragment fragment = new ConfirmShareDetailFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * Wraps the text in a plain-text ACTION_SEND intent and shows a chooser, so the user picks any
     * app that accepts shared text; the link travels inside the EXTRA_TEXT body rather than as a
     * URI.
     */
    private void shareDialogue(String link) {

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Social Lending");
        intent.putExtra(Intent.EXTRA_TEXT, link);
        startActivity(Intent.createChooser(intent, "Share link!"));

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {



        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_confirm_share_detail, container, false);
        // mActivity is set only when an activity is attached here; SessionManager and the
        // preferences below are built from it, so every later call relies on this assignment.
        if(getActivity() != null){
            mActivity = getActivity();
        }
        sessionManager = new SessionManager(mActivity);
        sharedPreferences =  mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        sp_occupation=(TextView)view.findViewById(R.id.occupation);
        profileImage = view.findViewById(R.id.profile_image);
        user_name = view.findViewById(R.id.user_name);
        fullName = (TextView) view.findViewById(R.id.et_reg_fname);
        next_page = (Button)view.findViewById(R.id.sharebtn);
        age = (TextView) view.findViewById(R.id.et_reg_age);
        credit_score =(TextView) view.findViewById(R.id.et_reg_score);
        loan_amount =(TextView) view.findViewById(R.id.et_reg_loan_amount);
        purpose = (TextView) view.findViewById(R.id.et_reg_purpose);
        user_detail =view.findViewById(R.id.user_detail);
        loader =  view.findViewById(R.id.loader);
        occName = new ArrayList<>();
        occupationList = new ArrayList<>();

        try{
            // A null or empty cached URL triggers the network fetch; otherwise the cached URL is
            // loaded with both Glide caches off, so a changed picture at the same URL shows up on
            // each visit.
            if (TextUtils.isEmpty(sessionManager.getProfilePic())) {
                getProfilePic();
            } else {
                Glide.with(mActivity)
                        .load(sessionManager.getProfilePic())
                        .placeholder(R.drawable.user_bnw)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .error(R.drawable.user_bnw)
                        .into(profileImage);
            }
        }catch (Exception e){
            Timber.e(e);
        }


        next_page.setOnClickListener(v -> {

            setUserDetails();

            });

        return view;
    }


    /**
     * Runs after onCreateView and again each time the screen returns, so the fields reflect
     * whatever earlier screens last wrote; each field is set only when its value is non-null, and
     * otherwise the layout's own text stays.
     */
    @Override
    public void onResume()
    {
        super.onResume();

        if (sessionManager.getCreateUserName() != null) {
            fullName.setText(sessionManager.getCreateUserName());
            user_name.setText(sessionManager.getCreateUserName());
        }
        if (sharedPreferences.getString("creditScore",null) != null) {
            credit_score.setText(sharedPreferences.getString("creditScore",null));
        }
        // The preference key is spelled "occuption_id" and must match the key used where it is
        // written; the stored value is shown as text just as it is.
        if (sharedPreferences.getString("occuption_id",null) != null) {
            sp_occupation.setText(sharedPreferences.getString("occuption_id",null));
        }
        if (sessionManager.getUserDetails().get("DATE_OF_BIRTH") != null) {
            dateOfBirth = sessionManager.getUserDetails().get("DATE_OF_BIRTH");
            age.setText(dateOfBirth);
        }
        if (sharedPreferences.getString("social_loan_amount",null) != null) {
            loan_amount.setText(sharedPreferences.getString("social_loan_amount",null));
        }
        if (sharedPreferences.getString("social_purpose",null) != null) {
            // loan_purpose_text is kept for the share message built in setUserDetails; if no
            // purpose is stored it stays empty.
            loan_purpose_text = sharedPreferences.getString("social_purpose",null);
            purpose.setText(sharedPreferences.getString("social_purpose",null));
        }

        user_detail.setText(MessageFormat.format("Hi I am "
                        + " {0}, working in a reputed organization "
                        + "{1}"
                        + ". I hereby apply for a personal loan on the Bluefin Lending Platform for an amount of "
                        + "{2}" +
                        ", for a tenure of 1 month and I am ready to pay ROI of 12% p.a. Looking forward for your support in offering the loan. ",
                sessionManager.getCreateUserName(),
                sharedPreferences.getString("company_name",""),
                sharedPreferences.getString("social_loan_amount",null)));
    }


    /**
     * Builds a separate Retrofit client with 30-second timeouts to post the loan
     * request, then shares the returned web link.
     */
    public void setUserDetails(){
        // The loader appears before the request is built and is hidden in onFailure or at the end
        // of onResponse.
        loader.setVisibility(View.VISIBLE);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE logs nothing, so the redacted headers matter only if the level is raised,
        // when their values are replaced in the log.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // keep the auth tokens out of the request log
        loggingInterceptor.redactHeader("Authorization");
        loggingInterceptor.redactHeader("oath_token");

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS);

        // A new client is built on each call, so the timeouts and base URL here apply only to this
        // request and not to the ApiClient7 client used for the picture.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://lending.example/credit-line/borrowerres/")
                .client(httpClient.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiInterface anInterface = retrofit.create(ApiInterface.class);

        SocialShareRequest socialShareRequest= new SocialShareRequest();
        socialShareRequest.setMobile(sessionManager.getMobile());
        // Values come straight from preferences, so a missing key leaves that field null, and the
        // default Gson built here leaves null fields out of the JSON.
        socialShareRequest.setBorrowerId(sharedPreferences.getString("bid_registration_id",null));
        socialShareRequest.setLoan_amount(sharedPreferences.getString("social_loan_amount",null));
        socialShareRequest.setLoan_purpose(sharedPreferences.getString("social_purpose",null));
        // Tenure "1" and rate "12" are fixed and match the text shown in onResume and the values
        // LoanPurposeDetailFragment stores.
        socialShareRequest.setTenure("1");
        socialShareRequest.setVendor_id(sessionManager.getVendor());
        socialShareRequest.setRoi("12");
        Map<String, String> maps = new HashMap<>();
        maps.put("Authorization", RetrofitBuilder.getAuthToken());
        maps.put("oath_token",sessionManager.getToken());
        Call<SocialShareResponse> call = anInterface.borrowerSocialLoan(maps,socialShareRequest);


        call.enqueue(new Callback<SocialShareResponse>() {
            @Override
            public void onResponse(Call<SocialShareResponse> call, Response<SocialShareResponse> response) {
                // A reply that comes after the user left this screen opens no share sheet.
                if (!isAdded()) return;
                if (response.body()!=null) {
                    if (response.body().getStatus() != null) {

                        // Status 1 opens the chooser with the message followed by the returned web
                        // URL, and any other status shows the server's msg. A null body or a null
                        // status shows nothing and falls through to hide the loader.
                        if (response.body().getStatus().intValue() == 1) {
                            String sendText="Hey Buddy,\n" +
                                    "I urgently need some loan for purpose of "+loan_purpose_text+". I have created my profile on Zenpay Pal, which is powered by Bluefin Lending.  You can view my profile on Circle Credit and lend me by clicking link below.\n";

                            shareDialogue(sendText+response.body().getWeb_url().toString());

                        } else {
                            Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }


                loader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<SocialShareResponse> call, Throwable t) {
                // Network or conversion failures hide the loader and show the throwable's message.
                loader.setVisibility(View.GONE);
                Toast.makeText(mActivity, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
