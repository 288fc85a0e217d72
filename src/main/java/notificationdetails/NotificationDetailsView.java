package notificationdetails;

import app.presentation.mapping.ActivityComponent;

/** The notification details screen. */
public interface NotificationDetailsView extends ActivityComponent {
}
