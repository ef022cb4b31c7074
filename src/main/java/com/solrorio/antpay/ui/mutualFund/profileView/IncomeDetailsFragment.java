/*
 * Shows the signed-in client's occupation, source of wealth, income slab and tax status as
 * readable labels by chaining five network calls. onViewCreated starts getOccupation, whose
 * success starts getSourceWealth, then getIncome, then getTax, and finally getUpdateProfile. Each
 * of the first four fills a pair of parallel lists (label text and integer code). The last call
 * fetches the client profile and turns its stored codes into labels by looking them up in those
 * lists. The shared loader stays visible while the chain runs and is hidden when any step fails,
 * returns no usable body, or the profile response arrives.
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
import androidx.navigation.fragment.NavHostFragment;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.model.incomemodel.IncomeBean;
import com.solrorio.antpay.model.occupationmodel.OccupationBean;
import com.solrorio.antpay.model.sourcewealthmodel.SourceWealthBean;
import com.solrorio.antpay.model.taxstatusmodel.TaxstatusBean;
import com.solrorio.antpay.model.updateprofilemodel.UpdateProfileBean;
import com.solrorio.antpay.model.updateprofilemodel.UpdateProfileRequestPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.preference.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class IncomeDetailsFragment extends Fragment {

    private static final String TAG = "WorkIncomeFragment";

    private TextView editProfileText ;
    /**
     * Label views filled by getUpdateProfile; when a code has no match in its lookup list, the
     * view is left with whatever text the layout gave it.
     */
    TextView occupation;
    TextView sourcewealth;
    TextView incomeslab;
    TextView taxstatus;
    /**
     * One progress bar shared by every step of the chain; each step shows it again and every exit
     * path hides it.
     */
    ProgressBar loader;
    /**
     * Preferences file read by getUpdateProfile for the client and sub-broker codes that identify
     * whose profile to fetch.
     */
    SharedPreferences fcmpref;

    /**
     * Each lookup is held as two parallel lists, where entry i of the label list belongs to entry
     * i of the code list. Both lists are cleared and refilled together so the indexes stay
     * aligned. They are created in onViewCreated, so none of the fetch methods can run before it.
     */
    private List<String> occupationList;
    private List<Integer> occupationCode;

    private List<String> wealthList;
    private List<Integer> wealthCode;

    private List<String> taxList;
    private List<Integer> taxCode;

    private List<String> incomeList;
    private List<Integer> incomeCode;



    /**
     * Created in onCreateView; every request reads the mobile number from it when building its
     * interceptor, so it must exist before the chain starts.
     */
    SessionManager sessionManager;


/**
 * Third step of the chain: loads the income slabs into incomeList/incomeCode and, on success,
 * hands over to getTax.
 */
