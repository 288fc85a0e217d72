/*
 * Three fixed choices; NONE applies when neither listed platform's services are used.
 */
package app.messages;

/** Which platform's location services a location requester uses. */
public enum SessionState {
    GOOGLE,
    HUAWEI,
    NONE
}
