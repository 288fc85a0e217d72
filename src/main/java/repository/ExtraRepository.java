/*
 * Keeps one extra per message in one of two concurrent maps, picked by the boolean flag on both
 * put and load, so a value is found only under the flag it was stored with.
 */
package repository;

import io.reactivex.rxjava3.core.Maybe;

import java.util.concurrent.ConcurrentHashMap;

import app.messages.ChannelMessage;

/** The extra data of wallet messages, kept apart for native Apple Pay and for the other methods. */
public class ExtraRepository {
    public final ConcurrentHashMap<ChannelMessage, Object> extras = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<ChannelMessage, Object> nativeExtras = new ConcurrentHashMap<>();

    public void put(ChannelMessage id, boolean nativeApplePay, Object extra) {
        (nativeApplePay ? nativeExtras : extras).put(id, extra);
    }

    /** Empty when nothing is stored for the message. */
    public Ng.g_2 load(ChannelMessage id, boolean nativeApplePay) {
        // fromCallable looks up at each subscription, not when load is called; a null result
        // completes the Maybe empty.
        return Ng.g_2.of(Maybe.fromCallable(() -> (nativeApplePay ? nativeExtras : extras).get(id)));
    }
}
