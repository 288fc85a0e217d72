// Stand-in for Firebase Cloud Messaging's RemoteMessage: only what this app calls.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A push message: its data pairs, when it was sent (ms), its priority and its notification part. */
public final class RemoteMessage {
    public static final int PRIORITY_UNKNOWN = 0;
    public static final int PRIORITY_HIGH = 1;
    public static final int PRIORITY_NORMAL = 2;

    /** The notification part of a message. */
    public static final class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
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

    private final Map<String, String> data;
    private final long sentTime;
    private final int priority;
    private final Notification notification;

    public RemoteMessage(Map<String, String> data, long sentTime, int priority, Notification notification) {
        this.data = data != null ? new HashMap<>(data) : new HashMap<>();
        this.sentTime = sentTime;
        this.priority = priority;
        this.notification = notification;
    }

    public Map<String, String> getData() {
        return Collections.unmodifiableMap(data);
    }

    public long getSentTime() {
        return sentTime;
    }

    public int getPriority() {
        return priority;
    }

    /** The priority the sender asked for; messages are delivered here at the one they were sent with. */
    public int getOriginalPriority() {
        // Firebase can report a different original priority here, when a high-priority message was
        // delivered at normal priority; this stub always returns the same value as getPriority.
        return priority;
    }

    public Notification getNotification() {
        return notification;
    }

    @Override
    public String toString() {
        return "RemoteMessage" + data;
    }
}
