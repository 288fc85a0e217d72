/*
 * Holds a value that may be an Rx.Failure. isFailure tests for one, and getOrThrow returns the
 * value or throws the failure's error unchanged, checked exceptions included.
 */
package results;

import resultfactory.Rx;

/** A result that is either a value or a failure made by Rx.createFailure. */
public final class ResultUnwrapper {
    public final Object value;

    public ResultUnwrapper(Object value) {
        this.value = value;
    }

    public boolean isFailure() {
        return value instanceof Rx.Failure;
    }

    /** The value, or the failure's error thrown as it is. */
    public Object getOrThrow() {
        if (value instanceof Rx.Failure) {
            // sneaky always throws, so this throw only satisfies the compiler's flow analysis;
            // inferring T as RuntimeException lets a checked error escape without a throws clause,
            // and a null error ends as a NullPointerException.
            throw ResultUnwrapper.<RuntimeException>sneaky(((Rx.Failure) value).error);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        // The cast is erased at runtime, so any Throwable passes through as it is.
        throw (T) error;
    }
}
