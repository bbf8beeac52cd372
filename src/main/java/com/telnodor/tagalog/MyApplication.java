package com.telnodor.tagalog;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Creates the channel that MyFirebaseMessagingService posts on and registers AppOpenManager on the
 * app's process lifecycle.
 */
public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // On API 26 and later a notification on a channel that does not exist is not shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("Notification", "Notification",
                    NotificationManager.IMPORTANCE_DEFAULT);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppOpenManager(this));
    }
}
