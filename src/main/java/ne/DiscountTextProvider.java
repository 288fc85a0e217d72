/*
 * The default fail never returns; its message names the provider's runtime class.
 */
package ne;

/**
 * Supplies a text; a provider without one fails when asked.
 */
public interface DiscountTextProvider {
    default Object fail() {
        throw new UnsupportedOperationException(getClass().getName() + " has no text to give");
    }
}
