/*
 * EventMessage.i() writes these by constant name, so renaming one changes the bytes.
 */
package proto;

/** An event's kind as the analytics message carries it. */
public enum EventKind {
    UNKNOWN_EVENT,
    APP_OPEN,
    APP_CLOSE,
    IMPRESSION,
    CLICK
}
