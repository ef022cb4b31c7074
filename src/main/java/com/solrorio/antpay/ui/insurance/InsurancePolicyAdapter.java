/*
 * Shows a list of Policy items in a RecyclerView. Each row is inflated from biller_list_model,
 * shows the policy name as text and has its icon URL loaded by Glide. The list and the activity
 * are fixed at construction. A caller registers one onButtonClicked listener through setOnClick,
 * and a tap on a row's dataCard hands that row's Policy to it.
 */
package com.solrorio.antpay.ui.insurance;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.previousPolicyModel.Policy;
import com.bumptech.glide.Glide;

import java.util.List;

public class InsurancePolicyAdapter extends RecyclerView.Adapter<InsurancePolicyAdapter.MyView> {
    /**
     * Callback that receives the Policy of the tapped row.
     */
    public interface onButtonClicked { void onButtonClicked(Policy policyModel); }
    private final Activity mActivity;
    private final List<Policy> arrayList;
    /**
     * Replaced by each setOnClick call and read only when a row is tapped, not when rows are
     * bound.
     */
    private onButtonClicked mListener;


    @Override
    public void onBindViewHolder(MyView holder, int position) {
        holder.userName.setText(arrayList.get(position).getPolicyName());
        // Glide is bound to mActivity, so the icon load follows that activity's lifecycle.
        Glide.with(mActivity).load(arrayList.get(position).getPolicyIconUrl()).into(holder.servicePic);
        // The position captured at bind time picks which Policy is passed on a tap.
        holder.dataCard.setOnClickListener(v -> mListener.onButtonClicked(arrayList.get(position)));
    }

    public InsurancePolicyAdapter(List<Policy> arrayList, Activity mActivity) {
        this.arrayList = arrayList;
        this.mActivity = mActivity;
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.biller_list_model, parent, false);
        return new MyView(itemView);
    }

    /**
     * Returns the same number as getItemCount.
     */
    public int getCount() {
        return arrayList.size();
    }

    public Object getItem(int pos) {
        // Returns the position itself, not the Policy at that position.
        return pos;
    }

    @Override
    public long getItemId(int pos) {
        // Uses the row position as its id.
        return pos;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Looks up the row's name text, icon and tappable card once per inflated row, so binding can
     * reuse them.
     */
    public static class MyView extends RecyclerView.ViewHolder {
        private final TextView userName;
        private final ImageView servicePic;
        private final RelativeLayout dataCard;

        public MyView(View view) {
            super(view);
            userName = view.findViewById(R.id.serviceName);
            servicePic = view.findViewById(R.id.servicePic);
            dataCard = view.findViewById(R.id.dataCard);
        }
    }

    public void setOnClick(onButtonClicked mListener) {
        this.mListener = mListener;
    }
}
