package notificationdetails;

/** The notification details screen. */
public interface NotificationDetailsView {
}
