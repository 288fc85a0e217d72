package app.messages;

/** The address of a waypoint (the message ErrorDetails reads and writes). */
public final class Address extends ErrorDetails {
}
