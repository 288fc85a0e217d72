/*
 * Lets this package's operators take callbacks of several functional interfaces by testing each
 * type in turn and casting on the first match. map and test declare Throwable, so a callback's own
 * failure, checked or not, passes straight to the RxJava map or filter that called it, which ends
 * the stream with onError.
 */
package app.observable;

/**
 * Calls the app's single-method callbacks through the interface each one has: the map and filter
 * steps of this package take any of them.
 */
final class Callbacks {
    private Callbacks() {
    }

    @SuppressWarnings("unchecked")
    static Object map(Object mapper, Object value) throws Throwable {
        // First match wins: an object that is both an RxJava Function and a
        // java.util.function.Function is called through the RxJava one.
        if (mapper instanceof io.reactivex.rxjava3.functions.Function) {
            return ((io.reactivex.rxjava3.functions.Function<Object, Object>) mapper).apply(value);
        }
        if (mapper instanceof functions.Mapper) {
            return ((functions.Mapper<Object, Object>) mapper).apply(value);
        }
        if (mapper instanceof java.util.function.Function) {
            return ((java.util.function.Function<Object, Object>) mapper).apply(value);
        }
        // Also reached for a null mapper, since instanceof is false for null; thrown inside map,
        // it ends the stream with onError.
        throw new IllegalArgumentException("Not a mapper: " + mapper);
    }

    @SuppressWarnings("unchecked")
    static boolean test(Object predicate, Object value) throws Throwable {
        // The order decides which test runs when one object implements several of these
        // interfaces.
        if (predicate instanceof io.reactivex.rxjava3.functions.Predicate) {
            return ((io.reactivex.rxjava3.functions.Predicate<Object>) predicate).test(value);
        }
        if (predicate instanceof functions.ErrorHandler) {
            return ((functions.ErrorHandler<Object>) predicate).test(value);
        }
        if (predicate instanceof app.functions.EmptyHandler) {
            return ((app.functions.EmptyHandler) predicate).test(value);
        }
        if (predicate instanceof java.util.function.Predicate) {
            return ((java.util.function.Predicate<Object>) predicate).test(value);
        }
        // A null or unknown predicate lands here; inside filter this ends the stream with onError.
        throw new IllegalArgumentException("Not a predicate: " + predicate);
    }
}
