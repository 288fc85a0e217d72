/*
 * Queues a chat channel's messages until a hand-over passes them to the channel's tracker. The
 * tracker is held weakly, so the queue does not keep it alive. A copy-on-write list lets a
 * hand-over iterate over a snapshot while new messages are still being added.
 */
package app.listeners;

import app.cache2.ChatMessageTracker;
import app.messages.ChannelMessage;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The messages of a chat channel waiting for its tracker: flag is set while a hand-over is
 * scheduled, and the hand-over gives each pending message to the tracker (held weakly) and
 * removes it.
 */
public final class ListenerSet {
    /** Whether a hand-over of the pending messages is scheduled. */
    public boolean flag;

    /**
     * Returns null once the tracker has been collected.
     */
    public final WeakReference<ChatMessageTracker> ref;

    /**
     * The channel whose messages are queued here.
     */
    public final ChannelMessage channelMessage;

    /** The pending messages, in the order they came. */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    /**
     * The tracker is wrapped at once, so no strong reference to it is kept.
     */
    public ListenerSet(ChatMessageTracker tracker, ChannelMessage channelMessage) {
        this.ref = new WeakReference<>(tracker);
        this.channelMessage = channelMessage;
    }

    /** Keeps a message until the next hand-over. */
    public void add(Object pending) {
        // Appends at the end; the same object added twice is kept twice.
        listeners.add(pending);
    }
}
