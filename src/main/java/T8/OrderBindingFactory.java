/*
 * Looks up one order form view in a root, by the name that kind picks.
 */
package T8;

import bindings.ViewBinding;
import java.util.function.Function;

/** Kinds 16 to 29 find the order form's views, in the order the form lists them. */
public final class OrderBindingFactory implements Function<Object, Object> {
    /**
     * Order matters: the index is kind minus 16, so inserting a name shifts every later kind.
     */
    private static final String[] VIEWS = {
        "order_exit_button", "order_panel", "order_pickup_field", "order_add_stop_button", "order_destination_field",
        "order_add_stop_after_destination_button", "order_stops_field", "order_service_class_list",
        "order_service_class_placeholder", "order_choose_time_button", "order_time_field", "order_payment_icon",
        "order_payment_button", "order_payment_label"
    };

    public final int kind;

    public OrderBindingFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object root) {
        // Kind 16 gives order_exit_button and kind 29 gives order_payment_label; the table holds
        // 14 names, so a kind outside 16 to 29 throws ArrayIndexOutOfBoundsException.
        return ViewBinding.find(root, VIEWS[kind - 16]);
    }
}
