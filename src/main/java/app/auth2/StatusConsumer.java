/*
 * Routes the outcomes of the status screen's requests back into the presenter; the kind fixed at
 * construction picks the branch.
 */
package app.auth2;

import app.consumers.ConnectionState;

/**
 * Outcomes of the connection status screen's requests: kind 0 a logout or switch failed, so it
 * may be asked again; kind 1 the connection state after a retry, which the screen shows.
 */
public final class StatusConsumer implements Qg.f_2 {
    public final ConnectionStatusPresenter presenter;
    public final int kind;

    public StatusConsumer(ConnectionStatusPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                // Cleared so that a later logout or switch request can be made; value must be a
                // Throwable, or the cast throws.
                presenter.updateRequested = false;
                presenter.logger.warn("Logout or profile switch failed", (Throwable) value);
                return;
            case 1:
                presenter.applyConnectionState((ConnectionState) value);
                return;
            default:
                // Any other kind throws on first use.
                throw new IllegalStateException("StatusConsumer kind " + kind);
        }
    }
}
