/*
 * Holds the ride collaborators given at construction and derives a wallet lookup from the wallet's
 * account stream.
 */
package app.localization;

import Sg.UserRequester;
import app.dispatch4.RideFactory;
import app.dispatch5.WalletService;

/** The passenger's rides: the requester of their data, the payment factory and the wallet. */
public class RideService {
    public final UserRequester requester;
    public final RideFactory factory;
    public final WalletService wallet;

    public RideService(UserRequester requester, RideFactory factory, WalletService wallet) {
        this.requester = requester;
        this.factory = factory;
        this.wallet = wallet;
    }

    /** The wallet identity whose primary account is the given wallet, on each change of the identities; empty for none. */
    public Ng.l forWallet(app.messages.ChannelMessage account) {
        // Each new set of identities from the account source is mapped through findMatchingWallet,
        // so the result follows every change. The identities are cast to a Collection, and a value
        // of any other type throws ClassCastException.
        return Ng.l.of(this.wallet.accountSource.accounts()
                .map(identities -> app.dispatch5.PaymentOptionsProvider.findMatchingWallet(account, (java.util.Collection) identities)));
    }
}
