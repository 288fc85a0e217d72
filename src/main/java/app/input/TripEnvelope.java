package app.input;

public final class TripEnvelope {
}
