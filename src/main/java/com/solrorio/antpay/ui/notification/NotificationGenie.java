/*
 * Turns incoming Firebase Cloud Messaging data payloads into system notifications that open
 * HomeActivity. For each message it reads title, message, page and image keys from the data map,
 * builds a tap intent carrying the page fields as extras, downloads an optional picture, makes
 * sure a channel exists and posts the notification. Any exception during these steps is printed
 * and the message is dropped without a notification.
 */
package com.solrorio.antpay.ui.notification;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;

import androidx.core.app.NotificationCompat;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class NotificationGenie extends FirebaseMessagingService {
    private static final String TAG = "Firebase_MSG";
    /**
     * Created on the first message this service instance handles, using that message's title as
     * the channel name and its text as the description; later messages reuse it.
     */
    private NotificationChannel mChannel = null;

    /*
     * Get Bitmap image by passing Url String
     */
    public Bitmap getBitmapFromUrl(String image_url) {
        // Blocking download and decode; this works here because Firebase calls onMessageReceived
        // off the main thread. Returns null for a null or bad URL, a failed connection or
        // undecodable data, since every exception is caught.
        Bitmap bm = null;
        try {
            URL url = new URL(image_url);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            bm = BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bm;
    }


    /**
     * Silences lint's API-level check for the NotificationChannel calls, which exist from API 26.
     */
    @SuppressLint("NewApi")
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Map<String, String> data = remoteMessage.getData();

        try {

            Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The data key "page-name" travels under the extra name "click_action", while the
            // other two keep their keys.
            intent.putExtra("click_action", data.get("page-name"));
            intent.putExtra("page-url", data.get("page-url"));
            intent.putExtra("category_id", data.get("category_id"));

            // Every message uses the same request code, so FLAG_UPDATE_CURRENT makes the latest
            // extras replace those of an earlier pending intent. FLAG_ONE_SHOT lets it fire once,
            // and FLAG_IMMUTABLE keeps the receiving side from changing the intent.
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), R.string.default_notification_channel_id /* Request code */, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


            Bitmap bigPicture = getBitmapFromUrl(data.get("image-url"));

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (mChannel == null) {
                mChannel = new NotificationChannel(getString(R.string.default_notification_channel_id), data.get("title"), NotificationManager.IMPORTANCE_HIGH);
                mChannel.setDescription(data.get("message"));
                mChannel.enableVibration(true);
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(mChannel);
                }
            }

            NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), getString(R.string.default_notification_channel_id));
            builder.setContentTitle(data.get("title"))
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher)) // notification icon
                    .setSmallIcon(R.drawable.ic_launcher) // status bar icon
                    .setContentText(data.get("message"))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(data.get("message")))
                    .setColor(Color.WHITE)
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
                    .setContentIntent(pendingIntent);

            // When the image downloaded, it becomes the large icon and expanded picture, replacing
            // the text style; the null bigLargeIcon hides the large icon while expanded.
            if (bigPicture != null) {
                builder.setLargeIcon(bigPicture)
                        .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bigPicture).bigLargeIcon((Bitmap) null));
            }

            android.app.Notification notification = builder.build();
            if (notificationManager != null) {
                // A fixed id, so each new notification replaces the previous one rather than
                // stacking.
                notificationManager.notify(R.string.default_notification_channel_id, notification);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onNewToken(String s) {
        // The refreshed token is not used or stored here.
    }
}
