/*
 * Immutable pair of a settings screen event and an untyped payload; nothing checks either, so both
 * may be null.
 */
package app.screenevents;

/** A settings screen event with its payload. */
public final class SettingsScreenEventData {
    public final SettingsScreenEvent type;
    public final Object payload;

    public SettingsScreenEventData(SettingsScreenEvent type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
