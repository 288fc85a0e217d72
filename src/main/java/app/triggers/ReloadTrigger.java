/*
 * Stores the ReloadService given to its constructor in a final field and does nothing else.
 */
package app.triggers;

import app.services.ReloadService;

/** Triggers a reload of its service. */
public final class ReloadTrigger {
    public final ReloadService service;

    public ReloadTrigger(ReloadService service) {
        this.service = service;
    }
}
