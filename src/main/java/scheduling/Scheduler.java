/*
 * Subclass of app.scheduling.Scheduler that also serves as a SettingsTransform returning fixed
 * defaults.
 */
package scheduling;

import org.json.JSONObject;

import providers.SettingsContext;
import settings.SettingsData;
import settings.SettingsTransform;

/**
 * The default error handler of the saved-places and settings streams; it is
 * app.scheduling.Scheduler. As a settings transform it stands for a settings version that has no
 * transform of its own.
 */
public class Scheduler extends app.scheduling.Scheduler implements SettingsTransform {
    /** The default settings whatever the JSON holds: cached for an hour, reports collected. */
    @Override
    public SettingsData parse(SettingsContext context, JSONObject json) {
        // The JSON is never read. Expiry is now plus 3,600,000 ms, so at 1,000 ms it is 3,601,000.
        // The 1000L literal keeps the multiplication in long arithmetic.
        return new SettingsData(context.currentTimeMillis() + 3600 * 1000L, true);
    }
}
