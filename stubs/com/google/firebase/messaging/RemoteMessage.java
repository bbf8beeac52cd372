package com.google.firebase.messaging;

import android.os.Bundle;

/** Stand-in for Firebase Cloud Messaging (see FirebaseMessaging): a message from its extras. */
public class RemoteMessage {
    public static final String TITLE = "notification.title";
    public static final String BODY = "notification.body";

    private final Bundle extras;

    RemoteMessage(Bundle extras) {
        this.extras = extras == null ? new Bundle() : extras;
    }

    /** The notification payload, or null for a data-only message. */
    public Notification getNotification() {
        boolean payload = extras.containsKey(TITLE) || extras.containsKey(BODY);
        return payload ? new Notification(extras.getString(TITLE), extras.getString(BODY)) : null;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
