/*
 * Action that hides the payment option screen's progress by sending SHOW_PROGRESS as false.
 */
package app.checkout2;

import app.fields.ServiceField;

/** Kind 0: the selection has ended (done or failed), so the progress is hidden. */
public final class ServiceErrorHandler implements Qg.a_2 {
    public final ServicePresenter presenter;
    public final int kind;

    public ServiceErrorHandler(ServicePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Pairs with ServiceConsumer kind 2, which sends true when the work starts.
        presenter.send(ServiceField.SHOW_PROGRESS, Boolean.FALSE);
    }
}
