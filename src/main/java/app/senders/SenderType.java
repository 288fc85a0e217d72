/*
 * USER is the only sender type defined.
 */
package app.senders;

/**
 * Who a message shown to the user comes from.
 */
public enum SenderType {
    USER
}
