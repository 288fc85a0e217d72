/*
 * Holds what sending a crash log needs: a client, the log id and the bundle id. Client.post only
 * builds a Runnable, so nothing is sent until that runnable runs.
 */
package logs;

import parsers.ResponseParser;

/** Sends the crash log of this app bundle under its log id. */
public class CrashLogSender {
    /** Posts a body to an address; the returned runnable does the post. */
    public interface Client {
        /**
         * The parser is handed over with the request, and the returned Runnable does the post when
         * run.
         */
        Runnable post(String url, String body, ResponseParser parser);
    }

    public final Client client;
    public final String logId;
    public final String bundleId;

    public CrashLogSender(Client client, String logId, String bundleId) {
        this.client = client;
        this.logId = logId;
        this.bundleId = bundleId;
    }
}
