package app.analytics;

/** How the passenger called for help from the SOS screen. */
public enum SosCallWay {
    PHONE_CALL,
    SMS
}
