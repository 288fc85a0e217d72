package app.registry;

/**
 * A fare with a fixed price, as the server sends it; a fare info row refers to it.
 */
public final class FixedPriceFare {
}
