/*
 * A mutable holder whose single field is null until assigned.
 */
package app.cards;

import app.messages.ChannelMessage;

/** The details of a stored card: its id. */
public class RequestOptions {
    public ChannelMessage cardId;
}
