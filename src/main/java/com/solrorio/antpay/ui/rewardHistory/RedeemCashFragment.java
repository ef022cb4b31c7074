/*
 * Reads the coin balance from the activity-scoped AbstractViewModel and sends one redeemPoints
 * call per tap on confirm. The request carries the user's phone and the typed coin count as text,
 * plus two headers: the session token and the shared auth token. When a response has a body, its
 * message is toasted, and status 1 also clears the input. A failed call only hides the progress
 * bar.
 */
package com.solrorio.antpay.ui.rewardHistory;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.RedeemPointsPOJO.RedeemPointRequestPOJO;
import com.solrorio.antpay.model.RedeemPointsPOJO.RedeempointBean;
import com.solrorio.antpay.model.investmentviewmodel.AbstractViewModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient12;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Redeems reward coins as cash: shows the shared coin balance and sends the entered coins to the
 * server, which checks the balance.
 */
public class RedeemCashFragment extends Fragment {
    /**
     * The views are looked up once in onCreateView and reused by redeem and the network callback.
     */
    private EditText redeemAmount;
    private TextView redeemPoint;
    private ProgressBar progressBar;
    /**
     * Created in onViewCreated, so redeem relies on the view having been created before the button
     * can be tapped.
     */
    private SessionManager sessionManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.radeemcash, container, false);
        redeemAmount = view.findViewById(R.id.redeemAmount);
        redeemPoint = view.findViewById(R.id.redeempoint);
        progressBar = view.findViewById(R.id.progress);
        // The listener only calls redeem; input checks and the request are built there on each
        // tap.
        view.findViewById(R.id.confirm).setOnClickListener(v -> redeem());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sessionManager = new SessionManager(requireContext());
        // Because the ViewModel is scoped to the activity, this screen shares the balance LiveData
        // with other fragments of the same activity. Observing with the view lifecycle owner stops
        // updates once this view is destroyed, and a null balance shows as 0.
        new ViewModelProvider(requireActivity()).get(AbstractViewModel.class).getRewardBalance()
                .observe(getViewLifecycleOwner(), balance -> redeemPoint.setText(balance == null ? "0" : (String) balance));
    }

    private void redeem() {
        // Surrounding spaces are trimmed, so an entry of only spaces counts as empty.
        String points = redeemAmount.getText().toString().trim();
        // Empty input never reaches the server. Any other text, such as 0 or letters, is sent as
        // typed for the server to accept or reject.
        if (TextUtils.isEmpty(points)) {
            Toast.makeText(getContext(), "Enter reward coins", Toast.LENGTH_SHORT).show();
            return;
        }
        // Shown before the request and hidden in both callbacks, so it stays up for the whole
        // round trip.
        progressBar.setVisibility(View.VISIBLE);
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        RedeemPointRequestPOJO request = new RedeemPointRequestPOJO();
        request.setMobile(sessionManager.getCreateUserPhone());
        request.setPointToRedeem(points);
        ApiClient12.getClient().create(AllApiInterface.class).redeemPoints(headers, request).enqueue(new Callback<RedeempointBean>() {
            @Override
            public void onResponse(Call<RedeempointBean> call, Response<RedeempointBean> response) {
                progressBar.setVisibility(View.GONE);
                if (response.body() != null) {
                    // Status is a boxed number, so it is checked for null before the comparison;
                    // unboxing null would throw. Only status 1 clears the field, so a rejected
                    // amount stays in place for editing.
                    if (response.body().getStatus() != null && response.body().getStatus() == 1) redeemAmount.setText("");
                    Toast.makeText(getContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<RedeempointBean> call, Throwable t) {
                // No message is shown on failure, and the typed amount stays so the user can tap
                // confirm again.
                progressBar.setVisibility(View.GONE);
            }
        });
    }
}
