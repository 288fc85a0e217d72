/*
 * Holds a shared logging Counter created for this class.
 */
package app.util3;

import logging.Counter;

public abstract class AppLog {
    public static final Counter log = Counter.forClass(AppLog.class);
}
