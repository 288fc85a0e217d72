/*
 * Builds ordinal-indexed tables at class load that turn enum constants into small switch case
 * numbers; constants with no case keep 0.
 */
package app.nearby;

import app.notification.NotificationGroup;
import app.notification.Priority;

// Ordinal lookup tables for switches over the notification enums.
public abstract class NotificationMaps {

    public static final int[] groupSwitchMap;

    static {
        int[] groups = new int[NotificationGroup.values ().length];
        // If a constant no longer exists at run time, the access throws NoSuchFieldError, which is
        // swallowed, so that slot just stays 0.
        try {
            groups[NotificationGroup.NOTIFICATION_CENTER.ordinal ()] = 1;
        } catch (NoSuchFieldError e) {}
        groupSwitchMap = groups;
        int[] priorities = new int[Priority.values ().length];
        try {
            priorities[Priority.LOW.ordinal ()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            priorities[Priority.NORMAL.ordinal ()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            priorities[Priority.HIGH.ordinal ()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
