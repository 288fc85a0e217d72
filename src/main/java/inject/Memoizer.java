/*
 * Turns a delegate into a Lazy whose first get calls the delegate and keeps the result for every
 * later get. Both memoize overloads end in the same wrapper; a Provider is adapted to the other
 * delegate type through a method reference to its get.
 */
package inject;

/** Wraps providers so that each is asked once (double-checked, as dagger's DoubleCheck does). */
public final class Memoizer {
    /**
     * Private sentinel for "not computed yet", so a delegate that returns null is still cached and
     * never asked again.
     */
    private static final Object UNSET = new Object();

    private Memoizer() {
    }

    public static Lazy memoize(ph.a_2 delegate) {
        // A delegate that is already Lazy is returned as is, so wrapping twice adds no second
        // cache.
        if (delegate instanceof Lazy) {
            return (Lazy) delegate;
        }
        return new Lazy() {
            private volatile Object value = UNSET;

            @Override
            public Object get() {
                Object result = value;
                if (result == UNSET) {
                    synchronized (this) {
                        result = value;
                        if (result == UNSET) {
                            result = delegate.get();
                            value = result;
                        }
                    }
                }
                return result;
            }
        };
    }

    public static Lazy memoize(Provider delegate) {
        return memoize((ph.a_2) delegate::get);
    }
}
