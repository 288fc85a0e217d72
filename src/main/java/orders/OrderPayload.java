package orders;

/**
 * What a failed order creation reports back; MaybeResult of kind 2 carries it.
 */
public class OrderPayload {
}
