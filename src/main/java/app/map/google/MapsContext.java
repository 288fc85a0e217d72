/*
 * A static holder of the map context, which stays null until assigned.
 */
package app.map.google;

import android.content.Context;

/** The application context the map views are created with; set when the app starts. */
public final class MapsContext {
    /**
     * Declared volatile, so a value set on one thread is seen by readers on other threads.
     */
    public static volatile Context context;

    private MapsContext() {
    }
}
