/*
 * createFailure wraps the error in a Failure but returns it typed as Object, so a failure can be
 * told from an ordinary value only by its type.
 */
package resultfactory;

/** Builds result values that carry a failure in place of a value. */
public final class Rx {
    /** A failed result: the error takes the place of the value. */
    public static final class Failure {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }

        @Override
        public String toString() {
            // Example: an IOException with message x prints as Failure(java.io.IOException: x).
            return "Failure(" + error + ")";
        }
    }

    private Rx() {
    }

    public static Object createFailure(Throwable error) {
        return new Failure(error);
    }
}
