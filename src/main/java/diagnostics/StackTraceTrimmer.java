/*
 * Implementations take a stack trace and return the shortened array to keep.
 */
package diagnostics;

/** Shortens a stack trace before it is stored or sent. */
public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] elements);
}
