/*
 * Two kinds of contact, phone or email, used by ContactInfo and ContactRequest.
 */
package app.messages;

/**
 * Kind of a user's contact address.
 */
public enum ContactType {
    PHONE,
    EMAIL
}
