/*
 * Shows a list of SchemeFetchSDR records in a RecyclerView, one row per record with four text
 * fields. onCreateViewHolder inflates the cumulative_list_model row layout, MyViewHolder finds its
 * four TextViews once, and onBindViewHolder copies the rate, effective yield, maturity value and
 * getPerdmonth values of the record at that position into them. setCumulativeData swaps in a new
 * list and redraws every row.
 */
package com.solrorio.antpay.helpers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.SriramPOJO.SchemeFetchSDR;

import java.util.ArrayList;
import java.util.List;

public class CumulativeAdapter extends RecyclerView.Adapter<CumulativeAdapter.MyViewHolder> {


    Context context;
    /**
     * The constructor replaces this empty list with the caller's own list object, not a copy, so
     * later edits to that list appear only after a notify call.
     */
    List<SchemeFetchSDR> list = new ArrayList<>();

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        SchemeFetchSDR product = list.get(position);
        holder.rate_text.setText(product.getRate());
        holder.effective_text.setText(product.getEffectiveYield());
        holder.maturity_text.setText(product.getMaturityValue());
        holder.period_text.setText(product.getPerdmonth());
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout's params apply.
        View listItem = layoutInflater.inflate(R.layout.cumulative_list_model,
                parent, false);
        return new MyViewHolder(listItem);
    }

    public CumulativeAdapter(Context context, List<SchemeFetchSDR> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor or setCumulativeData makes this throw
        // NullPointerException.
        return list.size();
    }

    /**
     * Caches the four TextViews once per inflated row so each rebind skips the findViewById
     * lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView rate_text,effective_text,maturity_text,period_text;

        public MyViewHolder(View itemView) {
            super(itemView);
            rate_text = (TextView) itemView.findViewById(R.id.Rate_text);
            maturity_text = (TextView) itemView.findViewById(R.id.maturity_text);
            effective_text = (TextView) itemView.findViewById(R.id.effective_text);
            period_text = (TextView) itemView.findViewById(R.id.period_text);

        }
    }
    public void setCumulativeData (List<SchemeFetchSDR> list){
        this.list = list;
        // Rebinds every row, as the adapter cannot tell which items changed.
        notifyDataSetChanged();
    }
}
