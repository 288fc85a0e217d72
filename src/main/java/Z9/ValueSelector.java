/*
 * Serves as a Java function, an RxJava function and a supplier. apply picks its work by kind,
 * while get ignores kind.
 */
package Z9;

import E9.FunctionDispatcher;
import bindings.ViewBinding;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The address search and map picker mappers: kinds 8 to 10 find the search views (address, select
 * on map, hints), kind 11 turns a clicked hint row into its hint, kinds 12 to 18 find the map
 * picker's views; kind 19 is the error dialog's button, which only dismisses it.
 */
public final class ValueSelector implements Function<Object, Object>, io.reactivex.rxjava3.functions.Function<Object, Object>, Supplier<Object> {
    private static final String[] SEARCH_VIEWS = {"search_address_field", "search_select_on_map_button", "search_hint_list"};
    private static final String[] MAP_VIEWS = {
        "map_pick_exit_button", "map_pick_service_card", "map_pick_title", "map_pick_subtitle", "map_pick_pin",
        "map_pick_locate_button", "map_pick_select_button"
    };

    public final int kind;

    public ValueSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // Checked first because 11 falls between the ranges of the two view tables; the value must
        // be a FunctionDispatcher.Row.
        if (kind == 11) {
            return ((FunctionDispatcher.Row) value).source;
        }
        if (kind < 11) {
            // The index is kind minus 8, so kind 8 is search_address_field and kind 10 is
            // search_hint_list.
            return ViewBinding.find(value, SEARCH_VIEWS[kind - 8]);
        }
        // The index is kind minus 12, so kind 12 is map_pick_exit_button and kind 18 is
        // map_pick_select_button.
        return ViewBinding.find(value, MAP_VIEWS[kind - 12]);
    }

    @Override
    public Object get() {
        // Always null, whatever the kind.
        return null;
    }
}
