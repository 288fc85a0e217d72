/*
 * Lists the measured events as enum constants; CardScan is the only one.
 */
package app.timing;

/**
 * Events whose duration ElapsedTimer measures.
 */
public enum TimedEvent {
    CardScan
}
