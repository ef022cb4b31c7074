/*
 * Lists time slots in a RecyclerView and lets the user pick one. Tapping a row stores its position
 * in selected and writes that row's time to the "PersonalDetails" preferences. It then rebinds
 * every row, so the selected row gets the red background and the others get the blue one. set_grid
 * swaps in a new list and redraws all rows.
 */
package com.solrorio.antpay.ui.addbeneficiary.anytimecash;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.TimeslotPOJO.TimeSlot;

import java.util.List;

public class timeSlotAdapter extends RecyclerView.Adapter<timeSlotAdapter.myViewHolder> {
    List <TimeSlot> list;
    /**
     * A value of -1 means nothing is picked yet, so every row starts blue. set_grid does not reset
     * the index, so after a list swap the row at the same position stays highlighted.
     */
    int selected=-1;
    SharedPreferences sharedPreferences;
    Context context;
    SharedPreferences.Editor editor;


    @Override
    public void onBindViewHolder(final myViewHolder holder, int position) {


        // Uses the holder's current adapter position instead of the bound position argument, so
        // the item matches where the holder now sits.
        final TimeSlot details = list.get(holder.getAdapterPosition());
        holder.slot1.setText(details.getTime());


        holder.itemView.setOnClickListener(v -> {
            selected = holder.getAdapterPosition();
            // The tapped row's time is stored under "slots", which the cash request sends.
            sharedPreferences = context.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
            editor.putString("slots",details.getTime());
            editor.apply();

            // A full refresh is needed because the row that was selected before must also be
            // rebound to lose its red background.
            notifyDataSetChanged();

        });
        if (selected == holder.getAdapterPosition()) {

            holder.row_layout.setBackgroundResource(R.drawable.redbutton);

        } else {
            holder.row_layout.setBackgroundResource(R.drawable.blue_button22);

        }
    }


    @Override
    public myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.timeslot_list_model, parent, false);
        return new myViewHolder(view);
    }
    public timeSlotAdapter(Context context, List<TimeSlot> list) {
        this.context = context;
        this.list = list;
    }
    @Override
    public int getItemCount() {
        // The list must be non-null, since the count is read from it directly.
        return list.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {

        TextView slot1;
        RelativeLayout row_layout;
        public myViewHolder(View itemView) {
            super(itemView);
            this.slot1 = itemView.findViewById(R.id.tvSlot);
            this.row_layout=itemView.findViewById(R.id.row_layout);
        }
    }

    public void set_grid(List<TimeSlot> grid_list){
        this.list = grid_list;
        notifyDataSetChanged();

    }
}
