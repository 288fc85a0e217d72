package app.localization;

import app.domain.order.PassengerOrder;
import java.util.function.Function;

/**
 * The rider's cards and wallets for an order, and the payment method chosen on the wallet screen;
 * the profile controller is one (through PaymentLocalizer), as the wallet screen takes it.
 */
public class WalletRepository {
    public static final class Selection {
        public volatile Object current;
    }

    public static final class State {
        public final Selection selection = new Selection();
    }

    public final State state = new State();
    private final Function<PassengerOrder, Ng.t_2> cards;
    private final Function<PassengerOrder, Ng.t_2> wallets;

    public WalletRepository(Function<PassengerOrder, Ng.t_2> cards, Function<PassengerOrder, Ng.t_2> wallets) {
        this.cards = cards;
        this.wallets = wallets;
    }

    /** The profile's repository (ProfileController): it holds no card or wallet of an order, so both lists are empty. */
    protected WalletRepository() {
        this(order -> Ng.t_2.f(java.util.Collections.emptyList()), order -> Ng.t_2.f(java.util.Collections.emptyList()));
    }

    public Ng.t_2 fetchCards(PassengerOrder order) {
        return cards.apply(order);
    }

    public Ng.t_2 fetchWallets(PassengerOrder order) {
        return wallets.apply(order);
    }
}
