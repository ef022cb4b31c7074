/*
 * Shows the redemption details of one Surge investment and lets the user confirm the redemption.
 * onCreateView reads the investmentno argument into investNo and calls getRedemption. Its reply
 * fills the text views and sets fourDigit from the masked account number. The button opens a
 * dialog quoting investNo and fourDigit; pressing OK posts a redemption status request for the
 * same investment, toasts the server's message and pops this screen. Both requests send the
 * Authorization and oath_token headers, product Surge and source AntPay.
 */
package com.solrorio.antpay.ui.investment.surge;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.investment.model.RedemptionRequest;
import com.solrorio.antpay.ui.investment.model.Redemption_statusRequest;
import com.solrorio.antpay.ui.investment.model.Redemption_statusResponse;
import com.solrorio.antpay.ui.investment.model.Redemptionclass;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.apache.commons.lang3.StringUtils;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import timber.log.Timber;

public class RedemptionRequestFragment extends Fragment {

    TextView investmentno, schemename, amount, bankname, redemption_date, investment_date;
    TextView account_number;
    Button button;
    View view;
    GifImageView loader;
    /**
     * Both start empty. investNo is set from the arguments in onCreateView; fourDigit is set only
     * by a successful getRedemption reply, so a dialog opened before that reply shows no digits.
     */
    String investNo = "",fourDigit="";
    private SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Activity activity;
    SessionManager sessionManager;

