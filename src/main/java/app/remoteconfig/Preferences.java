/*
 * Gives app.prefs.Preferences a second class name and passes the SharedPreferences through
 * unchanged.
 */
package app.remoteconfig;

import android.content.SharedPreferences;

/**
 * app.prefs.Preferences under the name the connection monitor keeps them.
 */
public class Preferences extends app.prefs.Preferences {
    public Preferences(SharedPreferences preferences) {
        super(preferences);
    }
}
