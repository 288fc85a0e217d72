/*
 * Immutable pairing of a chat id with its message list; readers must check messages for null
 * before iterating.
 */
package app.model;

import java.util.List;

import app.messages.EntityId;

/** The messages of one chat received together; messages may be null. */
public final class MessageBatch {
    public final EntityId chatId;
    public final List messages;

    public MessageBatch(EntityId chatId, List messages) {
        this.chatId = chatId;
        this.messages = messages;
    }
}
