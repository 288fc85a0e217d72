/*
 * Redeclares call without a throws clause, so implementers cannot throw checked exceptions and
 * callers need no try.
 */
package callables;

/** Starts a piece of work and hands back the task that completes with it. */
public interface TaskCallable extends java.util.concurrent.Callable<Object> {
    @Override
    Object call();
}
