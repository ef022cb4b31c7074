/*
 * Shows the saved DTH recharge and runs its payment in two network steps. A tap on pay now sends a
 * user with no stored mobile number to registration; otherwise fetchRazorAPIKey asks the payment
 * server for an order and starts DTHRazorpayment with it. That activity's result comes back under
 * request code 7 to onActivityResult. It sends the gateway ids and the saved operator, circle,
 * amount and number to the recharge server, stores the returned references and picks the success,
 * submitted or failed screen. The "Mobilerecharge11" preferences carry the recharge details in and
 * the references out.
 */
package com.solrorio.antpay.ui.mobilerecharge.dth;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.databinding.Dthpayment22Binding;
import com.solrorio.antpay.model.razorordermodel.PGOrderRequestPOJO;
import com.solrorio.antpay.model.razorordermodel.PaymentOrderBean;
import com.solrorio.antpay.model.rechargerazormodel.RechargeRazorBean;
import com.solrorio.antpay.model.rechargerazormodel.RechargeRazorPaymentPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Payment screen for a DTH recharge. Shows the DTH details and amount saved in "Mobilerecharge11",
 * pays through DTHRazorpayment and then places the recharge.
 */
public class DTHPayment extends Fragment {
    Dthpayment22Binding binding;
    /**
     * fcmpref holds the recharge details and results; numberFcmPref supplies the token for the
     * oath_token header.
     */
    SharedPreferences fcmpref, numberFcmPref;
    SharedPreferences.Editor editor;
    private Activity mActivity;
    private SessionManager sessionManager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = Dthpayment22Binding.inflate(inflater, container, false);
        // The preferences, editor and session are set only when an activity is present, and the
        // click, resume and payment code below all use them.
        if (getActivity() != null) {
            mActivity = getActivity();
            fcmpref = mActivity.getSharedPreferences("Mobilerecharge11", Activity.MODE_PRIVATE);
            editor = fcmpref.edit();
            numberFcmPref = mActivity.getSharedPreferences("PersonalDetails", Activity.MODE_PRIVATE);
            sessionManager = new SessionManager(mActivity);
        }
        binding.payNow.setOnClickListener(v -> {
            // Disabled so a second tap cannot start a second payment.
            binding.payNow.setEnabled(false);
            // A null mobile number sends the user to registration, and the button stays disabled
            // on this screen.
            if (sessionManager.getMobile() == null) {
                navigate(DTHPaymentDirections.actionDTHPaymentToUserRegistrationFragment());
            } else {
                fetchRazorAPIKey();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume; the amount falls back to "0" when none is saved.
        String amount = MessageFormat.format("₹ {0}", fcmpref.getString("amount", "0"));
        binding.amount.setText(amount);
        binding.rechargeAmount.setText(amount);
        binding.details.setText(MessageFormat.format("{0} {1}", fcmpref.getString("operator", ""), fcmpref.getString("DTH", "")));
    }

    /**
     * Builds a new OkHttp client on each call, with five-minute connect, write and read timeouts
     * and a basic-auth interceptor that also gets the stored mobile number.
     */
    private AllApiInterface api(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()))
                .build();
        // Retrofit tries converters in the order they were added, so the scalars converter takes
        // plain strings and primitives first and Gson handles the rest.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build().create(AllApiInterface.class);
    }

    private Map<String, String> headers() {
        Map<String, String> map = new HashMap<>();
        // Read at call time, so a token saved after this fragment was created is still sent; if
        // none is stored, the map holds null.
        map.put("oath_token", numberFcmPref.getString("tkntkn", null));
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        return map;
    }

