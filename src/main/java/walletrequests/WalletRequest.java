/*
 * Subclass of RequestBase that adds no fields or behaviour. Both arguments go straight to the base
 * constructor.
 */
package walletrequests;

/** A request that adds a wallet to an account; its head holds the request options. */
public final class WalletRequest extends requests.RequestBase {
    public WalletRequest(Object head, int kind) {
        super(head, kind);
    }
}
