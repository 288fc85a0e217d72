/*
 * Holds one stream's opening headers and path with a started flag, which begin sets together
 * exactly once.
 */
package app.okstream;

import app.transport.StreamHeaders;

/**
 * The state of one client stream; changes are made holding lock.
 */
public final class StreamState {
    public final Object lock = new Object();
    public StreamHeaders headers;
    public String path;
    public boolean started;

    /** Records the headers and path the stream opens with; a stream begins once. */
    public static void begin(StreamState state, StreamHeaders headers, String path) {
        // A second begin throws before touching any field, so the first headers and path survive;
        // begin takes no lock itself, so callers hold lock around it.
        if (state.started) {
            throw new IllegalStateException("Stream already started");
        }
        state.headers = headers;
        state.path = path;
        state.started = true;
    }
}
