/*
 * A screen for reporting a physical card as lost. It shows the stored card number in a prompt and
 * waits for the user to type a reason. On confirm, `setReport_card` checks the reason and then
 * sends the phone, kit number and reason to the card-block endpoint. The auth headers used are the
 * same as for the PIN-change call. A reply with code "00" (matched case-insensitively) navigates
 * to the report-card screen; any other code toasts the server message.
 */
package com.solrorio.antpay.ui.physicalCard;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.CardblockRequestPOJO.CardblockBean;
import com.solrorio.antpay.model.CardblockRequestPOJO.CardblockPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.PhysicalCardApiClient;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.util.HashMap;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportcardlostFragment  extends Fragment {
    /**
     * The inflated root view, which is also used later to find the navigation controller.
     */
    View view;
    private Activity mActivity;
    private SessionManager sessionManager;
    Button confirm;
    TextView text_card;
    private EditText edt_reason;
    private GifImageView bar;
    SharedPreferences pref;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.reportcardlost_fragment, container, false);
        confirm=view.findViewById(R.id.confirm);
        bar = view.findViewById(R.id.progress);
        text_card=view.findViewById(R.id.card);
        edt_reason=view.findViewById(R.id.edtreason);
        mActivity = requireActivity();
        pref = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        sessionManager=new SessionManager(getContext());
        // The prompt text is replaced only when a card number is stored; otherwise the layout's
        // own text stays.
        if(pref.getString("card_no",null)!=null){
            text_card.setText("Card #"+pref.getString("card_no",null)+" are you sure you want to report lost of card");
        }
        // Each tap sends a new request; the button is not disabled while one is pending.
        confirm.setOnClickListener(v-> {
            setReport_card();
        });
        return view;
    }

    private void setReport_card() {
        String reason=edt_reason.getText().toString();
        // Only an empty field is rejected. A reason of a single space has length 1, so it passes
        // and is sent.
        if(reason.length()>0) {
            bar.setVisibility(View.VISIBLE);
            AllApiInterface allApiInterface = PhysicalCardApiClient.getClient().create(AllApiInterface.class);
            Map<String, String> headerMap = new HashMap<>();
            // This uses the same two headers as the PIN-change request: the stored token and the
            // shared auth token.
            headerMap.put("oath_token", pref.getString("tkntkn", null));
            headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
            CardblockPOJO cardblockPOJO = new CardblockPOJO();
            cardblockPOJO.setMobile(sessionManager.getCreateUserPhone());
            // The kit number is attached only when one is stored.
            if (pref.getString("kitno", null) != null)
                cardblockPOJO.setKitNo(pref.getString("kitno", null));

            cardblockPOJO.setReason(reason);
            // The spinner stays visible until `onResponse` or `onFailure` hides it.
            allApiInterface.cb(headerMap, cardblockPOJO).enqueue(new Callback<CardblockBean>() {
                @Override
                public void onResponse(Call<CardblockBean> call, Response<CardblockBean> response) {
                    // The spinner is hidden for every response; a null code, empty body or
                    // unsuccessful HTTP status shows a generic message.
                    bar.setVisibility(View.GONE);
                    if (response.body() != null && response.isSuccessful() && response.body().getCode() != null)
                      {
                            // This comparison ignores case, so "00" matches both here and where
                            // the PIN-change screen compares exactly.
                            if (response.body().getCode().equalsIgnoreCase("00")) {
                                // Uses the fragment's own view to find the controller, so only
                                // while that view is still shown.
                                if (getView() != null) Navigation.findNavController(view)
                                        .navigate(R.id.reportcardFragment);

                            } else
                                Toast.makeText(mActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    else
                        Toast.makeText(mActivity, "Unable to report the card, please try again", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure(Call<CardblockBean> call, Throwable t) {
                    // A transport failure only hides the spinner, with no toast.
                    bar.setVisibility(View.GONE);
                }
            });
        }
        else  Toast.makeText(mActivity, "Please enter a Reason", Toast.LENGTH_SHORT).show();
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // Refreshes `mActivity`, which the toasts in `setReport_card` use as their context.
            mActivity = getActivity();
        }
    }
}
