/*
 * Delegates to RxJava's Exceptions.throwIfFatal, so callers can let fatal errors escape before
 * handling the rest.
 */
package failures;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class ErrorHandler {

    private ErrorHandler() {
    }

    /**
     * Rethrows errors no operator should catch (VirtualMachineError, LinkageError); returns for
     * all others.
     */
    public static void throwIfFatal(Throwable t) {
        Exceptions.throwIfFatal(t);
    }
}
