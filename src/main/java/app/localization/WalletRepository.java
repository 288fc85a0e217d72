/*
 * Serves the payment methods from the order's tariff entry and the currently chosen method, which
 * is kept in a nested state object. fetchWallets writes a cash default into the selection on its
 * first call, and later calls return that same object until something else replaces it.
 */
package app.localization;

import app.domain.order.PassengerOrder;
import app.messages.PaymentMethodType;
import app.selection.SelectedPaymentMethod;

/**
 * The payment methods offered for an order, and the one chosen on the payment choice page; the
 * profile controller is one (through PaymentLocalizer), as the page takes it.
 */
public class WalletRepository {
    public static final class Selection {
        /**
         * Volatile, so a choice written on one thread is seen by reads on others.
         */
        public volatile Object current;
    }

    public static final class State {
        public final Selection selection = new Selection();
    }

    public final State state = new State();

    /** The payment methods the order's tariff takes. */
    public Ng.t_2 fetchCards(PassengerOrder order) {
        return Ng.t_2.f(order.getOrderData().entry.getPaymentMethods());
    }

    /**
     * The method chosen (state.selection.current); before a choice, cash, as a trip is paid without
     * a card (OrderPaymentHandler 1).
     */
    public Ng.t_2 fetchWallets(PassengerOrder order) {
        // A lazy default: the first call with no choice stores a cash method, with a null second
        // argument, and returns it.
        if (state.selection.current == null) {
            state.selection.current = new SelectedPaymentMethod(PaymentMethodType.CASH, null);
        }
        return Ng.t_2.f(state.selection.current);
    }
}
