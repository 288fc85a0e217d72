/*
 * Names leaving the screen, a changed new message, a validation error and sending.
 */
package outcomes;

/**
 * What the message screen reports.
 */
public enum StateEvent {
    EXIT,
    NEW_MESSAGE_CHANGED,
    MESSAGE_VALIDATION_ERROR,
    SEND_NEW_MESSAGE
}
