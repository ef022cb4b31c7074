/*
 * Shows a list of strings as tappable rows in a RecyclerView and reports taps by adapter position.
 * Each row gets a separator that is hidden on the last row, or on every row when the separator
 * flag is false. setOnClick must be called before a row is tapped, since the click handler calls
 * mListener directly.
 */
package com.solrorio.antpay.ui.prepaidcard.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;

import java.util.List;

public class OptionListAdapter extends RecyclerView.Adapter<OptionListAdapter.Holder> {
    private Context mContext;
    /**
     * Kept by reference, not copied, so the caller's changes to the list must be followed by the
     * adapter's notify calls.
     */
    private List<String> mRelatedToEntityArrayList;
    private OnclickListener mListener;
    private boolean toshowSeparatorView;

    private static final String TAG = "UsersListAdapter";

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.option_data_item, parent, false);

        return new Holder(view);
    }

    /**
     * Looks up the text, the clickable container and the separator once per row view so binding
     * can reuse them.
     */
    static class Holder extends RecyclerView.ViewHolder {
        private final TextView parenText;
        private final ConstraintLayout parentLayout;
        private View separatorView;


        Holder(View view) {
            super(view);

            this.parenText = view.findViewById(R.id.parentText);
            this.parentLayout = view.findViewById(R.id.parentLayout);
            this.separatorView = view.findViewById(R.id.separatorView);
        }
    }

    public OptionListAdapter(List<String> mRelatedToEntityArrayList, Context context, boolean toshowSeparatorView) {
        this.mContext = context;
        this.mRelatedToEntityArrayList = mRelatedToEntityArrayList;
        this.toshowSeparatorView = toshowSeparatorView;
    }

    @Override
    public int getItemCount() {
        return mRelatedToEntityArrayList.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {

        // The holder's adapter position is used here instead of the position parameter.
        holder.parenText.setText(mRelatedToEntityArrayList.get(holder.getAdapterPosition()));

        if (toshowSeparatorView) {
            // For three items, positions 0 and 1 show the separator and position 2 (size minus
            // one) hides it.
            if (mRelatedToEntityArrayList.size() - 1 == holder.getAdapterPosition()) {
                holder.separatorView.setVisibility(View.GONE);
            } else {
                holder.separatorView.setVisibility(View.VISIBLE);
            }
        } else {
            holder.separatorView.setVisibility(View.GONE);
        }

        // The position is read when the tap happens, not when the row is bound. A row that moved
        // reports its current index, and one that is being removed reports
        // RecyclerView.NO_POSITION (-1).
        holder.parentLayout.setOnClickListener(view -> mListener.onclickListener(holder.getAdapterPosition()));
    }

    public void setOnClick(OnclickListener listener) {
        this.mListener = listener;
    }

    /**
     * The callback receives the tapped row's adapter position, which indexes the list passed to
     * the constructor.
     */
    public interface OnclickListener {
        void onclickListener(int postion);
    }
}
