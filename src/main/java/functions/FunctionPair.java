/*
 * A BiConsumer for collecting stream items into a map. Each item goes through both mappers, and
 * the resulting key and value pair is put into the given map.
 */
package functions;

import java.util.Map;

/** Kind 5: collects each item into a map under the key mapper's result, with the value mapper's. */
public final class FunctionPair implements io.reactivex.rxjava3.functions.BiConsumer<Map<Object, Object>, Object> {
    public final int kind;
    public final Qg.i_2 keyMapper;
    public final Qg.i_2 valueMapper;

    public FunctionPair(int kind, Qg.i_2 keyMapper, Qg.i_2 valueMapper) {
        this.kind = kind;
        this.keyMapper = keyMapper;
        this.valueMapper = valueMapper;
    }

    @Override
    public void accept(Map<Object, Object> map, Object item) {
        // keyMapper runs before valueMapper. put overwrites, so when two items map to the same
        // key, the later item's value wins.
        map.put(keyMapper.apply(item), valueMapper.apply(item));
    }
}
