// Stands for io.reactivex.rxjava3.functions.Function.
package rx;

public interface ErrorHandler extends io.reactivex.rxjava3.functions.Function<Object, Object> {
    @Override
    Object apply(Object value);
}
