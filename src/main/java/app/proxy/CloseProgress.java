/*
 * The four outcomes a stream close can report, passed as the progress argument of
 * StreamListener.onClose.
 */
package app.proxy;

/**
 * How far a call's request got before the stream closed.
 */
public enum CloseProgress {
    PROCESSED,
    REFUSED,
    DROPPED,
    MISCARRIED
}
