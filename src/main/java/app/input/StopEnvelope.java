package app.input;

public final class StopEnvelope {
}
