/*
 * Runs the feedback screen. onViewCreated fills the name and number from SessionManager, sets up
 * an empty history list, wires the send button's checks and then loads the history. sendFeedback
 * and getFeedback both build auth headers from the session and send asynchronous Retrofit calls.
 * After a successful send, the form is cleared and the history is fetched again, so the list
 * reflects the new entry.
 */
package com.solrorio.antpay.ui.myplan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrorio.antpay.databinding.FragmentFeedBackBinding;
import com.solrorio.antpay.model.Feedback.FeedbackResponseModel;
import com.solrorio.antpay.model.Feedback.SendFeedbackRequestModel;
import com.solrorio.antpay.model.Rating.GetRatingsRequestModel;
import com.solrorio.antpay.network.interfaces.AntApp.ApiInterfaceAntApp;
import com.solrorio.antpay.network.interfaces.AntApp.RetrofitClientAntApp;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * My Plan's "Feedback" screen: the session's name and number, a subject and message sent with
 * sendFeedback, and the user's earlier feedback listed below.
 */
public class FeedBackFragment extends Fragment {
    /**
     * Set in onCreateView; the callbacks below use it when responses arrive.
     */
    private FragmentFeedBackBinding binding;
    private SessionManager sessionManager;
    /**
     * Starts with an empty list; getFeedback swaps in the server's list.
     */
    private FeedbackHistoryAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFeedBackBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be created before headers, sendFeedback or getFeedback run, because all three read
        // it.
        sessionManager = new SessionManager(getActivity());
        binding.nameEditText.setText(sessionManager.getUserName());
        // The number field is only shown; the request below takes the mobile from the session, not
        // from this field.
        binding.numberEditText.setText(sessionManager.getMobile());
        adapter = new FeedbackHistoryAdapter(getActivity(), new ArrayList<>());
        binding.feedbackList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.feedbackList.setAdapter(adapter);

        binding.sendFeedBackButton.setOnClickListener(v -> {
            // Subject is checked before message, so only one toast shows at a time.
            if (TextUtils.isEmpty(binding.subjectEditText.getText().toString().trim())) {
                Toast.makeText(getActivity(), "Please enter subject", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(binding.messageEditText.getText().toString().trim())) {
                Toast.makeText(getActivity(), "Please enter message", Toast.LENGTH_SHORT).show();
            } else {
                sendFeedback();
            }
        });
        // Loads the history once per view creation. It runs again after each successful send.
        getFeedback();
    }

    /**
     * A fresh map for each call: the session token goes under "oath_token" and the shared auth
     * value under "Authorization".
     */
    private Map<String, String> headers() {
        Map<String, String> map = new HashMap<>();
        map.put("oath_token", sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        return map;
    }

    private void sendFeedback() {
        ApiInterfaceAntApp apiService = RetrofitClientAntApp.getInstance().create(ApiInterfaceAntApp.class);
        SendFeedbackRequestModel request = new SendFeedbackRequestModel();
        // The mobile identifies the user on the server, and getFeedback looks up history by the
        // same value.
        request.setMobile(sessionManager.getMobile());
        // The name is taken from the editable field, so the user can change what is sent.
        request.setName(binding.nameEditText.getText().toString().trim());
        request.setSubject(binding.subjectEditText.getText().toString().trim());
        request.setMessage(binding.messageEditText.getText().toString().trim());

        // The button stays disabled until either callback re-enables it, which blocks a second
        // send while one is in flight.
        binding.feedbackProgressBar.setVisibility(View.VISIBLE);
        binding.sendFeedBackButton.setEnabled(false);
        apiService.sendFeedback(headers(), request).enqueue(new Callback<FeedbackResponseModel>() {
            @Override
            public void onResponse(Call<FeedbackResponseModel> call, Response<FeedbackResponseModel> response) {
                binding.feedbackProgressBar.setVisibility(View.GONE);
                binding.sendFeedBackButton.setEnabled(true);
                // A null body, such as a non-2xx reply, falls to the generic error toast.
                if (response.body() != null) {
                    Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    // The status is a string, and only "1" counts as success. Any other value
                    // shows the server's message but keeps the typed text.
                    if ("1".equals(response.body().getStatus())) {
                        binding.subjectEditText.setText("");
                        binding.messageEditText.setText("");
                        getFeedback();
                    }
                } else {
                    Toast.makeText(getActivity(), "Some Error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<FeedbackResponseModel> call, Throwable t) {
                binding.feedbackProgressBar.setVisibility(View.GONE);
                binding.sendFeedBackButton.setEnabled(true);
                Toast.makeText(getActivity(), "Some Error", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Lists the earlier feedback of the session's mobile; the heading shows only when there is any.
     */
    private void getFeedback() {
        ApiInterfaceAntApp apiService = RetrofitClientAntApp.getInstance().create(ApiInterfaceAntApp.class);
        // The history query reuses the ratings request model and carries only the mobile.
        GetRatingsRequestModel request = new GetRatingsRequestModel();
        request.setMobile(sessionManager.getMobile());

        apiService.getFeedback(headers(), request).enqueue(new Callback<FeedbackResponseModel>() {
            @Override
            public void onResponse(Call<FeedbackResponseModel> call, Response<FeedbackResponseModel> response) {
                // A missing body or list leaves whatever rows were shown before.
                if (response.body() != null && response.body().getFeedbacks() != null) {
                    adapter.setList(response.body().getFeedbacks());
                    // The heading hides for an empty list, so a user with no feedback sees no
                    // title.
                    binding.previousFeedbackList.setVisibility(response.body().getFeedbacks().isEmpty() ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<FeedbackResponseModel> call, Throwable t) {
                // A failed history load is only logged; the screen keeps its current rows.
                t.printStackTrace();
            }
        });
    }
}
