/*
 * One method hands an analytics GET request to whatever implementation runs it.
 */
package app.network;

/** Sends analytics requests to the payment back end, off the caller's thread. */
public interface ApiRequestExecutor {
    void execute(AnalyticsGetRequest request);
}
