package app.gateways;

import java.util.HashMap;
import java.util.Map;

import app.messages.ChannelMessage;

/** The Orange Money accounts linked to each wallet, as the server last reported them. */
public final class OrangeMoneyService {
    public final Map<ChannelMessage, Object> accounts = new HashMap<>();

    /** The wallet's account, when one is linked (a stream with no value when none is). */
    public Ng.l findAccount(ChannelMessage wallet) {
        Object account = accounts.get(wallet);
        return account != null ? Ng.l.u(account) : Ng.l.of(io.reactivex.rxjava3.core.Observable.empty());
    }
}
