/*
 * Runs a two-step transfer of reward coins to another mobile number. The first button checks the
 * recipient and amount and reads the current balance from the activity-scoped AbstractViewModel,
 * which HomeRewardFragment sets after fetching it. It then posts a send-OTP request with Volley;
 * on status 1 it saves the recipient and amount in preferences and swaps the number form for the
 * OTP form. The second button posts the recipient and amount with the typed OTP to a verify
 * endpoint. On status 1 it shows a RewardRedeemedFragment dialog whose callback navigates to
 * homeRewardFragment.
 */
package com.solrorio.antpay.ui.rewardHistory;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.helpers.BaseApplication;
import com.solrorio.antpay.model.investmentviewmodel.AbstractViewModel;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class GiftRewardPointsFragments extends Fragment {
    SharedPreferences.Editor editor, pointeditor;
    SharedPreferences pref, pointpref;
    /**
     * Both steps read these fields' text at click time, so the OTP step sends whatever mobile and
     * rewardpoints hold then, not the values saved in preferences.
     */
    EditText mobile, otp, rewardpoints ;
    ProgressBar bar;
    String androidID;
    /**
     * The send-OTP success handler hides mobilenumbervisible and shows otpvisible; nothing in this
     * fragment switches them back.
     */
    LinearLayout otpvisible,mobilenumbervisible;
    Button submit,mobilesubmit;
    private Activity mActivity;
    private SessionManager sessionManager;
    private AbstractViewModel abstractViewModel;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity, preferences and session are set up only when a host activity is attached;
        // the click handlers built in onCreateView use them.
        if (getActivity() != null){
            mActivity = getActivity();
            pref = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = pref.edit();
            pointpref = mActivity.getSharedPreferences("PersonalDetailspoints", Context.MODE_PRIVATE);
            pointeditor = pref.edit();
            sessionManager = new SessionManager(getContext());
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.giftrewarponitsfragment, container, false);
        androidID = Settings.System.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        mobile = (EditText)view.findViewById(R.id.mobilenumber);
        otp = (EditText)view.findViewById(R.id.otp);
        rewardpoints = (EditText)view.findViewById(R.id.rewardpoint);
        submit = (Button)view.findViewById(R.id.submit);
        mobilesubmit = (Button)view.findViewById(R.id.submitmobile);
        bar = (ProgressBar)view.findViewById(R.id.progress);
        otpvisible = (LinearLayout)view.findViewById(R.id.otpvisible);
        mobilenumbervisible = (LinearLayout)view.findViewById(R.id.mobilenumbervisible);
        // Scoped to the activity rather than this fragment, so it holds the balance that
        // HomeRewardFragment stores through setRewardBalance.
        abstractViewModel = new ViewModelProvider(requireActivity()).get(AbstractViewModel.class);
        mobilesubmit.setOnClickListener(v -> {
            // Checks run in order and stop at the first failure: empty number, then empty amount,
            // then the sender's own number. Input of only whitespace counts as empty.
            if (TextUtils.isEmpty(mobile.getText().toString().trim())){
                Toast.makeText(getContext(), "Enter mobile number", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(rewardpoints.getText().toString().trim())){
                Toast.makeText(getContext(), "Enter reward coins", Toast.LENGTH_SHORT).show();
            } else {
                if(mobile.getText().toString().trim().equals(sessionManager.getCreateUserPhone())) {
                    Toast.makeText(getContext(), "Can't gift reward coins to self", Toast.LENGTH_SHORT).show();
                } else {
                    // The balance comes from LiveData; this runs once with the current value and
                    // then stops observing.
                    abstractViewModel.getRewardBalance().removeObservers(getViewLifecycleOwner());
                    abstractViewModel.getRewardBalance().observe(getViewLifecycleOwner(), o -> {
                        // Removing the observer inside the callback is what makes it one-shot;
                        // without it, each later setRewardBalance, such as a balance refresh,
                        // would send another OTP request.
                        abstractViewModel.getRewardBalance().removeObservers(getViewLifecycleOwner());
                        // If the LiveData was never set, the observer does not fire and the click
                        // does nothing. A null here means setRewardBalance was given a null point.
                        String available = (String) o;
                        if (available != null){
                            // Both values are parsed as long, so the gift may equal the full
                            // balance; for example, a balance of 50 allows 50 but refuses 51. Text
                            // that is not a whole number is refused.
                            if(isWithinBalance(available, rewardpoints.getText().toString().trim())){
                                bar.setVisibility(View.VISIBLE);
                                // If a put throws, the exception is only printed and the request
                                // is still sent with the fields added so far.
                                JSONObject jsonRequest = new JSONObject();
                                try {
                                    jsonRequest.put("mobile", sessionManager.getMobile());
                                    jsonRequest.put("point", rewardpoints.getText().toString());
                                    jsonRequest.put("f_mobile", mobile.getText().toString());
                                    jsonRequest.put("aParam", AppConstant.generateAuthParam(sessionManager.getMobile()));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // Volley delivers both listeners on the main thread, so they can
                                // update views directly; each listener hides the progress bar
                                // first.
                                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://backend.example/apiserver/pointapi/send_otp_giftPoint",
                                        jsonRequest, response -> {
                                    bar.setVisibility(View.GONE);
                                    try {
                                        response.toString();
                                        // Only status 1 moves on to the OTP step; any other status
                                        // keeps the number form and just shows the server's msg.
                                        if (response.getInt("status") == 1) {
                                            pointeditor.putString("pointmobile", mobile.getText().toString());
                                            pointeditor.putString("rewardpoint", rewardpoints.getText().toString());
                                            pointeditor.apply();
                                            otpvisible.setVisibility(View.VISIBLE);
                                            mobilenumbervisible.setVisibility(View.GONE);
                                        }
                                        // Shown for every status; a missing msg key throws, and
                                        // the catch shows the JSON error text instead.
                                        Toast.makeText(getContext(), response.getString("msg"), Toast.LENGTH_SHORT).show();
                                    } catch (Exception e) {
                                        Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }, error -> {
                                    error.getMessage();
                                    bar.setVisibility(View.GONE);
                                    Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                                }) {
                                    @Override
                                    public Map<String, String> getHeaders() {
                                        Map<String, String> params = new HashMap<>();
                                        params.put("oath_token", sessionManager.getToken());
                                        params.put("Authorization", RetrofitBuilder.getAuthToken());
                                        params.put("Content-Type", "application/json");
                                        return params;
                                    }
                                };
                                // Queued on the app-wide request queue under a tag naming this
                                // step; the result arrives later through the listeners above.
                                BaseApplication.getContext().addToRequestQueue(jsonObjectRequest,"GET_OTP_FOR_REWARD_GIFT");
                            } else {
                                Toast.makeText(getContext(), "Gift amount can't be greater than reward balance", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getContext(), "Reward balance not available", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });

        // The second step does no field checks of its own; only the OTP is trimmed before sending.
        submit.setOnClickListener(view1 -> {
            bar.setVisibility(View.VISIBLE);
            JSONObject jsonRequest = new JSONObject();
            try {
                // The sender here is getCreateUserPhone, the same number the self-gift check
                // compares against.
                jsonRequest.put("mobile", sessionManager.getCreateUserPhone());
                jsonRequest.put("point", rewardpoints.getText().toString());
                jsonRequest.put("f_mobile", mobile.getText().toString());
                jsonRequest.put("otp", otp.getText().toString().trim());
                jsonRequest.put("aParam", AppConstant.generateAuthParam(sessionManager.getMobile()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://backend.example/apiserver/pointapi/verify_otp_giftPoint",
                    jsonRequest, response -> {
                bar.setVisibility(View.GONE);
                try {
                    // For a status other than 1 no message is shown; hiding the progress bar is
                    // the only sign that the call ended.
                    if (response.getInt("status") == 1) {
                        Toast.makeText(getContext(), response.getString("msg"), Toast.LENGTH_SHORT).show();
                        RewardRedeemedFragment dialogFragment = RewardRedeemedFragment.newInstance("You have successfully gifted " + rewardpoints.getText().toString() + " reward coins to " + mobile.getText().toString().trim());
                        // Not cancelable, so back presses and outside taps don't dismiss it.
                        dialogFragment.setCancelable(false);
                        // The cast requires HomeActivity as host; any other host throws
                        // ClassCastException, which the catch below turns into a toast.
                        dialogFragment.show(((HomeActivity)mActivity).getSupportFragmentManager(), "ActionBottomDialog");
                        dialogFragment.setOnClick(s -> {
                            // Navigates only for a non-null result, and uses the activity's main
                            // nav host, not the rewards child host.
                            if (s != null) {
                                NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                                navController.navigate(R.id.homeRewardFragment);
                            }
                        });
                    }
                } catch (Exception e) {
                    Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }, error -> {
                bar.setVisibility(View.GONE);
                Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> params = new HashMap<>();
                    params.put("oath_token", sessionManager.getToken());
                    params.put("Authorization", RetrofitBuilder.getAuthToken());
                    params.put("Content-Type", "application/json");
                    return params;
                }
            };
            BaseApplication.getContext().addToRequestQueue(jsonObjectRequest,"VERIFY_OTP_FOR_REWARD_GIFT");
        });
        return view;
    }

    /**
     * Any NumberFormatException from either string, for example "12.5", an empty string or a value
     * beyond the long range, gives false, so the caller shows the over-balance message.
     */
    private static boolean isWithinBalance(String available, String amount) {
        try {
            return Long.parseLong(available) >= Long.parseLong(amount);
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
