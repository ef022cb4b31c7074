/*
 * Collects a client's basic profile (name, date of birth, e-mail, mobile, PAN, gender and nominee
 * details) and saves it through a remote client-save call. The PAN field is checked remotely as
 * soon as it holds 10 characters, and the result is kept in isPanValid, which the submit handler
 * reads before anything is sent. The preferences file opened in onCreateView supplies the saved
 * gender, the sub-broker code for both requests, and the values that onResume copies into the
 * fields. On a save with status 200, control passes to the parent MutualFundProfileEditFragment,
 * which moves to the next page.
 */
package com.solrorio.antpay.ui.mutualFund.profileEdit;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.model.mutualclientsavev2model.ClientFatcaReportUpload;
import com.solrorio.antpay.model.mutualclientsavev2model.ClientMasterMFD;
import com.solrorio.antpay.model.mutualclientsavev2model.ClientSaveBean;
import com.solrorio.antpay.model.mutualclientsavev2model.ClientSaveRequestPOJO;
import com.solrorio.antpay.model.mutualclientsavev2model.DeviceInfo;
import com.solrorio.antpay.model.pancardmodel.PanCardBean;
import com.solrorio.antpay.model.pancardmodel.PanCardRequestPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.preference.SessionManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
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

public class BasicDetailsEditFragment extends Fragment {
    /**
     * Opened in onCreateView on the "PersonalDetails11" file and read by every later step, so
     * onCreateView must run before onResume or either request handler.
     */
    private SharedPreferences fcmpref;
    private SharedPreferences.Editor editor;
    private EditText name,mobile,pancard,email,nominee,relanominee;
    private TextView dob;
    private List<String> list;
    private Spinner genderSpinner;