public void getIncome()
{
    HttpLoggingInterceptor interceptor=new HttpLoggingInterceptor();
    interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
    loader.setVisibility(View.VISIBLE);
    OkHttpClient.Builder httpclient=new OkHttpClient.Builder();
    // Every request in the chain goes through this interceptor, built from the fixed credentials
    // plus the session mobile number.
    BasicAuthInterceptor interceptor1=new BasicAuthInterceptor("YOUR_API_USERNAME","YOUR_API_PASSWORD", sessionManager.getMobile());
    // Connect, write and read timeouts are each five minutes, so a stalled server keeps the loader
    // spinning that long before onFailure runs.
    httpclient.addInterceptor(interceptor1); httpclient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5,TimeUnit.MINUTES).readTimeout(5,TimeUnit.MINUTES);
    OkHttpClient client=httpclient.build();
    // Retrofit tries converters in the order added: the scalars converter handles plain String and
    // primitive bodies, and Gson handles the bean types used here.
    Retrofit apiService=new Retrofit.Builder().baseUrl("https://www.payapp.example/invest/").addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).client(client).build();
    AllApiInterface api=apiService.create(AllApiInterface.class);
    Call<IncomeBean> incomeBean=api.incometype();
    incomeBean.enqueue(new Callback<IncomeBean>() {
        @Override
        public void onResponse(Call<IncomeBean> call, Response<IncomeBean> response) {

            if(response.isSuccessful())
            {
                // A successful HTTP status with a missing body or missing results list ends the
                // chain here, and the fields keep their layout text.
                if(response.body()!=null && response.body().getResults()!=null)
                {
                    // Clearing first means a repeated load replaces the entries instead of
                    // appending duplicates that would shift nothing but waste lookups.
                    incomeList.clear();
                    incomeCode.clear();
                    for(int i=0;i<response.body().getResults().size();i++)
                    {
                        incomeList.add(response.body().getResults().get(i).getIncome());
                        // The code arrives as text and is stored as an Integer, so a non-numeric
                        // code throws NumberFormatException inside this callback and the chain
                        // stops.
                        incomeCode.add(Integer.parseInt(response.body().getResults().get(i).getIncomeCode()));
                    }

                    // The next step is started only from here, after both lists are filled, so
                    // getUpdateProfile never runs with a partly loaded income lookup.
                    getTax();
                }
                else
                {
                    loader.setVisibility(View.GONE);
                }
            }
            else
            {
                loader.setVisibility(View.GONE);
            }
        }
        @Override
        public void onFailure(Call<IncomeBean> call, Throwable t) {
            loader.setVisibility(View.GONE);
        }
    });
}

    /**
     * First step of the chain, started from onViewCreated: loads occupations into
     * occupationList/occupationCode, then calls getSourceWealth.
     */
    public void getOccupation() {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpclient=new OkHttpClient.Builder();
        BasicAuthInterceptor interceptor1=new BasicAuthInterceptor("YOUR_API_USERNAME","YOUR_API_PASSWORD", sessionManager.getMobile());
        httpclient.addInterceptor(interceptor1); httpclient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5,TimeUnit.MINUTES).readTimeout(5,TimeUnit.MINUTES);

        OkHttpClient client=httpclient.build();

        loader.setVisibility(View.VISIBLE);
        Retrofit apiService=new Retrofit.Builder().baseUrl("https://www.payapp.example/invest/").addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).client(client).build();
        AllApiInterface api=apiService.create(AllApiInterface.class);
        Call<OccupationBean> occupationBean=api.occupationtype();
        occupationBean.enqueue(new Callback<OccupationBean>() {
            @Override
            public void onResponse(Call<OccupationBean> call, Response<OccupationBean> response)
            {
                if(response.isSuccessful())
                {
                    if(response.body()!=null && response.body().getResults()!=null)
                    {
                        occupationList.clear();
                        occupationCode.clear();
                        for(int i=0;i<response.body().getResults().size();i++)
                        {
                            occupationList.add(response.body().getResults().get(i).getOccupation());
                            occupationCode.add(Integer.parseInt(response.body().getResults().get(i).getOccupationCode()));
                        }
                        // Hands over to the source-of-wealth step; on any other path the chain
                        // ends and the loader is hidden.
                        getSourceWealth();
                    }
                    else
                    {
                        loader.setVisibility(View.GONE);
                    }
                }
                else
                {
                    loader.setVisibility(View.GONE);
                }
            }
            @Override
            public void onFailure(Call<OccupationBean> call, Throwable t)
            {
                loader.setVisibility(View.GONE);
            }
        });
    }
/**
 * Second step: fills wealthList/wealthCode from the source-of-wealth lookup, then calls getIncome.
 */
public void getSourceWealth()
{
    HttpLoggingInterceptor interceptor=new HttpLoggingInterceptor();
    interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
    OkHttpClient.Builder httpclient=new OkHttpClient.Builder();
    BasicAuthInterceptor interceptor1=new BasicAuthInterceptor("YOUR_API_USERNAME","YOUR_API_PASSWORD", sessionManager.getMobile());
    httpclient.addInterceptor(interceptor1); httpclient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5,TimeUnit.MINUTES).readTimeout(5,TimeUnit.MINUTES);
    OkHttpClient client=httpclient.build();
    loader.setVisibility(View.VISIBLE);
    Retrofit apiService=new Retrofit.Builder().baseUrl("https://www.payapp.example/invest/").addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).client(client).build();
    AllApiInterface api=apiService.create(AllApiInterface.class);
    Call<SourceWealthBean> sourceWealthBean=api.sourcewealth();
    sourceWealthBean.enqueue(new Callback<SourceWealthBean>() {
        @Override
        public void onResponse(Call<SourceWealthBean> call, Response<SourceWealthBean> response) {
            if(response.isSuccessful())
            {
                if(response.body()!=null && response.body().getResults()!=null)
                {
                    wealthList.clear();
                    wealthCode.clear();
                    for(int i=0;i<response.body().getResults().size();i++)
                    {
                        wealthList.add(response.body().getResults().get(i).getSource());
                        wealthCode.add(Integer.parseInt(response.body().getResults().get(i).getSourceCode()));
                    }
                    // Continues with the income slabs only after the wealth pair is complete.
                    getIncome();
                }
                else
                {
                    loader.setVisibility(View.GONE);
                }
            }
            else
            {
                loader.setVisibility(View.GONE);
            }
        }
        @Override
        public void onFailure(Call<SourceWealthBean> call, Throwable t) {
            loader.setVisibility(View.GONE);
        }
    });

}

