/*
 * Tracks a session's pending key changes: a KeyMap with a dirty mark, a slot for the queued write,
 * and the writer the changes go to. The atomic holders let several threads mark changes and queue
 * a write without locking.
 */
package app.keystore;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import app.storage.KeyMap;

/**
 * The keys of a session waiting to be written: current holds the KeyMap, marked while it has
 * changes not yet written; queuedWrite holds the write queued for them.
 */
public final class PendingKeys {
    /**
     * Starts with an empty KeyMap and no mark, since nothing is waiting to be written yet.
     */
    public final Object current = new AtomicMarkableReference<KeyMap>(new KeyMap(), false);
    /**
     * Empty until a write is queued.
     */
    public final Object queuedWrite = new AtomicReference<Object>();
    /**
     * The KeyWriter from the constructor, held as Object.
     */
    public final Object writer;
    public final boolean internal;

    /**
     * Both values are kept as given.
     */
    public PendingKeys(KeyWriter writer, boolean internal) {
        this.writer = writer;
        this.internal = internal;
    }
}
