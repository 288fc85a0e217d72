/*
 * Holds the last account reported for each wallet in a HashMap. Lookups rely on ChannelMessage's
 * equals and hashCode, so an equal message finds the stored account.
 */
package app.gateways;

import java.util.HashMap;
import java.util.Map;

import app.messages.ChannelMessage;

/** The Orange Money accounts linked to each wallet, as the server last reported them. */
public final class OrangeMoneyService {
    public final Map<ChannelMessage, Object> accounts = new HashMap<>();

    /** The wallet's account, when one is linked (empty when none is). */
    public Ng.Maybe findAccount(ChannelMessage wallet) {
        Object account = accounts.get(wallet);
        // A missing key and a key mapped to null both give an empty Maybe; otherwise the result
        // wraps the stored account.
        return Ng.Maybe.of(account != null ? io.reactivex.rxjava3.core.Maybe.just(account) : io.reactivex.rxjava3.core.Maybe.empty());
    }
}
