/*
 * Wraps a DisplayMessage that passed the display checks; the private constructor forces every
 * instance through of.
 */
package app.results;

import java.util.Objects;

import app.campaigns.DisplayMessage;

/**
 * A message that passed the display checks.
 */
public final class MessageResult {
    public final DisplayMessage message;

    private MessageResult(DisplayMessage message) {
        this.message = message;
    }

    public static MessageResult of(DisplayMessage message) {
        // A null message throws NullPointerException with the text "message is null".
        return new MessageResult(Objects.requireNonNull(message, "message is null"));
    }
}
