/*
 * Callbacks for the payment option screen, which talk to its presenter through send with
 * ServiceField keys. The consumer side picks its action by kind, and the function side always
 * gives a step that has already completed.
 */
package app.checkout2;

import io.reactivex.rxjava3.core.Completable;

import app.fields.ServiceField;

/**
 * The payment option screen's callbacks: kind 0 shows the accounts with the current option, kind 2
 * (on subscribe) shows the progress; kinds 1 and 3 give the step that follows a selection or an
 * accepted dialog, which has nothing more to do.
 */
public final class ServiceConsumer implements Qg.f_2, Qg.i_2 {
    public final ServicePresenter presenter;
    public final int kind;

    public ServiceConsumer(ServicePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // Kind 2 ignores the value and shows progress; kind 0, and any other kind, sends the value
        // as the accounts.
        if (kind == 2) {
            presenter.send(ServiceField.SHOW_PROGRESS, Boolean.TRUE);
        } else {
            presenter.send(ServiceField.SHOW_ACCOUNTS, value);
        }
    }

    @Override
    public Object apply(Object value) {
        // Completes at once, so the chain after a selection or an accepted dialog ends without
        // further work.
        return Completable.complete();
    }
}
