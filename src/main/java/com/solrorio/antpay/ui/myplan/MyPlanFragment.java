/*
 * Runs the side profile menu screen. It inflates the layout, wires each menu row to a Navigation
 * destination or an activity, and fills the wallet fields, first from the "PersonalDetails"
 * preferences and then from a customer-record call. Tapping the profile image starts a chain:
 * checkCameraPermission, then openCamera, then the pickImage cropper, then encodeImage and
 * uploadProfilePic, which saves the returned picture URL in SessionManager.
 * checkCreditLineProgress fetches the borrower's credit line state, writes it through the shared
 * editor and navigates by step name. mActivity, sessionManager, pref, editor and view are all set
 * in onCreateView, and every helper and callback depends on them.
 */
package com.solrorio.antpay.ui.myplan;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.CheckUserRequestModel;
import com.solrorio.antpay.model.CheckUserResponseModel;
import com.solrorio.antpay.model.Credit_Line_2.BorrowerDetailRequest;
import com.solrorio.antpay.model.Empmodel.SmeUserBean;
import com.solrorio.antpay.model.Empmodel.smeUserDetailRequest;
import com.solrorio.antpay.model.ProfileUploadModel;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRecordRequestModel;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRecordResponseModel;
import com.solrorio.antpay.model.transactionhistorymodel.TransactionHistoryRequestModel;
import com.solrorio.antpay.model.transactionhistorymodel.TransactionHistoryResponseModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient7;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.network.interfaces.payU.ApiInterfacePayU;
import com.solrorio.antpay.network.interfaces.payU.RetrofitClientPayU;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.creditLine.BorrowerDetailPojo;
import com.solrorio.antpay.ui.login.BasicProfileDetailsActivity;
import com.solrorio.antpay.ui.login.SignupActivity;
import com.solrorio.antpay.ui.login.fragment.LanguageActivity;
import com.solrorio.antpay.ui.refer.ReferCodeRequestModel;
import com.solrorio.antpay.ui.refer.ReferCodeResponseModel;
import com.solrorio.antpay.util.CommonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import timber.log.Timber;

public class MyPlanFragment extends Fragment {
    /**
     * Request code for checkUser: only this value makes a successful user check continue into
     * checkCreditLineProgress; any other value just stores the KYC status.
     */
    private static final int CREDIT_LINE = 101;
    Button buttonSubmitReferCode;
    DrawerLayout drawer;
    private EditText editTextReferCode;
    LinearLayout insuranceLayout;
    LinearLayout investmentApplyForFragment;
    LinearLayout linearLayoutActive;
    LinearLayout linearLayoutBlogs;
    LinearLayout linearLayoutFeedback;
    LinearLayout linearLayoutLogout;
    LinearLayout linearLayoutRMDetails;
    LinearLayout linearLayoutReferFriendFragment;
    LinearLayout linearLayoutReferrerCode;
    LinearLayout linearLayoutSettings;
    /**
     * Set in onCreateView from getActivity() and used as the context by helpers and callbacks, so
     * none of them may run before the view is created; if the fragment has no activity at that
     * point, any earlier value is kept.
     */
    private Activity mActivity;
    /**
     * The "PersonalDetails" preferences file; wallet fields are read from it on creation and on
     * resume, and it is cleared entirely on logout.
     */
    private SharedPreferences pref;
    private CircleImageView profileImage;
    private SessionManager sessionManager;
    private TextView textViewBalanceWallet;
    private TextView textViewReferrerName;
    private TextView textViewReferrerPhone;
    private TextView textViewWalletBalance;
    private TextView textViewWalletBalanceText;
    private TextView textViewWalletId;
    private TextView textViewWalletIdText;
    private TextView textViewWalletStatus;
    LinearLayout homeFragment;
    LinearLayout profileFragment;
    LinearLayout applyForFragment;
    LinearLayout nav_bill_payment;
    LinearLayout nav_mobile_recharge;
    LinearLayout nav_rent_pay;
    LinearLayout nav_selfie;
    LinearLayout nav_credit_line;
    /**
     * Single editor created in onCreateView and reused by checkCreditLineProgress; values put
     * through it are pending until apply is called.
     */
    SharedPreferences.Editor editor;
    /**
     * Today's date as dd-MMM-yyyy in the default locale, assigned in onCreateView before
     * setEmployeeAttendance1 reads it.
     */
    String formattedDate;
    /**
     * Root view returned by onCreateView; most navigation calls, including those inside network
     * callbacks, find their NavController from it.
     */
    View view;
    LinearLayout nav_select_language;
    LinearLayout rewardBalanceLayout;

