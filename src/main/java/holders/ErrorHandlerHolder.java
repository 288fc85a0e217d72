/*
 * An immutable bundle of three untyped references (a delegate, a source and an executor), all set
 * once at construction; callers cast each one before use.
 */
package holders;

/** Holds what a callback works with: the delegate it calls, its source and its executor. */
public final class ErrorHandlerHolder {
    public final Object delegate;
    public final Object source;
    public final Object executor;

    public ErrorHandlerHolder(Object delegate, Object source, Object executor) {
        this.delegate = delegate;
        this.source = source;
        this.executor = executor;
    }
}
