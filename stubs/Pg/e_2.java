// Stands for io.reactivex.rxjava3.exceptions.ProtocolViolationException (final there, so an equivalent IllegalStateException).
package Pg;

/**
 * Catches of RxJava's ProtocolViolationException miss this class.
 */
public final class e_2 extends IllegalStateException {
    public e_2(String message) {
        super(message);
    }
}
