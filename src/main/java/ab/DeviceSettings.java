/*
 * Writes enum flags into Preferences as the names of their constants.
 */
package ab;

/**
 * Device flags kept in preferences, such as whether the device is an emulator or rooted.
 */
public final class DeviceSettings {
    public static final e7.Logger logger = e7.Logger.create(DeviceSettings.class);

    private DeviceSettings() {
    }

    /** Stores the state under the key by its name. */
    public static void putFlag(Preferences preferences, String key, Enum<?> state) {
        // The stored text is the constant's name, such as ERROR for FieldState.ERROR; a null state
        // throws NullPointerException before anything is stored.
        preferences.putString(key, state.name());
    }
}
