/*
 * Shows the detail screen for one offer. The offer passed in as an argument supplies the banner
 * image and the ID, and a details request fills in the coupon code, the terms and the Shop Now
 * button. A coupon code is either shown directly from the details response or fetched on demand by
 * the generate button. Tapping Shop Now first checks the user's customer record, and only a
 * success code there leads to the offer's app, Play Store page or in-app web page. All requests
 * run asynchronously through Retrofit; onCreateView finds the views before onViewCreated wires the
 * listeners and starts the requests.
 */
package com.solrorio.antpay.ui.offer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.couponcodegenerate.CouponCodeGenerateRequest;
import com.solrorio.antpay.model.couponcodegenerate.CouponCodeGenerateResponse;
import com.solrorio.antpay.model.getoffersbypage.OfferModel;
import com.solrorio.antpay.model.offerdetails.OfferDetailsRequestModel;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRecordRequestModel;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRecordResponseModel;
import com.solrorio.antpay.network.interfaces.ApiClient3;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.network.interfaces.payU.ApiInterfacePayU;
import com.solrorio.antpay.network.interfaces.payU.RetrofitClientPayU;
import com.solrorio.antpay.preference.SessionManager;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfferDetailsFragment extends Fragment {

    private TextView textViewCouponCode;
    private TextView textViewTermsAndCondition;
    private TextView textViewTerms;
    private ImageView imageViewOfferDetails;
    private Button buttonCopy;
    /**
     * Set in onViewCreated when the activity is available; openAppOption and the banner load both
     * use it.
     */
    private Activity mActivity;
    /**
     * Created in onCreateView, and it supplies the phone number and token that coupon generation
     * and the customer record check use.
     */
    private SessionManager sessionManager;

    /**
     * Returns a fragment with no arguments, but onViewCreated reads the offer from the arguments
     * bundle, so callers must add it before the fragment is shown.
     */
    public static OfferDetailsFragment newInstance() {
        return new OfferDetailsFragment();
    }

    /**
     * The offer passed in under "offerByPageModel". Its ID drives both requests, and its app,
     * store and URL fields drive openAppOption.
     */
    OfferModel offerModel;
    private LinearLayout linearLayoutCouponCode;
    private Button buttonGenerate;
    private Button buttonShopNow;
    private ProgressDialog progressDialog;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    /**
     * Set together with mActivity in onViewCreated from the "PersonalDetails" preferences file.
     */
    private SharedPreferences pref;


    /**
     * The framework recreates fragments through a public no-argument constructor, so data must
     * come in through arguments instead.
     */
    public OfferDetailsFragment() {

    }

    /**
     * Looks up the user's customer record before leaving for the offer. Only a response code of
     * "00" goes on to openAppOption; other codes show a wallet prompt, and failures are only
     * logged.
     */
    private void checkUserRecords(){

        ApiInterfacePayU api = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
        CustomerRecordRequestModel requestModel=new CustomerRecordRequestModel();
        // The message code and client transaction ID go out as empty strings, and only the mobile
        // number is filled from the session.
        requestModel.setMessageCode("");
        requestModel.setClientTxnId("");
        requestModel.setCustomerMobile(sessionManager.getMobile());
        requestModel.setCustomerMobile(sessionManager.getMobile());
        Map<String,String> headerMap=new HashMap<>();
        // Two credentials travel as headers: the session token under oath_token, and the token
        // from RetrofitBuilder under Authorization.
        headerMap.put("oath_token", sessionManager.getToken());
        headerMap.put("Authorization", RetrofitBuilder.getAuthToken());

        api.retrieveCustomerRecord(headerMap,requestModel).enqueue(new Callback<CustomerRecordResponseModel>() {
            @Override
            public void onFailure(Call<CustomerRecordResponseModel> call, Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<CustomerRecordResponseModel> call, Response<CustomerRecordResponseModel> response) {
                // Exceptions thrown while handling the response are logged and not rethrown.
                try {
                    // A non-200 status, an empty body or a missing response code does nothing, so
                    // the user sees no message in those cases.
                    if (response.code()==200&&response.body()!= null
                            &&response.body().getResponseCode()!=null){
                        if (response.body().getResponseCode().equals("00")) {
                            // Saves the KYC name from the response in the session before leaving
                            // the screen.
                            sessionManager.addKYCSTATUS(response.body().getKycName());
                            openAppOption(offerModel);
                        }else {
                            Toast.makeText(getContext(), "Please complete your Wallet Creation", Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {e.printStackTrace();}
            }
        });

    }


    // Launches the offer's app when installed, else opens its Play Store link, else its offer URL.
    private void openAppOption(OfferModel offerModel) {

        // Stays empty unless an installed package name exactly equals the offer's app ID, and a
        // null app ID matches nothing.
        String installed="";
        // The platform's package visibility rules can shorten the installed-apps list; an
        // installed app missing from it falls through to the store link.
        for (ApplicationInfo packageInfo : mActivity.getPackageManager().getInstalledApplications(0)) {
            if (TextUtils.equals(packageInfo.packageName,offerModel.getAppId())) {
                installed=packageInfo.packageName;
            }
        }
        if (!TextUtils.isEmpty(installed)) {
            PackageManager pm = mActivity.getPackageManager();
            // Asks the package manager for the app's launcher entry point.
            Intent appStartIntent = pm.getLaunchIntentForPackage(installed);
            startActivity(appStartIntent);
        } else {
            // When the app is not installed, a non-empty store link opens first. With no store
            // link but an offer URL, the in-app web page opens, and with neither, nothing happens.
            if (!TextUtils.isEmpty(offerModel.getPlayStoreUrl())) {
                Intent browse = new Intent("android.intent.action.VIEW", Uri.parse(offerModel.getPlayStoreUrl()));
                startActivity(browse);
            } else if (offerModel.getOfferUrl() != null) {
                // This offer URL comes from the argument model, not from the details response that
                // decided whether Shop Now is visible.
                OfferDetailsFragmentDirections.ActionOfferDetailsFragmentToOfferURLFragment directions = OfferDetailsFragmentDirections.actionOfferDetailsFragmentToOfferURLFragment(offerModel.getOfferUrl(), "");
                // Finds the controller of the activity's nav_host_fragment, so this works only
                // while that host is in the activity's layout.
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(directions);
            }
        }

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_offer_details, container, false);
        imageViewOfferDetails = view.findViewById(R.id.imageViewOfferDetails);
        textViewTermsAndCondition = view.findViewById(R.id.textViewTermsAndCondition);
        textViewCouponCode = view.findViewById(R.id.textViewCouponCode);
        textViewTerms = view.findViewById(R.id.textViewTerms);
        linearLayoutCouponCode = view.findViewById(R.id.linearLayoutCouponCode);
        buttonGenerate = view.findViewById(R.id.buttonGenerate);
        buttonCopy = view.findViewById(R.id.buttonCopy);
        buttonShopNow = view.findViewById(R.id.buttonShopNow);
        // Created before onViewCreated runs, because its listeners and requests read the session.
        sessionManager = new SessionManager(getContext());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // mActivity and pref are filled only here, and only while the fragment is attached to an
        // activity.
        if (getActivity() != null) {
            mActivity = getActivity();
            pref = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        }
        // Reads the offer that the calling screen put in the arguments, and every later step
        // depends on it.
        offerModel = getArguments().getParcelable("offerByPageModel");

        // Shown before any request starts. The details and coupon callbacks and a Shop Now tap
        // dismiss it if it is still showing.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.show();



        myClipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        buttonCopy.setOnClickListener(view1 -> {
            // Copies whatever the code view currently shows, so before a code arrives it copies
            // that view's existing text.
            myClip = ClipData.newPlainText("text", textViewCouponCode.getText().toString());
            myClipboard.setPrimaryClip(myClip);

            Toast.makeText(getActivity(), "Text Copied", Toast.LENGTH_SHORT).show();
        });

        // Each tap sends a new coupon request with the offer ID and the session's phone, and
        // whichever response arrives replaces the code on screen.
        buttonGenerate.setOnClickListener(view12 -> {
            ApiInterface ai = ApiClient3.getClient().create(ApiInterface.class);
            CouponCodeGenerateRequest couponCodeGenerateRequest = new CouponCodeGenerateRequest();
            couponCodeGenerateRequest.setOfferId(offerModel.getId());
            couponCodeGenerateRequest.setPhone(sessionManager.getCreateUserPhone());
            ai.generateCouponCodeResponse(couponCodeGenerateRequest).enqueue(new Callback<CouponCodeGenerateResponse>() {
                @Override
                public void onFailure(Call<CouponCodeGenerateResponse> call, Throwable t) {

                    t.printStackTrace();
                    // The dialog may already be gone, because the details request or an earlier
                    // tap can dismiss it first.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onResponse(Call<CouponCodeGenerateResponse> call, Response<CouponCodeGenerateResponse> response) {

                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // A non-200 status or an empty body leaves the coupon row as it was.
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            // A missing or empty coupon code field hides the code row.
                            if (!TextUtils.isEmpty(response.body().getCouponCode())) {
                                linearLayoutCouponCode.setVisibility(View.VISIBLE);
                                textViewCouponCode.setText(response.body().getCouponCode());
                            } else {
                                linearLayoutCouponCode.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            });
        });

        // The details request is made only when the offer has an ID.
        if (offerModel.getId() != null) {
            ApiInterface ai = ApiClient3.getClient().create(ApiInterface.class);
            OfferDetailsRequestModel offerDetailsRequestModel = new OfferDetailsRequestModel();
            offerDetailsRequestModel.setOfferId(offerModel.getId());
            ai.getOfferDetailsResponse(offerDetailsRequestModel).enqueue(new Callback<OfferDetailsModel>() {
                @Override
                public void onFailure(Call<OfferDetailsModel> call, Throwable t) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onResponse(Call<OfferDetailsModel> call, Response<OfferDetailsModel> response) {

                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (response.code() == 200) {
                        // A missing body or results object leaves every view in its layout state.
                        if (response.body() != null && response.body().getResults() != null) {
                            // Any type other than "Single" shows the generate button instead of a
                            // fixed code; a null type does the same.
                            if ("Single".equals(response.body().getResults().getOfferDetails().getCouponCodeType())) {
                                // For a single shared code, the coupon IDs text is shown as the
                                // code, and the generate button is hidden in both cases.
                                if (!TextUtils.isEmpty(response.body().getResults().getCouponIds())) {
                                    linearLayoutCouponCode.setVisibility(View.VISIBLE);
                                    textViewCouponCode.setText(response.body().getResults().getCouponIds());
                                } else {
                                    linearLayoutCouponCode.setVisibility(View.GONE);
                                }
                                buttonGenerate.setVisibility(View.GONE);
                            } else {
                                buttonGenerate.setVisibility(View.VISIBLE);
                            }


                            // Whether terms are present controls both views: the heading view
                            // shows the offer name and the other view shows the terms text.
                            if (response.body().getResults().getOfferDetails().getTermCondition() != null) {
                                textViewTermsAndCondition.setVisibility(View.VISIBLE);
                                textViewTerms.setVisibility(View.VISIBLE);
                                textViewTerms.setText(response.body().getResults().getOfferDetails().getOfferName());
                                textViewTermsAndCondition.setText(response.body().getResults().getOfferDetails().getTermCondition());

                            } else {
                                textViewTermsAndCondition.setVisibility(View.GONE);
                                textViewTerms.setVisibility(View.GONE);
                            }
                            // Shop Now gets its listener only when the response has an offer URL,
                            // so a hidden button never starts the record check.
                            if (response.body().getResults().getOfferDetails().getOfferUrl() != null) {
                                buttonShopNow.setVisibility(View.VISIBLE);
                                buttonShopNow.setOnClickListener(v -> {
                                    if (progressDialog.isShowing()){
                                        progressDialog.dismiss();
                                    }
                                    // Example chain: the user taps, the record check returns "00",
                                    // the KYC name is saved, and then openAppOption picks the app,
                                    // the store link or the web page.
                                    checkUserRecords();
                                });

                            } else {
                                buttonShopNow.setVisibility(View.GONE);
                            }

                        }
                    }
                }
            });
        }


        // The banner comes from the argument offer and loads right away, without waiting for the
        // details response.
        if (!TextUtils.isEmpty(offerModel.getOfferBannerImg())) {
            imageViewOfferDetails.setVisibility(View.VISIBLE);
            // Glide is tied to mActivity, so the load follows the activity's lifecycle rather than
            // this fragment's.
            Glide.with(mActivity)
                    .load(offerModel.getOfferBannerImg())
                    .into(imageViewOfferDetails);
        } else {
            imageViewOfferDetails.setVisibility(View.GONE);
        }

    }


}
