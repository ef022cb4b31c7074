/*
 * Shows notifications in a RecyclerView, each row holding an icon loaded with Glide from the
 * notification's image URL, its title and its created-date text. onCreateViewHolder inflates the
 * row layout, Holder caches its views, and onBindViewHolder fills them and makes a tap on the row
 * report its current adapter position to the OnItemClicked callback. That callback is supplied
 * only through setOnClick. A private helper turns the gap between two dates into a relative text
 * such as "3 hours ago".
 */
package com.solrorio.antpay.helpers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.notification.Notification;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Date;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.Holder> {

    private static final String TAG = "SuccessLeadStatusAdapter";
    /**
     * Held by reference, so the item count always reflects the list's current size.
     */
    private final ArrayList<Notification> mNotifications;
    private final Context mContext;
    /**
     * Must be set through setOnClick before any row is tapped, because the tap handler calls it
     * with no null check.
     */
    private OnItemClicked onClick;

    public interface OnItemClicked {
        void onItemClick(int position);
    }

    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        // Glide loads the image asynchronously and sets it on the icon once ready, tied to the
        // lifecycle of mContext.
        Glide.with(mContext).load(mNotifications.get(position).getImgUrl()).into(holder.notificationIcon);
        holder.notificationText.setText(mNotifications.get(position).getTitle());
        holder.notificatonDateTime.setText( mNotifications.get(position).getCreatedDate());

        holder.dataCard.setOnClickListener((v) -> {
            // getAdapterPosition is read at tap time, so the reported index follows later inserts
            // or removals instead of the bind-time position.
            onClick.onItemClick(holder.getAdapterPosition());
        });
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_notification, parent, false);
        return new Holder(view);
    }

    /**
     * Adapter constructor class.
     *
     * @param mContext
     * @param notifications
     */

    public NotificationListAdapter(Context mContext, ArrayList<Notification> notifications) {
        this.mNotifications = notifications;
        this.mContext = mContext;
    }

    /**
     * Splits the millisecond gap into days, hours, minutes and seconds and keeps only the largest
     * nonzero unit. For example, a gap of 90,061,000 ms, which is 1 day, 1 hour, 1 minute and 1
     * second, yields "1 days ago". A gap under one second, or an end date before the start date,
     * fails every branch and yields just "ago".
     */
    private String printDifference(Date startDate, Date endDate) {
        //milliseconds
        long different = endDate.getTime() - startDate.getTime();

        // Each unit is built from the one before it, ending with 86,400,000 ms per day.
        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;

        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        long elapsedSeconds = different / secondsInMilli;

        String modifierText = "";

        // The else-if chain means only the first nonzero unit is printed, with no plural handling.
        if (elapsedDays > 0)
            modifierText = elapsedDays + " days ";
        else if (elapsedHours > 0)
            modifierText = elapsedHours + " hours ";
        else if (elapsedMinutes > 0)
            modifierText = elapsedMinutes + " minutes ";
        else if (elapsedSeconds > 0)
            modifierText = elapsedSeconds + " seconds ";

        return modifierText + "ago";
    }

    @Override
    public int getItemCount() {
        return mNotifications.size();
    }

    /**
     * Class to assign id to the xml elements.
     */

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView notificationIcon;
        final TextView notificationText, notificatonDateTime;
        final RelativeLayout dataCard;

        Holder(@NonNull View itemView) {
            super(itemView);
            dataCard = itemView.findViewById(R.id.dataCard);
            notificationText = itemView.findViewById(R.id.notificationText);
            notificatonDateTime = itemView.findViewById(R.id.notificatonDateTime);
            notificationIcon = itemView.findViewById(R.id.notificationIcon);

        }
    }

    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

}