    private int current_destination = 0;
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED. A denial that still allows a rationale goes back to
     * checkCameraPermission, which shows it; a permanent denial only shows a toast.
     */
    private final ActivityResultLauncher cameraPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            isGranted -> {
                if (isGranted) {
                    openCamera();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA)) {
                    checkCameraPermission();
                } else {
                    Toast.makeText(mActivity, "Please grant camera permission to take picture", Toast.LENGTH_LONG).show();
                }
            });

    /**
     * Decides how to get the camera permission. If it is already granted, the camera opens at
     * once. If a rationale should be shown, a snackbar offers an Allow action that launches the
     * request. Otherwise the system dialog is requested directly. When there is no root view to
     * host the snackbar, only a toast appears and no request is launched, so the user must tap the
     * image again.
     */
    private void checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA)) {
            View rootView = getView();
            if (rootView != null) {
                Snackbar.make(rootView, "Please grant camera permission to take picture", Snackbar.LENGTH_LONG)
                        .setAction("Allow", view -> cameraPermissionLauncher.launch(Manifest.permission.CAMERA))
                        .setActionTextColor(getResources().getColor(android.R.color.holo_red_light))
                        .show();
            } else {
               Log.w("CameraPermission", "Root view is null. Can't show snackbar.");
                Toast.makeText(mActivity, "Please grant camera permission to take picture", Toast.LENGTH_LONG).show();
            }
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
        }
    }

    /**
     * Posts a CHECKUSER action with the session mobile and both auth headers. A 200 response with
     * status SUCCESS stores the returned KYC status and, for CREDIT_LINE, continues into
     * checkCreditLineProgress. Any other non-null status sends the user to registration. A non-200
     * code, a null body or a null status does nothing, and network failures are only printed.
     */
    private void checkUser(final int callFor) {
        ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
        CheckUserRequestModel requestModel = new CheckUserRequestModel();
        requestModel.setActionName("CHECKUSER");
        requestModel.setP1(sessionManager.getMobile());


        Map<String,String> headers = new HashMap<>();
        headers.put("oath_token",sessionManager.getToken());
        headers.put("Authorization",RetrofitBuilder.getAuthToken());


        apiInterface.checkUser(headers,requestModel).enqueue(new Callback<CheckUserResponseModel>() {
            @Override
            public void onResponse(Call<CheckUserResponseModel> call, Response<CheckUserResponseModel> response) {
                new Gson().toJson(response.body());


                try {
                    // All three checks must pass before the status is read; Retrofit leaves the
                    // body null for non-2xx codes, so those end here silently.
                    if (response.code() == 200 && response.body() != null && response.body().getStatusCode() != null) {
                        if (response.body().getStatusCode().equals("SUCCESS")) {

                            sessionManager.addKYCSTATUS(response.body().getKycStatus());
                            if (callFor == CREDIT_LINE) {
                                checkCreditLineProgress();
                            }
                        }
                        else {
                            // Navigates through the activity's nav host, so it does not depend on
                            // this fragment's view being attached when the response arrives.
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(MyPlanFragmentDirections.actionNavCreditLineToUserRegistrationFragment());
                        }
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CheckUserResponseModel> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Fetches the customer record using the client built by getInstance(false) and refreshes the
     * wallet widgets. Response code "00" stores kycName as the KYC status, then shows the mobile,
     * the first card's available balance converted by CommonUtils, and that card's status text.
     * Other codes show N.A. Runs from both onCreateView and onResume, so the fields refresh each
     * time the screen returns to the foreground.
     */
    private void checkUserRecords() {

        ApiInterfacePayU apiInterface = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
        CustomerRecordRequestModel requestModel =new CustomerRecordRequestModel();
        requestModel.setMessageCode("");
        requestModel.setClientTxnId("");
        requestModel.setCustomerMobile(sessionManager.getMobile());
        requestModel.setCustomerMobile(sessionManager.getMobile());

        Map<String,String> headers = new HashMap<>();
        headers.put("oath_token",sessionManager.getToken());
        headers.put("Authorization",RetrofitBuilder.getAuthToken());

        apiInterface.retrieveCustomerRecord(headers,requestModel).enqueue(new Callback<CustomerRecordResponseModel>() {
            @Override
            public void onResponse(Call<CustomerRecordResponseModel> call, Response<CustomerRecordResponseModel> response) {
                try {
                    if(response.code()==200&&response.body()!=null&&response.body().getResponseCode()!=null){
                        // An empty or null card list makes the list.get(0) below throw inside the
                        // try; the catch swallows it, so the wallet fields keep whatever the
                        // preferences had put there.
                        if(response.body().getResponseCode().equals("00")){
                            sessionManager.addKYCSTATUS(response.body().getKycName());
                            CustomerRecordResponseModel.CardEntity entity = new CustomerRecordResponseModel.CardEntity();
                            List<CustomerRecordResponseModel.CardEntity> list = new ArrayList<>();
                            list = response.body().getCardList();
                            entity = list.get(0);
                            entity.getSubwalletListDetails();
                            textViewWalletId.setText(response.body().getMobile());
                            textViewWalletBalance.setText(MessageFormat.format(" ₹{0}", CommonUtils.convertAmountToRupees(entity.getAvailableBalance())));
                            textViewWalletStatus.setText(entity.getStatusDescription());
                        }else {
                            textViewWalletId.setText("N.A");
                            textViewWalletBalance.setText(MessageFormat.format(" ₹{0}", "N.A"));
                            textViewWalletStatus.setText("N.A");
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CustomerRecordResponseModel> call, Throwable t) {
                t.printStackTrace();
            }
        });

    }

    /**
     * Compresses the bitmap to JPEG at quality 60 and Base64-encodes the bytes; Base64.DEFAULT
     * wraps the output with line breaks every 76 characters, so the server receives a multi-line
     * string.
     */
    private String encodeImage(Bitmap bitm) {
        ByteArrayOutputStream bytArrayouStr = new ByteArrayOutputStream();
        bitm.compress(Bitmap.CompressFormat.JPEG, 60, bytArrayouStr);
        byte[] byteArray = bytArrayouStr.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    /**
     * Asks the server for the stored picture by sending the mobile with an empty image string. The
     * raw body is parsed as JSON and its "pic" URL is loaded into the image. The URL is saved in
     * the session, so later calls to onCreateView load it directly instead of calling here. A body
     * without "pic" throws JSONException, which is caught, and the image stays unchanged.
     */
    @SuppressLint("CheckResult")
    private void getProfilePic() {

        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        ProfileUploadModel profileUploadModel = new ProfileUploadModel(sessionManager.getMobile(),"");
        ApiInterface apiInterface = ApiClient7.getClient().create(ApiInterface.class);
        apiInterface.getProfilePic(headers,profileUploadModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response.code() == 200 && response.body() != null) {
                    try {
                        String stringResponse = response.body().string();
                        JSONObject jsonObject = new JSONObject(stringResponse);
                        String pic = jsonObject.getString("pic");
                        // Loading with the application context ties the Glide request to the
                        // application's lifecycle rather than this fragment's, so it is not
                        // cancelled if the fragment's view goes away first.
                        Glide.with(mActivity.getApplicationContext()).load(pic).error(R.drawable.user_bnw).into(profileImage);
                        sessionManager.addProfilePic(pic);
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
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
     * Reports connectivity from the active network info, which is null when there is no default
     * network; getContext() must be non-null, so this only works while the fragment is attached.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * Configures a rectangular crop with centred scaling and guidelines, then launches pickImage;
     * the cropped result is handled in that launcher's callback, not here.
     */
    private void openCamera() {
        CropImageOptions options = new CropImageOptions();
        CropImageContractOptions cropImageContractOptions=new CropImageContractOptions(null,options)
                .setScaleType(CropImageView.ScaleType.CENTER)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setGuidelines(CropImageView.Guidelines.ON);
       pickImage.launch(cropImageContractOptions);
    }

    /**
     * Registered as a field initializer for the same lifecycle reason as the camera permission
     * launcher. On a successful crop, it decodes the cropped content URI into a bitmap, uploads it
     * Base64-encoded and shows the local image at once. Cancelled or failed crops do nothing. If
     * decoding throws or returns null, neither the upload nor the preview happens.
     */
    private final ActivityResultLauncher<CropImageContractOptions> pickImage = registerForActivityResult(new CropImageContract(), new ActivityResultCallback<CropImageView.CropResult>() {
        @Override
        public void onActivityResult(CropImageView.CropResult result) {
            if (result.isSuccessful()) {
                Bitmap bitmap = null;
                try {
                    bitmap = BitmapFactory.decodeStream(getContext().getContentResolver().openInputStream(result.getUriContent()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Here, bitmap contains the cropped image
                if (bitmap != null) {
                    String encodedImage = encodeImage(bitmap);
                    uploadProfilePic(encodedImage);
                    // Memory and disk caching are both off so a new crop is read fresh from its
                    // content URI rather than a cached earlier image; uploadProfilePic later
                    // replaces this preview with the server URL.
                    Glide.with(mActivity)
                            .load(result.getUriContent())
                            .placeholder(R.drawable.user_bnw)
                            .error(R.drawable.user_bnw)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(profileImage);
                }
            }
        }
    });

    /**
     * Records a visit to the named section for the session mobile. It builds a dedicated client
     * whose interceptor adds basic auth together with the mobile, and it sends the usual token
     * headers as well. Both the response and any failure are ignored, so the caller gets no signal
     * either way.
     */
    private void setUserProgress(String sectionName) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        // Connect, write and read each get five minutes, far longer than the 30 seconds used by
        // checkCreditLineProgress.
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = httpClient.build();
        // Retrofit tries converters in the order added, so String and primitive bodies go through
        // the scalars converter and everything else falls through to Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://walletapp.example/apiserver/mobileapp/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        TransactionHistoryRequestModel request = new TransactionHistoryRequestModel();
        request.setMobile(sessionManager.getMobile());
        request.setSectionName(sectionName);

        // Fire-and-forget: the server only records the section visit
        retrofit.create(AllApiInterface.class).saveSectionVisit(headers, request).enqueue(new Callback<TransactionHistoryResponseModel>() {
            @Override
            public void onFailure(Call<TransactionHistoryResponseModel> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<TransactionHistoryResponseModel> call, Response<TransactionHistoryResponseModel> response) {

            }
        });
    }

    /**
     * Sends the Base64 image with the session mobile. On a 200 reply, it reads the "pic" URL from
     * the JSON body, loads it into the profile image with caching off so the new picture replaces
     * any earlier one at the same URL, and stores the URL in the session. Parse errors are caught
     * and leave the local preview in place.
     */
    @SuppressLint("CheckResult")
    private void uploadProfilePic(String encodedImage) {

        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        ProfileUploadModel profileUploadModel = new ProfileUploadModel(sessionManager.getMobile(),encodedImage);
        ApiInterface apiInterface = ApiClient7.getClient().create(ApiInterface.class);
        apiInterface.uploadProfilePic(headers,profileUploadModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response.code() == 200 && response.body() != null) {
                    try {
                        String stringResponse = response.body().string();
                        JSONObject jsonObject = new JSONObject(stringResponse);
                        String pic = jsonObject.getString("pic");
                        Glide.with(mActivity)
                                .load(pic)
                                .placeholder(R.drawable.user_bnw)
                                .error(R.drawable.user_bnw)
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(profileImage);
                        sessionManager.addProfilePic(pic);
                    } catch (Exception e) {
                        e.printStackTrace();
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
     * Builds a client with 30-second timeouts and asks for the borrower's loan progress using the
     * create-user phone rather than the session mobile. Status 1 saves the vendor in the session
     * and the borrower ID, occupation ID, credit score, company name and first loan ID in
     * PersonalDetails, then routes by current step. Any other status opens the credit line start
     * screen. An unsuccessful reply, a null body or a network failure leaves the user on this
     * screen.
     */
    public void checkCreditLineProgress(){
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Both auth headers are redacted to keep the tokens out of
        // the log.
        httpLoggingInterceptor.redactHeader("Authorization");
        httpLoggingInterceptor.redactHeader("oath_token");
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30,TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://lendingapp.example/credit-line/borrowerres/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ApiInterface allApiInterface = retrofit.create(ApiInterface.class);
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        headers.put("oath_token", sessionManager.getToken());

        BorrowerDetailRequest request=new BorrowerDetailRequest();
        request.setMobile(sessionManager.getCreateUserPhone());
        allApiInterface.checkLoanProgress(headers,request).enqueue(new Callback<BorrowerDetailPojo>() {
            @Override
            public void onResponse(Call<BorrowerDetailPojo> call, Response<BorrowerDetailPojo> response) {

                try {
                    if (response.body() != null && response.isSuccessful()){
                        if (response.body().getStatus()==1){
                            String bid_registration_id=response.body().getBorrower_id();
                            String vendor_id=response.body().getVendor_id();
                            sessionManager.addVendor(vendor_id);
                            editor.putString("bid_registration_id",bid_registration_id );
                            // toString() on a null occupation ID or score, or a null occupation
                            // details object, throws here. The outer catch swallows it, which
                            // skips both editor.apply() and the navigation below.
                            editor.putString("occuption_id",response.body().getOccuption_id().toString());
                            editor.putString("creditScore",response.body().getExperian_score().toString());
                            editor.putString("company_name", response.body().getOccupation_details().getCompany_name());

                            if (response.body().getLoanDetails()!=null&&response.body().getLoanDetails().size()>0){
                                String loanStringId = response.body().getLoanDetails().get(0).getId();
                                // Long.parseLong throws NumberFormatException for a non-numeric
                                // ID, with the same effect as a null field above: nothing is
                                // applied and no navigation happens.
                                long loan_id = Long.parseLong(loanStringId);
                                editor.putLong("Loan_id",loan_id);
                                Timber.tag("loan_id").d(loanStringId);
                            }
                            // Commits every value put since the editor was last applied; without
                            // this call the borrower fields stay pending and other screens reading
                            // PersonalDetails would not see them.
                            editor.apply();
                            Timber.tag("borrower_id").d(bid_registration_id);
                            // Route to the screen matching the borrower's current credit line step
                            if (response.body().getCurrentStepDetails()!=null){
                                Timber.tag("step_name").d(response.body().getCurrentStepDetails().getStep());
                                String step_name=response.body().getCurrentStepDetails().getStep();
                                // Names are compared ignoring case only, so each spelling here
                                // must stay exact apart from case; for example "e sign" matches "E
                                // SiGN" and opens the loan agreement. All steps done, disbursment
                                // pending and E-nach share the repayment screen. Loan agreement
                                // and E SiGN share the agreement screen. Any unlisted step opens
                                // the start screen.
                                if (step_name.equalsIgnoreCase("ALL STEPS DONE")){
                                    Navigation.findNavController(view).navigate(R.id.repayment_Fragment);
                                } else if (step_name.equalsIgnoreCase("DISBURSMENT PENDING")) {
                                    Navigation.findNavController(view).navigate(R.id.repayment_Fragment);
                                } else if (step_name.equalsIgnoreCase("Credit decisioning")) {
                                    Navigation.findNavController(view).navigate(R.id.credit_refresh_fragment);
                                } else if (step_name.equalsIgnoreCase("LOAN AGREEMENT")) {
                                    Navigation.findNavController(view).navigate(R.id.loan_Agreement_Fragment);
                                } else if (step_name.equalsIgnoreCase("E-nach")) {
                                    Navigation.findNavController(view).navigate(R.id.repayment_Fragment);
                                }else if (step_name.equalsIgnoreCase("E SiGN")) {
                                    Navigation.findNavController(view).navigate(R.id.loan_Agreement_Fragment);
                                }else if (step_name.equalsIgnoreCase("video kyc")) {
                                    Navigation.findNavController(view).navigate(R.id.Creditsuccessfragment);
                                }else if (step_name.equalsIgnoreCase("Basic Filter PAN")) {
                                    Navigation.findNavController(view).navigate(R.id.CreditFailFragment);
                                }else if (step_name.equalsIgnoreCase("Bank Account")) {
                                    Navigation.findNavController(view).navigate(R.id.creditAccountDeatils);
                                }
                                else {
                                    Navigation.findNavController(view).navigate(R.id.creditLineStartFragment);
                                }
                            }else {
                                Navigation.findNavController(view).navigate(R.id.creditLineStartFragment);
                            }
                        }else {
                            Navigation.findNavController(view).navigate(R.id.creditLineStartFragment);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BorrowerDetailPojo> call, Throwable t) {

            }
        });
    }

    /**
     * Order matters: mActivity must be set before SessionManager and pref are built from it, and
     * pref before editor. Listeners are wired, the customer-record call is started, and the wallet
     * fields are pre-filled from preferences. The record response cannot be delivered until this
     * method returns, so the network values overwrite the pre-filled ones when they arrive.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.new_sideprofile_fragment, container, false);

        if(getActivity() != null){
            mActivity = getActivity();
        }
        sessionManager = new SessionManager(mActivity);

        buttonSubmitReferCode = view.findViewById(R.id.buttonSubmitReferCode);

        pref = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        linearLayoutLogout = view.findViewById(R.id.linearLayoutLogout);
        linearLayoutReferFriendFragment = view.findViewById(R.id.linearLayoutReferFriendFragment);
        linearLayoutActive = view.findViewById(R.id.linearLayoutActive);
        linearLayoutReferrerCode = view.findViewById(R.id.linearLayoutReferrerCode);
        linearLayoutFeedback = view.findViewById(R.id.linearLayoutFeedback);
        linearLayoutBlogs = view.findViewById(R.id.linearLayoutBlogs);
        linearLayoutSettings = view.findViewById(R.id.linearLayoutSettings);
        textViewWalletStatus = view.findViewById(R.id.textViewWalletStatus);
        editTextReferCode = view.findViewById(R.id.editTextReferCode);
        linearLayoutActive = view.findViewById(R.id.linearLayoutActive);
        linearLayoutReferrerCode = view.findViewById(R.id.linearLayoutReferrerCode);
        linearLayoutFeedback = view.findViewById(R.id.linearLayoutFeedback);
        linearLayoutBlogs = view.findViewById(R.id.linearLayoutBlogs);
        linearLayoutSettings = view.findViewById(R.id.linearLayoutSettings);
        textViewReferrerName = view.findViewById(R.id.textViewReferrerName);
        textViewReferrerPhone = view.findViewById(R.id.textViewReferrerPhone);
        textViewWalletIdText = view.findViewById(R.id.textViewWalletIdText);
        textViewWalletId = view.findViewById(R.id.textViewWalletId);
        textViewWalletBalance = view.findViewById(R.id.textViewWalletBalance);
        textViewBalanceWallet = view.findViewById(R.id.textViewBalanceWallet);
        homeFragment =view.findViewById(R.id.homeFragment);
        profileFragment =view.findViewById(R.id.profileFragment);
        textViewWalletBalanceText = view.findViewById(R.id.textViewWalletBalanceText);
        // Creates the shared editor and marks "first_run" as "1" every time the view is created.
        editor=pref.edit();
        editor.putString("first_run", "1");
        editor.apply();
        profileImage = view.findViewById(R.id.profile_image);
        applyForFragment = view.findViewById(R.id.applyForFragmentt);
        investmentApplyForFragment = view.findViewById(R.id.investmentApplyForFragment);
        insuranceLayout = view.findViewById(R.id.insuranceHomeFragment);
        nav_bill_payment = view.findViewById(R.id.nav_bill_payment);
        nav_mobile_recharge = view.findViewById(R.id.nav_mobile_recharge);
        nav_rent_pay = view.findViewById(R.id.nav_rent_pay);
        nav_credit_line = view.findViewById(R.id.nav_credit_line);
        nav_selfie = view.findViewById(R.id.nav_selfie);
        nav_select_language = view.findViewById(R.id.nav_select_language);
        linearLayoutRMDetails  = view.findViewById(R.id.linearLayoutRMDetails);
        rewardBalanceLayout = view.findViewById(R.id.nav_reward_bal);

        // Tapping the profile image starts the permission, crop and upload chain.
        profileImage.setOnClickListener(v -> checkCameraPermission());

        linearLayoutRMDetails.setOnClickListener(view -> {
            Navigation.findNavController(view).navigate(R.id.rmDetailsFragment);
        });
        homeFragment.setOnClickListener(v -> {
            Navigation.findNavController(view).navigate(R.id.nav_home_new);
        });

        rewardBalanceLayout.setOnClickListener(v -> {
            Navigation.findNavController(v).navigate(R.id.rewardHistoryHeading);
        });

        linearLayoutSettings.setOnClickListener(v -> {
            Navigation.findNavController(view).navigate(R.id.settingsFragment);
        });

        linearLayoutFeedback.setOnClickListener(v -> {
            Navigation.findNavController(view).navigate(R.id.feedBackFragment);
        });

        linearLayoutBlogs.setOnClickListener(v -> {
            Navigation.findNavController(view).navigate(R.id.newsFragment);
        });
        // Profile details open as a separate activity rather than a navigation destination, so
        // they leave this fragment's nav graph.
        profileFragment.setOnClickListener(view -> {
            Intent intent=new Intent(mActivity, BasicProfileDetailsActivity.class);
            startActivity(intent);
        });

        // Because onResume always follows onCreateView, the customer record is requested twice on
        // first display.
        checkUserRecords();
        linearLayoutReferFriendFragment.setOnClickListener(v -> {
            Navigation.findNavController(view).navigate(R.id.requestReferCodeFragment);
        });


        applyForFragment.setOnClickListener(v -> {
            Navigation.findNavController(view).navigate(R.id.applyForFragment);
        });

        investmentApplyForFragment.setOnClickListener(v -> {
            Navigation.findNavController(view).navigate(R.id.investmentHomeFragment);
        });

        insuranceLayout.setOnClickListener(v -> {
            Navigation.findNavController(view).navigate(R.id.insuranceHomeFragment);
        });


        nav_bill_payment.setOnClickListener(v -> {
            Navigation.findNavController(view).navigate(R.id.BBPSBillerList);
        });


        nav_mobile_recharge.setOnClickListener(v -> {
            Navigation.findNavController(view).navigate(R.id.mobileRechargeFragment);
        });


        nav_rent_pay.setOnClickListener(v -> {
            Navigation.findNavController(view).navigate(R.id.ownerDetailsRentPayFragment);
        });

        // Goes straight to the progress check, without the checkUser step that would refresh the
        // stored KYC status first.
        nav_credit_line.setOnClickListener(view -> checkCreditLineProgress());

        nav_selfie.setOnClickListener(v -> {
            Navigation.findNavController(view).navigate(R.id.employeeManagementFragment);
        });

        nav_select_language.setOnClickListener(view -> {
            Intent intent=new Intent(mActivity, LanguageActivity.class);
            startActivity(intent);
        });

        // When "wallet_Balance" is absent, string concatenation shows "₹null"; the wallet phone
        // passes null to setText, which a TextView shows as empty.
        textViewWalletBalance.setText("₹"+ pref.getString("wallet_Balance",null));
        textViewWalletId.setText(pref.getString("wallet_phone",null));
        textViewWalletStatus.setText(pref.getString("wallet_Status",""));

        // Logout asks for confirmation first. It then clears the session, every key in
        // PersonalDetails and the CommonUtils instances, opens sign-up and finishes the host
        // activity, so Back cannot return to the logged-in screens.
        linearLayoutLogout.setOnClickListener(v -> new AlertDialog.Builder(mActivity)
                .setMessage("Are you sure you want to logout?")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    sessionManager.clearPreferences();
                    SharedPreferences.Editor editor = pref.edit();
                    editor.clear();
                    editor.apply();
                    CommonUtils.clearInstances();
                    Toast.makeText(mActivity, "You have been Logout", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(mActivity, SignupActivity.class);
                    startActivity(intent);
                    mActivity.finish();
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show());


        @SuppressLint("SimpleDateFormat")
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        // The month abbreviation comes from the default locale, so in English the fifth of March
        // gives "05-Mar-" plus the year, and other locales send other month text to the server.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        formattedDate = df.format(currentTime);
        // Must run after formattedDate is assigned, because the attendance request reads it.
        setEmployeeAttendance1();

        // Submits a referral code. Only an empty field is rejected locally, so a code of spaces is
        // still sent. This request carries no auth headers. Status 0 saves the code, hides the
        // entry section and shows the referrer's name and phone. Any other status toasts the
        // server message. A 400 code or a null body, which Retrofit gives for every non-2xx code,
        // returns silently, as do network failures.
        buttonSubmitReferCode.setOnClickListener(view -> {

            if(editTextReferCode.getText().toString().length() == 0) {
                Toast.makeText(mActivity, "Please enter refer code", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    ReferCodeRequestModel referCodeRequestObj = new ReferCodeRequestModel();
                    referCodeRequestObj.setMobile(sessionManager.getMobile());
                    referCodeRequestObj.setReferralCode(editTextReferCode.getText().toString());
                    ApiInterface apiInterface = ApiClient7.getClient().create(ApiInterface.class);
                    apiInterface.addreference(referCodeRequestObj).enqueue(new Callback<ReferCodeResponseModel>() {
                        @Override
                        public void onResponse(Call<ReferCodeResponseModel> call, Response<ReferCodeResponseModel> response) {
                            if(response.code() == 400 || response.body() == null) {
                                return;
                            }
                            // A null status is skipped before comparing, which would otherwise
                            // throw when the status is unboxed.
                            if(response.body().getStatus() != null) {
                                if(response.body().getStatus() == 0) {
                                    // The code is read from the field again when the response
                                    // arrives, so text edited while the request was in flight is
                                    // what gets saved.
                                    sessionManager.addReferrerCode(editTextReferCode.getText().toString());
                                    linearLayoutReferrerCode.setVisibility(View.GONE);
                                    textViewReferrerName.setText(response.body().getRefererName());
                                    textViewReferrerPhone.setText(response.body().getRefererMobile());
                                } else {
                                    Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ReferCodeResponseModel> call, Throwable t) {

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // Without a stored picture URL the server is asked for one. Otherwise the stored URL is
        // loaded with caching off, so a picture replaced at the same URL shows its new content.
        if(TextUtils.isEmpty(sessionManager.getProfilePic())) {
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

        return view;
    }

    /**
     * Re-reads the wallet fields from preferences, then re-requests the customer record so the
     * network values replace them when they arrive.
     */
    @Override
    public void onResume() {
        super.onResume();
        textViewWalletBalance.setText("₹"+ pref.getString("wallet_Balance",null));
        textViewWalletId.setText(pref.getString("wallet_phone",null));
        textViewWalletStatus.setText(pref.getString("wallet_Status",""));
        checkUserRecords();
    }

    /**
     * Sends today's date and the create-user phone to the SME user endpoint, through a client with
     * a basic-auth interceptor keyed by the session mobile and OkHttp's default ten-second
     * timeouts. Status 1 with a non-null user name makes the selfie row visible. Any other outcome
     * leaves that row as the layout set it, and failures and exceptions are ignored.
     */
    public void setEmployeeAttendance1() {
        try{

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
            OkHttpClient client = httpClient.build();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://walletapp.example/apiserver/otherapi/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
            AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);

            smeUserDetailRequest request =new smeUserDetailRequest();
            request.setAttenDate(formattedDate);
            request.setMobile(sessionManager.getCreateUserPhone());

            Map<String, String> headers = new HashMap<>();
            headers.put("Authorization",RetrofitBuilder.getAuthToken());
            headers.put("oath_token",sessionManager.getToken());

            allApiInterface.setsmeUser(headers,request).enqueue(new Callback<SmeUserBean>() {
                @Override
                public void onResponse(Call<SmeUserBean> call, Response<SmeUserBean> response) {
                    if (response.body()!=null && response.isSuccessful()){
                        // The null check on status runs first, so an absent status does not throw
                        // while it is unboxed for the comparison with 1.
                        if (response.body().getStatus()!=null && response.body().getStatus()==1){
                            String userName = response.body().getUserName();
                            if(userName != null)
                                nav_selfie.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<SmeUserBean> call, Throwable t) {

                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Lets a caller push fresh wallet data. It shows the label views, saves the balance in the
     * session and formats the numbers. MessageFormat formats the double with the locale's number
     * format, so 1234.5 shows as " ₹1,234.5" in English. The second balance view casts to int and
     * uses String.valueOf, showing " ₹1234" with the fraction dropped and no grouping.
     */
    public void updateWalletBalanceText(double walletBalance, String walletNumber, String status) {
        textViewWalletIdText.setVisibility(View.VISIBLE);
        textViewWalletBalanceText.setVisibility(View.VISIBLE);
        textViewWalletStatus.setText(pref.getString("wallet_Status",""));
        sessionManager.saveUserBalance(walletBalance);
        textViewWalletBalance.setText(MessageFormat.format(" ₹{0}", walletBalance));
        textViewWalletId.setText(MessageFormat.format(" {0}", walletNumber));
        textViewBalanceWallet.setText(MessageFormat.format(" ₹{0}", String.valueOf((int) walletBalance)));
        // The status argument replaces the preference value set a few lines above, so the caller's
        // status is what stays on screen.
        textViewWalletStatus.setText(status);
    }
}
