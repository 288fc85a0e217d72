/*
 * One mapper class whose kind picks the mapping. It can be used as both a Java function and an
 * RxJava function.
 */
package Jc;

import app.flow.StopItemMapper;
import bindings.ViewBinding;
import java.util.function.Function;

/**
 * The stop list screen's mappers: kinds 19 to 23 find its views (exit, add stop, done, the list,
 * the empty text); kinds 24 and 25 turn an edited or deleted row into its position, kind 26 a
 * swapped pair of rows into their two positions.
 */
public final class StopsMapper implements Function<Object, Object>, io.reactivex.rxjava3.functions.Function<Object, Object> {
    /**
     * Indexed by kind minus 19: kind 19 finds stops_exit_button and kind 23 finds
     * stops_empty_view.
     */
    private static final String[] VIEWS = {"stops_exit_button", "stops_add_button", "stops_done_button", "stops_list", "stops_empty_view"};

    public final int kind;

    public StopsMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 24:
            case 25:
                // value must be a StopItemMapper.Item; the result is its position.
                return ((StopItemMapper.Item) value).position;
            case 26: {
                Object[] rows = (Object[]) value;
                // value must be an array of at least two items, and the positions keep array
                // order. For example, rows at positions 2 and 5 give {2, 5}.
                return new int[] {((StopItemMapper.Item) rows[0]).position, ((StopItemMapper.Item) rows[1]).position};
            }
            default:
                // A kind outside 19 to 26 lands here and indexes outside VIEWS, throwing
                // ArrayIndexOutOfBoundsException. value is the root that the lookup searches.
                return ViewBinding.find(value, VIEWS[kind - 19]);
        }
    }
}
