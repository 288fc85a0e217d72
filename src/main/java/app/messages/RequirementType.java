/*
 * Four kinds of detail a service can ask a passenger for.
 */
package app.messages;

/** What a requirement of the service asks of the passenger. */
public enum RequirementType {
    WASL,
    IDENTIFICATION,
    EMAIL,
    PHONE
}