    /** Creates a gateway order for the saved amount and opens DTHRazorpayment with request code 7. */
    private void fetchRazorAPIKey() {
        binding.progress.setVisibility(View.VISIBLE);
        // The same saved amount is sent in the order request and, as an extra, to the payment
        // activity.
        String amount = fcmpref.getString("amount", null);
        PGOrderRequestPOJO pojo = new PGOrderRequestPOJO();
        pojo.setAmount(amount);
        pojo.setMobile(sessionManager.getCreateUserPhone());
        pojo.setService("recharge");
        api("https://payments.example/apiserver/app/").generateRazorPayOrderId(headers(), pojo).enqueue(new Callback<PaymentOrderBean>() {
            @Override
            public void onResponse(Call<PaymentOrderBean> call, Response<PaymentOrderBean> response) {
                // Only status 1 opens the payment activity. Any other answer re-enables pay now so
                // the user can try again, and the progress view is hidden in both cases.
                if (response.body() != null && response.body().getStatus() != null && response.body().getStatus() == 1) {
                    Intent intent = new Intent(mActivity, DTHRazorpayment.class);
                    intent.putExtra("amount", amount);
                    intent.putExtra("orderId", response.body().getOrderId());
                    intent.putExtra("API_Key", response.body().getApiKey());
                    // Code 7 has to match the check in onActivityResult, or the payment result is
                    // ignored.
                    startActivityForResult(intent, 7);
                } else {
                    binding.payNow.setEnabled(true);
                }
                binding.progress.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<PaymentOrderBean> call, Throwable t) {
                t.printStackTrace();
                binding.payNow.setEnabled(true);
                binding.progress.setVisibility(View.GONE);
            }
        });
    }

    /** Places the recharge after a paid gateway result; an unpaid result opens the failure screen. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 7) {
            return;
        }
        // Any result other than RESULT_OK, including a cancelled payment, goes to the failure
        // screen without calling the recharge server.
        if (resultCode != Activity.RESULT_OK) {
            Toast.makeText(mActivity, "Payment Failed", Toast.LENGTH_SHORT).show();
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.DTHrechargefailed);
            return;
        }
        binding.progress.setVisibility(View.VISIBLE);
        RechargeRazorPaymentPOJO pojo = new RechargeRazorPaymentPOJO();
        // The signature and ids come from the payment activity's result extras, and the recharge
        // details come from the preferences.
        pojo.setRazorpaySignature(data.getStringExtra("signature"));
        pojo.setRazorpayOrderId(data.getStringExtra("orderId"));
        pojo.setRazorpayPaymentId(data.getStringExtra("paymentId"));
        pojo.setCirclecode(fcmpref.getString("code", null));
        pojo.setOperatorcode(fcmpref.getString("oper", null));
        pojo.setAmount(fcmpref.getString("amount", null));
        pojo.setNumber(fcmpref.getString("DTH", null));
        pojo.setCustomermobile(sessionManager.getMobile());
        api("https://recharge.example/apiserver/specified/recharge/").responserecharge(headers(), pojo).enqueue(new Callback<RechargeRazorBean>() {
            @Override
            public void onResponse(Call<RechargeRazorBean> call, Response<RechargeRazorBean> response) {
                binding.progress.setVisibility(View.GONE);
                if (response.body() != null) {
                    // The three references are stored before navigating, whatever the status turns
                    // out to be.
                    editor.putString("UTRANS", response.body().getUtransactionID());
                    editor.putString("TRANS", response.body().getTransactionID());
                    editor.putString("OPERATORID", response.body().getOperatorID());
                    editor.apply();
                    // Status 1 is complete; any other status is shown as submitted, to be checked later.
                    if (response.body().getStatus() != null && response.body().getStatus() == 1) {
                        navigate(DTHPaymentDirections.actionDTHPaymentToDTHTransactionSuccessful());
                    } else {
                        navigate(DTHPaymentDirections.actionDTHPaymentToDTHRechargesuccessfull2());
                    }
                } else {
                    // With no body, which includes an HTTP error response, the recharge is treated
                    // as failed.
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.DTHrechargefailed);
                }
            }

            @Override
            public void onFailure(Call<RechargeRazorBean> call, Throwable t) {
                t.printStackTrace();
                binding.progress.setVisibility(View.GONE);
                // A network failure on the recharge call also ends on the failure screen.
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.DTHrechargefailed);
            }
        });
    }

    /**
     * Shared by the click handler and the recharge callback; it finds the controller through the
     * activity's nav host.
     */
    private void navigate(NavDirections directions) {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(directions);
    }
}
