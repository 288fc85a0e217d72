package app.signals;

/**
 * A value-less notification: only the fact that it arrived matters.
 */
public enum Signal {
    INSTANCE
}