/**
 * Fourth step: fills taxList/taxCode and, on success, calls getUpdateProfile, which needs all four
 * lookups.
 */
public void getTax()
{

    HttpLoggingInterceptor interceptor=new HttpLoggingInterceptor();
    interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
    OkHttpClient.Builder httpclient=new OkHttpClient.Builder();
    BasicAuthInterceptor interceptor1=new BasicAuthInterceptor("YOUR_API_USERNAME","YOUR_API_PASSWORD", sessionManager.getMobile());
    httpclient.addInterceptor(interceptor1); httpclient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5,TimeUnit.MINUTES).readTimeout(5,TimeUnit.MINUTES);
    OkHttpClient client=httpclient.build();
    loader.setVisibility(View.VISIBLE);
    Retrofit apiService=new Retrofit.Builder().baseUrl("https://www.payapp.example/invest/").addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).client(client).build();
    AllApiInterface api=apiService.create(AllApiInterface.class);
    Call<TaxstatusBean> taxstatusBean=api.tax();
    taxstatusBean.enqueue(new Callback<TaxstatusBean>() {
        @Override
        public void onResponse(Call<TaxstatusBean> call, Response<TaxstatusBean> response) {
            if(response.isSuccessful())
            {
                if(response.body()!=null && response.body().getResults()!=null)
                {
                    taxList.clear();
                    taxCode.clear();
                    for(int i=0;i<response.body().getResults().size();i++)
                    {

                        taxList.add(response.body().getResults().get(i).getTaxStatus());
                        taxCode.add(Integer.parseInt(response.body().getResults().get(i).getTaxCode()));

                    }
                    // All four lookup pairs are now filled, so the profile codes can be resolved.
                    getUpdateProfile();
                }
                else
                {
                    loader.setVisibility(View.GONE);
                }
            }
            else
            {
                loader.setVisibility(View.GONE);
            }
        }
        @Override
        public void onFailure(Call<TaxstatusBean> call, Throwable t) {
            loader.setVisibility(View.GONE);
        }
    });

}

    //get Update profile data from api
    public void getUpdateProfile()
    {
        // Final step: asks a different service than the four lookups for the client profile, then
        // maps its codes to text. For example, if occupationCode is [1, 2, 3] and occupationList
        // is [A, B, C], a profile occupation code of 2 is found at index 1 and B is shown.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpclient = new OkHttpClient.Builder();
        BasicAuthInterceptor interceptor1 = new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile());
        httpclient.addInterceptor(interceptor1);
        httpclient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = httpclient.build();
        loader.setVisibility(View.VISIBLE);
        Retrofit apiService = new Retrofit.Builder().baseUrl("https://api.fundpartner.example/api/").addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).client(client).build();
        AllApiInterface api = apiService.create(AllApiInterface.class);
        UpdateProfileRequestPOJO updateProfileRequestPOJO = new UpdateProfileRequestPOJO();
       // The client code is set only when one was saved, so the request field stays at its default
       // when nothing is stored.
       if (fcmpref.getString("Client",null)!=null){
        updateProfileRequestPOJO.setClientCode(fcmpref.getString("Client",null));}
        // The sub-broker code is copied even when missing, in which case getString returns the
        // null default.
        updateProfileRequestPOJO.setSubBrokerCode(fcmpref.getString("subbrokercode",null));
        updateProfileRequestPOJO.setAppOrWeb("App");

        Call<UpdateProfileBean> updateProfileBeanCall = api.updateprofile(updateProfileRequestPOJO);
        updateProfileBeanCall.enqueue(new Callback<UpdateProfileBean>() {
            @Override
            public void onResponse(Call<UpdateProfileBean> call, Response<UpdateProfileBean> response)
            {
                // The loader is hidden whether or not a body came back.
                loader.setVisibility(View.GONE);
                // A null body, for example on an HTTP error, leaves every label unchanged; the
                // loader was already hidden above.
                if (response.body() != null) {

                    // The status code is compared with equals against the boxed value 200, so only
                    // an exact 200 fills the labels.
                    if(response.body().getResponse().getStatusCode().equals(200))
                    {
                        // Without the master record, none of the four labels is set, not even the
                        // FATCA-based ones.
                        if(response.body().getObjectResponse().getClientDetails().getClientMasterMFD()!=null)
                        {
                            int code = Integer.parseInt(response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTOCCUPATIONCODE());
                            // indexOf on the Integer list compares by value after boxing, and
                            // returns -1 when the code is unknown; that leaves the label as it
                            // was.
                            int occopationIndex = IncomeDetailsFragment.this.occupationCode.indexOf(code);
                            if(occopationIndex !=-1)
                            {
                                occupation.setText(IncomeDetailsFragment.this.occupationList.get(occopationIndex));
                            }
                            // Only the first FATCA record is read, and only when one exists.
                            if(!response.body().getObjectResponse().getClientDetails().getClientFatcaReportUpload().isEmpty())
                            {
                            // The source-of-wealth code comes from the FATCA record, not the
                            // master record, and is resolved against the wealth pair.
                            int wealthCode = Integer.parseInt(response.body().getObjectResponse().getClientDetails().getClientFatcaReportUpload().get(0).getSRCEWEALT());
                            int wealthIndex = IncomeDetailsFragment.this.wealthCode.indexOf(wealthCode);
                            if(wealthIndex !=-1)
                            {
                                sourcewealth.setText(IncomeDetailsFragment.this.wealthList.get(wealthIndex));
                            }
                            // The income slab also comes from that first FATCA record and is
                            // resolved against the income pair.
                            int workCode = Integer.parseInt(response.body().getObjectResponse().getClientDetails().getClientFatcaReportUpload().get(0).getINCSLAB());
                            int incomeIndex = IncomeDetailsFragment.this.incomeCode.indexOf(workCode);
                            if(incomeIndex !=-1)
                            {
                                incomeslab.setText(IncomeDetailsFragment.this.incomeList.get(incomeIndex));
                            }
                            }
                            // Tax status is read from the master record outside the FATCA check,
                            // so it is filled even when no FATCA record exists.
                            int txcode = Integer.parseInt(response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTTAXSTATUS());
                            int taxIndex = IncomeDetailsFragment.this.taxCode.indexOf(txcode);
                            if(taxIndex !=-1)
                            {
                                taxstatus.setText(IncomeDetailsFragment.this.taxList.get(taxIndex));
                            }

                        }
                    }else {
                        if(getContext()!=null)
                        {
                            // For any status other than 200, the server message is shown in a
                            // short toast with a "success" prefix, but only while the fragment is
                            // still attached.
                            Toast.makeText(getContext(), "success "+response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                }
                }

            }

            @Override
            public void onFailure(Call<UpdateProfileBean> call, Throwable t) {
                // A network or parsing failure only hides the loader; no message is shown.
                loader.setVisibility(View.GONE);
            }
        });


    }

    /**
     * Inflates the work-and-income layout and binds the views. The session manager is created here
     * because onViewCreated starts requests that read from it.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.newworkincome, container, false);
        occupation = view.findViewById(R.id.occupation);
        sourcewealth = view.findViewById(R.id.sourcewealth);
        taxstatus = view.findViewById(R.id.tax);
        incomeslab = view.findViewById(R.id.income);
        loader = view.findViewById(R.id.progress);
        editProfileText = view.findViewById(R.id.editProfileText) ;
        sessionManager = new SessionManager(getContext());
        return view;
    }

    /**
     * Prepares preferences, lookup lists and the edit link, then starts the fetch chain; if the
     * fragment has no context, none of this happens and no request is made.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        if(getContext()!=null)
        {
            // Private preferences file that holds the client and sub-broker codes read by
            // getUpdateProfile.
            fcmpref = getContext().getSharedPreferences("PersonalDetails11", Context.MODE_PRIVATE);
            // The eight lists must be created before getOccupation, because the callbacks clear
            // and fill them.
            occupationCode = new ArrayList<>();
            occupationList = new ArrayList<>();
            wealthList = new ArrayList<>();
            wealthCode = new ArrayList<>();
            incomeList = new ArrayList<>();
            incomeCode = new ArrayList<>();
            taxList = new ArrayList<>();
            taxCode = new ArrayList<>();


            // Underlines the whole edit string so the text reads as a link.
            SpannableString content = new SpannableString(getString(R.string.edit));
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            editProfileText.setText(content);


            editProfileText.setOnClickListener(v->{

                if(getActivity()!=null)
                {
                    // Assumes the hosting activity is HomeActivity; it provides the nav host whose
                    // child manager holds the visible destination.
                    NavHostFragment navHostFragment =  ((HomeActivity) getActivity()).getNavHostFragment();
                    // gets the fragment currently shown in the nav host

                    Fragment currentFragmentInstance = navHostFragment.getChildFragmentManager()
                            .findFragmentById(R.id.nav_host_fragment);

                    // The edit dialog opens only when the visible destination is the profile
                    // screen. Position 2 is the Work&Income page in its TabAdapter.
                    if(currentFragmentInstance instanceof MutualFundProfileFragment)
                    {
                        ((MutualFundProfileFragment) currentFragmentInstance)
                                .implementEditButtonClick(2,v);
                    }
                }
            });

            // Starts the chain; the remaining steps are triggered one by one from each success
            // callback.
            getOccupation();

        }

    }

}
