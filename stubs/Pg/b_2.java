// Stands for io.reactivex.rxjava3.exceptions.CompositeException (final there, so this wraps one).
package Pg;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.List;

/**
 * Not a CompositeException, so catches of that class miss it.
 */
public final class b_2 extends RuntimeException {
    final CompositeException composite;

    public b_2(Throwable... errors) {
        this(new CompositeException(errors));
    }

    b_2(CompositeException composite) {
        super(composite.getMessage(), composite.getCause());
        this.composite = composite;
    }

    /** getExceptions */
    public List<Throwable> getExceptions() {
        return composite.getExceptions();
    }
}
