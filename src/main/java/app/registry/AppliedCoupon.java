package app.registry;

/**
 * Nested in UpdateOrderDriverMessage; its fields are not known here.
 */
public final class AppliedCoupon extends OpaqueMessage {
}
