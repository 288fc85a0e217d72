// Stands for io.reactivex.rxjava3.functions.Predicate.
package rx.functions;

public interface EmptyHandler extends io.reactivex.rxjava3.functions.Predicate<Object> {
    @Override
    boolean test(Object item);
}
