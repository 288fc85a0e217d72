/*
 * Holds a map keyed by wallet, kept as the reference given; its keys and values are untyped.
 */
package keys;

import java.util.HashMap;

/** What the payment SDK set up: the payment request of each wallet, with its encryption key. */
public final class KeyPair {
    public final HashMap<Object, Object> requestsByWallet;

    public KeyPair(HashMap<Object, Object> requestsByWallet) {
        this.requestsByWallet = requestsByWallet;
    }
}
