package app.localization;

import java.util.Optional;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * The steps of an order's payment session: as a filter it lets through inputs that are set, as a
 * mapper it emits a combined input once, and as a combiner it pairs its two inputs.
 */
public final class PaymentSessionMapper implements Predicate<Object>, Function<Object, ObservableSource<Object>>, BiFunction<Object, Object, Object> {
    public final CheckoutContext context;

    public PaymentSessionMapper(CheckoutContext context) {
        this.context = context;
    }

    /** An empty Optional or null is not set. */
    @Override
    public boolean test(Object value) {
        return value instanceof Optional ? ((Optional<?>) value).isPresent() : value != null;
    }

    @Override
    public ObservableSource<Object> apply(Object value) {
        return Observable.just(value);
    }

    @Override
    public Object apply(Object first, Object second) {
        return new kotlin.Pair<>(first, second);
    }
}
