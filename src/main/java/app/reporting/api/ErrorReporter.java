/*
 * Takes a handled error that still needs to be reported.
 */
package app.reporting.api;

/**
 * Reports errors that were handled but should be known about.
 */
public interface ErrorReporter {
    void report(Throwable error);
}
