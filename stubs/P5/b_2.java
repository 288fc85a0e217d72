// Stands for io.reactivex.rxjava3.internal.functions.Functions.OnErrorMissingConsumer (no-argument form) and Functions.Array5Func (form wrapping a Function5).
package P5;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Function5;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 implements Qg.f_2, Qg.i_2 {
    final Function5 combiner;

    public b_2() {
        this.combiner = null;
    }

    public b_2(Function5 combiner) {
        this.combiner = combiner;
    }

    /** Reports an error that reached a subscriber without an error handler. */
    @Override
    public void accept(Object error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) error));
    }

    /** Hands the five latest values to the combiner. */
    @Override
    public Object apply(Object values) {
        Object[] a = (Object[]) values;
        if (a.length != 5) {
            throw new IllegalArgumentException("Array of size 5 expected but got " + a.length);
        }
        try {
            return combiner.apply(a[0], a[1], a[2], a[3], a[4]);
        } catch (Throwable t) {
            // Checked errors come out wrapped in a RuntimeException; RxJava's Array5Func, whose
            // apply may throw Throwable, passes them on unwrapped.
            throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(t);
        }
    }
}
