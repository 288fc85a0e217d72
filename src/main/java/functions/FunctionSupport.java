/*
 * Holds one shared always-true RxJava Predicate, created once, for filters that pass everything.
 */
package functions;

import io.reactivex.rxjava3.functions.Predicate;

/** Shared functions. */
public final class FunctionSupport {
    /** Lets every value through. */
    public static final Predicate<Object> DEFAULT_PREDICATE = value -> true;

    private FunctionSupport() {
    }
}
