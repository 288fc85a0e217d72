/*
 * A final subclass that adds nothing to Preferences; the SharedPreferences go straight to its
 * constructor.
 */
package app.bootstrap;

import android.content.SharedPreferences;

import app.prefs.Preferences;

/** The app's preferences as the bootstrap graph provides them. */
public final class PreferenceStore extends Preferences {
    public PreferenceStore(SharedPreferences preferences) {
        super(preferences);
    }
}
