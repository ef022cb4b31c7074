/*
 * Fetches the user's coin transactions once when the view is created and binds them through a
 * nested adapter. The request goes to pointhistory with the phone number and page "1"; no other
 * page is ever requested. A status of 1 with a non-empty list fills the grid and hides the plan
 * text; otherwise plan shows the server message. A failed call only hides the progress bar.
 */
package com.solrorio.antpay.ui.rewardHistory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.PointHistoryPOJO.PointHistoryBean;
import com.solrorio.antpay.model.PointHistoryPOJO.Transaction;
import com.solrorio.antpay.model.PointHistoryPOJO.pointHistoryRequestPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient12;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The reward coins history tab: the first page of earned and spent coins, newest first as the
 * server sends them; the server message is shown when there is none.
 */
public class RewardHistoryFragment extends Fragment {
    /**
     * grid holds the transaction rows, and plan is the text view reused for the server's message
     * when there are no rows.
     */
    private RecyclerView grid;
    private TextView plan;
    private ProgressBar progressBar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rewardhistoryfragment, container, false);
        grid = view.findViewById(R.id.grid);
        plan = view.findViewById(R.id.plan);
        progressBar = view.findViewById(R.id.progress);
        // The layout manager is set here, before any adapter, so the list can lay out as soon as
        // fetchHistory supplies data.
        grid.setLayoutManager(new LinearLayoutManager(getContext()));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so returning to this tab after its view was destroyed
        // fetches the history again.
        fetchHistory();
    }

    private void fetchHistory() {
        // Shown before the call and hidden first in both callbacks, whatever the outcome.
        progressBar.setVisibility(View.VISIBLE);
        SessionManager sessionManager = new SessionManager(requireContext());
        Map<String, String> headers = new HashMap<>();
        // The oath_token header is read straight from the PersonalDetails preferences under the
        // key tkntkn, not through SessionManager; a missing key yields a null value in the map.
        headers.put("oath_token", requireContext().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE).getString("tkntkn", null));
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        pointHistoryRequestPOJO request = new pointHistoryRequestPOJO();
        request.setMobile(sessionManager.getCreateUserPhone());
        // The page number travels as a string, and only page "1" is ever asked for.
        request.setPageNo("1");
        ApiClient12.getClient().create(AllApiInterface.class).pointhistory(headers, request).enqueue(new Callback<PointHistoryBean>() {
            @Override
            public void onResponse(Call<PointHistoryBean> call, Response<PointHistoryBean> response) {
                progressBar.setVisibility(View.GONE);
                PointHistoryBean body = response.body();
                // A reply without a body leaves the screen unchanged apart from the hidden
                // progress bar.
                if (body == null) return;
                // Status is a boxed integer, so the null check comes before the comparison to
                // avoid an unboxing exception. The list must also be non-null and non-empty for
                // rows to show.
                if (body.getStatus() != null && body.getStatus() == 1 && body.getTransactions() != null && !body.getTransactions().isEmpty()) {
                    plan.setVisibility(View.GONE);
                    // A new adapter is built for each reply, wrapping the list the response object
                    // holds.
                    grid.setAdapter(new HistoryAdapter(body.getTransactions()));
                } else {
                    plan.setVisibility(View.VISIBLE);
                    plan.setText(body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<PointHistoryBean> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Static, so it keeps no reference to the fragment. It stores the list it is given rather than
     * a copy, so later changes to that list appear only after a notify call.
     */
    private static class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Holder> {
        private final List<Transaction> transactions;

        HistoryAdapter(List<Transaction> transactions) {
            this.transactions = transactions;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rewardhistory_list_model, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Each row shows date, point and remark exactly as the server sent them, with no
            // formatting or sorting.
            Transaction transaction = transactions.get(position);
            holder.historydate.setText(transaction.getDate());
            holder.rewardearned.setText(transaction.getPoint());
            holder.transactionHistory.setText(transaction.getRemark());
        }

        @Override
        public int getItemCount() {
            // The list is non-null here because the fragment builds this adapter only after
            // checking it.
            return transactions.size();
        }

        /**
         * Finds the three text views once per inflated row, so binding a recycled row does not
         * search the view tree again.
         */
        static class Holder extends RecyclerView.ViewHolder {
            final TextView historydate, rewardearned, transactionHistory;

            Holder(View itemView) {
                super(itemView);
                historydate = itemView.findViewById(R.id.historydate);
                rewardearned = itemView.findViewById(R.id.rewardearned);
                transactionHistory = itemView.findViewById(R.id.transactionHistory);
            }
        }
    }
}
