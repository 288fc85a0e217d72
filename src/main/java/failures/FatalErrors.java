/*
 * Checks the error against three fatal families in turn and rethrows it under its own type; any
 * other throwable, and null, returns normally.
 */
package failures;

public final class FatalErrors {
    private FatalErrors() {
    }

    /** Rethrows errors no stream should swallow: VM errors, thread death and linkage errors. */
    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
