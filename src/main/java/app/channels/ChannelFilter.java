/*
 * Keeps the records equal to the given message, in input order. It returns a fresh list and leaves
 * the input unchanged.
 */
package app.channels;

import java.util.ArrayList;
import java.util.List;

import app.messages.ChannelMessage;

/**
 * Keeps the records of one message from a list of loaded records.
 */
public final class ChannelFilter implements Qg.i_2 {
    public final ChannelMessage message;

    public ChannelFilter(ChannelMessage message) {
        this.message = message;
    }

    @Override
    public Object apply(Object records) {
        List<Object> kept = new ArrayList<>();
        for (Object record : (List<?>) records) {
            // Equality is decided by the message's equals; a null record is passed to it rather
            // than skipped.
            if (message.equals(record)) {
                kept.add(record);
            }
        }
        return kept;
    }
}
