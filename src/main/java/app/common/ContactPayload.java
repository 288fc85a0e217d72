/*
 * Exposes the contact value as a plain Object, so its type is left to each implementation.
 */
package app.common;

/**
 * The value behind a contact action: a URL or a phone number, as the event that asks for the
 * action carries it.
 */
public interface ContactPayload {
    Object getValue();
}
