/*
 * Turns incoming Firebase messages that carry a notification part into a local notification on the
 * "Notification" channel, and ignores data-only messages. onMessageReceived pulls out the title
 * and body and passes them to showNotification.
 */
package com.telnodor.tagalog;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        super.onMessageReceived(message);
        // Data-only messages carry no notification payload
        RemoteMessage.Notification notification = message.getNotification();
        if (notification != null) {
            showNotification(notification.getTitle(), notification.getBody());
        }
    }

    public void showNotification(String title, String body){
        // On newer Android versions, the "Notification" channel id must name a channel that
        // already exists; it is not created here.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "Notification")
                .setSmallIcon(R.drawable.notification)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true);

        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(this);
        // The fixed id 101 makes each new message replace the previous notification instead of
        // stacking.
        managerCompat.notify(101, builder.build());
    }
}
