package app.sync;

import java.util.Optional;

import app.order.CreateOrderStream;
import io.reactivex.rxjava3.functions.Function;

/** Kind 2: a search result of the order being made, as an Optional that is empty when there is none. */
public final class SyncAction implements Function<Object, Object> {
    public final CreateOrderStream input;
    public final int kind;

    public SyncAction(CreateOrderStream input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        return result instanceof Optional ? result : Optional.ofNullable(result);
    }
}
