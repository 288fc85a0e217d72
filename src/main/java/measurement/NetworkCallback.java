/*
 * Receives one upload's outcome: its url, status, error, body and headers together.
 */
package measurement;

import java.util.Map;

/** Told of the answer to a measurement upload. */
public interface NetworkCallback {
    void report(String url, int status, Throwable error, byte[] body, Map<String, String> headers);
}
