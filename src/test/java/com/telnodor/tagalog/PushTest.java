/*
 * Hands a message to MyFirebaseMessagingService the way FirebaseMessagingService here receives
 * one, as extras on a start intent, then reads what was posted through the shadow
 * NotificationManager.
 */
package com.telnodor.tagalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * RuntimeEnvironment gives the test's application, whose NotificationManager the service posts
     * to.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);
    private final ShadowNotificationManager notifications = shadowOf(manager);

    /** Delivers the message as the push service does: it starts the service with the message. */
    private void deliver(Intent message) {
        message.setClass(app, MyFirebaseMessagingService.class);
        // create then startCommand runs onStartCommand, which wraps the extras in a RemoteMessage
        // and passes it to onMessageReceived.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
    }

    @Test
    public void notificationMessageIsPosted() {
        deliver(new Intent().putExtra(RemoteMessage.TITLE, "Aralin 8").putExtra(RemoteMessage.BODY, "PILIIN ANG BUHAY"));
        Notification posted = notifications.getNotification(101);
        assertEquals("Notification", posted.getChannelId());
        assertTrue(manager.getNotificationChannel("Notification") != null);
        assertEquals("Aralin 8", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("PILIIN ANG BUHAY", posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.notification, posted.getSmallIcon().getResId());
    }

    @Test
    public void dataOnlyMessagePostsNothing() {
        // RemoteMessage gives a notification payload only with its TITLE or BODY key, so this
        // message is data-only and nothing should be posted.
        deliver(new Intent().putExtra("lesson", "8"));
        assertEquals(0, notifications.size());
    }
}
