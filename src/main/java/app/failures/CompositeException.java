/*
 * Bundles several throwables into one unchecked exception and keeps all of them in errors.
 */
package app.failures;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Several errors that happened together; the first is the cause.
 */
public final class CompositeException extends RuntimeException {
    public final List<Throwable> errors;

    public CompositeException(Throwable... errors) {
        // The message gives the count. With no errors at all, the message reads "0 exceptions
        // occurred" and the cause is null.
        super(errors.length + " exceptions occurred", errors.length > 0 ? errors[0] : null);
        // Callers cannot add to or remove from errors.
        this.errors = Collections.unmodifiableList(Arrays.asList(errors));
    }
}
