/*
 * One mapper class whose kind picks the mapping. It can be used as both a Java function and an
 * RxJava function, like the stop list mappers.
 */
package P9;

import E9.FunctionDispatcher;
import bindings.ViewBinding;
import java.util.function.Function;

/**
 * The saved places screen's mappers: kinds 7 to 9 find its views (the hint, the list, the empty
 * view); kinds 10 and 11 turn an edited or deleted row into its place, kind 12 a moved pair of
 * rows into their two places.
 */
public final class ViewModelGetter implements Function<Object, Object>, io.reactivex.rxjava3.functions.Function<Object, Object> {
    /**
     * Indexed by kind minus 7: kind 7 finds places_hint and kind 9 finds places_empty_view.
     */
    private static final String[] VIEWS = {"places_hint", "places_list", "places_empty_view"};

    public final int kind;

    public ViewModelGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 10:
            case 11:
                // value must be a FunctionDispatcher.Row; its source is returned.
                return ((FunctionDispatcher.Row) value).source;
            case 12: {
                Object[] rows = (Object[]) value;
                // value must be an array of at least two rows, and the result keeps array order.
                return new Object[] {((FunctionDispatcher.Row) rows[0]).source, ((FunctionDispatcher.Row) rows[1]).source};
            }
            default:
                // A kind outside 7 to 12 indexes past VIEWS and throws
                // ArrayIndexOutOfBoundsException. value is the root that the lookup searches.
                return ViewBinding.find(value, VIEWS[kind - 7]);
        }
    }
}
