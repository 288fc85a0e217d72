/*
 * Three ordered levels; NotificationMaps numbers LOW, NORMAL and HIGH as cases 1 to 3.
 */
package app.notification;

public enum Priority {
    LOW, NORMAL, HIGH
}
