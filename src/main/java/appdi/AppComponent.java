/*
 * Its public fields are assigned from outside, and the accessors return them as they stand, null
 * until assigned.
 */
package appdi;

import prefs.KeyValueHolder;

/** The app component as the top-up screen reaches it: the app's stored key-values. */
public final class AppComponent {
    public KeyValueHolder preferences;
    public views.ViewHost viewHost;

    public KeyValueHolder preferences() {
        return preferences;
    }

    public views.ViewHost getViewHost() {
        return viewHost;
    }
}
