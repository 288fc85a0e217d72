/*
 * A failure that carries the payment result's error list. TopUpCallback scans that list to choose
 * the error type it shows.
 */
package app.checkout4;

import java.util.ArrayList;
import java.util.List;

public final class TopUpRejectedException extends Throwable {
    public final List errors;

    public TopUpRejectedException(String message, ArrayList errors) {
        super(message);
        this.errors = errors;
    }
}
