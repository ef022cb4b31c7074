/*
 * Collects a card holder's name, address, pin code, state and city, and posts them with the
 * session's mobile number to the address endpoint. onCreateView binds the views, opens the
 * preferences file and the session, hooks up the submit button and starts the banner load. A tap
 * on submit runs setAddress_details, which checks the fields in order and, once all five are
 * filled, sends an asynchronous request with two auth headers. A progress gif is shown during the
 * request and hidden again on any reply or failure. A toast shows the server's message only when
 * the reply's status is not "1".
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
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;
import com.solrorio.antpay.model.receiverequestPOJO.AddressreceiveBean;
import com.solrorio.antpay.model.receiverequestPOJO.AddressreceivePOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.PhysicalCardApiClient;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Address_details_Fragment extends Fragment {
    private Activity mActivity;
    private EditText card_name,address,pin_code,state,city;
    private SessionManager sessionManager;
    private GifImageView bar,loader_image_bar;
    private SharedPreferences pref;
    ImageView imageViewBanner;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cardaddressdeatils_fragment, container, false);
        // requireActivity throws if the fragment is not attached; the activity is needed for the
        // preferences file here and for the banner loader below.
        mActivity = requireActivity();
        // The "tkntkn" token read at submit time comes from this preferences file.
        pref=mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        card_name=view.findViewById(R.id.cardholdername);
        address=view.findViewById(R.id.address);
        pin_code=view.findViewById(R.id.pincode);
        state=view.findViewById(R.id.state);
        city=view.findViewById(R.id.city);
        Button submit=view.findViewById(R.id.submit);

        // The session supplies the mobile number that goes into the request body.
        sessionManager = new SessionManager(getContext());
        bar = view.findViewById(R.id.progress);
        loader_image_bar = view.findViewById(R.id.progress_bar);
        imageViewBanner=view.findViewById(R.id.imageViewBanner);

        submit.setOnClickListener(v -> setAddress_details());
        // Runs after mActivity and imageViewBanner are set, because the loader uses both.
        loadBannerImage();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the host activity again, guarded against null, after onCreateView has already set
        // it with requireActivity.
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }
    /**
     * Reads all five fields as raw text with no trimming, so a field holding only spaces counts as
     * filled. The checks run in a fixed order (name, address, pin code, state, city), and only the
     * first empty field is reported. For example, with both name and city empty, only the card
     * holder name message appears and no request is sent.
     */
    private void setAddress_details(){
        String cardName = card_name.getText().toString();
        String address_ = address.getText().toString();
        String pincode = pin_code.getText().toString();
        String States = state.getText().toString();
        String city_ = city.getText().toString();

        if(cardName.length() > 0){
            if(address_.length()>0){
                if(pincode.length()>0){
                    if(States.length()>0){
                        if(city_.length() > 0){
                            // Shown before the request is queued; each callback below hides it
                            // again.
                            bar.setVisibility(View.VISIBLE);
                            AllApiInterface api = PhysicalCardApiClient.getClient().create(AllApiInterface.class);
                            Map<String,String> headers = new HashMap<>();
                            // getString returns null when no token is stored under this key, so
                            // the header value can be null.
                            headers.put("oath_token",pref.getString("tkntkn",null));
                            headers.put("Authorization", RetrofitBuilder.getAuthToken());
                            AddressreceivePOJO postPojo=new AddressreceivePOJO();
                            postPojo.setMobile(sessionManager.getCreateUserPhone());
                            postPojo.setCardHolderName(cardName);
                            postPojo.setAddress(address_);
                            postPojo.setState(States);
                            postPojo.setCity(city_);
                            postPojo.setPincode(pincode);
                            // enqueue runs the call off the main thread, and Retrofit on Android
                            // delivers the callbacks on the main thread, so the callbacks can
                            // touch views directly.
                            Call<AddressreceiveBean> call = api.address(headers,postPojo);
                            call.enqueue(new Callback<AddressreceiveBean>() {
                                @Override
                                public void onResponse(@NotNull Call<AddressreceiveBean> call, @NotNull Response<AddressreceiveBean> response) {
                                    // Status "1" shows nothing. Any other status shows the
                                    // server's message, but only while the fragment still has a
                                    // context. A missing body shows no toast.
                                    if(response.body()!=null&&!response.body().getStatus().equals("1")&&getContext()!=null)
                                        Toast.makeText(getContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                    bar.setVisibility(View.GONE);
                                }

                                @Override
                                public void onFailure(@NotNull Call<AddressreceiveBean> call, @NotNull Throwable t) {

                                    // A network or conversion failure only hides the spinner; no
                                    // message is shown.
                                    bar.setVisibility(View.GONE);
                                }
                            });

                        }else {
                            Toast.makeText(getContext(), "Please enter a City", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        Toast.makeText(getContext(), "Please enter a State", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(getContext(), "Please enter a Pin code", Toast.LENGTH_SHORT).show();
                }
            }
            else {
                Toast.makeText(getContext(), "Please enter a Address", Toast.LENGTH_SHORT).show();
            }

        }else {
            Toast.makeText(getContext(), "Please enter a Card holder name", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Loads the fixed banner image into imageViewBanner and hands loader_image_bar to the loader
     * along with it.
     */
    private void loadBannerImage(){
        String imageUrl="https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/PhysicalDebitCardBanner%2Fphysical-debitcard-banr.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        GlideImageLoader glideImageLoader=new GlideImageLoader(mActivity);
        glideImageLoader.loadImage(imageUrl,imageViewBanner,loader_image_bar);


    }

}
