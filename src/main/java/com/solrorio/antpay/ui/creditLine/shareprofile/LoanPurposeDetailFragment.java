/*
 * Collects the loan purpose for a social loan request and moves on to the next screen.
 * onCreateView binds the views, loads the profile picture from SessionManager's cached URL or
 * fetches it from the server, and sets the next-button handler; onResume shows the user name. For
 * a non-empty purpose, the handler stores the purpose, tenure and rate in the "PersonalDetails"
 * preferences, then navigates through the action from LoanPurposeDetailFragmentDirections.
 * ConfirmShareDetailFragment reads social_purpose from the same preferences in its onResume.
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.CreditOccupation.Occupation;
import com.solrorio.antpay.model.ProfileUploadModel;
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

import timber.log.Timber;

public class LoanPurposeDetailFragment extends Fragment {

    View view;
    private SessionManager sessionManager;
    private Activity mActivity;
    SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private TextView fullName, roi, tenure, purpose,user_name;
    Button next_page;
    Spinner sp_occupation;
    private CircleImageView profileImage;
    String occ = "";
    List<Occupation> occupationList;
    /**
     * Tenure and rate are fixed strings; the click handler stores them with " month" and "%"
     * appended, giving "1 month" and "12%".
     */
    String tenure_value="1";
    String roi_value="12";
    int occpos;
    ArrayList<String> occName;

    public LoanPurposeDetailFragment() {
        // Required empty public constructor
    }


    /**
     * Asks the server for the picture URL with the session and auth tokens as headers and the
     * mobile number in the body. Only a 200 reply with a body is read; its "pic" value is loaded
     * into the view and cached through SessionManager, so later visits take the cached branch in
     * onCreateView. A missing key or an unreadable body throws into the catch, and the view keeps
     * its current image.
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


    public static LoanPurposeDetailFragment newInstance(String param1, String param2) {
        LoanPurposeDetailFragment fragment = new LoanPurposeDetailFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {



        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_loan_purpose_detail, container, false);
        // mActivity is assigned only when an activity is attached; SessionManager, the preferences
        // and the click handler all use it afterward.
        if(getActivity() != null){
            mActivity = getActivity();
        }
        sessionManager = new SessionManager(mActivity);
        sharedPreferences =  mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        profileImage = view.findViewById(R.id.profile_image);
        user_name = view.findViewById(R.id.user_name);
        next_page = (Button)view.findViewById(R.id.next);
        purpose = (TextView) view.findViewById(R.id.et_reg_purpose);
        tenure= (TextView) view.findViewById(R.id.spinner_tenure);
        roi = (TextView) view.findViewById(R.id.spinner_roi);
        try{
            // A null or empty cached URL means no picture is known yet, so it is fetched;
            // otherwise Glide loads the cached URL with memory and disk caching off, so the image
            // is downloaded fresh each time.
            if(TextUtils.isEmpty(sessionManager.getProfilePic())) {
                getProfilePic();
            }else{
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

        next_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String purpose_text=purpose.getText().toString();
                // Only an empty string is rejected; a purpose made only of spaces passes and is
                // stored as typed.
                if(purpose.getText().toString().isEmpty()){
                    Toast.makeText(mActivity, "Please enter Loan Purpose", Toast.LENGTH_SHORT).show();
                }else{
                    editor.putString("social_purpose", purpose_text);
                    editor.putString("social_tenure", tenure_value+" month");
                    editor.putString("social_roi", roi_value+"%");
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the next screen reads these values even before the disk write
                    // finishes.
                    editor.apply();
                    // The controller is looked up from the activity's nav_host_fragment, so this
                    // fragment must be shown inside that host for navigate to work.
                    NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                    navController.navigate(LoanPurposeDetailFragmentDirections.actionSocialLoanPurposeDetailToConfirmProfile());
                }
            }
        });


        return view;
    }

    @Override
    public void onResume()
    {
        super.onResume();
         // The name is set only when SessionManager has one; otherwise the layout's own text
         // stays.
         if (sessionManager.getCreateUserName() != null) {
             user_name.setText(sessionManager.getCreateUserName());
        }

    }

}
