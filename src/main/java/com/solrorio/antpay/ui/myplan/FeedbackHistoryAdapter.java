/*
 * A RecyclerView adapter that shows feedback entries in a reused row layout. The screen replaces
 * its list through setList, and each bind writes one entry's subject and message into the row's
 * two text views.
 */
package com.solrorio.antpay.ui.myplan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.databinding.LayoutFeedbackHistoryBinding;
import com.solrorio.antpay.model.Feedback.FeedbackResponseModel;

import java.util.List;

/**
 * Rows of the user's earlier feedback: its subject and message.
 */
public class FeedbackHistoryAdapter extends RecyclerView.Adapter<FeedbackHistoryAdapter.MyViewHolder> {
    private final Context context;
    /**
     * Replaced wholesale by setList; must not be null, since getItemCount calls size on it.
     */
    private List<FeedbackResponseModel.Feedback> list;

    public FeedbackHistoryAdapter(Context context, List<FeedbackResponseModel.Feedback> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Rebinds every row, because the lists are not compared.
     */
    public void setList(List<FeedbackResponseModel.Feedback> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutFeedbackHistoryBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FeedbackResponseModel.Feedback feedback = list.get(position);
        // The row layout's ids come from another screen: bankName receives the subject and
        // bankOfferDetails the message.
        holder.binding.bankName.setText(feedback.getSubject());
        holder.binding.bankOfferDetails.setText(feedback.getMessage());
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final LayoutFeedbackHistoryBinding binding;

        public MyViewHolder(LayoutFeedbackHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
