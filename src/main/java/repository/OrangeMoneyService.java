/*
 * Holds requests by ChannelMessage in a ConcurrentHashMap; put overwrites any request already
 * under the same id, and load waits until subscription to look the id up.
 */
package repository;

import io.reactivex.rxjava3.core.Single;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

import app.messages.ChannelMessage;

/** Orange Money and Fawry payments: the requests it has under way, by the id of the message that started each. */
public class OrangeMoneyService {
    public final Object api;
    public final Object store;
    public final Object context;
    public final ConcurrentHashMap<ChannelMessage, Object> requests = new ConcurrentHashMap<>();

    public OrangeMoneyService(Object api, Object store, Object context) {
        this.api = api;
        this.store = store;
        this.context = context;
    }

    public void put(ChannelMessage id, Object request) {
        // The map rejects nulls, so a null id or request throws NullPointerException here.
        requests.put(id, request);
    }

    /** Fails with NoSuchElementException when no request is under way for the id. */
    public Ng.Single load(ChannelMessage id) {
        // Each subscription reads the map afresh, so the same Single can fail first and succeed
        // later, once put has run.
        return Ng.Single.of(Single.defer(() -> {
            Object request = requests.get(id);
            return request == null ? Single.error(new NoSuchElementException(String.valueOf(id))) : Single.just(request);
        }));
    }
}
