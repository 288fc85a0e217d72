/*
 * Unlike the other tests here, test may throw any Throwable, and callers must handle that.
 */
package app.functions;

/**
 * A test on a value (an item or an error); it may throw.
 */
public interface EmptyHandler {

    boolean test(Object value) throws Throwable;
}
