/*
 * Gives the one shared value a stream emits for a result with no content.
 */
package app.results;

/** The value a stream emits when it has a result that carries nothing. */
public final class EmptyResultHolder {
    /**
     * The private constructor keeps this the only instance, so it can be compared by identity.
     */
    public static final EmptyResultHolder instance = new EmptyResultHolder();

    private EmptyResultHolder() {
    }

    @Override
    public String toString() {
        return "EmptyResult";
    }
}
