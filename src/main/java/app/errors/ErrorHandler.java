/*
 * Lets callback runners pass on errors no code should survive and keep handling the rest.
 */
package app.errors;

/**
 * Helpers for errors caught while running callbacks.
 */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    /** Rethrows errors no code should go on after: virtual machine errors, thread death and linkage errors. */
    public static void throwIfFatal(Throwable error) {
        // Each error is rethrown with its own type; any other error returns normally, so the
        // caller can handle it.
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
