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
    /** The payment selection the wallet's chains go on with (kinds 1 and 2); null for a top-up. */
    public final payment2.PaymentSelection selection;

    @Override
    public void accept(Object obj) {
        state.walletId = (EntityId) obj;
    }

    @Override
    public Object apply(Object obj) {
        if (selection != null) {
            // Kind 1 goes on with a copy of the selection holding the loaded config; kind 2 with
            // the selection as it is.
            if (type != 1) {
                return selection;
            }
            payment2.PaymentSelection updated = new payment2.PaymentSelection();
            updated.merchant = selection.merchant;
            updated.account = selection.account;
            updated.config = (payment2.MerchantPaymentConfig) obj;
            updated.currency = selection.currency;
            updated.paymentType = selection.paymentType;
            return updated;
        }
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
        this.selection = null;
    }

    public TopUpStateUpdater(payment2.PaymentSelection selection, int type) {
        this.type = type;
        this.state = null;
        this.selection = selection;
    }
}
