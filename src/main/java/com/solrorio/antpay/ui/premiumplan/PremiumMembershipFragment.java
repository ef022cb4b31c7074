/*
 * Shows the premium plan screen and asks the premium plan API whether the current user has already
 * paid, using that answer both for the continue button's label and for where the button leads.
 * onCreateView reads the "tkntkn" token from the "PersonalDetails" preferences and the phone
 * number from SessionManager, then sends a PremiumPaymentCheck request whose status sets the
 * label. Tapping the button sends the same check again and navigates to preDownload when the
 * status is 1, otherwise to premiumFirstLoan. onResume hides the action bar and tints the status
 * bar, and onStop reverses both.
 */
package com.solrorio.antpay.ui.premiumplan;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;
import com.solrorio.antpay.model.checkpremiumpaymentrequestmodel.CheckPremiumPaymentRequestModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.myplan.CheckPremiumPaymentPOJO;

import java.util.HashMap;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class PremiumMembershipFragment extends Fragment  {
    LinearLayout freelisting,discountCard,personal,credit,life;
    Button buttonContinue;
    private SessionManager sessionManager;
    /**
     * Host activity captured in onCreateView; the back button, the bell and the continue button's
     * callbacks all navigate through it, so it has to be set before any of them fire.
     */
    private Activity mActivity;
    private GifImageView bannerLoader;
    private ImageView imageViewBanner;
    SharedPreferences.Editor editor;
    /**
     * Private "PersonalDetails" preferences; the "tkntkn" entry read from here becomes the
     * oath_token header of both payment checks.
     */
    SharedPreferences fcmpref;

    /**
     * method to download banner image
     */
    private void loadBanner() {
        // The loader takes the host activity and is given the image URL, the target image view and
        // the GIF view together.
        GlideImageLoader glideImageLoader = new GlideImageLoader(mActivity);
        glideImageLoader.loadImage("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET.appspot.com/o/plan%2Fpremium-plan-banr.png?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                imageViewBanner,bannerLoader);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.premium, container, false);
        // mActivity, fcmpref and sessionManager are only filled while the fragment is attached;
        // the header map and request model below read fcmpref and sessionManager.
        if (getActivity() != null) {
            mActivity = getActivity();
            fcmpref = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            sessionManager = new SessionManager(getContext());
            editor = fcmpref.edit();
        }

        buttonContinue=v.findViewById(R.id.buttonContinue);

        // Back is passed to the host activity's own back handling.
        v.findViewById(R.id.btnBack).setOnClickListener(view -> mActivity.onBackPressed());

        // The notification bell uses the generated action from
        // PremiumMembershipFragmentDirections, not a raw destination id.
        v.findViewById(R.id.ivNotificationBell).setOnClickListener(view -> Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(PremiumMembershipFragmentDirections.actionPremiumMembershipToNotificationFragment()));

        // Converter order matters: Retrofit asks factories in the order they were added, so
        // ScalarsConverterFactory takes String and primitive bodies and Gson handles model classes
        // such as CheckPremiumPaymentPOJO. The continue button's listener captures this same
        // instance.
        Retrofit retrofit=new Retrofit.Builder()
                .baseUrl("https://api.premium-lending.example/apiserver/premiumplanapi/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        // set the button text depending on whether the user already has a premium plan
        AllApiInterface myService=retrofit.create(AllApiInterface.class);
        // Two headers: oath_token from the stored "tkntkn" preference (null if it was never saved)
        // and Authorization from RetrofitBuilder.getAuthToken(). The click handler builds an
        // identical map.
        Map<String , String> headp = new HashMap<String, String>();
        headp.put("oath_token",fcmpref.getString("tkntkn",null));
        headp.put("Authorization",RetrofitBuilder.getAuthToken());
        CheckPremiumPaymentRequestModel checkPremiumPaymentRequestModel =new CheckPremiumPaymentRequestModel();
        // The server identifies the user by the phone number held in SessionManager.
        checkPremiumPaymentRequestModel.setMobileNo(sessionManager.getCreateUserPhone());
        Call<CheckPremiumPaymentPOJO> call=myService.PremiumPaymentCheck(headp
                ,checkPremiumPaymentRequestModel);

        // Asynchronous; on Android, Retrofit delivers these callbacks on the main thread, so the
        // button text can be set directly inside them.
        call.enqueue(new Callback<CheckPremiumPaymentPOJO>() {
            @Override
            public void onResponse(Call<CheckPremiumPaymentPOJO> call, Response<CheckPremiumPaymentPOJO> response) {
                // Retrofit leaves body() null for non-2xx responses, so HTTP errors fall through
                // to the price label below. A body whose status is null leaves the label from the
                // layout unchanged.
                if (response.body() != null) {
                    if (response.body().getStatus()!=null) {
                        // Status 1 is read as an active subscription; any other value, for example
                        // 0, shows the price.
                        if (response.body().getStatus()==1) {
                            buttonContinue.setText("You are already a subscriber. Go to Dashboard");
                        } else {
                            buttonContinue.setText("Buy for INR 589/6 Months only");
                        }
                    }
                }
                else
                {
                    buttonContinue.setText("Buy for INR 589/6 Months only");
                }

            }

            @Override
            public void onFailure(Call<CheckPremiumPaymentPOJO> call, Throwable t) {
                // A network or parsing failure is shown as not subscribed.
                buttonContinue.setText("Buy for INR 589/6 Months only");
            }
        });


        // Each tap sends a fresh check instead of reusing the label's result, so the destination
        // follows the server's answer at the moment of the tap.
        buttonContinue.setOnClickListener((View view)->{
            AllApiInterface myServicep = retrofit.create(AllApiInterface.class);
            Map<String , String> headp1 = new HashMap<>();
            headp1.put("oath_token",fcmpref.getString("tkntkn",null));
            headp1.put("Authorization", RetrofitBuilder.getAuthToken());
            CheckPremiumPaymentRequestModel checkPremiumPaymentRequestModel1 =new CheckPremiumPaymentRequestModel();
            checkPremiumPaymentRequestModel1.setMobileNo(sessionManager.getCreateUserPhone());
            Call<CheckPremiumPaymentPOJO> premiumCheckCall=myServicep.PremiumPaymentCheck(headp1
                    ,checkPremiumPaymentRequestModel1);

            premiumCheckCall.enqueue(new Callback<CheckPremiumPaymentPOJO>() {
                @Override
                public void onResponse(Call<CheckPremiumPaymentPOJO> call, Response<CheckPremiumPaymentPOJO> response) {
                    // This check also requires isSuccessful(). An empty or failed reply routes to
                    // premiumFirstLoan, while a body whose status is null triggers no navigation
                    // at all.
                    if (response.body() != null &&response.isSuccessful()) {
                        if (response.body().getStatus() != null) {

                            if (response.body().getStatus() == 1) {
                                // Subscribers skip the loan steps and go to preDownload; both
                                // branches navigate by destination id rather than through the
                                // action ids in PremiumMembershipFragmentDirections.
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.preDownload);
                            } else {
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.premiumFirstLoan);
                            }
                        }
                    }
                    else
                    {
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.premiumFirstLoan);
                    }

                }

                @Override
                public void onFailure(Call<CheckPremiumPaymentPOJO> call, Throwable t) {
                    // A failed check defaults to the purchase flow.
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.premiumFirstLoan);
                }
            });

        });


        return v;
    }

    /**
     * Hides the action bar and sets the light-blue status bar each time the screen becomes
     * visible; onStop undoes both.
     */
    @Override
    public void onResume() {
        super.onResume();

        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();

        if (actionBar != null) actionBar.hide();
        Window window = requireActivity().getWindow();

        // setStatusBarColor only takes effect while the window draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        window.setStatusBarColor(requireActivity().getResources().getColor(R.color.light_blue_bg));
    }

    /**
     * Shows the action bar again and sets a black status bar, so the next screen does not inherit
     * this screen's styling.
     */
    @Override
    public void onStop() {
        super.onStop();
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();

        if (actionBar != null) actionBar.show();
        Window window = requireActivity().getWindow();

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        window.setStatusBarColor(requireActivity().getResources().getColor(R.color.black));

    }
}
