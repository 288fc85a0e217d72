package app.registry;

/**
 * A fare that applies for a period of time, as the server sends it; a fare info row refers to it.
 */
public final class PeriodFare {
}
