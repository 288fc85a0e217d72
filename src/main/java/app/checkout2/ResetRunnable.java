/*
 * Clears the processing state of its TripPaymentPresenter when run; both kinds do exactly the
 * same.
 */
package app.checkout2;

public final class ResetRunnable implements Qg.a_2 {
    public final int kind;
    public final TripPaymentPresenter owner;

    public ResetRunnable(TripPaymentPresenter tripPaymentPresenter, int i) {
        this.kind = i;
        this.owner = tripPaymentPresenter;
    }

    @Override
    public final void run() {
        // Kind only tells instances apart; no value changes the effect.
        switch (this.kind) {
            case 0:
                this.owner.setProcessing(false);
                return;
            default:
                this.owner.setProcessing(false);
                return;
        }
    }
}
