/*
 * Prepares and tends a streaming HTTP connection for config invalidations. buildUrl and
 * configureConnection set up the request, createListener drains the response on its own thread,
 * and static helpers close connections, sort status codes and read error bodies. The retry fields
 * are changed by synchronized methods: scheduleRetry spends one retry per call, while notifyError
 * spends the whole budget at once.
 */
package app.dispatch6;

import android.util.Log;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Date;

/**
 * Keeps the real-time config update connection: opens it with the installation's id and token,
 * counts failures and retries until the retry budget is spent.
 */
public class RegistrationScheduler {
    public final String namespace;
    public final String baseUrl;
    public final SyncOptions backoffOptions;
    public boolean connectionRunning;
    public int retriesRemaining = 8;
    public Date lastFailedConnection;
    public Throwable lastError;

    public RegistrationScheduler(String namespace, String baseUrl, SyncOptions backoffOptions) {
        this.namespace = namespace;
        this.baseUrl = baseUrl;
        this.backoffOptions = backoffOptions;
    }

    public String buildUrl(String namespace) {
        // The namespace argument is used, not the field: for ns the result is baseUrl followed by
        // /namespaces/ns:streamFetchInvalidations.
        return baseUrl + "/namespaces/" + namespace + ":streamFetchInvalidations";
    }

    public void configureConnection(HttpURLConnection connection, String installationId, String token) {
        connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", token);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestProperty("X-Installation-Id", installationId);
        // setDoOutput(true) lets a request body be written and makes HttpURLConnection default to
        // POST.
        connection.setDoOutput(true);
    }

    /** A thread that reads the update stream of an open connection until it closes. */
    public Thread createListener(HttpURLConnection connection) {
        return new Thread(() -> {
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[1024];
                // read returns -1 only at end of stream, so the thread runs as long as the server
                // keeps the stream open; the bytes read are dropped.
                while (in.read(buffer) != -1) {
                    // Each update invalidates the fetched config; nothing is cached here.
                }
            } catch (IOException e) {
                // A read failure, such as a disconnect from another thread, ends the thread with a
                // debug log instead of an exception.
                Log.d("FirebaseRemoteConfig", "Real-time stream closed", e);
            }
        });
    }

    public static void closeConnection(HttpURLConnection connection) {
        // A null connection, one that was never opened, is ignored.
        if (connection != null) {
            connection.disconnect();
        }
    }

    /** Server and gateway errors and throttling are worth retrying. */
    public static boolean isRetryable(int responseCode) {
        return responseCode == 408 || responseCode == 429 || responseCode == 502 || responseCode == 503
                || responseCode == 504;
    }

    public static String readErrorMessage(InputStream errorStream) {
        if (errorStream == null) {
            // A missing error stream and a read failure give the same fixed message.
            return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        }
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line);
            }
        } catch (IOException e) {
            return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        }
        return text.toString();
    }

    public synchronized void recordFailedConnection(Date when) {
        lastFailedConnection = when;
    }

    public synchronized void notifyError(Throwable error) {
        lastError = error;
        retriesRemaining = 0;
    }

    public synchronized void scheduleRetry() {
        // The check keeps the budget at zero instead of letting it go negative.
        if (retriesRemaining > 0) {
            retriesRemaining--;
        }
    }
}