    private Button next;
    private ProgressBar bar;
    /**
     * Only a PAN lookup whose answer carries a non-empty applicant name sets this true. Any edit
     * that leaves the field at other than 10 characters, any failed lookup, or any empty answer
     * resets it to false.
     */
    private boolean isPanValid=false;
    SessionManager sessionManager;
    private static final String TAG = "profileSetUp";
    /**
     * Holds the last date built by the dialog's OK button in dd/MM/yyyy form. It is cleared at the
     * start of each build.
     */
    private String dd="";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.profilesetup, container, false);
        // Tapping the background hides the soft keyboard. Returning false leaves the touch
        // unconsumed, so normal view handling still runs.
        view.setOnTouchListener((v, event) -> {
            if(getActivity()!=null){
                InputMethodManager imm=(InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                View focusedView = getActivity().getCurrentFocus();
                // The focused view is checked first because its window token is needed. With
                // nothing focused there is no keyboard to hide.
                if (focusedView != null) imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
            return false;
        });
        sessionManager = new SessionManager(getContext());
        fcmpref = getContext().getSharedPreferences("PersonalDetails11",Context.MODE_PRIVATE);
        editor = fcmpref.edit();
        // Sets the intro flag to true each time the view is created, before any field is bound.
        editor.putBoolean("intro",true);
        editor.apply();

        next = view.findViewById(R.id.submit);
        name=view.findViewById(R.id.userName);
        email=view.findViewById(R.id.userMail);
        pancard=view.findViewById(R.id.pancard);
        nominee=view.findViewById(R.id.nominee);
        relanominee=view.findViewById(R.id.relationshipnominee);
        mobile=view.findViewById(R.id.mobile);
        genderSpinner=view.findViewById(R.id.gender);
        dob=view.findViewById(R.id.dob);
        bar=view.findViewById(R.id.progress);
        list=new ArrayList<>();
        // The spinner offers exactly these two entries, and the selected one is sent trimmed as
        // the client gender.
        list.addAll(Arrays.asList("M","F"));
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), R.layout.drop_down_list_view, list);
        dataAdapter.setDropDownViewResource(R.layout.drop_down_list_view);
        genderSpinner.setAdapter(dataAdapter);
        genderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The stored gender defaults to "" when absent, and indexOf then gives -1. The same
        // happens for any value other than "M" or "F", and the spinner then stays on its first
        // entry, "M".
        int spinnerPosition = list.indexOf(fcmpref.getString("profilegender",""));
        if(spinnerPosition!=-1) genderSpinner.setSelection(spinnerPosition);
        dob.setOnClickListener(v -> {
            Dialog dialog=new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dobdialog);
            dialog.setCancelable(true);
            dialog.show();

            Button ok=dialog.findViewById(R.id.ok);
            Button cancel=dialog.findViewById(R.id.Cancel);
            DatePicker picker=dialog.findViewById(R.id.picker);
            // Stops future dates from being picked. The limit is one second before now, so today
            // can still be chosen.
            picker.setMaxDate(System.currentTimeMillis()-1000);
            // The colour is set when the dialog opens, so it changes even if the user then
            // cancels.
            dob.setTextColor(Color.BLACK);
            ok.setOnClickListener(v1 ->{
                 dd="";
                // DatePicker months count from 0, so one is added and single digits are padded.
                // For example, day 5 with month index 2 in 1990 gives "05/03/1990".
                if(picker.getDayOfMonth()<=9){

                    dd="0"+picker.getDayOfMonth()+"/";

                    if(picker.getMonth()<=8)
                        dd=dd+"0"+(picker.getMonth()+1)+"/"+picker.getYear();
                    else
                        dd=dd+(picker.getMonth()+1)+"/"+picker.getYear();
                    dob.setText(dd);
                }
                else{
                    // Days 10 and up need no padding; the month is padded as above.
                    dd=picker.getDayOfMonth()+"/";
                    // For example, day 21 with month index 10 in 2001 gives "21/11/2001", and day
                    // 14 with month index 0 gives "14/01/…".
                    dd=dd+(picker.getMonth()<=8 ? "0" : "")+(picker.getMonth()+1)+"/"+picker.getYear();
                    dob.setText(dd);
                }
                dialog.dismiss();
            });
            cancel.setOnClickListener(v1 ->{
                dialog.dismiss();
            });
        });
        pancard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The lookup runs only when the length is exactly 10. Typing an eleventh character
                // falls to the else branch, which clears the tick and resets isPanValid.
                if(s.length()==10){
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                    interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                    bar.setVisibility(View.VISIBLE);
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
                    // With five-minute limits, the progress bar can stay visible that long before
                    // onFailure hides it.
                    builder.connectTimeout(5, TimeUnit.MINUTES);
                    builder.writeTimeout(5, TimeUnit.MINUTES);
                    builder.readTimeout(5, TimeUnit.MINUTES);
                    OkHttpClient client = builder.build();
                    //Creating object for our interface
                    Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl("https://api.nivesh.com/api/")
                            .addConverterFactory(ScalarsConverterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create())
                            .client(client)
                            .build();
                    AllApiInterface api = retrofit.create(AllApiInterface.class);
                    // The PAN is captured at request time so the reply can be matched against the
                    // field's current text. This way a late reply cannot mark a different PAN as
                    // valid.
                    final String requestedPan=pancard.getText().toString();
                    PanCardRequestPOJO request=new PanCardRequestPOJO();
                    request.setPanNumber(requestedPan);
                    request.setClientCode("0");
                    // This is null when the preference has never been stored.
                    request.setSubBrokerCode(fcmpref.getString("subbrokercode",null));
                    Call<PanCardBean> calls=api.pancard(request);
                    calls.enqueue(new Callback<PanCardBean>() {
                        @Override
                        public void onResponse(Call<PanCardBean> call, Response<PanCardBean> response) {
                            // Network callbacks can arrive after the fragment is detached.
                            // getContext() is then null, and the drawable and Toast calls need it,
                            // so they are skipped. A reply for a PAN that is no longer in the
                            // field is ignored too.
                            if(getContext()!=null && requestedPan.equals(pancard.getText().toString())) {
                                // The PAN counts as invalid when the HTTP status is unsuccessful,
                                // the body or its PAN info is missing, or the applicant name is
                                // the empty string. Any other answer marks it valid and shows the
                                // plain checkbox icon.
                                if (!response.isSuccessful() || response.body() == null || response.body().getPanInfo() == null || response.body().getPanInfo().getAPPNAME().equals("")) {
                                    isPanValid = false;
                                    pancard.setCompoundDrawablesWithIntrinsicBounds(null, null, getContext().getResources().getDrawable(R.drawable.checkboxpayment), null);
                                    Toast.makeText(getContext(), "Invalid PAN", Toast.LENGTH_SHORT).show();
                                } else {
                                    isPanValid = true;
                                    pancard.setCompoundDrawablesWithIntrinsicBounds(null, null, getContext().getResources().getDrawable(R.drawable.checkbox), null);
                                }
                            }
                            // The bar is hidden even when the reply was ignored because the PAN
                            // changed.
                            bar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onFailure(Call<PanCardBean> call, Throwable t) {
                            // A network error resets the flag and shows the error text and the
                            // payment-checkbox icon, but only while a context is available.
                            if(getContext()!=null) {
                                bar.setVisibility(View.GONE);
                                isPanValid = false;
                                Toast.makeText(getContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                                pancard.setCompoundDrawablesWithIntrinsicBounds(null, null, getContext().getResources().getDrawable(R.drawable.checkboxpayment), null);
                            }
                        }
                    });
                }
                else {
                    // Covers every length other than 10, including an emptied field, so a
                    // previously valid PAN no longer passes submit after it has been edited.
                    if(getContext()!=null) {
                        bar.setVisibility(View.GONE);
                        isPanValid = false;
                        pancard.setCompoundDrawablesWithIntrinsicBounds(null, null, getContext().getResources().getDrawable(R.drawable.checkboxpayment), null);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The checks run in order, and only the first failing field gets an error and focus. For
        // example, with both name and e-mail empty, only the name is flagged.
        next.setOnClickListener(v -> {
            String na=name.getText().toString();
            String date=dob.getText().toString();
            String ema=email.getText().toString();
            String mob=mobile.getText().toString();
            String pan=pancard.getText().toString();
            String nom=nominee.getText().toString();
            String nomrel=relanominee.getText().toString();



            if (TextUtils.isEmpty(na.trim())) {
                name.setError("Enter valid name");
                name.requestFocus();
            }
            else if (TextUtils.isEmpty(date.trim())) {
                // The date is only checked for emptiness. Its format comes from the dialog or from
                // the stored "datebirth" value.
                dob.setError("Enter valid Date of Birth");
                dob.requestFocus();
            }
            else if (TextUtils.isEmpty(ema.trim())) {
                email.setError("Enter valid E-mail address");
                email.requestFocus();
            }
            else if (TextUtils.isEmpty(mob.trim()) || mob.trim().length()<10) {
                mobile.setError("Enter valid mobile number");
                mobile.requestFocus();
            }
            else if(!isPanValid){
                pancard.setError("Enter valid Pan Card");
                pancard.requestFocus();
            }
            else{

                // Nominee, nominee relation and gender are sent exactly as entered, because none
                // of them is checked above.
                bar.setVisibility(View.VISIBLE);
                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.connectTimeout(5, TimeUnit.MINUTES);
                builder.writeTimeout(5, TimeUnit.MINUTES);
                builder.readTimeout(5, TimeUnit.MINUTES);
                builder.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME","YOUR_API_PASSWORD",sessionManager.getMobile()));
                OkHttpClient client = builder.build();
                //Creating object for our interface
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("https://api.nivesh.com/api/")
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(client)
                        .build();
                AllApiInterface api = retrofit.create(AllApiInterface.class);
                ClientSaveRequestPOJO pojo=new ClientSaveRequestPOJO();
                pojo.setEmail(ema);
                pojo.setMobile(mob);
                pojo.setIsPartiallyFilled(false);
                // The same sub-broker code fills the creator and modifier fields below. It is null
                // when the preference is absent.
                pojo.setSubBrokerCode(fcmpref.getString("subbrokercode",null));
                pojo.setMobileStatus(1);
                pojo.setCreatedBy(fcmpref.getString("subbrokercode",null));
                pojo.setModifiedBy(fcmpref.getString("subbrokercode",null));
                // The created and modified dates are read by two separate calls to
                // AppConstant.getCurrentDateTime().
                pojo.setCreatedDate(AppConstant.getCurrentDateTime());
                pojo.setModifiedDate(AppConstant.getCurrentDateTime());
                DeviceInfo model=new DeviceInfo();
                // The device id is ANDROID_ID with a fixed suffix appended. The UMS device id on
                // the next line, and umsId below, use the bare value.
                model.setDeviceId(Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID)+"#nivesh");
                model.setDevice_id_for_UMSId(Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID));
                model.setDeviceToken("");
                model.setDeviceType("Android");
                model.setDeviceModel(Build.MODEL);
                model.setDeviceName(Build.DEVICE);
                // The app's version name is read from the package manager. Any exception falls
                // back to "1.0" so the request is still sent.
                try {
                    PackageManager pm = getContext().getPackageManager();
                    PackageInfo pInfo = pm.getPackageInfo(getContext().getPackageName(), 0);
                    model.setAppVersion(pInfo.versionName);
                }
                catch (Exception e){
                    e.printStackTrace();
                    model.setAppVersion("1.0");
                }
                model.setDeviceOsVersion(String.valueOf(android.os.Build.VERSION.RELEASE));
                pojo.setDeviceInfo(model);
                // Exactly one upload entry is built, and the PAN fills both its PANRP and LOGNAME
                // fields.
                ClientFatcaReportUpload upload=new ClientFatcaReportUpload();
                upload.setINVNAME(na);
                upload.setDOB(date);
                upload.setPANRP(pan);
                upload.setLOGNAME(pan);
                ClientMasterMFD clientMasterMFD=new ClientMasterMFD();
                // Client code "0" matches the code sent in the PAN lookup request.
                clientMasterMFD.setCLIENTCODE("0");
                clientMasterMFD.setCLIENTAPPNAME1(na);
                clientMasterMFD.setCLIENTDOB(date);
                // getSelectedItem is non-null here because the adapter always holds two entries
                // and one of them is selected.
                clientMasterMFD.setCLIENTGENDER(genderSpinner.getSelectedItem().toString().trim());
                clientMasterMFD.setCLIENTPAN(pan);
                clientMasterMFD.setCLIENTNOMINEE(nom);
                clientMasterMFD.setCLIENTNOMINEERELATION(nomrel);
                clientMasterMFD.setCLIENTTYPE("P");
                clientMasterMFD.setDEFAULTBLANKFLAG1("Y");
                clientMasterMFD.setCLIENTCOUNTRY("India");
                clientMasterMFD.setCLIENTEMAIL(ema);
                clientMasterMFD.setCLIENTCOMMMODE("E");
                clientMasterMFD.setCLIENTDIVPAYMODE("02");
                clientMasterMFD.setCMMOBILE(mob);
                clientMasterMFD.setUmsId(Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID));
                pojo.setClientMasterMFD(clientMasterMFD);
                List<ClientFatcaReportUpload> uploadList=new ArrayList<>();
                uploadList.add(upload);
                pojo.setClientFatcaReportUpload(uploadList);
                // The whole request is written to the log as JSON at warning level under the
                // "profileSetUp" tag.
                Log.w(TAG, new Gson().toJson(pojo));
                Call<ClientSaveBean> calls=api.clientsave(pojo);
                calls.enqueue(new Callback<ClientSaveBean>() {
                    @Override
                    public void onResponse(Call<ClientSaveBean> call, Response<ClientSaveBean> response) {
                        bar.setVisibility(View.GONE);
                        // The bar is hidden before this check. If the fragment has been detached
                        // or has no parent, the reply is dropped after that.
                        if (getContext() == null || getParentFragment() == null) return;
                        // A status of 200 moves the flow on. The parent must be a
                        // MutualFundProfileEditFragment, or the cast throws.
                        if (response.body() != null && response.body().getResponse().getStatusCode().equals(200)) {
                            ((MutualFundProfileEditFragment) getParentFragment()).moveToNextPage(0);
                        } else if (response.body() != null) {
                            // Any other status shows the server's message. A null body shows
                            // nothing and leaves the user on this page.
                            Toast.makeText(getContext(), response.body().getResponse().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ClientSaveBean> call, Throwable t) {
                        // A network failure only hides the bar, without a message, so the user can
                        // press submit again.
                        bar.setVisibility(View.GONE);
                    }
                });
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        // Each stored value overwrites the field only when its key is present, and this happens on
        // every resume. Setting a stored 10-character PAN fires the TextWatcher, which starts a
        // lookup. That is how a prefilled PAN can set isPanValid to true.
        super.onResume();
        //check for pre existing data
        if(fcmpref.getString("email",null)!=null)
            email.setText(fcmpref.getString("email",null));
        if(fcmpref.getString("mobile",null)!=null)
            mobile.setText(fcmpref.getString("mobile",null));
        if(fcmpref.getString("name",null)!=null)
            name.setText(fcmpref.getString("name",null));
        if(fcmpref.getString("datebirth",null)!=null) {
            dob.setText(fcmpref.getString("datebirth", null));
            dob.setTextColor(Color.BLACK);
        }
        if(fcmpref.getString("profilePAN",null)!=null)
            pancard.setText(fcmpref.getString("profilePAN",null));
    }
}
