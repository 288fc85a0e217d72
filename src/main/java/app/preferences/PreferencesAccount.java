/*
 * Adds nothing to RequestBase and passes head and kind straight to its constructor.
 */
package app.preferences;

import app.base.RequestBase;

/** A payment preferences request: its head (the request options) and the kind it was sent as. */
public final class PreferencesAccount extends RequestBase {
    public PreferencesAccount(Object head, int kind) {
        super(head, kind);
    }
}
