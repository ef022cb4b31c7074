/*
 * Shows a mutual fund client's basic profile and saves the fetched details to local preferences.
 * When the view is created, the fragment loads the "PersonalDetails11" preferences, sets up the
 * underlined edit link and starts one asynchronous profile request. The request needs the session
 * manager from onCreateView and the preferences from onViewCreated, so it must run after both. On
 * a 200 status the response fills the text views and stores profile, bank, FATCA and image fields
 * for later screens. onResume then fills phone and name from the same preferences, and a later
 * response can overwrite the phone.
 */
package com.solrorio.antpay.ui.mutualFund.profileView;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.model.updateprofilemodel.UpdateProfileBean;
import com.solrorio.antpay.model.updateprofilemodel.UpdateProfileRequestPOJO;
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

public class BasicDetailsFragment extends Fragment {
    /**
     * Assigned only in onViewCreated, and only when a context is present; getUpdateProfile and
     * onResume both read it.
     */
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;
    SessionManager sessionManager;
    TextView pan,dob,email,phone,gender,nominee,nomineeRelation,name,editProfileText;
    ProgressBar loader;

    private static final String TAG = "BasicDetailsFragment";
    /**
     * Posts the client and sub-broker codes to the update-profile endpoint and handles the reply
     * in the callback below. It needs loader, sessionManager and fcmpref to be set already.
     */
    public void getUpdateProfile() {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);


        final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // The interceptor also receives the session's mobile number, so sessionManager must be
        // created first, as onCreateView does.
        httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD", sessionManager.getMobile()));

        // Connect, write and read each get five minutes, so a stalled call can leave the loader
        // spinning for minutes before onFailure runs.
        httpClient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client= httpClient.build();


        // Shown before the call and hidden again in both onResponse and onFailure.
        loader.setVisibility(View.VISIBLE);

