/*
 * Binds a list of Event objects to RecyclerView rows inflated from events_list_model, each showing
 * a title, the start and end dates run together, and a banner image. Images are loaded through
 * Universal Image Loader's shared singleton, with memory and disk caching, straight into each
 * row's ImageView. set_grid swaps in a new list and redraws every row. The constructor's type
 * string is stored but plays no part in binding.
 */
package com.solrorio.antpay.ui.social;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.SocialEventPOJO.Event;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SocialeventAdapter extends RecyclerView.Adapter<SocialeventAdapter.ViewHolder> {

    /**
     * Replaced by the constructor's list; getItemCount calls size() on it, so it must not be null.
     */
    List<Event> list=new ArrayList<>();

    Context context;

    String mType;

    public SocialeventAdapter(Context context, List<Event> list,String type) {

        this.context = context;

        this.list = list;

        this.mType = type;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.events_list_model, parent, false);

        return new ViewHolder(v);

    }

    @Override
    public int getItemCount() {

        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final Event event = list.get(position);

        holder.text_name.setText(event.getEventTitle());

        // The two dates are joined with no separator, so a start of "A" and an end of "B" show as
        // "AB".
        holder.text_date_time.setText(event.getEventFromDate() + event.getEventEndDate());

        String title = event.getEventTitle();

        String dates = event.getEventFromDate()+ event.getEventEndDate();

        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(false)
                .build();

        // The shared loader must have been configured with init before this point, or displayImage
        // fails.
        ImageLoader imageLoader = ImageLoader.getInstance();

        imageLoader.displayImage(event.getEventBanner(),holder.image,options);

    }

    /**
     * Looks up the three child views once per inflated row, so rebinding only sets values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        ImageView image;

        TextView text_date_time,text_name;

        public ViewHolder(View itemView) {

            super(itemView);

            text_date_time = (TextView)itemView.findViewById(R.id.txtdatetime);
            text_name = (TextView)itemView.findViewById(R.id.textname);
            image = (ImageView)itemView.findViewById(R.id.image);
        }

    }

    /**
     * Keeps the caller's list reference rather than a copy, and notifyDataSetChanged rebinds all
     * visible rows.
     */
    public void set_grid(List<Event> arraylist) {

        this.list = arraylist;

        notifyDataSetChanged();
    }
}
