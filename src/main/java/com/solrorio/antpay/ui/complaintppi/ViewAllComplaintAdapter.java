/*
 * Binds a list of Complain records to rows that show the complaint id and the transaction id. A
 * tap on a row reports that row's complaint id through onClickComplaintInterface.
 * UpdateViewAllComplaintAdapter swaps the list and redraws every row.
 */
package com.solrorio.antpay.ui.complaintppi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.complaintppimodel.Complain;

import java.util.List;

public class ViewAllComplaintAdapter extends RecyclerView.Adapter<ViewAllComplaintAdapter.MyView>
{
    private List<Complain> arrayList;
    private Context mContext;

    /**
     * Receives the complaint id of a tapped row from the row's click listener.
     */
    final onClickComplaintInterface onClickComplaintInterface;


    public static class MyView extends RecyclerView.ViewHolder
    {

        private final TextView textViewComplaintId;
        private final TextView textViewCaseId;
        private final LinearLayout linearLayoutViewAllComplaint;

        public MyView(View v)
        {
            super(v);
            textViewComplaintId = v.findViewById(R.id.textViewComplaintId);
            textViewCaseId = v.findViewById(R.id.textViewCaseId);
            linearLayoutViewAllComplaint = v.findViewById(R.id.linearLayoutViewAllComplaint);
        }

    }


    @Override
    public ViewAllComplaintAdapter.MyView onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.viewallcomplaintadapter, parent, false);

        return new ViewAllComplaintAdapter.MyView(itemView);
    }

    // Constructor of the class
    public ViewAllComplaintAdapter(Context mContext, List<Complain> arrayList,
                                   onClickComplaintInterface onClickComplaintInterface)
    {

        // Keeps the list by reference; ViewAllComplaintFragment passes a fresh copy.
        this.onClickComplaintInterface = onClickComplaintInterface;
        this.arrayList = arrayList;
        this.mContext = mContext;
    }


    // Get the size of the complaint list
    public int getCount()
    {

        return arrayList.size();
    }

    /**
     * Returns the position itself, boxed as an Integer, not the Complain at that position.
     */
    public Object getItem(int arg0)
    {
        return arg0;
    }

    @Override
    public long getItemId(int arg0)
    {

        return arg0;
    }

    public void UpdateViewAllComplaintAdapter(Context mContext, List<Complain> arrayList)
    {
        this.arrayList = arrayList;
        this.mContext = mContext;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewAllComplaintAdapter.MyView holder, final int position)
    {


        holder.textViewComplaintId.setText(arrayList.get(position).getComplaintId());
        // The view named textViewCaseId shows the transaction id.
        holder.textViewCaseId.setText(arrayList.get(position).getTransactionId());

        // The listener captures position at bind time and reads arrayList only when tapped, so it
        // reports whichever item is at that index then.
        holder.linearLayoutViewAllComplaint.setOnClickListener(v ->
                onClickComplaintInterface.setComplaintClick(arrayList.get(position).getComplaintId()));
    }


    @Override
    public int getItemCount()
    {
        return arrayList.size();
    }
}
