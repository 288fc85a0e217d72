/*
 * Maps a top-up state to the presenter's 3-D Secure URL fetch for the wallet id held in that
 * state.
 */
package topupsteps;

import app.checkout4.TopUpPresenter;
import wallettopup.TopUpState;

/**
 * Kind 22: the charge of a top-up, once the wallet is created: the state of the payment the
 * wallet was created with, as the presenter fetches it. The CVV is kept for a card that asks for
 * it again.
 */
public final class ChargeStep implements Qg.i_2 {
    public final int kind;
    public final TopUpPresenter presenter;
    public final String cvv;

    public ChargeStep(int kind, TopUpPresenter presenter, String cvv) {
        this.kind = kind;
        this.presenter = presenter;
        this.cvv = cvv;
    }

    @Override
    public Object apply(Object state) {
        // The input must be a TopUpState, or a ClassCastException is thrown; the presenter's
        // result is returned as it comes.
        return presenter.fetchThreeDsUrl(((TopUpState) state).walletId);
    }
}
