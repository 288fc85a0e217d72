/*
 * Maps a Throwable to an integer class through instanceof checks made in a fixed order.
 */
package errors;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.NoSuchElementException;

/**
 * Sorts failures into classes: 0 other, 1 network, 2 timeout, 4 nothing found (an absent file or
 * element), which callers treat as an empty result rather than a failure.
 */
public final class ErrorClassifier {
    public static final int OTHER = 0;
    public static final int NETWORK = 1;
    public static final int TIMEOUT = 2;
    public static final int NOT_FOUND = 4;

    private ErrorClassifier() {
    }

    public static int classify(Throwable error) {
        // This check comes first because FileNotFoundException is an IOException and would
        // otherwise be classed as a network error.
        if (error instanceof FileNotFoundException || error instanceof NoSuchElementException) {
            return NOT_FOUND;
        }
        // SocketTimeoutException is also an IOException, so it must be checked before the general
        // IOException case; a timeout therefore gives 2, not 1.
        if (error instanceof SocketTimeoutException) {
            return TIMEOUT;
        }
        if (error instanceof IOException) {
            return NETWORK;
        }
        // A null error also ends up here, because instanceof is false for null.
        return OTHER;
    }
}
