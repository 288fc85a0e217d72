/*
 * Builds a new deferred request for a status screen button on every get; nothing runs until the
 * returned Completable or Single is subscribed to.
 */
package app.auth2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

import app.consumers.ConnectionState;

/**
 * The request a status screen button starts: kind 0 opens the download of the app (a
 * completable), kind 1 asks the connection to reconnect now and gives the state shown meanwhile
 * (a single).
 */
public final class StatusTask implements Supplier<Object> {
    public final ConnectionStatusPresenter presenter;
    public final int kind;

    public StatusTask(ConnectionStatusPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // The method reference reads presenter.router when get runs, not when the
                // Completable is subscribed to.
                return Completable.fromAction(presenter.router::openDownload);
            case 1:
                return Single.fromCallable(() -> {
                    presenter.services.connection.clientManager.reconnect(0L);
                    // Reported as soon as reconnect returns, without waiting for the connection to
                    // come up.
                    return ConnectionState.Connecting;
                });
            default:
                throw new IllegalStateException("StatusTask kind " + kind);
        }
    }
}
