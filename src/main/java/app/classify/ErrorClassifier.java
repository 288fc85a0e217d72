/*
 * Walks an error's cause chain and sorts it by the first cause it recognises; isTransient builds
 * on classify.
 */
package app.classify;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

/**
 * Sorts errors into kinds: 1 any other error, 2 a server's answer, 3 no network, 4 a time-out.
 * Kinds 3 and 4 pass once the connection is back.
 */
public final class ErrorClassifier {
    public static final int OTHER = 1;
    public static final int SERVER = 2;
    public static final int NETWORK = 3;
    public static final int TIMEOUT = 4;

    private ErrorClassifier() {
    }

    public static int classify(Throwable error) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            // Time-outs are tested first because SocketTimeoutException is itself an IOException
            // and would otherwise count as NETWORK; for example, a RuntimeException wrapping one
            // gives TIMEOUT on the second step.
            if (cause instanceof TimeoutException || cause instanceof SocketTimeoutException) {
                return TIMEOUT;
            }
            // Any IOException, UnknownHostException included, counts as NETWORK.
            if (cause instanceof UnknownHostException || cause instanceof IOException) {
                return NETWORK;
            }
        }
        // classify never returns SERVER; a null error, or a chain with no recognised cause, gives
        // OTHER.
        return OTHER;
    }

    public static boolean isTransient(Throwable error) {
        int kind = classify(error);
        return kind == NETWORK || kind == TIMEOUT;
    }
}
