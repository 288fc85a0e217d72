package app.checkout4;

import domain.EntityId;

import payment2.MerchantPaymentConfig;
import payment2.PaymentSelection;

import wallettopup.PaymentSource;
import wallettopup.TopUpState;

/**
 * Writes results into the shared TopUpState object, which is changed in place.
 */
public final class TopUpStateUpdater implements Qg.f_2, Qg.i_2 {
    public final int type;
    public final TopUpState state;
    /** The wallet screen's payment selection, which kind 2 gives back once its sub-flow is done. */
    public final Object selection;

    @Override
    public void accept(Object obj) {
        state.walletId = (EntityId) obj;
    }

    @Override
    public Object apply(Object obj) {
        switch (type) {
            case 1: {
                if (state == null) {
                    // The wallet service's form: the loaded merchant config goes into a copy of the
                    // selection, so the one held by the screen stays as it was.
                    PaymentSelection given = (PaymentSelection) selection;
                    PaymentSelection updated = new PaymentSelection();
                    updated.merchant = given.merchant;
                    updated.account = given.account;
                    updated.currency = given.currency;
                    updated.paymentType = given.paymentType;
                    updated.config = obj instanceof MerchantPaymentConfig ? (MerchantPaymentConfig) obj : given.config;
                    return updated;
                }
                PaymentSource saved = (PaymentSource) obj;
                // Type 1 stores the saved source and its id; other types return the state
                // unchanged.
                state.source = saved;
                state.sourceId = saved.id;
                return state;
            }
            case 2:
                return selection;
            default:
                return state;
        }
    }

    public TopUpStateUpdater(TopUpState state, int type) {
        this.type = type;
        this.state = state;
        this.selection = null;
    }

    public TopUpStateUpdater(Object selection, int type) {
        this.type = type;
        this.state = null;
        this.selection = selection;
    }
}
