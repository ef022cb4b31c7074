/*
 * A screen that shows the user's name, age, credit score and occupation and takes a loan amount.
 * When the amount is valid, it saves the age, occupation and amount into the "PersonalDetails"
 * preferences and moves to the next screen. onCreateView binds the views, starts a credit-score
 * request, and loads the profile picture either from the URL stored in the session or through a
 * network fetch. onResume then fills the fields from the session and the preferences. The score
 * request writes "creditScore" into the same preferences that onResume reads, so a score fetched
 * earlier shows on later resumes before any new request returns.
 */
package com.solrorio.antpay.ui.creditLine.shareprofile;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.CreditOccupation.Occupation;
import com.solrorio.antpay.model.ProfileUploadModel;
import com.solrorio.antpay.model.financialwellnessPOJO.FinancialWellnessRequestPOJO;
import com.solrorio.antpay.model.financialwellnessPOJO.FinancialWellnessprofileBean;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient18_financialwellness;
import com.solrorio.antpay.network.interfaces.ApiClient7;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class UseDetailShareFragment extends Fragment {
    private Activity mActivity;
    View view;
    String occ = "";
    TextView sp_occupation;
    private TextView user_name, fullName, age, credit_score;
    EditText loan_amount;
    /**
     * Every read and write in this screen goes to the "PersonalDetails" preferences file; the
     * editor is created once in onCreateView and reused for each apply.
     */
    SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    Button next_page;
    ArrayList<String> occName;
    private CircleImageView profileImage;
    int occpos;
    List<Occupation> occupationList;
    private SessionManager sessionManager;
    String dob;
    private String dateOfBirth;
    /**
     * Posts the session mobile and name, the stored PAN and the given service type, with the
     * product type fixed to "credit_doctor". Only a 200 response whose body has details and status
     * 1 changes the score field; any other outcome leaves it as it was.
     */
    private void getFinancialPlans(String productType) {
        AllApiInterface apiService = ApiClient18_financialwellness.getClient().create(AllApiInterface.class);
        Map<String, String> header = new HashMap<>();
        // The token comes from the preferences key "tkntkn" here, while getProfilePic takes its
        // token from the session.
        header.put("oath_token", sharedPreferences.getString("tkntkn",null));
        header.put("Authorization", RetrofitBuilder.getAuthToken());

        FinancialWellnessRequestPOJO getLoanListPOJORequestPOJO = new FinancialWellnessRequestPOJO();
        getLoanListPOJORequestPOJO.setMobile(sessionManager.getMobile());
        getLoanListPOJORequestPOJO.setName(sessionManager.getUserName());
        getLoanListPOJORequestPOJO.setPan(sharedPreferences.getString("panNumber",null));
        getLoanListPOJORequestPOJO.setServiceType(productType); //free
        getLoanListPOJORequestPOJO.setProductType("credit_doctor");
        Call<FinancialWellnessprofileBean> financialWellnessprofileBeanCall = apiService.financialwellness(header, getLoanListPOJORequestPOJO);

        financialWellnessprofileBeanCall.enqueue(new Callback<FinancialWellnessprofileBean>() {
            @Override
            public void onResponse(Call<FinancialWellnessprofileBean> call, Response<FinancialWellnessprofileBean> response) {
                if (response.code() == 200) {
                    if (response.body() != null && response.body().getAllDetails() != null
                            && response.body().getStatus() == 1) {
                        try {
                            if (response.body().getAllDetails().getCreditScore() != null) {
                                credit_score.setText(response.body().getAllDetails().getCreditScore());
                                // Caching the score lets onResume show it again without waiting
                                // for this request.
                                editor.putString("creditScore", response.body().getAllDetails().getCreditScore()).toString();
                                editor.apply();
                            } else {
                                // The cached "creditScore" is not cleared here, so a later
                                // onResume can still put an older cached score back in the field.
                                credit_score.setText("N.A");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<FinancialWellnessprofileBean> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Posts the session mobile with an empty second value and reads the picture URL from the "pic"
     * field of the JSON body. It shows that URL and stores it in the session, so the next
     * onCreateView loads it directly and skips this request.
     */
    private void getProfilePic() {
        Map<String, String> headers = new HashMap<>();
        ProfileUploadModel profileUploadModel;
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        profileUploadModel = new ProfileUploadModel(sessionManager.getMobile(), "");
        ApiInterface retrofitInterface = ApiClient7.getClient().create(ApiInterface.class);
        Call<ResponseBody> userKycBelRespCall = retrofitInterface.getProfilePic(headers, profileUploadModel);

        userKycBelRespCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        try {
                            String responseData = response.body().string();
                            JSONObject jsonObject = new JSONObject(responseData);
                            // If "pic" is absent, a JSONException is thrown and caught below, so
                            // no image is loaded and nothing is stored.
                            String dp = jsonObject.getString("pic");
                            // The application context is used for loading, so the load is not tied
                            // to the hosting activity's lifecycle.
                            Glide.with(mActivity.getApplicationContext())
                                    .load(dp)
                                    .error(R.drawable.user_bnw)
                                    .into(profileImage);

                            sessionManager.addProfilePic(dp);

                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();

            }
        });
    }
    /**
     * Both parameters are ignored; the fragment is returned with no arguments set.
     */
    public static UseDetailShareFragment newInstance(String param1, String param2) {
        UseDetailShareFragment fragment = new UseDetailShareFragment();
        return fragment;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate( R.layout.fragment_use_detail_share, container, false);
        if (getActivity() != null) {
            mActivity = getActivity();
        }
        // The session and preferences both depend on mActivity, which is assigned just above.
        sessionManager = new SessionManager(mActivity);
        sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        sp_occupation = (TextView) view.findViewById(R.id.occupation);
        profileImage = view.findViewById(R.id.profile_image);
        user_name = view.findViewById(R.id.user_name);
        fullName = view.findViewById(R.id.et_reg_fname);
        next_page = view.findViewById(R.id.next);
        age = view.findViewById(R.id.et_reg_age);
        credit_score = view.findViewById(R.id.et_reg_score);
        loan_amount = view.findViewById(R.id.et_reg_loan_amount);
        occName = new ArrayList<>();
        occupationList = new ArrayList<>();

        // "free" is sent as the service type of the score request.
        getFinancialPlans("free");

        try {
            // A null or empty stored URL triggers a fetch. Otherwise the stored URL is loaded with
            // memory and disk caching turned off, so the image is fetched again on each load.
            if (TextUtils.isEmpty(sessionManager.getProfilePic())) {
                getProfilePic();
            } else {

                Glide.with(mActivity).
                        load(sessionManager.getProfilePic()).
                        placeholder(R.drawable.user_bnw).
                        skipMemoryCache(true).
                        diskCacheStrategy(DiskCacheStrategy.NONE)
                        .error(R.drawable.user_bnw)
                        .into(profileImage);
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        next_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String loanamount = loan_amount.getText().toString().trim();
                // The text is trimmed first, so an amount made only of spaces counts as empty.
                if (loanamount.length() == 0) {
                    Toast.makeText(mActivity, "Please Enter Amount", Toast.LENGTH_SHORT).show();
                } else {
                    // Amounts above 10000 are refused; 10000 itself is accepted. Text that is not
                    // a number gets the same prompt as an empty amount.
                    double amount;
                    try {
                        amount = Double.parseDouble(loanamount);
                    } catch (NumberFormatException e) {
                        Toast.makeText(mActivity, "Please Enter Amount", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // For example, "10000.5" is refused and "9999" or "10000" goes on to be saved.
                    if (amount > Double.parseDouble("10000")) {
                        Toast.makeText(mActivity, "Amount Should not be more than 10000", Toast.LENGTH_SHORT).show();

                    } else {
                        // Saves the age field's text (which holds the date-of-birth string), the
                        // occupation text and the untrimmed loan text; apply writes them in the
                        // background.
                        editor.putString("social_age", age.getText().toString());
                        editor.putString("social_occupation", sp_occupation.getText().toString());
                        editor.putString("social_loan_amount", loan_amount.getText().toString());
                        editor.apply();
                        // The controller is looked up through the activity's nav_host_fragment
                        // container rather than from this fragment's own view.
                        NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                        NavDirections directions = UseDetailShareFragmentDirections.socialProfileUserDetailToLoanDetail();
                        navController.navigate(directions);
                    }
                }
            }
        });
        return view;
    }

    /**
     * Runs on each resume. Each field is overwritten only when its stored value is non-null;
     * otherwise it keeps its current text.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (sessionManager.getCreateUserName() != null) {
            String userName = sessionManager.getCreateUserName();
            fullName.setText(userName);
            user_name.setText(userName);
        }
        if (sharedPreferences.getString("creditScore", null) != null) {
            String creditScore = sharedPreferences.getString("creditScore", null);
            credit_score.setText(creditScore);
        }
        // The value stored under "occuption_id" (key spelled as it stands) is shown as the
        // occupation text and saved back under "social_occupation" on submit.
        if (sharedPreferences.getString("occuption_id", null) != null) {
            String occupation = sharedPreferences.getString("occuption_id", null);
            sp_occupation.setText(occupation);
        }

        // The age field shows the DATE_OF_BIRTH string as stored; no age is computed from it.
        if (sessionManager.getUserDetails().get("DATE_OF_BIRTH") != null) {

            dateOfBirth = sessionManager.getUserDetails().get("DATE_OF_BIRTH");
            age.setText(dateOfBirth);
        }
    }
}
