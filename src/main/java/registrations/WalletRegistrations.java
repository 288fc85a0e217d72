/*
 * Has the same shape as CardRegistrations but serves wallet requests; the concurrent map rejects
 * null keys and values.
 */
package registrations;

import java.util.concurrent.ConcurrentHashMap;

import app.messages.ChannelMessage;

/** The listeners waiting for the result of each wallet request, by the request's key. */
public final class WalletRegistrations {

    public final ConcurrentHashMap<ChannelMessage, Object> listeners = new ConcurrentHashMap<>();
}
