package app.checkout4;

import domain.EntityId;

import wallettopup.PaymentSource;
import wallettopup.TopUpState;

/**
 * Writes results into the shared TopUpState object, which is changed in place.
 */
public final class TopUpStateUpdater implements Qg.f_2, Qg.i_2 {
    public final int type;
    public final TopUpState state;

    @Override
    public void accept(Object obj) {
        state.walletId = (EntityId) obj;
    }

    @Override
    public Object apply(Object obj) {
        switch (type) {
            case 1: {
                PaymentSource saved = (PaymentSource) obj;
                // Type 1 stores the saved source and its id; other types return the state
                // unchanged.
                state.source = saved;
                state.sourceId = saved.id;
                return state;
            }
            default:
                return state;
        }
    }

    public TopUpStateUpdater(TopUpState state, int type) {
        this.type = type;
        this.state = state;
    }
}
