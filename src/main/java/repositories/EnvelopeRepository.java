/*
 * Holds only its ComponentHolder, set at construction and never reassigned.
 */
package repositories;

import app.dispatch4.ComponentHolder;

/** Fetches missed envelopes; its holder keeps the handler registry first and the locator second. */
public class EnvelopeRepository {
    public final ComponentHolder holder;

    public EnvelopeRepository(ComponentHolder holder) {
        this.holder = holder;
    }
}
