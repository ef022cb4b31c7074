/*
 * Lets the user enter a kit number and a validation number to activate a physical card for a
 * member. onCreate keeps the host activity, and onCreateView binds the views, opens the
 * "PersonalDetails" preferences, reads the arguments and wires the submit button to addFamilyCard.
 * That method checks both fields, then posts an ActivatePhysicalCardRequestPOJO with two auth
 * headers. On code "00" it stores the returned URL in the preferences and opens
 * Physical_card_webview; on any other code it navigates to the failed screen.
 */
package com.solrorio.antpay.ui.physicalCard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;
import com.solrorio.antpay.model.ActivatePhysicalCardPOJO.ActivatePhysicalCardBean;
import com.solrorio.antpay.model.ActivatePhysicalCardPOJO.ActivatePhysicalCardRequestPOJO;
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

public class PhysicalCard_Register_fragment extends Fragment {
    View view;
    SharedPreferences pref;
    private ImageView physical_card_banner;
    private Activity mActivity;
    private SessionManager sessionManager;
    SharedPreferences.Editor editor;
    String screenFrom;
    GifImageView progress, progress_bar;
    EditText digit_card, kit_number;
    Button submit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // Kept because later calls for preferences, toasts, navigation and image loading need
            // an activity; onCreateView assumes it has been set.
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.physical_register, container, false);
        // This preferences file supplies the "tkntkn" token and is also where the returned card
        // URL is written.
        pref = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        editor = pref.edit();
        physical_card_banner = (ImageView) view.findViewById(R.id.physicalcardbanr);
        progress_bar = (GifImageView) view.findViewById(R.id.progress_bar);
        digit_card = (EditText) view.findViewById(R.id.digit_card);
        kit_number = (EditText) view.findViewById(R.id.kit_number);
        submit = (Button) view.findViewById(R.id.submit);
        progress = (GifImageView) view.findViewById(R.id.progress);
        sessionManager = new SessionManager(getContext());
        screenFrom = getArguments().getString("FromScreen");
        submit.setOnClickListener(v -> {
            // The member id is read when the button is tapped, not when the view is created; a
            // missing or empty id is sent as "".
            addFamilyCard(getArguments().getString("memberId"));
        });
        setphysicalcard();
        return view;
    }

    private void addFamilyCard(String memberId) {
        String kitnum = kit_number.getText().toString(), validno = digit_card.getText().toString();
        // The kit number is checked first, so with both fields empty only the kit number message
        // appears; only length is tested, so whitespace counts as input.
        if (kitnum.length() > 0) {
            if (validno.length() > 0) {
                progress.setVisibility(View.VISIBLE);
                AllApiInterface allInterfaceApi = PhysicalCardApiClient.getClient().create(AllApiInterface.class);
                Map<String, String> header = new HashMap<>();
                // The value stored under "tkntkn", or null when none has been stored.
                header.put("oath_token", pref.getString("tkntkn", null));
                header.put("Authorization", RetrofitBuilder.getAuthToken());
                ActivatePhysicalCardRequestPOJO activatePhysicalCardRequestPOJO = new ActivatePhysicalCardRequestPOJO();
                activatePhysicalCardRequestPOJO.setMobile(sessionManager.getCreateUserPhone());
                activatePhysicalCardRequestPOJO.setKitNo(kitnum);
                activatePhysicalCardRequestPOJO.setValidationNo(validno);
                // TextUtils.isEmpty covers both null and "", so the request never carries a null
                // member id.
                activatePhysicalCardRequestPOJO.setMemberId(TextUtils.isEmpty(memberId) ? "" : memberId);
                Call<ActivatePhysicalCardBean> call = allInterfaceApi.activateFamilyCard(header, activatePhysicalCardRequestPOJO);
                // enqueue sends the request off the main thread, and Retrofit on Android delivers
                // the callbacks on the main thread, so the views can be touched inside them.
                call.enqueue(new Callback<ActivatePhysicalCardBean>() {
                    @Override
                    public void onResponse(Call<ActivatePhysicalCardBean> call,
                                           Response<ActivatePhysicalCardBean> response) {
                        if (getContext() == null) return; // the screen was left
                        // A missing body and a missing code are handled the same way: a toast and
                        // a hidden spinner, with no navigation.
                        if (response.body() != null && response.body().getCode() != null) {
                            String code = response.body().getCode();
                            // Only the exact string "00" counts as success; every other code leads
                            // to the failed screen.
                            if (code.equals("00")) {
                                Intent i = new Intent(getContext(), Physical_card_webview.class);
                                // apply updates the in-memory preferences at once, so the activity
                                // started next can read the URL even while the disk write is still
                                // pending.
                                editor.putString("physical_card_url", response.body().getUrl());
                                editor.apply();
                                startActivity(i);
                            } else {
                                Toast.makeText(mActivity, "Internal server error. Please try again later.", Toast.LENGTH_SHORT).show();
                                progress.setVisibility(View.GONE);
                                // Navigates by destination id through the activity's nav host, not
                                // through an action from this screen.
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.physicalCard_kitNumber_FailedFragment);
                            }
                        } else {
                            Toast.makeText(mActivity, "Internal server error. Please try again later.", Toast.LENGTH_SHORT).show();
                            progress.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<ActivatePhysicalCardBean> call, Throwable t) {
                        // On a network failure the spinner is hidden without a message. A null
                        // body or null code hides the spinner and shows a toast.
                        progress.setVisibility(View.GONE);
                    }
                });
            } else {
                Toast.makeText(mActivity, "Please enter a Card Number", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(mActivity, "Please enter a Kit Number", Toast.LENGTH_SHORT).show();
        }
    }

    private void setphysicalcard() {
        GlideImageLoader glideImageLoader = new GlideImageLoader(mActivity);
        // The loader receives progress_bar alongside the target ImageView as its loading indicator
        // for the fixed banner image.
        glideImageLoader.loadImage("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET.appspot.com/o/PhysicalCard%2Fphysical_card_banner.png?alt=media&token=YOUR_DOWNLOAD_TOKEN", physical_card_banner, progress_bar);
    }

}
