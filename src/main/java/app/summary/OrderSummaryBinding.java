package app.summary;

/**
 * Binding of the order summary; callers only create it.
 */
public final class OrderSummaryBinding {
}
