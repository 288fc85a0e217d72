/*
 * A caller writes one message to a fresh stream from createOutputStream and flushes it; close ends
 * the socket.
 */
package app.socket;

import java.io.OutputStream;

/**
 * An open socket as its users see it: a stream for the next outgoing message, and close.
 */
public interface OutputStreamProvider {
    /** A stream whose bytes go out as one message when it is flushed. */
    OutputStream createOutputStream();

    void close();
}
