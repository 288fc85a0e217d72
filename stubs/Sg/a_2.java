// Stands for io.reactivex.rxjava3.internal.functions.Functions.Array6Func (kind 1): a Function6 called with the six values of an array, as combineLatest over six sources hands them; b is the wrapped function.
package Sg;

import io.reactivex.rxjava3.functions.Function6;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements Qg.i_2 {
    public final Object b;
    public final int kind;

    public a_2(Object b, int kind) {
        this.b = b;
        this.kind = kind;
    }

    /** b's values as a stream, where b is an observable source (the order screen's price calculator). */
    public Ng.l h() {
        return Ng.l.of((io.reactivex.rxjava3.core.ObservableSource) b);
    }

    @Override
    public Object apply(Object values) {
        Object[] a = (Object[]) values;
        if (a.length != 6) {
            throw new IllegalArgumentException("Array of size 6 expected but got " + a.length);
        }
        try {
            return ((Function6) b).apply(a[0], a[1], a[2], a[3], a[4], a[5]);
        } catch (Throwable e) {
            // A checked exception from the function leaves here wrapped in a RuntimeException by
            // Exceptions.propagate, while RxJava's Array6Func lets it through unwrapped.
            throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(e);
        }
    }
}
