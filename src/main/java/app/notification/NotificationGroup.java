/*
 * One-constant enum; NotificationMaps maps the ordinal of NOTIFICATION_CENTER to switch case 1.
 */
package app.notification;

public enum NotificationGroup {
    NOTIFICATION_CENTER
}
