/*
 * A single function, usable by both Java and RxJava callers, chooses by kind between a view lookup
 * and a mapping from row to id.
 */
package Uc;

import bindings.ViewBinding;
import java.util.function.Function;

/**
 * The order form's other mappers: kinds 0 to 3 find its views (comment, set pickup, pickup hint,
 * high demand); kinds 4 and 5 turn a clicked or selected service class row into its class id.
 */
public final class OrderMapper implements Function<Object, Object>, io.reactivex.rxjava3.functions.Function<Object, Object> {
    private static final String[] VIEWS = {"order_comment_field", "order_set_pickup_button", "order_pickup_hint", "order_high_demand_button"};

    public final int kind;

    public OrderMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // Kinds 4 and 5 take the same path; the value must be a ServiceClassItem, or the cast
        // throws.
        if (kind >= 4) {
            return ((ServiceClassItem) value).id;
        }
        // Kind 2, for example, finds order_pickup_hint; a negative kind throws
        // ArrayIndexOutOfBoundsException.
        return ViewBinding.find(value, VIEWS[kind]);
    }
}
