/*
 * Account details come from an in-memory HashMap read at the moment send is called, with no server
 * round trip.
 */
package paymentapi;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Maybe;

import app.messages.ChannelMessage;

/** The Smart Rahal account details of each wallet, as the server last sent them. */
public final class SmartRahalService {
    public final Map<ChannelMessage, Object> accounts = new HashMap<>();

    /** The wallet's account details; empty when the server has sent none. */
    public Maybe<Object> send(ChannelMessage wallet) {
        Object account = accounts.get(wallet);
        // An entry holding null is treated like no entry and gives an empty Maybe.
        return account != null ? Maybe.just(account) : Maybe.empty();
    }
}
