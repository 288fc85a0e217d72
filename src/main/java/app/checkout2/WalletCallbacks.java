/*
 * Bundles the wallet view model's stream callbacks into one class chosen by kind: accept handles
 * the consumer kinds by emitting events or storing values on the view model, apply handles the
 * mapping kinds, and the four-argument method packs its inputs into a list. The view model is both
 * the holder of the shared state (merchants, paymentMethods, paymentSelection) and the target of
 * the emitted events.
 */
package app.checkout2;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import app.factory.ScreenFactory;
import app.wallet.WalletEventType;
import factory.FlowCallback;
import payment2.PaymentSelection;

/**
 * The wallet screen's callbacks. Kind 0 opens the transaction history of a wallet; kind 6 joins
 * the wallet's transaction events, wallet updates, account updates and rates; kind 11 gives the
 * updates of a selected wallet. As consumers, kind 7 shows the joined transactions, 9 the wallets,
 * 10 stores the payment methods and 16 reports the end of a selection. The other kinds are the
 * steps of processSelection: kind 8 keeps the selection for the actions that need it, and each
 * step hands it on to the next.
 */
public final class WalletCallbacks implements Qg.f_2, Qg.i_2, Qg.h_2 {
    public final WalletViewModel presenter;
    public final int kind;

    public WalletCallbacks(WalletViewModel presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        WalletViewModel presenter = this.presenter;
        switch (kind) {
            case 7:
                presenter.emit(WalletEventType.SET_ACTIONS, value);
                return;
            case 9:
                // Kind 9 stores the collection as merchants before emitting it, so the field
                // already matches what the view is told to show.
                presenter.merchants = (Collection) value;
                presenter.emit(WalletEventType.SET_WALLETS, value);
                return;
            case 10:
                presenter.paymentMethods = (List) value;
                return;
            case 16:
                presenter.emit(WalletEventType.SHOW_PAYMENT_SUCCESS, value);
                return;
            default:
                // A kind with no consumer role fails at its first value, so a miswired kind is not
                // silently ignored.
                throw new IllegalStateException("Not a consumer: kind " + kind);
        }
    }

    @Override
    public Object apply(Object value) {
        WalletViewModel presenter = this.presenter;
        switch (kind) {
            case 0:
                // Kind 0 ignores value and opens the payment flow with the view model as host, a
                // ScreenFactory of kind 2 and a FlowCallback of kind 0, both bound to the same
                // flow.
                return presenter.paymentFlow.open(presenter, new ScreenFactory(presenter.paymentFlow, 2),
                        new FlowCallback(presenter.paymentFlow, 0));
            case 11:
                return io.reactivex.rxjava3.core.Observable.just(value);
            case 8:
                // Kind 8 stores the selection before handing it on, so later steps that read
                // paymentSelection already see it; the Maybe carries the value unchanged.
                presenter.paymentSelection = (PaymentSelection) value;
                return io.reactivex.rxjava3.core.Maybe.just(value);
            default:
                // Every other mapping kind just wraps the value in a Maybe, passing it on to the
                // next step unchanged.
                return io.reactivex.rxjava3.core.Maybe.just(value);
        }
    }

    @Override
    public Object a(Object transactions, Object wallet, Object accounts, Object rates) {
        // The list keeps the argument order, so index 0 holds the transactions and index 3 the
        // rates.
        return Arrays.asList(transactions, wallet, accounts, rates);
    }
}
