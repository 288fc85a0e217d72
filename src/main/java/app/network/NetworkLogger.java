/*
 * Sends each message to a counter created for this class, at info level.
 */
package app.network;

import logging.Counter;

/** Logs what the HTTP api client does. */
public class NetworkLogger {
    public final Counter counter = Counter.forClass(NetworkLogger.class);

    public void log(String message) {
        counter.info(message);
    }
}
