/*
 * Backs the sign-in settings screen: presenters record a value for each key through setValue or
 * setFlag for the view to read, and layoutDirection starts at the system default.
 */
package app.auth2;

import java.util.HashMap;
import java.util.Map;

import app.dispatch4.ScreenContext;
import app.events.SettingKey;
import app.layout.LayoutDirection;

/** The settings screen of the sign-in flow; the values set for each SettingKey are kept for the view. */
public final class SettingsScreen extends BaseServerScreen {
    public LayoutDirection layoutDirection = LayoutDirection.DEFAULT_SYSTEM;
    /**
     * Holds one value per key, so setting a key again replaces its earlier value.
     */
    public final Map<SettingKey, Object> values = new HashMap<>();

    public SettingsScreen(ScreenContext context) {
        super(context);
    }

    public final void setValue(SettingKey key, Object value) {
        values.put(key, value);
    }

    /** Sets the key's value to true. */
    public final void setFlag(SettingKey key) {
        values.put(key, Boolean.TRUE);
    }
}
