package app.registry;

/**
 * A payment entry that TypeRegistry registers; the view mappers only pass it on.
 */
public final class PaymentEntry {
}