    /**
     * The dialog text appears before any request is made. The status call is built and sent only
     * when the user presses OK; closing the dialog any other way sends nothing.
     */
    private void Buttoninvestment() {

        new AlertDialog.Builder(getActivity())
                .setMessage("Your Redemption request against Investment No: "+ investNo + ", is accepted successfully and will be processed soon. Please expect a bank transfer to account ending " + fourDigit + " in 3 banking days.")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {

                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                    interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                    httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_USERNAME", "YOUR_PASSWORD",sessionManager.getMobile()));
                    // All three timeouts on this client are five minutes, against 30 seconds in
                    // getRedemption.
                    httpClient.connectTimeout(5, TimeUnit.MINUTES);
                    httpClient.writeTimeout(5, TimeUnit.MINUTES);
                    httpClient.readTimeout(5, TimeUnit.MINUTES);

                    OkHttpClient client = httpClient.build();

                    Retrofit.Builder builder = new Retrofit.Builder()
                            .baseUrl("https://invest.example/surgeapi/investapi/")
                            .addConverterFactory(ScalarsConverterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create())
                            .client(client);
                    Retrofit retrofit = builder.build();
                    ApiInterface apiInterface = retrofit.create(ApiInterface.class);

                    Map<String, String> headers = new HashMap<>();

                    // The investment is named by investNo, exactly as read from the arguments.
                    Redemption_statusRequest redemption_statusRequest =new Redemption_statusRequest();
                    redemption_statusRequest.setPhone(sessionManager.getMobile());
                    redemption_statusRequest.setInvestmentNo(investNo);
                    redemption_statusRequest.setProduct("Surge");
                    redemption_statusRequest.setSource("AntPay");

                    headers.put("Authorization", RetrofitBuilder.getAuthToken());
                    headers.put("oath_token", sessionManager.getToken());
                    Call<Redemption_statusResponse> redemptionCall = apiInterface.redemption_status(headers,redemption_statusRequest);

                    redemptionCall.enqueue(new Callback<Redemption_statusResponse>() {
                        @Override
                        public void onResponse(Call<Redemption_statusResponse> call, Response<Redemption_statusResponse> response) {
                            // A reply that comes after the user left this screen shows nothing
                            // and pops nothing.
                            if (!isAdded()) return;
                            // A toast appears only for a successful HTTP reply with a non-null
                            // status. Both status branches show the server's getMes text.
                            if (response.body() != null && response.isSuccessful()) {
                                if ((response.body().getStatus() != null)) {
                                    if (response.body().getStatus() == 1) {

                                        Toast.makeText(getActivity(), response.body().getMes(), Toast.LENGTH_SHORT).show();

                                    } else {

                                        Toast.makeText(getActivity(), response.body().getMes(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                            // While the screen is shown it is popped after any HTTP response,
                            // whatever the status. On a transport failure nothing happens and the
                            // screen stays.
                            Navigation.findNavController(view).popBackStack();
                        }
                        @Override
                        public void onFailure(Call<Redemption_statusResponse> call, Throwable t) {

                        }
                    });

                })

                .setIcon(android.R.drawable.ic_dialog_alert).show();



    }

    /**
     * Builds a string from a mask. Each '#' copies the next character of number; each lowercase
     * 'x' writes 'x' and skips one character of number; any other character, uppercase 'X'
     * included, is copied as it is. With number "1234" and mask "XXXXX-####" the result is
     * "XXXXX-1234". number needs at least as many characters as the mask has '#' and 'x' together,
     * or charAt throws StringIndexOutOfBoundsException. Extra characters in number are ignored.
     */
    public static String maskNumber(String number, String mask) {

        int index = 0;
        StringBuilder maskedNumber = new StringBuilder();
        for (int i = 0; i < mask.length(); i++) {
            char c = mask.charAt(i);
            if (c == '#') {
                maskedNumber.append(number.charAt(index));
                index++;
            } else if (c == 'x') {
                maskedNumber.append(c);
                index++;
            } else {
                maskedNumber.append(c);
            }
        }
        // return the masked String
        return maskedNumber.toString();
    }

    /**
     * Fetches the redemption details for investNo and fills the screen. Only a non-null body with
     * status 1 on a successful reply fills the views. Any other reply, and any failure, leaves the
     * views as they were and fourDigit empty.
     */
    public void getRedemption() {

        final HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        httpLoggingInterceptor.redactHeader("Authorization");
        httpLoggingInterceptor.redactHeader("oath_token");

        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
        okhttpBuilder.addInterceptor(httpLoggingInterceptor);
        OkHttpClient httpClient = okhttpBuilder.readTimeout(30, TimeUnit.SECONDS).
                connectTimeout(30, TimeUnit.SECONDS).build();
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl("https://invest.example/surgeapi/investapi/")
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create());

        Retrofit retrofit = builder.build();

        ApiInterface apiInterface = retrofit.create(ApiInterface.class);

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        headers.put("oath_token", sessionManager.getToken());

        RedemptionRequest redemptionrequest =new RedemptionRequest();
        redemptionrequest.setProduct("Surge");
        redemptionrequest.setSource("AntPay");
        redemptionrequest.setPhone(sessionManager.getMobile());
        redemptionrequest.setInvestmentNo(investNo);

        Call<Redemptionclass> redemption_request = apiInterface.redemption_request(headers,redemptionrequest);

        redemption_request.enqueue(new Callback<Redemptionclass>() {
            @Override
            public void onResponse(Call<Redemptionclass> call, Response<Redemptionclass> response) {
                Timber.tag("getRedemption").d(response.toString());
                if (response.body() != null) {
                    if (response.body().getStatus() == 1 && response.isSuccessful()) {

                        investmentno.setText(String.valueOf(response.body().getRedemption_request().getInvestmentNo()));
                        schemename.setText(response.body().getRedemption_request().getSchemeName());
                        amount.setText(response.body().getRedemption_request().getAmount());
                        bankname.setText(response.body().getRedemption_request().getBankName());
                        account_number.setText(response.body().getRedemption_request().getAccountNumber());

                        // The raw account number set just above is replaced by its masked form,
                        // which shows its last four digits, only when the number is present.
                        if(response.body().getRedemption_request().getAccountNumber() != null) {

                            String amountString = response.body().getRedemption_request().getAccountNumber(); ;
                            String Mask = "XXXXX-####";
                            // StringUtils.right returns the last four characters, or the whole
                            // string when it is shorter. For "001234567890" it gives "7890", and
                            // the view shows "XXXXX-7890". An account number of fewer than four
                            // characters cannot fill the four '#' marks, so maskNumber throws.
                            account_number.setText(maskNumber(StringUtils.right(amountString, 4), Mask));
                        }
                        // Read back from the view rather than from the reply; with a masked number
                        // this gives the same last four digits, "7890" in the example above.
                        fourDigit = StringUtils.right(account_number.getText().toString(), 4);

                        redemption_date.setText(response.body().getRedemption_request().getInvestmentDate());


                    }

                }
            }

            // A failed request changes no view and leaves fourDigit empty.
            @Override
            public void onFailure(Call<Redemptionclass> call, Throwable t) {

            }
        });

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_redemption_request, container, false);

        if (getActivity() != null) {
            activity = getActivity();
            sessionManager = new SessionManager(activity);
            sharedPreferences = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();

        }
        editor = sharedPreferences.edit();

        investmentno = view.findViewById(R.id.investmentno);
        schemename = view.findViewById(R.id.schemename);
        amount = view.findViewById(R.id.amountname);
        bankname = view.findViewById(R.id.bankname);
        button = view.findViewById(R.id.Redemptionbutton);
        account_number = view.findViewById(R.id.account_number);
        investment_date = view.findViewById(R.id.investment_date);
        redemption_date = view.findViewById(R.id.redemption_date);

        // Read directly from the argument Bundle under investmentno. getArguments must be non-null
        // here, or this line throws NullPointerException.
        investNo = getArguments().getString("investmentno");


        // Called after the views are bound, because its callback writes to them.
        getRedemption();

        // Each tap opens a new confirmation dialog.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Buttoninvestment();
            }
        });

        return view;
    }
}
