/*
 * Keeps a bounded in-memory log, where write appends stamped lines and trims the oldest, and
 * LogTask calls it on the worker thread.
 */
package crashcore;

import java.util.ArrayDeque;

/** Keeps the latest log lines of this run for crash reports; lines are written on the worker. */
public final class LogRecorder {
    static final int MAX_ENTRIES = 64;

    public final long startTime;
    public final LogWorker worker;
    /**
     * ArrayDeque is not thread-safe, so write is synchronized and two callers never change the
     * deque at once.
     */
    private final ArrayDeque<String> entries = new ArrayDeque<>();

    public LogRecorder(long startTime, LogWorker worker) {
        this.startTime = startTime;
        this.worker = worker;
    }

    /** Adds a line stamped with the milliseconds since startTime, dropping the oldest beyond the limit. */
    public synchronized void write(long elapsed, String message) {
        // The line is the elapsed value, a space, then the message, so write(1500, "opened")
        // stores "1500 opened".
        entries.addLast(elapsed + " " + message);
        // With 64 lines held, the 65th write removes the oldest, so the deque holds at most 64
        // lines whenever write returns.
        while (entries.size() > MAX_ENTRIES) {
            entries.removeFirst();
        }
    }

}
