package orderdata;

/**
 * The order envelopes kept for the order screen.
 */
public final class EnvelopeRepository {
}
