/*
 * On each wallet message, stores it as the view model's selected wallet and then pushes it to
 * selectedWalletSubject as a non-empty Optional.
 */
package app.checkout2;

import java.util.Optional;
import java.util.function.Consumer;

import app.messages.ChannelMessage;

/** Kind 3: selects the wallet on the wallet screen. */
public final class WalletConsumer implements Consumer<ChannelMessage> {
    public final WalletViewModel presenter;
    public final int kind;

    public WalletConsumer(WalletViewModel presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(ChannelMessage wallet) {
        // The field is set before the subject emits, so a subscriber reacting to the emission
        // already sees the new selectedWallet; a null wallet makes Optional.of throw after this
        // line.
        presenter.selectedWallet = wallet;
        presenter.selectedWalletSubject.onNext(Optional.of(wallet));
    }
}
