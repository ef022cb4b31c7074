/*
 * Shows the service request number saved by the cash request screen and, when Submit is tapped,
 * sends that number to the server. Both this fragment and the cash request screen use the
 * "PersonalDetails" preferences. This fragment reads "service_request_no" from them and writes
 * "intro", "fb_id" and "packet_id" back. onCreateView sets up the preferences, editor and views,
 * which the network callback later uses. On a status of 1 the app navigates to the payment screen
 * and stores the IDs from the response.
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
import com.solrorio.antpay.model.ServiceRequestPOJO.ServiceRequest;
import com.solrorio.antpay.model.ServiceRequestPOJO.ServicerequestBean;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient16;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CashReqSubmitSuccessFragment extends Fragment {

    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;
    Activity mActivity;
    GifImageView bar;
    View view;
    /**
     * Shows the progress GIF and posts the stored request number. When the body and its status are
     * present, a status of 1 navigates to initiatePayment and saves fb_id and packet_id. Any other
     * status shows the server's message as a toast.
     */
    private void setServiceRequest() {
        bar.setVisibility(View.VISIBLE);
        AllApiInterface apiInterface = ApiClient16.getClient().create(AllApiInterface.class);
        ServiceRequest serviceRequest = new ServiceRequest();
        // The number is read from preferences at call time, so it is the one the previous screen
        // stored before navigating here; if none was stored, null is sent.
        serviceRequest.setServiceRequestNo(sharedPreferences.getString("service_request_no",null));
        apiInterface.servicerequest(serviceRequest).enqueue(new Callback<ServicerequestBean>() {
            @Override
            public void onResponse(Call<ServicerequestBean> call, Response<ServicerequestBean> response) {

                // A missing body or status gets no toast and no navigation.
                if (response.body()!=null && response.body().getStatus()!=null){
                    if (response.body().getStatus()==1){
                        Navigation.findNavController(view).navigate(R.id.initiatePayment);
                        editor.putString("fb_id",response.body().getFbId());
                        editor.putString("packet_id",response.body().getPacketId());
                        editor.apply();

                    }
                    else {
                        Toast.makeText(getContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                    bar.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<ServicerequestBean> call, Throwable t) {
                bar.setVisibility(View.GONE);
            }
        });

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_cash_req_submit_success, container, false);
        if (getActivity() != null){
            mActivity = getActivity();
            sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }

        TextView transaction_id = (TextView) view.findViewById(R.id.transaction_id);
        bar = (GifImageView) view.findViewById(R.id.progress);

        // Appending the read value shows "Service Request No: null" when nothing was stored under
        // that key.
        transaction_id.setText("Service Request No: "+sharedPreferences.getString("service_request_no",null));
        // Marks "intro" as true in the shared preferences as soon as this screen is built, before
        // any submit.
        editor.putBoolean("intro", true);
        editor.apply();

        // Each tap sends a new request; nothing disables the button while one is in flight.
        view.findViewById(R.id.submit).setOnClickListener(v->{
            setServiceRequest();
        });

        return view;
    }
    }
