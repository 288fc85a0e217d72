/*
 * Receives one upload's outcome: its url, status, error, body and headers.
 */
package measurement;

import java.util.Map;

/** An upload of measurement data, told of the server's answer. */
public interface NetworkTask {
    void onResponse(String url, int status, Throwable error, byte[] body, Map<String, String> headers);
}
