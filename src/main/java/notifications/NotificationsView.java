package notifications;

/** The notifications list screen. */
public interface NotificationsView {
}
