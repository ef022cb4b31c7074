/*
 * Screen where a signed-in user types a referral code. On a tap of the button, the code and the
 * mobile number held in the session are wrapped in a ReferCodeRequestModel and posted
 * asynchronously. The server's message comes back as a toast. The session is built in onCreate,
 * which runs before onViewCreated attaches the click handler, so it exists by the time the button
 * can be pressed.
 */
package com.solrorio.antpay.ui.refer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.network.interfaces.ApiClient7;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.preference.SessionManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferInputFragment extends Fragment {
    /**
     * Bundle keys shared by newInstance and onCreate; both sides must use the same strings for the
     * values to round-trip.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    SessionManager session;

    /**
     * Values go in through setArguments rather than a constructor, so the framework can restore
     * them when it recreates the fragment with its no-argument constructor.
     */
    public static ReferInputFragment newInstance(String param1, String param2) {
        ReferInputFragment fragment = new ReferInputFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = new SessionManager(getActivity());
        if (getArguments() != null) {
            String mParam1 = getArguments().getString(ARG_PARAM1);
            String mParam2 = getArguments().getString(ARG_PARAM2);

        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_refer_input, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button btn = (Button) view.findViewById(R.id.buttonEnterReferCode);
        // Each tap re-reads the field, so the code sent is whatever is typed at that moment.
        btn.setOnClickListener(v -> {
            EditText editText = (EditText) view.findViewById(R.id.editTextReferCode);
            // Only an empty field is rejected; whitespace such as "  " has length 2 and is sent
            // untrimmed.
            if (editText.getText().toString().length() == 0) {
                Toast.makeText(getActivity(), "Please enter refer code", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    // A fresh service proxy is created on every tap from the client ApiClient7
                    // returns.
                    ApiInterface apiService = ApiClient7.getClient().create(ApiInterface.class);
                    String mobilenumber = session.getMobile();
                    ReferCodeRequestModel referCodeRequestModel = new ReferCodeRequestModel();
                    referCodeRequestModel.setMobile(mobilenumber);
                    referCodeRequestModel.setReferralCode(editText.getText().toString());

                    // Retrofit's enqueue runs the request off the main thread and, on Android,
                    // delivers the callbacks on the main thread, so the Toast below can be shown
                    // directly.
                    Call<ReferCodeResponseModel> call = apiService.addreference(referCodeRequestModel);
                    call.enqueue(new Callback<ReferCodeResponseModel>() {
                        @Override
                        public void onResponse(Call<ReferCodeResponseModel> call, Response<ReferCodeResponseModel> response) {

                            // Status 400 is branched out first, so a 400 reply shows no toast.
                            if (response.code() == 400) {
                                response.errorBody();
                            } else if (response.body() != null) {
                                // For any other code the message is shown when a body is present;
                                // Retrofit leaves body() null for non-2xx replies, which show
                                // nothing.
                                Toast.makeText(getActivity(), "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<ReferCodeResponseModel> call, Throwable t) {

                        }
                    });
                } catch (Exception e) {

                }
            }
        });
    }
}
