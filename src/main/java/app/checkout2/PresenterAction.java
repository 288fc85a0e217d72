/*
 * Both kinds do the same thing: they clear the trip payment presenter's processing flag.
 */
package app.checkout2;

/** Kinds 0 and 1: a payment attempt has ended (done or failed), so processing is no longer shown. */
public final class PresenterAction implements Qg.a_2 {
    public final TripPaymentPresenter presenter;
    public final int kind;

    public PresenterAction(TripPaymentPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Running on success and on failure alike keeps processing from staying on after an
        // attempt.
        presenter.setProcessing(false);
    }
}
