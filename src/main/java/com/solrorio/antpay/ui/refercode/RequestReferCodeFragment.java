/*
 * Form that collects a name, an email and a 10-digit mobile number, validates them in order, and
 * posts them as a BecomeFranchiseModel with the session token and app auth headers. On HTTP 200 it
 * navigates to the thank-you screen. Views are bound in onCreateView, while the activity, the
 * session and the click listener are set in onViewCreated, so onClick relies on both having run.
 * The GIF loader is visible from submit until a reply or failure arrives.
 */
package com.solrorio.antpay.ui.refercode;

import android.app.Activity;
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
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.model.BecomeFranchiseModel;
import com.solrorio.antpay.network.interfaces.ApiClientBecomeFranchise;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.util.HashMap;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment itself is the click listener; onClick tells views apart by id.
 */
public class RequestReferCodeFragment extends Fragment implements View.OnClickListener {

    private EditText editTextFranchiseName, editTextFranchiseEmail, editTextFranchiseMobile;
    private Button buttonFranchiseSubmit;
    private GifImageView progressBar;
    private SessionManager sessionManager;
    /**
     * Host activity cached in onViewCreated and used for toasts, the keyboard and navigation,
     * including inside the network callbacks.
     */
    private Activity mActivity;

    public static RequestReferCodeFragment newInstance() {
        return new RequestReferCodeFragment();
    }

    @Override
    public void onClick(View view) {
        // Clicks from any other view id fall through and do nothing.
        if (view.getId() == R.id.franchise_submit_btn) {
            String name = editTextFranchiseName.getText().toString().trim();
            String email = editTextFranchiseEmail.getText().toString().trim();
            String mobile = editTextFranchiseMobile.getText().toString().trim();

            // Checks run in order and stop at the first failure, so each tap shows at most one
            // toast.
            if (name.isEmpty()) {
                Toast.makeText(mActivity, "Please enter your name", Toast.LENGTH_SHORT).show();
            } else if (email.isEmpty()) {
                Toast.makeText(mActivity, "Please enter your email Id", Toast.LENGTH_SHORT).show();
            } else if (!(email.matches("^[a-zA-Z0-9+_.-]+@[a-zA-Z0-9.-]+$"))) {
                Toast.makeText(mActivity, "Please enter valid email id", Toast.LENGTH_SHORT).show();
            } else if (!(mobile.matches("\\d{10}"))) {
                Toast.makeText(mActivity, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
            } else {
                AppConstant.hideKeyboard(mActivity);
                progressBar.setVisibility(View.VISIBLE);

                Map<String, String> headers = new HashMap<>();
                // The per-user session token goes under "oath_token" and the app-wide value from
                // RetrofitBuilder goes under "Authorization".
                headers.put("oath_token", sessionManager.getToken());
                headers.put("Authorization", RetrofitBuilder.getAuthToken());

                BecomeFranchiseModel franchiseModel = new BecomeFranchiseModel();
                franchiseModel.setName(name);
                franchiseModel.setEmail(email);
                franchiseModel.setMobile(mobile);

                Call<BecomeFranchiseModel> call = ApiClientBecomeFranchise.getClient().create(ApiInterface.class)
                        .getBecomeFranchiseModel(headers, franchiseModel);

                call.enqueue(new Callback<BecomeFranchiseModel>() {
                    @Override
                    public void onResponse(Call<BecomeFranchiseModel> call, Response<BecomeFranchiseModel> response) {
                        // Only exactly 200 navigates; any other code, including another 2xx, just
                        // hides the loader and leaves the form filled in.
                        if (response.code() == 200) {
                            // The controller is looked up from the activity's nav_host_fragment,
                            // so this screen must be hosted by that NavHost for the generated
                            // action id to resolve.
                            NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                            navController.navigate(RequestReferCodeFragmentDirections.actionRequestReferCodeFragmentToThankYouBuddyFragment());
                        }
                        // Runs on every response, after navigation when there is one.
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<BecomeFranchiseModel> call, Throwable t) {
                        t.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                    }
                });
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fields bound here are the ones onClick reads; they are reassigned whenever the view
        // is recreated.
        View view = inflater.inflate(R.layout.fragment_request_refer_code, container, false);

        editTextFranchiseName = view.findViewById(R.id.franchise_name);
        editTextFranchiseEmail = view.findViewById(R.id.franchise_email);
        editTextFranchiseMobile = view.findViewById(R.id.franchise_mobile);
        buttonFranchiseSubmit = view.findViewById(R.id.franchise_submit_btn);
        progressBar = view.findViewById(R.id.progress_bar);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mActivity and sessionManager are set only when an activity is attached; onClick and both
        // callbacks read them.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
        }
        buttonFranchiseSubmit.setOnClickListener(this);
    }
}
