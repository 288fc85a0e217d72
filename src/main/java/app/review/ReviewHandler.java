/*
 * Holds the MessageHandlerRegistry through which the server's review requests reach their
 * handlers; it has no behavior of its own.
 */
package app.review;

import app.di.MessageHandlerRegistry;

/**
 * Handles the server's requests to ask the user for a review, through the message handlers.
 */
public final class ReviewHandler {
    public final MessageHandlerRegistry registry;

    public ReviewHandler(MessageHandlerRegistry registry) {
        this.registry = registry;
    }
}
