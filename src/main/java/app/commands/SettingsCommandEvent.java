/*
 * Wraps a SettingsCommand and its payload in an EventPayload for the settings view.
 */
package app.commands;

import events.EventPayload;

/**
 * A SettingsCommand for the view, with the value that goes with it (may be null).
 */
public final class SettingsCommandEvent extends EventPayload {
    public SettingsCommandEvent(SettingsCommand type, Object payload) {
        super(type, payload);
    }
}
