/*
 * A Supplier that always returns the target fixed at construction; kind is stored alongside it and
 * not read by get.
 */
package app.rx.functions;

import io.reactivex.rxjava3.functions.Supplier;

/** Holds a target and supplies it; kind tells the holders apart. */
public final class FunctionAdapter implements Supplier<Object> {
    public final Object target;
    public final int kind;

    public FunctionAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return target;
    }
}
