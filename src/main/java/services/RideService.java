package services;

import java.util.HashMap;
import java.util.Map;

import app.messages.ChannelMessage;

/** The updates of each wallet's merchants, one stream per wallet; no wallet gives a stream without updates. */
public final class RideService {
    public final Map<ChannelMessage, mh.b_2> updates = new HashMap<>();

    public Ng.l forWallet(ChannelMessage wallet) {
        if (wallet == null) {
            return Ng.l.of(io.reactivex.rxjava3.core.Observable.never());
        }
        return updates.computeIfAbsent(wallet, w -> mh.b_2.H());
    }
}
