/*
 * Uses a ConcurrentHashMap so that several threads can add and remove listeners; the map rejects
 * null keys and values.
 */
package registrations;

import java.util.concurrent.ConcurrentHashMap;

import app.messages.ChannelMessage;

/** The listeners waiting for the result of each card request, by the request's key. */
public final class CardRegistrations {

    public final ConcurrentHashMap<ChannelMessage, Object> listeners = new ConcurrentHashMap<>();
}
