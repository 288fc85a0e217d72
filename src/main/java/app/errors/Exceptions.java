/*
 * Passes throwables to RxJava's fatal-error check, so callers here need not import RxJava's
 * Exceptions.
 */
package app.errors;

public final class Exceptions {

    private Exceptions() {
    }

    /**
     * Rethrows errors no operator should catch (VirtualMachineError, LinkageError); returns for
     * all others.
     */
    public static void throwIfFatal(Throwable t) {
        // Delegates to RxJava; if this returns, the caller may go on handling t.
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(t);
    }
}