        // Retrofit tries converter factories in the order they were added, so plain string and
        // primitive bodies go to the scalars converter and other types fall through to Gson.
        Retrofit retrofit =new Retrofit.Builder()
                .baseUrl("https://api.nivesh.com/api/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface api=retrofit.create(AllApiInterface.class);
        UpdateProfileRequestPOJO updateProfileRequestPOJO=new UpdateProfileRequestPOJO();
        // The client code is set only when one is stored; otherwise the request keeps whatever
        // default the request object has.
        if(fcmpref.getString("Client",null)!=null)
            updateProfileRequestPOJO.setClientCode(fcmpref.getString("Client",null));
        // Passed as stored, which is null when the "subbrokercode" key is missing.
        updateProfileRequestPOJO.setSubBrokerCode(fcmpref.getString("subbrokercode",null));
        updateProfileRequestPOJO.setAppOrWeb("App");
        // Retrofit on Android delivers these callbacks on the main thread, which is why they can
        // touch the views directly.
        api.updateprofile(updateProfileRequestPOJO).enqueue(new Callback<UpdateProfileBean>() {
            @Override
            public void onResponse(Call<UpdateProfileBean> call, Response<UpdateProfileBean> response) {
                // The loader is hidden whether or not a body (absent on an HTTP error) came back.
                loader.setVisibility(View.GONE);
                if (response.body()!=null) {
                    // Uses equals with a boxed 200, and any other status goes to the toast branch
                    // below.
                    if (response.body().getResponse().getStatusCode().equals(200)) {

                        // A null email leaves the field's existing text in place.
                        if (response.body().getObjectResponse().getClientDetails().getEmail()!=null)
                            email.setText(response.body().getObjectResponse().getClientDetails().getEmail());
                        // The phone is taken from the response only when the fragment has
                        // arguments; otherwise it keeps the "mobile" value from onResume.
                        if (getArguments()!=null) {
                            phone.setText( response.body().getObjectResponse().getClientDetails().getMobile());}
                        // Every view update and preference write below depends on this object, so
                        // when it is null nothing is shown or stored.
                        if (response.body().getObjectResponse().getClientDetails().getClientMasterMFD()!=null) {

                            dob.setText(response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTDOB());
                            gender.setText(response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTGENDER());
                            pan.setText(response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTPAN());
                            nominee.setText(response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTNOMINEE());
                            nomineeRelation.setText(response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTNOMINEERELATION());

                            // Writes are batched in one editor and saved together by apply at the
                            // end of the block.
                            editor=fcmpref.edit();
                            editor.putString("datebirth",response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTDOB());
                            editor.putString("profilegender",response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTGENDER());

                            editor.putString("profilePAN",response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTPAN());
                            editor.putString("profilecountry",response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTCOUNTRY());
                            editor.putString("profilestate",response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTSTATE());
                            editor.putString("profilecity",response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTCITY());
                            editor.putString("profilepincode",response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTPINCODE());
                            editor.putString("profileaddress",response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTADD1());
                            editor.putString("profileOccupationCode",response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTOCCUPATIONCODE());
                            // Only the first FATCA entry is used. With an empty list these two
                            // keys are not written.
                            if (!response.body().getObjectResponse().getClientDetails().getClientFatcaReportUpload().isEmpty()) {
                                // Only the first FATCA entry supplies the wealth-source and
                                // income-slab codes.
                                editor.putString("profileWealthSourceCode",response.body().getObjectResponse().getClientDetails().getClientFatcaReportUpload().get(0).getSRCEWEALT());
                                editor.putString("profileIncomeCode",response.body().getObjectResponse().getClientDetails().getClientFatcaReportUpload().get(0).getINCSLAB());
                            }
                            editor.putString("profileTaxCode",response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTTAXSTATUS());
                            editor.putString("profileholdingmode",response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTHOLDING());
                            editor.putString("profileaccountnumber",response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTACCNO1());
                            editor.putString("profileaccounttype",response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTACCTYPE1());
                            editor.putString("profileifsc",response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTNEFTIFSCCODE1());
                            // Both image keys are stored as a fixed upload-folder URL prefix
                            // followed by the image name from the response, so a name such as
                            // a.png becomes that prefix plus "a.png".
                            editor.putString("signatureimage","https://nivesh.com/webapi/Content/ClientUploadImages/"+response.body().getObjectResponse().getClientDetails().getAppliaction1ImageName());
                            editor.putString("chequeimage","https://nivesh.com/webapi/Content/ClientUploadImages/"+response.body().getObjectResponse().getClientDetails().getChequeImageName());

                            // apply updates the in-memory preferences at once and writes them to
                            // disk in the background, so onResume and other screens see the values
                            // right away.
                            editor.apply();
                        }



                    } else if (getContext() != null) {
                        // The text is "success" joined directly to the server message, so a
                        // message "Invalid" is shown as "successInvalid".
                        Toast.makeText(getContext(), "" + "success" + response.body().getMessage(), Toast.LENGTH_SHORT).show();

                    }
                }


            }

            @Override
            public void onFailure(Call<UpdateProfileBean> call, Throwable t) {

                // On failure the loader is only hidden; no message is shown and the views keep
                // their current text.
                loader.setVisibility(View.GONE);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       // Binds the views and the session manager; the preferences are not loaded until
       // onViewCreated.
       View view= inflater.inflate(R.layout.layout_basic_details,container,false);
       sessionManager = new SessionManager(getContext());
       email=view.findViewById(R.id.userMail);
       phone=view.findViewById(R.id.mobile);
       pan=view.findViewById(R.id.pancard);
       dob=view.findViewById(R.id.dob);
       gender=view.findViewById(R.id.gender);
       loader=view.findViewById(R.id.progress);
       name=view.findViewById(R.id.userName);
       nominee=view.findViewById(R.id.nominee);
       nomineeRelation=view.findViewById(R.id.nomineereal);
       editProfileText=view.findViewById(R.id.editProfileText);


       return view;

    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onViewCreated, so it reads preferences saved earlier, and a response
        // that arrives later may replace this phone text.
        if(fcmpref.getString("mobile",null)!=null) {
            phone.setText(fcmpref.getString("mobile", null));
        }
        if (fcmpref.getString("name",null)!=null)
            name.setText(fcmpref.getString("name",null));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getContext()!= null) {
            // The same private preferences file that getUpdateProfile reads the codes from and
            // writes the profile into.
            fcmpref = getContext().getSharedPreferences("PersonalDetails11", Context.MODE_PRIVATE);
            SpannableString content = new SpannableString(getString(R.string.edit));
            // Underlines the whole label, from index 0 to its length.
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            editProfileText.setText(content);
            editProfileText.setOnClickListener(view1 -> {
                if (getActivity() != null) {
                    // Casts the host activity to HomeActivity and asks its nav host for the
                    // fragment it currently shows.
                    Fragment navHostFragment = ((HomeActivity) getActivity()).getNavHostFragment().getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
                    // The click is forwarded with index 0 and the clicked view only when the
                    // current destination is a MutualFundProfileFragment; otherwise it does
                    // nothing.
                    if(navHostFragment instanceof MutualFundProfileFragment)
                        ((MutualFundProfileFragment)navHostFragment).implementEditButtonClick(0, view1);
                }
            });
            // Called after fcmpref is assigned because the request reads codes from it; it runs
            // once each time the view is created.
            getUpdateProfile();
        }
    }
}
