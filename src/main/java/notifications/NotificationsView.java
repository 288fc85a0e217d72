package notifications;

import app.receiver.ReceiverHandle;

/** The notifications list screen. */
public interface NotificationsView extends ReceiverHandle {
}
