/*
 * The ways a code can be delivered: SMS, e-mail or missed call.
 */
package app.messages;

/**
 * How the server delivers a verification code.
 */
public enum ChannelType {
    SERVER_SMS,
    EMAIL,
    SERVER_MISSED_CALL
}
