// Stands for the Crashlytics settings JSON transform of one settings version.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

import providers.SettingsContext;

public interface SettingsTransform {
    SettingsData parse(SettingsContext context, JSONObject json) throws JSONException;
}
