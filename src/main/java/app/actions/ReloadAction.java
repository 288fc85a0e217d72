/*
 * Task that calls reload on its service every time it runs; kind is kept but run does not consult
 * it.
 */
package app.actions;

import app.services.ReloadService;

/** Kind 20: reloads the service when run. */
public final class ReloadAction implements Qg.a_2 {
    public final ReloadService service;
    public final int kind;

    public ReloadAction(ReloadService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.reload();
    }
}
