/*
 * Requests a physical-card PIN-change session as soon as its view is created, and shows a GIF
 * spinner while the call is pending. The request carries an oath token and the kit number from the
 * "PersonalDetails" preferences, plus the user's phone from `SessionManager`. On code "00" the
 * returned URL is saved under "physical_card_url" and `Physical_card_webview` is started, which
 * reads that key. Other responses show the response status code in a toast, and any reply or
 * failure hides the spinner.
 */
package com.solrorio.antpay.ui.physicalCard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.PinchangePOJO.PinchangeBean;
import com.solrorio.antpay.model.PinchangePOJO.PinchangeRequestPOJO;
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

public class Pin_change_Fragment extends Fragment {
    /**
     * This is set in `onCreateView` and refreshed in `onViewCreated`; it supplies the preferences.
     */
    private Activity mActivity;
    private SessionManager sessionManager;
    private GifImageView bar;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       View view = inflater.inflate(R.layout.pinchangefragment, container, false);
        // `requireActivity` throws if the fragment is not attached, which cannot happen during
        // `onCreateView`.
        mActivity = requireActivity();
        pref = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        editor = pref.edit();
        bar = view.findViewById(R.id.progress);
      sessionManager=new SessionManager(getContext());
       // The network call starts every time the view is created, not on a user action.
       set_physical_card_pin();
        return view;
    }

    private void set_physical_card_pin() {
        bar.setVisibility(View.VISIBLE);
        AllApiInterface allApiInterface = PhysicalCardApiClient.getClient().create(AllApiInterface.class);
                Map<String, String> headerMap = new HashMap<>();
                // The token is looked up under "tkntkn"; if none is stored, the header value is
                // null.
                headerMap.put("oath_token",pref.getString("tkntkn",null));
                headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
                PinchangeRequestPOJO pinchangeRequestPOJO = new PinchangeRequestPOJO();
                pinchangeRequestPOJO.setMobile(sessionManager.getCreateUserPhone());
                // The kit number is sent only when one is stored; otherwise the request carries
                // just the phone.
                if(pref.getString("kitno",null)!=null)
                pinchangeRequestPOJO.setKitNo(pref.getString("kitno",null));

                allApiInterface.pinchange(headerMap, pinchangeRequestPOJO).enqueue(new Callback<PinchangeBean>() {
                    @Override
                    public void onResponse(Call<PinchangeBean> call, Response<PinchangeBean> response) {
                        // Toast and `Intent` both need a context, which is why the callback bails
                        // out once the fragment is detached.
                        if (getContext() == null) return; // the screen was left
                        // Only a body whose code is exactly "00" opens the web page.
                        if(response.body()!=null&&response.body().getCode().equals("00")){
                            Intent i = new Intent(getContext(),
                                    Physical_card_webview.class);
                            // The URL is written and applied before the activity starts. `apply`
                            // updates the in-memory preferences at once, so
                            // `Physical_card_webview` can read the new URL in its `onCreate`.
                            editor.putString("physical_card_url", response.body().getUrl());
                            editor.apply();
                                startActivity(i);
                        }
                        else if (response.body() != null) Toast.makeText(getContext(),response.body().getStatusCode(),Toast.LENGTH_SHORT).show();

                        // The spinner is hidden after either branch, and also when the body is
                        // empty.
                        bar.setVisibility(View.GONE);
                    }
                    @Override
                    public void onFailure(Call<PinchangeBean> call, Throwable t) {
                        // A transport failure only hides the spinner, with no message to the user.
                        bar.setVisibility(View.GONE);
                    }
                });

    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // Keeps `mActivity` pointing at the current host after the view is created.
            mActivity = getActivity();
        }
    }
}
