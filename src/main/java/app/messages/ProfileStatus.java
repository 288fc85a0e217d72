/*
 * Six states a user profile can be in on the server.
 */
package app.messages;

/**
 * The state of the user's profile on the server.
 */
public enum ProfileStatus {
    NEW,
    ACTIVE,
    BLOCKED,
    DELETED,
    SUSPENDED,
    MIGRATED
}
