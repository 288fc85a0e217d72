/*
 * Holds one untyped, mutable reference, which is null until set.
 */
package app.chat;

public final class ChatStateStore {

    public Object holder;
}
