/*
 * Checks a pending transaction's status once, when the view is built, and routes the user by the
 * answer. The fb_id and packet_id values come from the "PersonalDetails" preferences and are shown
 * on screen. The packet id and service request number go into a check request sent through the
 * ApiClient16 Retrofit client. The call is kept in statusCall so that onDestroyView can cancel it.
 * A GIF loader shows while the call runs, and the callbacks either open the success screen on
 * status 1 or show a toast with a message.
 */
package com.solrorio.antpay.ui.addbeneficiary.anytimecash;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.checktransactionPOJO.CheckTransactionBean;
import com.solrorio.antpay.model.checktransactionPOJO.CheckTransactionRequestPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient16;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InitiatePayment extends Fragment {
    TextView text_PacketId,text_FbId;
    SharedPreferences sharedPreferences;
    private Activity mActivity;
    GifImageView bar;
    /**
     * Kept only so that onDestroyView can cancel the request. The cancel makes onFailure return
     * early instead of touching a view that is being destroyed.
     */
    private Call<CheckTransactionBean> statusCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.initiatepayment_fragment, container, false);

        if (getActivity() != null) {
            mActivity = getActivity();
        }

        // The time-slot adapter writes to this same preference file. The keys read here must have
        // been saved by earlier screens, or the labels keep their layout text and the request
        // carries nulls.
        sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        text_PacketId = v.findViewById(R.id.packetid);
        text_FbId=v.findViewById(R.id.fb_id);
        bar=v.findViewById(R.id.progress);
        // Each label is overwritten only when its key exists, so a missing key leaves the layout's
        // default text in place.
        if (sharedPreferences.getString("fb_id", null) != null) {
            text_FbId.setText(sharedPreferences.getString("fb_id", null));
        }
        if (sharedPreferences.getString("packet_id", null) != null) {
            text_PacketId.setText(sharedPreferences.getString("packet_id", null));
        }

        // The callbacks hide the loader again. They skip this when a response arrives after the
        // view is gone or when the call was cancelled.
        bar.setVisibility(View.VISIBLE);
        AllApiInterface api = ApiClient16.getClient().create(AllApiInterface.class);

        CheckTransactionRequestPOJO transaction=new CheckTransactionRequestPOJO();
        transaction.setPacketId(sharedPreferences.getString("packet_id", null));
        transaction.setServiceRequestNo(sharedPreferences.getString("service_request_no", null));

        // On Android, enqueue runs the request off the main thread and delivers both callbacks on
        // the main thread, so views and toasts can be used inside them.
        Call<CheckTransactionBean> call = api.packetid(transaction);
        statusCall = call;
        call.enqueue(new Callback<CheckTransactionBean>() {
            @Override
            public void onResponse(Call<CheckTransactionBean> call, Response<CheckTransactionBean> response) {
                // Status 1 opens the success screen; any other status shows the server message and
                // stays here. The loader is hidden once any answer has come back.
                if (getView() == null) {
                    return;
                }
                // A body without a status takes the else branch, the same as a missing body.
                if (response.body() != null && response.body().getStatus() != null) {
                    if (response.body().getStatus() == 1) {
                        Navigation.findNavController(v).navigate(R.id.transactionSuccessfulFragment);
                    } else {
                        Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                    bar.setVisibility(View.GONE);
                } else {
                    bar.setVisibility(View.GONE);
                    // Falls back to the HTTP reason phrase when there is no body. For example,
                    // Retrofit leaves body() null for a 500 response, so its status text is shown.
                    Toast.makeText(mActivity, response.body() != null ? response.body().getMsg() : response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CheckTransactionBean> call, Throwable t) {
                // The cancel() call in onDestroyView reports through onFailure. Returning here
                // keeps a torn-down fragment from changing its loader or showing a toast.
                if (call.isCanceled()) {
                    return;
                }
                bar.setVisibility(View.GONE);
                Toast.makeText(mActivity, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });






        return v;
    }

    @Override
    public void onDestroyView() {
        // Cancelling before super.onDestroyView stops a late answer from navigating or updating
        // views that no longer exist.
        if (statusCall != null) {
            statusCall.cancel();
        }
        super.onDestroyView();
    }
}
